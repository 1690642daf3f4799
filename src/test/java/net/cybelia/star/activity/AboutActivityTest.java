/*
 * Drives the about screen and the developer options screen through Robolectric. It checks the
 * shown version, that repeated taps reveal hidden controls, and that the online parameters can be
 * copied to the clipboard. Both tests build their screen through the local start helper, which
 * runs setup and then TestSupport.settle so background work is done before any assertion. The
 * second test seeds the preferences the options screen reads, so that seeding has to happen before
 * the screen is started.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J38: the about screen and the hidden developer options. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutShowsTheVersionAndLogoTapsRevealDeveloperOptions() {
        AboutActivity about = start(AboutActivity.class, null);
        assertEquals(about.getString(R.string.app_version, "1.0"), text(about, R.id.textVersion));
        View developer = about.findViewById(R.id.textDeveloperOptions);
        assertEquals(View.GONE, developer.getVisibility());
        // Tapping the logo 19 times must leave the developer entry visible; the test does not
        // check after which tap it turns visible.
        for (int i = 0; i < 19; i++) {
            about.findViewById(R.id.appLogo).performClick();
        }
        assertEquals(View.VISIBLE, developer.getVisibility());
        developer.performClick();
        // The click only records an intent; the options screen is not built here, so only the
        // started class name is compared.
        assertEquals(DeveloperOptionsActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void developerOptionsShowTheChannelAndOnlineParams() {
        // commit writes the JSON synchronously, so the options screen finds it when it reads these
        // preferences during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE)
                .edit().putString("online_config_json_data", "{\"pay_state\":\"0\"}").commit();
        DeveloperOptionsActivity options = start(DeveloperOptionsActivity.class, null);
        assertEquals(options.getString(R.string.channel_format, "official"), text(options, R.id.textChannel));
        assertEquals(View.GONE, options.findViewById(R.id.groupParams).getVisibility());
        for (int i = 0; i < 19; i++) {
            options.findViewById(R.id.textChannel).performClick();
        }
        assertEquals(View.VISIBLE, options.findViewById(R.id.groupParams).getVisibility());
        assertTrue(text(options, R.id.textOnlineParams).contains("\"pay_state\":\"0\""));

        // The clipboard must hold the raw stored JSON, while the shown text only has to contain
        // it.
        options.findViewById(R.id.textOnlineParams).performClick();
        assertEquals(options.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) options.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("{\"pay_state\":\"0\"}", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * setup runs create, start, resume and visible in order; with a null intent Robolectric
     * supplies a default launch intent.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestSupport.settle();
        return activity;
    }
}
