/*
 * Shows a character description for a blood type picked in a spinner, loading it on open and again
 * each time the search button is pressed. loadData passes the spinner position to LoadDataTask,
 * which reads the matching HTML file from the assets, translates it and shows it in the WebView.
 * If the file is empty the WebView stays hidden. The right-hand title-bar button is turned into a
 * text-size control that applies a new zoom through mCallback.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.StringArrayAdapter;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.TranslateUtils;

public class BloodCharacterActivity extends DiscoverBaseActivity implements View.OnClickListener {
	/**
	 * Indexed by spinner position, so the order of the options in blood_options decides which page
	 * each choice loads: position 0 loads a.html and position 3 loads o.html.
	 */
	private static final String[] BLOOD_CHARACTER = {
			"file:///android_asset/character/blood/a.html",
			"file:///android_asset/character/blood/b.html",
			"file:///android_asset/character/blood/ab.html",
			"file:///android_asset/character/blood/o.html" };
	private View mProgress;
	private WebView mWebContent;
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private Spinner mSpinnerBlood;
	private StringArrayAdapter mAdapter;
	private Button mBtnSearch;
	private ImageButton mBtnRight;
	private int[] mContentTextSizeValues;
	private Callback mCallback = new Callback() {

		@Override
		public void callback() {
			mWebContent.getSettings().setTextZoom(
					mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blood_character);
		mProgress = findViewById(R.id.progress);
		mWebContent = (WebView) findViewById(R.id.webContent);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mSpinnerBlood = (Spinner) findViewById(R.id.spinnerBlood);
		mBtnSearch = (Button) findViewById(R.id.btnSearch);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);
		// The right button is set to a text-size icon and made visible here, because this layout
		// uses it as the text-size control.
		mBtnRight.setImageResource(R.drawable.ic_statusbar_text_size);
		mBtnRight.setVisibility(View.VISIBLE);
		mBtnBack.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mBtnRight.setOnClickListener(this);
		mTextTitle.setText(mTitle);
		mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
		mWebContent.getSettings().setTextZoom(
				mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		// initData must run first, since loadData does nothing while mAdapter is null.
		initData();
		loadData();
	}

	private void initData() {
		Resources resources = getResources();
		mAdapter = new StringArrayAdapter(this,
				resources.getStringArray(R.array.blood_options),
				resources.getStringArray(R.array.blood_values));
		mSpinnerBlood.setAdapter(mAdapter);
	}

	private void loadData() {
		if (mAdapter != null) {
			Integer[] params = new Integer[1];
			params[0] = mSpinnerBlood.getSelectedItemPosition();
			new LoadDataTask().execute(params);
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

	private class LoadDataTask extends AbstractAsyncTask<Integer, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mWebContent.setVisibility(View.GONE);
		}

		@Override
		protected String doInBackground(Integer... params) {
			String result = null;
			if (params != null && params.length > 0) {
				int which = params[0];
				// A position past the end of the array, for example 4 with four pages, skips
				// reading and leaves result null.
				if (which < BLOOD_CHARACTER.length) {
					result = readAsset(BLOOD_CHARACTER[which]);
					// An empty or missing asset becomes null and is not translated; there is no
					// empty-text view, so onPostExecute simply keeps the WebView hidden.
					if (TextUtils.isEmpty(result)) {
						result = null;
					} else {
						result = TranslateUtils.translate(getBaseContext(), result);
					}
				}
			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			if (TextUtils.isEmpty(result)) {
				mWebContent.setVisibility(View.GONE);
			} else {
				loadWeb(mWebContent, result);
				mWebContent.setVisibility(View.VISIBLE);
			}
		}
	}
}
