/*
 * Drives the fingerprint questionnaire end to end. A bare activity launches the screen through
 * DiscoverBaseActivity.openDiscover, and the captured intent builds the real activity. Two answer
 * rows are clicked, and the search button must start BrowserActivity on a bundled asset page.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import net.cybelia.star.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J29 fingerprint questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class FingerPrintActivityTest {

    @Test
    public void answersOpenTheirFingerprintPage() throws Exception {
        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverBaseActivity.openDiscover(grid, FingerPrintActivity.class, R.id.id_finger_print,
                grid.getString(R.string.discover_finger_print), new Bundle());
        Intent intent = shadowOf(grid).getNextStartedActivity();
        FingerPrintActivity activity = Robolectric.buildActivity(FingerPrintActivity.class, intent).setup().get();
        ViewGroup rows = activity.findViewById(R.id.groupTest);
        assertEquals(2, rows.getChildCount());
        // This pair of answers, the second in row one and the first in row two, must lead to the
        // page named 10.html.
        rows.getChildAt(0).findViewById(R.id.radioAnswer2).performClick();
        rows.getChildAt(1).findViewById(R.id.radioAnswer1).performClick();
        activity.findViewById(R.id.btnSearch).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/fingerprint/10.html", page.getStringExtra("extra_url"));
        // Opening and closing the asset proves the page behind the URL is packaged, because a
        // missing file throws and fails the test.
        activity.getAssets().open("fingerprint/10.html").close();
    }
}
