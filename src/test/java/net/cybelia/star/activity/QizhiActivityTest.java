/*
 * Answers the temperament questionnaire and checks the score text on its result page. Each
 * question carries its type as an Integer tag on its title view, and the test clicks the answer
 * that ANSWER_BY_TYPE gives for that type. Then it builds the result activity from the intent the
 * submit button started and reads the first row of its group.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cybelia.star.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J14: the temperament questionnaire and its result page. */
@RunWith(RobolectricTestRunner.class)
public class QizhiActivityTest {

    /**
     * The array is indexed by the type tag read from a question's title, and each slot holds the
     * radio button to click for questions of that type; slot 0 holds no button id.
     */
    private static final int[] ANSWER_BY_TYPE = {0, R.id.radioAnswer1, R.id.radioAnswer2,
            R.id.radioAnswer3, R.id.radioAnswer5};

    @Test
    public void answeringEveryQuestionShowsTheScoresOfEachType() {
        QizhiActivity activity = openDiscover(QizhiActivity.class, R.id.id_qizhi,
                R.string.discover_qizhi, new Bundle());
        ViewGroup questions = (ViewGroup) activity.findViewById(R.id.groupTest);
        // The questionnaire must show exactly twelve questions for the expected scores to hold.
        assertEquals(12, questions.getChildCount());
        for (int i = 0; i < questions.getChildCount(); i++) {
            View question = questions.getChildAt(i);
            int type = (Integer) question.findViewById(R.id.textTitle).getTag();
            question.findViewById(ANSWER_BY_TYPE[type]).performClick();
        }
        activity.findViewById(R.id.btnSearch).performClick();

        // The result screen is built from the intent the submit click started, so it receives
        // whatever the questionnaire passed to it.
        QizhiResultActivity result = Robolectric.buildActivity(QizhiResultActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup group = (ViewGroup) result.findViewById(R.id.groupConstellation);
        View scores = group.getChildAt(0);
        assertEquals("你的得分", ((TextView) scores.findViewById(R.id.text1)).getText().toString());
        String text = ((TextView) scores.findViewById(R.id.text2)).getText().toString();
        // These four scores follow from the fixed answer chosen for each type above, so changing
        // ANSWER_BY_TYPE changes them; startsWith leaves room for more text after the scores.
        assertTrue(text, text.startsWith("胆汁质：6分\n多血质：3分\n粘液质：0分\n抑郁质：-6分"));
    }
}
