package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.luckPage;
import static net.cybelia.star.TestSupport.openLuck;
import static net.cybelia.star.TestSupport.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import java.io.File;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.LuckUtils;
import net.cybelia.star.util.NormalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J06: sharing a horoscope as text, as a preview image (PreviewLuckActivity) and by copying. */
@RunWith(RobolectricTestRunner.class)
public class ShareLuckTest {

    @Test
    public void sharesTheHoroscopeAsTextAsImageAndCopiesIt() {
        Context app = RuntimeEnvironment.getApplication();
        Configuration.getInstance(app).setConstellationId(1);
        save(new Luck(LuckUtils.getKey(app, 0, 1), "{\"mCnName\":\"金牛座\",\"mDate\":\"D\",\"mItems\":"
                + "[{\"mType\":0,\"mTitle\":\"综合\",\"mRank\":3},{\"mType\":1,\"mTitle\":\"概述\",\"mValue\":\"顺利\"}]}"));
        LuckActivity activity = openLuck();
        View share = luckPage(activity, 0).findViewById(R.id.btnShare);

        choose(share, 0);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("金牛座 日期：D", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("综合：★★★\n概述：顺利", send.getStringExtra(Intent.EXTRA_TEXT));

        choose(share, 2);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("综合：★★★\n概述：顺利", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        choose(share, 1);
        PreviewLuckActivity preview = Robolectric.buildActivity(PreviewLuckActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TestSupport.settle();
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

        preview.findViewById(R.id.btnRight2).performClick();
        TestSupport.settle();
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(2, NormalUtils.getImageRoot(app).list().length);
    }

    private static void choose(View share, int option) {
        share.performClick();
        TestSupport.settle();
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems);
        items.performItemClick(null, option, option);
        TestSupport.settle();
    }
}
