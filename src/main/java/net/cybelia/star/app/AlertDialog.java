/*
 * Builds a custom alert dialog from settings collected in a nested Builder. Callers chain setters
 * for title, message, icon, custom view, list items and up to three buttons, then call create() or
 * show(). The dialog keeps the Builder object itself and reads its fields only in onCreate, so
 * changes made to the Builder before the first show still take effect. onCreate inflates the
 * layout, makes visible only the sections that have content, and routes item and button clicks
 * back to the Builder's listeners, dismissing afterwards according to mAutoDismiss. List rows come
 * from ItemsAdapter, which reads the shared mItems list and draws radio marks in select mode.
 */
package net.cybelia.star.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import net.cybelia.star.R;
import net.cybelia.star.util.NormalUtils;

public class AlertDialog extends Dialog implements View.OnClickListener {

	/**
	 * Set from the dialog's own context, so no finished activity is held past its dialog.
	 */
	private LayoutInflater mLayoutInflater;
	private ImageView mDialogIcon;
	private TextView mDialogTitle;
	private ImageButton mDialogClose;
	private TextView mDialogMessage;
	private LinearLayout mDialogView;
	private ListView mDialogItems;
	private View mBottomLine;
	private View mGroupTitle;
	private View mTopLine;
	private View mLine;
	private View mLine2;
	private Button mButton1;
	private Button mButton2;
	private Button mButton3;
	private LinearLayout mButtonList;
	private Context mContext;
	private Builder mBuilder;
	/**
	 * Holds the same ItemData objects as the builder's array and is filled in onCreate; both
	 * ItemsAdapter and setChecked read it.
	 */
	private ArrayList<ItemData> mItems = new ArrayList<AlertDialog.ItemData>();

	/**
	 * Created in onCreate only when the builder has items, and stays null otherwise.
	 */
	private ItemsAdapter mAdapter;

