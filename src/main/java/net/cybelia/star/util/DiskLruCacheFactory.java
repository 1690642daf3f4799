/*
 * Opens a DiskLruCache of at most 10 MiB in a named folder under the external cache directory when
 * an SD card is present, or under the internal cache directory otherwise. The app version code is
 * passed as the cache version, so DiskLruCache discards existing entries after an upgrade. Caught
 * failures are printed and null is returned, so callers must check the result.
 */
package net.cybelia.star.util;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

public class DiskLruCacheFactory {

	private static final int MAX_SIZE = 10 * 1024 * 1024;

	/**
	 * 缓存方法
	 *
	 * @param context
	 * @param diskCacheFolder
	 * @param valueCount
	 */
	public static DiskLruCache newInstance(Context context, String diskCacheFolder, int valueCount) {
		DiskLruCache diskLruCache = null;
		try {
			int appVersionCode = NormalUtils.getAppVersionCode(context);
			File diskCacheDir = getDiskCacheDir(context, diskCacheFolder);
			if (!diskCacheDir.exists()) {
				diskCacheDir.mkdirs();
			}
			diskLruCache = DiskLruCache.open(diskCacheDir, appVersionCode, valueCount, MAX_SIZE);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return diskLruCache;
	}

	/**
	 * 获取缓存路径
	 *
	 * @param context
	 * @param uniqueName
	 */
	private static File getDiskCacheDir(Context context, String uniqueName) {
		File cacheDir;
		if (NormalUtils.existSDCard()) {
			cacheDir = context.getExternalCacheDir();
		} else {
			cacheDir = context.getCacheDir();
		}
		return new File(cacheDir, uniqueName);
	}
}
