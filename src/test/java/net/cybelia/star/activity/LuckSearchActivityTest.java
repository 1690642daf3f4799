/*
 * Saves a Scorpio horoscope dated three days back and opens LuckSearchActivity through
 * DiscoverBaseActivity.openDiscover from a MainActivity host. It then checks the empty state,
 * picks a sign and that date in the date dialog, and checks the rendered table. The year, month
 * and day computed at the start feed both the stored key and the picker values, so the two must
 * agree for the lookup to find the saved row. TestSupport.settle follows each step that sets off
 * pending work, so the views are read only after it has finished.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.pickers;
import static net.cybelia.star.TestSupport.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.cybelia.star.MainActivity;
import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.Luck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J05: the horoscope of a picked sign and date in LuckSearchActivity. */
@RunWith(RobolectricTestRunner.class)
public class LuckSearchActivityTest {

    @Test
    public void showsTheLuckOfThePickedSignAndDate() {
        // Going three days back keeps the date in the past on any run day, and Calendar.add
        // carries over into the previous month or year when needed.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        int y = day.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so the +1 makes March give 3, the value used both in
        // the key and in the month picker.
        int m = day.get(Calendar.MONTH) + 1;
        int d = day.get(Calendar.DAY_OF_MONTH);
        // The key uses a four-digit year and a two-digit month and day, so month 3 becomes 03,
        // followed by the sign and the Day suffix.
        save(new Luck(String.format(Locale.US, "%04d%02d%02d_Scorpio_Day.json", y, m, d),
                "{\"mDate\":\"三天前\",\"mItems\":[{\"mType\":1,\"mTitle\":\"概述\",\"mValue\":\"小心\"}]}"));
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoverBaseActivity.openDiscover(host, LuckSearchActivity.class, R.id.id_luck_search, "运程查询", new Bundle());
        LuckSearchActivity activity = Robolectric.buildActivity(LuckSearchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        TextView empty = activity.findViewById(R.id.textEmpty);
        // No search has run yet, so the placeholder text is shown instead of the table.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无数据", empty.getText().toString());

        ((Spinner) activity.findViewById(R.id.spinnerConstellation)).setSelection(7);
        Button date = activity.findViewById(R.id.btnDate);
        date.performClick();
        TestSupport.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The next three lines take the found NumberPickers in year, month, day order.
        List<NumberPicker> pickers = pickers(dialog.getWindow().getDecorView());
        pickers.get(0).setValue(y);
        pickers.get(1).setValue(m);
        pickers.get(2).setValue(d);
        // Confirming the dialog writes the date onto the button and sets off the lookup for the
        // selected sign and date.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();

        assertEquals(String.format(Locale.US, "%04d年%02d月%02d日", y, m, d), date.getText().toString());
        assertEquals(View.GONE, empty.getVisibility());
        ViewGroup table = activity.findViewById(R.id.groupLuck);
        assertEquals(View.VISIBLE, table.getVisibility());
        // Row 0 is the header with the sign name and the stored mDate behind the 日期： prefix, and
        // row 1 carries the item's mValue.
        assertEquals("天蝎座", ((TextView) table.getChildAt(0).findViewById(R.id.textName)).getText().toString());
        assertEquals("日期：三天前", ((TextView) table.getChildAt(0).findViewById(R.id.textTime)).getText().toString());
        assertTrue(((TextView) table.getChildAt(1).findViewById(R.id.text2)).getText().toString().contains("小心"));
    }
}
