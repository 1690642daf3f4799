/*
 * Shows the birthday-password text for a month and day, starting with today's date and reloading
 * when another date is picked in the dialog. Each date passes through loadData, which sets the
 * button label and heading and starts LoadDataTask. The task opens the database, queries by month
 * and day, builds a BirthdayPasswordData from the first row and translates it. On completion the
 * task closes the database and renders the result in the WebView or shows a no-data message. The
 * text-size button applies a new zoom through mCallback.
 */
package net.cybelia.star.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

import net.cybelia.star.R;
import net.cybelia.star.data.BirthdayPasswordData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

public class BirthdayPasswordActivity extends DiscoverBaseActivity implements View.OnClickListener,
		OnDateSetListener {

	private View mProgress;
	private WebView mWebContent;
	private TextView mTextTitle;
	private TextView mTextEmpty;
	private TextView mTextBirthdayPasswordTitle;
	private ImageButton mBtnBack;
	private Button mBtnDate;
	private ImageButton mBtnTextSize;
	private TimePickerDialog mTimePickerDialog;
	private int[] mContentTextSizeValues;
	private DatabaseManager mDatabaseUtils;
	/**
	 * Called once a size is picked in the options dialog; it applies the new zoom to the loaded
	 * page, and the configured index has to be a valid position in mContentTextSizeValues.
	 */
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
		setContentView(R.layout.activity_birthday_password);
		mProgress = findViewById(R.id.progress);
		mWebContent = (WebView) findViewById(R.id.webContent);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);
		mBtnDate = (Button) findViewById(R.id.btnDate);
		mBtnTextSize = (ImageButton) findViewById(R.id.btnTextSize);
		mTextBirthdayPasswordTitle = (TextView) findViewById(R.id.textBirthdayPasswordTitle);
		mBtnBack.setOnClickListener(this);
		mBtnDate.setOnClickListener(this);
		mBtnTextSize.setOnClickListener(this);
		mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
		mWebContent.getSettings().setTextZoom(
				mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		mDatabaseUtils = DatabaseManager.getInstance(this);
		initTimePickerDialog();
		mTextTitle.setText(mTitle);
		initData();
	}

	private void initData() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// Calendar months start at 0, hence the added one: a date in December gives 11 and is
		// looked up as 12.
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		loadData(month, day);
	}

	private void loadData(int month, int day) {
		// Month goes first and day second, the order doInBackground passes them to
		// getBirthdayPassword.
		Integer[] params = new Integer[2];
		params[0] = month;
		params[1] = day;
		String date = new StringBuilder().append(month).append(getString(R.string.month_label))
				.append(day).append(getString(R.string.day_label)).toString();
		mBtnDate.setText(date);
		mTextBirthdayPasswordTitle.setText(new StringBuilder().append(date)
				.append(getString(R.string.birthday_password_title)).toString());
		new LoadDataTask().execute(params);
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnDate == v) {
			if (mTimePickerDialog != null) {
				mTimePickerDialog.show(mFragmentManager, "month_day");
			}
		} else if (mBtnTextSize == v) {
			displayContentTextSizeOptionsDialog(mCallback);
		}
	}

	private void initTimePickerDialog() {
		// The dialog offers a full date, yet only its month and day reach the query, so two years
		// with the same month and day give the same entry.
		mTimePickerDialog = new TimePickerDialog.Builder()
				.setTitleStringId(getString(R.string.picker_date_title))
				.setType(Type.YEAR_MONTH_DAY).setCyclic(false).setCallBack(this).build();
	}

	@Override
	public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
		Calendar calendar = Calendar.getInstance();
		// The picked time is read in the device's default time zone, the same way initData reads
		// the current time.
		calendar.setTimeInMillis(millseconds);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		loadData(month, day);
	}

	private class LoadDataTask extends AbstractAsyncTask<Integer, BirthdayPasswordData> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mTextEmpty.setVisibility(View.GONE);
			mWebContent.setVisibility(View.GONE);
			// Paired with closeDatabase in onPostExecute, so the database is open during the query
			// in doInBackground.
			mDatabaseUtils.openDatabase();
		}

		@Override
		protected BirthdayPasswordData doInBackground(Integer... params) {
			BirthdayPasswordData result = null;
			// Both a month and a day are required; with fewer parameters the query is skipped and
			// the no-data message is shown.
			if (params != null && params.length > 1) {
				Cursor cursor = null;
				try {
					cursor = mDatabaseUtils.getBirthdayPassword(params[0], params[1]);
					if (cursor != null && cursor.moveToFirst()) {
						result = new BirthdayPasswordData(cursor);
						if (result != null) {
							try {
								// A translation error is only logged; the untranslated data is
								// still displayed.
								result.translate(getBaseContext());
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// The finally block closes the cursor even when the query or the data
					// constructor throws.
					if (cursor != null) {
						cursor.close();
					}
				}
			}
			return result;
		}

		@Override
		protected void onPostExecute(BirthdayPasswordData result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// Runs before checking the result, so the database is closed on the empty path too.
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
