/*
 * Builds a table of recommended discover entries, read from a separate XML list by the inherited
 * getDiscover on a background task. The entries are placed as up to five cells per row, added
 * straight to the table without an adapter. Each cell shows a new-item flag, decided by a
 * configuration value for the psychological test entry and by DiscoverUtils for every other entry.
 * Tapping a cell passes its entry to itemClick and hides that cell's flag.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.data.DiscoverData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DiscoverUtils;

/**
 * 精彩推荐视图
 * 
 */
public class HotDiscoverFragment extends AbstractDiscoverFragment {

	// 每行显示的条目数
	private static final int MAX_COUNT_ROW = 5;
	
	private TableLayout mTableDiscover;
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private Configuration mConfig;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContext = getActivity().getBaseContext();
		mLayoutInflater = inflater;
		View parentView = inflater.inflate(R.layout.fragment_hot_discover, container, false);
		mTableDiscover = (TableLayout) parentView.findViewById(R.id.tableDiscover);
		mConfig = Configuration.getInstance(mContext);
		loadData();
		return parentView;
	}
	
	private void loadData() {
		new LoadDataAsyncTask().execute();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	/**
	 * 显示数据
	 * @param data
	 */
	private void displayData(List<DiscoverData> data) {
		// The table is filled only by this loop; a null or empty list instead clears any rows
		// present.
		if (data != null && data.size() > 0) {
			int i = 0;
			TableRow row = null;
			for (DiscoverData discoverData : data) {
				if (discoverData != null) {
					// With 12 entries, i values 0, 5 and 10 each start a new row, giving rows of
					// 5, 5 and 2; null entries are skipped without advancing i, so they leave no
					// gap.
					if ((i % MAX_COUNT_ROW) == 0) {
						row = new TableRow(mContext);
						mTableDiscover.addView(row);
					}
					if (row != null) {
						View view = mLayoutInflater.inflate(R.layout.discover_hot_item, row, false);
						final TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
						final ImageView iconDiscover = (ImageView) view.findViewById(R.id.iconDiscover);
						final ImageView iconFlag = (ImageView) view.findViewById(R.id.iconFlag);
						
						// The entry is stored as the view's tag so the listener can read it back
						// from the clicked view, and iconFlag is captured as a final local so a
						// tap hides only this cell's flag.
						view.setTag(discoverData);
						view.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View view) {
								DiscoverData data = (DiscoverData) view.getTag();
								if (data != null && data instanceof DiscoverData) {
									itemClick(data);
									
									// 事件一旦处理过，就将小图标隐藏
									iconFlag.setImageResource(0);
									iconFlag.setVisibility(View.GONE);
								}
							}
						});
						
						String name = discoverData.getName();
						int icon = discoverData.getIcon();
						int flag = discoverData.getFlagIcon();
						int id = discoverData.getId();
						
						boolean isNew = false;
						// The psychological test entry is matched by its resource id and takes its
						// flag from the configuration; every other entry asks DiscoverUtils by its
						// id.
						if (R.id.id_psychological_test == id) {
							if (mConfig.getUpdatedOfPsychologicalTest()) {
								isNew = true;
							}
						} else {
							if (DiscoverUtils.getNew(mContext, id)) {
								isNew = true;
							}
						}
						
						if (isNew) {
							iconFlag.setImageResource(flag);
							iconFlag.setVisibility(View.VISIBLE);
						} else {
							iconFlag.setImageResource(0);
							iconFlag.setVisibility(View.GONE);
						}
						
						iconDiscover.setImageResource(icon);
						textTitle.setText(name);
						row.addView(view);
						// i counts only the cells actually added, which keeps the row breaks in
						// step with the cells placed.
						i = i + 1;
					}
				}
			}
		} else {
			mTableDiscover.removeAllViews();
		}
	}
	
	private class LoadDataAsyncTask extends AbstractAsyncTask<Void, List<DiscoverData>> {
		
		@Override
		protected List<DiscoverData> doInBackground(Void... params) {
			return getDiscover(mContext, R.xml.discover_hot_list);
		}

		@Override
		protected void onPostExecute(List<DiscoverData> result) {
			super.onPostExecute(result);
			// onPostExecute runs on the main thread, where displayData can add views to the table.
			displayData(result);
		}
	}

}
