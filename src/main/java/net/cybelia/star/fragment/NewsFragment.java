/*
 * Shows a paged list of news items that prefers the local LitePal cache and falls back to a Bmob
 * query. startLoadData resets paging and runs LoadDataTask, which reads one page of LocalNews
 * rows. If that page is empty while the device is online, loadDataFromBmob fetches it and stores
 * it locally with insertData; otherwise the cached page is used. TranslateDataTask then translates
 * each item, marks read ones in mMapOfStatus and records the newest objectId, and initData appends
 * the page and decides whether paging continues. Scrolling onto the footer asks for the next page,
 * and a connectivity broadcast reloads everything while the list is empty.
 */
package net.cybelia.star.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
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

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cybelia.star.R;
import net.cybelia.star.activity.ReadNewsActivity;
import net.cybelia.star.bmob.News;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.litepal.LocalNews;
import net.cybelia.star.litepal.NewsReadRecord;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class NewsFragment extends BaseFragment implements AbsListView.OnScrollListener {
    private Context mContext;
    private TextView mTextHint;
    private ListView mListData;
    private DataAdapter mAdapter;
    private View mProgress;
    private LayoutInflater mLayoutInflater;
    private Configuration mConfig;
    /**
     * Stays true until a page comes back with fewer than 20 items or none; once false, scroll
     * paging stops and the progress footer is removed.
     */
    private boolean mAlsoHasData = true;
    /**
     * Set by loadData and cleared by initData or by a failed Bmob query, so a second idle scroll
     * at the bottom cannot start an overlapping page load.
     */
    private boolean mLoading = false;
    /**
     * Reloads from page 0 when connectivity returns, but only if the list ended up empty, so a
     * start that found no cache and no network recovers without user action.
     */
    private BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both tests must pass, so broadcasts reporting a lost connection are ignored.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent
                    .getAction()) && NetworkUtils.isConnected(context)) {
                if (mEmpty) {
                    startLoadData();
                }
            }
        }
    };
    /**
     * Set by initData to whether the adapter holds no rows after a page is applied; read only by
     * the connectivity receiver.
     */
    private boolean mEmpty = false;
    /**
     * Counts items translated since the last full reload; only the item seen while it is 0 updates
     * the newest-news marker.
     */
    private int mIndex = 0;
    /**
     * Keyed by objectId; true marks an item as read. Filled from NewsReadRecord during translation
     * (off the main thread, hence synchronized) and on click, and cleared on every full reload.
     */
    private Map<String, Boolean> mMapOfStatus = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // The receiver is registered and unregistered on this same context, which the two calls
        // require.
        mContext = getActivity().getBaseContext();
        mConfig = Configuration.getInstance(mContext);
        mTextHint = (TextView) view.findViewById(R.id.textHint);
        mListData = (ListView) view.findViewById(R.id.listData);
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color,
                mListData, false);
        mAdapter = new DataAdapter();
        mListData.setOnScrollListener(this);
        // Added before setAdapter, so the ListView counts the footer as one extra row after the
        // items.
        mListData.addFooterView(mProgress);
        mListData.setAdapter(mAdapter);
        mListData.setOnItemClickListener(mOnItemClickListener);
        mContext.registerReceiver(mConnectivityReceiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
        mMapOfStatus = Collections.synchronizedMap(new HashMap<String, Boolean>());

        startLoadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration made in onCreateView, so each created view registers once and
        // unregisters once.
        mContext.unregisterReceiver(mConnectivityReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Zero-based page index shared by the local and server queries; scrolling steps it forward and
     * a failed Bmob query steps it back.
     */
    private int mPage = 0;

    /**
     * Starts over from page 0 by clearing rows, counters and read marks before loading, so mIndex
     * is 0 again and the first translated item is recorded as the newest.
     */
    private void startLoadData() {
        mIndex = 0;
        mPage = 0;
        mAlsoHasData = true;
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (mMapOfStatus != null) {
            mMapOfStatus.clear();
        }
        loadData();
    }

    private void loadData() {
        mLoading = true;
        new LoadDataTask().execute();
    }

    /**
     * Fetches visible items, newest updatedAt first, 20 per page; page 1 skips the first 20. On
     * error the page is stepped back and a hint shown, so the next scroll to the end asks for it
     * again.
     */
    private void loadDataFromBmob(int page) {
        BmobQuery<News> bmobQuery = new BmobQuery<News>();
        // Only rows whose visibility field equals 1 are requested; the skip of page * 20 matches
        // the local offset, so server and cache pages line up.
        bmobQuery.addWhereEqualTo("visibility", 1);
        bmobQuery.order("-updatedAt");
        bmobQuery.setLimit(20);
        bmobQuery.setSkip(page * 20);
        bmobQuery.findObjects(new FindListener<News>() {

            @Override
            public void done(List<News> allData, BmobException e) {
                if (e == null) {
                    // Fetched rows are saved to the local cache before translation, so after a
                    // reload LoadDataTask can serve this page from the database.
                    insertData(allData);
                    translateData(allData);
                } else {
                    mPage--;
                    mLoading = false;
                    toast(R.string.load_failure);
                }
            }
        });
    }

    private void translateData(List<News> allData) {
        new TranslateDataTask(allData).execute();
    }

    /**
     * Applies one translated page. Example: pages of 20 and then 7 items give 27 rows,
     * mAlsoHasData turns false after the 7, and the footer is removed; a first page with no items
     * shows the no-data hint instead.
     */
    private void initData(final List<News> allData) {
        mLoading = false;
        if (NormalUtils.isEmpty(allData)) {
            // The hint appears only when nothing at all has loaded; an empty later page just ends
            // paging and leaves existing rows visible.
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
            // Hides a hint left over from an earlier empty load.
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
        if (mAdapter == null || mAdapter.getCount() == 0) {
            mEmpty = true;
        } else {
            mEmpty = false;
        }
    }

    /**
     * Copies each non-null fetched News into a LocalNews and saves them with one saveAll call; an
     * empty list saves nothing.
     */
    private void insertData(List<News> allData) {
        if (!NormalUtils.isEmpty(allData)) {
            List<LocalNews> allLocalData = new ArrayList<LocalNews>();
            for (News news : allData) {
                if (news != null) {
                    allLocalData.add(new LocalNews(news));
                }
            }
            DataSupport.saveAll(allLocalData);
        }
    }

    /**
     * Reads the cached copy of one page, newest updatedAt first, 20 rows at offset page * 20.
     * Returns null rather than an empty list when no row matches, which LoadDataTask treats as a
     * miss.
     */
    private List<News> loadDataFromDatabase(int page) {
        List<News> allData = null;
        List<LocalNews> all = DataSupport.order("updatedAt desc")
                .limit(20)
                .offset(page * 20)
                .find(LocalNews.class);
        if (!NormalUtils.isEmpty(all)) {
            allData = new ArrayList<News>();
            for (LocalNews localNews : all) {
                if (localNews != null) {
                    allData.add(new News(localNews));
                }
            }
        }
        return allData;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
        case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
            // getCount includes the footer, so with 20 rows loaded the condition holds once
            // position 20, the footer, is the last visible row.
            if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                if (mAlsoHasData && !mLoading) {
                    // The page is advanced before loading; a failed Bmob query steps it back.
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

    /**
     * Holds the loaded News in display order. Positions match ListView positions because there is
     * no header view, and the footer position falls past the end, where get returns null.
     */
    protected class DataAdapter extends BaseAdapter {
        private List<News> mAllData = new ArrayList<News>();

        public void addAll(List<News> allData) {
            if (mAllData == null) {
                mAllData = new ArrayList<News>();
            }
            if (allData != null) {
                mAllData.addAll(allData);
            }
        }

        public void add(News news) {
            if (mAllData == null) {
                mAllData = new ArrayList<News>();
            }
            if (news != null) {
                mAllData.add(news);
            }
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

        /**
         * Returns the removed item, or null when the position is out of range.
         */
        public News remove(int position) {
            if (mAllData != null) {
                if (position >= 0 && position < mAllData.size()) {
                    return mAllData.remove(position);
                }
            }
            return null;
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

        @Override
        public View getView(final int position, View convertView,
                ViewGroup parent) {
            // Rows are recycled: a view is inflated and its children cached in a ViewHolder tag
            // only when convertView is null.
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
                    // Titles and briefs are parsed as HTML, so markup in the stored text renders
                    // as styled text; empty values show the not_available string.
                    holder.textTitle.setText(Html.fromHtml(title));
                }
                if (TextUtils.isEmpty(description)) {
                    holder.textDescription.setText(R.string.not_available);
                } else {
                    holder.textDescription.setText(Html.fromHtml(description));
                }

                // Read state is taken from mMapOfStatus on every bind, so a row recycled from a
                // read item is recolored instead of keeping its gray title.
                Boolean isRead = mMapOfStatus.get(news.getObjectId());
                if (isRead != null && isRead) {
                    holder.textTitle.setTextColor(getResources().getColor(
                            R.color.gray));
                } else {
                    holder.textTitle.setTextColor(getResources().getColor(
                            R.color.default_content_text_color));
                }

                // The thumbnail URL is passed only when present and NormalUtils.displayImage
                // allows images; otherwise display is called with null, so every bound row still
                // gets a display call for its ImageView.
                if (TextUtils.isEmpty(icon)
                        || !NormalUtils.displayImage(mContext)) {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, null);
                } else {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, icon);
                }
            }
            return convertView;
        }

        protected class ViewHolder {
            private ImageView imgIcon;
            private TextView textTitle;
            private TextView textDescription;
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                int position, long id) {
            // A tap on the footer gives a position past the last item, where get returns null and
            // nothing happens.
            News news = mAdapter.get(position);
            if (news != null) {
                if (view.getTag() != null) {
                    DataAdapter.ViewHolder holder = (DataAdapter.ViewHolder) view.getTag();
                    // Grays the tapped row at once; the map entry below keeps it gray when the row
                    // is bound again.
                    holder.textTitle.setTextColor(getResources().getColor(
                            R.color.gray));
                }
                mMapOfStatus.put(news.getObjectId(), true);
                ReadNewsActivity.open(getActivity(), news);
            }
        }
    };

    /**
     * Reads one cached page and chooses its source. Example with 40 cached items: pages 0 and 1
     * return 20 rows each and are used as they are; page 2 returns none, so Bmob is queried if
     * online, and otherwise initData gets null and paging ends.
     */
    private class LoadDataTask extends AbstractAsyncTask<Void, List<News>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<News> doInBackground(Void... params) {
            return loadDataFromDatabase(mPage);
        }

        @Override
        protected void onPostExecute(List<News> result) {
            super.onPostExecute(result);

            if (NetworkUtils.isConnected(mContext)
                    && NormalUtils.isEmpty(result)) {
                loadDataFromBmob(mPage);
            } else {
                translateData(result);
            }
        }
    }

    /**
     * Runs News.translate on each item in the background, then hands the same list to initData;
     * null entries are skipped here but still passed on.
     */
    private class TranslateDataTask extends AbstractAsyncTask<Void, Void> {
        private List<News> mAllData;

        public TranslateDataTask(List<News> allData) {
            mAllData = allData;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!NormalUtils.isEmpty(mAllData)) {
                for (News news : mAllData) {
                    if (news == null) {
                        continue;
                    }
                    news.translate(mContext);
                    // Only a positive lookup is stored; an absent key reads as unread in getView.
                    boolean isRead = DataSupport.isExist(
                            NewsReadRecord.class, "objectId = ?",
                            news.getObjectId());
                    if (isRead) {
                        mMapOfStatus.put(news.getObjectId(), isRead);
                    }
                    // The first item since the last reload is the newest one
                    if (mIndex == 0) {
                        mConfig.setNewsUpdated(news.getObjectId());
                    }
                    mIndex++;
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
}
