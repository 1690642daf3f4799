/*
 * Each test runs against a StubServer started before it and stopped after it. The open helper
 * launches a discover screen from a bare Activity through DiscoverBaseActivity.openDiscover and
 * builds the target from the started intent. search types a number, taps search, checks that the
 * WebView is shown and the empty text is gone, and returns the HTML last passed to
 * loadDataWithBaseURL. refused checks the field's error and that no data was ever loaded.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J27 QQ-number luck, J28 phone-number luck. */
@RunWith(RobolectricTestRunner.class)
public class NumberLuckActivitiesTest {

    private StubServer mServer;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps one test's server from serving the next.
        mServer = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer(mServer);
    }

    @Test
    public void qqNumberShowsItsLuckText() {
        Activity activity = open(QQLuckActivity.class, R.id.id_qq_luck, R.string.discover_qq_luck);
        String page = search(activity, R.id.editQQ, "12345");
        // Both fragments must appear in the page returned by the server for 12345.
        assertTrue(page, page.contains("<span style='color: #f93967;'>数理暗示</span>"));
        assertTrue(page, page.contains("祸难重重，劳心费力，宜避险守成。"));
    }

    @Test
    public void malformedQqNumberIsRefused() {
        Activity activity = open(QQLuckActivity.class, R.id.id_qq_luck, R.string.discover_qq_luck);
        // A letter inside the number is refused with qq_format_error_label.
        refused(activity, R.id.editQQ, "12a45", R.string.qq_format_error_label);
    }

    @Test
    public void phoneNumberShowsItsLuckText() {
        Activity activity = open(PhoneLuckActivity.class, R.id.id_phone_luck, R.string.discover_phone_luck);
        String page = search(activity, R.id.editPhone, "13800138000");
        assertTrue(page, page.contains("<p><span style='color: #f93967;'>数理暗示：</span>"));
        assertTrue(page, page.contains("刚毅果断，独立开拓，可成大事。"));
    }

    @Test
    public void malformedPhoneNumberIsRefused() {
        Activity activity = open(PhoneLuckActivity.class, R.id.id_phone_luck, R.string.discover_phone_luck);
        // The same length as the valid 13800138000 but ending in a letter, refused with
        // mobile_format_error_label.
        refused(activity, R.id.editPhone, "1380013800a", R.string.mobile_format_error_label);
    }

    private Activity open(Class<? extends DiscoverBaseActivity> type, int id, int title) {
        // A bare Activity is used as the launcher, and its next started intent opens the target
        // screen.
        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverBaseActivity.openDiscover(grid, type, id, grid.getString(title), new Bundle());
        Intent intent = shadowOf(grid).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String search(Activity activity, int field, String number) {
        ((EditText) activity.findViewById(field)).setText(number);
        activity.findViewById(R.id.btnSearch).performClick();
        TestSupport.settle();
        WebView web = activity.findViewById(R.id.webContent);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textEmpty).getVisibility());
        // The data field of the last load is the page HTML that the assertions search.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private void refused(Activity activity, int field, String number, int error) {
        EditText edit = activity.findViewById(field);
        edit.setText(number);
        activity.findViewById(R.id.btnSearch).performClick();
        TestSupport.settle();
        assertEquals(activity.getString(error), edit.getError().toString());
        // null means no loadDataWithBaseURL call was made, so a refused number never reaches the
        // page.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webContent)).getLastLoadDataWithBaseURL());
    }
}
