package net.cybelia.star.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import net.cybelia.star.R;

/**
 * A notification to post: its title, message and large icon, and the manager it is posted
 * through. Subclasses build and post it in sendNotification().
 */
public abstract class AbstractNotification {

    /** The one channel every notification of the app is posted in (Android 8.0 and later). */
    public static final String CHANNEL_ID = "net.cybelia.star.notification";

    protected Context context;
    protected Poster notificationManager;

    private String title;
    private String message;
    private int largeIcon;

    public AbstractNotification(Context context, String title, String message, int largeIcon) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.largeIcon = largeIcon;
        this.notificationManager = new Poster(context);
    }

    public abstract void sendNotification();

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /** 0 when none was given. */
    public int getLargeIcon() {
        return largeIcon;
    }

    /**
     * Posts through the system NotificationManager. From Android 8.0 on, a notification posted
     * without a channel is dropped, so one built without a channel id is put in the app's channel
     * (created here when missing) before it is posted.
     */
    public static class Poster {
        private final Context mContext;
        private final NotificationManager mManager;

        public Poster(Context context) {
            mContext = context;
            mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        public void notify(int id, Notification notification) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mManager.getNotificationChannel(CHANNEL_ID) == null) {
                    mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                            mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
                }
                if (notification.getChannelId() == null) {
                    // The recovered builder adopts the same Notification object, so its flags
                    // and defaults are kept.
                    notification = Notification.Builder.recoverBuilder(mContext, notification)
                            .setChannelId(CHANNEL_ID).build();
                }
            }
            mManager.notify(id, notification);
        }
    }
}
