/*
 * Opens the birthday flower and birthday password tools, picks a day in each through the date
 * dialog, and checks the title and the HTML given to the web view. openAndPick holds the shared
 * steps: open through openDiscover, click the date button, settle, pick, settle, then check the
 * button text. page reads back the last data passed to loadDataWithBaseURL. setUp imports the
 * database before each test so both tools can read their rows.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static net.cybelia.star.TestSupport.pickDate;
import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.util.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17 and J18: the birthday flower and the birthday password of a picked day. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayActivitiesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        assertTrue(DatabaseManager.getInstance(app).importDatabase());
    }

    @Test
    public void aPickedDayShowsItsFlower() {
        Activity activity = openAndPick(BirthdayFlowerActivity.class, R.id.id_birthday_flower,
                R.string.discover_birthday_flower, 2, 14);
        assertEquals("2月14日的生日花", text(activity, R.id.textBirthdayFlowerTitle));
        assertTrue(page(activity).contains("<h3>2月14日的生日花：玫瑰</h3><p>花语：热烈的爱</p>"));
    }

    @Test
    public void aPickedDayShowsItsPassword() {
        Activity activity = openAndPick(BirthdayPasswordActivity.class, R.id.id_birthday_password,
                R.string.discover_birthday_password, 12, 25);
        assertEquals("12月25日的生日密码", text(activity, R.id.textBirthdayPasswordTitle));
        assertTrue(page(activity).contains("<h3>12月25日：乐观的冒险家</h3><p>你是摩羯座，务实坚韧。</p>"));
    }

    private Activity openAndPick(Class<? extends DiscoverBaseActivity> type, int id, int title, int month, int day) {
        Activity activity = openDiscover(type, id, title, new Bundle());
        activity.findViewById(R.id.btnDate).performClick();
        TestSupport.settle();
        // The year only fills the year picker; the button text checked below shows month and day
        // alone, so 2 and 14 give 2月14日.
        pickDate(2020, month, day);
        TestSupport.settle();
        assertEquals(month + "月" + day + "日", text(activity, R.id.btnDate));
        return activity;
    }

    private static String page(Activity activity) {
        WebView web = (WebView) activity.findViewById(R.id.webContent);
        assertEquals(View.VISIBLE, web.getVisibility());
        // Only content given through loadDataWithBaseURL is seen here, and the assertion above
        // first requires the web view to be visible.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
