/*
 * Loads the cycle ad list, translates it and hands it to a CycleAdListener on the main thread.
 * loadAds reads the LitePal table first; if that yields nothing, it uses the defaults from
 * CycleAdsUtils instead, and both paths then call checkLoadDataFromBmob. That method queries Bmob
 * only when the stored version differs from the online config value and the network is connected.
 * A non-empty Bmob result replaces the local table, records the online version and is delivered
 * again. Each delivery goes through TranslateDataTask, so one load can call the listener twice:
 * once with cached or default data, then again with fresh Bmob data.
 */
package net.cybelia.star.ad;

import android.content.Context;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.ad.data.CycleAdData;
import net.cybelia.star.ad.util.CycleAdsUtils;
import net.cybelia.star.bmob.CycleAd;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.litepal.LocalCycleAd;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.LogUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CycleAdManager {
	private static final String TAG = "CycleAdManager";
	private Context mContext;
	private Configuration mConfig;
	private CycleAdListener mListener;

	public CycleAdManager(Context context, CycleAdListener listener) {
		mContext = context;
		mListener = listener;
		// Configuration holds the last stored cycle ad version, which checkLoadDataFromBmob
		// compares against the online value.
		mConfig = Configuration.getInstance(mContext);
	}

	public void loadAds() {
		loadDataFromDatabase();
	}

	private void loadDataFromDatabase() {
		// The database read runs on the io scheduler, and the result is observed on the main
		// thread, so the fallback and the translate task both start from there.
		Observable.create(new Observable.OnSubscribe<List<CycleAdData>>() {

			@Override
			public void call(Subscriber<? super List<CycleAdData>> subscriber) {
				// Stays null when the table is empty; the subscriber treats null like an empty
				// list and falls back to assets.
				List<CycleAdData> cycleAdDatas = null;
				List<LocalCycleAd> datas = DataSupport
						.order(LocalCycleAd.DEFAULT_ASC_ORDER).find(LocalCycleAd.class);

				if (!NormalUtils.isEmpty(datas)) {
					cycleAdDatas = new ArrayList<CycleAdData>();

					for (LocalCycleAd ad : datas) {
						if (ad != null) {
							cycleAdDatas.add(ad.toCycleAdData());
						}
					}
				}

				subscriber.onNext(cycleAdDatas);
				subscriber.onCompleted();
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<List<CycleAdData>>() {

					@Override
					public void call(List<CycleAdData> cycleAds) {
						// An empty cache leads to the asset defaults, which go on to the Bmob
						// check themselves, so both branches reach the remote check.
						if (NormalUtils.isEmpty(cycleAds)) {
							loadDataFromAssets();
						} else {
							LogUtils.i(TAG, "load cycle ads from db");
							translateData(cycleAds);
							checkLoadDataFromBmob();
						}
					}
				});
	}

	private void loadDataFromAssets() {
		Observable.create(new Observable.OnSubscribe<List<CycleAdData>>() {

					@Override
					public void call(
							Subscriber<? super List<CycleAdData>> subscriber) {
						subscriber.onNext(CycleAdsUtils
								.getDefaultCycleAds(mContext));
						subscriber.onCompleted();
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<List<CycleAdData>>() {

					@Override
					public void call(List<CycleAdData> cycleAds) {
						if (!NormalUtils.isEmpty(cycleAds)) {
							LogUtils.i(TAG, "load cycle ads from assets");
							translateData(cycleAds);
						}
						// Runs even when the assets give nothing, so an install with no defaults
						// can still be filled from Bmob.
						checkLoadDataFromBmob();
					}
				});
	}

	private void checkLoadDataFromBmob() {
		String version = mConfig.getCycleAdVersion();

		String onlineVersion = getOnlineCycleAdVersion();

		boolean networkEnabled = NetworkUtils.isConnected(mContext);

		// Stored "3" and online "3" give no load; stored null loads whenever connected; online
		// null with stored "3" makes equals false, so that also loads.
		boolean load = (version == null || !version.equals(onlineVersion))
				&& networkEnabled;

		if (load) {
			loadDataFromBmob();
		}
	}

	private void loadDataFromBmob() {
		BmobQuery<CycleAd> query = new BmobQuery<CycleAd>();

		// Only rows with visibility true are fetched, sorted by their "order" column.
		query.addWhereEqualTo("visibility", true);
		query.order("order");
		query.findObjects(new FindListener<CycleAd>() {

					@Override
					public void done(List<CycleAd> list, BmobException e) {
						// Errors and empty results are dropped without delivery, and the stored
						// version is left as it was, so the next loadAds tries the query again.
						if (e == null) {
							if (!NormalUtils.isEmpty(list)) {
								saveCycleAds(list);
							}
						}
					}
				});
	}

	private void saveCycleAds(final List<CycleAd> list) {
		Observable.create(new Observable.OnSubscribe<List<CycleAdData>>() {

			@Override
			public void call(Subscriber<? super List<CycleAdData>> subscriber) {
				// Records the online version as current, so later checks skip the query while that
				// value stays the same.
				mConfig.setCycleAdVersion(getOnlineCycleAdVersion());
				insertData(list);

				List<CycleAdData> cycleAdDatas = new ArrayList<CycleAdData>();
				for (CycleAd ad : list) {
					if (ad != null) {
						cycleAdDatas.add(ad.toCycleAdData());
					}
				}

				subscriber.onNext(cycleAdDatas);
				subscriber.onCompleted();
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<List<CycleAdData>>() {

					@Override
					public void call(List<CycleAdData> cycleAds) {
						if (!NormalUtils.isEmpty(cycleAds)) {
							LogUtils.i(TAG, "load cycle ads from bmob");
							translateData(cycleAds);
						}
					}
				});
	}

	private void insertData(final List<CycleAd> list) {
		if (!NormalUtils.isEmpty(list)) {
			List<LocalCycleAd> data;

			// Existing rows are cleared first, so the table holds only the latest Bmob list rather
			// than a merge with older rows.
			DataSupport.deleteAll(LocalCycleAd.class);
			data = new ArrayList<LocalCycleAd>();

			for (CycleAd ad : list) {
				if (ad != null) {
					data.add(new LocalCycleAd(ad));
				}
			}

			DataSupport.saveAll(data);
		}
	}

	private String getOnlineCycleAdVersion() {
		return NormalUtils.getConfigParams(mContext,
				"cycle_ad_version", null);
	}

	/**
	 * Each call starts a new task; tasks share nothing but mContext and mListener.
	 */
	private void translateData(List<CycleAdData> datas) {
		new TranslateDataTask(datas).execute();
	}

	private class TranslateDataTask extends AbstractAsyncTask<Void, Void> {
		private List<CycleAdData> mAllData;

		public TranslateDataTask(List<CycleAdData> allData) {
			mAllData = allData;
		}

		@Override
		protected Void doInBackground(Void... params) {
			Context context = mContext;

			if (!NormalUtils.isEmpty(mAllData)) {
				for (CycleAdData data : mAllData) {
					if (data != null) {
						// Translation runs off the main thread; null entries are skipped here but
						// stay in the list handed to the listener.
						data.translate(context);
					}
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// The listener is read at post time on the main thread; if it is null, the data is
			// loaded but not delivered.
			CycleAdListener listener = mListener;
			if (listener != null) {
				listener.onCycleAdLoaded(mAllData);
			}
		}
	}

	/**
	 * listener that receive the callback
	 */
	public interface CycleAdListener {
		/**
		 * cycle ad data loaded
		 * @param allData
		 */
		public void onCycleAdLoaded(List<CycleAdData> allData);
	}
}
