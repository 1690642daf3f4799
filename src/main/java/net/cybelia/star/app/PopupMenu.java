/*
 * Drop-down menu shown in a PopupWindow below an anchor view, listing entries that each have an
 * icon and a title. Entries are appended to mItemList, which MenuAdapter reads live. The add
 * methods do not notify the list, so callers must call notifyDataSetChanged after changing items
 * while the menu is on screen. Clicks go to the listener passed to setOnItemClickListener, whose
 * id argument is the entry's own id from getItemId.
 */
package net.cybelia.star.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import net.cybelia.star.R;

public class PopupMenu {

	private ArrayList<PopMenuItem> mItemList = new ArrayList<PopupMenu.PopMenuItem>();
	private PopupWindow mPopupWindow;
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private ListView mListView;
	private MenuAdapter mAdapter;
	private int mXOff;
	private int mYOff;

	public PopupMenu(Context context) {
		mContext = context;
		// Width and anchor offsets come from dimension resources, and the height wraps the list.
		int width = context.getResources().getDimensionPixelSize(R.dimen.popmenu_width);
		mXOff = context.getResources().getDimensionPixelSize(R.dimen.popmenu_xoff);
		mYOff = context.getResources().getDimensionPixelSize(R.dimen.popmenu_yoff);
		mLayoutInflater = LayoutInflater.from(context);
		View view = mLayoutInflater.inflate(R.layout.popup_menu, null);
		mListView = (ListView) view.findViewById(R.id.listMenu);
		mAdapter = new MenuAdapter();
		mListView.setAdapter(mAdapter);
		mPopupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable lets the window be dismissed by outside touches and the back key;
		// because it is transparent, it draws nothing.
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mPopupWindow.setAnimationStyle(R.style.popup_menu_anim_style);
	}

	public void notifyDataSetChanged() {
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		mListView.setOnItemClickListener(listener);
	}

	/**
	 * Appends entries in array order after the existing ones; duplicates are kept.
	 */
	public void addItems(PopMenuItem[] items) {
		for (PopMenuItem item : items) {
			mItemList.add(item);
		}
	}

	public void addItem(PopMenuItem item) {
		mItemList.add(item);
	}

	public void addItem(long id, int iconId, String title) {
		PopMenuItem item = new PopMenuItem(id, iconId, title);
		mItemList.add(item);
	}

	public void addItem(long id, int iconId, int titleId) {
		PopMenuItem item = new PopMenuItem(id, iconId, mContext.getString(titleId));
		mItemList.add(item);
	}

	public void showAsDropDown(View anchor) {
		// Focus and outside touch are set after showing, and update() applies them to the window
		// already on screen.
		mPopupWindow.showAsDropDown(anchor, mXOff, mYOff);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.update();
	}

	public void dismiss() {
		mPopupWindow.dismiss();
	}

	private final class MenuAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			if (mItemList != null) {
				return mItemList.size();
			}
			return 0;
		}

		public PopMenuItem get(int position) {
			if (mItemList != null && position >= 0 && position < mItemList.size()) {
				return mItemList.get(position);
			}
			return null;
		}

		@Override
		public Object getItem(int position) {
			if (mItemList != null && position >= 0 && position < mItemList.size()) {
				return mItemList.get(position);
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The click listener receives the entry's own id, for example 7 for an entry added
			// with id 7, and -1 for a position outside the list.
			PopMenuItem item = get(position);
			if (item != null) {
				return item.getId();
			}
			return -1;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.popup_menu_item, parent, false);
				holder = new ViewHolder();
				convertView.setTag(holder);

				holder.textTitle = (TextView) convertView.findViewById(R.id.textTitle);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			PopMenuItem item = get(position);
			if (item != null) {
				holder.textTitle.setText(item.getTitle());
				// The icon goes on the left. An icon id of 0 clears it, which also resets a
				// recycled row.
				holder.textTitle.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
			}
			return convertView;
		}

		private final class ViewHolder {
			private TextView textTitle;
		}

	}

	public static final class PopMenuItem {

		private long id;
		private int icon;
		private String title;

		public PopMenuItem(long id, int icon, String title) {
			super();
			this.id = id;
			this.icon = icon;
			this.title = title;
		}

		public long getId() {
			return id;
		}

		public void setId(long id) {
			this.id = id;
		}

		public int getIcon() {
			return icon;
		}

		public void setIcon(int icon) {
			this.icon = icon;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}
}
