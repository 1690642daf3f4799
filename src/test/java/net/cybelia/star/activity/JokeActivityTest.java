/*
 * Tests the joke screens using records saved through TestSupport.save or Joke.save. JokeActivity
 * is opened through the discover helper, either plainly or with the picture-joke id and the
 * extra_with_image extra. Helpers collect the list's Joke contents, open the long-press option
 * dialog and pick an entry, and scroll to the end through TestSupport.restAtTheEnd to request the
 * next page. The tests cover filtering and order, paging after a broken then restored table, an
 * offline start and later refresh, copy and share, and image preview and saving, which needs the
 * stub server.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.openDiscover;
import static net.cybelia.star.TestSupport.save;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.Joke;
import net.cybelia.star.fragment.JokeFragment;
import net.cybelia.star.stubserver.StubServer;
import net.cybelia.star.util.NormalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J09: jokes (JokeActivity, ReadJokeActivity, PreviewImageActivity): list, read, copy, share, image save. */
@RunWith(RobolectricTestRunner.class)
public class JokeActivityTest {

    @Test
    public void listsTheVisibleTextJokesAndATapReadsOne() {
        // Four jokes cover the filters: two visible text jokes, one hidden, and one with an image.
        // Only the two visible text ones may be listed, newest first.
        joke("old joke", true, false, null);
        joke("new joke", true, false, null);
        joke("hidden joke", false, false, null);
        joke("picture joke", true, true, "http://japi.juhe.cn/joke/pic/1.png");
        JokeActivity activity = openJokes();
        assertEquals(activity.getString(R.string.discover_joke),
                ((TextView) activity.findViewById(R.id.textTitle)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.listData);
        // Footer views are subtracted because the list adapter's count includes them.
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals("new joke", ((Joke) list.getItemAtPosition(0)).getContent());
        assertEquals("old joke", ((Joke) list.getItemAtPosition(1)).getContent());

        // Position 0 is the newest joke, so the reader must load its text into the WebView.
        list.performItemClick(list.getChildAt(0), 0, 0);
        ReadJokeActivity reader = Robolectric.buildActivity(ReadJokeActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        WebView web = (WebView) reader.findViewById(R.id.webContent);
        assertEquals("new joke", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aFailedPageSaysSoAndIsAskedForAgainOnTheNextStopAtTheBottom() throws IOException {
        // Twenty-five jokes exceed the first page: the first load shows 20 and leaves 5 for the
        // next.
        for (int i = 1; i <= 25; i++) {
            Joke joke = new Joke();
            joke.setContent("joke " + i);
            joke.setWithImage(false);
            joke.setVisibility(true);
            joke.save(null);
        }
        JokeActivity activity = openJokes();
        ListView list = (ListView) activity.findViewById(R.id.listData);
        assertEquals(20, contents(list).size());

        // The bytes returned here are written back to the table file below, after which the next
        // page loads.
        byte[] rows = TestSupport.breakTable("Joke");
        stopAtTheBottom(activity, list);
        assertEquals(activity.getString(R.string.load_failure), ShadowToast.getTextOfLatestToast());
        // A failed load keeps the 20 jokes already listed.
        assertEquals(20, contents(list).size());
        Files.write(TestSupport.table("Joke"), rows);
        // The second stop at the bottom asks again and adds the remaining 5.
        stopAtTheBottom(activity, list);
        assertEquals(25, contents(list).size());
    }

    @Test
    public void jokesOpenedOfflineAreListedWhenRefreshedOnline() {
        joke("a joke", true, false, null);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline start.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the screen must show the no-network hint instead of jokes.
        shadowOf(cm).setActiveNetworkInfo(null);
        JokeActivity activity = openJokes();
        TextView hint = (TextView) activity.findViewById(R.id.textHint);
        assertEquals(activity.getString(R.string.no_network), hint.getText().toString());

        shadowOf(cm).setActiveNetworkInfo(online);
        ((JokeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content)).refreshData();
        TestSupport.settle();
        ListView list = (ListView) activity.findViewById(R.id.listData);
        assertEquals(1, contents(list).size());
        assertEquals("a joke", ((Joke) list.getItemAtPosition(0)).getContent());
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void copyingAPictureJokeWithoutTextCopiesItsImage() {
        // With null content only the image URL is left, and that is what the copy option must put
        // on the clipboard.
        joke(null, true, true, "http://japi.juhe.cn/joke/pic/3.png");
        Bundle extras = new Bundle();
        extras.putBoolean("extra_with_image", true);
        JokeActivity activity = openJokes(R.id.id_picture_joke, R.string.discover_picture_joke, extras);
        option((ListView) activity.findViewById(R.id.listData), 0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://japi.juhe.cn/joke/pic/3.png",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jokeOptionsCopyToTheClipboardAndShareThroughAChooser() {
        joke("a short joke", true, false, null);
        JokeActivity activity = openJokes();
        ListView list = (ListView) activity.findViewById(R.id.listData);
        // Option 0 copies and option 1 shares, as the assertions that follow each call show.
        option(list, 0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a short joke", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
        option(list, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as EXTRA_INTENT and must carry the joke
        // text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("a short joke", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anImageJokesPictureOpensInThePreviewAndSaveDownloadsIt() throws IOException {
        // The stub server serves the image download; the finally block stops it even when an
        // assertion fails.
        StubServer server = TestSupport.startServer();
        try {
            joke("look at this", true, true, "http://japi.juhe.cn/joke/pic/2.png");
            joke("just text", true, false, null);
            Application app = RuntimeEnvironment.getApplication();
            Bundle extras = new Bundle();
            extras.putBoolean("extra_with_image", true);
            JokeActivity jokes = openJokes(R.id.id_picture_joke, R.string.discover_picture_joke, extras);
            ListView list = (ListView) jokes.findViewById(R.id.listData);
            // With the image extra set, only the image joke is listed and the text joke is left
            // out.
            assertEquals(1, list.getAdapter().getCount() - list.getFooterViewsCount());
            list.performItemClick(list.getChildAt(0), 0, 0);
            ReadJokeActivity reader = Robolectric.buildActivity(ReadJokeActivity.class,
                    shadowOf(jokes).getNextStartedActivity()).setup().get();
            View image = reader.findViewById(R.id.imageJoke);
            assertEquals(View.VISIBLE, image.getVisibility());
            image.performClick();
            Intent intent = shadowOf(reader).getNextStartedActivity();
            assertEquals("http://japi.juhe.cn/joke/pic/2.png", intent.getStringExtra("extra_url"));
            PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get();
            preview.findViewById(R.id.btnSave).performClick();
            TestSupport.settle();
            assertEquals(preview.getString(R.string.save_image_success), ShadowToast.getTextOfLatestToast());
            byte[] head = new byte[4];
            // The saved file is named after the last segment of the image URL and lives under
            // NormalUtils.getImageRoot.
            try (FileInputStream in = new FileInputStream(new File(NormalUtils.getImageRoot(app), "2.png"))) {
                assertEquals(4, in.read(head));
            }
            // The first four bytes must be the PNG signature, proving that image data was written
            // and not an error body.
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
        } finally {
            TestSupport.stopServer(server);
        }
    }

    @Test
    public void savingAPreviewWithoutAnImageSaysSo() {
        // An intent without an image URL extra leaves nothing to save, so the save button must
        // report failure.
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreviewImageActivity.class)).setup().get();
        preview.findViewById(R.id.btnSave).performClick();
        assertEquals(preview.getString(R.string.save_image_failure), ShadowToast.getTextOfLatestToast());
    }

    private static JokeActivity openJokes() {
        return openJokes(R.id.id_joke, R.string.discover_joke, new Bundle());
    }

    private static JokeActivity openJokes(int id, int title, Bundle extras) {
        return openDiscover(JokeActivity.class, id, title, extras);
    }

    /**
     * Scrolls to the list's end through the fragment so that the next page is requested.
     */
    private static void stopAtTheBottom(JokeActivity activity, ListView list) {
        TestSupport.restAtTheEnd(list,
                (JokeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content), 1);
    }

    /**
     * Footer rows are skipped because only Joke items are collected, and equal contents collapse
     * into one entry.
     */
    private static Set<String> contents(ListView list) {
        Set<String> contents = new HashSet<String>();
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Joke) {
                contents.add(((Joke) item).getContent());
            }
        }
        return contents;
    }

    private static void option(ListView list, int which) {
        // The long-click listener is called directly for the first row, which opens the option
        // dialog read from ShadowDialog.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        ListView items = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems);
        // Clicks the chosen entry in the dialog's list, then settles so its action completes
        // before the assertions.
        items.performItemClick(items.getAdapter().getView(which, null, items), which, which);
        TestSupport.settle();
    }

    /**
     * Builds one joke from the given fields and stores it through TestSupport.save, returning its
     * result.
     */
    private static Joke joke(String content, boolean visible, boolean withImage, String image) {
        Joke joke = new Joke();
        joke.setContent(content);
        joke.setWithImage(withImage);
        joke.setImage(image);
        joke.setVisibility(visible);
        return save(joke);
    }
}
