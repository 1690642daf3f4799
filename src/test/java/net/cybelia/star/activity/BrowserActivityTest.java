/*
 * Exercises the browser screen: loading an asset page and a web URL, sharing from its menu,
 * changing the text size, showing an asset page in traditional characters, and the offline retry
 * view. Every test goes through open, which calls BrowserActivity.open on the application, builds
 * the started activity from the recorded intent and settles. web reaches the page view, and menu
 * drives the title-bar popup and settles. Configuration values a test relies on at load time, such
 * as the language index, are set before open builds the screen.
 */
package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.config.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J42: the browser screen. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private static final String HELP = "file:///android_asset/help/help.html";
    private static final String PAGE = "http://www.horoscope.example/apps/dream.html";

    @Test
    public void opensAnAssetPageAndAWebUrl() {
        // Until a page title arrives the title bar shows the loading text, which the next
        // assertion relies on.
        BrowserActivity asset = open(null, null, HELP, false, false);
        assertEquals(HELP, shadowOf(web(asset)).getLastLoadedUrl());
        assertEquals(asset.getString(R.string.loading_page),
                ((TextView) asset.findViewById(R.id.textTitle)).getText().toString());
        assertEquals(PAGE, shadowOf(web(open(null, null, PAGE, false, false))).getLastLoadedUrl());
    }

    @Test
    public void menuSharesThePageAndChangesTheTextSize() {
        BrowserActivity browser = open("解梦", "周公解梦", PAGE, false, true);
        // Before any size is picked the web view zoom is 100 percent.
        assertEquals(100, web(browser).getSettings().getTextZoom());

        // Position 0 of the menu leads to sharing and position 1 to the text size dialog, as the
        // results asserted after each click show.
        menu(browser, 0);
        Intent chooser = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("解梦", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("周公解梦", send.getStringExtra(Intent.EXTRA_TEXT));

        menu(browser, 1);
        ListView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems);
        // Picking position 4 both stores index 4 in Configuration and sets the web view zoom to
        // 150 percent.
        sizes.performItemClick(null, 4, 4);
        assertEquals(4, Configuration.getInstance(browser).getContentTextSizeIndex());
        assertEquals(150, web(browser).getSettings().getTextZoom());
    }

    @Test
    public void translatedAssetPageComesOutTraditional() {
        // The language index is set before open, since the page is converted as it loads; with
        // index 1 the traditional form must appear and the simplified form must be absent.
        Configuration.getInstance(RuntimeEnvironment.getApplication()).setLanguageIndex(1);
        BrowserActivity browser = open(null, null, HELP, true, false);
        String page = shadowOf(web(browser)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("使用幫助"));
        assertFalse(page.contains("使用帮助"));
    }

    @Test
    public void offlinePageShowsAndRetryReloads() {
        // A null active network makes the screen take its offline path, showing the retry button
        // instead of the page.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BrowserActivity browser = open(null, null, PAGE, false, false);
        View retry = browser.findViewById(R.id.btnRetry);
        assertTrue(retry.isShown());

        retry.performClick();
        // Retry must reload the web view exactly once and swap the retry view back for the page.
        assertEquals(1, shadowOf(web(browser)).getReloadInvocations());
        assertFalse(retry.isShown());
        assertEquals(View.VISIBLE, web(browser).getVisibility());
    }

    private static BrowserActivity open(String title, String message, String url, boolean translate,
            boolean textSize) {
        Application app = RuntimeEnvironment.getApplication();
        // Only title, message, URL and the last two flags, translate and text size, vary between
        // tests; the other arguments stay fixed at 0, null, true and false.
        BrowserActivity.open(app, title, message, 0, null, url, true, false, translate, textSize);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        return browser;
    }

    private static WebView web(BrowserActivity browser) {
        return browser.findViewById(R.id.webContent);
    }

    private static void menu(BrowserActivity browser, int position) {
        browser.findViewById(R.id.btnRight).performClick();
        ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.listMenu);
        // The row view is passed as null and the id is read from the adapter for that position;
        // settling afterwards lets the resulting dialog or intent appear.
        items.performItemClick(null, position, items.getAdapter().getItemId(position));
        TestSupport.settle();
    }
}
