package net.cybelia.star;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import net.cybelia.star.activity.DiscoverBaseActivity;
import net.cybelia.star.activity.LuckActivity;
import net.cybelia.star.bmob.User;
import net.cybelia.star.stubserver.StubServer;
import net.cybelia.star.app.PopupMenu;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the tests share: letting the app's background work and main looper settle, the stand-in
 * server behind the proxy settings, a signed-in user, saved rows and reading or driving screens.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Runs the main looper until it stays idle while no background thread of the app (AsyncTask,
     * Rx, downloads) is running; gives up after about twenty seconds.
     */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && !workerRunning() ? quiet + 1 : 0;
        }
    }

    private static boolean workerRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("AsyncTask")
                    || name.startsWith("Rx") || name.startsWith("FinalHttp"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the stand-in server and points the JVM's proxy settings at it.
     */
    public static StubServer startServer() throws IOException {
        StubServer server = StubServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        return server;
    }

    public static void stopServer(StubServer server) {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Signs up a user through the data service, which leaves it signed in.
     */
    public static User signUp(String username, String password) {
        User user = new User();
        user.setUsername(username);
        user.setPassword(password);
        user.signUp(new SaveListener<User>() {
            @Override
            public void done(User result, BmobException e) {
            }
        });
        settle();
        return User.getCurrentUser(User.class);
    }

    /** Saves a row through the data service and settles; returns the row. */
    public static <T extends BmobObject> T save(T row) {
        row.save(new SaveListener<String>() {
            @Override
            public void done(String id, BmobException e) {
            }
        });
        settle();
        return row;
    }

    /**
     * Scrolls a list to its footer and lets it come to rest there a number of times in a row, before
     * a page can arrive, as the list's scroll listener hears it; then settles.
     */
    public static void restAtTheEnd(ListView list, AbsListView.OnScrollListener listener, int times) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < times; i++) {
            listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        }
        settle();
    }

    /** The file in which the data service keeps a table. */
    public static Path table(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "bmob/" + name + ".json").toPath();
    }

    /** Makes a table unreadable, so that the data service fails its queries; returns its rows to write back. */
    public static byte[] breakTable(String name) throws IOException {
        byte[] rows = Files.readAllBytes(table(name));
        Files.write(table(name), "not json".getBytes("UTF-8"));
        return rows;
    }

    /** The texts of all text views in a view tree, each followed by a line break. */
    public static String texts(View view) {
        return texts(view, false);
    }

    /** The texts of the text views in a view tree that are not in a hidden branch, each followed by a line break. */
    public static String shownTexts(View view) {
        return texts(view, true);
    }

    private static String texts(View view, boolean shownOnly) {
        if (shownOnly && view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i), shownOnly));
        }
        return out.toString();
    }

    /** The text of a text view of an activity. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a text view in the row of a list at a position. */
    public static String text(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** The number pickers in a view tree, in order. */
    public static List<NumberPicker> pickers(View view) {
        List<NumberPicker> found = new ArrayList<>();
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(pickers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Sets the year, month and day pickers of the latest date dialog and confirms it. */
    public static void pickDate(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        int[] values = {year, month, day};
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) row.getChildAt(i)).setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Opens the title bar menu of an activity and clicks the item with a title, then settles. */
    public static void menu(Activity activity, String title) {
        activity.findViewById(R.id.btnRight).performClick();
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listMenu);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            PopupMenu.PopMenuItem item = (PopupMenu.PopMenuItem) items.getAdapter().getItem(i);
            if (title.equals(item.getTitle())) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, item.getId());
                settle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Builds the activity an activity started last, checking its class, and settles. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens a discover tool from the application, the way its entry does, and settles. */
    public static <T extends DiscoverBaseActivity> T openDiscover(Class<T> type, int id, int title, Bundle extras) {
        Application app = RuntimeEnvironment.getApplication();
        DiscoverBaseActivity.openDiscover(app, type, id, app.getString(title), extras);
        T activity = Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** Opens the horoscope screen from a new main screen and settles. */
    public static LuckActivity openLuck() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        LuckActivity.open(host);
        LuckActivity activity = Robolectric.buildActivity(LuckActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** The view of the horoscope page at a tab position. */
    public static View luckPage(LuckActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.bodyPager + ":" + position).getView();
    }

    /** Makes the package manager list an app as installed. */
    public static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = 8;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
