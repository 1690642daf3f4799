/*
 * Lists the user's reading history from local NewsReadRecord rows, newest readedAt first, 20 at a
 * time. loadData runs LoadDataTask, which reads a page and wraps each record in a News;
 * ProcessDataTask then translates the items, and initData appends them and decides whether paging
 * continues. Scrolling onto the footer advances the page, a tap opens the article, and a long
 * press offers to delete its record. Deletions are counted in mDeleted, which shifts later page
 * offsets back, and refreshData clears everything and starts again from page 0.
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
import net.cybelia.star.litepal.NewsReadRecord;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class NewsRecordFragment extends BaseFragment implements
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {

    private Context mContext;
    private TextView mTextHint;
    private ListView mListData;
    private DataAdapter mAdapter;
    private View mProgress;
    private LayoutInflater mLayoutInflater;
    /**
     * Turns false when a page has fewer than 20 records or none, which stops scroll paging and
     * removes the footer.
     */
    private boolean mAlsoHasData = true;
    private int mPage = 0;
    /**
     * True from loadData until initData, so idle scrolls at the bottom do not start a second load
     * in the meantime.
     */
    private boolean mLoading = false;
    /**
     * Records removed from the list since the last refresh; subtracted from the query offset
     * because each deletion moves every later record up by one.
     */
    private int mDeleted = 0;
    /**
     * Gates the News.translate call in ProcessDataTask; it starts true.
     */
    private boolean mTranslate = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContext = getActivity().getBaseContext();
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        mTextHint = (TextView) view.findViewById(R.id.textHint);
        mListData = (ListView) view.findViewById(R.id.listData);
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color,
                mListData, false);
        mListData.setOnItemClickListener(this);
        mListData.setOnItemLongClickListener(this);
        mAdapter = new DataAdapter();
        mListData.setOnScrollListener(this);
        // Added before setAdapter, so the footer counts as one extra row after the items.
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
     * Resets paging, the deletion count and the rows, then reloads page 0. Because the offset is
     * page * 20 - mDeleted, both counters are zeroed together; leaving mDeleted set would give the
     * first query a negative offset.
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

    /**
     * Ordered by readedAt descending, with offset page * 20 less the records deleted since, so
     * page 1 covers records 20 to 39 when none was deleted.
     */
    private List<NewsReadRecord> loadDataFromDatabase(int page) {
        // Example: after page 0 shows 20 records, two are deleted; page 1 then uses offset 20 - 2
        // = 18, which is the old record 20 now moved up, so no record is skipped.
        return DataSupport.order("readedAt desc")
                .limit(20)
                .offset(page * 20 - mDeleted)
                .find(NewsReadRecord.class);
    }

    private void processData(final List<News> allData) {
        new ProcessDataTask(allData).execute();
    }

    /**
     * Example: pages of 20 and then 12 records give 32 rows, paging ends after the 12, and the
     * footer is removed; the no-data hint shows only when nothing has loaded at all.
     */
    private void initData(final List<News> allData) {
        mLoading = false;
        if (NormalUtils.isEmpty(allData)) {
            if (mAdapter == null || mAdapter.getCount() == 0) {
                if (mTextHint != null) {
                    mTextHint.setVisibility(View.VISIBLE);
                    mTextHint.setText(R.string.no_data);
                }
            }
            mAlsoHasData = false;
        } else {
            mAdapter.addAll(allData);
            mAdapter.notifyDataSetChanged();
            mTextHint.setVisibility(View.GONE);
            if (allData.size() < 20) {
                mAlsoHasData = false;
            }
        }
        if (!mAlsoHasData) {
            if (mListData != null) {
                mListData.removeFooterView(mProgress);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
        case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
            // getCount includes the footer, so the load fires once the footer row is the last
            // visible position.
            if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                if (mAlsoHasData && !mLoading) {
                    // The page is advanced before loading; nothing steps it back here, since the
                    // query is local.
                    mPage++;
                    loadData();
                }
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        if (mAdapter != null) {
            // A tap on the footer gives a position past the last item, where get returns null.
            News news = mAdapter.get(position);
            if (news != null) {
                ReadNewsActivity.open(getActivity(), news);
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
            int position, long id) {
        if (mAdapter != null) {
            News news = mAdapter.get(position);
            if (news != null) {
                delete(news);
            }
        }
        // Returning true consumes the long press, so the item click does not also open the
        // article.
        return true;
    }

    /**
     * Asks for confirmation, then deletes the NewsReadRecord rows with this objectId. On success
     * the item is removed from the adapter by equality, and mDeleted is raised only if that
     * removal found it, which keeps the offset in step with the rows shown.
     */
    private void delete(final News news) {
        new AlertDialog.Builder(getActivity())
        .setDialogTitle(R.string.friend_hint)
        .setDialogMessage(R.string.confire_delete)
        .setButton2(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int count = DataSupport.deleteAll(
                        NewsReadRecord.class, "objectId = ?",
                        news.getObjectId());
                // A count of 0 means no record matched; this is reported as a failure and the list
                // is left unchanged.
                if (count > 0) {
                    toast(R.string.delete_success);
                    if (mAdapter.remove(news)) {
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
     * Reads one page in the background and converts each non-null record to a News; it returns
     * null when the page has no records, which initData treats as the end of the history.
     */
    private class LoadDataTask extends AbstractAsyncTask<Void, List<News>> {
        @Override
        protected List<News> doInBackground(Void... params) {
            List<News> allData = null;
            List<NewsReadRecord> all = loadDataFromDatabase(mPage);
            if (!NormalUtils.isEmpty(all)) {
                allData = new ArrayList<News>();
                for (NewsReadRecord record : all) {
                    if (record != null) {
                        allData.add(new News(record));
                    }
                }
            }
            return allData;
        }

        @Override
        protected void onPostExecute(List<News> result) {
            super.onPostExecute(result);
            processData(result);
        }
    }

    /**
     * Translates each non-null item while mTranslate is set, then passes the whole list to
     * initData.
     */
    private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {
        private List<News> mAllData;

        public ProcessDataTask(List<News> allData) {
            mAllData = allData;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!NormalUtils.isEmpty(mAllData)) {
                for (News news : mAllData) {
                    if (news == null) {
                        continue;
                    }
                    if (mTranslate) {
                        news.translate(mContext);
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
     * Holds the displayed News in list order; remove(News) drops the first equal element, so the
     * dialog's delete finds the item whatever its position is by then.
     */
    private class DataAdapter extends BaseAdapter {
        private List<News> mAllData = new ArrayList<News>();

        public void addAll(List<News> allData) {
            if (mAllData == null) {
                mAllData = new ArrayList<News>();
            }
            if (allData != null) {
                mAllData.addAll(allData);
            }
        }

        public boolean remove(News news) {
            if (mAllData != null && news != null) {
                return mAllData.remove(news);
            }
            return false;
        }

        public void clear() {
            mAllData.clear();
        }

        public News get(int position) {
            News news = null;
            if (mAllData != null) {
                if (position >= 0 && position < mAllData.size()) {
                    news = mAllData.get(position);
                }
            }
            return news;
        }

        @Override
        public int getCount() {
            int count = 0;
            if (mAllData != null) {
                count = mAllData.size();
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            Object object = null;
            if (mAllData != null) {
                if (position >= 0 && position < mAllData.size()) {
                    object = mAllData.get(position);
                }
            }
            return object;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycles rows through a ViewHolder tag. Text is parsed as HTML, empty fields show
         * not_available, and there is no read-state coloring here.
         */
        @Override
        public View getView(final int position, View convertView,
                ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.news_item,
                        parent, false);
                holder = new ViewHolder();
                holder.imgIcon = (ImageView) convertView
                        .findViewById(R.id.imgIcon);
                holder.textTitle = (TextView) convertView
                        .findViewById(R.id.textTitle);
                holder.textDescription = (TextView) convertView
                        .findViewById(R.id.textDescription);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            News news = get(position);
            if (news != null) {
                String title = news.getTitle();
                String description = news.getBrief();
                String icon = news.getThumbnail();
                if (TextUtils.isEmpty(title)) {
                    holder.textTitle.setText(R.string.not_available);
                } else {
                    holder.textTitle.setText(Html.fromHtml(title));
                }
                if (TextUtils.isEmpty(description)) {
                    holder.textDescription.setText(R.string.not_available);
                } else {
                    holder.textDescription.setText(Html.fromHtml(description));
                }

                // The thumbnail URL is used only when present and allowed by
                // NormalUtils.displayImage; otherwise null is passed, so each bound row still gets
                // a display call.
                if (TextUtils.isEmpty(icon)
                        || !NormalUtils.displayImage(mContext)) {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, null);
                } else {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, icon);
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
