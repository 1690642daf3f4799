/*
 * Shows the almanac entry for one day. On start it loads today's date, and picking a date in a
 * bounded year-month-day picker loads that date instead. Each load runs in LoadDataTask: it opens
 * the shared DatabaseManager and hides the result group before the query, reads and translates one
 * AlmanacData row in the background, then closes the database and either fills the text views or
 * shows a no-data message. Tapping a detail view opens a dialog titled with that view's label,
 * with the view's current text as its message.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

import net.cybelia.star.R;
import net.cybelia.star.data.AlmanacData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

/**
 * Serves both as click listener for the back button, date button and detail views and as the
 * picker's date callback; mTitle, mFragmentManager and showDialog are inherited rather than
 * declared here.
 */
public class AlmanacSearchActivity extends DiscoverBaseActivity implements
		View.OnClickListener, OnDateSetListener {

	/**
	 * Obtained once in onCreate; every load opens it in onPreExecute and closes it in
	 * onPostExecute.
	 */
	private DatabaseManager mDatabaseUtils;

	private View mProgress;
	private LinearLayout mGroupAlmanac;
	private TextView mTextTitle;
	private ImageButton mBtnBack;

	private Button mBtnDate;

	private TextView mTextWeek;
	private TextView mTextWeekOfYear;

	private TextView mTextWuxing;
	private TextView mTextXiongshen;
	private TextView mTextTaishen;
	private TextView mTextJishen;
	private TextView mTextPengzu;

	private TextView mTextEmpty;

	private TextView mTextDay;
	private TextView mTextDate;
	private TextView mTextTianganMonth;
	private TextView mTextTianganDay;

	private TextView mTextYi;
	private TextView mTextJi;
	private TextView mTextZhengchong;
	private TextView mTextXingxiu;

	private TextView mTextChongxiao;
	private TextView mTextChongfang;

	private ScrollView mScrollView;

	/**
	 * Built once in initTimePickerDialog; onClick still checks it for null before showing it.
	 */
	private TimePickerDialog mTimePickerDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_almanac_search);

		mProgress = findViewById(R.id.progress);

		mGroupAlmanac = (LinearLayout) findViewById(R.id.groupAlmanac);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);

		mTextWeek = (TextView) findViewById(R.id.textWeek);

		mTextChongxiao = (TextView) findViewById(R.id.textChongxiao);
		mTextChongfang = (TextView) findViewById(R.id.textChongfang);

		mTextWeekOfYear = (TextView) findViewById(R.id.textWeekOfYear);

		mTextDay = (TextView) findViewById(R.id.textDay);
		mTextDate = (TextView) findViewById(R.id.textDate);
		mTextTianganMonth = (TextView) findViewById(R.id.textTianganMonth);
		mTextTianganDay = (TextView) findViewById(R.id.textTianganDay);

		mTextYi = (TextView) findViewById(R.id.textYi);
		mTextJi = (TextView) findViewById(R.id.textJi);
		mTextZhengchong = (TextView) findViewById(R.id.textZhengchong);
		mTextXingxiu = (TextView) findViewById(R.id.textXingxiu);

		mTextTaishen = (TextView) findViewById(R.id.textTaishen);
		mTextJishen = (TextView) findViewById(R.id.textJishen);
		mTextPengzu = (TextView) findViewById(R.id.textPengzu);
		mTextWuxing = (TextView) findViewById(R.id.textWuxing);
		mTextXiongshen = (TextView) findViewById(R.id.textXiongshen);

		mBtnDate = (Button) findViewById(R.id.btnDate);

		mScrollView = (ScrollView) findViewById(R.id.scrollView);

		// Every view registered below routes to the single onClick, which tells them apart by
		// reference identity.
		mBtnBack.setOnClickListener(this);

		mBtnDate.setOnClickListener(this);

		mTextYi.setOnClickListener(this);
		mTextJi.setOnClickListener(this);

		mTextTaishen.setOnClickListener(this);
		mTextWuxing.setOnClickListener(this);
		mTextPengzu.setOnClickListener(this);
		mTextJishen.setOnClickListener(this);
		mTextXiongshen.setOnClickListener(this);

		mTextChongxiao.setOnClickListener(this);
		mTextChongfang.setOnClickListener(this);
		mTextZhengchong.setOnClickListener(this);
		mTextXingxiu.setOnClickListener(this);

		// Must be assigned before initData, because the first load calls openDatabase on it in
		// onPreExecute.
		mDatabaseUtils = DatabaseManager.getInstance(this);

		initTimePickerDialog();

		mTextTitle.setText(mTitle);

		initData();
	}

	private void initData() {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(System.currentTimeMillis());
		// Calendar.MONTH is zero-based, so adding one converts it to a 1 to 12 month; March comes
		// back as 2 and is passed as 3.
		loadData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
				c.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * Each call starts a new LoadDataTask; nothing here cancels a task that is still running.
	 */
	private void loadData(int year, int month, int day) {
		LoadDataTask loadDataTask = new LoadDataTask();
		loadDataTask.execute(year, month, day);
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnDate == v) {
			if (mTimePickerDialog != null) {
				mTimePickerDialog.show(mFragmentManager, "year_month_day");
			}
		} else if (mTextYi == v) {
			// Each detail branch uses the view's label string as title and whatever text the view
			// holds at tap time as message.
			String title = getString(R.string.yi);
			String mesage = mTextYi.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextJi == v) {
			String title = getString(R.string.ji);
			String mesage = mTextJi.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextTaishen == v) {
			String title = getString(R.string.taishen);
			String mesage = mTextTaishen.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextWuxing == v) {
			String title = getString(R.string.wuxing);
			String mesage = mTextWuxing.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextPengzu == v) {
			String title = getString(R.string.pengzu);
			String mesage = mTextPengzu.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextJishen == v) {
			String title = getString(R.string.jishen);
			String mesage = mTextJishen.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextXiongshen == v) {
			String title = getString(R.string.xiongshen);
			String mesage = mTextXiongshen.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextChongxiao == v) {
			// The text of this view and the next three includes a label prefix set in
			// onPostExecute, so the dialog message repeats the title.
			String title = getString(R.string.chongxiao);
			String mesage = mTextChongxiao.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextChongfang == v) {
			String title = getString(R.string.chongfang);
			String mesage = mTextChongfang.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextZhengchong == v) {
			String title = getString(R.string.zhengchong);
			String mesage = mTextZhengchong.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		} else if (mTextXingxiu == v) {
			String title = getString(R.string.xingxiu);
			String mesage = mTextXingxiu.getText().toString();
			showDialog(title, mesage, null, null, null, null);
		}
	}

	/**
	 * Limits the picker to a fixed span of whole years: the lower bound is midnight on the first
	 * day of the first year, the upper is the last second of the last day of the final year, both
	 * in the default time zone.
	 */
	private void initTimePickerDialog() {
		Calendar minCal = Calendar.getInstance();
		minCal.set(Calendar.YEAR, 2003);
		minCal.set(Calendar.MONTH, Calendar.JANUARY);
		minCal.set(Calendar.DAY_OF_MONTH, 1);
		minCal.set(Calendar.HOUR_OF_DAY, 0);
		minCal.set(Calendar.MINUTE, 0);
		minCal.set(Calendar.SECOND, 0);
		long min = minCal.getTimeInMillis();

		Calendar maxCal = Calendar.getInstance();
		maxCal.set(Calendar.YEAR, 2022);
		maxCal.set(Calendar.MONTH, Calendar.DECEMBER);
		maxCal.set(Calendar.DAY_OF_MONTH, 31);
		maxCal.set(Calendar.HOUR_OF_DAY, 23);
		maxCal.set(Calendar.MINUTE, 59);
		maxCal.set(Calendar.SECOND, 59);
		long max = maxCal.getTimeInMillis();

		// setCallBack(this) routes the chosen time to onDateSet.
		mTimePickerDialog = new TimePickerDialog.Builder()
				.setTitleStringId(getString(R.string.picker_date_title))
				.setType(Type.YEAR_MONTH_DAY).setCyclic(false)
				.setMinMillseconds(min).setMaxMillseconds(max)
				.setCallBack(this).build();
	}

	@Override
	public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
		// The picker delivers epoch milliseconds; they are split into local year, 1-based month
		// and day exactly as initData does.
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millseconds);
		loadData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
				c.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * Takes year, month and day as Integer params, in that order, and yields the matching
	 * AlmanacData or null.
	 */
	private class LoadDataTask extends AbstractAsyncTask<Integer, AlmanacData> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// mProgress is null-checked here and in onPostExecute, while the other views are used
			// directly.
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mGroupAlmanac.setVisibility(View.GONE);

			mDatabaseUtils.openDatabase();
			// Shows the current time's date until onPostExecute overwrites it with the loaded
			// row's date; when no row is found, that overwrite is skipped and the current date
			// stays.
			mBtnDate.setText(DateFormat.format(getString(R.string.date_format3),
					System.currentTimeMillis()));

			mTextEmpty.setVisibility(View.GONE);
		}

		@Override
		protected AlmanacData doInBackground(Integer... params) {
			AlmanacData data = null;
			// Fewer than three params skips the query, returns null and so leads to the no-data
			// message.
			if (params != null && params.length > 2) {
				Cursor cursor = null;
				try {
					cursor = mDatabaseUtils.getAlmanacs(params[0], params[1],
							params[2]);
					// Only the first row is read; an empty or null cursor leaves data null.
					if (cursor != null && cursor.moveToFirst()) {
						data = new AlmanacData(cursor);

						// An exception from translate is swallowed, so the row built from the
						// cursor is still returned.
						if (data != null) {
							try {
								data.translate(AlmanacSearchActivity.this
										.getBaseContext());
							} catch (Exception e) {
							}
						}
					}
				} catch (Exception e) {
					// Returns data, which is still null on this path, since after its assignment
					// only translate runs, and that is guarded by the inner catch.
					e.printStackTrace();
					if (cursor != null) {
						cursor.close();
					}
					return data;
				}
				// The normal path closes the cursor in its own try, so a failing close is only
				// logged and the loaded data is still returned.
				try {
					if (cursor != null) {
						cursor.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return data;
		}

		@Override
		protected void onPostExecute(AlmanacData data) {
			super.onPostExecute(data);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// Closed before the views are filled, pairing with the open in onPreExecute.
			mDatabaseUtils.closeDatabase();

			// Scrolls back to the top so each newly loaded day is shown from its start.
			mScrollView.fullScroll(ScrollView.FOCUS_UP);

			Context context = AlmanacSearchActivity.this.getBaseContext();
			// A missing row or a null base context shows the no-data message, keeps the result
			// group hidden and skips all field updates.
			if (data == null || context == null) {
				mTextEmpty.setVisibility(View.VISIBLE);
				mGroupAlmanac.setVisibility(View.GONE);
				mTextEmpty.setText(R.string.no_data);
				return;
			}

			Resources resources = context.getResources();
			Calendar calendar = data.getCalendar();

			int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
			int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			mBtnDate.setText(DateFormat.format(
					getString(R.string.date_format3), calendar));
			String[] week = resources.getStringArray(R.array.week_values);
			// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so weekDay - 1 indexes 0 to 6;
			// Wednesday, 4, selects week[3]. An array shorter than weekDay leaves the previous
			// text in place.
			if (week != null && weekDay <= week.length) {
				mTextWeek.setText(week[weekDay - 1]);
			}
			// Saturday and Sunday get the weekend color; every other day gets the workday color.
			if (weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY) {
				mTextDay.setTextColor(AlmanacSearchActivity.this
						.getResources().getColor(
								R.color.almanac_weekend_day_color));
			} else {
				mTextDay.setTextColor(AlmanacSearchActivity.this
						.getResources()
						.getColor(R.color.almanac_work_day_color));
			}
			mTextWeekOfYear.setText(getString(R.string.week_of_year,
					weekOfYear));
			mTextDay.setText(String.valueOf(day));
			String tiangan = data.getTiangan();
			String year = "";
			String month = "";
			String dayOfMonth = "";
			if (tiangan != null) {
				// Splits on runs of whitespace; with three or more tokens the first three become
				// year, month and day, so "A B C" gives A, B and C, and extra tokens are ignored.
				// A null value or fewer tokens leaves all three empty.
				String[] tianganDate = tiangan.split("\\s+");
				if (tianganDate != null && tianganDate.length > 2) {
					year = tianganDate[0];
					month = tianganDate[1];
					dayOfMonth = tianganDate[2];
				}
			}
			String nongli = data.getNongli();
			// Without a year token the line shows nongli alone; otherwise it shows year, a space,
			// then nongli.
			if (TextUtils.isEmpty(year)) {
				mTextDate.setText(nongli);
			} else {
				mTextDate.setText(year + " " + nongli);
			}
			mTextTianganMonth.setText(month);
			mTextTianganDay.setText(dayOfMonth);

			String yi = data.getYi();
			String ji = data.getJi();
			// Each field below falls back to this string when its value is null or empty, since
			// TextUtils.isEmpty treats both alike.
			String notAvailable = getString(R.string.not_available);
			if (TextUtils.isEmpty(yi)) {
				mTextYi.setText(notAvailable);
			} else {
				mTextYi.setText(yi);
			}
			if (TextUtils.isEmpty(ji)) {
				mTextJi.setText(notAvailable);
			} else {
				mTextJi.setText(ji);
			}

			String chongxiao = data.getChongxiao();
			String chongfang = data.getChongfang();
			String chongxiaoTitle = getString(R.string.chongxiao);
			String chongfangTitle = getString(R.string.chongfang);
			// These four views show their label, a hyphen, then the value or the fallback; for
			// example, an empty value gives the label followed by "-" and the not-available
			// string.
			if (TextUtils.isEmpty(chongxiao)) {
				mTextChongxiao.setText(chongxiaoTitle + "-" + notAvailable);
			} else {
				mTextChongxiao.setText(chongxiaoTitle + "-" + chongxiao);
			}
			if (TextUtils.isEmpty(chongfang)) {
				mTextChongfang.setText(chongfangTitle + "-" + notAvailable);
			} else {
				mTextChongfang.setText(chongfangTitle + "-" + chongfang);
			}

			String zhengchong = data.getZhengchong();
			String xingxiu = data.getXingxiu();
			String zhengchongTitle = getString(R.string.zhengchong);
			String xingxiuTitle = getString(R.string.xingxiu);
			if (TextUtils.isEmpty(zhengchong)) {
				mTextZhengchong
						.setText(zhengchongTitle + "-" + notAvailable);
			} else {
				mTextZhengchong
						.setText(zhengchongTitle + "-" + zhengchong);
			}
			if (TextUtils.isEmpty(xingxiu)) {
				mTextXingxiu.setText(xingxiuTitle + "-" + notAvailable);
			} else {
				mTextXingxiu.setText(xingxiuTitle + "-" + xingxiu);
			}

			String taishen = data.getTaishen();
			if (TextUtils.isEmpty(taishen)) {
				mTextTaishen.setText(notAvailable);
			} else {
				mTextTaishen.setText(taishen);
			}
			String jishen = data.getJishen();
			if (TextUtils.isEmpty(jishen)) {
				mTextJishen.setText(notAvailable);
			} else {
				mTextJishen.setText(jishen);
			}
			String pengzu = data.getPengzu();
			if (TextUtils.isEmpty(pengzu)) {
				mTextPengzu.setText(notAvailable);
			} else {
				mTextPengzu.setText(pengzu);
			}
			String wuxing = data.getWuxing();
			if (TextUtils.isEmpty(wuxing)) {
				mTextWuxing.setText(notAvailable);
			} else {
				mTextWuxing.setText(wuxing);
			}
			String xiongshen = data.getXiongshen();
			if (TextUtils.isEmpty(xiongshen)) {
				mTextXiongshen.setText(notAvailable);
			} else {
				mTextXiongshen.setText(xiongshen);
			}

			// Reached only with data: hides and clears the empty message and reveals the group
			// that onPreExecute hid.
			mTextEmpty.setVisibility(View.GONE);
			mGroupAlmanac.setVisibility(View.VISIBLE);
			mTextEmpty.setText("");
		}
	}
}
