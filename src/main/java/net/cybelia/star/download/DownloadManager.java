/*
 * Builds local file paths for downloads and starts FinalHttp downloads into them. Each path lies
 * in the directory returned by NormalUtils.getImageRoot, which is created first if it is missing.
 * isDownload looks for the file at the same URL-derived path that the first download overload
 * writes to.
 */
package net.cybelia.star.download;

import android.content.Context;

import java.io.File;

import net.cybelia.star.util.NormalUtils;
import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

/**
 * 所有关于下载资源的可用方法
 */
public class DownloadManager {

    /**
     * The file is saved under the last URL path segment, which is the name isDownload looks for.
     */
    public static final void download(Context context, String url,
                                      AjaxCallBack<File> ajaxCallBack) {
        FinalHttp finalHttp = new FinalHttp();
        finalHttp.download(url, getFilePathByUrl(context, url), ajaxCallBack);
    }

    /**
     * The file is saved under destFileName instead, so isDownload(url) finds it only when that
     * name equals the URL's last segment.
     */
    public static final void download(Context context, String destFileName,
                                      String url, AjaxCallBack<File> ajaxCallBack) {
        FinalHttp finalHttp = new FinalHttp();
        finalHttp.download(url, getFilePathByFileName(context, destFileName),
                ajaxCallBack);
    }

    /**
     * 判断某文件是否已下载
     */
    public static boolean isDownload(Context context, String url) {
        File toFile = new File(getFilePathByUrl(context, url));
        if (toFile.exists()) {
            return true;
        }
        return false;
    }

    public static String getFilePathByUrl(Context context, String url) {
        String name = getNameByUrl(context, url);
        File file = NormalUtils.getImageRoot(context);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, name).getAbsolutePath();
    }

    public static String getFilePathByFileName(Context context,
                                               String fileName) {
        File file = NormalUtils.getImageRoot(context);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, fileName).getAbsolutePath();
    }

    /**
     * 获得Url中的图片地址名称
     */
    public static String getNameByUrl(Context context, String url) {
        if (url == null) {
            return null;
        }
        // Example: "a/b/c.png" gives "c.png". A URL ending in "/" gives an empty name, and a
        // string without "/" gives null.
        int start = url.lastIndexOf("/");
        if (start != -1) {
            return url.substring(start + 1, url.length());
        } else {
            return null;
        }
    }

}
