/*
 * Checks that MainActivity's location lookup stores a province and a city in Configuration, and
 * that a comment posted afterwards on a news item shows them. The place comes from the system
 * properties star.location.province and star.location.city, which are set before the activity is
 * built. They are cleared after each test so that later tests in the same JVM do not see them.
 */
package net.cybelia.star.service;

import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.activity.MainActivity;
import net.cybelia.star.activity.NewsCommentActivity;
import net.cybelia.star.bmob.News;
import net.cybelia.star.config.Configuration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J40: the main screen's location lookup keeps province and city, and comments carry them. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @After
    public void clearLocation() {
        // Clearing both properties after each test keeps this location from leaking into other
        // tests.
        System.clearProperty("star.location.province");
        System.clearProperty("star.location.city");
    }

    @Test
    public void mainScreenKeepsThePlaceAndAPostedCommentShowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        Configuration config = Configuration.getInstance(app);
        config.setConstellationId(0);
        // The properties must be set before MainActivity is built, because the lookup runs during
        // its setup and settle.
        System.setProperty("star.location.province", "广东省");
        System.setProperty("star.location.city", "深圳市");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertEquals("广东省", config.getProvince());
        assertEquals("深圳市", config.getCity());

        TestSupport.signUp("lily", "secret12");
        News news = new News();
        news.setTitle("news");
        news.setVisibility(1);
        save(news);
        // A user is signed up and a visible news item saved first, so the comment screen has an
        // author and a target.
        NewsCommentActivity.open(app, news);
        Intent intent = shadowOf(app).getNextStartedActivity();
        NewsCommentActivity comments = Robolectric.buildActivity(NewsCommentActivity.class, intent).setup().get();
        settle();
        ((EditText) comments.findViewById(R.id.editComment)).setText("hello");
        comments.findViewById(R.id.btnSend).performClick();
        settle();
        assertEquals(app.getString(R.string.send_comment_success), ShadowToast.getTextOfLatestToast());
        // A fresh activity from the same Intent loads the comments again, so the location shown is
        // the one the saved comment carries.
        comments = Robolectric.buildActivity(NewsCommentActivity.class, intent).setup().get();
        settle();
        ListView list = comments.findViewById(R.id.listData);
        TextView place = list.getAdapter().getView(0, null, list).findViewById(R.id.textLocation);
        // Province and city are expected joined by one space.
        assertEquals("广东省 深圳市", place.getText().toString());
    }
}
