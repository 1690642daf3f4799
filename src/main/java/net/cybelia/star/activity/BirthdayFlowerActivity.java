/*
 * Shows the birthday-flower entry for a month and day, first for today and then for any date
 * picked in the date dialog. Both paths go through loadData, which labels the date button and
 * heading and then runs LoadDataTask. The task opens the shared database, reads the first matching
 * row into a BirthdayFlowerData, translates it, then closes the database and shows the HTML in the
 * WebView or a no-data message. The text-size button resets the WebView zoom through mCallback.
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
import net.cybelia.star.data.BirthdayFlowerData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

public class BirthdayFlowerActivity extends DiscoverBaseActivity implements View.OnClickListener,
		OnDateSetListener {

	private View mProgress;
	private WebView mWebContent;
	private TextView mTextTitle;
	private TextView mTextEmpty;
	private TextView mTextBirthdayFlowerTitle;
	private ImageButton mBtnBack;
	private Button mBtnDate;
	private ImageButton mBtnTextSize;
	private TimePickerDialog mTimePickerDialog;
	private int[] mContentTextSizeValues;
	private DatabaseManager mDatabaseUtils;
	/**
	 * Runs after a size is chosen in the text-size dialog and resizes the page without reloading
	 * it; the stored index must lie within content_text_size_values or the lookup throws.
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
		setContentView(R.layout.activity_birthday_flower);
		mProgress = findViewById(R.id.progress);
		mWebContent = (WebView) findViewById(R.id.webContent);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mBtnDate = (Button) findViewById(R.id.btnDate);
		mBtnTextSize = (ImageButton) findViewById(R.id.btnTextSize);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);
		mTextBirthdayFlowerTitle = (TextView) findViewById(R.id.textBirthdayFlowerTitle);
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
		// Calendar.MONTH counts from zero, so one is added: a date in March gives 2 and is queried
		// as month 3.
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		loadData(month, day);
	}

	private void loadData(int month, int day) {
		Integer[] params = new Integer[2];
		params[0] = month;
		params[1] = day;
		// The same label, such as 3 plus month_label plus 15 plus day_label, goes on the date
		// button and starts the heading.
		String date = new StringBuilder().append(month).append(getString(R.string.month_label))
				.append(day).append(getString(R.string.day_label)).toString();
		mBtnDate.setText(date);
		mTextBirthdayFlowerTitle.setText(new StringBuilder().append(date)
				.append(getString(R.string.birthday_flower_title)).toString());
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
		// The picker lets the user choose year, month and day, but onDateSet keeps only the month
		// and day, so the chosen year never changes the lookup.
		mTimePickerDialog = new TimePickerDialog.Builder()
				.setTitleStringId(getString(R.string.picker_date_title))
				.setType(Type.YEAR_MONTH_DAY).setCyclic(false).setCallBack(this).build();
	}

	@Override
	public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millseconds);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		loadData(month, day);
	}

	private class LoadDataTask extends AbstractAsyncTask<Integer, BirthdayFlowerData> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mTextEmpty.setVisibility(View.GONE);
			mWebContent.setVisibility(View.GONE);
			// The database is opened here and closed in onPostExecute, so it stays open for the
			// whole query in doInBackground.
			mDatabaseUtils.openDatabase();
		}

		@Override
		protected BirthdayFlowerData doInBackground(Integer... params) {
			BirthdayFlowerData result = null;
			if (params != null && params.length > 0) {
				Cursor cursor = null;
				try {
					// Only the first row is read; a null cursor, no rows or any exception leaves
					// result null, which onPostExecute shows as the no-data text.
					cursor = mDatabaseUtils.getBirthdayFlower(params[0], params[1]);
					if (cursor != null && cursor.moveToFirst()) {
						result = new BirthdayFlowerData(cursor);
						if (result != null) {
							try {
								// If translation fails, the error is logged and the data object is
								// still returned as it stands.
								result.translate(getBaseContext());
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}
			return result;
		}

		@Override
		protected void onPostExecute(BirthdayFlowerData result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// Closed before the branch, so this runs whether or not a row was found.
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
