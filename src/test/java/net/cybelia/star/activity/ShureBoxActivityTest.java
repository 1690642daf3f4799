/*
 * Plays one full round of the Schulte grid. It starts the clock, moves the main looper on three
 * seconds, and checks that taps out of order do nothing. It then taps 1 to 25 in order and checks
 * the stored record, the record label and the result dialog. After that dialog is dismissed, a
 * further tap only shows a toast asking the player to start.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.config.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** J12: the Schulte grid game, its record, and a wrong tap that does not advance. */
@RunWith(RobolectricTestRunner.class)
public class ShureBoxActivityTest {

    @Test
    public void tappingOneToTwentyFiveInOrderFinishesAndStoresTheTime() {
        Application app = RuntimeEnvironment.getApplication();
        ShureBoxActivity activity = openDiscover(ShureBoxActivity.class, R.id.id_shure_box,
                R.string.discover_shure_box, new Bundle());
        GridView grid = (GridView) activity.findViewById(R.id.gridPattern);
        activity.findViewById(R.id.btnStart).performClick();
        TestSupport.settle();
        // Moving the looper on by three seconds advances the timer to 3 without real waiting. The
        // record checked below is this same 3.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("时间：3", text(activity, R.id.textTime));

        // 25 and 2 are wrong first taps. No dialog appearing shows the game only advances on the
        // next expected number.
        tap(grid, 25);
        tap(grid, 2);
        assertNull(ShadowDialog.getLatestDialog());
        for (int number = 1; number <= 25; number++) {
            tap(grid, number);
        }
        assertEquals(3, Configuration.getInstance(app).getRecordOfShuerte());
        assertEquals("纪录：3", text(activity, R.id.textRecordTime));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) result.findViewById(R.id.dialogMessage)).getText().toString()
                .startsWith("本次用时：3秒"));

        // button1 closes the result dialog and ends the round.
        result.findViewById(R.id.button1).performClick();
        TestSupport.settle();
        tap(grid, 25);
        TestSupport.settle();
        // The latest dialog is still the same result dialog, now hidden. So the tap after the
        // round opened no new dialog and only showed the toast.
        assertSame(result, ShadowDialog.getLatestDialog());
        assertFalse(result.isShowing());
        assertEquals(activity.getString(R.string.please_click_to_start), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Finds a number by scanning the adapter's items rather than assuming its position, and fails
     * the test if no cell holds it. It passes a freshly built cell view, not null, so a listener
     * that reads the view gets one.
     */
    private static void tap(GridView grid, int number) {
        for (int i = 0; i < grid.getCount(); i++) {
            if (Integer.valueOf(number).equals(grid.getAdapter().getItem(i))) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return;
            }
        }
        fail("no cell " + number);
    }
}
