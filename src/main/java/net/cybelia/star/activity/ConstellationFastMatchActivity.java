/*
 * Lists, for the sign picked in a spinner, every pairing stored with that sign as the man, each
 * with a second advice block for the same pair with the roles swapped. onCreate fills the spinner
 * and starts a load at once, and the search button repeats it. The task opens the database in
 * onPreExecute, splits the cursor rows in doInBackground into the shown list and a reverse list,
 * then closes the database in onPostExecute. There the reverse list goes into mOtherData before
 * any row is built, because the second advice block of each pairing is found in mOtherData with
 * man and woman swapped.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import net.cybelia.star.R;
import net.cybelia.star.app.StringArrayAdapter;
import net.cybelia.star.data.ConstellationMatchData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

public class ConstellationFastMatchActivity extends DiscoverBaseActivity
		implements OnClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private StringArrayAdapter mManAdapter;
	private Spinner mSpinnerConstellation;
	private Button mBtnSearch;
	private LinearLayout mGroupResult;
	private DatabaseManager mDatabaseUtils;
	private View mProgress;
	private ScrollView mScrollView;
	/**
	 * Rows from the latest load whose man is not the selected sign. It is set only in
	 * onPostExecute, searched by getConstellationMatchData and emptied in onDestroy.
	 */
	private ArrayList<ConstellationMatchData> mOtherData;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_constellation_fast_match);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mSpinnerConstellation = (Spinner) findViewById(R.id.spinnerConstellation);
		mBtnSearch = (Button) findViewById(R.id.btnSearch);
		mGroupResult = (LinearLayout) findViewById(R.id.groupResult);
		mProgress = findViewById(R.id.progress);
		mScrollView = (ScrollView) findViewById(R.id.scrollView);

		mBtnBack.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);

		mTextTitle.setText(mTitle);

		mDatabaseUtils = DatabaseManager.getInstance(this);

		// initData must come before loadData, since loadData only starts a task once mManAdapter
		// exists.
		initData();

		loadData();
	}

	private void initData() {
		Resources res = getResources();
		// The spinner shows the option labels, and loadData reads back the matching value key for
		// the selected position through getValue.
		mManAdapter = new StringArrayAdapter(this, res
				.getStringArray(R.array.constellation_options), res
				.getStringArray(R.array.constellation_values));
		mSpinnerConstellation.setAdapter(mManAdapter);
	}

	private void loadData() {
		int position = mSpinnerConstellation.getSelectedItemPosition();
		if (mManAdapter != null) {
			String man = mManAdapter.getValue(position);
			new LoadDataTask().execute(new String[] { man });
		}
	}

	/**
	 * Linear scan that returns the first row whose man and woman equal the arguments. It returns
	 * null before any load has finished or when no row matches.
	 */
	private ConstellationMatchData getConstellationMatchData(String man,
			String woman) {
		if (mOtherData != null) {
			for (ConstellationMatchData matchData : mOtherData) {
				if (matchData != null && man.equals(matchData.getMan())
						&& woman.equals(matchData.getWoman())) {
					return matchData;
				}
			}
		}
		return null;
	}

	private class LoadDataTask extends
			AbstractAsyncTask<String, ArrayList<ConstellationMatchData>> {

		/**
		 * Built off the UI thread and only handed to mOtherData after doInBackground has returned.
		 */
		private ArrayList<ConstellationMatchData> mOther;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mGroupResult.setVisibility(View.GONE);
			// The database is opened here on the UI thread before the background query and closed
			// again in onPostExecute.
			mDatabaseUtils.openDatabase();
		}

		@Override
		protected ArrayList<ConstellationMatchData> doInBackground(
				String... params) {
			ArrayList<ConstellationMatchData> result = null;
			// With no key the task returns null, and onPostExecute then shows the load-failure
			// toast.
			if (params != null && params.length > 0) {
				String man = params[0];
				try {
					// The list is created before the query, so a sign with no matching rows gives
					// an empty list rather than null, and no failure toast.
					result = new ArrayList<ConstellationMatchData>();
					try {
						// Each load fills its own list, handed over in onPostExecute, so reverse
						// lookups only ever see rows from the current sign.
						if (mOther == null) {
							mOther = new ArrayList<ConstellationMatchData>();
						} else {
							mOther.clear();
						}
						Cursor cursor = mDatabaseUtils
								.getConstellationMatch(man);
						if (cursor != null) {
							while (cursor.moveToNext()) {
								ConstellationMatchData matchData = new ConstellationMatchData(
										cursor);
								if (matchData != null) {
									matchData.translate(getBaseContext());

									// Rows with the other sign as the man are kept
									// for the reverse pairing lookup.
									if (man.equals(matchData.getMan())) {
										result.add(matchData);
									} else {
										mOther.add(matchData);
									}
								}
							}
						}
						if (cursor != null) {
							cursor.close();
						}
					} catch (Throwable e) {
						// A partial list is not shown as the result.
						result = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
					result = null;
				}
			}
			return result;
		}

		@Override
		protected void onPostExecute(ArrayList<ConstellationMatchData> result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			mDatabaseUtils.closeDatabase();
			// This must happen before the rows below are built, because getConstellationMatchData
			// searches mOtherData.
			mOtherData = mOther;

			mGroupResult.removeAllViews();
			// Moves back to the top so the new results are seen from their start.
			mScrollView.fullScroll(ScrollView.FOCUS_UP);
			// A non-empty list builds rows. An empty list just hides the group. Null, from a
			// missing key or a caught failure, also shows the failure toast.
			if (result != null && result.size() > 0) {
				int size = result.size();
				for (int i = 0; i < size; i++) {
					ConstellationMatchData data = result.get(i);
					if (data != null) {
						String men = data.getMan();
						String women = data.getWoman();

						String content = getString(
								R.string.constellation_fast_match_title_format,
								men, women);
						mGroupResult.addView(createHorizontalItem(mGroupResult,
								content, null, false));

						content = getString(R.string.constellation_match_index);
						int matchIndex = data.getMatchIndex();
						// The index and the result text share one row, so an index of 85 gives "85
						// " followed by the result text.
						String values = String.valueOf(matchIndex) + " "
								+ data.getResult();
						mGroupResult.addView(createHorizontalItem(mGroupResult,
								content, values, false));

						content = getString(R.string.constellation_match_scale);
						values = data.getMatchScale();
						mGroupResult.addView(createHorizontalItem(mGroupResult,
								content, values, false));

						content = getString(R.string.constellation_match_love_index);
						int loveIndex = data.getLoveIndex();
						mGroupResult.addView(createRatingItem(mGroupResult,
								content, loveIndex, false));

						content = getString(R.string.constellation_match_time_index);
						int timeIndex = data.getTimeIndex();
						mGroupResult.addView(createRatingItem(mGroupResult,
								content, timeIndex, false));

						String moreDetailPoint = getString(R.string.match_detailed);
						String title = getString(
								R.string.constellation_match1, men, women);
						values = data.getLoveAdvise();
						// Shorten long advice to a preview that links to the details.
						if (values != null && values.length() > 50) {
							// Advice of exactly 50 characters is kept whole. Advice of 120
							// characters becomes its first 50 characters plus more_detail_point.
							values = values.substring(0, 50)
									+ getString(R.string.more_detail_point);
						}
						if (values != null) {
							// The highlight range runs from clickableStart to the full length,
							// which covers only the appended moreDetailPoint text. With a
							// 50-character cut, clickableStart is 50 plus the length of
							// more_detail_point.
							int clickableStart = values.length();
							values += moreDetailPoint;
							// Opens the detail screen for this pairing in the same man-then-woman
							// order.
							OnClickListener l = new MatchOnClickListener(men,
									women);
							mGroupResult.addView(createVerticalItem(
									mGroupResult, title, values, clickableStart,
									values.length(), l, -1, false));
						}

						// With A as the selected man and B as the woman, this finds the stored row
						// where B is the man and A is the woman. If there is no such row, the
						// second advice block is left out.
						ConstellationMatchData other = getConstellationMatchData(
								women, men);
						title = getString(R.string.constellation_match2, men,
								women);
						if (other != null) {
							values = other.getLoveAdvise();
						} else {
							values = null;
						}
						if (values != null && values.length() > 50) {
							values = values.substring(0, 50)
									+ getString(R.string.more_detail_point);
						}
						if (values != null) {
							int clickableStart = values.length();
							values += moreDetailPoint;
							// Unlike the first block, the detail screen opens with the roles
							// swapped, which matches the reverse row whose advice is shown.
							OnClickListener l = new MatchOnClickListener(women,
									men);
							mGroupResult.addView(createVerticalItem(
									mGroupResult, title, values, clickableStart,
									values.length(), l, -1, false));
						}

						// Separators go only between pairings, so three pairings get lines after
						// the first and the second.
						if (i < (size - 1)) {
							mGroupResult
									.addView(createHorizontalLine(mGroupResult));
						}
					}
				}
				mGroupResult.setVisibility(View.VISIBLE);
			} else {
				mGroupResult.setVisibility(View.GONE);
				if (result == null) {
					toast(R.string.load_failure);
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (mOtherData != null) {
			mOtherData.clear();
		}
	}

	/**
	 * Holds one pair in the order the detail screen should receive it.
	 */
	private final class MatchOnClickListener implements OnClickListener {
		private String men;
		private String women;

		public MatchOnClickListener(String men, String women) {
			this.men = men;
			this.women = women;
		}

		@Override
		public void onClick(View v) {
			ConstellationMatchResultActivity.open(
					ConstellationFastMatchActivity.this, men, women);
		}
	}

	@Override
	public void onClick(View v) {
		// Views are compared by identity, and clicks from any other view are ignored.
		if (mBtnBack == v) {
			finish();
		} else if (mBtnSearch == v) {
			loadData();
		}
	}
}
