/*
 * Lets the user pick a man's and a woman's blood type and shows the stored match text for that
 * pair in a web view. onCreate wires the views and applies the saved text zoom, then fills both
 * spinners from the same two resource arrays. A Search click reads the two selections and starts
 * LoadDataTask. That task opens the shared database before its background query and closes it when
 * the result comes back. The result is either rendered as HTML or replaced by a "no data" message.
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
import net.cybelia.star.data.BloodMatchData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

public class BloodMatchActivity extends DiscoverBaseActivity implements View.OnClickListener {
	
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private ImageButton mBtnRight;
	private Spinner mSpinnerMan;
	private Spinner mSpinnerWoman;
	private Button mBtnSearch;
	private TextView mTextEmpty;
	private WebView mWebContent;
	private View mProgress;
	
	private StringArrayAdapter mManAdapter;
	private StringArrayAdapter mWomanAdapter;
	
	private DatabaseManager mDatabaseUtils;
	
	/**
	 * Zoom percentages from resources, indexed by the saved content text size index.
	 */
	private int[] mContentTextSizeValues;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blood_match);
		
		mProgress = findViewById(R.id.progress);
		mWebContent = (WebView) findViewById(R.id.webContent);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mSpinnerMan = (Spinner) findViewById(R.id.spinnerMan);
		mSpinnerWoman = (Spinner) findViewById(R.id.spinnerWoman);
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
		
		// The saved index picks one entry, so index 1 applies the second value in the array as the
		// WebView text zoom percentage.
		mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
		mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		
		initData();
	}
	
	/**
	 * Each spinner gets its own adapter over the same display and value arrays, so each spinner
	 * keeps its own selection.
	 */
	private void initData() {
		Resources res = getResources();
		String[] bloodKeys = res.getStringArray(R.array.blood_options);
		String[] bloodValues = res.getStringArray(R.array.blood_values);
		mManAdapter = new StringArrayAdapter(this, bloodKeys, bloodValues);
		mWomanAdapter = new StringArrayAdapter(this, bloodKeys, bloodValues);
		mSpinnerMan.setAdapter(mManAdapter);
		mSpinnerWoman.setAdapter(mWomanAdapter);
	}
	
	private void loadData() {
		// Guards a search made before initData has built the adapters.
		if (mManAdapter == null || mWomanAdapter == null) {
			return;
		}
		// Each adapter turns the selected position into its value string; the man's value is
		// passed first and the woman's second, which is the order doInBackground reads them in.
		String manKey = mManAdapter.getValue(mSpinnerMan.getSelectedItemPosition());
		String womanKey = mWomanAdapter.getValue(mSpinnerWoman.getSelectedItemPosition());
		new LoadDataTask().execute(manKey, womanKey);
	}
	
	private class LoadDataTask extends AbstractAsyncTask<String, BloodMatchData> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mWebContent.setVisibility(View.GONE);
			mTextEmpty.setVisibility(View.GONE);
			// The database is opened on the UI thread before the query and closed in
			// onPostExecute, so both run once for each search.
			mDatabaseUtils.openDatabase();
		}

		@Override
		protected BloodMatchData doInBackground(String... values) {
			BloodMatchData data = null;
			
			// With fewer than two keys nothing is queried, and the null result shows the no-data
			// message.
			if (values != null && values.length > 1) {
				Cursor c = null;
				try {
					c = mDatabaseUtils.getBloodMatch(values[0], values[1]);
					// Only the first row of the cursor is used; an empty cursor leaves data null.
					if (c != null && c.moveToFirst()) {
						data = new BloodMatchData(c);
					}
					
					if (data != null) {
						// A failed translation is only logged, so the untranslated data is still
						// returned.
						try {
							data.translate(getBaseContext());
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (c != null) {
						try {
							c.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			
			return data;
		}

		@Override
		protected void onPostExecute(BloodMatchData result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			mDatabaseUtils.closeDatabase();
			// A null result covers no matching row, too few keys and any exception during the
			// query.
			if (result != null) {
				String content = result.getResult();
				mTextEmpty.setVisibility(View.GONE);
				mWebContent.setVisibility(View.VISIBLE);
				loadWeb(mWebContent, content);
			} else {
				mTextEmpty.setVisibility(View.VISIBLE);
				mWebContent.setVisibility(View.GONE);
				mTextEmpty.setText(R.string.no_data);
			}
		}
		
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
	
	/**
	 * Runs after the text size dialog and reapplies the newly chosen zoom to the web view that is
	 * already shown.
	 */
	private Callback mCallback = new Callback() {
		@Override
		public void callback() {
			mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		}
	};
	
}
