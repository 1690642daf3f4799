package net.cybelia.star.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * The app's display language. The indexes are those of language_options: 0 Simplified Chinese,
 * 1 Traditional Chinese.
 */
public class LanguageUtils {

    private static final int LANGUAGE_SIMPLIFIED_CHINESE = 0;
    private static final int LANGUAGE_TRADITIONAL_CHINESE = 1;

    /**
     * The locale of a language_options index; any other index gives Simplified Chinese.
     */
    public static Locale getLanguage(int index) {
        if (index == LANGUAGE_TRADITIONAL_CHINESE) {
            return Locale.TRADITIONAL_CHINESE;
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    /**
     * Makes the context's resources use the locale.
     */
    @SuppressWarnings("deprecation")
    public static void switchLanguage(Context context, Locale locale) {
        if (context == null || locale == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        config.setLocale(locale);
        resources.updateConfiguration(config, dm);
    }
}
