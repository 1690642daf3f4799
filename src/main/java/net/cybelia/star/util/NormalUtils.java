package net.cybelia.star.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.umeng.onlineconfig.OnlineConfigAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.cybelia.star.R;
import net.cybelia.star.config.Configuration;

/**
 * Small helpers shared by the screens: channel and online parameters, emptiness checks, image
 * and HTML handling, packages, storage and display.
 */
public class NormalUtils {

    private static final String META_DATA_CHANNEL = "UMENG_CHANNEL";

    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC_ATTRIBUTE = Pattern.compile(
            "\\ssrc\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern ONERROR_ATTRIBUTE = Pattern.compile(
            "\\sonerror\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", Pattern.CASE_INSENSITIVE);

    // Channel and online parameters

    /**
     * The channel named by the manifest meta-data UMENG_CHANNEL, or null when there is none.
     */
    @SuppressWarnings("deprecation")
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object value = metaData.get(META_DATA_CHANNEL);
                if (value != null) {
                    return String.valueOf(value);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The online parameter under this key, or defaultValue when it is missing or empty.
     */
    public static String getConfigParams(Context context, String key, String defaultValue) {
        String value = OnlineConfigAgent.getInstance().getConfigParams(context, key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * The online parameter under this key as an int, or defaultValue when it is missing or is not
     * a whole number.
     */
    public static int getConfigParams(Context context, String key, int defaultValue) {
        String value = OnlineConfigAgent.getInstance().getConfigParams(context, key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }

    // Emptiness

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object object) {
        return object == null;
    }

    // Images and HTML

    /**
     * Whether images may be loaded now: always, unless the user asked for no images without Wi-Fi
     * and the active network is not Wi-Fi.
     */
    public static boolean displayImage(Context context) {
        if (Configuration.getInstance(context).getNoImageWhereNoWifi()) {
            return NetworkUtils.isWifi(context);
        }
        return true;
    }

    /**
     * Makes an https URL plain http; any other text is returned as it is.
     */
    public static String processSSL(String url) {
        if (url != null && url.regionMatches(true, 0, "https://", 0, 8)) {
            return "http://" + url.substring(8);
        }
        return url;
    }

    /**
     * Points the src of every img tag in the HTML at the given image.
     */
    public static String replaceAllImage(String html, String imageUrl) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        String src = " src=\"" + imageUrl + "\"";
        Matcher matcher = IMG_TAG.matcher(html);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String tag = matcher.group();
            Matcher srcMatcher = SRC_ATTRIBUTE.matcher(tag);
            if (srcMatcher.find()) {
                tag = tag.substring(0, srcMatcher.start()) + src + tag.substring(srcMatcher.end());
            } else {
                tag = "<img" + src + tag.substring(4);
            }
            matcher.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Gives every img tag in the HTML an onerror handler that shows the given image instead of a
     * broken one.
     */
    public static String addErrorImage(String html, String imageUrl) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        String onerror = " onerror=\"this.onerror=null;this.src='" + imageUrl + "'\"";
        Matcher matcher = IMG_TAG.matcher(html);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String tag = ONERROR_ATTRIBUTE.matcher(matcher.group()).replaceAll("");
            tag = "<img" + onerror + tag.substring(4);
            matcher.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * "Province City", or the one that is set, or just one when both are the same; null when
     * neither is set.
     */
    public static String getDisplayCity(String province, String city) {
        boolean noProvince = TextUtils.isEmpty(province);
        boolean noCity = TextUtils.isEmpty(city);
        if (noProvince && noCity) {
            return null;
        } else if (noProvince) {
            return city;
        } else if (noCity || province.equals(city)) {
            return province;
        }
        return province + " " + city;
    }

    // Numbers

    /**
     * The numbers 1 to count, each once, in random order.
     */
    public static int[] randomArray(int count) {
        int[] result = new int[Math.max(count, 0)];
        for (int i = 0; i < result.length; i++) {
            result[i] = i + 1;
        }
        Random random = new Random();
        for (int i = result.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int tmp = result[i];
            result[i] = result[j];
            result[j] = tmp;
        }
        return result;
    }

    // Packages

    /**
     * Opens the market page of the package; a device without a market gets open_failure.
     */
    public static boolean installAppOnMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.open_failure, Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Whether the package is installed; with mustBeEnabled, a disabled package counts as missing.
     */
    public static boolean checkPackageInstalled(Context context, String packageName,
            boolean mustBeEnabled) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return !mustBeEnabled || info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Copies an APK shipped in the assets under this name to the cache and opens the installer
     * on it.
     */
    public static boolean installApkFromAsset(Context context, String assetName) {
        File dir = existSDCard() ? context.getExternalCacheDir() : null;
        if (dir == null) {
            dir = context.getCacheDir();
        }
        String name = assetName;
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File apk = new File(dir, name + ".apk");

        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(assetName);
            out = new FileOutputStream(apk);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * This app's versionName, or null when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionName : null;
    }

    /**
     * This app's versionCode, or 0 when it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : 0;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Storage

    /**
     * The bytes taken by the file, or by every file under the folder; 0 when it does not exist.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * The folder saved images go to: the app's pictures folder on external storage when it is
     * there, otherwise "images" in the app's private files. The folder may not exist yet.
     */
    public static File getImageRoot(Context context) {
        File dir = null;
        if (existSDCard()) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        return dir;
    }

    public static boolean existSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Free space on external storage in MB (0 when it cannot be read).
     */
    public static long getSDCardFreeSize() {
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            return stat.getAvailableBytes() / (1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    // Display

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // nothing left to do
            }
        }
    }
}
