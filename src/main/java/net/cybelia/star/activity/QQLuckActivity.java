/*
 * Looks up a luck reading for a QQ number, translates the text and shows it in a WebView. A tap on
 * search runs loadData, which checks the network, then that the input is non-empty, then the QQ
 * format. Only then does it start LoadDataTask. The task shows a progress view, fetches and
 * translates the text in the background, and then either shows a no-data message or loads the text
 * into the WebView. The text zoom comes from the content_text_size_values resource array at the
 * index saved in config. The same lookup runs again through mCallback after the size dialog
 * closes.
 */
package net.cybelia.star.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ConstellationUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.TranslateUtils;
import net.cybelia.star.util.UserUtils;

public class QQLuckActivity extends DiscoverBaseActivity implements
		View.OnClickListener {

	private ImageButton mBtnBack;
	private ImageButton mBtnRight;
	private TextView mTextTitle;
	private Button mBtnSearch;
	private EditText mEditQQ;
	private View mProgress;
	private TextView mTextEmpty;
	private WebView mWebContent;

	private int[] mContentTextSizeValues;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qq_luck);
		mProgress = findViewById(R.id.progress);
		mWebContent = (WebView) findViewById(R.id.webContent);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);
		mBtnSearch = (Button) findViewById(R.id.btnSearch);
		mEditQQ = (EditText) findViewById(R.id.editQQ);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);

		mBtnRight.setImageResource(R.drawable.ic_statusbar_text_size);
		mBtnRight.setVisibility(View.VISIBLE);

		mBtnBack.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mBtnRight.setOnClickListener(this);

		mContentTextSizeValues = getResources().getIntArray(
				R.array.content_text_size_values);
		// The saved index is used directly, so it must lie within the resource array's bounds. For
		// example, index 2 applies the third value as the zoom percentage.
		mWebContent.getSettings().setTextZoom(
				mContentTextSizeValues[mConfig
						.getContentTextSizeIndex()]);

		mTextTitle.setText(mTitle);
	}

	private void loadData() {
		// Connectivity is checked before the input, so when offline the no-network message appears
		// even if the QQ field is empty or invalid.
		if (NetworkUtils.isConnected(getBaseContext())) {
			String qq = mEditQQ.getText().toString();
			if (TextUtils.isEmpty(qq)) {
				displayInputError(mEditQQ, R.string.empty_error_label);
				return;
			}

			if (UserUtils.isQQ(qq)) {
				// Hides the keyboard before the request so the result area is not covered.
				hiddenInputMethod();
				new LoadDataTask().execute(new String[] { qq });
			} else {
				displayInputError(mEditQQ, R.string.qq_format_error_label);
			}
		} else {
			mTextEmpty.setVisibility(View.VISIBLE);
			mWebContent.setVisibility(View.GONE);
			mTextEmpty.setText(R.string.no_network);
		}
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnSearch == v) {
			loadData();
		} else if (mBtnRight == v) {
			// mCallback runs after the user picks a size and reapplies the zoom from the newly
			// saved index.
			displayContentTextSizeOptionsDialog(mCallback);
		}
	}

	private Callback mCallback = new Callback() {

		@Override
		public void callback() {
			mWebContent.getSettings().setTextZoom(
					mContentTextSizeValues[mConfig
							.getContentTextSizeIndex()]);
		}
	};

	private class LoadDataTask extends AbstractAsyncTask<String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The progress view is optional in the layout, so it is null-checked here and in
			// onPostExecute.
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mWebContent.setVisibility(View.GONE);
			mTextEmpty.setVisibility(View.GONE);
		}

		@Override
		protected String doInBackground(String... params) {
			if (params != null && params.length > 0) {
				// Translation runs only on a non-null result. A null from the lookup falls through
				// to the no-data message.
				String text = ConstellationUtils.getQQResult(params[0]);
				if (text != null) {
					text = TranslateUtils.translate(getBaseContext(), text);
				}
				return text;
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// Both null (no input or failed lookup) and an empty string lead to the no-data
			// message.
			if (TextUtils.isEmpty(result)) {
				mTextEmpty.setVisibility(View.VISIBLE);
				mWebContent.setVisibility(View.GONE);
				mTextEmpty.setText(R.string.no_data);
			} else {
				// The WebView is loaded before it is made visible, so the old content is not shown
				// again in between.
				loadWeb(mWebContent, result);
				mTextEmpty.setVisibility(View.GONE);
				mWebContent.setVisibility(View.VISIBLE);
			}
		}

	}

}
