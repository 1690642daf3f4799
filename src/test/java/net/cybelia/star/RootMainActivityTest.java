/*
 * Builds MainActivity through its whole Robolectric lifecycle and checks that getSupportActionBar
 * returns an action bar. That call gives null under a theme without one.
 */
package net.cybelia.star;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootMainActivityTest {
    @Test
    public void opensAnEmptyAppCompatWindow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
    }
}
