/*
 * Shows locally stored psychological test error reports from the LitePal database as a paged list,
 * 20 rows per page with the newest reportedAt first. Each load runs in two stages. LoadDataTask
 * queries the page in the background, then ProcessDataTask translates each row, and its completion
 * callback passes the rows to initData, which appends them to DataAdapter and updates the hint and
 * footer. mPage, mDeleted, mLoading and mAlsoHasData are shared by these stages and by the scroll,
 * tap and long-press handlers. Scrolling to the end of the list fetches the next page, a tap opens
 * a row for reading, and a long press deletes it after confirmation.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.ReadPsychologicalTestActivity;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.litepal.LocalPsychologicalTestError;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class PsychologicalTestErrorFragment extends BaseFragment implements OnScrollListener, OnItemClickListener,
		OnItemLongClickListener {

	/**
	 * Becomes false once a page comes back empty or short of 20 rows; while true, the progress
	 * footer stays attached and reaching the list end may load another page.
	 */
	private boolean mAlsoHasData = true;
	private DataAdapter mAdapter;
	private LayoutInflater mLayoutInflater;
	/**
	 * Zero-based page index used by the next query; incremented before each follow-up load in
	 * onScrollStateChanged and reset to 0 by refreshData.
	 */
	private int mPage = 0;
	/**
	 * True from loadData until initData runs, so an idle scroll at the list end during a load does
	 * not start a second, overlapping query.
	 */
	private boolean mLoading = false;
	/**
	 * Rows deleted since the last reset; each deletion shifts later rows toward the front of the
	 * ordered table, so the next offset is reduced by this count.
	 */
	private int mDeleted = 0;
	private ListView mListData;
	private TextView mTextHint;
	private View mProgress;
	private boolean mTranslate = true; // 翻译
	/**
	 * Base context of the hosting activity, handed to the background translation step.
	 */
	private Context mContext;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mLayoutInflater = inflater;
		mContext = getActivity().getBaseContext();
		View view = mLayoutInflater.inflate(R.layout.fragment_news, container, false);
		mTextHint = (TextView) view.findViewById(R.id.textHint);
		mListData = (ListView) view.findViewById(R.id.listData);
		mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color, mListData, false);
		mListData.setOnItemClickListener(this);
		mListData.setOnItemLongClickListener(this);
		mAdapter = new DataAdapter();
		mListData.setOnScrollListener(this);
		// The footer is added before setAdapter and stays until initData finds no more data; while
		// attached it is the last list position, which is what the scroll check looks for.
		mListData.addFooterView(mProgress);
		mListData.setAdapter(mAdapter);
		loadData();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Starts again from the first page; rows already shown are dropped before the new load so
	 * pages are not appended twice.
	 */
	public void refreshData() {
		mPage = 0;
		mDeleted = 0;
		mAlsoHasData = true;
		if (mAdapter != null) {
			mAdapter.clear();
			mAdapter.notifyDataSetChanged();
		}
		loadData();
	}

	private void loadData() {
		// Set before the task starts so the scroll handler sees a load in progress at once.
		mLoading = true;
		new LoadDataTask().execute();
	}

	/**
	 * The page number maps to an offset of page * 20, less the rows deleted since. For
	 * example, page 2 reads rows 40 to 59 in descending reportedAt order when none was deleted.
	 */
	private List<LocalPsychologicalTestError> loadDataFromDatabase(int page) {
		// With one deletion after the first page, page 1 uses offset 20 - 1 = 19, which is the row
		// that sat at 20 before the delete, so no row is skipped.
		return DataSupport.order("reportedAt desc").limit(20).offset(page * 20 - mDeleted)
				.find(LocalPsychologicalTestError.class);
	}

	private void processData(List<LocalPsychologicalTestError> data) {
		new ProcessDataTask(data).execute();
	}

	/**
	 * Runs after both background stages and is the only place mLoading is cleared.
	 */
	private void initData(List<LocalPsychologicalTestError> data) {
		mLoading = false;
		// An empty page shows the no-data hint only when the adapter holds nothing, so an empty
		// later page leaves earlier rows visible.
		if (NormalUtils.isEmpty(data)) {
			if (mAdapter == null || mAdapter.getCount() == 0) {
				if (mTextHint != null) {
					mTextHint.setVisibility(View.VISIBLE);
					mTextHint.setText(R.string.no_data);
				}
			}
			mAlsoHasData = false;
		} else {
			mAdapter.addAll(data);
			mAdapter.notifyDataSetChanged();
			mTextHint.setVisibility(View.GONE);
			// A page shorter than the limit is the last one; for example 13 rows means nothing
			// follows, so no further load is tried.
			if (data.size() < 20) {
				mAlsoHasData = false;
			}
		}
		if (!mAlsoHasData) {
			if (mListData != null) {
				mListData.removeFooterView(mProgress);
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case OnScrollListener.SCROLL_STATE_FLING:
			break;
		case OnScrollListener.SCROLL_STATE_IDLE:
			// getCount here is the ListView's count, which includes the footer; with 20 rows and
			// the footer attached it is 21, so the check fires when position 20, the footer, is
			// shown.
			if ((view.getLastVisiblePosition() == view.getCount() - 1) && mAlsoHasData && !mLoading) {
				mPage++;
				loadData();
			}
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (mAdapter != null) {
			// Positions match adapter indexes because the list has no header; a tap on the footer
			// gives an index past the data, get returns null and nothing opens.
			LocalPsychologicalTestError test = mAdapter.get(position);
			if (test != null) {
				ReadPsychologicalTestActivity.open(getActivity(), new PsychologicalTest(test));
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (mAdapter != null) {
			LocalPsychologicalTestError item = mAdapter.get(position);
			if (item != null) {
				delete(item);
			}
		}
		// Returning true consumes the long press.
		return true;
	}

	private void delete(final LocalPsychologicalTestError item) {
		new AlertDialog.Builder(getActivity()).setDialogTitle(R.string.friend_hint)
				.setDialogMessage(R.string.confire_delete)
				.setButton2(R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Deletion matches by objectId in the database; the in-memory row is then
						// removed, and only a successful removal bumps mDeleted so the paging
						// offset stays in step with what is shown.
						int deletedRows = DataSupport.deleteAll(LocalPsychologicalTestError.class, "objectId = ?",
								item.getObjectId());
						if (deletedRows > 0) {
							toast(R.string.delete_success);
							if (mAdapter.remove(item)) {
								mDeleted++;
								mAdapter.notifyDataSetChanged();
							}
						} else {
							toast(R.string.delete_failure);
						}
					}
				}).setButton1(R.string.cancel, null).show();
	}

	private class LoadDataTask extends AbstractAsyncTask<Void, List<LocalPsychologicalTestError>> {

		@Override
		protected List<LocalPsychologicalTestError> doInBackground(Void... params) {
			// Reads mPage when the task runs, so the value set just before loadData is used.
			return loadDataFromDatabase(mPage);
		}

		@Override
		protected void onPostExecute(List<LocalPsychologicalTestError> result) {
			super.onPostExecute(result);
			processData(result);
		}
	}

	private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {

		private List<LocalPsychologicalTestError> mAllData;

		public ProcessDataTask(List<LocalPsychologicalTestError> allData) {
			mAllData = allData;
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Each row is translated in place with mContext; mTranslate is never changed in this
			// class, so every non-null row is translated.
			if (!NormalUtils.isEmpty(mAllData)) {
				for (LocalPsychologicalTestError test : mAllData) {
					if (test != null) {
						if (mTranslate) {
							test.translate(mContext);
						}
					}
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Hands the same list, now translated, to initData.
			initData(mAllData);
		}
	}

	/**
	 * Keeps all loaded rows in one growing list in the order pages arrive; list positions index
	 * straight into it.
	 */
	private class DataAdapter extends BaseAdapter {

		private List<LocalPsychologicalTestError> mAllData = new ArrayList<LocalPsychologicalTestError>();

		public DataAdapter() {
		}

		public void addAll(List<LocalPsychologicalTestError> items) {
			if (mAllData == null) {
				mAllData = new ArrayList<LocalPsychologicalTestError>();
			}
			if (items != null) {
				mAllData.addAll(items);
			}
		}

		/**
		 * Uses List.remove(Object), which drops the first element equal to item and reports
		 * whether one was found.
		 */
		public boolean remove(LocalPsychologicalTestError item) {
			if (mAllData != null) {
				if (item != null) {
					return mAllData.remove(item);
				}
			}
			return false;
		}

		public void clear() {
			mAllData.clear();
		}

		public LocalPsychologicalTestError get(int position) {
			if (mAllData != null) {
				if (position >= 0) {
					if (position < mAllData.size()) {
						return mAllData.get(position);
					}
				}
			}
			return null;
		}

		@Override
		public int getCount() {
			if (mAllData != null) {
				return mAllData.size();
			}
			return 0;
		}

		@Override
		public Object getItem(int position) {
			if (mAllData != null) {
				if (position >= 0) {
					if (position < mAllData.size()) {
						return mAllData.get(position);
					}
				}
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The row's position doubles as its id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// New rows inflate the layout once and cache their two TextViews in a ViewHolder tag;
			// recycled rows reuse them.
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.report_error_item, parent, false);
				viewHolder = new ViewHolder();
				viewHolder.textContent = (TextView) convertView.findViewById(R.id.textContent);
				viewHolder.textOriginal = (TextView) convertView.findViewById(R.id.textOriginal);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			LocalPsychologicalTestError error = get(position);
			if (error != null) {
				String original = error.getTitle();
				String content = error.getReason();
				// An empty title or reason shows the not-available text; other values are rendered
				// as HTML.
				if (TextUtils.isEmpty(original)) {
					viewHolder.textOriginal.setText(R.string.not_available);
				} else {
					viewHolder.textOriginal.setText(Html.fromHtml(original));
				}
				if (TextUtils.isEmpty(content)) {
					viewHolder.textContent.setText(R.string.not_available);
				} else {
					viewHolder.textContent.setText(Html.fromHtml(content));
				}
			}
			return convertView;
		}

		private class ViewHolder {
			private TextView textContent;
			private TextView textOriginal;
		}
	}
}
