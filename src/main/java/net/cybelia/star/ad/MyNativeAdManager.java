/*
 * Picks one ad at random from a local XML list and the third-party app list, then shows it in the
 * activity's nativeContainer view. loadAD looks the container up once, and LoadDataTask reads both
 * sources in the background, translates the app ads and returns a single choice. Back on the main
 * thread, that choice is inflated into a row with icon, title and message, which replaces whatever
 * the container held. A click opens BrowserActivity, and display and click events are sent to
 * MobclickAgent.
 */
package net.cybelia.star.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.cybelia.star.R;
import net.cybelia.star.activity.BrowserActivity;
import net.cybelia.star.ad.data.AbstractAdData;
import net.cybelia.star.ad.data.AppAdData;
import net.cybelia.star.ad.data.MyAppAdData;
import net.cybelia.star.ad.util.AppsAdsUtils;
import net.cybelia.star.ad.util.MyAppsAdsUtils;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;

public class MyNativeAdManager {
	/**
	 * Always true, so the app ad list always joins the pool of candidates.
	 */
	private static final boolean SHOW_3RD_PART_APPS = true;
	private Activity mActivity;
	private LayoutInflater mLayoutInflater;
	/**
	 * Looked up lazily in loadAD; if the layout has no such view, it stays null and nothing is
	 * shown.
	 */
	private LinearLayout mNativeContainer;

	public MyNativeAdManager(Activity activity) {
		mActivity = activity;
	}

	public void loadAD() {
		if (mNativeContainer == null && mActivity != null) {
			mNativeContainer = (LinearLayout) mActivity
					.findViewById(R.id.nativeContainer);
		}
		new LoadDataTask().execute();
	}

	private class LoadDataTask extends AbstractAsyncTask<Void, AbstractAdData> {
		private Context mContext;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Set in onPreExecute, which runs on the calling thread before doInBackground, so the
			// background reads already have a context and inflater.
			mContext = mActivity.getBaseContext();
			mLayoutInflater = LayoutInflater.from(mActivity);
		}

		@Override
		protected AbstractAdData doInBackground(Void... params) {
			List<AbstractAdData> data = new ArrayList<AbstractAdData>();

			ArrayList<MyAppAdData> myAppData = MyAppsAdsUtils.getMyAppsAds(
					mContext, R.xml.native_ads);
			if (myAppData != null) {
				for (MyAppAdData ad : myAppData) {
					if (ad != null) {
						data.add(ad);
					}
				}
			}

			if (SHOW_3RD_PART_APPS) {
				ArrayList<AppAdData> appAdData = AppsAdsUtils.getInstance(
						mContext).getAppsAds();
				if (appAdData != null) {
					for (AppAdData ad : appAdData) {
						if (ad != null) {
							ad.translate(mContext);
							data.add(ad);
						}
					}
				}
			}

			if (data != null && data.size() > 0) {
				int size = data.size();
				Random random = new Random();
				// nextInt(size) returns 0 to size-1; for example, 3 local ads and 2 app ads give
				// size 5 and an index from 0 to 4, so every ad has the same chance.
				int index = random.nextInt(size);
				if (index < size && index >= 0) {
					return data.get(index);
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(final AbstractAdData ad) {
			super.onPostExecute(ad);

			// The network is checked after loading: when offline nothing is shown, even for local
			// ads whose icon is a resource.
			boolean networkEnabled = NetworkUtils.isConnected(mContext);

			// show ad
			if (mNativeContainer != null && ad != null && networkEnabled) {
				View contentView = mLayoutInflater.inflate(
						R.layout.native_ads_app, mNativeContainer, false);
				ImageView iconImageView = (ImageView) contentView
						.findViewById(R.id.imageAdIcon);
				TextView titleTextView = (TextView) contentView
						.findViewById(R.id.textAdTitle);
				TextView messageTextView = (TextView) contentView
						.findViewById(R.id.textAdMessage);

				// Captured as finals so the click listener below can use them.
				final String name = ad.getName();
				final String desc = ad.getDesc();
				final String url = ad.getUrl();
				final String image = ad.getImage();

				// Local ads use a drawable resource id; app ads load their image URL with Glide
				// only when NormalUtils.displayImage allows it, and otherwise show the default
				// icon.
				if (ad instanceof MyAppAdData) {
					int resId = ((MyAppAdData) ad).getIcon();
					iconImageView.setImageResource(resId);
				} else if (ad instanceof AppAdData) {
					String logo = ((AppAdData) ad).getImage();
					if (!TextUtils.isEmpty(logo) && NormalUtils.displayImage(mContext)) {
						GlideDisplayUtils.display(mContext, iconImageView, logo, R.drawable.ic_image_default, 
								R.drawable.ic_image_loading);
					} else {
						iconImageView.setImageResource(R.drawable.ic_image_default);
					}
				}
				titleTextView.setText(name);
				messageTextView.setText(desc);

				contentView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						BrowserActivity.open(mActivity, name, desc, 0, image, url, 
								true, false, false, false);
						MobclickAgent.onEvent(mContext, "native_ad_click", name);
					}
				});

				MobclickAgent.onEvent(mContext, "native_ad_display", name);

				if (mNativeContainer.getVisibility() != View.VISIBLE) {
					mNativeContainer.setVisibility(View.VISIBLE);
				}
				// Old children are removed so that each load leaves exactly one ad row visible.
				if (mNativeContainer.getChildCount() > 0) {
					mNativeContainer.removeAllViews();
				}
				mNativeContainer.addView(contentView);
			}
		}
	}
}
