/*
 * Checks the news reader in Robolectric against a stored News row: what it shows, the local
 * records it writes and its title bar menu. Most tests save the article, open it through
 * ReadNewsActivity.open with the full News and build the activity from the intent that call
 * started. One test opens by objectId only, so the reader has to fetch the article, and it runs
 * background tasks at once to see what a tap does in that gap. Results are read back from the
 * screen, from LitePal tables through DataSupport, or from the server through a BmobQuery.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsError;
import net.cybelia.star.litepal.LocalNewsError;
import net.cybelia.star.litepal.NewsFavorites;
import net.cybelia.star.litepal.NewsReadRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** J07: reading a news article (ReadNewsActivity): content, read record, comments button, favourite, text size, share, report an error. */
@RunWith(RobolectricTestRunner.class)
public class ReadNewsActivityTest {

    @Test
    public void showsTheArticleAndRecordsOneReadPerArticle() {
        News news = savedNews();
        ReadNewsActivity activity = open(news);
        assertEquals("Mars enters Leo", ((TextView) activity.findViewById(R.id.textNewsTitle)).getText().toString());
        assertEquals("Star Daily", ((TextView) activity.findViewById(R.id.textNewsSource)).getText().toString());
        WebView web = (WebView) activity.findViewById(R.id.webContent);
        // The article body reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // loaded data holds the HTML.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Mars moves into Leo"));
        // btnRight2 is the comments button: it must be shown, and it starts NewsCommentActivity
        // with the same News in the "extra_data" extra.
        assertTrue(activity.findViewById(R.id.btnRight2).isShown());
        activity.findViewById(R.id.btnRight2).performClick();
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsCommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(news.getObjectId(), ((News) comments.getSerializableExtra("extra_data")).getObjectId());
        // Opening the same article a second time must not add a second read record.
        open(news);
        assertEquals(1, DataSupport.where("objectId = ?", news.getObjectId()).find(NewsReadRecord.class).size());
    }

