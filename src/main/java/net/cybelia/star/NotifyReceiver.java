package net.cybelia.star;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import net.cybelia.star.config.Configuration;
import net.cybelia.star.notification.AlarmNotification;
import net.cybelia.star.util.BadgeUtil;
import net.cybelia.star.util.NormalUtils;

public class NotifyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Read before the action check, but it only gates posting and the next alarm: when the
        // alarm setting is off, the broadcast is dropped.
        boolean alarmConstellation = Configuration.getInstance(context).getAlarmConstellation();
        // Only this action posts a notification and then sets the next day's alarm through
        // NotifyService; any other action reaching this receiver reschedules the daily alarm.
        if ("net.cybelia.star.action.NOTIFICATION".equals(action)) {
            if (alarmConstellation) {
                AlarmNotification notification = new AlarmNotification(context,
                        intent.getStringExtra("extra_title"),
                        intent.getStringExtra("extra_message"),
                        intent.getIntExtra("extra_icon", 0));

                notification.sendNotification();

                String channel = NormalUtils.getChannel(context);
                // A null or empty channel is reported under the fixed label "unknow".
                MobclickAgent.onEvent(context, "notification_message", TextUtils.isEmpty(channel) ? "unknow" : channel);

                // The badge is set to 1, not incremented, so repeated alarms still show 1.
                BadgeUtil.setBadgeCount(context, 1);

                NotifyService.open(context);
            }
        } else {
            NotifyService.open(context);
        }
    }
}
