/*
 * Plays the find-the-colour game in Robolectric by reading cell colours from the grid's adapter
 * and moving the main looper clock forward. setUp opens the game through
 * DiscoverBaseActivity.openDiscover from a plain activity, builds it from the started intent and
 * presses start, so every test begins with a running round. oddCell finds the cell whose colour
 * differs from the cells after it, tap clicks a cell, and timeOut runs out the clock and returns
 * the result dialog. The tests check score and record text, what the dialog's two buttons do, and
 * the colour gap of the odd cell after a restart.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.view.CellView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J30 find-the-colour game. */
@RunWith(RobolectricTestRunner.class)
public class SeeColorActivityTest {

    private SeeColorActivity mActivity;
    private GridView mGrid;

    @Before
    public void setUp() {
        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        // Launching through openDiscover gives the game the same intent extras that the discover
        // screen would give it.
        DiscoverBaseActivity.openDiscover(grid, SeeColorActivity.class, R.id.id_see_color,
                grid.getString(R.string.discover_see_color), new Bundle());
        Intent intent = shadowOf(grid).getNextStartedActivity();
        mActivity = Robolectric.buildActivity(SeeColorActivity.class, intent).setup().get();
        mGrid = mActivity.findViewById(R.id.gridCell);
        mActivity.findViewById(R.id.btnStart).performClick();
        TestSupport.settle();
    }

    @Test
    public void tappingTheOddCellScoresAndTheResultShowsTheScore() {
        tap(oddCell());
        assertEquals(mActivity.getString(R.string.points_label, 1), text(R.id.textScore));
        // The round ends on time with one hit, and the best score shown afterwards becomes 1.
        Dialog result = timeOut();
        assertEquals(mActivity.getString(R.string.find_color_result_label, 1, 1,
                mActivity.getString(R.string.find_color_result1)), dialogText(result, R.id.dialogMessage));
        assertEquals(mActivity.getString(R.string.game_record_time_format, 1), text(R.id.textRecordScore));
    }

    @Test
    public void restartLeavesAPlayableGameAndCancelLeavesNone() {
        // button2 on the result dialog starts a new round; button1 closes the dialog and starts
        // none.
        timeOut().findViewById(R.id.button2).performClick();
        TestSupport.settle();
        int odd = oddCell();
        assertNotEquals(-1, odd);
        advance(2);
        // Two seconds into the new round the clock reads 88, so a round lasts 90 seconds and the
        // 91 seconds in timeOut always end it.
        assertEquals(mActivity.getString(R.string.game_time_format, 88), text(R.id.textTime));
        tap(odd);
        assertEquals(mActivity.getString(R.string.points_label, 1), text(R.id.textScore));

        timeOut().findViewById(R.id.button1).performClick();
        TestSupport.settle();
        // After the cancel no odd cell is found, the clock stays still, and a tap only asks the
        // player to press start.
        assertEquals(-1, oddCell());
        String time = text(R.id.textTime);
        advance(3);
        assertEquals(time, text(R.id.textTime));
        tap(0);
        assertEquals(mActivity.getString(R.string.please_click_to_start), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewGameStartsAtTheFirstGamesDifficulty() {
        for (int i = 0; i < 3; i++) {
            tap(oddCell());
        }
        assertEquals(mActivity.getString(R.string.points_label, 3), text(R.id.textScore));
        timeOut().findViewById(R.id.button2).performClick();
        TestSupport.settle();
        // A new round starts with a step of 50 on each channel even though the round before scored
        // 3.
        assertSteps(50, 50, 50);
        tap(oddCell());
        // One hit lowers the red step by one and leaves green and blue as they are.
        assertSteps(49, 50, 50);
    }

    /** Each channel of the odd cell is the normal one plus its step, or the same where that passes 255. */
    private void assertSteps(int red, int green, int blue) {
        // The neighbouring cell stands for the normal colour; the modulo wraps to cell 0 when the
        // odd cell is the last one.
        int odd = oddCell();
        ListAdapter adapter = mGrid.getAdapter();
        int other = ((CellView) adapter.getView(odd, null, mGrid).findViewById(R.id.cellView)).getColor();
        int normal = ((CellView) adapter.getView((odd + 1) % adapter.getCount(), null, mGrid)
                .findViewById(R.id.cellView)).getColor();
        int[] steps = {red, green, blue};
        int[] shifts = {16, 8, 0};
        for (int i = 0; i < 3; i++) {
            int diff = ((other >> shifts[i]) & 0xff) - ((normal >> shifts[i]) & 0xff);
            // A channel gap of 0 is also accepted when adding the step would pass 255: with a
            // normal red of 230 and a step of 50, 280 is over the limit, so the odd cell keeps
            // 230.
            assertTrue(diff + " for " + steps[i], diff == steps[i] || diff == 0 && ((normal >> shifts[i]) & 0xff) + steps[i] > 255);
        }
    }

    private Dialog timeOut() {
        // 91 seconds is one more than the 90-second round, so the result dialog must be showing,
        // and its title is checked here.
        advance(91);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(mActivity.getString(R.string.result_label), dialogText(dialog, R.id.dialogTitle));
        return dialog;
    }

    private void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private int oddCell() {
        ListAdapter adapter = mGrid.getAdapter();
        int[] colors = new int[adapter.getCount()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ((CellView) adapter.getView(i, null, mGrid).findViewById(R.id.cellView)).getColor();
        }
        for (int i = 0; i < colors.length; i++) {
            // A cell counts as odd only if it differs from both of the next two cells, wrapping
            // around the grid; a normal cell right before the odd one still matches the cell two
            // places on, so it is never picked.
            if (colors[i] != colors[(i + 1) % colors.length] && colors[i] != colors[(i + 2) % colors.length]) {
                return i;
            }
        }
        // -1 means every cell matches its neighbours, as after a cancelled round, or the grid has
        // no cells.
        return -1;
    }

    private void tap(int position) {
        // The settle lets the game react to the click before the caller reads the score.
        mGrid.performItemClick(mGrid.getAdapter().getView(position, null, mGrid), position, position);
        TestSupport.settle();
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
