/*
 * Shows the full record of one man-woman pairing, keyed by two sign strings that open passes in as
 * intent extras. onCreate reads the extras and starts a background load. The task opens the
 * database before the query and keeps only the first cursor row. onPostExecute closes the database
 * and then either builds the detail rows or shows the no-data text. The title starts as a generic
 * string and is replaced by the pair's names once a record arrives.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.data.ConstellationMatchData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

public class ConstellationMatchResultActivity extends BaseActivity
		implements OnClickListener {

	/**
	 * open writes these keys and onCreate reads them, so both sides must keep using these
	 * constants.
	 */
	private static final String EXTRA_MAN = "extra_man";
	private static final String EXTRA_WOMAN = "extra_woman";
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private String mManConstellation;
	private String mWomanConstellation;
	private LinearLayout mGroupConstellation;
	private DatabaseManager mDatabaseUtils;
	private View mProgress;
	private TextView mTextEmpty;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_constellation_match_result);

		mProgress = findViewById(R.id.progress);
		mGroupConstellation = (LinearLayout) findViewById(R.id.groupConstellation);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);

		mBtnBack.setOnClickListener(this);

		mDatabaseUtils = DatabaseManager.getInstance(this);

		Intent intent = getIntent();
		if (intent != null) {
			mManConstellation = intent.getStringExtra(EXTRA_MAN);
			mWomanConstellation = intent.getStringExtra(EXTRA_WOMAN);

			mTextTitle.setText(R.string.constellation_match_title);

			// loadData starts no task when either extra is absent.
			loadData();
		} else {
			finish();
		}
	}

	private void loadData() {
		if (mManConstellation != null && mWomanConstellation != null) {
			new LoadDataTask().execute(new String[] { mManConstellation,
					mWomanConstellation });
		}
	}

	private class LoadDataTask extends
			AbstractAsyncTask<String, ConstellationMatchData> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mTextEmpty.setVisibility(View.GONE);
			mGroupConstellation.setVisibility(View.GONE);
			mDatabaseUtils.openDatabase();
		}

		@Override
		protected ConstellationMatchData doInBackground(String... params) {
			ConstellationMatchData result = null;
			// Needs both keys, man first and then woman.
			if (params != null && params.length > 1) {
				try {
					Cursor cursor = mDatabaseUtils.getConstellationMatch(
							params[0], params[1]);
					if (cursor != null) {
						// Only the first matching row is used, and any further rows are ignored.
						if (cursor.moveToFirst()) {
							result = new ConstellationMatchData(cursor);
							if (result != null) {
								// A failed translate is only logged, and the untranslated record
								// is still shown. A failed query leaves result null, which shows
								// the no-data text.
								try {
									result.translate(getBaseContext());
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}
					if (cursor != null) {
						cursor.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return result;
		}

		@Override
		protected void onPostExecute(ConstellationMatchData result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// Closes the database opened in onPreExecute, whether or not a record was found.
			mDatabaseUtils.closeDatabase();
			mGroupConstellation.removeAllViews();
			if (result != null) {
				String content = getString(R.string.constellation_match_title_format,
						result.getMan(), result.getWoman());
				mTextTitle.setText(content);

				content = getString(R.string.constellation_match_index);
				// Here the index stands alone, and the result text gets its own row further down.
				String values = String.valueOf(result.getMatchIndex());
				mGroupConstellation.addView(createHorizontalItem(
						mGroupConstellation, content, values, false));

				content = getString(R.string.constellation_match_scale);
				values = result.getMatchScale();
				mGroupConstellation.addView(createHorizontalItem(
						mGroupConstellation, content, values, false));

				content = getString(R.string.constellation_match_love_index);
				int loveIndex = result.getLoveIndex();
				mGroupConstellation.addView(createRatingItem(
						mGroupConstellation, content, loveIndex, false));

				content = getString(R.string.constellation_match_time_index);
				int timeIndex = result.getTimeIndex();
				mGroupConstellation.addView(createRatingItem(
						mGroupConstellation, content, timeIndex, false));

				content = getString(R.string.constellation_match_result);
				values = result.getResult();
				mGroupConstellation.addView(createHorizontalItem(
						mGroupConstellation, content, values, false));

				content = getString(R.string.constellation_match_love_advise);
				values = result.getLoveAdvise();
				// The vertical rows here carry no clickable range or listener.
				mGroupConstellation.addView(createVerticalItem(
						mGroupConstellation, content, values, false));

				content = getString(R.string.constellation_match_attention);
				values = result.getAttention();
				mGroupConstellation.addView(createVerticalItem(
						mGroupConstellation, content, values, false));

				mTextEmpty.setVisibility(View.GONE);
				mGroupConstellation.setVisibility(View.VISIBLE);
			} else {
				// A null result, meaning no row or a failed query, shows the no-data text in place
				// of the rows.
				mTextEmpty.setVisibility(View.VISIBLE);
				mGroupConstellation.setVisibility(View.GONE);
				mTextEmpty.setText(R.string.no_data);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		}
	}

	/**
	 * Argument order matters: the first sign is sent as the man and the second as the woman, so
	 * swapping them opens the reverse pairing.
	 */
	public static void open(Context context, String men, String women) {
		Intent intent = new Intent(context, ConstellationMatchResultActivity.class);
		intent.putExtra(EXTRA_MAN, men);
		intent.putExtra(EXTRA_WOMAN, women);
		context.startActivity(intent);
	}
}
