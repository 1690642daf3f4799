/*
 * Lists historical events for a month and day, loading today's date at start and any date picked
 * from the dialog afterwards. loadData labels the date button and starts LoadDataTask. The task
 * queries JuheUtils with a "month/day" key, translates the result and returns a title row followed
 * by the events in reverse order. onPostExecute either installs a new HistoryEventAdapter or shows
 * the empty text. Tapping a row opens HistoryTodayDetailsActivity with its event id, and rows
 * whose id is null open nothing.
 */
package net.cybelia.star.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

import net.cybelia.star.R;
import net.cybelia.star.data.HistoryEventList;
import net.cybelia.star.data.HistoryEventList.EventItem;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.JuheUtils;

public class HistoryTodayActivity extends DiscoverBaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, OnDateSetListener {
	/**
	 * View type ids returned by getItemViewType; they must stay within 0 to getViewTypeCount() -
	 * 1.
	 */
	private static final int ITEM_TITLE = 0;
	private static final int ITEM_EVENT = 1;
	private TextView mTextTitle;
	private View mProgress;
	private ImageButton mBtnBack;
	private TextView mTextEmpty;
	private ListView mListEvents;
	private Button mBtnDate;
	private TimePickerDialog mTimePickerDialog;
	private HistoryEventAdapter mAdapter;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_today);
		
		mProgress = findViewById(R.id.progress);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);
		mBtnDate = (Button) findViewById(R.id.btnDate);
		mListEvents = (ListView) findViewById(R.id.listEvents);
		
		mBtnBack.setOnClickListener(this);
		mBtnDate.setOnClickListener(this);
		mListEvents.setOnItemClickListener(this);

		// The dialog is built before initData, so it already exists whenever the date button is
		// tapped.
		initTimePickerDialog();
		mTextTitle.setText(mTitle);
		initData();
	}
	
	private void initData() {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(System.currentTimeMillis());
		// Calendar.MONTH is zero-based, hence the +1; on 5 March this calls loadData(3, 5).
		loadData(c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}
	
	private void loadData(int month, int day) {
		// Passed to the task as varargs, with params[0] holding the month and params[1] the day.
		Integer[] datas = new Integer[] { month, day };
		mBtnDate.setText(month + getString(R.string.month_label) + day + getString(R.string.day_label));
		new LoadDataTask().execute(datas);
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnDate == v) {
			if (mTimePickerDialog != null) {
				// "month_day" is the fragment tag under which the dialog is shown.
				mTimePickerDialog.show(mFragmentManager, "month_day");
			}
		}
	}
	
	private void initTimePickerDialog() {
		// The picker offers year, month and day, but onDateSet keeps only the month and the day.
		mTimePickerDialog = new TimePickerDialog.Builder()
			.setTitleStringId(getString(R.string.picker_date_title))
			.setType(Type.YEAR_MONTH_DAY)
			.setCyclic(false)
			.setCallBack(this)
			.build();
	}

	@Override
	public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
		// Applies the same zero-based month correction as initData.
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millseconds);
		loadData(c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	private class LoadDataTask extends AbstractAsyncTask<Integer, EventItem[]> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			// Both views are hidden while loading; afterwards onPostExecute shows the list for a
			// result and only the empty text for null.
			mTextEmpty.setVisibility(View.GONE);
			mListEvents.setVisibility(View.GONE);
		}
		
		@Override
		protected EventItem[] doInBackground(Integer... params) {
			EventItem[] result = null;
			// With fewer than two params, result stays null and the no-data text appears.
			if (params != null && params.length > 1) {
				int month = params[0];
				int day = params[1];
				HistoryEventList data = JuheUtils.queryHistoryEvent(month + "/" + day);
				if (data != null) {
					data.translate(getBaseContext());
					EventItem[] events = data.getResult();
					if (events != null && events.length > 0) {
						// A title row first, then the events in reverse order
						EventItem[] reverse = new EventItem[events.length + 1];
						reverse[0] = new EventItem(null, null, getString(R.string.history_today_title_format, month, day), null);
						int k = 1; 
						for (int i = events.length - 1; i >=0; i--) {
							reverse[k] = events[i];
							k++;
						}
						// result is only set when events is non-empty, so an empty response also
						// ends in the no-data text.
						result = reverse; 
					}
				}
			}
			return result;
		}
		
		@Override
		protected void onPostExecute(EventItem[] result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			if (result != null) {
				mListEvents.setVisibility(View.VISIBLE);
				// Each load replaces the adapter instead of updating the previous one.
				mAdapter = new HistoryEventAdapter(result);
				mListEvents.setAdapter(mAdapter);
				mTextEmpty.setVisibility(View.GONE);
			} else {
				mTextEmpty.setVisibility(View.VISIBLE);
				mTextEmpty.setText(R.string.no_data);
			}
		}   
	}

	private final class HistoryEventAdapter extends BaseAdapter {
		private EventItem[] mAllHistoryEvent;

		public HistoryEventAdapter(EventItem[] allHistoryEvent) {
			super();
			mAllHistoryEvent = allHistoryEvent;
		}

		@Override
		public int getCount() {
			if (mAllHistoryEvent != null) {
				return mAllHistoryEvent.length;
			} else {
				return 0;
			}
		}

		@Override
		public Object getItem(int position) {
			if (mAllHistoryEvent != null && position >= 0 && position < mAllHistoryEvent.length) {
				return mAllHistoryEvent[position];
			}
			return null;
		}
		
		public EventItem get(int index) {
			if (mAllHistoryEvent != null && index >= 0 && index < mAllHistoryEvent.length) {
				return mAllHistoryEvent[index];
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public int getViewTypeCount() {
			// Two view types keep the list from recycling a title row's view for an event row or
			// the reverse.
			return 2;
		}
		
		@Override
		public int getItemViewType(int position) {
			if (position == 0) {
				return HistoryTodayActivity.ITEM_TITLE;
			} else {
				return HistoryTodayActivity.ITEM_EVENT;
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			ViewHolder viewHolder = null;
			if (v == null) {
				// The layout is chosen only when inflating; a recycled convertView already matches
				// this position's type because getItemViewType separates the two.
				if (getItemViewType(position) == HistoryTodayActivity.ITEM_TITLE) {
					v = mLayoutInflater.inflate(R.layout.history_title_item, parent, false);
				} else {
					v = mLayoutInflater.inflate(R.layout.history_event_item, parent, false);
				}
				viewHolder = new ViewHolder();
				viewHolder.textTitle = (TextView) v.findViewById(R.id.textTitle);
				viewHolder.textYear = (TextView) v.findViewById(R.id.textYear);
				v.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) v.getTag();
			}
			EventItem item = get(position);
			if (item != null) {
				viewHolder.textTitle.setText(item.getTitle());
				// textYear is null when the inflated layout has no textYear view, so it is set
				// only when present.
				if (viewHolder.textYear != null) {
					viewHolder.textYear.setText(item.getDate());
				}
			}
			return v;
		}

		private class ViewHolder {
			private TextView textTitle;
			private TextView textYear;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// mAdapter stays null until a load returns a result.
		if (mAdapter != null) {
			EventItem eventItem = mAdapter.get(position);
			if (eventItem != null) {
				String eventId = eventItem.getE_id();
				// A row whose event id is null opens no details screen.
				if (eventId != null) {
					HistoryTodayDetailsActivity.open(this, eventId);
				}
			}
		}
	}
}
