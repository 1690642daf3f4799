package net.cybelia.star.util;

import android.content.Context;
import android.text.TextUtils;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

import java.util.Locale;

import net.cybelia.star.config.Configuration;

/**
 * Turns the app's Simplified Chinese text into Traditional Chinese when the language setting
 * asks for Traditional Chinese; otherwise text passes through unchanged.
 */
public class TranslateUtils {

    /**
     * The text in the language of the setting; null and empty text come back as they are.
     */
    public static String translate(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int languageIndex = Configuration.getInstance(context).getLanguageIndex();
        if (Locale.TRADITIONAL_CHINESE.equals(LanguageUtils.getLanguage(languageIndex))) {
            return ZhConverterUtil.toTraditional(text);
        }
        return text;
    }
}
