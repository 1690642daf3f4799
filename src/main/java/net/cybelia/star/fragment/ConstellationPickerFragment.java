/*
 * Shows a dialog with a grid of constellations and handles a tap in one of two ways, chosen by the
 * action passed in the arguments: it stores the tapped constellation as the current one, or it
 * reports the choice to other components. onCreateView reads the action and the current id from
 * the arguments, then starts LoadDataAsyncTask, whose result fills ConstellationAdapter. Taps go
 * through onItemClick to switchConstellation or pickConstellation, and each of these sends a
 * broadcast limited to holders of the update-data permission. The current id is shared by the
 * click handler, which ignores re-selecting it, and by the adapter, which highlights it.
 */
package net.cybelia.star.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.data.Constellation;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ConstellationUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.view.CheckImageView;

/**
 * 星座选取对话框
 * 
 */
public class ConstellationPickerFragment extends BaseDialogFragment implements
		AdapterView.OnItemClickListener {

	private GridView mGridConstellation;
	private TextView mDialogTitle;
	/**
	 * Base context of the host activity, used for configuration, resources, the background load
	 * and the broadcasts.
	 */
	private Context mContext;
	private Resources mResources;
	private LayoutInflater mLayoutInflater;
	private ConstellationAdapter mAdapter;
	private View mProgress;
	// 星座ID
	private int mConstellationId;
	// 动作类型
	private String mAction;
	private Configuration mConfig;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom theme is set in onCreate because the dialog is built after this step and
		// takes its style from it.
		setStyle(STYLE_NORMAL, R.style.Theme_Dialog_Custom);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContext = getActivity().getBaseContext();
		mResources = mContext.getResources();
		mLayoutInflater = inflater;
		mConfig = Configuration.getInstance(mContext);
		View parentView = inflater.inflate(R.layout.fragment_constellation_picker,
				container, false);
		mProgress = parentView.findViewById(R.id.progress);
		mGridConstellation = (GridView) parentView.findViewById(R.id.gridConstellation);
		mDialogTitle = (TextView) parentView.findViewById(R.id.dialogTitle);
		mGridConstellation.setOnItemClickListener(this);
		mDialogTitle.setText(R.string.select_constellation);
		Bundle arguments = getArguments();
		// Without arguments mAction stays null, so every tap does nothing, and mConstellationId
		// keeps the int default 0; with arguments but no id key it becomes -1.
		if (arguments != null) {
			mAction = arguments.getString("extra_action");
			mConstellationId = arguments.getInt("extra_constellation_id", -1);
		}
		// The grid stays empty, with only the progress view shown, until the task's onPostExecute
		// sets the adapter.
		loadData();
		return parentView;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			// set the dialog width to 90% of the screen size of the device
			DisplayMetrics metrics = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay()
					.getMetrics(metrics);
			// The size is set in onStart because the dialog window exists by then; for a 1080 px
			// wide screen the width is (int)(1080 * 0.9) = 972 px, and the height wraps the
			// content.
			int width = (int) (metrics.widthPixels * 0.9f);
			dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}
	
	/**
	 * 
	 * @param action 动作类型
	 * @param constellationId 当前星座ID
	 */
	public void setArguments(String action, int constellationId) {
		// Packs the action and the current id under the same keys that onCreateView reads, so it
		// must be called before the fragment becomes active.
		Bundle bundle = new Bundle();
		bundle.putString("extra_action", action);
		bundle.putInt("extra_constellation_id", constellationId);
		setArguments(bundle);
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// In switch mode a negative stored id is replaced by 0 and broadcast on any dismissal,
		// whether it follows a pick or a cancel.
		if ("net.cybelia.star.action.ACTION_SWITCH_CONSTELLATION".equals(mAction)) {
			if (mConfig.getConstellationId() < 0) {
				switchConstellation(0);
			}
		}
	}
	
	private void loadData() {
		new LoadDataAsyncTask().execute();
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		// mAdapter stays null until the load returns a non-empty list, so taps made before then
		// are ignored.
		if (mAdapter != null) {
			Constellation constellation = mAdapter.get(position);
			if (constellation != null) {
				int constellationId = constellation.getDataId();
				if ("net.cybelia.star.action.ACTION_SWITCH_CONSTELLATION".equals(mAction)) {
					// Tapping the constellation that is already current only shows a toast and
					// leaves the dialog open.
					if (mConstellationId == constellationId) {
						toast(R.string.constellation_selected_label);
						return;
					}
					// The id is stored before dismiss() so that the negative-id check in onDismiss
					// sees the chosen value.
					switchConstellation(constellationId);
					dismiss();
				} else if ("net.cybelia.star.action.ACTION_PICK_CONSTELLATION".equals(mAction)) {
					if (mConstellationId == constellationId) {
						toast(R.string.constellation_selected_label);
						return;
					}
					pickConstellation(constellationId);
					dismiss();
				}
			}
		}
	}
	
	/**
	 * 切换星座
	 */
	public void switchConstellation(int selectId) {
		// The switch broadcast carries no extras; the new value is the one just written to the
		// configuration.
		mConfig.setConstellationId(selectId);
		mContext.sendBroadcast(new Intent("net.cybelia.star.action.ACTION_SWITCH_CONSTELLATION"),
				"net.cybelia.star.permission.PERMISSION_UPDATE_DATA");
	}
	
	/**
	 * 返回选中的星座
	 */
	public void pickConstellation(int selectId) {
		// The chosen id travels as an extra under the same key that is used for the fragment
		// argument.
		Intent intent = new Intent("net.cybelia.star.action.ACTION_PICK_CONSTELLATION");
		intent.putExtra("extra_constellation_id", selectId);
		mContext.sendBroadcast(intent, "net.cybelia.star.permission.PERMISSION_UPDATE_DATA");
	}
	
	/**
	 * Loads the list off the main thread; the progress view is shown before the load and hidden
	 * afterwards, whatever the result.
	 */
	private class LoadDataAsyncTask extends AbstractAsyncTask<Void, List<Constellation>> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
		}
		
		@Override
		protected List<Constellation> doInBackground(Void... params) {
			return ConstellationUtils.getConstellations(mContext);
		}

		@Override
		protected void onPostExecute(List<Constellation> result) {
			super.onPostExecute(result);
			// When the result is reported empty, no adapter is set, so the grid stays blank and
			// taps stay disabled.
			if (!NormalUtils.isEmpty(result)) {
				mAdapter = new ConstellationAdapter(result);
				mGridConstellation.setAdapter(mAdapter);
			}
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Backs the grid with the loaded list; a position is the list index and also serves as the
	 * item id.
	 */
	private class ConstellationAdapter extends BaseAdapter {

		private List<Constellation> mAllData;
		
		public ConstellationAdapter(List<Constellation> data) {
			mAllData = data;
		}

		@Override
		public int getCount() {
			return mAllData != null ? mAllData.size() : 0;
		}
		
		public Constellation get(int position) {
			// A position outside the list yields null instead of throwing, and both onItemClick
			// and getView check for that null.
			return mAllData != null && position >= 0 && position < mAllData.size() ? mAllData.get(position) : null;
		}
		
		@Override
		public Object getItem(int position) {
			return mAllData != null && position >= 0 && position < mAllData.size() ? mAllData.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The holder is built once per inflated cell and kept as the view's tag, so recycled
			// views skip the findViewById lookups.
			View view = null;
			ViewHolder holder = null;
			if (convertView == null) {
				view = mLayoutInflater.inflate(R.layout.constellation_picker_item, parent, false);
				holder = new ViewHolder();
				holder.mImageIcon = (CheckImageView) view.findViewById(R.id.imageIcon);
				holder.mTextName = (TextView) view.findViewById(R.id.textName);
				holder.mTextTime = (TextView) view.findViewById(R.id.textTime);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (ViewHolder) view.getTag();
			}
			
			Constellation constellation = get(position);
			// If the position has no constellation, a recycled view keeps whatever it showed
			// before.
			if (constellation != null) {
				int id = constellation.getDataId();
				int icon = constellation.getIcon(mContext);
				String time = constellation.getTime();
				holder.mImageIcon.setImageResource(icon);
				holder.mTextName.setText(constellation.getName());
				holder.mTextTime.setText(time);
				
				// 当前选中的星座ID与指定ID一样时，将选中星座所对应的视图设置为选中状态
				if (mConstellationId == id) {
					holder.mTextName.setTextColor(mResources.getColor(R.color.pink));
					holder.mImageIcon.setChecked(true);
				} else {
					// Both branches reset the colour and the checked state, because a recycled
					// view may still carry the highlight from another position.
					holder.mTextName.setTextColor(mResources
							.getColor(R.color.default_content_text_color));
					holder.mImageIcon.setChecked(false);
				}
			}
			
			return view;
		}
		
		private class ViewHolder {
			// 星座图标
			private CheckImageView mImageIcon;
			// 星座名称
			private TextView mTextName;
			// 星座时间
			private TextView mTextTime;
		}
		
	}

}
