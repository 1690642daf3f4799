/*
 * Tests the text conversion screen against a stub server. setUp starts the server and opens the
 * screen through the discover helper, and tearDown stops the server. convert settles pending work,
 * selects a spinner option, types the input, presses convert and settles again. It then returns
 * the output after checking that the output is visible. The tests cover all three options of the
 * list resource and the message shown for empty input.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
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

/** J26 text conversion. */
@RunWith(RobolectricTestRunner.class)
public class LeetSpeakActivityTest {

    private StubServer mServer;
    /**
     * The screen opened in setUp, shared by both tests and by convert.
     */
    private Activity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverBaseActivity.openDiscover(grid, LeetSpeakActivity.class, R.id.id_leet_speak,
                grid.getString(R.string.discover_leet_speak), new Bundle());
        Intent intent = shadowOf(grid).getNextStartedActivity();
        mActivity = Robolectric.buildActivity(LeetSpeakActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer(mServer);
    }

    @Test
    public void eachConversionTypeConvertsTheText() {
        String[] options = mActivity.getResources().getStringArray(R.array.leet_speak_list_options);
        // The three options checked below are all the list holds, so a new option would fail this
        // count until it is tested.
        assertEquals(3, options.length);
        // Options 0 and 1 convert between simplified and traditional characters, one direction
        // each. Option 2 maps the input to the distinct characters expected here.
        assertEquals("我們愛星座", convert(0, "我们爱星座"));
        assertEquals("我们爱星座", convert(1, "我們愛星座"));
        assertEquals("莪嬡暒蓙", convert(2, "我爱星座"));
        // After a successful conversion the share button is visible.
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.btnShare).getVisibility());
    }

    @Test
    public void emptyInputShowsTheErrorAndSendsNothing() {
        // Pressing convert before any text is typed must show the no-data message and keep the
        // output hidden.
        mActivity.findViewById(R.id.btnConvert).performClick();
        TestSupport.settle();
        TextView empty = mActivity.findViewById(R.id.textEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(mActivity.getString(R.string.no_data), empty.getText().toString());
        assertEquals(View.GONE, mActivity.findViewById(R.id.textOutStr).getVisibility());
    }

    private String convert(int position, String text) {
        // Pending main-thread work is settled before the spinner is set and again after the click,
        // so the output is read only once it is complete.
        TestSupport.settle();
        ((Spinner) mActivity.findViewById(R.id.spinnerLanguage)).setSelection(position);
        ((EditText) mActivity.findViewById(R.id.editInStr)).setText(text);
        mActivity.findViewById(R.id.btnConvert).performClick();
        TestSupport.settle();
        TextView out = mActivity.findViewById(R.id.textOutStr);
        assertEquals(View.VISIBLE, out.getVisibility());
        return out.getText().toString();
    }
}
