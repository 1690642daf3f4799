/*
 * Exercises the home tab of MainActivity against Luck and CycleAd rows saved in the test backend.
 * Horoscope rows are keyed with LuckUtils.getKey for category 0 and a sign index, so the tab shows
 * the row of the sign held in Configuration and reloads when the picker dialog changes it. The
 * carousel and the hot tools table are checked by counting pages, indicator dots and rows, then
 * clicking to see which intent is started.
 */
package net.cybelia.star.fragment;

import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.settle;
import static net.cybelia.star.TestSupport.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.activity.LuckActivity;
import net.cybelia.star.activity.MainActivity;
import net.cybelia.star.bmob.CycleAd;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.LuckUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J03: the home tab (today's horoscope, the sign switch, the carousel, the hot tools row). */
@RunWith(RobolectricTestRunner.class)
public class ConstellationFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTodaysHoroscopeAndReloadsOnTheSignSwitch() {
        luck(0, "ARIES-TODAY");
        luck(1, "TAURUS-TODAY");
        MainActivity main = open();
        View luck = main.findViewById(R.id.groupLuck);
        // Sign 0 shows its Chinese name followed by a newline, plus the value of its single item.
        assertTrue(shownTexts(luck).contains("白羊座\n"));
        assertTrue(shownTexts(luck).contains("ARIES-TODAY"));
        luck.findViewById(R.id.imageIcon).performClick();
        settle();
        // The picker is the dialog fragment under this tag; clicking position 1 in its grid
        // selects sign 1.
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("MainActivity_switch_constellation");
        ((GridView) picker.getView().findViewById(R.id.gridConstellation)).performItemClick(null, 1, 1);
        settle();
        // The choice is stored in Configuration, and the tab then shows sign 1's row instead of
        // sign 0's.
        assertEquals(1, Configuration.getInstance(app).getConstellationId());
        assertTrue(shownTexts(luck).contains("金牛座\n"));
        assertTrue(shownTexts(luck).contains("TAURUS-TODAY"));
        assertFalse(shownTexts(luck).contains("ARIES-TODAY"));
    }

    @Test
    public void showsTheCarouselAndTheHotTools() {
        for (int i = 1; i <= 4; i++) {
            CycleAd ad = new CycleAd();
            ad.setName("ad" + i);
            ad.setImage("file:///android_asset/ads/cycle_ad_1.png");
            ad.setUrl("file:///android_asset/help/help.html");
            ad.setOrder(i);
            // Ad 2 is hidden, leaving three visible ads.
            ad.setVisibility(i != 2);
            save(ad);
        }
        MainActivity main = open();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The pager reports 5 pages for 3 visible ads, 3 + 2, while the indicator has one dot per
        // visible ad.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.layout_viewpager_indicator)).getChildCount());
        // Clicking the first laid-out page starts a screen given ad1's name and url as extras.
        pager.getChildAt(0).performClick();
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals("ad1", shown.getStringExtra("extra_title"));
        assertEquals("file:///android_asset/help/help.html", shown.getStringExtra("extra_url"));
        TableLayout hot = main.findViewById(R.id.tableDiscover);
        // Two rows of tools, the second holding 5 cells; the first cell is the luck tool, which
        // opens LuckActivity.
        assertEquals(2, hot.getChildCount());
        assertEquals(5, ((TableRow) hot.getChildAt(1)).getChildCount());
        View first = ((TableRow) hot.getChildAt(0)).getChildAt(0);
        assertEquals(app.getString(R.string.discover_luck), ((TextView) first.findViewById(R.id.textTitle)).getText());
        first.performClick();
        assertEquals(LuckActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fixes sign 0 and settles so the tab's backend loads finish before asserting.
     */
    private MainActivity open() {
        Configuration.getInstance(app).setConstellationId(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /**
     * Minimal JSON with one type 1 item holding the given text, saved under the category 0 key of
     * the sign.
     */
    private void luck(int sign, String text) {
        save(new Luck(LuckUtils.getKey(app, 0, sign), "{\"mCnName\":\"x\",\"mDate\":\"d\",\"mItems\":"
                + "[{\"mType\":1,\"mTitle\":\"t\",\"mValue\":\"" + text + "\"}]}"));
    }
}
