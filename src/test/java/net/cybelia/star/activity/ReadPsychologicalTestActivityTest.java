/*
 * Checks the psychological test reader in Robolectric: content and result pages, read record, menu
 * actions, error report and the comment screen opened from it. Tests save a PsychologicalTest in
 * the character category, open it through ReadPsychologicalTestActivity.open and build the
 * activity from the intent that started. They read the question and the result from two separate
 * WebViews and check local rows through DataSupport and server rows through BmobQuery. The comment
 * test adds a second test and a signed-up user with a nickname so it can check that only this
 * test's comments are listed, under the user's nickname.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.menu;
import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.UpdateListener;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.PsychologicalComment;
import net.cybelia.star.bmob.PsychologicalError;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.bmob.User;
import net.cybelia.star.litepal.LocalPsychologicalTestError;
import net.cybelia.star.litepal.PsychologicalTestFavorites;
import net.cybelia.star.litepal.PsychologicalTestReadRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J08: reading a psychological test (ReadPsychologicalTestActivity): result, read record, menu, report, comments. */
@RunWith(RobolectricTestRunner.class)
public class ReadPsychologicalTestActivityTest {

    @Test
    public void showsTheTestWithItsResultAndRecordsOneReadPerTest() {
        PsychologicalTest test = savedTest();
        ReadPsychologicalTestActivity activity = open(test);
        assertEquals("Which star are you?", ((TextView) activity.findViewById(R.id.textNewsTitle)).getText().toString());
        // The stored category id is shown as the character label, not as a number.
        assertEquals(activity.getString(R.string.character),
                ((TextView) activity.findViewById(R.id.textNewsCategory)).getText().toString());
        // The question goes to webContent and the answer to webResult, each loaded through
        // loadDataWithBaseURL.
        assertTrue(loaded(activity, R.id.webContent).contains("Pick a colour"));
        assertTrue(loaded(activity, R.id.webResult).contains("Blue: calm"));
        open(test);
        // Opening the same test again must leave exactly one read record for it.
        assertEquals(1, DataSupport.where("objectId = ?", test.getObjectId()).find(PsychologicalTestReadRecord.class).size());
    }

