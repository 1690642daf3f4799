/*
 * Drives the settings screen under Robolectric. Each test opens the screen from the intent its own
 * open method starts, taps rows by view id, answers any dialog that appears, and checks both the
 * views and the values held in Configuration. The helpers tap, text and pick wrap the
 * click-then-settle pattern. pick always works on the most recently shown dialog, so it must
 * follow the tap that opened one. The controller is kept so a test can fetch the activity again
 * after a change, such as the language switch, may have replaced it.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.pickers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.bmob.v3.BmobObject;

import de.greenrobot.event.EventBus;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.TranslateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** J37: the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private ActivityController<SettingsActivity> controller;
    private SettingsActivity settings;
    private Configuration config;

    @Before
    public void open() throws Exception {
        // Clears EventBus's static default instance so getDefault builds a fresh bus for this
        // test; otherwise subscribers registered by activities from earlier tests in the same JVM
        // would still receive events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity.open(app);
        // Builds the activity from the intent that open really started, so the screen gets
        // whatever extras the app's own launcher puts in, not a bare intent.
        controller = Robolectric.buildActivity(SettingsActivity.class, shadowOf(app).getNextStartedActivity());
        settings = controller.setup().get();
        TestSupport.settle();
        // Reads the same Configuration the screen writes to, so the assertions check stored values
        // as well as widgets.
        config = Configuration.getInstance(settings);
    }

    @Test
    public void alarmTurnsOffAndBackOnAtThePickedTime() {
        TextView time = settings.findViewById(R.id.textAlarmTime);
        // The alarm starts switched on at 08:00.
        assertTrue(((CheckBox) settings.findViewById(R.id.checkAlarm)).isChecked());
        assertEquals("08:00", time.getText().toString());

        // With the alarm on, a tap on its row turns it off and hides the time. The second tap,
        // made while it is off, opens a time picker instead of switching straight back on.
        tap(R.id.groupAlarmSettings);
        assertFalse(config.getAlarmConstellation());
        assertEquals(View.GONE, time.getVisibility());

        tap(R.id.groupAlarmSettings);
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // pickers collects the NumberPickers under the dialog's window. Index 0 is the hour and 1
        // the minute, as the expected 21 and 5 below show.
        List<NumberPicker> pickers = pickers(picker.getWindow().getDecorView());
        pickers.get(0).setValue(21);
        pickers.get(1).setValue(5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();

        assertTrue(config.getAlarmConstellation());
        assertEquals(21, config.getAlarmHour());
        assertEquals(5, config.getAlarmMinute());
        assertEquals(View.VISIBLE, time.getVisibility());
        // The minute 5 is padded to two digits, so hour 21 and minute 5 show as 21:05.
        assertEquals("21:05", time.getText().toString());
    }

    @Test
    public void noImagesWithoutWifiAboutAndBlockAdsRows() {
        tap(R.id.groupNoImageNoWifi);
        assertTrue(((CheckBox) settings.findViewById(R.id.checkNoImageNoWifi)).isChecked());
        assertTrue(config.getNoImageWhereNoWifi());
        // With the no-image-without-Wi-Fi flag now set, displayImage reports false in this test
        // environment.
        assertFalse(NormalUtils.displayImage(settings));

        tap(R.id.groupAbout);
        // getNextStartedActivity takes each started intent off Robolectric's queue, so the Block
        // Ads check reads the intent started by its own tap.
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.groupBlockAds);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckSaysTheVersionIsNewestOrShowsTheNewerOne() {
        tap(R.id.groupCheckUpdate);
        // With no AppVersion rows saved, the update check reports the installed version as the
        // newest.
        assertEquals(settings.getString(R.string.version_is_newest), ShadowToast.getTextOfLatestToast());

        // A saved row with version_i 2 counts as newer than the installed build, so the second
        // check shows a dialog whose title is the row's version and whose message is its update
        // log.
        AppVersion row = new AppVersion();
        row.version_i = 2;
        row.version = "1.1";
        row.updateLog = "Faster news";
        TestSupport.save(row);
        tap(R.id.groupCheckUpdate);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1.1", shadowOf(dialog).getTitle().toString());
        assertEquals("Faster news", shadowOf(dialog).getMessage().toString());
    }

    /** A row of the data service's "AppVersion" table, which the update check reads. */
    public static class AppVersion extends BmobObject {
        /**
         * The field names become the column names when the row is saved, so they must match what
         * the update check reads.
         */
        Integer version_i;
        String version;
        String updateLog;
    }

    @Test
    public void clearImageCacheEmptiesTheCache() {
        tap(R.id.groupClearData);
        // button2 confirms clearing. Afterwards the cache label must read the formatted size of
        // zero bytes.
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        TestSupport.settle();
        assertEquals(settings.getString(R.string.clear_data_success), ShadowToast.getTextOfLatestToast());
        // The expected text comes from Formatter rather than a literal, so it matches the size
        // format of the test locale.
        assertEquals(Formatter.formatFileSize(settings, 0), text(R.id.textCacheSize));
    }

    @Test
    public void traditionalLanguageIsStoredAndTranslatesTextsAndLabels() {
        tap(R.id.groupLanguage);
        // Index 1 of the language list is Traditional Chinese. Choosing it stores the index and
        // converts both the screen's labels and strings passed through TranslateUtils.
        pick(1);
        assertEquals(1, config.getLanguageIndex());
        // Changing the language may replace the activity, so it is fetched from the controller
        // again before its views are read.
        settings = controller.get();
        assertEquals("繁體中文", text(R.id.textLanguage));
        assertEquals("設置", text(R.id.textTitle));
        assertEquals("今日運勢", TranslateUtils.translate(settings, "今日运势"));

        tap(R.id.groupLanguage);
        // Index 0 switches back to Simplified Chinese, and the title returns to its simplified
        // form.
        pick(0);
        settings = controller.get();
        assertEquals("设置", text(R.id.textTitle));
    }

    @Test
    public void textSizeIsStoredAndShown() {
        assertEquals("标准", text(R.id.textContentTextSize));
        tap(R.id.groupContentTextSize);
        // Index 3 of the size list is the largest size. The stored index and the row's label must
        // agree.
        pick(3);
        assertEquals(3, config.getContentTextSizeIndex());
        assertEquals("特大", text(R.id.textContentTextSize));
    }

    private void tap(int id) {
        settings.findViewById(id).performClick();
        TestSupport.settle();
    }

    private String text(int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    /**
     * Clicks an entry in the latest dialog's list, passing the index as both position and id. The
     * row view is passed as null, so this works only while the item listener does not read it.
     */
    private static void pick(int index) {
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems);
        items.performItemClick(null, index, index);
        TestSupport.settle();
    }
}
