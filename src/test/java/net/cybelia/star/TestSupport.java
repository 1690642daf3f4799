package net.cybelia.star;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.bmob.v3.listener.SaveListener;

import net.cybelia.star.bmob.User;
import net.cybelia.star.stubserver.StubServer;

import java.io.IOException;

/**
 * Steps the tests share: letting the app's background work and main looper settle, the stand-in
 * server behind the proxy settings, and a signed-in user.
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
            public void done(User result, cn.bmob.v3.exception.BmobException e) {
            }
        });
        settle();
        return User.getCurrentUser(User.class);
    }
}