	public AlertDialog(Context context, Builder builder) {
		super(context, R.style.MyDialogStyle);
		mContext = context;
		mBuilder = builder;
		mLayoutInflater = LayoutInflater.from(context);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean hasButtons = false;
		// Must run before setContentView, because a window feature cannot be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = mLayoutInflater.inflate(R.layout.alert_dialog, null);
		DisplayMetrics dm = NormalUtils.getDisplayMetrics(mContext);
		// The width is 90% of the screen's shorter side, so it is the same in portrait and
		// landscape. For a 1080 x 1920 display the short side is 1080, and the dialog is 972
		// pixels wide.
		int shortSide = dm.widthPixels < dm.heightPixels ? dm.widthPixels : dm.heightPixels;
		int dialogWidth = (int) (shortSide * 0.9f);
		setContentView(view, new ViewGroup.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Views are looked up only after setContentView, because findViewById searches the
		// window's content.
		mGroupTitle = findViewById(R.id.groupTitle);
		mLine = findViewById(R.id.line);
		mLine2 = findViewById(R.id.line2);
		mDialogIcon = (ImageView) findViewById(R.id.dialogIcon);
		mDialogTitle = (TextView) findViewById(R.id.dialogTitle);
		mDialogClose = (ImageButton) findViewById(R.id.dialogClose);
		mDialogMessage = (TextView) findViewById(R.id.dialogMessage);
		mDialogView = (LinearLayout) findViewById(R.id.dialogView);
		mDialogItems = (ListView) findViewById(R.id.dialogItems);
		mBottomLine = findViewById(R.id.bottomLine);
		mTopLine = findViewById(R.id.topLine);
		mDialogClose.setOnClickListener(this);
		setCancelable(mBuilder.mCancelable);
		mButton1 = (Button) findViewById(R.id.button1);
		mButton2 = (Button) findViewById(R.id.button2);
		mButton3 = (Button) findViewById(R.id.button3);
		mButtonList = (LinearLayout) findViewById(R.id.buttonList);
		if (mBuilder.mIconId != 0) {
			mDialogIcon.setImageResource(mBuilder.mIconId);
		}
		// A null or empty title hides the whole title group and the line below it, not just the
		// text.
		if (TextUtils.isEmpty(mBuilder.mTitle)) {
			mGroupTitle.setVisibility(View.GONE);
			mTopLine.setVisibility(View.GONE);
		} else {
			mDialogTitle.setText(mBuilder.mTitle);
		}
		// The message, the custom view and the list are each set visible only when the builder
		// supplied them.
		if (!TextUtils.isEmpty(mBuilder.mMessage)) {
			mDialogMessage.setText(mBuilder.mMessage);
			mDialogMessage.setVisibility(View.VISIBLE);
		}
		if (mBuilder.mView != null) {
			// The custom view always fills the width and wraps its height, whatever layout params
			// it was inflated with.
			mDialogView.addView(mBuilder.mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			mDialogView.setVisibility(View.VISIBLE);
		}
		if (mBuilder.mItems != null) {
			for (int i = 0; i < mBuilder.mItems.length; i++) {
				ItemData item = mBuilder.mItems[i];
				// Each index is compared with mSelectIndex, so with the default of 0 the first
				// item is checked. An index outside the array checks none. Items already checked
				// in a passed ItemData array stay checked, because nothing is cleared here.
				if (i == mBuilder.mSelectIndex) {
					item.setChecked(true);
				}
				// The builder's ItemData objects are added themselves, so later checks also change
				// them in the builder's array.
				mItems.add(item);
			}
			mAdapter = new ItemsAdapter();
			mDialogItems.setAdapter(mAdapter);
			mDialogItems.setVisibility(View.VISIBLE);
		}
		// The listener is attached even when there are no items. The position passed to the
		// callback indexes mItems, and the dialog closes afterwards unless auto-dismiss is off.
		mDialogItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (mBuilder.mOnItemClickListener != null) {
					mBuilder.mOnItemClickListener.onClick(AlertDialog.this, position);
				}
				if (mBuilder.mAutoDismiss) {
					dismiss();
				}
			}
		});
		// Button 1 appears whenever it has text, even without a listener; in that case a tap
		// simply dismisses the dialog.
		if (!TextUtils.isEmpty(mBuilder.mButton1)) {
			mButton1.setText(mBuilder.mButton1);
			mButton1.setVisibility(View.VISIBLE);
			mButtonList.setVisibility(View.VISIBLE);
			hasButtons = true;
		}
		// With a listener, the dialog closes only when mAutoDismiss is set; without one, it always
		// closes. Each of the three buttons passes 0 as the callback's which argument.
		mButton1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBuilder.mOnClickListener1 != null) {
					mBuilder.mOnClickListener1.onClick(AlertDialog.this, 0);
					if (mBuilder.mAutoDismiss) {
						dismiss();
					}
				} else {
					dismiss();
				}
			}
		});
		// Buttons 2 and 3 need both text and a listener to appear, and each also reveals its
		// divider line.
		if (!TextUtils.isEmpty(mBuilder.mButton2)) {
			if (mBuilder.mOnClickListener2 != null) {
				mButton2.setText(mBuilder.mButton2);
				mButton2.setVisibility(View.VISIBLE);
				mLine.setVisibility(View.VISIBLE);
				mButtonList.setVisibility(View.VISIBLE);
				hasButtons = true;
			}
		}
		mButton2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBuilder.mOnClickListener2 != null) {
					mBuilder.mOnClickListener2.onClick(AlertDialog.this, 0);
					if (mBuilder.mAutoDismiss) {
						dismiss();
					}
				} else {
					dismiss();
				}
			}
		});

		if (!TextUtils.isEmpty(mBuilder.mButton3)) {
			if (mBuilder.mOnClickListener3 != null) {
				mButton3.setText(mBuilder.mButton3);
				mButton3.setVisibility(View.VISIBLE);
				mLine2.setVisibility(View.VISIBLE);
				mButtonList.setVisibility(View.VISIBLE);
				hasButtons = true;
			}
		}
		mButton3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBuilder.mOnClickListener3 != null) {
					mBuilder.mOnClickListener3.onClick(AlertDialog.this, 0);
					if (mBuilder.mAutoDismiss) {
						dismiss();
					}
				} else {
					dismiss();
				}
			}
		});
		// The line above the button row shows only when at least one button was made visible.
		mBottomLine.setVisibility(hasButtons ? View.VISIBLE : View.GONE);

		// A listener set directly on the dialog is replaced only when the builder holds one.
		if (mBuilder.mOnDismissListener != null) {
			setOnDismissListener(mBuilder.mOnDismissListener);
		}

		if (mBuilder.mOnCancelListener != null) {
			setOnCancelListener(mBuilder.mOnCancelListener);
		}

	}

	/**
	 * Changes one row's mark and redraws the list. This works only after onCreate has built
	 * mAdapter from builder items, and position must lie within mItems. Other items keep their
	 * state, so for single choice the caller must uncheck the previous item.
	 */
	public void setChecked(int position, boolean checked) {
		mItems.get(position).setChecked(checked);
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * Returns the first child of the custom-view container, which is where onCreate adds the
	 * builder's view, or null when the container has no children.
	 */
	public View getView() {
		return mDialogView.getChildAt(0);
	}

	@Override
	public void onClick(View v) {
		// Only the close button uses this listener; the other buttons have their own.
		if (v == mDialogClose) {
			dismiss();
		}
	}

	private final class ItemsAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			if (mItems != null) {
				return mItems.size();
			}
			return 0;
		}

		@Override
		public Object getItem(int position) {
			if (mItems != null && position >= 0 && position < mItems.size()) {
				return mItems.get(position);
			}
			return null;
		}

		/**
		 * Typed counterpart of getItem; returns null for a position out of range.
		 */
		public ItemData get(int position) {
			if (mItems != null && position >= 0 && position < mItems.size()) {
				return mItems.get(position);
			}
			return null;
		}

		@Override
		public long getItemId(int position) {

			// Rows have no ids of their own, so the position serves as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Rows are recycled: a new row caches its TextView in a ViewHolder tag, and a reused
			// row reads it back.
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.dialog_item, parent, false);
				holder = new ViewHolder();
				holder.textTitle = (TextView) convertView.findViewById(R.id.textTitle);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			ItemData item = get(position);
			if (item != null) {
				// Every branch sets the right-hand drawable, so a recycled row never keeps another
				// item's radio mark. Outside select mode, the drawables are cleared.
				if (!mBuilder.mSelectMode) {
					holder.textTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				} else if (item.checked) {
					holder.textTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_button_checked, 0);
				} else {
					holder.textTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_button_unchecked, 0);
				}
				holder.textTitle.setText(item.name);
			}
			return convertView;
		}

		private class ViewHolder {
			private TextView textTitle;
		}

	}

	/**
	 * One list row: its label and whether its radio mark is drawn checked.
	 */
	public final static class ItemData {
		private boolean checked;
		private String name;

		public ItemData(boolean checked, String name) {
			super();
			this.checked = checked;
			this.name = name;
		}

		public void setChecked(boolean checked) {
			this.checked = checked;
		}
	}

	/**
	 * Collects settings in public fields that AlertDialog reads directly; each setter returns
	 * this, so calls can be chained.
	 */
	public final static class Builder {
		private Context mContext;
		public View mView;
		public String mTitle;
		public String mMessage;
		/**
		 * Zero means no icon, and onCreate then leaves the layout's image unchanged.
		 */
		public int mIconId = 0;
		public boolean mCancelable = true;
		/**
		 * When true, the dialog closes after an item tap, and after a tap on a button that has a
		 * listener.
		 */
		public boolean mAutoDismiss = true;
		public ItemData[] mItems;
		public int mSelectIndex = 0;
		public String mButton1;
		public String mButton2;
		public String mButton3;
		public boolean mSelectMode = false;
		public DialogInterface.OnClickListener mOnItemClickListener;
		public DialogInterface.OnClickListener mOnClickListener1;
		public DialogInterface.OnClickListener mOnClickListener2;
		public DialogInterface.OnClickListener mOnClickListener3;
		public DialogInterface.OnDismissListener mOnDismissListener;
		public DialogInterface.OnCancelListener mOnCancelListener;

		public Builder(Context context) {
			mContext = context;
		}

		public Builder setDialogIcon(int iconId) {
			mIconId = iconId;
			return this;
		}

		/**
		 * Resource overloads resolve the string through the builder's context right away.
		 */
		public Builder setDialogTitle(int titleId) {
			return setDialogTitle(mContext.getString(titleId));
		}

		public Builder setDialogTitle(String title) {
			mTitle = title;
			return this;
		}

		public Builder setDialogMessage(int messageId) {
			return setDialogMessage(mContext.getString(messageId));
		}

		public Builder setDialogMessage(String message) {
			mMessage = message;
			return this;
		}

		public Builder setDialogCancelable(boolean cancelable) {
			mCancelable = cancelable;
			return this;
		}

		public Builder setAutoDismiss(boolean autoDismiss) {
			mAutoDismiss = autoDismiss;
			return this;
		}

		public Builder setDialogView(View view) {
			mView = view;
			return this;
		}

		public Builder setDialogView(int layoutId) {
			LayoutInflater layoutInflater = LayoutInflater.from(mContext);
			// The view is inflated without a parent, so its root layout params are dropped;
			// onCreate supplies its own.
			mView = layoutInflater.inflate(layoutId, null);
			return this;
		}

		public Builder setDialogItems(int arrayId, DialogInterface.OnClickListener listener) {
			return setDialogItems(mContext.getResources().getStringArray(arrayId), listener);
		}

		public Builder setDialogItems(String[] items, DialogInterface.OnClickListener listener) {
			// A null or empty array leaves any items set earlier in place, but the listener is
			// still replaced.
			if (items != null && items.length > 0) {
				mItems = new ItemData[items.length];
				for (int i = 0; i < items.length; i++) {
					mItems[i] = new ItemData(false, items[i]);
				}
			}
			mOnItemClickListener = listener;
			return this;
		}

		public Builder setDialogItems(ItemData[] items, DialogInterface.OnClickListener listener) {
			// The array is kept as given, so its elements are shared with the dialog.
			mItems = items;
			mOnItemClickListener = listener;
			return this;
		}

		public Builder selectMode(boolean selectMode) {
			mSelectMode = selectMode;
			return this;
		}

		public Builder setSelectIndex(int index) {
			mSelectIndex = index;
			return this;
		}

		public Builder setButton1(int textId, DialogInterface.OnClickListener listener) {
			return setButton1(mContext.getString(textId), listener);
		}

		public Builder setButton1(String text, DialogInterface.OnClickListener listener) {
			mButton1 = text;
			mOnClickListener1 = listener;
			return this;
		}

		public Builder setButton2(int textId, DialogInterface.OnClickListener listener) {
			return setButton2(mContext.getString(textId), listener);
		}

		public Builder setButton2(String text, DialogInterface.OnClickListener listener) {
			mButton2 = text;
			mOnClickListener2 = listener;
			return this;
		}

		public Builder setButton3(int textId, DialogInterface.OnClickListener listener) {
			return setButton3(mContext.getString(textId), listener);
		}

		public Builder setButton3(String text, DialogInterface.OnClickListener listener) {
			mButton3 = text;
			mOnClickListener3 = listener;
			return this;
		}

		public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
			mOnDismissListener = listener;
			return this;
		}

		public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
			mOnCancelListener = listener;
			return this;
		}

		/**
		 * Only builds the dialog; onCreate, which reads the builder fields, runs on the first
		 * show.
		 */
		public AlertDialog create() {
			return new AlertDialog(mContext, this);
		}

		public AlertDialog show() {
			AlertDialog dialog = new AlertDialog(mContext, this);
			dialog.show();
			return dialog;
		}
	}
}
