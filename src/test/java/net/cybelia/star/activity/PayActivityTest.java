/*
 * Signs up a user, opens PayActivity from a MainActivity host with a reward title, a news title,
 * true and an amount of 2.0, and then drives the btnWeixinPay button. Without the needed packages
 * it shows please_install_weixin. After the two packages are installed, 0 and 250 fall outside the
 * 0.01 to 200 range and start nothing. 6.6 starts an activity in another app's package, while the
 * screen stays open and the user is still not VIP.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.User;
import net.cybelia.star.util.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J35 reward payment screen: amount, its limits, and the pay buttons. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void rewardAmountIsCheckedAndPayGoesToBillingLeavingItUnpaid() {
        TestSupport.signUp("stella01", "secret12");
        Activity host = Robolectric.buildActivity(net.cybelia.star.MainActivity.class).setup().get();
        PayActivity.open(host, app.getString(R.string.reward_news), "A news title", true, 2.0);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(app.getString(R.string.reward_news),
                ((TextView) pay.findViewById(R.id.textTitle)).getText().toString());
        EditText money = (EditText) pay.findViewById(R.id.editMoney);
        // The double 2.0 is shown as "2.0", the default text of a double.
        assertEquals("2.0", money.getText().toString());

        pay.findViewById(R.id.btnWeixinPay).performClick();
        // The first tap comes before any package is installed.
        assertEquals(app.getString(R.string.please_install_weixin), ShadowToast.getTextOfLatestToast());
        install("com.tencent.mm");
        install("cn.bmob.knowledge");
        // Below the 0.01 minimum, so only the pay_minimum_amount toast appears.
        money.setText("0");
        pay.findViewById(R.id.btnWeixinPay).performClick();
        // The limit is a format argument, so the text matches only when it is formatted with 0.01
        // and, below, 200.
        assertEquals(app.getString(R.string.pay_minimum_amount, 0.01d), ShadowToast.getTextOfLatestToast());
        money.setText("250");
        pay.findViewById(R.id.btnWeixinPay).performClick();
        assertEquals(app.getString(R.string.pay_maximum_amount, 200d), ShadowToast.getTextOfLatestToast());
        // Neither out-of-range amount started an activity.
        assertNull(shadowOf(pay).getNextStartedActivity());

        // 6.6 lies within 0.01 to 200, so the tap goes on to start the billing activity.
        money.setText("6.6");
        pay.findViewById(R.id.btnWeixinPay).performClick();
        TestSupport.settle();
        assertEquals("com.bmob.app.sport",
                shadowOf(pay).getNextStartedActivity().getComponent().getPackageName());
        assertFalse(pay.isFinishing());
        // Starting the payment does not make the user VIP, and the pay screen is not finished.
        assertFalse(UserUtils.isVIP(BmobUser.getCurrentUser(User.class)));
    }
}
