/*
 * Starts the app from its launcher intent and checks what LoadingActivity does on start. A remote
 * news item and a local one with an unknown object id are saved first. After settling, the
 * import-success toast must show, getBirthdayFlower(1, 1) must return a row, and the local news
 * table must hold no rows. No activity starts until one second of main-looper time passes. Then
 * MainActivity starts and the loading screen finishes.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import java.util.concurrent.TimeUnit;

import net.cybelia.star.R;
import net.cybelia.star.bmob.News;
import net.cybelia.star.litepal.LocalNews;
import net.cybelia.star.util.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** J01: the start from the launcher (database import, news refresh, main screen after 1 s). */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Before
    public void forgetEarlierTestsDatabase() {
        // Clears the DatabaseManager singleton so this test builds a fresh instance for its own
        // application instead of reusing one cached by an earlier test.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "mInstance", null);
    }

    @Test
    public void launcherImportsTheDatabaseRefreshesNewsAndOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        News fresh = new News();
        fresh.setTitle("fresh");
        fresh.setVisibility(1);
        save(fresh);
        News old = new News();
        old.setObjectId("stale");
        // Saved locally with an object id the server does not hold. After start, the local news
        // table must have no rows at all.
        assertTrue(new LocalNews(old).save());

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms the manifest's launcher entry is LoadingActivity before building the screen
        // from that same intent.
        assertEquals(LoadingActivity.class.getName(), launcher.getComponent().getClassName());
        Activity loading = Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
        settle();
        assertEquals(app.getString(R.string.import_database_success), ShadowToast.getTextOfLatestToast());
        DatabaseManager database = DatabaseManager.getInstance(app);
        // The database is opened for the query and closed once the cursor is done.
        database.openDatabase();
        Cursor flower = database.getBirthdayFlower(1, 1);
        assertTrue(flower.moveToFirst());
        flower.close();
        database.closeDatabase();
        assertEquals(0, DataSupport.order("id").find(LocalNews.class).size());

        // Nothing starts before the delay; idling the main looper for one second releases the
        // start of MainActivity.
        assertNull(shadowOf(loading).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }
}
