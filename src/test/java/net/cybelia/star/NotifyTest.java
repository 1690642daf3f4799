/*
 * Robolectric tests of the daily notification. They set Configuration values, run the started
 * NotifyService by hand to read the alarm it schedules, deliver broadcasts to the one receiver the
 * manifest resolves for each intent, and read what the NotificationManager shadow recorded. The
 * first test checks the alarm time, that its delivery posts one message and that a next alarm is
 * set. The second checks that with the alarm setting off, boot still leads to an alarm but nothing
 * is posted.
 */
package net.cybelia.star;

import static net.cybelia.star.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Calendar;
import java.util.List;

import net.cybelia.star.config.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** J39: the daily horoscope notification (NotifyService alarm, NotifyReceiver, AlarmNotification). */
@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Configuration config = Configuration.getInstance(app);

    @Test
    public void alarmAtTheChosenTimePostsTheSignsMessage() throws Exception {
        config.setConstellationId(3);
        config.setAlarmHour(21);
        config.setAlarmMinute(30);
        NotifyService.open(app);
        ShadowAlarmManager.ScheduledAlarm alarm = runService();
        long now = System.currentTimeMillis();
        // The alarm must fall after now and at most a day ahead. At 22:00, for example, a 21:30
        // alarm lands on the next day, 23.5 hours later.
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 24 * 3600 * 1000L);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm's PendingIntent keeps the intent it would fire, and delivering that intent by
        // hand plays the alarm going off.
        deliver(shadowOf(alarm.operation).getSavedIntent());
        List<Notification> posted = posted();
        assertEquals(1, posted.size());
        // The expected text is today_constellation_message formatted with the sign name expected
        // for the id set above.
        assertEquals(app.getString(R.string.today_constellation_message, "巨蟹座"),
                posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // delivering the alarm sets the next one at the chosen time
        ShadowAlarmManager.ScheduledAlarm next = runService();
        // The upper bound is taken from the current time again, because time has passed since now
        // was read.
        assertTrue(next.triggerAtTime > now && next.triggerAtTime <= System.currentTimeMillis() + 24 * 3600 * 1000L);
        at.setTimeInMillis(next.triggerAtTime);
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    @Test
    public void alarmOffPostsNothingAndBootReschedules() throws Exception {
        config.setConstellationId(0);
        config.setAlarmConstellation(false);
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // runService picks up the service start caused by the boot broadcast before the resulting
        // alarm intent is delivered.
        deliver(shadowOf(runService().operation).getSavedIntent());
        assertEquals(0, posted().size());
    }

    private void deliver(Intent intent) throws Exception {
        // The intent is resolved against the manifest, and exactly one receiver must match. That
        // receiver is created by reflection and called directly, and TestSupport.settle runs
        // before any checks.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(app, intent);
        settle();
    }

    private ShadowAlarmManager.ScheduledAlarm runService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotifyService.class.getName(), started.getComponent().getClassName());
        // onHandleIntent is called on the test thread, so the service's work is done when the call
        // returns.
        Robolectric.buildIntentService(NotifyService.class, started).create().get().onHandleIntent(started);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Exactly one alarm must be on record once the service has run.
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.getNextScheduledAlarm();
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }
}
