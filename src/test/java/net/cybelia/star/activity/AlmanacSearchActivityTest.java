/*
 * Checks the almanac discover tool against the bundled database. It first reads today's row
 * straight from DatabaseManager, then opens the screen and expects either that row's lunar text or
 * the empty view. Finally it picks a fixed day through the date dialog and compares each shown
 * field with known values. Both the direct query and the screen depend on the database import done
 * at the start.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static net.cybelia.star.TestSupport.pickDate;
import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.util.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** J11: the almanac of today and of a picked date. */
@RunWith(RobolectricTestRunner.class)
public class AlmanacSearchActivityTest {

    @Test
    public void showsTodaysRowThenThePickedDay() {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseManager db = DatabaseManager.getInstance(app);
        // Importing first makes the bundled database available to both the direct query below and
        // the screen.
        assertTrue(db.importDatabase());
        Calendar today = Calendar.getInstance();
        db.openDatabase();
        // Calendar.MONTH counts from 0, so the query adds 1; in December the month 11 becomes 12.
        Cursor cursor = db.getAlmanacs(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
        // A missing row leaves nongli null, which selects the empty-view branch below instead of
        // failing the test.
        String nongli = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("nongli")) : null;
        cursor.close();
        db.closeDatabase();

        AlmanacSearchActivity activity = openDiscover(AlmanacSearchActivity.class, R.id.id_almanac,
                R.string.discover_almanac, new Bundle());
        assertEquals(app.getString(R.string.discover_almanac), text(activity, R.id.textTitle));
        if (nongli == null) {
            assertEquals(View.VISIBLE, activity.findViewById(R.id.textEmpty).getVisibility());
        } else {
            assertEquals(View.VISIBLE, activity.findViewById(R.id.groupAlmanac).getVisibility());
            assertTrue(text(activity, R.id.textDate).endsWith(nongli));
            assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(activity, R.id.textDay));
        }

        activity.findViewById(R.id.btnDate).performClick();
        TestSupport.settle();
        // The month is passed counting from 1, as the expected button text shows. Settling before
        // this lets the dialog appear, and settling after lets the screen load the picked day.
        pickDate(2022, 12, 25);
        TestSupport.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.groupAlmanac).getVisibility());
        assertEquals("2022年12月25日", text(activity, R.id.btnDate));
        assertEquals("25", text(activity, R.id.textDay));
        assertEquals("壬寅年 腊月初三", text(activity, R.id.textDate));
        assertEquals("壬子月", text(activity, R.id.textTianganMonth));
        assertEquals("壬子日", text(activity, R.id.textTianganDay));
        assertEquals("安葬 启钻 移柩 入殓 除服 成服", text(activity, R.id.textYi));
        assertEquals("冲肖-(丙午)马", text(activity, R.id.textChongxiao));
    }
}
