/*
 * Base for the feature screens opened from the discover list. It reads the entry's id and title
 * from the launching intent, and on the first back press it may ask the user to rate a new feature
 * instead of leaving. The two static openDiscover overloads build the matching intent, either by
 * class or by class name.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import net.cybelia.star.R;
import net.cybelia.star.util.DiscoverUtils;
import net.cybelia.star.util.NormalUtils;

public class DiscoverBaseActivity extends BaseActivity {

	protected int mId;
	protected String mTitle;
	private Callback mComplain = new Callback() {

		@Override
		public void callback() {
			DiscoverUtils.setLikeNewFunction(getBaseContext(), false);
		}

	};
	/**
	 * Opens this app's market listing, then clears the like-new flag so the prompt is not offered
	 * again.
	 */
	private Callback mEncourage = new Callback() {

		@Override
		public void callback() {
			NormalUtils.installAppOnMarket(DiscoverBaseActivity.this, "net.cybelia.star");
			DiscoverUtils.setLikeNewFunction(getBaseContext(), false);
		}

	};
	private boolean mLikeApp = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent != null) {
			// -1 is the default when the caller passed no id.
			mId = intent.getIntExtra("extra_id", -1);
			mTitle = intent.getStringExtra("extra_title");
		} else {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		boolean isNew = DiscoverUtils.getNew(mId);
		boolean likeNew = DiscoverUtils.getLikeNewFunction(getBaseContext());
		// All conditions must hold. mLikeApp then makes the next back press close the screen
		// normally.
		if (isNew && likeNew && DiscoverUtils.DISPLAY_NEW_FEATURE_RATING && mOnlineDisplayAds && !mLikeApp) {
			evaluateApp(R.string.like_new_function_message, mEncourage, mComplain);
			mLikeApp = true;
		} else {
			super.onBackPressed();
		}
	}

	public static void openDiscover(Context context, Class<? extends DiscoverBaseActivity> clazz, int id,
			String title, Bundle extras) {
		Intent intent = new Intent(context, clazz);
		intent.putExtra("extra_id", id);
		intent.putExtra("extra_title", title);
		// Caller extras are added after id and title, so an extras key of the same name replaces
		// them.
		intent.putExtras(extras);
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, R.string.open_failure, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Resolves the class name inside this app's own package. A bad name is caught and reported
	 * with the open-failure toast rather than crashing.
	 */
	public static void openDiscover(Context context, String className, int id, String title, Bundle extras) {
		Intent intent = new Intent();
		intent.setClassName(context.getPackageName(), className);
		intent.putExtra("extra_id", id);
		intent.putExtra("extra_title", title);
		intent.putExtras(extras);
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, R.string.open_failure, Toast.LENGTH_LONG).show();
		}
	}

}
