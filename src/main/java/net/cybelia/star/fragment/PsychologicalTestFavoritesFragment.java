/*
 * Lists the user's favorited psychological tests from the LitePal database, 20 per page with the
 * newest favoredAt first. LoadDataTask queries a page in the background and converts each
 * PsychologicalTestFavorites row into a PsychologicalTest. ProcessDataTask then translates those
 * in the background, and its completion callback passes them to initData, which appends them to
 * DataAdapter and updates the hint and progress footer. mPage, mDeleted, mLoading and mAlsoHasData
 * tie the paging together across loads, scroll events and deletions. Scrolling to the list end
 * loads the next page, a tap opens the test for reading, and a long press removes the favorite
 * after confirmation.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.ReadPsychologicalTestActivity;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.litepal.PsychologicalTestFavorites;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class PsychologicalTestFavoritesFragment extends BaseFragment implements OnScrollListener, OnItemClickListener,
		OnItemLongClickListener {

	/**
	 * Cleared when a page arrives empty or with fewer than 20 items, which also drops the progress
	 * footer and stops further page loads from scrolling.
	 */
	private boolean mAlsoHasData = true;
	private DataAdapter mAdapter;
	private LayoutInflater mLayoutInflater;
	/**
	 * Zero-based index of the page the next LoadDataTask reads; bumped by the scroll handler and
	 * reset by refreshData.
	 */
	private int mPage = 0;
	/**
	 * Keeps a scroll event from starting a second load before initData has handled the current
	 * one.
	 */
	private boolean mLoading = false;
	/**
	 * Count of favorites removed since the last reset; each removal moves the rows after it one
	 * place forward, so the next query offset subtracts this count.
	 */
	private int mDeleted = 0;
	private ListView mListData;
	private TextView mTextHint;
	private View mProgress;
	private boolean mTranslate = true; // 翻译
	/**
	 * Base context of the activity, used for translation and for image loading in getView.
	 */
	private Context mContext;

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
		// While attached, the footer is the last ListView position, which onScrollStateChanged
		// uses to detect the end of the list.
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
	 * Resets paging and empties the adapter before reloading page 0, so rows are not duplicated.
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
		mLoading = true;
		new LoadDataTask().execute();
	}

	/**
	 * The page number maps to an offset of page * 20, less the rows deleted since. For
	 * example, page 3 reads rows 60 to 79 in descending favoredAt order when none was deleted.
	 */
	private List<PsychologicalTestFavorites> loadDataFromDatabase(int page) {
		// With three favorites removed after two pages were shown, page 2 uses offset 40 - 3 = 37,
		// the row that sat at 40 before the removals.
		return DataSupport.order("favoredAt desc").limit(20).offset(page * 20 - mDeleted)
				.find(PsychologicalTestFavorites.class);
	}

	private void processData(List<PsychologicalTest> data) {
		new ProcessDataTask(data).execute();
	}

	/**
	 * Clears mLoading so the scroll handler may request the next page.
	 */
	private void initData(List<PsychologicalTest> data) {
		mLoading = false;
		// The no-data hint appears only if nothing is shown yet; an empty later page just ends
		// paging.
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
			// Fewer than 20 items, say 7, means the table has no rows past this page.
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
			// The ListView count includes the footer, so with 40 items loaded the count is 41 and
			// the footer at position 40 must be visible.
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
			// With no header view, list positions are adapter indexes; the footer's position is
			// past the data, so get returns null and no activity opens.
			PsychologicalTest test = mAdapter.get(position);
			if (test != null) {
				ReadPsychologicalTestActivity.open(getActivity(), test);
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (mAdapter != null) {
			PsychologicalTest item = mAdapter.get(position);
			if (item != null) {
				delete(item);
			}
		}
		// Returning true consumes the long press.
		return true;
	}

	private void delete(final PsychologicalTest item) {
		new AlertDialog.Builder(getActivity()).setDialogTitle(R.string.friend_hint)
				.setDialogMessage(R.string.confire_delete)
				.setButton2(R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The favorite row is matched by the test's objectId; mDeleted grows only
						// when the adapter also drops the item, keeping the offset in step with
						// what is shown.
						int deletedRows = DataSupport.deleteAll(PsychologicalTestFavorites.class, "objectId = ?",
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

	private class LoadDataTask extends AbstractAsyncTask<Void, List<PsychologicalTest>> {

		@Override
		protected List<PsychologicalTest> doInBackground(Void... params) {
			// Stays null when the page has no rows, so initData then receives null rather than an
			// empty list.
			List<PsychologicalTest> dataList = null;
			List<PsychologicalTestFavorites> allData = loadDataFromDatabase(mPage);
			if (!NormalUtils.isEmpty(allData)) {
				dataList = new ArrayList<PsychologicalTest>();
				for (PsychologicalTestFavorites favorites : allData) {
					if (favorites != null) {
						// Each stored favorite is wrapped in a PsychologicalTest, the type the
						// adapter, the reading activity and the delete step work with.
						dataList.add(new PsychologicalTest(favorites));
					}
				}
			}
			return dataList;
		}

		@Override
		protected void onPostExecute(List<PsychologicalTest> result) {
			super.onPostExecute(result);
			processData(result);
		}
	}

	private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {

		private List<PsychologicalTest> mAllData;

		public ProcessDataTask(List<PsychologicalTest> allData) {
			mAllData = allData;
		}

		@Override
		protected Void doInBackground(Void... params) {
			// mTranslate is never changed in this class, so each non-null test is translated in
			// place with mContext.
			if (!NormalUtils.isEmpty(mAllData)) {
				for (PsychologicalTest test : mAllData) {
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
			// The converted, translated list goes to initData.
			initData(mAllData);
		}
	}

	/**
	 * Holds every loaded test in page order; list positions index straight into it.
	 */
	private class DataAdapter extends BaseAdapter {

		private List<PsychologicalTest> mAllData = new ArrayList<PsychologicalTest>();

		public DataAdapter() {
		}

		public void addAll(List<PsychologicalTest> items) {
			if (mAllData == null) {
				mAllData = new ArrayList<PsychologicalTest>();
			}
			if (items != null) {
				mAllData.addAll(items);
			}
		}

		/**
		 * List.remove(Object) drops the first equal element and returns whether one was there.
		 */
		public boolean remove(PsychologicalTest item) {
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

		public PsychologicalTest get(int position) {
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
			// The position serves as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// A fresh row inflates the layout once and stores its three views in a ViewHolder tag;
			// recycled rows reuse the holder.
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.news_item, parent, false);
				viewHolder = new ViewHolder();
				viewHolder.imgIcon = (ImageView) convertView.findViewById(R.id.imgIcon);
				viewHolder.textTitle = (TextView) convertView.findViewById(R.id.textTitle);
				viewHolder.textDescription = (TextView) convertView.findViewById(R.id.textDescription);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			PsychologicalTest test = get(position);
			if (test != null) {
				String title = test.getTitle();
				String description = test.getBrief();
				String thumbnail = test.getThumbnail();
				// An empty title or brief shows the not-available text; other text is parsed as
				// HTML.
				if (TextUtils.isEmpty(title)) {
					viewHolder.textTitle.setText(R.string.not_available);
				} else {
					viewHolder.textTitle.setText(Html.fromHtml(title));
				}
				if (TextUtils.isEmpty(description)) {
					viewHolder.textDescription.setText(R.string.not_available);
				} else {
					viewHolder.textDescription.setText(Html.fromHtml(description));
				}
				// When there is no thumbnail or NormalUtils.displayImage returns false,
				// GlideDisplayUtils.display gets null in place of the thumbnail; each bound row
				// calls it either way.
				if (TextUtils.isEmpty(thumbnail) || !NormalUtils.displayImage(mContext)) {
					GlideDisplayUtils.display(mContext, viewHolder.imgIcon, null);
				} else {
					GlideDisplayUtils.display(mContext, viewHolder.imgIcon, thumbnail);
				}
			}
			return convertView;
		}

		private class ViewHolder {
			private ImageView imgIcon;
			private TextView textTitle;
			private TextView textDescription;
		}
	}
}