    @Test
    public void favouriteMenuAddsThenRemovesTheStoredFavourite() {
        News news = savedNews();
        ReadNewsActivity activity = open(news);
        // The same menu entry toggles: after a favourite is added it is listed under
        // cancel_favorites_label, and choosing that removes the stored row.
        menu(activity, activity.getString(R.string.favorites_label));
        assertEquals(activity.getString(R.string.favor_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataSupport.where("objectId = ?", news.getObjectId()).find(NewsFavorites.class).size());
        menu(activity, activity.getString(R.string.cancel_favorites_label));
        assertEquals(activity.getString(R.string.cancel_favor), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DataSupport.where("objectId = ?", news.getObjectId()).find(NewsFavorites.class).size());
    }

    @Test
    public void favouriteTappedWhileALinkedArticleLoadsWaitsForTheArticle() {
        News news = savedNews();
        Application app = RuntimeEnvironment.getApplication();
        // Only the objectId is passed here, so the reader has to load the article itself; the
        // shown progress view marks that the article has not arrived yet.
        ReadNewsActivity.open(app, news.getObjectId());
        // background tasks run within the tap, so a failing task fails the tap
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        // This is setup without the final visible step, built by hand so the progress view can be
        // checked before anything else happens.
        ReadNewsActivity activity = Robolectric.buildActivity(ReadNewsActivity.class,
                shadowOf(app).getNextStartedActivity()).create().start().postCreate(null).resume().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        // The first favourite tap brings in the article but stores no favourite; only the second
        // tap, made with the article shown, stores it.
        TestSupport.menu(activity, activity.getString(R.string.favorites_label));
        assertEquals("Mars enters Leo", ((TextView) activity.findViewById(R.id.textNewsTitle)).getText().toString());
        assertEquals(0, DataSupport.where("objectId = ?", news.getObjectId()).find(NewsFavorites.class).size());
        TestSupport.menu(activity, activity.getString(R.string.favorites_label));
        assertEquals(activity.getString(R.string.favor_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataSupport.where("objectId = ?", news.getObjectId()).find(NewsFavorites.class).size());
    }

    @Test
    public void textSizeMenuSetsTheChosenZoom() {
        ReadNewsActivity activity = open(savedNews());
        WebView web = (WebView) activity.findViewById(R.id.webContent);
        // The default zoom is 100; picking the item at position 3 of the text size dialog must set
        // 130.
        assertEquals(100, web.getSettings().getTextZoom());
        menu(activity, activity.getString(R.string.content_text_size));
        ListView items = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems);
        items.performItemClick(items.getAdapter().getView(3, null, items), 3, 3);
        TestSupport.settle();
        assertEquals(130, web.getSettings().getTextZoom());
    }

    @Test
    public void shareMenuSendsAChooserWithTheArticle() {
        ReadNewsActivity activity = open(savedNews());
        menu(activity, activity.getString(R.string.share_label));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing starts a chooser that wraps a send intent with the title as subject and the
        // brief as text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Mars enters Leo", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Mars moves", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reportErrorSavesTheReportOnTheServerAndKeepsALocalCopy() {
        News news = savedNews();
        ReadNewsActivity reader = open(news);
        menu(reader, reader.getString(R.string.report_error_label));
        Intent intent = shadowOf(reader).getNextStartedActivity();
        ReportErrorActivity report = Robolectric.buildActivity(ReportErrorActivity.class, intent).setup().get();
        // Committing with no cause checked and no text typed is refused with a content_is_empty
        // toast, and the form stays open.
        report.findViewById(R.id.btnCommit).performClick();
        TestSupport.settle();
        assertEquals(report.getString(R.string.content_is_empty), ShadowToast.getTextOfLatestToast());

        CheckBox firstCause = (CheckBox) ((LinearLayout) report.findViewById(R.id.groupCause)).getChildAt(0);
        firstCause.setChecked(true);
        ((EditText) report.findViewById(R.id.editCause)).setText("the date is wrong");
        report.findViewById(R.id.btnCommit).performClick();
        TestSupport.settle();
        assertEquals(report.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
        // On success the report screen finishes itself.
        assertTrue(report.isFinishing());

        final List<NewsError> errors = new ArrayList<NewsError>();
        // Queries every NewsError on the server; exactly one must exist, tied to this article by
        // its news id.
        new BmobQuery<NewsError>().findObjects(new FindListener<NewsError>() {
            @Override
            public void done(List<NewsError> list, BmobException e) {
                errors.addAll(list);
            }
        });
        TestSupport.settle();
        assertEquals(1, errors.size());
        assertEquals(news.getObjectId(), errors.get(0).getNewsId());
        String reason = errors.get(0).getReason();
        // The saved reason holds the checked cause's label and ends with the typed text.
        assertTrue(reason.contains(firstCause.getText()) && reason.endsWith("the date is wrong"));
        List<LocalNewsError> local = DataSupport.where("objectId = ?", news.getObjectId()).find(LocalNewsError.class);
        assertEquals(1, local.size());
        // The local LocalNewsError copy keeps the same reason text as the server row.
        assertEquals(reason, local.get(0).getReason());
    }

    /** Opens the title bar menu through its shown button and clicks an item. */
    private static void menu(ReadNewsActivity activity, String title) {
        assertTrue(activity.findViewById(R.id.btnRight).isShown());
        TestSupport.menu(activity, title);
    }

    /**
     * Visibility 1 makes the article visible; its title, brief and source are the strings the
     * tests check on screen and in the share intent.
     */
    private static News savedNews() {
        News news = new News();
        news.setTitle("Mars enters Leo");
        news.setBrief("Mars moves");
        news.setContent("<p>Mars moves into Leo this week.</p>");
        news.setSource("Star Daily");
        news.setVisibility(1);
        return save(news);
    }

    /**
     * Goes through the reader's own open helper so that the tests use the intent it builds, then
     * settles so loaded content is on screen.
     */
    private static ReadNewsActivity open(News news) {
        Application app = RuntimeEnvironment.getApplication();
        ReadNewsActivity.open(app, news);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReadNewsActivity activity = Robolectric.buildActivity(ReadNewsActivity.class, intent).setup().get();
        TestSupport.settle();
        return activity;
    }
}
