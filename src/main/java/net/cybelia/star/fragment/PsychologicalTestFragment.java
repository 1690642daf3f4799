/*
 * Shows one category of psychological tests as an endlessly scrolling list, 20 per page. Each page
 * is first looked up in the LitePal cache on a background task. Only when that lookup is empty
 * while the device is online is the Bmob backend queried, and its results are saved to the cache
 * under this fragment's category. Either source then passes through ProcessDataTask, which
 * translates each test and marks the ones that have a read record, before initData appends them to
 * the adapter on the main thread. mLoading, mPage and mAlsoHasData are shared by that chain and
 * the scroll listener, so a new page is requested only when none is in flight and the last one was
 * full.
 */
package net.cybelia.star.fragment;

import android.content.Context;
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
import net.cybelia.star.activity.ReadPsychologicalTestActivity;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.litepal.LocalPsychologicalTest;
import net.cybelia.star.litepal.PsychologicalTestReadRecord;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class PsychologicalTestFragment extends BaseFragment implements AbsListView.OnScrollListener {

    /**
     * Cleared once a page arrives empty or with fewer than 20 items. While false, the scroll
     * listener asks for no more pages, and initData removes the footer spinner.
     */
    private boolean mAlsoHasData = true;
    /** 数据源 */
    private DataAdapter mAdapter;
    /** 上下文 */
    private Context mContext;
    /** 控件：文本提示语 */
    private TextView mTextHint;
    /** 控件：数据显示窗口 */
    private ListView mListData;
    /** 控件：底部加载节点 */
    private View mProgress;
    /**
     * Kept from onCreateView so the adapter can inflate its rows with it.
     */
    private LayoutInflater mLayoutInflater;
    /** 分类ID */
    private int mCategoryId = 0;
    /** 第一个的分类ID */
    public int mFirstCategoryId = 0;
    /**
     * Counts the tests processed since the last startLoad, across all pages. It is zero only for
     * the very first one, which is how ProcessDataTask picks that test out.
     */
    private int mIndex = 0;
    /**
     * True from loadData until initData runs or a network query fails. It stops both startLoad and
     * the scroll listener from starting a second load.
     */
    private boolean mLoading = false;

    /**
     * Maps objectId to read state; only read tests are put in, off the main thread, hence
     * synchronized. getView grays titles found here.
     */
    private Map<String, Boolean> mMapOfStatus = null;

    /**
     * Settings store in which the first test of the all-categories list is recorded.
     */
    private Configuration mConfig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        mContext = getActivity().getBaseContext();
        mConfig = Configuration.getInstance(mContext);
        mTextHint = (TextView) view.findViewById(R.id.textHint);
        mListData = (ListView) view.findViewById(R.id.listData);
        // The footer is a progress row, inflated against the list for its layout params but not
        // attached here.
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color, mListData, false);
        mAdapter = new DataAdapter();
        mListData.setOnScrollListener(this);
        // Added before setAdapter, which older platform versions require for footer views. It
        // stays attached until initData finds no more data.
        mListData.addFooterView(mProgress);
        mListData.setAdapter(mAdapter);
        mListData.setOnItemClickListener(mOnItemClickListener);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // 0 stands for all categories, so the Bmob query then adds no category filter.
            mCategoryId = bundle.getInt("extra_category_id", 0);
        }
        // Created before startLoad, which clears this map and whose background task fills it.
        mMapOfStatus = Collections.synchronizedMap(new HashMap<String, Boolean>());
        // Only the fragment whose category matches mFirstCategoryId (0 unless it is changed) loads
        // on creation. Any other fragment starts only when startLoad is called on it.
        if (mCategoryId == mFirstCategoryId) {
            startLoad();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores the category under the key onCreateView reads back, so it travels with the fragment's
     * arguments.
     */
    public void setArguments(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_category_id", categoryId);
        setArguments(bundle);
    }

    /**
     * Restarts paging from page 0: it resets the counters, empties the adapter and the read-state
     * map, then loads. The call is ignored while a load is running.
     */
    public void startLoad() {
        if (!mLoading) {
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
            mLoading = true;
        }
    }

    public boolean isLoading() {
        return mLoading;
    }

    /**
     * Sets mLoading before starting the task so that a scroll event in the meantime cannot queue
     * another page.
     */
    private void loadData() {
        mLoading = true;
        new LoadDataTask().execute();
    }

    /**
     * Asks the backend for visible tests, newest update first, 20 per page; page 2, for example,
     * skips 40. The listener is called only when the query finishes, so mLoading stays true until
     * then.
     */
    private void loadDataFromBmob(final int categoryId, int page) {
        BmobQuery<PsychologicalTest> bmobQuery = new BmobQuery<>();
        bmobQuery.addWhereEqualTo("visibility", 1);
        if (categoryId > 0) {
            bmobQuery.addWhereEqualTo("category", categoryId);
        }
        bmobQuery.order("-updatedAt");
        bmobQuery.setLimit(20);
        bmobQuery.setSkip(page * 20);
        bmobQuery.findObjects(new FindListener<PsychologicalTest>() {

            @Override
            public void done(List<PsychologicalTest> data, BmobException e) {
                // On error the page is stepped back and a hint shown, so the next scroll to the end
                // asks for it again.
                if (e == null) {
                    // Saved under mCategoryId so that later cache lookups for this category find
                    // these tests.
                    insertData(mCategoryId, data);
                    translateData(data);
                } else {
                    mPage--;
                    mLoading = false;
                    toast(R.string.load_failure);
                }
            }

        });
    }

    private void translateData(List<PsychologicalTest> data) {
        new ProcessDataTask(data).execute();
    }

    /**
     * First step of every load: reads the current page from the cache off the main thread.
     */
    private class LoadDataTask extends AbstractAsyncTask<Void, List<PsychologicalTest>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<PsychologicalTest> doInBackground(Void... params) {
            return loadDataFromDatabase(mCategoryId, mPage);
        }

        @Override
        protected void onPostExecute(List<PsychologicalTest> data) {
            super.onPostExecute(data);
            // When offline, the cached page is used even if it is empty, which makes initData end
            // paging. When online, the backend is asked only if the cache had nothing for this
            // page.
            if (!NetworkUtils.isConnected(mContext) || !NormalUtils.isEmpty(data)) {
                // 只要满足其中一个条件，就直接解析本地缓存的数据
                translateData(data);
            } else {
                // 数据为空的时候，且存在网络环境
                loadDataFromBmob(mCategoryId, mPage);
            }
        }

    }

    /**
     * Background step shared by both sources: translates each test and records its read state,
     * then hands the list to initData on the main thread.
     */
    private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {

        private List<PsychologicalTest> mAllData;

        public ProcessDataTask(List<PsychologicalTest> data) {
            this.mAllData = data;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!NormalUtils.isEmpty(mAllData)) {
                for (PsychologicalTest psychologicalTest : mAllData) {
                    if (psychologicalTest != null) {
                        psychologicalTest.translate(mContext);
                        // One LitePal lookup per test. Only read tests are put in the map, so a
                        // missing key means unread.
                        boolean hasRead = DataSupport.isExist(PsychologicalTestReadRecord.class, "objectId = ?", psychologicalTest.getObjectId());
                        if (hasRead) {
                            mMapOfStatus.put(psychologicalTest.getObjectId(), hasRead);
                        }
                        // True only for the first non-null test of page 0 in the all-categories
                        // list, because mIndex is reset only by startLoad.
                        if (mIndex == 0 && mCategoryId == 0) {
                            // 记录全部分类下的第一条测试
                            mConfig.setPsychologicalTestUpdated(psychologicalTest.getObjectId());
                        }
                        mIndex++;
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void data) {
            super.onPostExecute(data);
            initData(mAllData);
        }

    }

    /**
     * Main-thread end of every successful load.
     */
    private void initData(List<PsychologicalTest> data) {
        mLoading = false;
        if (NormalUtils.isEmpty(data)) {
            // An empty later page keeps the rows already shown. The no-data hint appears only when
            // nothing was loaded at all.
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
            // A short page is taken as the last one; for example, 13 items end paging without
            // another query.
            if (data.size() < 20) {
                mAlsoHasData = false;
            }
        }

        if (!mAlsoHasData) {
            if (mListData != null) {
                mListData.removeFooterView(mProgress);
            }
        }
    }

    /**
     * Caches each non-null test with its category in a single saveAll call. Null or empty input
     * writes nothing.
     */
    private void insertData(int category, List<PsychologicalTest> data) {
        if (!NormalUtils.isEmpty(data)) {
            List<LocalPsychologicalTest> allData = new ArrayList<>();
            for (PsychologicalTest one : data) {
                if (one != null) {
                    allData.add(new LocalPsychologicalTest(one, category));
                }
            }
            DataSupport.saveAll(allData);
        }
    }

    /**
     * Mirrors the backend query on the cache: same category, updatedAt descending, 20 rows at
     * offset page * 20. Returns null, not an empty list, when nothing matches.
     */
    private List<PsychologicalTest> loadDataFromDatabase(int categoryId, int page) {
        List<PsychologicalTest> data = null;
        List<LocalPsychologicalTest> localData = DataSupport.where("category = ?", String.valueOf(categoryId)).
                order("updatedAt desc").limit(20).
                offset(page * 20).find(LocalPsychologicalTest.class);
        if (!NormalUtils.isEmpty(localData)) {
            data = new ArrayList<>();
            for (LocalPsychologicalTest localPsychologicalTest : localData) {
                if (localPsychologicalTest != null) {
                    data.add(new PsychologicalTest(localPsychologicalTest));
                }
            }
        }
        return data;
    }

    /**
     * Zero-based page being loaded. It is raised by the scroll listener, lowered again when the
     * backend query fails, and reset by startLoad.
     */
    private int mPage = 0;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // ListView.getCount includes the footer row, so while the footer is attached this
            // fires when the footer comes into view.
            if (view.getLastVisiblePosition() == view.getCount() - 1 && mAlsoHasData && !mLoading) {
                mPage++;
                loadData();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * Holds every loaded test in display order. Pages are appended, never replaced, until
     * startLoad clears the list.
     */
    protected class DataAdapter extends BaseAdapter {

        private List<PsychologicalTest> mAllData;

        public DataAdapter() {
            super();
            this.mAllData = new ArrayList<>();
        }

        public void addAll(List<PsychologicalTest> data) {
            if (mAllData == null) {
                mAllData = new ArrayList<>();
            }
            if (data != null) {
                mAllData.addAll(data);
            }
        }

        public void add(PsychologicalTest data) {
            if (mAllData == null) {
                mAllData = new ArrayList<>();
            }
            if (data != null) {
                mAllData.add(data);
            }
        }

        public void clear() {
            mAllData.clear();
        }

        /**
         * Returns null for positions outside the list, such as the footer row; the click listener
         * relies on this.
         */
        public PsychologicalTest get(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.get(position);
            }
            return null;
        }

        public PsychologicalTest remove(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.remove(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            if (mAllData != null) {
                return mAllData.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows reuse convertView with a ViewHolder kept in its tag. Title, description, color and
         * image are all set on each bind, so a reused row keeps nothing from its previous item.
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
            PsychologicalTest psychologicalTest = get(position);
            if (psychologicalTest != null) {
                String title = psychologicalTest.getTitle();
                String description = psychologicalTest.getBrief();
                String icon = psychologicalTest.getThumbnail();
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
                // The color is set in both branches because a reused row may have been grayed for
                // another test.
                Boolean status = mMapOfStatus.get(psychologicalTest.getObjectId());
                if (status != null && status) {
                    holder.textTitle.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    holder.textTitle.setTextColor(getResources().getColor(R.color.default_content_text_color));
                }
                // The thumbnail is loaded only when one exists and NormalUtils.displayImage allows
                // it; otherwise null is passed for the same view.
                if (!TextUtils.isEmpty(icon) && NormalUtils.displayImage(mContext)) {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, icon);
                } else {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, null);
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

    /**
     * Grays the clicked row at once through its ViewHolder and records the test in the map so
     * later rebinds keep it gray, then opens the reader.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            PsychologicalTest psychologicalTest = mAdapter.get(position);
            if (psychologicalTest != null) {
                if (view.getTag() != null) {
                    ((DataAdapter.ViewHolder) view.getTag()).textTitle.setTextColor(getResources().getColor(R.color.gray));
                }
                mMapOfStatus.put(psychologicalTest.getObjectId(), true);
                ReadPsychologicalTestActivity.open(getActivity(), psychologicalTest);
            }
        }

    };
}
