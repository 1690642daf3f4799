package net.cybelia.star.util;

import android.util.Log;

/**
 * Logging for the app's own messages.
 */
public class LogUtils {

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
