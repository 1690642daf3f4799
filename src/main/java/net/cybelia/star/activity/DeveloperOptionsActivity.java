/*
 * Shows diagnostic information: the install channel and data source, plus a hidden panel of online
 * configuration parameters and ad and VIP flags. The panel is unlocked by tapping the channel line
 * rapidly. onTouch turns each finger release into a click, and displayOnlineConfigParams counts
 * these clicks against a time window before filling the panel once. Tapping the parameters text
 * afterwards copies the current configuration JSON to the clipboard.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.umeng.onlineconfig.OnlineConfigAgent;
import com.umeng.onlineconfig.OnlineConfigLog;
import com.umeng.onlineconfig.OnlineConfigStoreHelper;

import net.cybelia.star.R;
import net.cybelia.star.util.ClipboardUtils;
import net.cybelia.star.util.NormalUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开发人员选项Activity
 */
public class DeveloperOptionsActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

	/** 间隔时间 */
	private static final long MAX_TIME = 5000;
	/** 最大点击次数 */
	private static final int MAX_TOUCH_TIMES = 18;

	/** 参数布局 */
	private View mGroupParams;
	private TextView mTextChannel, mTextDataSource, mTextTitle, mTextOnlineParams,
			mTextDisplayAds, mTextOnlineDisplayAds, mTextDisplayVip;
	private ImageButton mBtnBack;

	/** 是否已显示在线参数信息 */
	private boolean mAlreadyDisplay = false;
	/**
	 * Tap counter and the timestamp of the first tap in the current attempt; a timestamp of zero
	 * means no attempt is being timed yet.
	 */
	private int mTimes = 0;
	private long mTouchTime = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_developer_options);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextChannel = (TextView) findViewById(R.id.textChannel);
		mTextDataSource = (TextView) findViewById(R.id.textDataSource);
		mTextOnlineParams = (TextView) findViewById(R.id.textOnlineParams);
		mTextDisplayAds = (TextView) findViewById(R.id.textDisplayAds);
		mTextOnlineDisplayAds = (TextView) findViewById(R.id.textOnlineDisplayAds);
		mTextDisplayVip = (TextView) findViewById(R.id.textDisplayVip);
		mGroupParams = findViewById(R.id.groupParams);

		mGroupParams.setVisibility(View.GONE);
		mBtnBack.setOnClickListener(this);
		mTextOnlineParams.setOnClickListener(this);
		mTextChannel.setOnClickListener(this);
		// The touch listener consumes every event and fires performClick on release, so each tap
		// reaches onClick exactly once.
		mTextChannel.setOnTouchListener(this);

		mTextTitle.setText(R.string.developer_options);
		initData();
	}

	private void initData() {
		String channel = NormalUtils.getChannel(getBaseContext());
		if (TextUtils.isEmpty(channel)) {
			// Placeholder so the format string still gets a value when no channel is found.
			channel = "unknow";
		}
		mTextChannel.setText(getString(R.string.channel_format, channel));
		mTextDataSource.setText(getString(R.string.data_source_format, "bmob"));
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		} else if (v == mTextChannel) {
			displayOnlineConfigParams();
		} else if (v == mTextOnlineParams) {
			copyConfigParams();
		}
	}

	private void displayOnlineConfigParams() {
		if (!mAlreadyDisplay) {
			// Trace: tap 1 records the start time, taps 1 to 18 raise mTimes to 18, and tap 19
			// checks the window. It unlocks only if at most 5000 ms have passed since tap 1.
			// Either way the counters reset, so a slow attempt starts over.
			if (mTimes >= MAX_TOUCH_TIMES) {
				if ((System.currentTimeMillis() - mTouchTime) <= MAX_TIME) {
					initOnlineConfigParams();
					// Once set, further taps are ignored, so the panel is filled only once per
					// activity instance.
					mAlreadyDisplay = true;
				}
				mTimes = 0;
				mTouchTime = 0;
			} else {
				if (mTouchTime == 0) {
					mTouchTime = System.currentTimeMillis();
				}
			}
			mTimes++;
		}
	}

	/**
	 * Does nothing when no configuration JSON is available, so no toast appears then.
	 */
	private void copyConfigParams() {
		JSONObject json = OnlineConfigAgent.getInstance().getConfigParamsJson(getBaseContext());
		if (json != null) {
			ClipboardUtils.copy(getBaseContext(), json.toString());
			toast(R.string.copy_success);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			v.performClick();
		}
		return true;
	}

	/**
	 * 初始化在线参数
	 */
	private void initOnlineConfigParams() {
		// The ad and VIP values shown come from fields inherited from the base activity, not from
		// this JSON.
		JSONObject json = OnlineConfigAgent.getInstance().getConfigParamsJson(getBaseContext());
		if (json != null) {
			mGroupParams.setVisibility(View.VISIBLE);
			String params = json.toString();
			mTextOnlineParams.setText(getString(R.string.online_config_params_format, params));
			mTextDisplayAds.setText(getString(R.string.display_ads_format, mDisplayAds));
			mTextOnlineDisplayAds.setText(getString(R.string.online_display_ads_format, mOnlineDisplayAds));
			mTextDisplayVip.setText(getString(R.string.display_vip_format, mDisplayVip));
		} else {
			toast(R.string.no_data);
		}
	}

	public static final void open(Context context) {
		context.startActivity(new Intent(context, DeveloperOptionsActivity.class));
	}

	/**
	 * 获取参数JSON
	 */
	public JSONObject getConfigParamsJson(Context context) {
		// Reads the raw configuration string stored in the online-config library's preferences
		// under a fixed key and parses it. Returns null when nothing is stored or the stored text
		// is not valid JSON.
		JSONObject json = null;
		try {
			String jsonString = OnlineConfigStoreHelper.getInstance(context).getOnlineSettingPreferences()
					.getString("online_config_json_data", null);
			if (jsonString != null) {
				json = new JSONObject(jsonString);
			}
		} catch (JSONException e) {
			OnlineConfigLog.d("OnlineConfigAgent", "error in parse json", e);
		}
		return json;
	}

}
