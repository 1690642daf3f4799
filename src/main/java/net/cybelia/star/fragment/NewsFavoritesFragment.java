/*
 * Shows the saved news favorites as an endlessly scrolling list, 20 rows per page, newest first.
 * LoadDataTask reads a page of NewsFavorites rows and turns each into a News object.
 * ProcessDataTask then translates those objects, and initData appends them to DataAdapter and ends
 * paging on a short or empty page. The scroll listener, both tasks and the delete dialog share the
 * paging state mPage, mDeleted, mLoading and mAlsoHasData. A tap opens the item in
 * ReadNewsActivity, and a long press removes the favorite from the database and the list after a
 * confirmation dialog.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.ReadNewsActivity;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.News;
import net.cybelia.star.litepal.NewsFavorites;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class NewsFavoritesFragment extends BaseFragment implements
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private TextView mTextHint;
    private ListView mListData;
    private DataAdapter mAdapter;
    private View mProgress;

    /**
     * Cleared once a page brings fewer than 20 items, after which no further page is requested and
     * the footer spinner goes away.
     */
    private boolean mAlsoHasData = true;
    /**
     * Zero-based page number that LoadDataTask passes to loadDataFromDatabase when it runs.
     */
    private int mPage = 0;
    /**
     * True from loadData until initData, so resting at the bottom again during a load does not
     * queue a second task for the same page.
     */
    private boolean mLoading = false;
    /**
     * Favorites deleted since the last refresh. After pages 0 and 1 are shown and 3 rows are
     * deleted, page 2 starts at offset 37, which is the row that sat at index 40 before the
     * deletions.
     */
    private int mDeleted = 0;

    /**
     * Never changed here, so ProcessDataTask translates every item.
     */
    private boolean mTranslate = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContext = getActivity().getBaseContext();

        View view = mLayoutInflater.inflate(R.layout.fragment_news, container, false);

        mTextHint = (TextView) view.findViewById(R.id.textHint);
        mListData = (ListView) view.findViewById(R.id.listData);
        // Inflated without attaching, using the list only for layout params.
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color, mListData, false);

        mListData.setOnItemClickListener(this);
        mListData.setOnItemLongClickListener(this);

        mAdapter = new DataAdapter();

        mListData.setOnScrollListener(this);
        // Must precede setAdapter on older ListView versions; the footer serves as the loading
        // spinner until paging ends.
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
     * Resets paging together with mDeleted, since a leftover count would make page 0 start at a
     * negative offset.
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

    private List<NewsFavorites> loadDataFromDatabase(int page) {
        // Pages hold 20 favorites, newest first. For example, page 3 reads rows 61 to 80 (offset
        // 60) when no row was deleted; each deleted row lowers the offset by one. initData treats
        // a list shorter than 20 as the last page, so keep both numbers equal.
        return DataSupport.order("favoredAt desc").limit(20).offset(page * 20 - mDeleted).
                find(NewsFavorites.class);
    }

    /**
     * Hands the converted page, possibly null, to ProcessDataTask; its onPostExecute calls
     * initData.
     */
    private void processData(List<News> data) {
        new ProcessDataTask(data).execute();
    }

    /**
     * Ends each load. An empty page reveals the no_data hint only while the adapter is still
     * empty, so a filled list stays visible when it runs out. A full page of 20 keeps paging on; a
     * page of, say, 12 clears mAlsoHasData and removes the footer.
     */
    private void initData(List<News> data) {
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
                // While the footer is attached it is counted by getCount, so this fires when the
                // spinner row is the last one visible; for example, with 60 items the count is 61
                // and the last visible position has to be 60.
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
        // With no header, list positions equal adapter indexes; the footer position lies past the
        // end, so get returns null and nothing opens.
        if (mAdapter != null) {
            News item = mAdapter.get(position);
            if (item != null) {
                ReadNewsActivity.open(getActivity(), item);
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter != null) {
            News item = mAdapter.get(position);
            if (item != null) {
                delete(item);
            }
        }

        // Consuming the long press keeps onItemClick from firing after it.
        return true;
    }

    /**
     * Only the positive button deletes, removing NewsFavorites rows by the objectId that the News
     * item carries. The adapter is changed and mDeleted raised only when the database reported a
     * deleted row and the item was still listed, so the offset shifts just by rows the list had
     * already loaded.
     */
    private void delete(final News item) {
        new AlertDialog.Builder(getActivity()).setDialogTitle(R.string.friend_hint)
            .setDialogMessage(R.string.confire_delete)
            .setButton2(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    int count = DataSupport.deleteAll(NewsFavorites.class,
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
     * Converts each non-null NewsFavorites row into a News object, so the rest of the fragment
     * works only with News. An empty query result yields null rather than an empty list, and
     * initData passes it to NormalUtils.isEmpty.
     */
    private class LoadDataTask extends AbstractAsyncTask<Void, List<News>> {

        @Override
        protected List<News> doInBackground(Void... params) {
            // Uses mPage as it stands when the task runs, which is why the scroll listener raises
            // mPage before loadData.
            List<NewsFavorites> favorites = loadDataFromDatabase(mPage);

            List<News> data = null;
            if (!NormalUtils.isEmpty(favorites)) {
                data = new ArrayList<>();
                for (NewsFavorites item : favorites) {
                    if (item != null) {
                        data.add(new News(item));
                    }
                }
            }

            return data;
        }

        @Override
        protected void onPostExecute(List<News> result) {
            super.onPostExecute(result);
            processData(result);
        }

    }

    /**
     * Calls translate on each non-null item in place; initData receives the same list objects
     * afterwards.
     */
    private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {

        private List<News> mAllData;

        public ProcessDataTask(List<News> allData) {
            mAllData = allData;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!NormalUtils.isEmpty(mAllData)) {
                for (News item : mAllData) {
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
     * Keeps every item loaded since the last refresh, in the order the pages arrived.
     */
    private class DataAdapter extends BaseAdapter {

        private List<News> mAllData = new ArrayList<>();

        public DataAdapter() {}

        public void addAll(List<News> items) {
            if (mAllData == null) {
                mAllData = new ArrayList<>();
            }

            if (items != null) {
                mAllData.addAll(items);
            }
        }

        /**
         * Drops the first element equal to item; callers pass the instance obtained from this
         * adapter.
         */
        public boolean remove(News item) {
            if (mAllData != null && item != null) {
                return mAllData.remove(item);
            }

            return false;
        }

        public void clear() {
            mAllData.clear();
        }

        /**
         * Gives null for positions outside the list instead of throwing, so the click handlers can
         * simply test for null.
         */
        public News get(int position) {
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
         * Recycled rows reuse the ViewHolder stored in their tag, so view lookups happen once per
         * inflated row. Title and brief are rendered as HTML, and empty text shows not_available.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.news_item, parent, false);

                holder = new ViewHolder();
                holder.imgIcon = (ImageView) convertView.findViewById(R.id.imgIcon);
                holder.textTitle = (TextView) convertView.findViewById(R.id.textTitle);
                holder.textDescription = (TextView) convertView.findViewById(R.id.textDescription);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            News item = get(position);
            if (item != null) {
                String title = item.getTitle();
                String brief = item.getBrief();
                String thumbnail = item.getThumbnail();

                if (TextUtils.isEmpty(title)) {
                    holder.textTitle.setText(R.string.not_available);
                } else {
                    holder.textTitle.setText(Html.fromHtml(title));
                }
                if (TextUtils.isEmpty(brief)) {
                    holder.textDescription.setText(R.string.not_available);
                } else {
                    holder.textDescription.setText(Html.fromHtml(brief));
                }

                // When there is no thumbnail or NormalUtils.displayImage(mContext) returns false,
                // display is still called, but with null, so every bound row's icon is set through
                // GlideDisplayUtils.
                if (TextUtils.isEmpty(thumbnail) || !NormalUtils.displayImage(mContext)) {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, null);
                } else {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, thumbnail);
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
