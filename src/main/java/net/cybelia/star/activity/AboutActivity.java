/*
 * Shows the About screen. onCreate binds the views, hides the developer options entry and routes
 * every click to onClick. initView fills the version label and shows the introduction row only
 * when the inherited mOnlineDisplayAds flag is set. Logo taps reach onClick through onTouch, and
 * displayDeveloperOptions counts them to reveal the developer options entry for the rest of this
 * activity's life.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.util.ClipboardUtils;
import net.cybelia.star.util.NormalUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Tap count threshold and time window in milliseconds used by displayDeveloperOptions.
     */
    private static final int MAX_TOUCH_TIMES = 18;
    private static final long MAX_TIME = 5000;

    private ImageButton mBtnBack;
    private TextView mTextVersion;
    private TextView mTextHelp;
    private TextView mTextDeveloperOptions;
    private ImageView mAppLogo;
    private TextView mTextTitle;
    private TextView mTextIntroduction;
    private TextView mTextCommunication;

    /**
     * Once true, further logo taps are ignored.
     */
    private boolean mAlreadyDisplay = false;
    /**
     * Taps counted since the last reset; mTouchTime is when counting began, with 0 meaning not yet
     * stamped.
     */
    private int mTimes = 0;
    private long mTouchTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        mTextVersion = (TextView) findViewById(R.id.textVersion);
        mTextHelp = (TextView) findViewById(R.id.textHelp);
        mTextDeveloperOptions = (TextView) findViewById(R.id.textDeveloperOptions);
        mAppLogo = (ImageView) findViewById(R.id.appLogo);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextIntroduction = (TextView) findViewById(R.id.textIntroduction);
        mTextCommunication = (TextView) findViewById(R.id.textCommunication);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);

        // Hidden until the logo tap sequence reveals it; nothing is stored, so a new instance of
        // this screen starts hidden again.
        mTextDeveloperOptions.setVisibility(View.GONE);

        mTextHelp.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        mTextIntroduction.setOnClickListener(this);
        mTextVersion.setOnClickListener(this);
        mTextDeveloperOptions.setOnClickListener(this);
        mTextCommunication.setOnClickListener(this);

        mAppLogo.setOnClickListener(this);
        mAppLogo.setOnTouchListener(this);

        mTextTitle.setText(R.string.about);

        initView();
    }

    private void initView() {
        String versionName = NormalUtils.getAppVersionName(getBaseContext());

        // An empty version name hides the label rather than formatting the string around a blank.
        if (TextUtils.isEmpty(versionName)) {
            mTextVersion.setVisibility(View.GONE);
        } else {
            mTextVersion.setText(getString(R.string.app_version, versionName));
            mTextVersion.setVisibility(View.VISIBLE);
        }

        if(mOnlineDisplayAds) {
            mTextIntroduction.setVisibility(View.VISIBLE);
        } else {
            mTextIntroduction.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (mTextHelp == v) {
            help();
        } else if (mBtnBack == v) {
            finish();
        } else if (mTextIntroduction == v) {
            BrowserActivity.open(this, null,
                    null, 0,
                    "http://static.example/horoscope_icon_20170125.png",
                    "http://www.pgyer.com/star_lucky",
                    true, false, false, false);
        } else if (mTextVersion == v) {
            checkNewVersion();
        } else if (mTextCommunication == v) {
            openQQ();
        } else if (mTextDeveloperOptions == v) {
            DeveloperOptionsActivity.open(this);
        } else if (mAppLogo == v) {
            displayDeveloperOptions();
        }
    }

    private void openQQ() {
        // Opens the group and copies the same number to the clipboard, then confirms the copy with
        // a toast.
        openQQGroup("100000001");
        ClipboardUtils.copy(getBaseContext(), "100000001");
        toast(R.string.copy_success);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Returning true consumes every touch, so the view's own click handling never runs;
            // this performClick on ACTION_UP is what delivers logo taps to onClick.
            v.performClick();
        }
        return true;
    }

    // Shows the developer options entry after enough logo taps within the time limit
    private void displayDeveloperOptions() {
        if (!mAlreadyDisplay) {
            // Trace: the first tap stamps mTouchTime and makes mTimes 1, and taps two to eighteen
            // only count. The nineteenth sees mTimes at 18 and reveals the entry if it came within
            // 5000 ms of the first. Either way the counters reset and that tap counts as 1 with no
            // stamp, so the next tap stamps the time.
            if (mTimes >= MAX_TOUCH_TIMES) {
                if (System.currentTimeMillis() - mTouchTime <= MAX_TIME) {
                    mTextDeveloperOptions.setVisibility(View.VISIBLE);
                    mAlreadyDisplay = true;
                }
                mTimes = 0;
                mTouchTime = 0;
            } else if (mTouchTime == 0) {
                mTouchTime = System.currentTimeMillis();
            }
            mTimes++;
        }
    }

    /**
     * Starts this screen from any context; it passes no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }
}
