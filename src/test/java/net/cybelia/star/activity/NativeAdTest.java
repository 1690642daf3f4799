/*
 * Opens ReadJokeActivity for a plain text joke and reads, by reflection, the private
 * mNativeExpressAD field of the activity's NativeAdManager. A non-null value counts as an ad
 * request and null as none. Without a user a request exists. After signing up a user whose VIP
 * deadline is 30 days ahead, there is none. In both cases the nativeContainer has no child views.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;

import cn.bmob.v3.datatype.BmobDate;
import cn.bmob.v3.listener.SaveListener;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.ad.NativeAdManager;
import net.cybelia.star.bmob.Joke;
import net.cybelia.star.bmob.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Date;

/** J41: the native ad slot of the detail screens. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @Test
    public void nonVipDetailScreenAsksForAnAdAndTheSlotStaysEmpty() throws Exception {
        ReadJokeActivity joke = openJoke();
        assertNotNull(adRequest(joke));
        assertEquals(0, ((ViewGroup) joke.findViewById(R.id.nativeContainer)).getChildCount());
    }

    @Test
    public void vipDetailScreenMakesNoAdRequest() throws Exception {
        User vip = new User();
        vip.setUsername("vip00001");
        vip.setPassword("secret01");
        // 30 days in milliseconds is 2,592,000,000, more than the int maximum of 2,147,483,647, so
        // the L keeps the product in long arithmetic.
        vip.setVipDeadline(new BmobDate(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)));
        // The listener ignores the result, and the settle below runs the sign-up before the screen
        // opens.
        vip.signUp(new SaveListener<User>() {
            @Override
            public void done(User user, cn.bmob.v3.exception.BmobException e) {
            }
        });
        TestSupport.settle();

        ReadJokeActivity joke = openJoke();
        assertNull(adRequest(joke));
        assertEquals(0, ((ViewGroup) joke.findViewById(R.id.nativeContainer)).getChildCount());
    }

    private static ReadJokeActivity openJoke() {
        Joke data = new Joke();
        data.setContent("一个笑话");
        data.setWithImage(false);
        Application app = RuntimeEnvironment.getApplication();
        // The activity is started from the application context, so its intent is taken from the
        // application's shadow.
        ReadJokeActivity.open(app, data);
        ReadJokeActivity joke = Robolectric.buildActivity(ReadJokeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        return joke;
    }

    private static Object adRequest(BaseActivity activity) throws Exception {
        // getDeclaredField sees only fields declared on NativeAdManager itself, and setAccessible
        // lets the private field be read.
        Field field = NativeAdManager.class.getDeclaredField("mNativeExpressAD");
        field.setAccessible(true);
        return field.get(activity.mNativeAdsManager);
    }
}
