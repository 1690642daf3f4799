/*
 * Feeds spinners and lists a label per row while keeping a separate value for each position.
 * getView and getDropDownView both delegate to bindView, each with its own layout, and bindView
 * reuses recycled rows through a tag holder. Callers then turn the chosen position into a value
 * with getValue or getItem.
 */
package net.cybelia.star.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import net.cybelia.star.R;

/**
 * Maps display strings to string values by position. options and values run in parallel; the
 * count comes from options, so values must be at least as long.
 */
public class StringArrayAdapter extends BaseAdapter {
	private Context mContext;
	private String[] mOptions;
	private String[] mValues;
	private int mLayoutId;
	private int mTextId;
	private LayoutInflater mLayoutInflater;

	/**
	 * Uses spinner_item for the closed spinner with its textTitle view as the label.
	 */
	public StringArrayAdapter(Context context, String[] options, String[] values) {
		this(context, options, values, R.layout.spinner_item, R.id.textTitle);
	}

	public StringArrayAdapter(Context context, String[] options, String[] values, int layoutId, int textId) {
		mContext = context;
		mLayoutInflater = LayoutInflater.from(mContext);
		mOptions = options;
		mValues = values;
		mLayoutId = layoutId;
		mTextId = textId;
	}

	public String getOption(int position) {
		return mOptions[position];
	}

	/**
	 * With options {"Small","Large"} and values {"s","l"}, getValue(1) returns "l". A position
	 * past the values array throws ArrayIndexOutOfBoundsException.
	 */
	public String getValue(int position) {
		return mValues[position];
	}

	@Override
	public int getCount() {
		return mOptions.length;
	}

	@Override
	public Object getItem(int position) {
		// The item is the value, while the item id is the position.
		return mValues[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return bindView(position, convertView, parent, mLayoutId, mTextId);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The drop-down always uses spinner_drop_item, whatever layout the constructor was given.
		return bindView(position, convertView, parent, R.layout.spinner_drop_item, R.id.textTitle);
	}

	private View bindView(int position, View convertView, ViewGroup parent, int layoutId, int textId) {
		ViewHolder holder;
		// A new row is inflated without attaching it to parent; its holder is stored as the tag so
		// a recycled row skips findViewById.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(layoutId, parent, false);
			holder = new ViewHolder();
			holder.textTitle = (TextView) convertView.findViewById(textId);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String item = getOption(position);
		if (item != null) {
			holder.textTitle.setText(item);
		}
		return convertView;
	}

	private class ViewHolder {
		private TextView textTitle;
	}

}
