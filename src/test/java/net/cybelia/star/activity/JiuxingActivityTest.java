/*
 * Answers the Enneagram questionnaire and checks which result page opens. Each of the 18 question
 * views carries a type tag. Every question tagged 5 is clicked, plus the first question if it is
 * tagged 1. The search button must then start BrowserActivity on the type-5 asset page, which is
 * opened to prove it is packaged.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J32 Enneagram. */
@RunWith(RobolectricTestRunner.class)
public class JiuxingActivityTest {

    @Test
    public void answersOpenThePageOfTheComputedType() throws Exception {
        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverBaseActivity.openDiscover(grid, JiuxingActivity.class, R.id.id_jiuxing,
                grid.getString(R.string.discover_jiuxing), new Bundle());
        Intent intent = shadowOf(grid).getNextStartedActivity();
        JiuxingActivity activity = Robolectric.buildActivity(JiuxingActivity.class, intent).setup().get();
        ViewGroup questions = activity.findViewById(R.id.groupTest);
        // The question count is checked only after pending main-thread work has run.
        TestSupport.settle();
        assertEquals(18, questions.getChildCount());
        for (int i = 0; i < questions.getChildCount(); i++) {
            Object type = questions.getChildAt(i).getTag();
            // One extra type-1 answer is mixed in, and the expected page is still the type-5 one.
            if ("5".equals(type.toString()) || (i == 0 && "1".equals(type.toString()))) {
                questions.getChildAt(i).performClick();
            }
        }
        // The chosen answers must yield the jiuxing5 page asserted below.
        activity.findViewById(R.id.btnSearch).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/jiuxing/jiuxing5.html", page.getStringExtra("extra_url"));
        activity.getAssets().open("jiuxing/jiuxing5.html").close();
    }
}
