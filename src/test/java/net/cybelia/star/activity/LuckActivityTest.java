package net.cybelia.star.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;


import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.LuckUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J04: the six horoscope tabs of LuckActivity. */
@RunWith(RobolectricTestRunner.class)
public class LuckActivityTest {

    @Test
    public void eachTabShowsTheLuckOfItsKeyAndTheEmptyTextWithoutOne() {
        Context app = RuntimeEnvironment.getApplication();
        Configuration.getInstance(app).setConstellationId(4);
        for (int c = 0; c < 5; c++) {
            save(LuckUtils.getKey(app, c, 4), "{\"mDate\":\"P" + c + "\",\"mItems\":[{\"mType\":1,\"mTitle\":\"T\",\"mValue\":\"V" + c + "\"}]}");
        }
        LuckActivity activity = open();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(6, tabs.getChildCount());
        assertEquals("爱情运势", ((TextView) tabs.getChildAt(5)).getText().toString());
        for (int c = 0; c < 6; c++) {
            tabs.getChildAt(c).performClick();
            TestSupport.settle();
            View page = page(activity, c);
            String shown = texts(page);
            boolean empty = page.findViewById(R.id.textEmpty).getVisibility() == View.VISIBLE;
            assertEquals("tab " + c, c == 5, empty);
            assertEquals("tab " + c, c < 5, shown.contains("狮子座\n日期：P" + c + "\n"));
            assertEquals("tab " + c, c < 5, shown.contains("V" + c));
        }
        assertFalse(texts(page(activity, 5)).contains("V4"));
    }

    private static void save(String key, String json) {
        new Luck(key, json).save(new SaveListener<String>() {
            @Override
            public void done(String objectId, BmobException e) {
            }
        });
        TestSupport.settle();
    }

    private static LuckActivity open() {
        net.cybelia.star.MainActivity host = Robolectric.buildActivity(net.cybelia.star.MainActivity.class).setup().get();
        LuckActivity.open(host);
        LuckActivity activity = Robolectric.buildActivity(LuckActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        return activity;
    }

    private static View page(LuckActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.bodyPager + ":" + position).getView();
    }

    private static String texts(View view) {
        StringBuilder b = new StringBuilder();
        if (view instanceof TextView) {
            b.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                b.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return b.toString();
    }
}
