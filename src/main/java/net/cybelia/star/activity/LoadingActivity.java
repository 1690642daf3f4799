/*
 * Splash screen that prepares local data and then hands over to the main screen. onCreate may
 * import a database on an IO thread, and when the network is up it starts three independent remote
 * queries that refresh or clear the LitePal caches for psychological tests, news and luck. None of
 * these tasks is awaited: a Handler posts openMain after DELAY_TIME, so the main screen opens
 * after one second whether or not they have finished, and their callbacks may run after this
 * activity has finished.
 */
package net.cybelia.star.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.fragment.LuckFragment;
import net.cybelia.star.litepal.LocalLuck;
import net.cybelia.star.litepal.LocalNews;
import net.cybelia.star.litepal.LocalPsychologicalTest;
import net.cybelia.star.util.DatabaseManager;
import net.cybelia.star.util.LuckUtils;
import net.cybelia.star.util.NetworkUtils;

import org.litepal.crud.DataSupport;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoadingActivity extends BaseActivity {

	/**
	 * Milliseconds the splash stays on screen before MainActivity opens.
	 */
	private static final long DELAY_TIME = 1000L;

	private FrameLayout mContainer;

	/**
	 * Built with the no-argument constructor while the activity is created on the main thread, so
	 * the delayed runnable runs on the main looper.
	 */
	private Handler mHandler = new Handler();

	private DatabaseManager mDBUtils;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
		
		mDBUtils = DatabaseManager.getInstance(getBaseContext());

		mContainer = (FrameLayout) findViewById(R.id.splashContainer);

		// The import runs asynchronously, so the update checks below may start before it
		// completes.
		if (mDBUtils.needImportDatabase()) {
			importDatabaseTask();
		}

		// When offline, every remote check is skipped and all caches stay as they are; the main
		// screen still opens after the delay.
		if (NetworkUtils.isConnected(getBaseContext())) {
			checkUpdatedOfPsychologicalTest();
			checkUpdatedOfNews();
			checkUpdatedOfLuck();
		}

		openMainForDelayed();
	}

	private void importDatabaseTask() {
		Observable.create(new Observable.OnSubscribe<Boolean>() {
			@Override
			public void call(Subscriber<? super Boolean> subscriber) {
				// importDatabase runs on Schedulers.io(), and its boolean result is delivered on
				// the main thread so toast can touch the UI.
				subscriber.onNext(mDBUtils.importDatabase());
				subscriber.onCompleted();
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
			@Override
			public void call(Boolean result) {
				if (result) {
					toast(R.string.import_database_success);
				} else {
					toast(R.string.import_database_failed);
				}
			}
		});
	}

	/**
	 * Fetches the one visible (visibility == 1) test with the newest updatedAt. If
	 * mConfig.checkPsychologicalTestUpdated reports its objectId as changed, the flag is stored
	 * and every LocalPsychologicalTest row is deleted. An error or an empty result changes
	 * nothing.
	 */
	private void checkUpdatedOfPsychologicalTest() {
		BmobQuery<PsychologicalTest> query = new BmobQuery<PsychologicalTest>();
		query.addWhereEqualTo("visibility", 1);
		query.order("-updatedAt");
		query.setLimit(1);
		query.findObjects(new FindListener<PsychologicalTest>() {
			@Override
			public void done(List<PsychologicalTest> list, BmobException e) {
				if (e == null && list != null && list.size() > 0) {
					PsychologicalTest result = list.get(0);
					if (result != null) {
						boolean updated = mConfig.checkPsychologicalTestUpdated(result.getObjectId());
						if (updated) {
							// updated is always true at this point, so this stores true.
							mConfig.setUpdatedOfPsychologicalTest(updated);
							deleteAllPsychologicalTest();
						}
					}
				}
			}
		});
	}

	private int deleteAllPsychologicalTest() {
		return DataSupport.deleteAll(LocalPsychologicalTest.class);
	}

	/**
	 * Same newest-visible check as for psychological tests, applied to News and the LocalNews
	 * table.
	 */
	private void checkUpdatedOfNews() {
		BmobQuery<News> query = new BmobQuery<News>();
		query.addWhereEqualTo("visibility", 1);
		query.order("-updatedAt");
		query.setLimit(1);
		query.findObjects(new FindListener<News>() {
			@Override
			public void done(List<News> list, BmobException e) {
				if (e == null && list != null && list.size() > 0) {
					News result = list.get(0);
					if (result != null) {
						boolean updated = mConfig.checkNewsUpdated(result.getObjectId());
						if (updated) {
							mConfig.setUpdatedOfNews(updated);
							deleteAllNews();
						}
					}
				}
			}
		});
	}

	private int deleteAllNews() {
		return DataSupport.deleteAll(LocalNews.class);
	}

	/**
	 * Refreshes luck only for the saved constellation; a negative id skips the query entirely. One
	 * key is built for each entry in LuckFragment.LuckParam.CATEGORIES, and all Luck rows whose
	 * key is in that list are fetched, newest first.
	 */
	private void checkUpdatedOfLuck() {
		int constellation = mConfig.getConstellationId();
		if (constellation >= 0) {
			List<String> keys = new ArrayList<String>();
			for (int type : LuckFragment.LuckParam.CATEGORIES) {
				keys.add(LuckUtils.getKey(getBaseContext(), type, constellation));
			}

			BmobQuery<Luck> query = new BmobQuery<Luck>();
			query.addWhereContainedIn("key", keys);
			query.order("-updatedAt");
			query.findObjects(new FindListener<Luck>() {
				@Override
				public void done(List<Luck> results, BmobException e) {
					if (e == null && results != null && results.size() > 0) {
						// The whole LocalLuck table is cleared before saving, so after a
						// successful fetch it holds only this result set; an error or empty result
						// keeps the old rows.
						deleteAllLuck();
						insertLuck(results);
					}
				}
			});
		}
	}

	/**
	 * Wraps each remote Luck in a LocalLuck and stores them with one saveAll call.
	 */
	private void insertLuck(List<Luck> results) {
		List<LocalLuck> localLuck = new ArrayList<LocalLuck>();
		for (Luck luck : results) {
			localLuck.add(new LocalLuck(luck));
		}
		DataSupport.saveAll(localLuck);
	}

	private int deleteAllLuck() {
		return DataSupport.deleteAll(LocalLuck.class);
	}

	private void openMainForDelayed() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				openMain();
			}
		}, DELAY_TIME);
	}

	/**
	 * finish takes the splash off the back stack, so pressing back on the main screen does not
	 * return here.
	 */
	private void openMain() {
		MainActivity.open(this);
		finish();
	}

	// Back is ignored while the loading screen is shown
	@Override
	public void onBackPressed() {
		
	}

}
