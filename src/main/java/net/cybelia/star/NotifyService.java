/*
 * Schedules the daily broadcast alarm that drives the constellation notification loop. open starts
 * this IntentService, and onHandleIntent reads the saved alarm time and constellation from
 * Configuration. It then registers a wake-up broadcast with the NOTIFICATION action.
 * NotifyReceiver answers that broadcast by posting the notification and calling open again, so
 * each firing schedules the next day's alarm.
 */
package net.cybelia.star;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.Calendar;

import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.ConstellationUtils;

public class NotifyService extends IntentService {
    private static final String TAG = "NotifyService";

    private AlarmManager mAlarmManager;

    public NotifyService() {
        super("NotifyService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the IntentService worker thread, one intent at a time, so repeated open calls
        // each recompute and replace the same alarm.
        mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        long currentTimeMillis = System.currentTimeMillis();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        Configuration configuration = Configuration.getInstance(this);
        int alarmHour = configuration.getAlarmHour();
        int alarmMinute = configuration.getAlarmMinute();
        int alarmSecond = configuration.getAlarmSecond();

        // Starts from today's date and swaps in the configured time of day; the milliseconds stay
        // those of the current moment.
        Calendar alarmCalendar = Calendar.getInstance();
        alarmCalendar.setTimeInMillis(currentTimeMillis);
        alarmCalendar.set(Calendar.HOUR_OF_DAY, alarmHour);
        alarmCalendar.set(Calendar.MINUTE, alarmMinute);
        alarmCalendar.set(Calendar.SECOND, alarmSecond);

        // Today's alarm time has passed, so schedule for tomorrow
        if (currentHour > alarmHour || (currentHour == alarmHour && currentMinute >= alarmMinute)) {
            // For example, at 21:30 with a 20:00 setting the alarm moves to 20:00 tomorrow. At
            // exactly 20:00 the equal minute also counts as passed, while 19:59 keeps today.
            // Seconds are not compared, so 20:00 with a 20:00:30 setting also goes to tomorrow.
            alarmCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        long alarmTime = alarmCalendar.getTimeInMillis();

        String constellationOfSetting = configuration.getConstellationOfSetting();
        int constellationId = configuration.getConstellationId();
        // A negative stored id falls back to 0 before the icon lookup.
        if (constellationId < 0) {
            constellationId = 0;
        }

        // With no constellation chosen nothing is scheduled, so the daily loop stops until open
        // runs again.
        if (!TextUtils.isEmpty(constellationOfSetting)) {
            Intent alarmIntent = new Intent("net.cybelia.star.action.NOTIFICATION");
            String title = getString(R.string.app_name);
            String message = getString(R.string.today_constellation_message, constellationOfSetting);
            int icon = ConstellationUtils.getConstellationIconById(constellationId);

            alarmIntent.putExtra("extra_title", title);
            alarmIntent.putExtra("extra_message", message);
            alarmIntent.putExtra("extra_icon", icon);

            // Request code 0 and the fixed action make every call resolve to the same
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras. Cancelling first and
            // then setting leaves at most one such alarm pending.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            mAlarmManager.cancel(pendingIntent);
            mAlarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This is a started-only service; binding returns no interface.
        return null;
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, NotifyService.class);
        context.startService(intent);
    }
}
