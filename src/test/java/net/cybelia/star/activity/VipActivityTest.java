/*
 * Drives the VIP screen end to end under Robolectric: each test seeds BlockAdsVip packages or
 * OrderForm rows through the Bmob test backend, opens VipActivity from a MainActivity host, clicks
 * through it and then reads the stored rows back to see what was or was not written. A user signed
 * up before every test is the current user, so order lists and UserUtils.isVIP checks run against
 * that account. Bmob callbacks land only after TestSupport.settle, which is why each click that
 * reaches the backend is followed by a settle before asserting.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.install;
import static net.cybelia.star.TestSupport.next;
import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.BlockAdsVip;
import net.cybelia.star.bmob.OrderForm;
import net.cybelia.star.bmob.User;
import net.cybelia.star.fragment.OrderFragment;
import net.cybelia.star.util.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J34 VIP: packages, pay buttons, activation code, orders list, order details, delete. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000 = 86,400,000; the 24L keeps the product in long
     * arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Application context used to look up expected string resources and the connectivity service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Owner of the orders the tests create; the orders screen is expected to list only rows
     * pointing at this user.
     */
    private User user;

    /**
     * Runs before each test, so BmobUser.getCurrentUser has a signed-in user for the VIP and order
     * checks.
     */
    @Before
    public void signIn() {
        user = TestSupport.signUp("stella01", "secret12");
    }

    @Test
    public void packagesAreListedAndPayGoesToBillingWithoutMakingTheUserVip() {
        // The hidden package (visible false) must not be listed, and the order argument ranks the
        // rest, so "One month" (order 1) comes before "One year" (order 2).
        vip("One year", 30.0, 1, "year", 2, true);
        vip("One month", 6.0, 1, "month", 1, true);
        vip("Hidden", 1.0, 1, "day", 0, false);
        VipActivity screen = openVip();
        ListView list = (ListView) screen.findViewById(R.id.listVip);
        // Two rows, not three, shows the invisible package was filtered out.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("One month", rowText(list, 0, R.id.textName));
        // Before any click the price shows the first row's money as Double text, 6.0 becoming
        // "6.0".
        assertEquals("6.0", price(screen));
        // Clicking position 1 selects "One year", so the total switches to "30.0".
        list.performItemClick(null, 1, 1);
        assertEquals("30.0", price(screen));

        // With the required app not installed the pay button only shows a toast and starts
        // nothing.
        screen.findViewById(R.id.btnWeixinPay).performClick();
        assertEquals(app.getString(R.string.please_install_weixin), ShadowToast.getTextOfLatestToast());
        // Both packages are registered so the second click gets past the install checks.
        install("com.tencent.mm");
        install("cn.bmob.knowledge");
        screen.findViewById(R.id.btnWeixinPay).performClick();
        TestSupport.settle();
        // Paying hands off to an activity in another package rather than finishing payment in this
        // screen.
        assertEquals("com.bmob.app.sport",
                shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
        // Starting payment leaves every order unpaid and the user without VIP status.
        for (OrderForm order : orders()) {
            assertFalse(order.getIsPay());
        }
        assertFalse(UserUtils.isVIP(BmobUser.getCurrentUser(User.class)));
    }

    @Test
    public void activationCodeOfAPaidOrderExtendsTheVipDeadlineAndTurnsAdsOff() {
        // Length 30 with unit "day", so activation should move the deadline about 30 days ahead.
        BlockAdsVip month = vip("One month", 6.0, 30, "day", 1, true);
        VipActivity screen = openVip();
        // A code that matches no order shows no_activation_code and leaves the user non-VIP.
        activate(screen, "noSuchCode");
        assertEquals(app.getString(R.string.no_activation_code), ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.isVIP(BmobUser.getCurrentUser(User.class)));

        // A paid order (isPay true) whose objectId is the activation code typed below.
        OrderForm paid = new OrderForm(user, "order-1", month, "Block ads", "One month", true,
                "WeChat", "test", false, 6.0);
        paid.save(null);
        activate(screen, paid.getObjectId());
        assertEquals(app.getString(R.string.block_ads_success), ShadowToast.getTextOfLatestToast());
        User row = BmobUser.getCurrentUser(User.class);
        assertTrue(UserUtils.isVIP(row));
        // Time left is deadline minus now; 30 * DAY = 2,592,000,000 ms, and the 29 to 31 day
        // bounds absorb the time spent running the test.
        long left = UserUtils.getTimeMillis(row.getVipDeadline()) - System.currentTimeMillis();
        assertTrue(left > 29 * DAY && left < 31 * DAY);
        // Activation switches off the static ads flag on BaseActivity.
        assertFalse(BaseActivity.mDisplayAds);
        // The redeemed order is flagged as used through its availability field.
        assertTrue(orders().get(0).getAvailability());
    }

    @Test
    public void ordersListShowsTheUsersOrdersOpensDetailsAndDeletes() {
        // One order for the current user and one for a user with another objectId; only the first
        // should be listed.
        new OrderForm(user, "order-1", null, "Reward", "Thanks", false, "WeChat", "test", false, 6.6)
                .save(null);
        User other = new User();
        other.setObjectId("someoneElse");
        new OrderForm(other, "order-2", null, "Not mine", "", false, "WeChat", "test", false, 1.0)
                .save(null);
        VipActivity screen = openVip();
        // The right title button leads from the VIP screen to OrderActivity.
        screen.findViewById(R.id.btnRight).performClick();
        OrderActivity orders = next(screen, OrderActivity.class);
        ListView list = (ListView) orders.findViewById(R.id.listData);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Reward", rowText(list, 0, R.id.textName));
        // An unpaid order's state column reads no_payment.
        assertEquals(app.getString(R.string.no_payment), rowText(list, 0, R.id.textState));

        list.performItemClick(null, 0, 0);
        OrderDetailsActivity details = next(orders, OrderDetailsActivity.class);
        assertEquals("order-1", text(details, R.id.textOrderId));
        assertEquals("Thanks", text(details, R.id.textDescription));
        // The amount is prefixed with the yuan sign, 6.6 shown as "¥6.6".
        assertEquals("¥6.6", text(details, R.id.textMoney));
        assertEquals("WeChat", text(details, R.id.textPayType));
        assertEquals(app.getString(R.string.no_payment), text(details, R.id.textState));

        // A long press opens a confirmation dialog whose button2 confirms the delete.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        TestSupport.settle();
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
        // Only the other user's order remains in the backend, so the delete removed just the
        // chosen row.
        assertEquals(1, orders().size());
        assertEquals("order-2", orders().get(0).getOrderId());
    }

    @Test
    public void aFailedPageOfOrdersSaysSoAndIsAskedForAgainOnTheNextStopAtTheBottom() throws IOException {
        // 25 orders against a first page of 20 leave 5 for a second page.
        for (int i = 1; i <= 25; i++) {
            new OrderForm(user, "order-" + i, null, "Reward " + i, "Thanks", false, "WeChat", "test", false, 6.6)
                    .save(null);
        }
        VipActivity screen = openVip();
        screen.findViewById(R.id.btnRight).performClick();
        OrderActivity orders = next(screen, OrderActivity.class);
        ListView list = (ListView) orders.findViewById(R.id.listData);
        // Each order has a distinct name, so the set size equals the number of order rows.
        assertEquals(20, names(list).size());

        // Keeps the table's current bytes so they can be written back after the failing request.
        byte[] rows = TestSupport.breakTable("OrderForm");
        stopAtTheBottom(orders, list);
        // A failed page shows load_failure and keeps the 20 rows already listed.
        assertEquals(app.getString(R.string.load_failure), ShadowToast.getTextOfLatestToast());
        assertEquals(20, names(list).size());
        // With the table restored, the same stop at the bottom requests the page again and all 25
        // show.
        Files.write(TestSupport.table("OrderForm"), rows);
        stopAtTheBottom(orders, list);
        assertEquals(25, names(list).size());
    }

    @Test
    public void ordersOpenedOfflineAreListedWhenRefreshedOnline() {
        new OrderForm(user, "order-1", null, "Reward", "Thanks", false, "WeChat", "test", false, 6.6)
                .save(null);
        VipActivity screen = openVip();
        // The live NetworkInfo is kept so it can be restored; setting null leaves no active
        // network.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        screen.findViewById(R.id.btnRight).performClick();
        OrderActivity orders = next(screen, OrderActivity.class);
        // Opened offline, the orders screen shows the no_network hint instead of rows.
        assertEquals(app.getString(R.string.no_network), text(orders, R.id.textHint));

        shadowOf(cm).setActiveNetworkInfo(online);
        // After reconnecting, refreshData on the fragment loads the order and hides the hint.
        fragment(orders).refreshData();
        TestSupport.settle();
        ListView list = (ListView) orders.findViewById(R.id.listData);
        assertEquals(1, names(list).size());
        assertEquals("Reward", rowText(list, 0, R.id.textName));
        assertEquals(View.GONE, orders.findViewById(R.id.textHint).getVisibility());
    }

    /**
     * OrderFragment is the fragment placed in the activity's R.id.content container.
     */
    private static OrderFragment fragment(OrderActivity orders) {
        return (OrderFragment) orders.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Makes the list rest at its end through TestSupport so the fragment asks for the next page.
     */
    private static void stopAtTheBottom(OrderActivity orders, ListView list) {
        TestSupport.restAtTheEnd(list, fragment(orders), 1);
    }

    /**
     * Non-OrderForm items are skipped, so any extra list row is not counted; the Set also merges
     * duplicate names.
     */
    private static Set<String> names(ListView list) {
        Set<String> names = new HashSet<String>();
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof OrderForm) {
                names.add(((OrderForm) item).getName());
            }
        }
        return names;
    }

    /**
     * Types the code, presses activate and settles so the backend reply and its toast have
     * arrived.
     */
    private static void activate(VipActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.editCode)).setText(code);
        screen.findViewById(R.id.btnActivate).performClick();
        TestSupport.settle();
    }

    /**
     * Builds and saves one package; the brief reuses the name.
     */
    private static BlockAdsVip vip(String name, double money, int length, String unit, int order,
            boolean visible) {
        BlockAdsVip vip = new BlockAdsVip();
        vip.setName(name);
        vip.setBrief(name);
        vip.setMoney(money);
        vip.setLength(length);
        vip.setUnit(unit);
        vip.setOrder(order);
        vip.setVisibility(visible);
        vip.save(null);
        return vip;
    }

    /**
     * Unfiltered query, so it returns every user's orders; assertNull fails the test on any
     * backend error, and the list fills only after settle.
     */
    private static List<OrderForm> orders() {
        final List<OrderForm> result = new ArrayList<OrderForm>();
        new BmobQuery<OrderForm>().findObjects(new FindListener<OrderForm>() {
            @Override
            public void done(List<OrderForm> data, BmobException e) {
                assertNull(e);
                result.addAll(data);
            }
        });
        TestSupport.settle();
        return result;
    }

    /**
     * Builds a fresh row view from the adapter, so text can be read without laying out the list.
     */
    private static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Looks for textMoney only inside groupMoney, so a view with the same id elsewhere on the
     * screen is not picked.
     */
    private static String price(VipActivity screen) {
        View total = screen.findViewById(R.id.groupMoney).findViewById(R.id.textMoney);
        return ((TextView) total).getText().toString();
    }

    /**
     * VipActivity.open needs a live host activity; next returns the activity that the host
     * started.
     */
    private static VipActivity openVip() {
        Activity host = Robolectric.buildActivity(net.cybelia.star.MainActivity.class).setup().get();
        VipActivity.open(host);
        return next(host, VipActivity.class);
    }
}
