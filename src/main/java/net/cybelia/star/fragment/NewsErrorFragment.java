/*
 * Shows the locally stored error reports as an endlessly scrolling list, read from the LitePal
 * database 20 rows at a time. Each page passes through two tasks in turn: LoadDataTask reads it
 * with loadDataFromDatabase, ProcessDataTask calls translate on each row, and initData appends the
 * rows to DataAdapter and decides whether more pages exist. mPage, mDeleted, mLoading and
 * mAlsoHasData are shared by the scroll listener, both tasks and the delete dialog. A tap opens
 * the report as News in ReadNewsActivity, and a long press deletes it from the database and the
 * list after confirmation.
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.ReadNewsActivity;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.News;
import net.cybelia.star.litepal.LocalNewsError;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class NewsErrorFragment extends BaseFragment implements
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private TextView mTextHint;
    private ListView mListData;
    private DataAdapter mAdapter;
    private View mProgress;

    /**
     * Becomes false once a page comes back empty or shorter than 20 rows; from then on the scroll
     * listener loads nothing and initData removes the footer spinner.
     */
    private boolean mAlsoHasData = true;
    /**
     * Zero-based page index read by LoadDataTask when it runs; the scroll listener raises it by
     * one before each further load.
     */
    private int mPage = 0;
    /**
     * Set in loadData and cleared only in initData, so the scroll listener starts no second load
     * while a page is still passing through both tasks.
     */
    private boolean mLoading = false;
    /**
     * Rows deleted since the last refresh; each deletion moves every later row up by one in the
     * ordered query, so the next offset must shrink by the same amount.
     */
    private int mDeleted = 0;

    private boolean mTranslate = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContext = getActivity().getBaseContext();

        View view = mLayoutInflater.inflate(R.layout.fragment_news, container, false);

        mTextHint = (TextView) view.findViewById(R.id.textHint);
        mListData = (ListView) view.findViewById(R.id.listData);
        // Inflated with the list as parent only to get its layout params; it is not attached until
        // addFooterView.
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color, mListData, false);

        mListData.setOnItemClickListener(this);
        mListData.setOnItemLongClickListener(this);

        mAdapter = new DataAdapter();

        mListData.setOnScrollListener(this);
        // Added before setAdapter, which older ListView versions require for footers; it acts as
        // the loading indicator until initData finds no more data.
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
     * mDeleted must be cleared together with mPage, otherwise page 0 would be read at a negative
     * offset such as -2 after two deletions.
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

    private List<LocalNewsError> loadDataFromDatabase(int page) {
        // Pages hold 20 rows, newest report first. For example, page 2 reads rows 41 to 60 (offset
        // 40) when no row was deleted; each deleted row lowers the offset by one. initData treats
        // a page shorter than 20 as the last one, so keep both numbers equal.
        return DataSupport.order("reportedAt desc").limit(20).offset(page * 20 - mDeleted).
                find(LocalNewsError.class);
    }

    /**
     * The page, which may be empty or null, goes to ProcessDataTask, whose onPostExecute then
     * calls initData.
     */
    private void processData(List<LocalNewsError> data) {
        new ProcessDataTask(data).execute();
    }

    /**
     * Final stage of every load. An empty page shows the no_data hint only when the list holds
     * nothing yet, so reaching the end of a filled list keeps its rows. For example, 20 rows keep
     * mAlsoHasData true, while 7 rows set it false and the footer is removed.
     */
    private void initData(List<LocalNewsError> data) {
        mLoading = false;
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
            if (data.size() < 20) {
                mAlsoHasData = false;
            }
        }

        if (!mAlsoHasData && mListData != null) {
            mListData.removeFooterView(mProgress);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_FLING:
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                break;
            case SCROLL_STATE_IDLE:
                // getCount includes the footer while it is attached, so this holds when the
                // spinner row is the last one visible; with 40 rows plus footer the count is 41
                // and the last visible position must be 40.
                if (view.getLastVisiblePosition() == view.getCount() - 1) {
                    if (mAlsoHasData && !mLoading) {
                        mPage++;
                        loadData();
                    }
                }
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter != null) {
            // Positions match adapter indexes because the list has no header; the footer's
            // position equals the adapter count, for which get returns null, so tapping the
            // spinner does nothing.
            LocalNewsError item = mAdapter.get(position);
            if (item != null) {
                ReadNewsActivity.open(getActivity(), new News(item));
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter != null) {
            LocalNewsError item = mAdapter.get(position);
            if (item != null) {
                delete(item);
            }
        }

        // Returning true consumes the long press, so onItemClick does not fire as well.
        return true;
    }

    /**
     * Only the positive button deletes. The database delete by objectId runs first, and the
     * adapter and mDeleted change only when at least one row was deleted and the item was still in
     * the adapter, so mDeleted counts just the loaded rows that left the table.
     */
    private void delete(final LocalNewsError item) {
        new AlertDialog.Builder(getActivity()).setDialogTitle(R.string.friend_hint)
            .setDialogMessage(R.string.confire_delete)
            .setButton2(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    int count = DataSupport.deleteAll(LocalNewsError.class,
                            "objectId = ?", item.getObjectId());
                    if (count > 0) {
                        toast(R.string.delete_success);

                        if (mAdapter.remove(item)) {
                            mDeleted++;
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        toast(R.string.delete_failure);
                    }
                }
            })
            .setButton1(R.string.cancel, null)
            .show();
    }

    /**
     * Reads mPage when it runs, so the scroll listener must raise mPage before calling loadData.
     */
    private class LoadDataTask extends AbstractAsyncTask<Void, List<LocalNewsError>> {

        @Override
        protected List<LocalNewsError> doInBackground(Void... params) {
            return loadDataFromDatabase(mPage);
        }

        @Override
        protected void onPostExecute(List<LocalNewsError> result) {
            super.onPostExecute(result);
            processData(result);
        }

    }

    /**
     * Translates each non-null row in place, so initData receives the same list objects, now
     * changed.
     */
    private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {

        private List<LocalNewsError> mAllData;

        public ProcessDataTask(List<LocalNewsError> allData) {
            mAllData = allData;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!NormalUtils.isEmpty(mAllData)) {
                for (LocalNewsError item : mAllData) {
                    if (item != null) {
                        if (mTranslate) {
                            item.translate(mContext);
                        }
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            initData(mAllData);
        }

    }

    /**
     * Holds every row loaded since the last refresh, in display order.
     */
    private class DataAdapter extends BaseAdapter {

        private List<LocalNewsError> mAllData = new ArrayList<>();

        public DataAdapter() {}

        public void addAll(List<LocalNewsError> items) {
            if (mAllData == null) {
                mAllData = new ArrayList<>();
            }

            if (items != null) {
                mAllData.addAll(items);
            }
        }

        /**
         * Removes the first element equal to item; callers pass the very instance taken from this
         * adapter.
         */
        public boolean remove(LocalNewsError item) {
            if (mAllData != null && item != null) {
                return mAllData.remove(item);
            }

            return false;
        }

        public void clear() {
            mAllData.clear();
        }

        /**
         * Returns null rather than throwing for positions outside the list, which both click
         * handlers rely on.
         */
        public LocalNewsError get(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.get(position);
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            return mAllData != null ? mAllData.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.get(position);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are recycled through a ViewHolder kept in the view tag, so findViewById runs only
         * when a row is first inflated. Title and reason are rendered as HTML, and empty or null
         * text shows not_available.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.report_error_item, parent, false);

                holder = new ViewHolder();
                holder.textOriginal = (TextView) convertView.findViewById(R.id.textOriginal);
                holder.textContent = (TextView) convertView.findViewById(R.id.textContent);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            LocalNewsError item = get(position);
            if (item != null) {
                String original = item.getTitle();
                String content = item.getReason();

                if (TextUtils.isEmpty(original)) {
                    holder.textOriginal.setText(R.string.not_available);
                } else {
                    holder.textOriginal.setText(Html.fromHtml(original));
                }

                if (TextUtils.isEmpty(content)) {
                    holder.textContent.setText(R.string.not_available);
                } else {
                    holder.textContent.setText(Html.fromHtml(content));
                }
            }

            return convertView;
        }

        private class ViewHolder {
            private TextView textOriginal;
            private TextView textContent;
        }

    }

}
