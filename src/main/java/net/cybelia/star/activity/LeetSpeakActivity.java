/*
 * Converts the user's text on a background task, using the int value paired with the spinner's
 * selected option as the conversion type. The result goes to the output view or, on a null result,
 * to the empty view. Two text watchers keep the clear button tied to the input and the share
 * button tied to the output, showing each one only when its text is non-empty.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.IntArrayAdapter;
import net.cybelia.star.data.ConvertData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.JuheUtils;

public class LeetSpeakActivity extends DiscoverBaseActivity implements View.OnClickListener {
	
	private View	mProgress;
	private EditText mEditInStr;
	private Button	 mBtnConvert;
	private ImageButton mBtnClear;
	private ImageButton mBtnBack;
	private Spinner	 mSpinnerLanguage;
	/**
	 * Pairs display labels with int values from two parallel resource arrays; the value at the
	 * selected position is sent as the conversion type.
	 */
	private IntArrayAdapter mLeetSpeakAdapter;
	
	private TextView mTextOutStr;
	private TextView mTextTitle;
	private Button	 mBtnShare;
	
	private TextView mTextEmpty;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_leet_speak);
		
		mBtnBack      	 = (ImageButton) findViewById(R.id.btnBack);
		mEditInStr       = (EditText) findViewById(R.id.editInStr);
		mTextOutStr      = (TextView) findViewById(R.id.textOutStr);
		mTextTitle 		 = (TextView) findViewById(R.id.textTitle);
		mProgress        = findViewById(R.id.progress);
		mSpinnerLanguage = (Spinner) findViewById(R.id.spinnerLanguage);
		mBtnConvert 	 = (Button) findViewById(R.id.btnConvert);
		mBtnClear 		 = (ImageButton) findViewById(R.id.btnClear);
		mBtnShare		 = (Button) findViewById(R.id.btnShare);
		mTextEmpty       = (TextView) findViewById(R.id.textEmpty);
		
		mBtnBack.setOnClickListener(this);
		mBtnConvert.setOnClickListener(this);
		mBtnClear.setOnClickListener(this);
		mBtnShare.setOnClickListener(this);
		mTextTitle.setText(mTitle);
		
		// The watchers fire on every text change, including setText calls made in code.
		mTextOutStr.addTextChangedListener(mOutStrWatcher);
		mEditInStr.addTextChangedListener(mInStrWatcher);
		
		initData();
	}
	
	/**
	 * Keeps the clear button visible only while the input is non-empty.
	 */
	private TextWatcher mInStrWatcher = new TextWatcher() {	
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		public void afterTextChanged(Editable s) {
			initInStr();
		}
	};
	
	/**
	 * Keeps the share button visible only while the output is non-empty; this includes text set by
	 * onPostExecute and the clear button.
	 */
	private TextWatcher mOutStrWatcher = new TextWatcher() {	
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		public void afterTextChanged(Editable s) {
			initOutStr();
		}
	};
	
	private void initData() {
		// Sets the initial button visibilities before any text is typed.
		initInStr();
		initOutStr();
		Resources resources = getResources();
		mLeetSpeakAdapter = new IntArrayAdapter(this, resources.getStringArray(R.array.leet_speak_list_options), resources.getIntArray(R.array.leet_speak_list_values));
		mSpinnerLanguage.setAdapter(mLeetSpeakAdapter);
	}
	
	private void loadData() {
		if (mLeetSpeakAdapter != null) {
			int value = mLeetSpeakAdapter.getValue(mSpinnerLanguage.getSelectedItemPosition());
			// The keyboard is hidden before the task starts, and the spinner value is read on the
			// main thread.
			hiddenInputMethod();
			new LoadDataTask().execute(value);
		}
	}
	
	private class LoadDataTask extends AbstractAsyncTask<Integer, ConvertData> {
		private String mInStr;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The input text is read here on the main thread, when the button is pressed.
			mInStr = mEditInStr.getText().toString();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mTextOutStr.setVisibility(View.GONE);
			mTextEmpty.setVisibility(View.GONE);
		}
		
		@Override
		protected ConvertData doInBackground(Integer ... params) {
			if (params != null && params.length > 0) {
				// A null result from JuheUtils.convertData makes onPostExecute show the empty view
				// instead of the output.
				return JuheUtils.convertData(mInStr, params[0]);
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(ConvertData result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			if (result != null) {
				mTextOutStr.setText(result.getOutstr());
				mTextOutStr.setVisibility(View.VISIBLE);
				mTextEmpty.setVisibility(View.GONE);
			} else {
				mTextOutStr.setVisibility(View.GONE);
				mTextEmpty.setVisibility(View.VISIBLE);
			}
		}
	}
	
	private void initOutStr() {
		int visibility = TextUtils.isEmpty(mTextOutStr.getText().toString()) ? View.GONE : View.VISIBLE;
		mBtnShare.setVisibility(visibility);
	}

	private void initInStr() {
		int visibility = TextUtils.isEmpty(mEditInStr.getText().toString()) ? View.GONE : View.VISIBLE;
		mBtnClear.setVisibility(visibility);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	public void onClick(View view) {
		if (mBtnBack == view) {
			finish();
		} else if (mBtnConvert == view) {
			// Empty input starts no conversion.
			if (!TextUtils.isEmpty(mEditInStr.getText().toString())) {
				loadData();
			}
		} else if (mBtnClear == view) {
			// Clearing both texts triggers the watchers, which hide the clear and share buttons.
			mEditInStr.setText("");
			mTextOutStr.setText("");
			mTextEmpty.setVisibility(View.VISIBLE);
			mTextOutStr.setVisibility(View.GONE);
		} else if (mBtnShare == view) {
			String text = mTextOutStr.getText().toString();
			// The same output text is passed as both arguments of shareText.
			shareText(text, text);
		}
	}
	
}
