/*
 * Checks the six horoscope tabs of LuckActivity. The constellation id is set to 4, and a luck
 * record is saved under the keys of tabs 0 to 4. Each record holds JSON with a date and one item
 * value marked with its tab number, and tab 5 gets no record. Each tab is clicked in turn. Tabs 0
 * to 4 must show the constellation name with their own date and value, and tab 5 only the empty
 * text.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.luckPage;
import static net.cybelia.star.TestSupport.openLuck;
import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.LuckUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J04: the six horoscope tabs of LuckActivity. */
@RunWith(RobolectricTestRunner.class)
public class LuckActivityTest {

    @Test
    public void eachTabShowsTheLuckOfItsKeyAndTheEmptyTextWithoutOne() {
        Context app = RuntimeEnvironment.getApplication();
        Configuration.getInstance(app).setConstellationId(4);
        for (int c = 0; c < 5; c++) {
            // The date P followed by c and the value V followed by c tie each record to its tab,
            // so a page showing another tab's data fails.
            save(new Luck(LuckUtils.getKey(app, c, 4), "{\"mDate\":\"P" + c + "\",\"mItems\":[{\"mType\":1,\"mTitle\":\"T\",\"mValue\":\"V" + c + "\"}]}"));
        }
        LuckActivity activity = openLuck();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(6, tabs.getChildCount());
        assertEquals("爱情运势", ((TextView) tabs.getChildAt(5)).getText().toString());
        // Each tab is clicked and settled before its page is read, so every page has loaded.
        for (int c = 0; c < 6; c++) {
            tabs.getChildAt(c).performClick();
            TestSupport.settle();
            View page = luckPage(activity, c);
            String shown = texts(page);
            boolean empty = page.findViewById(R.id.textEmpty).getVisibility() == View.VISIBLE;
            assertEquals("tab " + c, c == 5, empty);
            assertEquals("tab " + c, c < 5, shown.contains("狮子座\n日期：P" + c + "\n"));
            assertEquals("tab " + c, c < 5, shown.contains("V" + c));
        }
        // The empty tab must not show data left over from tab 4.
        assertFalse(texts(luckPage(activity, 5)).contains("V4"));
    }
}
