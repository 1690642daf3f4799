/*
 * Robolectric tests of the "my" tab and the screens its rows open: read records, favourites,
 * recommended apps, error reports, comments and orders. Each test seeds rows, either through
 * TestSupport.save on data service objects or LitePal's save on local ones, and then opens a
 * screen in two steps. First a tap or a static open(...) records an Intent on a shadow. Then start
 * builds the activity from that Intent and settles pending work. Assertions read the text of every
 * adapter row through rows, find a tab's list by fragment type through list, and trigger page
 * loads by resting the list at its footer through restAtTheEnd.
 */
package net.cybelia.star.fragment;

import static net.cybelia.star.TestSupport.save;
import static net.cybelia.star.TestSupport.text;
import static net.cybelia.star.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.AbsListView;
import android.widget.ListView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.activity.BrowserActivity;
import net.cybelia.star.activity.ErrorsActivity;
import net.cybelia.star.activity.FavoritesActivity;
import net.cybelia.star.activity.LoginActivity;
import net.cybelia.star.activity.MainActivity;
import net.cybelia.star.activity.MyAppsActivity;
import net.cybelia.star.activity.MyCommentsActivity;
import net.cybelia.star.activity.OrderActivity;
import net.cybelia.star.activity.ReadRecordActivity;
import net.cybelia.star.activity.SettingsActivity;
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsComment;
import net.cybelia.star.bmob.OrderForm;
import net.cybelia.star.bmob.PsychologicalComment;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.bmob.User;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.litepal.LocalNewsError;
import net.cybelia.star.litepal.LocalPsychologicalTestError;
import net.cybelia.star.litepal.NewsFavorites;
import net.cybelia.star.litepal.NewsReadRecord;
import net.cybelia.star.litepal.PsychologicalTestFavorites;
import net.cybelia.star.litepal.PsychologicalTestReadRecord;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J36: the "my" tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * With nobody signed in, the name row shows the sign-up/login label. Rows that need no account
     * open their own screen, while the comments and orders rows lead to LoginActivity. Each tap
     * consumes the next started Intent, so the asserts must follow the tap order.
     */
    @Test
    public void signedOutRowsOpenTheirScreensOrTheLogin() {
        MainActivity main = openMyTab();
        assertEquals(main.getString(R.string.signup_login), text(main, R.id.textNickName));
        assertEquals(ReadRecordActivity.class.getName(), tap(main, R.id.groupReadRecord).getComponent().getClassName());
        assertEquals(FavoritesActivity.class.getName(), tap(main, R.id.groupFavorites).getComponent().getClassName());
        assertEquals(MyAppsActivity.class.getName(), tap(main, R.id.groupRecommendApps).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), tap(main, R.id.groupSettings).getComponent().getClassName());
        assertEquals(ErrorsActivity.class.getName(), tap(main, R.id.groupReportError).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), tap(main, R.id.groupComments).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), tap(main, R.id.groupOrder).getComponent().getClassName());
    }

    @Test
    public void signedInUserGetsOwnOrdersAndComments() {
        // The other account's comment is saved first so that the news comments list has to filter
        // by user rather than show every row. The tab is expected to show the name of the account
        // signed up last.
        User other = TestSupport.signUp("other01", "secret01");
        NewsComment foreign = new NewsComment();
        foreign.setUser(other);
        foreign.setContent("别人的评论");
        save(foreign);
        User user = TestSupport.signUp("reader01", "secret01");
        NewsComment mine = new NewsComment();
        mine.setUser(user);
        mine.setContent("我的新闻评论");
        save(mine);
        PsychologicalComment test = new PsychologicalComment();
        test.setUser(user);
        test.setContent("我的测试评论");
        save(test);
        OrderForm order = new OrderForm();
        order.setUser(user);
        order.setName("会员一个月");
        order.setIsPay(false);
        order.setMoney(6.0);
        save(order);

        // The tab is opened only after every row is saved, so its first load already sees them.
        MainActivity main = openMyTab();
        assertEquals("reader01", text(main, R.id.textUserName));

        Intent comments = tap(main, R.id.groupComments);
        assertEquals(MyCommentsActivity.class.getName(), comments.getComponent().getClassName());
        Activity commentsScreen = start(MyCommentsActivity.class, comments);
        // MyCommentsActivity holds one fragment per comment kind, and each fragment is looked up
        // by its type to read its own list.
        String news = rows(list(commentsScreen, MyNewsCommentFragment.class));
        assertTrue(news, news.contains("我的新闻评论"));
        assertFalse(news, news.contains("别人的评论"));
        assertTrue(rows(list(commentsScreen, MyPsychologicalTestCommentFragment.class)).contains("我的测试评论"));

        Intent orders = tap(main, R.id.groupOrder);
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        Activity ordersScreen = start(OrderActivity.class, orders);
        String rows = rows(list(ordersScreen, OrderFragment.class));
        // An order saved with isPay false is expected to show the no_payment label next to its
        // name.
        assertTrue(rows, rows.contains("会员一个月") && rows.contains(ordersScreen.getString(R.string.no_payment)));
    }

    /**
     * These rows live only in local LitePal tables, so no account is needed to list them.
     */
    @Test
    public void readRecordsAndFavouritesListTheStoredRows() {
        new NewsReadRecord(news("n1", "读过的新闻"), "2024-03-01 10:00:00").save();
        PsychologicalTest test = new PsychologicalTest();
        test.setObjectId("t1");
        test.setTitle("读过的测试");
        new PsychologicalTestReadRecord(test, "2024-03-01 11:00:00").save();
        new NewsFavorites(news("n2", "收藏的新闻"), "2024-03-02 10:00:00").save();

        // open is called with the application context, so the Intent it records is read back by
        // opened() from the application's shadow.
        ReadRecordActivity.open(RuntimeEnvironment.getApplication());
        Activity records = start(ReadRecordActivity.class, opened());
        assertTrue(rows(list(records, NewsRecordFragment.class)).contains("读过的新闻"));
        assertTrue(rows(list(records, PsychologicalTestRecordFragment.class)).contains("读过的测试"));
        FavoritesActivity.open(RuntimeEnvironment.getApplication());
        Activity favorites = start(FavoritesActivity.class, opened());
        assertTrue(rows(list(favorites, NewsFavoritesFragment.class)).contains("收藏的新闻"));
    }

    @Test
    public void recommendedAppsListTheBundledAppsAndOpenTheBrowser() {
        MyAppsActivity.open(RuntimeEnvironment.getApplication());
        Activity apps = start(MyAppsActivity.class, opened());
        ListView list = apps.findViewById(R.id.listData);
        assertTrue(rows(list).contains(apps.getString(R.string.native_ads_app1_name)));
        // Clicking position 1 (id 1) is expected to start BrowserActivity with that app's link in
        // the extra_url extra.
        list.performItemClick(null, 1, 1);
        Intent browser = shadowOf(apps).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("http://www.horoscope.example/apps/dream.html", browser.getStringExtra("extra_url"));
    }

    @Test
    public void errorReportsListTheRowsAndDeleteTheSelectedOne() {
        // e2 is saved with the later time. The long click on position 0 below removes e2, which
        // shows that the newest error is listed first.
        new LocalNewsError(news("e1", "旧的错误"), "错别字", "2024-03-01 10:00:00").save();
        new LocalNewsError(news("e2", "新的错误"), "错别字", "2024-03-02 10:00:00").save();
        // A psychological test error with no test attached is still listed, found by its reason
        // text.
        new LocalPsychologicalTestError(null, "答案不对", "2024-03-01 10:00:00").save();

        ErrorsActivity.open(RuntimeEnvironment.getApplication());
        Activity errors = start(ErrorsActivity.class, opened());
        assertTrue(rows(list(errors, PsychologicalTestErrorFragment.class)).contains("答案不对"));
        ListView list = list(errors, NewsErrorFragment.class);
        assertTrue(rows(list).contains("新的错误"));
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // button2 of the dialog opened by the long click is the one the toast and row checks below
        // expect to delete the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        // The delete, its toast and the list refresh only take effect once pending work has run.
        TestSupport.settle();

        assertEquals(errors.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertFalse(DataSupport.isExist(LocalNewsError.class, "objectId = ?", "e2"));
        assertTrue(DataSupport.isExist(LocalNewsError.class, "objectId = ?", "e1"));
        String rows = rows(list);
        assertTrue(rows, rows.contains("旧的错误") && !rows.contains("新的错误"));
    }

    @Test
    public void afterADeleteTheNextPageStartsAtTheFirstRowNotYetShown() {
        // Each of the five tabs gets 25 rows whose times rise one minute per row, so "row 25" is
        // newest. A first page shows rows 25 to 06, which is 20 rows. Deleting position 0 removes
        // row 25 and leaves 19 shown rows out of 24 stored. If the next page began at offset 20 it
        // would skip row 05. Beginning at offset 19 loads rows 05 to 01, so each remaining row
        // appears exactly once.
        for (int i = 1; i <= 25; i++) {
            String at = String.format("2024-03-01 10:%02d:00", i);
            String title = String.format("row %02d", i);
            new NewsReadRecord(news("n" + i, title), at).save();
            new PsychologicalTestReadRecord(test("t" + i, title), at).save();
            new NewsFavorites(news("n" + i, title), at).save();
            new PsychologicalTestFavorites(test("t" + i, title), at).save();
            new LocalNewsError(news("n" + i, title), "typo", at).save();
        }
        ReadRecordActivity.open(RuntimeEnvironment.getApplication());
        Activity records = start(ReadRecordActivity.class, opened());
        FavoritesActivity.open(RuntimeEnvironment.getApplication());
        Activity favorites = start(FavoritesActivity.class, opened());
        ErrorsActivity.open(RuntimeEnvironment.getApplication());
        Activity errors = start(ErrorsActivity.class, opened());

        // Each entry pairs the screen with the fragment type of one tab. Several tabs share a
        // screen.
        Object[][] tabs = {{records, NewsRecordFragment.class}, {records, PsychologicalTestRecordFragment.class},
                {favorites, NewsFavoritesFragment.class}, {favorites, PsychologicalTestFavoritesFragment.class},
                {errors, NewsErrorFragment.class}};
        for (Object[] tab : tabs) {
            Activity screen = (Activity) tab[0];
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> type = (Class<? extends Fragment>) tab[1];
            ListView list = list(screen, type);
            list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
            ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
            TestSupport.settle();
            restAtTheEnd(screen, type, 1);
            TestSupport.settle();
            String rows = rows(list);
            // The type name and the full row text lead each message, so a failure shows which tab
            // went wrong and what it listed.
            assertEquals(type.getSimpleName() + rows, 0, times(rows, "row 25"));
            for (int i = 1; i <= 24; i++) {
                assertEquals(type.getSimpleName() + rows, 1, times(rows, String.format("row %02d", i)));
            }
        }
    }

    @Test
    public void restingTwiceAtTheEndBeforeThePageArrivesLoadsThatPageOnce() {
        // 45 rows give a first page of rows 45 to 26. Resting at the footer twice before the next
        // page arrives must load rows 25 to 06 only once. That leaves rows 05 to 01 absent (the i
        // > 5 check) and none doubled. A further rest then loads the last five.
        for (int i = 1; i <= 45; i++) {
            String at = String.format("2024-03-01 10:%02d:00", i);
            String title = String.format("row %02d", i);
            new NewsFavorites(news("n" + i, title), at).save();
            new LocalNewsError(news("n" + i, title), "typo", at).save();
            new LocalPsychologicalTestError(test("t" + i, title), "typo", at).save();
        }
        FavoritesActivity.open(RuntimeEnvironment.getApplication());
        Activity favorites = start(FavoritesActivity.class, opened());
        ErrorsActivity.open(RuntimeEnvironment.getApplication());
        Activity errors = start(ErrorsActivity.class, opened());

        Object[][] tabs = {{favorites, NewsFavoritesFragment.class}, {errors, NewsErrorFragment.class},
                {errors, PsychologicalTestErrorFragment.class}};
        for (Object[] tab : tabs) {
            Activity screen = (Activity) tab[0];
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> type = (Class<? extends Fragment>) tab[1];
            ListView list = list(screen, type);
            restAtTheEnd(screen, type, 2);
            TestSupport.settle();
            String rows = rows(list);
            for (int i = 1; i <= 45; i++) {
                assertEquals(type.getSimpleName() + rows, i > 5 ? 1 : 0, times(rows, String.format("row %02d", i)));
            }
            restAtTheEnd(screen, type, 1);
            TestSupport.settle();
            rows = rows(list);
            for (int i = 1; i <= 45; i++) {
                assertEquals(type.getSimpleName() + rows, 1, times(rows, String.format("row %02d", i)));
            }
        }
    }

    /**
     * Builds a PsychologicalTest carrying only the id and title that the lists show.
     */
    private static PsychologicalTest test(String objectId, String title) {
        PsychologicalTest test = new PsychologicalTest();
        test.setObjectId(objectId);
        test.setTitle(title);
        return test;
    }

    /** Scrolls a tab's list to its footer and lets it come to rest there a number of times in a row. */
    private static void restAtTheEnd(Activity activity, Class<? extends Fragment> tab, int times) {
        // The fragment of the matching type is itself the list's scroll listener and is driven
        // directly. If no fragment matches, nothing happens.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                TestSupport.restAtTheEnd(list(activity, tab), (AbsListView.OnScrollListener) fragment, times);
            }
        }
    }

    /** How many rows show a title. */
    private static int times(String rows, String title) {
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of matches of the title followed by a newline. For example, "row 01\nrow
        // 02\nrow 01\n" split on "row 01\n" gives three pieces, which counts 2. The title is used
        // as a regex, and these titles hold no special characters.
        return rows.split(title + "\n", -1).length - 1;
    }

    private static News news(String objectId, String title) {
        News news = new News();
        news.setObjectId(objectId);
        news.setTitle(title);
        return news;
    }

    private static MainActivity openMyTab() {
        // A constellation index is stored in Configuration before MainActivity is built, so the
        // main screen is created with one already chosen.
        Configuration.getInstance(RuntimeEnvironment.getApplication()).setConstellationId(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // btnMy switches to the my tab, and settle lets the tab finish its setup before rows are
        // read.
        main.findViewById(R.id.btnMy).performClick();
        TestSupport.settle();
        return main;
    }

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        // setup runs the activity through create, start and resume, and settle then flushes queued
        // callbacks so the lists are filled.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestSupport.settle();
        return activity;
    }

    private static Intent opened() {
        // The static open methods start activities from the application context, so the Intent is
        // taken from the application's shadow rather than from an activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent tap(Activity activity, int row) {
        // Answers the Intent the click started, or null if the click started nothing.
        activity.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ListView list(Activity activity, Class<? extends Fragment> tab) {
        // The first fragment of the requested type wins. If there is none, the AssertionError
        // names the missing type.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.listData);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    private static String rows(ListView list) {
        StringBuilder text = new StringBuilder();
        // Each row view is built fresh (convertView null), so rows covers every adapter position,
        // including rows off screen and any footer the adapter counts.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            text.append(texts(list.getAdapter().getView(i, null, list)));
        }
        return text.toString();
    }

    @Test
    public void myNewsCommentsSayWhenAPageFailsAndAskForItAgain() throws IOException {
        User user = TestSupport.signUp("reader02", "secret02");
        // 21 comments make a first page of 20 with one left for the second page.
        for (int i = 1; i <= 21; i++) {
            NewsComment mine = new NewsComment();
            mine.setUser(user);
            mine.setContent("评论" + i);
            save(mine);
        }
        MyCommentsActivity.open(RuntimeEnvironment.getApplication());
        Activity screen = start(MyCommentsActivity.class, opened());
        ListView list = list(screen, MyNewsCommentFragment.class);
        // The adapter count includes footer views, so they are subtracted to count only comment
        // rows.
        assertEquals(20, list.getAdapter().getCount() - list.getFooterViewsCount());

        // TestSupport.breakTable hands back the table's stored bytes. Between here and their
        // rewrite below, the test expects page loads to fail.
        byte[] rows = TestSupport.breakTable("NewsComment");
        restAtTheEnd(screen, MyNewsCommentFragment.class, 1);
        TestSupport.settle();
        assertEquals(screen.getString(R.string.load_failure), ShadowToast.getTextOfLatestToast());
        // A failed page shows the load_failure toast and leaves the 20 rows already shown
        // untouched.
        assertEquals(20, list.getAdapter().getCount() - list.getFooterViewsCount());

        Files.write(TestSupport.table("NewsComment"), rows);
        // After the bytes are restored, resting at the end asks for the same page again.
        restAtTheEnd(screen, MyNewsCommentFragment.class, 1);
        TestSupport.settle();
        assertEquals(21, list.getAdapter().getCount() - list.getFooterViewsCount());
        // The first comment saved lands at position 20, the end of the list, which shows that the
        // list is newest first.
        assertEquals("评论1", text(list, 20, R.id.textContent));
    }

    @Test
    public void myCommentsOpenedOfflineListTheCommentsOnRefreshOnceOnline() {
        User user = TestSupport.signUp("reader03", "secret03");
        NewsComment news = new NewsComment();
        news.setUser(user);
        news.setContent("我的新闻评论");
        save(news);
        PsychologicalComment test = new PsychologicalComment();
        test.setUser(user);
        test.setContent("我的测试评论");
        save(test);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the offline part.
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        MyCommentsActivity.open(RuntimeEnvironment.getApplication());
        FragmentActivity screen = (FragmentActivity) start(MyCommentsActivity.class, opened());
        // With no active network, the comments screen is expected to show the no_network hint
        // instead of rows.
        assertEquals(screen.getString(R.string.no_network), text(screen, R.id.textHint));

        shadowOf(manager).setActiveNetworkInfo(online);
        // Once the network is back, each comments fragment is refreshed by hand, and settle lets
        // both loads finish.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyNewsCommentFragment) {
                ((MyNewsCommentFragment) fragment).refreshData();
            } else if (fragment instanceof MyPsychologicalTestCommentFragment) {
                ((MyPsychologicalTestCommentFragment) fragment).refreshData();
            }
        }
        TestSupport.settle();
        assertTrue(rows(list(screen, MyNewsCommentFragment.class)).contains("我的新闻评论"));
        assertTrue(rows(list(screen, MyPsychologicalTestCommentFragment.class)).contains("我的测试评论"));
    }
}
