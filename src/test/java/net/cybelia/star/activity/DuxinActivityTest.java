/*
 * Checks the mind-reading trick screen, which opens through the shared discover helper. The test
 * reads the 100-cell grid through its adapter and asserts that every multiple of nine carries one
 * symbol. It then follows the start button into the result screen and expects that same symbol
 * there. Symbols are compared by the drawable resource id that Robolectric records, not by pixels.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import net.cybelia.star.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J16: the mind-reading trick shows the symbol of every multiple of nine. */
@RunWith(RobolectricTestRunner.class)
public class DuxinActivityTest {

    @Test
    public void theResultIsTheSymbolOfTheNumberMinusItsDigits() {
        DuxinActivity activity = openDiscover(DuxinActivity.class, R.id.id_duxin,
                R.string.discover_duxin, new Bundle());
        GridView grid = (GridView) activity.findViewById(R.id.gridPattern);
        assertEquals(100, grid.getCount());
        // A two-digit number minus its digits is a multiple of nine: 37 minus 3 and 7 gives 27.
        // The label check shows that position 27 holds the cell for 27.
        View cell = grid.getAdapter().getView(37 - 3 - 7, null, grid);
        assertEquals("27", ((TextView) cell.findViewById(R.id.textIndex)).getText().toString());
        int symbol = symbol(cell);
        // Zero would mean the drawable was not created from a resource, so equal ids would prove
        // nothing.
        assertNotEquals(0, symbol);
        // Positions 0, 9, …, 99 give twelve cells that must all share the symbol.
        for (int i = 0; i < 100; i += 9) {
            assertEquals(symbol, symbol(grid.getAdapter().getView(i, null, grid)));
        }

        activity.findViewById(R.id.btnStart).performClick();
        DuxinResultActivity result = Robolectric.buildActivity(DuxinResultActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(symbol, shadowOf(((ImageView) result.findViewById(R.id.imagePattern)).getDrawable())
                .getCreatedFromResId());
    }

    /**
     * Returns the resource id Robolectric recorded for the cell's image drawable.
     */
    private static int symbol(View cell) {
        return shadowOf(((ImageView) cell.findViewById(R.id.imagePattern)).getDrawable()).getCreatedFromResId();
    }
}
