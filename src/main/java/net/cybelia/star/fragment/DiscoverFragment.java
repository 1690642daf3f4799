/*
 * Shows a grid of discover entries read from an XML resource by the inherited getDiscover on a
 * background task, or an empty label when the load returns nothing. The adapter reports one cell
 * more than the list holds, and that last cell shows placeholder text. The fragment registers with
 * EventBus when its view is created and unregisters when the view is destroyed; while registered,
 * posting the string "event_update_new" redraws the grid so the new-item flags refresh. A tap
 * passes the entry at that position to the inherited itemClick, which receives null for the
 * placeholder cell.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.data.DiscoverData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.view.RichText;

/**
 * 发现活动视图
 * 
 */
public class DiscoverFragment extends AbstractDiscoverFragment implements
		AdapterView.OnItemClickListener {

	private GridView mGridDiscover;
	private TextView mTextEmpty;
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private DiscoverAdapter mAdapter;
	private View mProgress;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContext = getActivity().getBaseContext();
		mLayoutInflater = inflater;
		View parentView = inflater.inflate(R.layout.fragment_discover, container, false);
		mGridDiscover = (GridView) parentView.findViewById(R.id.gridDiscover);
		mTextEmpty = (TextView) parentView.findViewById(R.id.textEmpty);
		mProgress = parentView.findViewById(R.id.progress);
		mGridDiscover.setOnItemClickListener(this);
		
		// 订阅
		EventBus.getDefault().register(this);
		
		// Loading starts after registering, so an update event that arrives during the load finds
		// mAdapter null and is ignored.
		loadData();
		return parentView;
	}
	
	private void loadData() {
		new LoadDataAsyncTask().execute();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the register call in onCreateView, so each new view registers exactly once.
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * EventBus delivers to onEventMainThread on the main thread, which notifyDataSetChanged needs;
	 * any other string is ignored.
	 */
	public void onEventMainThread(String result) {
		if ("event_update_new".equals(result)) {
			if (mAdapter != null) {
				mAdapter.notifyDataSetChanged();
			}
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		if (mAdapter != null) {
			// For the placeholder position get returns null, and that null is passed on unchanged.
			itemClick(mAdapter.get(position));
		}
	}
	
	private class LoadDataAsyncTask extends AbstractAsyncTask<Void, List<DiscoverData>> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
		}
		
		@Override
		protected List<DiscoverData> doInBackground(Void... params) {
			return getDiscover(mContext, R.xml.discover_list);
		}

		@Override
		protected void onPostExecute(List<DiscoverData> result) {
			super.onPostExecute(result);
			// The progress view is hidden first; then either the empty label or the filled grid is
			// shown.
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			if (NormalUtils.isEmpty(result)) {
				mTextEmpty.setVisibility(View.VISIBLE);
			} else {
				mAdapter = new DiscoverAdapter(result);
				mGridDiscover.setAdapter(mAdapter);
				mTextEmpty.setVisibility(View.GONE);
			}
		}
	}
	
	private class DiscoverAdapter extends BaseAdapter {
		
		private List<DiscoverData> mAllData;
		
		public DiscoverAdapter(List<DiscoverData> data) {
			mAllData = data;
		}

		@Override
		public int getCount() {
			// One extra cell follows the list: with 6 entries getCount returns 7, and position 6
			// is the placeholder.
			return mAllData != null ? mAllData.size() + 1 : 0;
		}

		@Override
		public Object getItem(int position) {
			return mAllData != null && position >= 0 && position < mAllData.size() ? mAllData.get(position) : null;
		}
		
		public DiscoverData get(int position) {
			return mAllData != null && position >= 0 && position < mAllData.size() ? mAllData.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			// Real entries use their own id, and the placeholder falls back to its position.
			DiscoverData data = get(position);
			if (data != null) {
				return data.getId();
			}
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = null;
			ViewHolder holder = null;
			if (convertView == null) {
				view = mLayoutInflater.inflate(R.layout.discover_item, parent, false);
				holder = new ViewHolder();
				holder.iconDiscover = (RichText) view.findViewById(R.id.iconDiscover);
				holder.iconFlag = (ImageView) view.findViewById(R.id.iconFlag);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (ViewHolder) view.getTag();
			}
			// A position equal to the list size is the placeholder cell: its flag is hidden and
			// only its text is set.
			if (position == mAllData.size()) {
				holder.iconFlag.setVisibility(View.GONE);
				holder.iconDiscover.setText("开发中！");
			} else {
				holder.iconFlag.setVisibility(View.VISIBLE);
				DiscoverData data = get(position);
				if (data != null) {
					String name = data.getName();
					int icon = data.getIcon();
					int flag = data.getFlagIcon();
					// Setting resource 0 on entries that aren't new clears any flag image left on
					// a recycled view.
					if (data.isNew()) {
						holder.iconFlag.setImageResource(flag);
						holder.iconFlag.setVisibility(View.VISIBLE);
					} else {
						holder.iconFlag.setImageResource(0);
						holder.iconFlag.setVisibility(View.GONE);
					}
					// An icon value of 0 leaves the icon view unchanged.
					if (icon != 0) {
						holder.iconDiscover.setImageResource(icon);
					}
					holder.iconDiscover.setText(name);
				}
			}
			return view;
		}
		
		private class ViewHolder {
			// 发现图标
			private RichText iconDiscover;
			// 新事物标记图标
			private ImageView iconFlag;
		}
		
	}

}
