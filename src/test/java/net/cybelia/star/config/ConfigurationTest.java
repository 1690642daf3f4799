/*
 * Checks when LoadingActivity marks news and psychological tests as updated in Configuration, and
 * how the mark reaches the MainActivity tabs. Each scenario saves a row to the test backend, runs
 * the loading screen through start, then reads the flags back. A mark appears for a new newest
 * row, is cleared when the user opens the matching screen, and a new newest row also empties the
 * LitePal cache table of that kind.
 */
package net.cybelia.star.config;

import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.activity.LoadingActivity;
import net.cybelia.star.activity.MainActivity;
import net.cybelia.star.activity.PsychologicalTestActivity;
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.litepal.LocalNews;
import net.cybelia.star.litepal.LocalPsychologicalTest;
import net.cybelia.star.util.DatabaseManager;
import net.cybelia.star.view.FlagRadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Rules of the 'updated' checks for news and tests (J01 check, J02 news tab, J08/J10 test entry). */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Configuration is a singleton, so its flags carry over between start calls within a test.
     */
    private final Configuration config = Configuration.getInstance(app);

    @Before
    public void setUp() {
        // Dropping the DatabaseManager singleton makes each test build a fresh one instead of
        // reusing one from an earlier test.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "mInstance", null);
        config.setConstellationId(0);
    }

    @Test
    public void newsIsUpdatedOnlyWhenTheNewestIdChanges() {
        News first = new News();
        first.setVisibility(1);
        save(first);
        // The first loading run sees a newest id it has not recorded, so the news mark is set.
        start();
        assertTrue(config.getUpdatedOfNews());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        FlagRadioButton tab = main.findViewById(R.id.btnNews);
        assertTrue(tab.isNew());
        // Opening the news tab clears both the badge and the stored flag.
        tab.performClick();
        assertFalse(tab.isNew() || config.getUpdatedOfNews());
        // A second run with the same newest row sets no mark and keeps the one cached LocalNews
        // row.
        start();
        assertFalse(config.getUpdatedOfNews());
        assertEquals(1, DataSupport.order("id").find(LocalNews.class).size());
        News second = new News();
        second.setVisibility(1);
        save(second);
        // A newer row marks news again and empties the LocalNews cache.
        start();
        assertTrue(config.getUpdatedOfNews());
        assertEquals(0, DataSupport.order("id").find(LocalNews.class).size());
    }

    @Test
    public void testsAreUpdatedOnlyForANewNewestIdAndTheirEntryClearsTheMark() {
        save(test());
        start();
        assertTrue(config.getUpdatedOfPsychologicalTest());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        FlagRadioButton tab = main.findViewById(R.id.btnDiscover);
        assertTrue(tab.isNew());
        tab.performClick();
        settle();
        GridView grid = main.findViewById(R.id.gridDiscover);
        String name = app.getString(R.string.discover_psychological_test);
        // Finds the psychological test tool by its label and clicks it.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.iconDiscover)).getText().toString())) {
                grid.performItemClick(null, i, grid.getAdapter().getItemId(i));
            }
        }
        settle();
        // Clicking the tool alone leaves the badge; it clears only once PsychologicalTestActivity
        // is created from the recorded intent.
        assertTrue(tab.isNew());
        Intent entry = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(PsychologicalTestActivity.class, entry).setup();
        settle();
        assertFalse(tab.isNew() || config.getUpdatedOfPsychologicalTest());
        start();
        assertFalse(config.getUpdatedOfPsychologicalTest());
        assertEquals(1, DataSupport.order("id").find(LocalPsychologicalTest.class).size());
        save(test());
        // As with news, a new newest test marks again and empties LocalPsychologicalTest.
        start();
        assertTrue(config.getUpdatedOfPsychologicalTest());
        assertEquals(0, DataSupport.order("id").find(LocalPsychologicalTest.class).size());
    }

    /**
     * A visible test row with category 1 and a fixed title.
     */
    private static PsychologicalTest test() {
        PsychologicalTest test = new PsychologicalTest();
        test.setTitle("test");
        test.setCategory(1);
        test.setVisibility(1);
        return test;
    }

    /**
     * Runs the loading screen through setup, then settles so its backend checks finish.
     */
    private static void start() {
        Robolectric.buildActivity(LoadingActivity.class).setup();
        settle();
    }
}
