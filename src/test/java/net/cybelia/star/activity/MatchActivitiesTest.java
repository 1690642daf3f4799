/*
 * Each test opens a match screen through the open helper of CharacterActivitiesTest, sets spinner
 * positions, and calls that class's search helper with a spinner id and position. It then checks
 * either the start of the page HTML or the visible texts of a result group. The database is
 * imported before every test because the results come from its rows. textViews gathers every
 * TextView of a tree depth-first, and texts keeps the visible ones' strings in that order, so
 * index lookups depend on layout order.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.next;
import static net.cybelia.star.activity.CharacterActivitiesTest.open;
import static net.cybelia.star.activity.CharacterActivitiesTest.page;
import static net.cybelia.star.activity.CharacterActivitiesTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.util.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J22 blood match, J23 constellation/zodiac/blood pairs, J24 constellation match and fast match, J25 zodiac match. */
@RunWith(RobolectricTestRunner.class)
public class MatchActivitiesTest {

    @Before
    public void importDatabase() {
        // A failed import stops each test here rather than failing later on missing rows.
        assertTrue(DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).importDatabase());
    }

    @Test
    public void bloodMatchShowsRowOfYourAndHisType() {
        Activity activity = open(BloodMatchActivity.class, R.id.id_blood_match, R.string.discover_blood_match);
        ((Spinner) activity.findViewById(R.id.spinnerMan)).setSelection(3);
        search(activity, R.id.spinnerWoman, 1);
        assertTrue(page(activity).startsWith("<h3>O型与B型：★★★★</h3><p>B型与O型"));
        assertEquals(View.GONE, activity.findViewById(R.id.textEmpty).getVisibility());
    }

    @Test
    public void constellationBloodShowsPickedRow() {
        Activity activity = open(ConstellationBloodActivity.class, R.id.id_constellation_blood,
                R.string.discover_constellation_blood);
        ((Spinner) activity.findViewById(R.id.spinnerConstellation)).setSelection(4);
        search(activity, R.id.spinnerBlood, 3);
        assertTrue(page(activity).startsWith("<h3>狮子座O型血</h3><p>狮子座自信大方，又有O型血"));
    }

    @Test
    public void constellationZodiacShowsPickedRow() {
        Activity activity = open(ConstellationZodiacActivity.class, R.id.id_constellation_zodiac,
                R.string.discover_constellation_zodiac);
        ((Spinner) activity.findViewById(R.id.spinnerConstellation)).setSelection(4);
        search(activity, R.id.spinnerZodiac, 3);
        assertTrue(page(activity).startsWith("<h3>狮子座属兔</h3><p>狮子座的自信大方与属兔的温和善良"));
    }

    @Test
    public void zodiacBloodShowsPickedRow() {
        Activity activity = open(ZodiacBloodActivity.class, R.id.id_zodiac_blood, R.string.discover_zodiac_blood);
        ((Spinner) activity.findViewById(R.id.spinnerZodiac)).setSelection(4);
        search(activity, R.id.spinnerBlood, 2);
        assertTrue(page(activity).startsWith("<h3>属龙AB型血</h3><p>属龙的人豪迈进取，AB型血"));
    }

    @Test
    public void constellationMatchOpensStoredPair() {
        Activity activity = open(ConstellationMatchActivity.class, R.id.id_constellation_match,
                R.string.discover_constellation_match);
        ((Spinner) activity.findViewById(R.id.spinnerMan)).setSelection(0);
        ((Spinner) activity.findViewById(R.id.spinnerWoman)).setSelection(4);
        // This screen starts a separate result activity instead of filling a page, so next fetches
        // that started activity.
        activity.findViewById(R.id.btnSearch).performClick();
        Activity result = next(activity, ConstellationMatchResultActivity.class);
        assertEquals("白羊座男与狮子座女", title(result));
        List<String> texts = texts(result.findViewById(R.id.groupConstellation));
        // contains compares whole strings, so 94, 5:5 and 天生一对 must each sit in their own
        // TextView.
        assertTrue(texts.toString(), texts.contains("94") && texts.contains("5:5") && texts.contains("天生一对"));
        assertTrue(texts.contains("白羊座男要留意：有时急躁，缺少耐心；狮子座女要留意：有时爱面子，好胜心强。"));
    }

    @Test
    public void fastMatchListsPairsOfSignAndOpensReversedPair() {
        Activity activity = open(ConstellationFastMatchActivity.class, R.id.id_constellation_fast_match,
                R.string.discover_constellation_fast_match);
        // The fast match lists pairs that include the picked sign, position 4 (狮子座), showing both
        // the 狮子座男 row and the reversed 白羊座男与狮子座女 advice.
        search(activity, R.id.spinnerConstellation, 4);
        ViewGroup group = activity.findViewById(R.id.groupResult);
        assertEquals(View.VISIBLE, group.getVisibility());
        List<String> texts = texts(group);
        assertTrue(texts.toString(), texts.contains("狮子座男 ♥ 白羊座女") && texts.contains("95 天生一对"));
        // The advice follows its heading in tree order, so it is the text right after the
        // heading's index.
        int reversed = texts.indexOf("白羊座男与狮子座女的恋爱建议");
        assertTrue(texts.get(reversed + 1).startsWith("白羊座男热情冲动，狮子座女自信大方。"));
        TextView advice = null;
        // The loop keeps the last TextView with the advice text. If none matches, advice stays
        // null and the cast below throws.
        for (TextView view : textViews(group, new ArrayList<TextView>())) {
            if (view.getText().toString().equals(texts.get(reversed + 1))) {
                advice = view;
            }
        }
        Spanned text = (Spanned) advice.getText();
        // Calling the first ClickableSpan directly opens the result screen for the reversed pair,
        // with the man as 白羊座.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(advice);
        assertEquals("白羊座男与狮子座女", title(next(activity, ConstellationMatchResultActivity.class)));
    }

    @Test
    public void zodiacMatchPresetPairShowsStoredRow() {
        Activity activity = open(ZodiacMatchActivity.class, R.id.id_zodiac_match, R.string.discover_zodiac_match);
        ListView list = activity.findViewById(R.id.listStar);
        // Preset row 3 of the list stands for the 属龙男与属鸡女 pair.
        list.performItemClick(null, 3, 3);
        Activity result = next(activity, ZodiacMatchResultActivity.class);
        assertEquals("属龙男与属鸡女", title(result));
        assertTrue(page(result).startsWith("<h3>男属龙与女属鸡：上等婚配</h3><p>两人属相六合"));
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textTitle)).getText().toString();
    }

    /**
     * Only each view's own visibility is checked, so a visible TextView inside a hidden parent is
     * still kept.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root, new ArrayList<TextView>())) {
            if (view.getVisibility() == View.VISIBLE) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Traversal is pre-order depth-first. Any TextView subclass, such as Button or EditText, is
     * collected as well, and a TextView's branch is not searched further.
     */
    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
