/*
 * Exercises the horoscope share paths end to end. A saved Luck row feeds the luck page, whose
 * share button offers plain text, a preview image and a clipboard copy. The ShareFragment dialog
 * is also driven directly through its grid targets. Each path is checked by the intent it starts,
 * or by the clipboard and toast it leaves. The second test holds back the dialog's background task
 * until the dialog has closed, to show that the share still completes with no dialog on screen.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.luckPage;
import static net.cybelia.star.TestSupport.openLuck;
import static net.cybelia.star.TestSupport.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.data.ShareData;
import net.cybelia.star.fragment.ShareFragment;
import net.cybelia.star.util.LuckUtils;
import net.cybelia.star.util.NormalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** J06: sharing a horoscope as text, as a preview image (PreviewLuckActivity) and by copying. */
@RunWith(RobolectricTestRunner.class)
public class ShareLuckTest {

    @Test
    public void sharesTheHoroscopeAsTextAsImageAndCopiesIt() {
        Context app = RuntimeEnvironment.getApplication();
        // The page reads the row stored under the key for page 0 and constellation 1, so the id
        // set here and the key saved below must agree.
        Configuration.getInstance(app).setConstellationId(1);
        // Item type 0 carries a rank shown as that many stars (3 gives ★★★), and type 1 carries a
        // text value. Each item becomes a "title：value" line, and the lines are joined by a
        // newline in the shared text.
        save(new Luck(LuckUtils.getKey(app, 0, 1), "{\"mCnName\":\"金牛座\",\"mDate\":\"D\",\"mItems\":"
                + "[{\"mType\":0,\"mTitle\":\"综合\",\"mRank\":3},{\"mType\":1,\"mTitle\":\"概述\",\"mValue\":\"顺利\"}]}"));
        LuckActivity activity = openLuck();
        View share = luckPage(activity, 0).findViewById(R.id.btnShare);

        choose(share, 0);
        // Option 0 starts a chooser that wraps the send intent, so the ACTION_SEND intent is read
        // from its EXTRA_INTENT. The subject joins the sign's name with the date field.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("金牛座 日期：D", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("综合：★★★\n概述：顺利", send.getStringExtra(Intent.EXTRA_TEXT));

        choose(share, 2);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("综合：★★★\n概述：顺利", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        // Option 1 starts PreviewLuckActivity, which is built here from that exact intent.
        choose(share, 1);
        PreviewLuckActivity preview = Robolectric.buildActivity(PreviewLuckActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        // The right button writes preview_luck.jpg under the image root and shares it as
        // EXTRA_STREAM, together with the same text, through a chooser.
        preview.findViewById(R.id.btnRight).performClick();
        TestSupport.settle();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals("综合：★★★\n概述：顺利", send.getStringExtra(Intent.EXTRA_TEXT));
        File image = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(NormalUtils.getImageRoot(app), "preview_luck.jpg"), image);
        assertTrue(image.length() > 0);

        // The second right button saves a copy, so the image root then holds two files: the
        // preview file and the saved image.
        preview.findViewById(R.id.btnRight2).performClick();
        TestSupport.settle();
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(2, NormalUtils.getImageRoot(app).list().length);
    }

    @Test
    public void shareDialogTargetsWorkAfterTheDialogCloses() {
        Context app = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Grid target 4 aims the send intent at one app's package, still wrapped in a chooser.
        shareTo(host, 4);
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mobileqq", send.getPackage());
        assertEquals("综合：★★★", send.getStringExtra(Intent.EXTRA_TEXT));

        shareTo(host, 5);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("综合：★★★", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        // Target 0 is checked only by the dialog being closed once its task has run.
        shareTo(host, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Taps a target of a new share dialog; its share task waits behind other work until the
     * dialog has closed, then runs.
     */
    private static void shareTo(FragmentActivity host, int target) {
        ShareFragment dialog = new ShareFragment();
        dialog.setArguments(new ShareData("金牛座", "综合：★★★", 0, null, null, null, 0));
        dialog.show(host.getSupportFragmentManager(), "share");
        TestSupport.settle();
        List<Runnable> waiting = new ArrayList<>();
        // While overridden, every AsyncTask submitted is put into the waiting list instead of
        // running, so the grid tap can dismiss the dialog first.
        ShadowPausedAsyncTask.overrideExecutor(waiting::add);
        ((GridView) dialog.getView().findViewById(R.id.gridShare)).performItemClick(null, target, target);
        TestSupport.settle();
        // Restores the default executor before the held task runs, so any task it starts itself is
        // not captured.
        ShadowPausedAsyncTask.overrideExecutor(null);
        // Runs the first held task only after the dialog has gone, which is the order under test.
        waiting.get(0).run();
        TestSupport.settle();
    }

    /**
     * Opens the share option list from the page's button and clicks the option by index, using a
     * null row view.
     */
    private static void choose(View share, int option) {
        share.performClick();
        TestSupport.settle();
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems);
        items.performItemClick(null, option, option);
        TestSupport.settle();
    }
}
