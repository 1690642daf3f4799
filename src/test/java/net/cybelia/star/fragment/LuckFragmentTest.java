/*
 * Pins the LuckUtils key rules and how LuckActivity pages render Luck rows. Keys join a period
 * computed with java.time, a sign name and a kind; the JSON body becomes a table whose cells
 * depend on each item's mType; rows fetched once are cached in LocalLuck so they still show
 * offline, and empty pages load after a connectivity broadcast. Tests write JSON with single
 * quotes, which save turns into double quotes.
 */
package net.cybelia.star.fragment;

import static net.cybelia.star.TestSupport.luckPage;
import static net.cybelia.star.TestSupport.openLuck;
import static net.cybelia.star.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TableRow;
import android.widget.TextView;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.activity.LuckActivity;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.litepal.LocalLuck;
import net.cybelia.star.util.LuckUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** J04 rules: the Luck key of each category, Luck json shown as a table, the LocalLuck cache offline. */
@RunWith(RobolectricTestRunner.class)
public class LuckFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void keyOfEachCategoryNamesItsPeriodSignAndKind() {
        // BASIC_ISO_DATE prints dates as yyyyMMdd, matching the key format.
        DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
        LocalDate d = LocalDate.now();
        // Weeks start on Sunday: getValue runs Monday=1 to Sunday=7 and % 7 maps Sunday to 0, so a
        // Wednesday (3) steps back 3 days while a Sunday stays put.
        LocalDate sunday = d.minusDays(d.getDayOfWeek().getValue() % 7);
        // The whole year, first to last day, for example 20240101-20241231.
        String year = f.format(d.withDayOfYear(1)) + "-" + f.format(d.withDayOfYear(d.lengthOfYear()));
        // Category 0 is today and sign 11 is Pisces; category 1 is tomorrow, 2 the week, 3 the
        // month, 4 the year.
        assertEquals(f.format(d) + "_Pisces_Day.json", LuckUtils.getKey(app, 0, 11));
        assertEquals(f.format(d.plusDays(1)) + "_Aries_Day.json", LuckUtils.getKey(app, 1, 0));
        assertEquals(f.format(sunday) + "-" + f.format(sunday.plusDays(6)) + "_Taurus_Week.json", LuckUtils.getKey(app, 2, 1));
        assertEquals(f.format(d.withDayOfMonth(1)) + "-" + f.format(d.withDayOfMonth(d.lengthOfMonth())) + "_Gemini_Month.json",
                LuckUtils.getKey(app, 3, 2));
        assertEquals(year + "_Cancer_Year.json", LuckUtils.getKey(app, 4, 3));
        // Category 5 is love, keyed over the same year span.
        assertEquals(year + "_Leo_Love.json", LuckUtils.getKey(app, 5, 4));
        // Category 6 is out of range, so no key is made.
        assertNull(LuckUtils.getKey(app, 6, 4));
        // The explicit date overload takes a 1-based month: 2024, 2, 29 with sign 5 gives Virgo's
        // day key.
        assertEquals("20240229_Virgo_Day.json", LuckUtils.getKey(app, 2024, 2, 29, 5));
    }

    @Test
    public void luckJsonIsShownAsRatingsShortValuesInPairsAndParagraphs() {
        Configuration.getInstance(app).setConstellationId(0);
        // Two ratings (type 0), two short values (type 2) and two paragraphs (type 1), each kind
        // with one empty or zero entry.
        save(LuckUtils.getKey(app, 0, 0), "{'mCnName':'X','mDate':'D1','mItems':["
                + "{'mType':0,'mTitle':'综合','mRank':4},{'mType':0,'mTitle':'无星','mRank':0},"
                + "{'mType':2,'mTitle':'颜色','mValue':'红色'},{'mType':2,'mTitle':'数字','mValue':'7\\n\\n'},"
                + "{'mType':1,'mTitle':'概述','mValue':'第一段\\n\\n\\n第二段\\n'},{'mType':1,'mTitle':'空','mValue':''}]}");
        // Tomorrow's row is not valid JSON, so its page should fall back to the empty text.
        save(LuckUtils.getKey(app, 1, 0), "not a horoscope");
        LuckActivity activity = openLuck();
        ViewGroup table = luckPage(activity, 0).findViewById(R.id.groupLuck);
        // The zero rating and the empty paragraph leave no cell, so four children remain: header,
        // a pair 综合 with 红色, 7 alone, then the paragraph.
        assertEquals(4, table.getChildCount());
        // The header uses sign 0's own Chinese name, not the JSON mCnName, and prefixes the date.
        assertEquals("白羊座", ((TextView) table.getChildAt(0).findViewById(R.id.textName)).getText().toString());
        assertEquals("日期：D1", ((TextView) table.getChildAt(0).findViewById(R.id.textTime)).getText().toString());
        TableRow first = (TableRow) table.getChildAt(1);
        assertEquals(2, first.getChildCount());
        assertEquals("综合", ((TextView) first.getChildAt(0).findViewById(R.id.text1)).getText().toString());
        assertEquals(4f, ((RatingBar) first.getChildAt(0).findViewById(R.id.rating1)).getRating(), 0f);
        assertEquals("红色", ((TextView) first.getChildAt(1).findViewById(R.id.text2)).getText().toString());
        TableRow second = (TableRow) table.getChildAt(2);
        assertEquals(1, second.getChildCount());
        // Trailing newlines are trimmed, "7\n\n" becoming "7".
        assertEquals("7", ((TextView) second.getChildAt(0).findViewById(R.id.text2)).getText().toString());
        // Runs of line breaks inside a paragraph collapse to one space: "第一段\n\n\n第二段\n" becomes
        // "第一段 第二段".
        assertEquals("第一段 第二段", ((TextView) table.getChildAt(3).findViewById(R.id.text2)).getText().toString());

        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1).performClick();
        TestSupport.settle();
        assertEquals(View.VISIBLE, luckPage(activity, 1).findViewById(R.id.textEmpty).getVisibility());
    }

    @Test
    public void fetchedLuckIsReadFromLocalLuckOfflineAndTheRestLoadsOnReconnect() {
        Configuration.getInstance(app).setConstellationId(2);
        String today = LuckUtils.getKey(app, 0, 2);
        // Sign 2's today row, fetched once online, is stored in LocalLuck under its key.
        Luck luck = save(today, "{'mDate':'D2','mItems':[{'mType':1,'mTitle':'T','mValue':'缓存'}]}");
        assertTrue(texts(luckPage(openLuck(), 0)).contains("缓存"));
        assertEquals(1, DataSupport.where("key = ?", today).find(LocalLuck.class).size());
        // Removing the backend row means any later display of it must come from the local cache.
        luck.delete(luck.getObjectId(), new UpdateListener() {
            @Override
            public void done(BmobException e) {
            }
        });
        // Tomorrow's row is added only now, so the offline screen cannot have fetched it yet.
        save(LuckUtils.getKey(app, 1, 2), "{'mDate':'D3','mItems':[{'mType':1,'mTitle':'T','mValue':'明天'}]}");

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // A disconnected Wi-Fi network makes the screen treat the device as offline.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        LuckActivity activity = openLuck();
        assertTrue(texts(luckPage(activity, 0)).contains("缓存"));
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1).performClick();
        TestSupport.settle();
        View tomorrow = luckPage(activity, 1);
        // Offline, the uncached tomorrow page shows its empty text.
        assertEquals(View.VISIBLE, tomorrow.findViewById(R.id.textEmpty).getVisibility());

        shadowOf(manager).setActiveNetworkInfo(online);
        // Restoring the network and broadcasting CONNECTIVITY_ACTION makes the empty page load its
        // row.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.settle();
        assertEquals(View.GONE, tomorrow.findViewById(R.id.textEmpty).getVisibility());
        assertTrue(texts(tomorrow).contains("明天"));
    }

    /**
     * Swaps single quotes for double ones so the JSON can be written without escaping.
     */
    private Luck save(String key, String json) {
        return TestSupport.save(new Luck(key, json.replace('\'', '"')));
    }
}
