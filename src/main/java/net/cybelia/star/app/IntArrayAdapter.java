/*
 * Spinner adapter over two parallel arrays: each position shows the label at that index of
 * mOptions and stands for the int at the same index of mValues. For options {"Low", "High"} and
 * values {1, 5}, position 1 shows "High", getItem returns 5 boxed as an Integer, and getItemId
 * returns 1. The count comes from the options array, so the values array must be at least as long.
 * The closed spinner uses the given layout and text id, while drop-down rows always use a fixed
 * layout.
 */
package net.cybelia.star.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import net.cybelia.star.R;

public class IntArrayAdapter extends BaseAdapter {
	private Context mContext;
	private String[] mOptions;
	private int[] mValues;
	private int mLayoutId;
	private int mTextId;
	private LayoutInflater mLayoutInflater;

	public IntArrayAdapter(Context context, String[] options, int[] values) {
		this(context, options, values, R.layout.spinner_item, R.id.textTitle);
	}

	/**
	 * layoutId and textId apply only to the closed-spinner view; getDropDownView ignores them.
	 */
	public IntArrayAdapter(Context context, String[] options, int[] values, int layoutId, int textId) {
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

	public int getValue(int position) {
		return mValues[position];
	}

	@Override
	public int getCount() {
		return mOptions.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the autoboxed int value, not the label.
		return mValues[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Recycled rows reuse the TextView cached in their ViewHolder tag instead of looking it up
		// again.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(mLayoutId, parent, false);
			holder = new ViewHolder();
			holder.textTitle = (TextView) convertView.findViewById(mTextId);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String item = getOption(position);
		if (item != null) {
			holder.textTitle.setText(item);
			// The padding is in pixels and spaces out any compound drawable that the row layout
			// sets.
			holder.textTitle.setCompoundDrawablePadding(5);
		}
		return convertView;
	}

	private class ViewHolder {
		private TextView textTitle;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Drop-down rows always come from spinner_drop_item and its textTitle view.
			convertView = mLayoutInflater.inflate(R.layout.spinner_drop_item, parent, false);
			holder = new ViewHolder();
			holder.textTitle = (TextView) convertView.findViewById(R.id.textTitle);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String item = getOption(position);
		if (item != null) {
			holder.textTitle.setText(item);
			holder.textTitle.setCompoundDrawablePadding(5);
		}
		return convertView;
	}

}
