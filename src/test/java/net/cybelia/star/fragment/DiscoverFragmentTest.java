/*
 * Drives the discover grid inside MainActivity, reached by clicking the discover tab after setup.
 * A tool is found by the label in R.id.iconDiscover of a freshly built adapter view, clicked, and
 * judged by the intent Robolectric records as started. The tests also follow the new badge across
 * a second MainActivity and DiscoverUtils' force-like-app flag across pause and resume.
 */
package net.cybelia.star.fragment;

import static net.cybelia.star.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.activity.DiscoverBaseActivity;
import net.cybelia.star.activity.LuckActivity;
import net.cybelia.star.activity.MainActivity;
import net.cybelia.star.activity.PhoneLuckActivity;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.DiscoverUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J10: the discover grid (every tool opens its screen; the 'new' badge clears once opened). */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyToolOpensItsScreen() throws Exception {
        MainActivity main = open();
        GridView grid = main.findViewById(R.id.gridDiscover);
        ListAdapter adapter = grid.getAdapter();
        // 32 cells; the loop covers positions 0 to 30, and the last cell is checked on its own
        // below.
        assertEquals(32, adapter.getCount());
        for (int i = 0; i < adapter.getCount() - 1; i++) {
            String name = ((TextView) adapter.getView(i, null, grid).findViewById(R.id.iconDiscover)).getText().toString();
            grid.performItemClick(null, i, adapter.getItemId(i));
            Intent started = shadowOf(main).getNextStartedActivity();
            // Each tool passes its own label as the title extra.
            assertEquals(name, started.getStringExtra("extra_title"));
            // A non-null resolve means the manifest declares the target; the label is the failure
            // message.
            assertNotNull(name, app.getPackageManager().resolveActivity(started, 0));
            // Every tool screen must extend DiscoverBaseActivity.
            assertTrue(name, DiscoverBaseActivity.class.isAssignableFrom(Class.forName(started.getComponent().getClassName())));
            if (i == 0) {
                assertEquals(LuckActivity.class.getName(), started.getComponent().getClassName());
            }
        }
        // The last cell, position 31, starts no activity.
        grid.performItemClick(null, 31, 31);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void newBadgeClearsAfterOpening() {
        MainActivity main = open();
        GridView grid = main.findViewById(R.id.gridDiscover);
        int phone = find(grid, app.getString(R.string.discover_phone_luck));
        // The phone luck tool shows its badge before it has been opened.
        assertEquals(View.VISIBLE, flag(grid, phone));
        grid.performItemClick(null, phone, grid.getAdapter().getItemId(phone));
        settle();
        assertEquals(PhoneLuckActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening it hides the badge at once.
        assertEquals(View.GONE, flag(grid, phone));
        // A new MainActivity still hides it, so the opened state was stored rather than held in
        // the view.
        GridView again = open().findViewById(R.id.gridDiscover);
        assertEquals(View.GONE, flag(again, phone));
    }

    @Test
    public void forcedEntryClearsTheForceFlagWhenTheGridPauses() {
        Configuration.getInstance(app).setConstellationId(0);
        // The controller is kept so the test can pause and resume the activity itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        controller.get().findViewById(R.id.btnDiscover).performClick();
        settle();
        GridView grid = controller.get().findViewById(R.id.gridDiscover);
        int phone = find(grid, app.getString(R.string.discover_phone_luck));
        grid.performItemClick(null, phone, grid.getAdapter().getItemId(phone));
        // After phone luck is opened, a pause and resume leave the force flag set.
        controller.pause().resume();
        assertTrue(DiscoverUtils.getForceLikeApp());
        int search = find(grid, app.getString(R.string.discover_luck_search));
        grid.performItemClick(null, search, grid.getAdapter().getItemId(search));
        // After luck search is opened, the next pause clears the flag.
        controller.pause();
        assertFalse(DiscoverUtils.getForceLikeApp());
    }

    private MainActivity open() {
        Configuration.getInstance(app).setConstellationId(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.btnDiscover).performClick();
        settle();
        return main;
    }

    /**
     * Returns the first position with this label; the AssertionError carries the label so a
     * failure names the missing tool.
     */
    private static int find(GridView grid, String name) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.iconDiscover)).getText().toString())) {
                return i;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Visibility of iconFlag in a freshly built cell view for that position.
     */
    private static int flag(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.iconFlag).getVisibility();
    }
}
