/*
 * Tests today-in-history against a stub server that is started before and stopped after each test.
 * The screen is opened, the date button is tapped, a day is picked in the date dialog and pending
 * work settles. The list is then read through its adapter: a title row for the date, followed by
 * one row per event. Clicking an event row must start the details activity, whose title and
 * content are read after another settle.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static net.cybelia.star.TestSupport.pickDate;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J15: today in history for a picked day, its title row, and an event's detail. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTodayActivityTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer(server);
    }

    @Test
    public void aPickedDayListsItsEventsUnderItsDateAndOneOpensItsText() {
        HistoryTodayActivity activity = openDiscover(HistoryTodayActivity.class, R.id.id_history_today,
                R.string.discover_history_today, new Bundle());
        activity.findViewById(R.id.btnDate).performClick();
        // Settling after the click lets the date dialog appear before pickDate acts on it. The
        // second settle lets the reload finish before the list is read.
        TestSupport.settle();
        pickDate(2020, 12, 26);
        TestSupport.settle();

        assertEquals("12月26日", ((TextView) activity.findViewById(R.id.btnDate)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.listEvents);
        // One title row plus two event rows.
        assertEquals(3, list.getCount());
        assertEquals("历史上的12月26日", title(list.getAdapter().getView(0, null, list)));
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("苏联解体", title(row));
        assertEquals("1991年12月26日", ((TextView) row.findViewById(R.id.textYear)).getText().toString());
        assertEquals("毛泽东出生", title(list.getAdapter().getView(2, null, list)));

        // Position and id 1 skip the title row at position 0, so the first event is opened.
        list.performItemClick(row, 1, 1);
        HistoryTodayDetailsActivity details = Robolectric.buildActivity(HistoryTodayDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Lets the details screen's pending main-thread work run before its text views are read.
        TestSupport.settle();
        assertEquals("苏联解体", ((TextView) details.findViewById(R.id.textEventTitle)).getText().toString());
        assertEquals("1991年12月26日，苏联最高苏维埃共和国院通过宣言，宣告苏联停止存在。",
                ((TextView) details.findViewById(R.id.textEventContent)).getText().toString());
    }

    /**
     * Reads the text of a row's title view, used for both the title row and the event rows.
     */
    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.textTitle)).getText().toString();
    }
}