    @Test
    public void menuTogglesTheFavouriteSetsTheTextSizeOfBothPagesAndShares() {
        PsychologicalTest test = savedTest();
        ReadPsychologicalTestActivity activity = open(test);
        menu(activity, activity.getString(R.string.favorites_label));
        assertEquals(activity.getString(R.string.favor_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataSupport.where("objectId = ?", test.getObjectId()).find(PsychologicalTestFavorites.class).size());
        // Choosing the cancel entry that replaces the favourite entry deletes the stored favourite
        // row.
        menu(activity, activity.getString(R.string.cancel_favorites_label));
        assertEquals(0, DataSupport.where("objectId = ?", test.getObjectId()).find(PsychologicalTestFavorites.class).size());

        menu(activity, activity.getString(R.string.content_text_size));
        ListView sizes = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems);
        // Picking the item at position 4 must set zoom 150 on both WebViews, not only the content
        // page.
        sizes.performItemClick(sizes.getAdapter().getView(4, null, sizes), 4, 4);
        assertEquals(150, ((WebView) activity.findViewById(R.id.webContent)).getSettings().getTextZoom());
        assertEquals(150, ((WebView) activity.findViewById(R.id.webResult)).getSettings().getTextZoom());

        menu(activity, activity.getString(R.string.share_label));
        // The share action starts a chooser, and the send intent wrapped in its EXTRA_INTENT
        // carries the title and the brief.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Which star are you?", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("A colour test", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reportErrorSavesTheReportOnTheServerAndKeepsALocalCopy() {
        PsychologicalTest test = savedTest();
        ReadPsychologicalTestActivity reader = open(test);
        menu(reader, reader.getString(R.string.report_error_label));
        ReportErrorActivity report = Robolectric.buildActivity(ReportErrorActivity.class,
                shadowOf(reader).getNextStartedActivity()).setup().get();
        // The second cause is checked and no text is typed, and the report is still accepted.
        CheckBox cause = (CheckBox) ((LinearLayout) report.findViewById(R.id.groupCause)).getChildAt(1);
        cause.setChecked(true);
        report.findViewById(R.id.btnCommit).performClick();
        TestSupport.settle();
        assertEquals(report.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
        final List<PsychologicalError> errors = new ArrayList<PsychologicalError>();
        new BmobQuery<PsychologicalError>().findObjects(new FindListener<PsychologicalError>() {
            @Override
            public void done(List<PsychologicalError> list, BmobException e) {
                errors.addAll(list);
            }
        });
        TestSupport.settle();
        assertEquals(1, errors.size());
        assertEquals(test.getObjectId(), errors.get(0).getTestId());
        // The server row is tied to this test by its id, and its reason holds the checked cause's
        // label.
        assertTrue(errors.get(0).getReason().contains(cause.getText()));
        // A local LocalPsychologicalTestError copy is kept for the same test.
        assertEquals(1, DataSupport.where("objectId = ?", test.getObjectId()).find(LocalPsychologicalTestError.class).size());
    }

    @Test
    public void commentScreenListsThisTestsCommentsAndPostsOne() {
        PsychologicalTest test = savedTest();
        // A second test with identical content lets the test see that comments are filtered by
        // test, not by title.
        PsychologicalTest other = savedTest();
        User cat = TestSupport.signUp("cat", "secret3");
        cat.setNickname("Cat");
        // The nickname is stored so that the comment row can show "Cat" instead of the username;
        // the empty listener ignores the outcome.
        cat.update(cat.getObjectId(), new UpdateListener() {
            @Override
            public void done(BmobException e) {
            }
        });
        comment(test, cat, "so true");
        comment(other, cat, "elsewhere");

        ReadPsychologicalTestActivity reader = open(test);
        // btnRight2 opens the comment screen for the test on show.
        reader.findViewById(R.id.btnRight2).performClick();
        PsychologicalTestCommentActivity activity = Robolectric.buildActivity(PsychologicalTestCommentActivity.class,
                shadowOf(reader).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        ListView list = (ListView) activity.findViewById(R.id.listData);
        // Footer views are taken off the adapter count, so only comment rows are counted:
        // "elsewhere" belongs to the other test and must not appear.
        assertEquals(1, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals("so true", text(list, 0, R.id.textContent));
        assertEquals("Cat", text(list, 0, R.id.textUser));

        ((EditText) activity.findViewById(R.id.editComment)).setText("me too");
        activity.findViewById(R.id.btnSend).performClick();
        TestSupport.settle();
        assertEquals(activity.getString(R.string.send_comment_success), ShadowToast.getTextOfLatestToast());
        // The new comment appears at the top of the list right after it is sent.
        assertEquals("me too", text(list, 0, R.id.textContent));
        final List<PsychologicalComment> stored = new ArrayList<PsychologicalComment>();
        BmobQuery<PsychologicalComment> query = new BmobQuery<PsychologicalComment>();
        // The server query is limited to this test, so it finds the earlier comment and the one
        // just posted, with the new one expected second.
        query.addWhereEqualTo("test", test);
        query.findObjects(new FindListener<PsychologicalComment>() {
            @Override
            public void done(List<PsychologicalComment> list, BmobException e) {
                stored.addAll(list);
            }
        });
        TestSupport.settle();
        assertEquals(2, stored.size());
        assertEquals("me too", stored.get(1).getContent());
        // The posted comment is tied to the signed-up user, who is expected to be the one sending.
        assertEquals(cat.getObjectId(), stored.get(1).getUser().getObjectId());
    }

    /**
     * Each call saves a new row, so two calls give two tests with the same fields but different
     * ids.
     */
    private static PsychologicalTest savedTest() {
        PsychologicalTest test = new PsychologicalTest();
        test.setTitle("Which star are you?");
        test.setBrief("A colour test");
        test.setContent("<p>Pick a colour.</p>");
        test.setResult("<p>Blue: calm.</p>");
        test.setCategory(PsychologicalTestActivity.CATEGORY_ID_CHARACTER);
        test.setVisibility(1);
        return save(test);
    }

    private static void comment(PsychologicalTest test, User user, String content) {
        PsychologicalComment comment = new PsychologicalComment();
        comment.setTest(test);
        comment.setUser(user);
        comment.setContent(content);
        save(comment);
    }

    private static ReadPsychologicalTestActivity open(PsychologicalTest test) {
        Application app = RuntimeEnvironment.getApplication();
        ReadPsychologicalTestActivity.open(app, test);
        ReadPsychologicalTestActivity activity = Robolectric.buildActivity(ReadPsychologicalTestActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        return activity;
    }

    /**
     * Returns the HTML last passed to the WebView with the given id.
     */
    private static String loaded(Activity activity, int webId) {
        return shadowOf((WebView) activity.findViewById(webId)).getLastLoadDataWithBaseURL().data;
    }
}
