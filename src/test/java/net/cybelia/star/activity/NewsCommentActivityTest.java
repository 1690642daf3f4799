/*
 * Seeds articles and comments through TestSupport.save and reaches the comment screen the way a
 * user does: from ReadNewsActivity, then through the intent its btnRight2 button starts. The tests
 * cover filtering and ordering of the list, posting with empty and filled boxes, and recovery
 * after a page fails to load. stored reads every NewsComment back with a BmobQuery and needs
 * settle before the list is filled. Row counts subtract the footer views that the adapter also
 * counts.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.UpdateListener;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsComment;
import net.cybelia.star.bmob.User;
import net.cybelia.star.fragment.NewsCommentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J07: news comments (NewsCommentActivity from the article's comment button): the list and posting. */
@RunWith(RobolectricTestRunner.class)
public class NewsCommentActivityTest {

    @Test
    public void listsOnlyThisArticlesCommentsNewestFirstUnderTheWritersNickname() {
        News article = news("Venus retrograde");
        News other = news("Full moon");
        User ann = TestSupport.signUp("ann", "secret1");
        // The list shows the writer's nickname, so it is saved on the user row before the screen
        // opens.
        ann.setNickname("Ann");
        ann.update(ann.getObjectId(), new UpdateListener() {
            @Override
            public void done(BmobException e) {
            }
        });
        // Ann's comment has a user and no username, and the guest comments have a username and no
        // user, so both ways of naming the writer are shown.
        comment(article, ann, null, "first!");
        // A comment on another article, which must not appear in this list.
        comment(other, null, "Guest 7", "other article");
        comment(article, null, "Guest 9", "nice read");

        NewsCommentActivity activity = openComments(article);
        assertEquals("Venus retrograde", ((TextView) activity.findViewById(R.id.textTitle)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.listData);
        // Two of the three comments belong to this article, and newest first puts Guest 9 at row 0
        // and Ann at row 1.
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals("nice read", text(list, 0, R.id.textContent));
        assertEquals("Guest 9", text(list, 0, R.id.textUser));
        assertEquals("first!", text(list, 1, R.id.textContent));
        assertEquals("Ann", text(list, 1, R.id.textUser));
    }

    @Test
    public void aSignedInUserPostsACommentAndAnEmptyBoxPostsNothing() {
        News article = news("Venus retrograde");
        User bob = TestSupport.signUp("bob", "secret2");
        NewsCommentActivity activity = openComments(article);
        EditText box = (EditText) activity.findViewById(R.id.editComment);
        // Sending with an empty box sets an error on it and stores nothing.
        activity.findViewById(R.id.btnSend).performClick();
        TestSupport.settle();
        assertEquals(activity.getString(R.string.empty_error_label), box.getError().toString());
        assertEquals(0, stored().size());

        box.setText("great read");
        activity.findViewById(R.id.btnSend).performClick();
        TestSupport.settle();
        assertEquals(activity.getString(R.string.send_comment_success), ShadowToast.getTextOfLatestToast());
        // A successful post clears the box and puts the new comment at the top of the list.
        assertEquals("", box.getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.listData);
        assertEquals("great read", text(list, 0, R.id.textContent));
        List<NewsComment> stored = stored();
        assertEquals(1, stored.size());
        assertEquals("great read", stored.get(0).getContent());
        assertEquals(article.getObjectId(), stored.get(0).getNews().getObjectId());
        assertNotNull(stored.get(0).getUser());
        assertEquals(bob.getObjectId(), stored.get(0).getUser().getObjectId());
    }

    @Test
    public void aPageThatFailsToLoadSaysSoAndIsAskedAgainOnTheNextScroll() throws IOException {
        News article = news("Venus retrograde");
        // 21 comments against a first page of 20 leave one comment for the next page.
        for (int i = 1; i <= 21; i++) {
            comment(article, null, "Guest " + i, "comment " + i);
        }
        NewsCommentActivity activity = openComments(article);
        ListView list = (ListView) activity.findViewById(R.id.listData);
        assertEquals(20, list.getAdapter().getCount() - list.getFooterViewsCount());

        // breakTable returns the table file's saved bytes and leaves the table unreadable, so the
        // next page fails with the load_failure toast and the row count stays at 20.
        byte[] rows = TestSupport.breakTable("NewsComment");
        scrollToEnd(activity, list);
        assertEquals(activity.getString(R.string.load_failure), ShadowToast.getTextOfLatestToast());
        assertEquals(20, list.getAdapter().getCount() - list.getFooterViewsCount());

        // Writing the bytes back restores the table, and the next scroll asks again for the page
        // that failed, giving 21 rows from comment 21 down to comment 1.
        Files.write(TestSupport.table("NewsComment"), rows);
        scrollToEnd(activity, list);
        assertEquals(21, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals("comment 21", text(list, 0, R.id.textContent));
        assertEquals("comment 1", text(list, 20, R.id.textContent));
    }

    private static void scrollToEnd(NewsCommentActivity activity, ListView list) {
        // Finds the NewsCommentFragment among the activity's fragments and passes it to
        // restAtTheEnd with 1. If none is found, nothing happens.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsCommentFragment) {
                TestSupport.restAtTheEnd(list, (NewsCommentFragment) fragment, 1);
            }
        }
    }

    private static NewsCommentActivity openComments(News article) {
        Application app = RuntimeEnvironment.getApplication();
        ReadNewsActivity.open(app, article);
        ReadNewsActivity reader = Robolectric.buildActivity(ReadNewsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        // btnRight2 on the reader is the button that opens the article's comments.
        reader.findViewById(R.id.btnRight2).performClick();
        Intent intent = shadowOf(reader).getNextStartedActivity();
        NewsCommentActivity activity = Robolectric.buildActivity(NewsCommentActivity.class, intent).setup().get();
        TestSupport.settle();
        return activity;
    }

    private static List<NewsComment> stored() {
        final List<NewsComment> found = new ArrayList<NewsComment>();
        // An unfiltered query, so it returns the comments of every article.
        new BmobQuery<NewsComment>().findObjects(new FindListener<NewsComment>() {
            @Override
            public void done(List<NewsComment> list, BmobException e) {
                found.addAll(list);
            }
        });
        TestSupport.settle();
        return found;
    }

    private static News news(String title) {
        News news = new News();
        news.setTitle(title);
        news.setContent("<p>" + title + "</p>");
        news.setVisibility(1);
        return save(news);
    }

    private static void comment(News news, User user, String username, String content) {
        NewsComment comment = new NewsComment();
        comment.setNews(news);
        comment.setUser(user);
        comment.setUsername(username);
        comment.setContent(content);
        save(comment);
    }
}
