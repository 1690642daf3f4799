/*
 * Builds the list screen in three steps. onCreate binds the views and attaches an empty
 * DataAdapter, then starts LoadDataTask, which reads the entries in doInBackground and hands them
 * to the adapter in onPostExecute. The adapter holds the only copy of the list. Its bounds-checked
 * get serves getView, getItem and onItemClick alike, so a position outside the list yields null
 * rather than an exception. A null or empty result leaves the list empty and shows the no-data
 * hint in its place.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import net.cybelia.star.R;
import net.cybelia.star.ad.data.MyAppAdData;
import net.cybelia.star.ad.util.MyAppsAdsUtils;
import net.cybelia.star.util.AbstractAsyncTask;

/**
 * The recommended apps, read from the bundled xml/native_ads list. A tap opens the app's page in
 * the browser screen.
 */
public class MyAppsActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private ListView mListData;
	private TextView mTextHint;
	private DataAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_apps);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mListData = (ListView) findViewById(R.id.listData);
		mTextHint = (TextView) findViewById(R.id.textHint);

		mBtnBack.setOnClickListener(this);
		mListData.setOnItemClickListener(this);
		mTextTitle.setText(R.string.screen_recommend_apps);

		// The adapter is attached before any data exists; until onPostExecute runs, getCount is 0,
		// so the list starts empty.
		mAdapter = new DataAdapter();
		mListData.setAdapter(mAdapter);
		new LoadDataTask().execute();
	}

	private class LoadDataTask extends AbstractAsyncTask<Void, ArrayList<MyAppAdData>> {
		@Override
		protected ArrayList<MyAppAdData> doInBackground(Void... params) {
			// getMyAppsAds returns null when the xml cannot be read; setData then stores null and
			// getCount reports 0, which leads to the no-data hint below.
			return MyAppsAdsUtils.getMyAppsAds(getBaseContext(), R.xml.native_ads);
		}

		@Override
		protected void onPostExecute(ArrayList<MyAppAdData> result) {
			super.onPostExecute(result);
			mAdapter.setData(result);
			// setData only swaps the reference, so without this call the ListView would keep
			// drawing the rows it had before.
			mAdapter.notifyDataSetChanged();
			// Checked after setData, so both a null result and an empty list end up showing the
			// hint.
			if (mAdapter.getCount() == 0) {
				mTextHint.setText(R.string.no_data);
				mTextHint.setVisibility(View.VISIBLE);
			} else {
				mTextHint.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// get gives null for a position outside the list, and such a tap is ignored.
		MyAppAdData data = mAdapter.get(position);
		if (data != null) {
			BrowserActivity.open(this, data.getName(), data.getDesc(), 0, data.getImage(),
					data.getUrl(), true, false, false, false);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		}
	}

	public static void open(Context context) {
		context.startActivity(new Intent(context, MyAppsActivity.class));
	}

	private class DataAdapter extends BaseAdapter {

		/**
		 * Null until the load finishes; getCount and get both check for null before touching it.
		 */
		private ArrayList<MyAppAdData> mAllData;

		public void setData(ArrayList<MyAppAdData> data) {
			mAllData = data;
		}

		public MyAppAdData get(int position) {
			// With 3 entries, positions 0 to 2 return an entry, while -1 or 3 return null.
			if (mAllData != null && position >= 0 && position < mAllData.size()) {
				return mAllData.get(position);
			}
			return null;
		}

		@Override
		public int getCount() {
			return mAllData != null ? mAllData.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return get(position);
		}

		@Override
		public long getItemId(int position) {
			// Entries have no key of their own, so the position serves as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A recycled row already carries its ViewHolder in its tag, so the findViewById
			// lookups run once per inflated row, not once per bind.
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.my_apps_item, parent, false);
				holder = new ViewHolder();
				holder.imageIcon = (ImageView) convertView.findViewById(R.id.imageIcon);
				holder.textName = (TextView) convertView.findViewById(R.id.textName);
				holder.textDesc = (TextView) convertView.findViewById(R.id.textDesc);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			MyAppAdData data = get(position);
			if (data != null) {
				// getIcon is 0 when the entry names no icon, and setImageResource(0) leaves the
				// row without an image.
				holder.imageIcon.setImageResource(data.getIcon());
				holder.textName.setText(data.getName());
				holder.textDesc.setText(data.getDesc());
			}
			return convertView;
		}

		private class ViewHolder {
			private ImageView imageIcon;
			private TextView textName;
			private TextView textDesc;
		}
	}
}
