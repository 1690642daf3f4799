/*
 * Tests the memory game and the random permutation helper. startGame opens the game through the
 * discover helper, keeps its grid in mGrid and presses start. order then groups the 36 cell
 * positions by the icon of each adapter item, six per icon, so the tests can tap known pairs. tap
 * clicks a grid position and settles, and cell reads the CellView the adapter builds for a
 * position.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.view.CellView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J31 memory game; NormalUtils.randomArray, which the games deal from. */
@RunWith(RobolectricTestRunner.class)
public class JiyiActivityTest {

    /**
     * Grid of the game opened by startGame. order, cell and tap all read it, so startGame must run
     * first in each test.
     */
    private GridView mGrid;

    @Test
    public void matchingEveryPairFinishesTheRoundAndStoresTheRecord() {
        JiyiActivity activity = startGame();
        List<Integer> order = order();
        for (int i = 0; i < 36; i++) {
            assertFalse(cell(i).isFaceUp());
        }
        // Entries 0 and 6 of the order come from different icon groups, so they form a mismatched
        // pair. The third tap must turn both back down and leave only the newly tapped cell up.
        tap(order.get(0));
        tap(order.get(6));
        assertTrue(cell(order.get(0)).isFaceUp());
        tap(order.get(1));
        assertFalse(cell(order.get(0)).isFaceUp());
        assertFalse(cell(order.get(6)).isFaceUp());
        assertTrue(cell(order.get(1)).isFaceUp());
        // Advances the main looper by three seconds. The record of 3 and the result text asserted
        // below match this span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With entry 1 face up, tapping entry 0 pairs two cells of the same icon. The loop then
        // taps the rest group by group, which clears every icon.
        tap(order.get(0));
        for (int i = 2; i < 36; i++) {
            tap(order.get(i));
        }
        // The stored record equals the three seconds idled above.
        assertEquals(3, Configuration.getInstance(activity).getRecordOfJiyi());
        assertEquals(activity.getString(R.string.jiyi_result_label, 3, 3),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage)).getText().toString());
        assertEquals(activity.getString(R.string.game_record_time_format, 3),
                ((TextView) activity.findViewById(R.id.textRecordTime)).getText().toString());
    }

    @Test
    @Config(qualifiers = "land")
    public void cellsStillInPlayStayShownWhenTheGridScrollsAfterMatches() {
        startGame();
        List<Integer> order = order();
        for (int i = 0; i <= 30; i++) {
            tap(order.get(i));
        }
        // Fewer than 36 children means cell views are recycled while scrolling, which is what the
        // loop exercises.
        assertTrue(mGrid.getChildCount() < 36);
        for (int step = 0; step < 40; step++) {
            // Twenty steps of 20 pixels down, then twenty steps back up.
            mGrid.scrollListBy(step < 20 ? 20 : -20);
            for (int i = 0; i < mGrid.getChildCount(); i++) {
                // Only positions whose adapter item is not null are checked; their views must stay
                // visible after recycling.
                if (mGrid.getAdapter().getItem(mGrid.getFirstVisiblePosition() + i) != null) {
                    assertEquals(View.VISIBLE, mGrid.getChildAt(i).getVisibility());
                }
            }
        }
    }

    @Test
    public void randomArrayIsAPermutationOfOneToN() {
        // Zero covers the empty array and one the single element. Six and 36 match the icon group
        // size and cell count used above.
        for (int n : new int[] {0, 1, 6, 36}) {
            int[] numbers = NormalUtils.randomArray(n);
            Arrays.sort(numbers);
            int[] expected = new int[n];
            for (int i = 0; i < n; i++) {
                expected[i] = i + 1;
            }
            assertArrayEquals(expected, numbers);
        }
    }

    /** Opens the game from the discover grid and starts it. */
    private JiyiActivity startGame() {
        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverBaseActivity.openDiscover(grid, JiyiActivity.class, R.id.id_jiyi,
                grid.getString(R.string.discover_jiyi), new Bundle());
        Intent intent = shadowOf(grid).getNextStartedActivity();
        JiyiActivity activity = Robolectric.buildActivity(JiyiActivity.class, intent).setup().get();
        mGrid = activity.findViewById(R.id.gridPattern);
        TestSupport.settle();
        activity.findViewById(R.id.btnStart).performClick();
        TestSupport.settle();
        return activity;
    }

    /** The cells in the order of their icons: six cells of one icon after another. */
    private List<Integer> order() {
        List<Integer> order = new ArrayList<Integer>();
        // Each round takes the lowest unordered position and collects every later unordered
        // position with the same icon. The assertion requires exactly six per icon, so a group of
        // five or seven fails.
        for (int round = 0; order.size() < 36; round++) {
            int first = 0;
            while (order.contains(first)) {
                first++;
            }
            int icon = ((JiyiActivity.PatternData) mGrid.getAdapter().getItem(first)).getIcon();
            for (int i = first; i < 36; i++) {
                if (!order.contains(i) && ((JiyiActivity.PatternData) mGrid.getAdapter().getItem(i)).getIcon() == icon) {
                    order.add(i);
                }
            }
            assertEquals(6 * (round + 1), order.size());
        }
        return order;
    }

    private CellView cell(int position) {
        // Builds a fresh view for the position from the adapter, so face-up state is read from the
        // adapter's data rather than from an on-screen child.
        return (CellView) mGrid.getAdapter().getView(position, null, mGrid).findViewById(R.id.cellView);
    }

    private void tap(int position) {
        // Clicks by position without a view, then settles so the game's response completes before
        // the next tap.
        mGrid.performItemClick(null, position, position);
        TestSupport.settle();
    }
}
