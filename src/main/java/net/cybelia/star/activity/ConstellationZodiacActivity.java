/*
 * Lets the user pick a constellation and a zodiac sign from two spinners and, on the search
 * button, looks the pair up in the local database on a background task and shows the result as a
 * web page. The spinner positions feed LoadDataTask, which opens the database before the query and
 * closes it after the result reaches the UI thread. The web view's text zoom comes from the shared
 * content-size setting and is reapplied through mCallback whenever the user changes it in the size
 * dialog.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.StringArrayAdapter;
import net.cybelia.star.data.ConstellationZodiacData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

/**
 * 星座生肖查询Activity
 */
public class ConstellationZodiacActivity extends DiscoverBaseActivity implements View.OnClickListener {

	private View mProgress;
	private Spinner mSpinnerConstellation, mSpinnerZodiac;
	private WebView mWebContent;
	private TextView mTextEmpty, mTextTitle;
	private Button mBtnSearch;
	private ImageButton mBtnBack, mBtnRight;
	private DatabaseManager mDatabaseUtils;
	/** 星座适配器 */
	private StringArrayAdapter mConstellationAdapter;
	/** 生肖适配器 */
	private StringArrayAdapter mZodiacAdapter;
	/**
	 * Percent zoom values indexed by the saved content-size index; for example, a stored value of
	 * 120 makes the page render at 120%.
	 */
	private int[] mContentTextSizeValues;
	/**
	 * Passed to the size options dialog so the new choice takes effect on the already loaded page
	 * without reloading it.
	 */
	private Callback mCallback = new Callback() {

		@Override
		public void callback() {
			mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_constellation_zodiac);

		mProgress = findViewById(R.id.progress);
		mWebContent = (WebView) findViewById(R.id.webContent);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mSpinnerConstellation = (Spinner) findViewById(R.id.spinnerConstellation);
		mSpinnerZodiac = (Spinner) findViewById(R.id.spinnerZodiac);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);
		mBtnSearch = (Button) findViewById(R.id.btnSearch);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);

		mBtnRight.setImageResource(R.drawable.ic_statusbar_text_size);
		mBtnRight.setVisibility(View.VISIBLE);
		mBtnRight.setOnClickListener(this);
		mBtnBack.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mDatabaseUtils = DatabaseManager.getInstance(this);

		mTextTitle.setText(mTitle);
		mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
		mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		initData();
	}

	/**
	 * Builds both spinner adapters from paired label and value arrays. It must run before
	 * loadData, whose guard returns early while either adapter is null.
	 */
	private void initData() {
		Resources res = getResources();
		String[] constellationOptions = res.getStringArray(R.array.constellation_options);
		String[] constellationValues = res.getStringArray(R.array.constellation_values);
		String[] zodiacOptions = res.getStringArray(R.array.zodiac_options);
		String[] zodiacValues = res.getStringArray(R.array.zodiac_values);
		mConstellationAdapter = new StringArrayAdapter(this, constellationOptions, constellationValues);
		mZodiacAdapter = new StringArrayAdapter(this, zodiacOptions, zodiacValues);
		mSpinnerConstellation.setAdapter(mConstellationAdapter);
		mSpinnerZodiac.setAdapter(mZodiacAdapter);
	}

	private void loadData() {
		if (mConstellationAdapter == null || mZodiacAdapter == null) {
			return;
		}
		// The selected positions, not the adapter value strings, become the query keys, so the row
		// order of the option arrays must match what the database query expects.
		int constellation = mSpinnerConstellation.getSelectedItemPosition();
		int zodiac = mSpinnerZodiac.getSelectedItemPosition();
		new LoadDataTask().execute(constellation, zodiac);
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnSearch == v) {
			loadData();
		} else if (mBtnRight == v) {
			displayContentTextSizeOptionsDialog(mCallback);
		}
	}

	private class LoadDataTask extends AbstractAsyncTask<Integer, ConstellationZodiacData> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mTextEmpty.setVisibility(View.GONE);
			mWebContent.setVisibility(View.GONE);
			// Opened here on the UI thread and closed only in onPostExecute, so the connection
			// stays open across the background query.
			mDatabaseUtils.openDatabase();
		}

		@Override
		protected ConstellationZodiacData doInBackground(Integer... params) {
			ConstellationZodiacData result = null;
			// Both a constellation and a zodiac index are required; with fewer parameters the task
			// yields null and the UI shows the no-data text.
			if (params != null && params.length > 1) {
				Cursor cursor = null;
				try {
					cursor = mDatabaseUtils.getConstellationZodiac(params[0], params[1]);
					if (cursor != null && cursor.moveToFirst()) {
						result = new ConstellationZodiacData(cursor);
					}
					if (result != null) {
						// A translation failure is caught separately so the untranslated result is
						// still returned and displayed.
						try {
							result.translate(getBaseContext());
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Closing in finally releases the cursor even when reading the row or building
					// the data object throws.
					if (cursor != null) {
						cursor.close();
					}
				}
			}
			return result;
		}

		@Override
		protected void onPostExecute(ConstellationZodiacData result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// Closed before branching so it happens for both the found and the empty outcome.
			mDatabaseUtils.closeDatabase();
			if (result != null) {
				loadWeb(mWebContent, result.getResult());
				mTextEmpty.setVisibility(View.GONE);
				mWebContent.setVisibility(View.VISIBLE);
			} else {
				mTextEmpty.setVisibility(View.VISIBLE);
				mWebContent.setVisibility(View.GONE);
				mTextEmpty.setText(R.string.no_data);
			}
		}

	}

}
