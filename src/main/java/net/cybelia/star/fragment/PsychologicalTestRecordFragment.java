/*
 * Lists the tests the user has read, built from LitePal read records, newest read first and 20 per
 * page as the list is scrolled. Each load runs in three steps: LoadDataTask reads and wraps a page
 * off the main thread, ProcessDataTask translates it, and initData appends it to the adapter,
 * ending paging when a page is short or empty. Tapping a row opens the reader. A long press asks
 * for confirmation, then deletes that test's read records and its row, counting the deletion in
 * mDeleted so later page offsets still line up. refreshData starts over from page 0.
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
import net.cybelia.star.activity.ReadPsychologicalTestActivity;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.litepal.PsychologicalTestReadRecord;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class PsychologicalTestRecordFragment extends BaseFragment implements
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Becomes false after an empty or short page. It stops scroll paging and makes initData remove
     * the footer.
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
     * Kept for the adapter's row inflation.
     */
    private LayoutInflater mLayoutInflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContext = getActivity().getBaseContext();
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        mTextHint = (TextView) view.findViewById(R.id.textHint);
        mListData = (ListView) view.findViewById(R.id.listData);
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color, mListData, false);
        mListData.setOnItemClickListener(this);
        mListData.setOnItemLongClickListener(this);
        mAdapter = new DataAdapter();
        mListData.setOnScrollListener(this);
        // Footer added before setAdapter, as older platform versions require.
        mListData.addFooterView(mProgress);
        mListData.setAdapter(mAdapter);
        // Loads page 0 as soon as the view exists.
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
     * Clears the counters and rows and reloads page 0. mDeleted goes back to 0 because offsets
     * restart from the fresh list.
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

    /**
     * mLoading is set before the task runs so the scroll listener cannot start another page in the
     * meantime.
     */
    private void loadData() {
        mLoading = true;
        new LoadDataTask().execute();
    }

    /**
     * Newest readedAt first, 20 rows per page, less the records deleted since. For example,
     * page 2 gives offset 40 when none was deleted.
     */
    private List<PsychologicalTestReadRecord> loadDataFromDatabase(int page) {
        return DataSupport.
                order("readedAt desc").limit(20).
                offset(page * 20 - mDeleted).find(PsychologicalTestReadRecord.class);
    }

    /**
     * Gates translate in ProcessDataTask. When it is false, records are shown as stored.
     */
    private boolean mTranslate = true;

    private void processData(List<PsychologicalTest> data) {
        new ProcessDataTask(data).execute();
    }

    /**
     * Translates one page in the background, then calls initData on the main thread. Null or empty
     * pages pass straight through, so initData still clears mLoading.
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
                    if (psychologicalTest != null && mTranslate) {
                        psychologicalTest.translate(mContext);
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

    private class LoadDataTask extends AbstractAsyncTask<Void, List<PsychologicalTest>> {

        /**
         * Wraps each non-null record in a PsychologicalTest. Returns null when the page has no
         * rows.
         */
        @Override
        protected List<PsychologicalTest> doInBackground(Void... params) {
            List<PsychologicalTest> data = null;
            List<PsychologicalTestReadRecord> records = loadDataFromDatabase(mPage);
            if (!NormalUtils.isEmpty(records)) {
                data = new ArrayList<>();
                for (PsychologicalTestReadRecord psychologicalTestReadRecord : records) {
                    if (psychologicalTestReadRecord != null) {
                        data.add(new PsychologicalTest(psychologicalTestReadRecord));
                    }
                }
            }
            return data;
        }

        @Override
        protected void onPostExecute(List<PsychologicalTest> data) {
            super.onPostExecute(data);
            // Always continues to processData, even with null, so every load ends in initData.
            processData(data);
        }

    }

    /**
     * Main-thread end of each load: clears mLoading, appends the rows, and treats fewer than 20 as
     * the last page. For example, 7 rows end paging.
     */
    private void initData(List<PsychologicalTest> data) {
        mLoading = false;
        if (NormalUtils.isEmpty(data)) {
            // An empty later page keeps the existing rows. The hint shows only when the list is
            // empty.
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

        if (!mAlsoHasData) {
            if (mListData != null) {
                mListData.removeFooterView(mProgress);
            }
        }
    }

    /**
     * Zero-based page, raised by the scroll listener and reset by refreshData.
     */
    private int mPage = 0;
    private boolean mLoading = false;
    /**
     * Records deleted since the last refresh. Each deletion shifts later rows up by one, so the
     * next offset is lowered to match. After 20 rows on page 0 and 2 deletions, page 1 starts at
     * 20 - 2 = 18, the row that was at offset 20 before.
     */
    private int mDeleted = 0;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // ListView.getCount includes the footer row, so the footer coming into view triggers
            // the next page.
            if (view.getLastVisiblePosition() == view.getCount() - 1 && mAlsoHasData && !mLoading) {
                mPage++;
                loadData();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    private class DataAdapter extends BaseAdapter {

        private List<PsychologicalTest> mAllData;

        public DataAdapter() {
            super();
            this.mAllData = new ArrayList<PsychologicalTest>();
        }

        public void addAll(List<PsychologicalTest> data) {
            if (mAllData == null) {
                mAllData = new ArrayList<PsychologicalTest>();
            }
            if (data != null) {
                mAllData.addAll(data);
            }
        }

        /**
         * Removes the first element equal to the one passed in. Returns false when none is found,
         * and delete then leaves mDeleted unchanged.
         */
        public boolean remove(PsychologicalTest data) {
            if (mAllData != null && data != null) {
                return mAllData.remove(data);
            }
            return false;
        }

        public void clear() {
            mAllData.clear();
        }

        /**
         * Out-of-range positions, such as the footer row, give null.
         */
        public PsychologicalTest get(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.get(position);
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
         * Same row binding as the test list, but without read-state coloring.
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
                if (!TextUtils.isEmpty(icon) && NormalUtils.displayImage(mContext)) {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, icon);
                } else {
                    GlideDisplayUtils.display(mContext, holder.imgIcon, null);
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

    /**
     * Footer clicks get null from get and do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter != null) {
            PsychologicalTest article = mAdapter.get(position);
            if (article != null) {
                ReadPsychologicalTestActivity.open(getActivity(), article);
            }
        }
    }

    /**
     * Returns true so the long press is consumed and no click follows it.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter != null) {
            final PsychologicalTest data = mAdapter.get(position);
            if (data != null) {
                delete(data);
            }
        }
        return true;
    }

    /**
     * Confirms before deleting. On OK, every read record with this objectId is removed from the
     * database.
     */
    private void delete(final PsychologicalTest data) {
        new AlertDialog.Builder(getActivity()).
        setDialogTitle(R.string.friend_hint).
        setDialogMessage(R.string.confire_delete).
        setButton2(R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                int deleted = DataSupport.deleteAll(PsychologicalTestReadRecord.class, "objectId = ?", data.getObjectId());
                // The row is removed only if the database deleted something. mDeleted moves only
                // when the adapter actually dropped the item, so it stays equal to the number of
                // rows gone from the list.
                if (deleted > 0) {
                    toast(R.string.delete_success);
                    if (mAdapter.remove(data)) {
                        mDeleted++;
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    toast(R.string.delete_failure);
                }
            }

        })
        .setButton1(R.string.cancel, null).show();
    }

}
