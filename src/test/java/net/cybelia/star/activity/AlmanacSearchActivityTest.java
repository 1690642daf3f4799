package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.util.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** J11: the almanac of today and of a picked date. */
@RunWith(RobolectricTestRunner.class)
public class AlmanacSearchActivityTest {

    @Test
    public void showsTodaysRowThenThePickedDay() {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseManager db = DatabaseManager.getInstance(app);
        assertTrue(db.importDatabase());
        Calendar today = Calendar.getInstance();
        db.openDatabase();
        Cursor cursor = db.getAlmanacs(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
        String nongli = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("nongli")) : null;
        cursor.close();
        db.closeDatabase();

        DiscoverBaseActivity.openDiscover(app, AlmanacSearchActivity.class, R.id.id_almanac,
                app.getString(R.string.discover_almanac), new Bundle());
        AlmanacSearchActivity activity = Robolectric.buildActivity(AlmanacSearchActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestSupport.settle();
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

    private static String text(AlmanacSearchActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void pickDate(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        int[] values = {year, month, day};
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) row.getChildAt(i)).setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
