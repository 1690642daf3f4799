/*
 * Checks that TranslateUtils.translate returns Simplified text unchanged at the default language
 * index, converts it to Traditional at index 1, and returns null for null.
 */
package net.cybelia.star.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import net.cybelia.star.config.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J37 rule: TranslateUtils.translate follows the language index. */
@RunWith(RobolectricTestRunner.class)
public class TranslateUtilsTest {

    @Test
    public void simplifiedLeavesTextTraditionalConvertsItNullStaysNull() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("今日运势", TranslateUtils.translate(context, "今日运势"));
        // Index 1 is stored in Configuration, so the next call converts.
        Configuration.getInstance(context).setLanguageIndex(1);
        assertEquals("今日運勢", TranslateUtils.translate(context, "今日运势"));
        assertNull(TranslateUtils.translate(context, null));
    }
}
