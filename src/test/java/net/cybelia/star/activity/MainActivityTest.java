/*
 * Drives MainActivity under Robolectric while sharing the app-wide Configuration object with it,
 * so tests can seed flags before launch and read back what the activity stored. The open helper
 * presets sign id 0 before building the activity, and with that set no sign picker fragment is
 * added. The first-run test skips open and therefore sees the picker. The menu helper finds the
 * popup list through the window manager's view list and clicks the row whose text matches a string
 * resource. settle runs pending work after each action.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.settle;
import static net.cybelia.star.TestSupport.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.LuckUtils;
import net.cybelia.star.view.FlagRadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** J02: the main screen (tabs, first-run sign picker, menu, back, shortcut, 'new' marks). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The same instance the activity gets from Configuration.getInstance, so values written here
     * are the ones it reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Configuration config = Configuration.getInstance(app);

    @Test
    public void firstRunAsksForASignAndShowsItsHoroscope() {
        // Stores today's horoscope under the key LuckUtils builds for sign id 4, the sign picked
        // in the grid below, so the home page has data to show after the pick.
        save(new Luck(LuckUtils.getKey(app, 0, 4), "{\"mCnName\":\"x\",\"mDate\":\"7.23-8.22\",\"mItems\":"
                + "[{\"mType\":1,\"mTitle\":\"t\",\"mValue\":\"LEO-TODAY\"}]}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("MainActivity_switch_constellation");
        // Nothing was preset, so the first launch shows the picker fragment under this tag.
        assertTrue(picker.getDialog().isShowing());
        GridView grid = picker.getView().findViewById(R.id.gridConstellation);
        // Position 4 with id 4 becomes constellation id 4, the dialog is removed, and the home
        // group shows 狮子座 along with the saved item value.
        grid.performItemClick(null, 4, 4);
        settle();
        assertEquals(4, config.getConstellationId());
        assertFalse(picker.isAdded());
        String home = shownTexts(main.findViewById(R.id.groupLuck));
        assertTrue(home, home.contains("狮子座") && home.contains("LEO-TODAY"));
    }

    @Test
    public void tabsSwitchPagesAndShowTheNewMarks() {
        // Both update flags are set before launch so the news and discover tabs start with their
        // new marks.
        config.setUpdatedOfNews(true);
        config.setUpdatedOfPsychologicalTest(true);
        MainActivity main = open();
        ViewPager pager = main.findViewById(R.id.bodyPager);
        FlagRadioButton news = main.findViewById(R.id.btnNews);
        FlagRadioButton discover = main.findViewById(R.id.btnDiscover);
        assertTrue(news.isNew() && discover.isNew());
        // Tabs map to pager pages as discover 1, my 3, news 2 and constellation 0.
        discover.performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.btnMy).performClick();
        assertEquals(3, pager.getCurrentItem());
        news.performClick();
        assertEquals(2, pager.getCurrentItem());
        // Opening news clears both its mark and the stored flag, while the discover tab, clicked
        // earlier, keeps its mark.
        assertFalse(news.isNew() || config.getUpdatedOfNews());
        assertTrue(discover.isNew());
        // Moving the pager directly, not by a tab click, still checks the matching tab button.
        pager.setCurrentItem(0);
        assertTrue(((FlagRadioButton) main.findViewById(R.id.btnConstellation)).isChecked());
    }

    @Test
    public void menuRatesSharesAndOpensAbout() {
        MainActivity main = open();
        menu(main, R.string.like_the_version_app);
        // The rate item opens a market URI built from the app's package id.
        assertEquals("market://details?id=net.cybelia.star", shadowOf(main).getNextStartedActivity().getDataString());
        menu(main, R.string.share_app);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps a send intent whose EXTRA_TEXT is the share_app_message string.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.share_app_message), send.getStringExtra(Intent.EXTRA_TEXT));
        menu(main, R.string.about);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = open();
        // The first back press only shows the exit_again toast, and the second one finishes the
        // activity.
        main.onBackPressed();
        assertEquals(app.getString(R.string.exit_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void shortcutIsSentOnceWithTheLauncherPermission() throws Exception {
        // The manifest must request the launcher permission that the shortcut broadcast uses.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions)
                .contains("com.android.launcher.permission.INSTALL_SHORTCUT"));
        // Two launches yield exactly one INSTALL_SHORTCUT broadcast, and the getCreateShortCut
        // flag records that it was sent, which keeps the second launch from sending again.
        open();
        open();
        int sent = 0;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(intent.getAction())) {
                assertEquals(app.getString(R.string.app_name), intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
                sent++;
            }
        }
        assertEquals(1, sent);
        assertTrue(config.getCreateShortCut());
        // A third launch with sign id 0 preset adds no picker fragment.
        assertNull(open().getSupportFragmentManager().findFragmentByTag("MainActivity_switch_constellation"));
    }

    private MainActivity open() {
        // Presetting sign id 0 keeps the first-run picker from appearing in tests that are not
        // about it.
        config.setConstellationId(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    private void menu(MainActivity main, int title) {
        main.findViewById(R.id.imageMenu).performClick();
        settle();
        // The popup menu lives in its own window, not in the activity's view tree, so the private
        // mViews list of WindowManagerGlobal is read by reflection and its last entry, the newest
        // window, is searched for the list.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = windows.get(windows.size() - 1).findViewById(R.id.listMenu);
        ListAdapter adapter = list.getAdapter();
        // Each row is built fresh by the adapter and its shown texts are matched against the
        // resource string. The matching row is clicked with its position and id, and the test
        // fails if no row matches.
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (shownTexts(row).contains(app.getString(title))) {
                list.performItemClick(row, i, adapter.getItemId(i));
                settle();
                return;
            }
        }
        fail("no menu item " + app.getString(title));
    }
}
