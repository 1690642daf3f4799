package net.cybelia.star.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept for helpers that have no Context at hand. The Application class calls
 * init(Context) before any screen opens; until then nothing is stored and every read gives its
 * default.
 */
public class SettingsUtils {

    private static final String PREFERENCES_NAME = "settings";

    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        sPreferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static boolean hasKey(String key) {
        return sPreferences != null && sPreferences.contains(key);
    }

    /**
     * The stored flag, false when none is stored.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        if (sPreferences == null) {
            return defaultValue;
        }
        return sPreferences.getBoolean(key, defaultValue);
    }

    /**
     * True when the flag was written.
     */
    public static boolean putBoolean(String key, boolean value) {
        return sPreferences != null && sPreferences.edit().putBoolean(key, value).commit();
    }
}
