/*
 * Drives the dream interpretation flow: a keyword search that lists results and opens a detail,
 * the stored keyword history, and an unknown keyword. Each test runs with the stub server started
 * in setUp, whose port the JVM proxy settings name, and stopped in tearDown, which also clears
 * those settings. Keyword history lives in LitePal KeywordRecord rows, so tests seed it with save
 * before opening the search screen and check it through both the list rows and DataSupport
 * queries. openSearch, next and assertKeywords wrap opening the search screen, following the last
 * started intent and reading the history list after settling.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.litepal.KeywordRecord;
import net.cybelia.star.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J13: dream search, results, detail, the keyword history, and an unknown keyword. */
@RunWith(RobolectricTestRunner.class)
public class DreamSearchTest {

    private StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Started before each test so the result and detail screens fetch through the proxy
        // settings pointing at the stub server.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Clears the proxy properties before stopping, so a later test in the same JVM is not sent
        // to a closed port.
        TestSupport.stopServer(server);
    }

    @Test
    public void aKeywordListsItsDreamsAndOneOpensItsDetail() {
        DreamSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.editKeywords)).setText("蛇");
        // The click both saves the keyword to the history and starts the result screen;
        // assertKeywords checks the first and next follows the second.
        search.findViewById(R.id.btnSearch).performClick();
        assertKeywords(search, "蛇");

        DreamResultActivity result = next(search, DreamResultActivity.class);
        assertEquals("“蛇”的解梦结果", text(result, R.id.textTitle));
        ListView list = (ListView) result.findViewById(R.id.listResult);
        // Exactly one result row is expected for this keyword.
        assertEquals(1, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("梦见蛇", ((TextView) row.findViewById(R.id.textName)).getText().toString());

        list.performItemClick(row, 0, 0);
        DreamDetailsActivity details = next(result, DreamDetailsActivity.class);
        assertEquals("梦见蛇", text(details, R.id.textDreamTitle));
        assertTrue(text(details, R.id.textDreamContent).contains("梦见白蛇，预示会有一笔意外的收入。"));
    }

    @Test
    public void historyListsNewestFirstUpsertsAndDeletes() {
        // The record saved with 200 is expected above the one saved with 100, so the history lists
        // larger values first.
        new KeywordRecord("水", 100, 100).save();
        new KeywordRecord("牙", 200, 200).save();
        DreamSearchActivity search = openSearch();
        assertKeywords(search, "牙", "水");

        ListView list = (ListView) search.findViewById(R.id.listKeyword);
        // Clicking the older keyword at position 1 moves it to the top and starts a search for it;
        // the query below shows it was updated in place rather than saved again.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertKeywords(search, "水", "牙");
        assertEquals("水", shadowOf(search).getNextStartedActivity().getStringExtra("extra_keyword"));
        assertEquals(1, DataSupport.where("keyword = ?", "水").find(KeywordRecord.class).size());

        // Each row carries its own delete button; deleting position 1 removes that keyword from
        // both the list and the table.
        list.getAdapter().getView(1, null, list).findViewById(R.id.btnDelete).performClick();
        assertKeywords(search, "水");
        assertFalse(DataSupport.isExist(KeywordRecord.class, "keyword = ?", "牙"));
        // Deleting the last keyword empties the list, which brings up the empty text.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btnDelete).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.textEmpty).getVisibility());
    }

    @Test
    public void anUnknownKeywordShowsTheEmptyText() {
        // The result screen is opened directly with a keyword, without going through the search
        // screen.
        DreamResultActivity.open(app, "外星人");
        DreamResultActivity result = Robolectric.buildActivity(DreamResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        TextView empty = (TextView) result.findViewById(R.id.textEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(app.getString(R.string.no_data), empty.getText().toString());
        assertEquals(0, ((ListView) result.findViewById(R.id.listResult)).getCount());
    }

    private DreamSearchActivity openSearch() {
        DreamSearchActivity search = openDiscover(DreamSearchActivity.class, R.id.id_dream,
                R.string.discover_dream, new Bundle());
        return search;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Builds whatever activity the given screen started last; unlike TestSupport.next it does
        // not check the class.
        T activity = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        return activity;
    }

    private static void assertKeywords(DreamSearchActivity search, String... expected) {
        ListView list = (ListView) search.findViewById(R.id.listKeyword);
        // Settling first lets the list reflect history changes queued by the preceding click.
        TestSupport.settle();
        List<String> keywords = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            keywords.add(((TextView) row.findViewById(R.id.textKeywords)).getText().toString());
        }
        assertEquals(Arrays.asList(expected), keywords);
    }
}
