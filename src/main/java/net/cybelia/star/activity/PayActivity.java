/*
 * Shows a payment screen whose title, description, amount and editability arrive as intent extras
 * set by open, which starts it for a result with request code 5000. onCreate shows each pay button
 * only when its bit in mPayState is set, and a click on either button goes to bmobPay. bmobPay
 * checks the required packages and the plugin version, then checks the amount, builds mOrderForm
 * for the current user and passes control to startBmobPay. doneOrder reports RESULT_OK back to the
 * caller.
 */
package net.cybelia.star.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;

import net.cybelia.star.R;
import net.cybelia.star.bmob.OrderForm;
import net.cybelia.star.bmob.User;
import net.cybelia.star.util.NormalUtils;

/**
 * 支付
 */
public class PayActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton mBtnBack;
    private TextView mTextTitle;
    private EditText mEditMoney;
    private Button mBtnWeixinPay, mBtnAlipay;

    private String mTitle;
    private String mDescription;

    private OrderForm mOrderForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mEditMoney = (EditText) findViewById(R.id.editMoney);
        mBtnWeixinPay = (Button) findViewById(R.id.btnWeixinPay);
        mBtnAlipay = (Button) findViewById(R.id.btnAlipay);

        mBtnBack.setOnClickListener(this);
        mBtnWeixinPay.setOnClickListener(this);
        mBtnAlipay.setOnClickListener(this);

        // bit 1: WeChat pay enabled, bit 2: Alipay enabled
        boolean payByWeixin = (mPayState & 1) == 1;
        boolean payByAlipay = (mPayState & 2) == 2;

        // Example: mPayState 3 shows both buttons, 2 shows only Alipay, and 0 hides both, leaving
        // only the back button.
        mBtnWeixinPay.setVisibility(payByWeixin ? View.VISIBLE : View.GONE);
        mBtnAlipay.setVisibility(payByAlipay ? View.VISIBLE : View.GONE);

        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("extra_title");
            mDescription = intent.getStringExtra("extra_description");
            boolean editable = intent.getBooleanExtra("extra_editable", false);
            double money = intent.getDoubleExtra("extra_money", 0d);

            mTextTitle.setText(mTitle);
            mEditMoney.setEnabled(editable);
            // String.valueOf renders the double, so an amount of 10 appears as "10.0", and with no
            // extra the field shows "0.0".
            mEditMoney.setText(String.valueOf(money));
            mEditMoney.requestFocus();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnBack) {
            finish();
        } else if (view == mBtnWeixinPay) {
            bmobPay(false);
        } else if (view == mBtnAlipay) {
            bmobPay(true);
        }
    }

    /**
     * Returns early with a toast or dialog at the first failed check, so no order is built unless
     * every package check passes. isAlipay only decides the first check and the payment label.
     */
    protected void bmobPay(final boolean isAlipay) {
        if (isAlipay) {
            if (!NormalUtils.checkPackageInstalled(PayActivity.this, "com.eg.android.AlipayGphone", true)) {
                toast(R.string.please_install_alipay);
                return;
            }
        }
        // This check runs for both payment kinds, so the Alipay path also needs this package
        // installed.
        if (!NormalUtils.checkPackageInstalled(PayActivity.this, "com.tencent.mm", true)) {
            toast(R.string.please_install_weixin);
            return;
        }
        // The plugin's version must equal mPayPluginVersion exactly. The message then depends on
        // whether an older plugin is installed or none is installed at all.
        if (!isAppUpToDate(getBaseContext(), "cn.bmob.knowledge", mPayPluginVersion)) {
            if (NormalUtils.checkPackageInstalled(PayActivity.this, "cn.bmob.knowledge", false)) {
                displayInstallPayPluginDialog(R.string.not_new_version_plugin);
            } else {
                displayInstallPayPluginDialog(R.string.not_install_plugin);
            }
            return;
        }

        String moneyString = mEditMoney.getText().toString();
        // An empty field counts as 0 and so ends at the minimum-amount toast.
        double money = TextUtils.isEmpty(moneyString) ? 0d : Double.parseDouble(moneyString);

        // The accepted range is 0.01 to 200 inclusive: 0.005 is refused as too small, 200 passes,
        // and 200.01 is refused as too large.
        if (money < 0.01d) {
            toast(getString(R.string.pay_minimum_amount, 0.01d));
        } else if (money > 200d) {
            toast(getString(R.string.pay_maximum_amount, 200d));
        } else {
            String orderId = getOrderId();
            String title = mTitle;
            String description = mDescription;
            String platform = NormalUtils.getChannel(getBaseContext());
            // A missing channel is recorded as "unknow", so the order always carries a platform
            // value.
            if (TextUtils.isEmpty(platform)) {
                platform = "unknow";
            }
            mOrderForm = new OrderForm(
                    BmobUser.getCurrentUser(User.class),
                    orderId, // 订单编号
                    null, // 商品Id
                    title, // 商品标题
                    description, // 商品描述
                    false,
                    isAlipay ? getString(R.string.alipay_pay_label) : getString(R.string.weixin_pay_label), // 支付方式名称
                    platform, // 渠道名称
                    false,
                    money // 商品价格
            );
            startBmobPay();
        }
    }

    /**
     * Returns true only when the installed versionCode equals version, so an older or a newer
     * build both give false. A package that is not installed makes getPackageInfo throw, which is
     * caught and also gives false.
     */
    public static final boolean isAppUpToDate(Context context, String packageName, int version) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pakinfo = pm.getPackageInfo(packageName, 0);
            if (pakinfo.versionCode == version) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Reports success to the activity that called open and closes this screen.
     */
    private void doneOrder() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * These keys must match the ones read in onCreate. The result arrives in the caller's
     * onActivityResult under request code 5000.
     */
    public static void open(Activity activity, String title, String description, boolean editable, double money) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_description", description);
        intent.putExtra("extra_editable", editable);
        intent.putExtra("extra_money", money);
        activity.startActivityForResult(intent, 5000);
    }

}
