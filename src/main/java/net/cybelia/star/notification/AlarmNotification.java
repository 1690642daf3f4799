/*
 * Posts one alarm notification built from the title, message and large icon held by
 * AbstractNotification; tapping it opens LoadingActivity and dismisses the notification.
 */
package net.cybelia.star.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import net.cybelia.star.R;
import net.cybelia.star.activity.LoadingActivity;

public class AlarmNotification extends AbstractNotification {

    public AlarmNotification(Context context, String title, String message, int largeIcon) {
        super(context, title, message, largeIcon);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void sendNotification() {
        final String title = getTitle();
        final String message = getMessage();
        int largeIcon = getLargeIcon();
        // A large icon of 0 means none was given, so the launcher icon is used instead.
        if (largeIcon == 0) {
            largeIcon = R.drawable.ic_launcher;
        }
        Bitmap bitmapIcon = BitmapFactory.decodeResource(getContext().getResources(), largeIcon);
        final Intent intent = new Intent(context, LoadingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 2000 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // intent each time a notification is posted.
        Notification notification = new Notification.Builder(getContext()).setContentTitle(title)
                .setContentText(message).setSmallIcon(R.drawable.ic_launcher).setLargeIcon(bitmapIcon)
                .setWhen(System.currentTimeMillis()).setContentIntent(PendingIntent.getActivity(context, 2000, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        // Plain assignment replaces any flags the builder set; auto-cancel removes the
        // notification once it is tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_ALL;
        // The id is fixed at 1000, so each new alarm replaces the one still shown.
        notificationManager.notify(1000, notification);
    }
}
