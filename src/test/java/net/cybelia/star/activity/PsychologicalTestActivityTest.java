/*
 * Checks in Robolectric how the psychological tests screen sorts stored PsychologicalTest rows
 * into its tabs, and how it pages through them. Each test saves rows with a category and a
 * visibility, opens the screen through openDiscover, clicks tab headers and compares the titles
 * read from each tab fragment's ListView. The helpers find a tab's fragment by the
 * "android:switcher:<pager id>:<index>" tag that the pager gives its pages, so index 0 is the all
 * tab and index 1 the love tab. Rows are saved before the screen opens, except where a test checks
 * that a tab picks up rows saved later.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static net.cybelia.star.TestSupport.save;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.fragment.PsychologicalTestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J08: the psychological tests screen (PsychologicalTestActivity): ten category tabs, each listing its own tests. */
@RunWith(RobolectricTestRunner.class)
public class PsychologicalTestActivityTest {

    @Test
    public void tenCategoryTabsEachListOnlyTheirVisibleTests() {
        test("love test", PsychologicalTestActivity.CATEGORY_ID_LOVE, 1);
        test("character test", PsychologicalTestActivity.CATEGORY_ID_CHARACTER, 1);
        // Visibility 0 marks a test that must not appear in any tab, not even the love tab that
        // shares its category.
        test("hidden love test", PsychologicalTestActivity.CATEGORY_ID_LOVE, 0);
        PsychologicalTestActivity activity = openDiscover(PsychologicalTestActivity.class, R.id.id_psychological_test,
                R.string.discover_psychological_test, new Bundle());

        // The tab strip's first child holds one view per tab, so its child count is the number of
        // tabs: the all tab plus nine categories.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(10, tabs.getChildCount());
        assertEquals(activity.getString(R.string.all), ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.love), ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(activity.getString(R.string.comprehensive), ((TextView) tabs.getChildAt(9)).getText().toString());

        // The all tab shows both visible tests and leaves out the hidden one; "character test"
        // comes first although it was saved second, so the newest row leads the list.
        List<String> all = titles(activity, 0);
        assertEquals(2, all.size());
        assertEquals("character test", all.get(0));
        assertEquals("love test", all.get(1));
        // Each tab reloads after its header is clicked, and the settle lets that load finish
        // before the titles are read.
        tabs.getChildAt(1).performClick();
        TestSupport.settle();
        assertEquals(1, titles(activity, 1).size());
        assertEquals("love test", titles(activity, 1).get(0));
        tabs.getChildAt(2).performClick();
        TestSupport.settle();
        assertEquals(1, titles(activity, 2).size());
        assertEquals("character test", titles(activity, 2).get(0));
    }

    @Test
    public void aTabListsTestsPublishedSinceItLoadedWhenTheUserComesBackToIt() {
        PsychologicalTestActivity activity = openDiscover(PsychologicalTestActivity.class, R.id.id_psychological_test,
                R.string.discover_psychological_test, new Bundle());
        // Nothing was saved before opening, so the all tab starts empty.
        assertEquals(0, titles(activity, 0).size());
        // This row is saved after the all tab has loaded; the test expects it only after the user
        // leaves for tab 1 and comes back to tab 0.
        test("new love test", PsychologicalTestActivity.CATEGORY_ID_LOVE, 1);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        TestSupport.settle();
        tabs.getChildAt(0).performClick();
        TestSupport.settle();
        assertEquals(1, titles(activity, 0).size());
        assertEquals("new love test", titles(activity, 0).get(0));
    }

    @Test
    public void aSecondStopAtTheBottomWaitsForThePageAndAFailedPageIsAskedForAgain() throws IOException {
        // Forty-five rows make two full pages of 20 and a last page of 5.
        for (int i = 1; i <= 45; i++) {
            PsychologicalTest test = new PsychologicalTest();
            test.setTitle("test " + i);
            test.setCategory(PsychologicalTestActivity.CATEGORY_ID_LOVE);
            test.setVisibility(1);
            test.save(null);
        }
        PsychologicalTestActivity activity = openDiscover(PsychologicalTestActivity.class, R.id.id_psychological_test,
                R.string.discover_psychological_test, new Bundle());
        assertEquals(20, titles(activity, 0).size());

        // Two stops at the footer before the second page arrives must still add exactly one page;
        // the HashSet size check shows that no page was appended twice.
        stopAtTheBottom(activity, 2);
        List<String> titles = titles(activity, 0);
        assertEquals(40, titles.size());
        assertEquals(40, new HashSet<String>(titles).size());

        // The bytes returned by breakTable are kept so they can be written back; while the table
        // is broken the next page fails with a load_failure toast and the list keeps its 40 rows.
        byte[] rows = TestSupport.breakTable("PsychologicalTest");
        stopAtTheBottom(activity, 1);
        assertEquals(activity.getString(R.string.load_failure), ShadowToast.getTextOfLatestToast());
        assertEquals(40, titles(activity, 0).size());
        // After the table is restored, one more stop asks for the failed page again and adds the
        // last 5, with "test 1", the oldest, at the end.
        Files.write(TestSupport.table("PsychologicalTest"), rows);
        stopAtTheBottom(activity, 1);
        titles = titles(activity, 0);
        assertEquals(45, titles.size());
        assertEquals(45, new HashSet<String>(titles).size());
        assertEquals("test 1", titles.get(44));
    }

    /** Scrolls the first tab to its footer and stops there a number of times before the page can arrive. */
    private static void stopAtTheBottom(PsychologicalTestActivity activity, int times) {
        PsychologicalTestFragment tab = (PsychologicalTestFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.bodyPager + ":0");
        // The list and the fragment both belong to tab 0, the tab these stops scroll.
        TestSupport.restAtTheEnd(list(activity, 0), tab, times);
    }

    private static ListView list(PsychologicalTestActivity activity, int tab) {
        return (ListView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.bodyPager + ":" + tab).getView()
                .findViewById(R.id.listData);
    }

    /**
     * Only PsychologicalTest items are counted, so footer rows and any other non-test items are
     * skipped.
     */
    private static List<String> titles(PsychologicalTestActivity activity, int tab) {
        ListView list = list(activity, tab);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof PsychologicalTest) {
                titles.add(((PsychologicalTest) item).getTitle());
            }
        }
        return titles;
    }

    /**
     * Saves one row with just the fields that decide which tab lists it.
     */
    private static void test(String title, int category, int visibility) {
        PsychologicalTest test = new PsychologicalTest();
        test.setTitle(title);
        test.setCategory(category);
        test.setVisibility(visibility);
        save(test);
    }
}
