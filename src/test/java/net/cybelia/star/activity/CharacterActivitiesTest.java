/*
 * Checks that the zodiac, blood-type and constellation character tools and the constellation
 * analysis tool each load the bundled HTML asset of the chosen item into their web view. open
 * starts a tool from a bare host activity through DiscoverBaseActivity.openDiscover and checks its
 * title. search picks a spinner position and presses search, and page reads back the data the web
 * view was given. asset reads the expected file, so each comparison is against the full asset
 * text.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.config.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** J19 zodiac character, J20 blood character, J21 constellation character and analysis. */
@RunWith(RobolectricTestRunner.class)
public class CharacterActivitiesTest {

    @Test
    public void zodiacCharacterShowsPickedZodiacPage() throws Exception {
        Activity activity = open(ZodiacCharacterActivity.class, R.id.id_zodiac_character,
                R.string.discover_zodiac_character);
        // Before any search the zodiac tool shows its first entry, the mouse page.
        assertEquals(asset("character/zodiac/mouse.html"), page(activity));
        // Position 4 of the spinner selects the dragon page, as the expected asset shows.
        search(activity, R.id.spinnerZodiac, 4);
        assertEquals(asset("character/zodiac/dragon.html"), page(activity));
    }

    @Test
    public void bloodCharacterShowsPickedBloodPage() throws Exception {
        Activity activity = open(BloodCharacterActivity.class, R.id.id_blood_character,
                R.string.discover_blood_character);
        search(activity, R.id.spinnerBlood, 2);
        assertEquals(asset("character/blood/ab.html"), page(activity));
    }

    @Test
    public void constellationCharacterAndAnalysisShowPickedSignPages() throws Exception {
        // The constellation id is stored before opening, so both tools start on that sign; id 4
        // leads to the leo pages.
        Configuration.getInstance(RuntimeEnvironment.getApplication()).setConstellationId(4);
        Activity analysis = open(ConstellationAnalysisActivity.class, R.id.id_constellation_analysis,
                R.string.discover_constellation_analysis);
        assertEquals(asset("analysis/constellation/leo.html"), page(analysis));
        Activity character = open(ConstellationCharacterActivity.class, R.id.id_constellation_character,
                R.string.discover_constellation_character);
        assertEquals(asset("character/constellation/leo.html"), page(character));
        // Position 9 of the spinner selects the capricornus page, replacing the sign the tool
        // started on.
        search(character, R.id.spinnerConstellation, 9);
        assertEquals(asset("character/constellation/capricornus.html"), page(character));
    }

    static Activity open(Class<? extends DiscoverBaseActivity> type, int id, int title) {
        // A plain Activity serves as host, so openDiscover records the started intent on it and
        // the title string can be resolved from it.
        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverBaseActivity.openDiscover(grid, type, id, grid.getString(title), new Bundle());
        Intent intent = shadowOf(grid).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.settle();
        // The title passed to openDiscover must reach the tool's title bar unchanged.
        assertEquals(grid.getString(title), ((TextView) activity.findViewById(R.id.textTitle)).getText().toString());
        return activity;
    }

    static void search(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        activity.findViewById(R.id.btnSearch).performClick();
        TestSupport.settle();
    }

    static String page(Activity activity) {
        WebView web = activity.findViewById(R.id.webContent);
        assertEquals(View.VISIBLE, web.getVisibility());
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static String asset(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(name)) {
            byte[] buffer = new byte[4096];
            // Copies until read returns -1 at the end of the stream; with a 4096-byte buffer each
            // other read yields at least one byte.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // Decodes as UTF-8 so the expected page compares as text with the data the web view
        // received.
        return out.toString("UTF-8");
    }
}
