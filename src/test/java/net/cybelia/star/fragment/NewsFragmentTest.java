/*
 * Robolectric tests of the news tab in MainActivity, covering paged server rows, read marks and
 * the offline cache. Rows are saved to the data service with a listener that ignores the result,
 * and settle lets those saves finish. openNewsTab then builds MainActivity and switches to the
 * news tab. titles reads the News items of the tab's list, and TestSupport.restAtTheEnd, given the
 * NewsFragment as the list's scroll listener, triggers the next page.
 */
package net.cybelia.star.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.activity.MainActivity;
import net.cybelia.star.activity.ReadNewsActivity;
import net.cybelia.star.bmob.News;
import net.cybelia.star.litepal.LocalNews;
import net.cybelia.star.litepal.NewsReadRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J07: the news tab (NewsFragment): server rows page by page, read marks, the offline cache. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    /**
     * 25 visible rows and one with visibility 0 are saved. The first page holds 20, newest first.
     * Tapping a row opens ReadNewsActivity with that News and grays its title. One rest at the end
     * adds the other five, with no repeats and without the hidden row.
     */
    @Test
    public void newsTabListsVisibleRowsNewestFirstPageByPageAndGraysATappedRow() {
        for (int i = 1; i <= 25; i++) {
            news("news " + i, 1).save(saved());
        }
        news("hidden", 0).save(saved());
        TestSupport.settle();
        MainActivity main = openNewsTab();
        ListView list = (ListView) fragment(main).getView().findViewById(R.id.listData);
        List<String> titles = titles(list);
        assertEquals(20, titles.size());
        assertEquals("news 25", titles.get(0));

        // The on-screen view of the first row is kept so that the colour check reads the same view
        // that was tapped.
        View row = list.getChildAt(0);
        list.performItemClick(row, 0, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadNewsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("news 25", ((News) intent.getSerializableExtra("extra_data")).getTitle());
        assertEquals(main.getResources().getColor(R.color.gray),
                ((TextView) row.findViewById(R.id.textTitle)).getCurrentTextColor());

        TestSupport.restAtTheEnd(list, fragment(main), 1);
        titles = titles(list);
        assertEquals(25, titles.size());
        assertEquals(25, new HashSet<String>(titles).size());
        assertEquals("news 1", titles.get(24));
        assertFalse(titles.contains("hidden"));
    }

    @Test
    public void aSecondStopAtTheBottomWaitsForThePageAndAFailedPageIsAskedForAgain() throws IOException {
        // 45 rows give pages of 20, 20 and 5. Two stops before the second page arrives must still
        // yield exactly 40 distinct rows. A page that fails shows load_failure and keeps 40 rows,
        // and asking again after the restore completes the list with the oldest row last.
        for (int i = 1; i <= 45; i++) {
            news("news " + i, 1).save(saved());
        }
        TestSupport.settle();
        MainActivity main = openNewsTab();
        ListView list = (ListView) fragment(main).getView().findViewById(R.id.listData);
        assertEquals(20, titles(list).size());

        stopAtTheBottom(main, list, 2);
        List<String> titles = titles(list);
        assertEquals(40, titles.size());
        assertEquals(40, new HashSet<String>(titles).size());

        byte[] rows = TestSupport.breakTable("News");
        stopAtTheBottom(main, list, 1);
        assertEquals(main.getString(R.string.load_failure), ShadowToast.getTextOfLatestToast());
        assertEquals(40, titles(list).size());
        Files.write(TestSupport.table("News"), rows);
        stopAtTheBottom(main, list, 1);
        titles = titles(list);
        assertEquals(45, titles.size());
        assertEquals(45, new HashSet<String>(titles).size());
        assertEquals("news 1", titles.get(44));
    }

    @Test
    public void offlineTheTabShowsTheCachedRowsWithTheirReadMarks() {
        // This row exists only on the server and never enters the local cache, so offline it must
        // not be listed.
        news("server only", 1).save(saved());
        TestSupport.settle();
        News older = news("cached older", 1);
        older.setObjectId("cached0001");
        older.setUpdatedAt("2024-05-01 08:00:00");
        News newer = news("cached newer", 1);
        newer.setObjectId("cached0002");
        newer.setUpdatedAt("2024-05-02 08:00:00");
        // The two cached rows differ only in updatedAt, and offline the newer one is expected
        // first. The read record marks only the older one, so only position 1 is gray.
        new LocalNews(older).save();
        new LocalNews(newer).save();
        new NewsReadRecord(older, "2024-05-03 08:00:00").save();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the tab read from the local cache.
        shadowOf(cm).setActiveNetworkInfo(null);

        MainActivity main = openNewsTab();
        ListView list = (ListView) fragment(main).getView().findViewById(R.id.listData);
        List<String> titles = titles(list);
        assertEquals(2, titles.size());
        assertEquals("cached newer", titles.get(0));
        assertEquals("cached older", titles.get(1));
        int gray = main.getResources().getColor(R.color.gray);
        assertEquals(gray, ((TextView) list.getChildAt(1).findViewById(R.id.textTitle)).getCurrentTextColor());
        assertFalse(gray == ((TextView) list.getChildAt(0).findViewById(R.id.textTitle)).getCurrentTextColor());
    }

    private static MainActivity openNewsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnNews).performClick();
        TestSupport.settle();
        return main;
    }

    /** Scrolls to the footer and stops there a number of times before the page can arrive. */
    private static void stopAtTheBottom(MainActivity main, ListView list, int times) {
        // The NewsFragment itself is the scroll listener handed to TestSupport.restAtTheEnd.
        TestSupport.restAtTheEnd(list, fragment(main), times);
    }

    private static NewsFragment fragment(MainActivity main) {
        // If no NewsFragment is attached, the lookup fails with an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return (NewsFragment) f;
            }
        }
        throw new AssertionError("no news tab");
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<String>();
        // Positions whose item is not a News, such as a footer, are skipped, so the size counts
        // only news rows.
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof News) {
                titles.add(((News) item).getTitle());
            }
        }
        return titles;
    }

    /**
     * Brief and content are derived from the title. Visibility 1 rows are listed and visibility 0
     * rows are kept out, as the first test checks.
     */
    private static News news(String title, int visibility) {
        News news = new News();
        news.setTitle(title);
        news.setBrief("brief of " + title);
        news.setContent("<p>" + title + "</p>");
        news.setVisibility(visibility);
        return news;
    }

    private static SaveListener<String> saved() {
        // The save result is ignored. The tests only read what the store holds afterwards.
        return new SaveListener<String>() {
            @Override
            public void done(String id, BmobException e) {
            }
        };
    }
}
