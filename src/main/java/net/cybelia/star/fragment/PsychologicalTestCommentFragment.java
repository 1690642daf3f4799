/*
 * Lists the comments on one psychological test, twenty per page and newest update first, loaded
 * from Bmob as the user scrolls. loadData's callback passes the raw comments to ProcessDataTask,
 * which turns each one into a PsychologicalCommentWrap with display name, icon url, city and time
 * off the main thread. initData then appends these to DataAdapter. A broadcast receiver,
 * registered in onCreateView and unregistered in onDestroyView, puts a new comment at the top, and
 * mInserted counts these so later pages skip the rows pushed down on the server. Paging stops once
 * a page returns fewer than twenty rows.
 */
package net.cybelia.star.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.PsychologicalTestCommentActivity;
import net.cybelia.star.bmob.PsychologicalComment;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.bmob.User;
import net.cybelia.star.bmob.wrap.PsychologicalCommentWrap;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

public class PsychologicalTestCommentFragment extends BaseFragment implements
        AbsListView.OnScrollListener {

    /**
     * Broadcast action that inserts the comment carried in the extra_comment extra at the head of
     * this list.
     */
    public static final String ACTION_UPDATE_PSYCHOLOGICAL_TEST_COMMENTS = "net.cybelia.star.action.ACTION_UPDATE_PSYCHOLOGICAL_TEST_COMMENTS";

    private ListView mListData;
    private TextView mTextHint;
    private View mProgress;
    private DataAdapter mAdapter;
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    private PsychologicalTest mData;

    /**
     * False after a short or empty page; then no more pages are requested and the footer is
     * removed.
     */
    private boolean mAlsoHasData = true;
    /**
     * Set while a query runs, so idle scroll events do not send a second one.
     */
    private boolean mLoading = false;
    private boolean mJump = false;
    /**
     * In jump mode, a tap on any row opens the comment screen for the whole test; the tapped
     * position is not used.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            PsychologicalTestCommentActivity.open(getActivity(), mData);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContext = getActivity().getBaseContext();
        View rootView = inflater.inflate(R.layout.fragment_comment, container,
                false);
        mTextHint = (TextView) rootView.findViewById(R.id.textHint);
        mListData = (ListView) rootView.findViewById(R.id.listData);
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color,
                mListData, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mData = (PsychologicalTest) bundle
                    .getSerializable("extra_test");
            mJump = bundle.getBoolean("extra_jump", false);
            if (mJump) {
                mListData.setOnItemClickListener(mOnItemClickListener);
            }
        }
        mAdapter = new DataAdapter();
        mListData.setOnScrollListener(this);
        // The spinner footer goes in before setAdapter and is removed in initData once the last
        // page has arrived.
        mListData.addFooterView(mProgress);
        mListData.setAdapter(mAdapter);
        if (NetworkUtils.isConnected(mContext)) {
            loadData();
        } else {
            // Nothing was asked yet, so the first scroll to the footer asks for page 0.
            mPage = -1;
            mTextHint.setText(R.string.no_network);
            mTextHint.setVisibility(View.VISIBLE);
        }

        // Registered on the activity's base context and unregistered on that same context in
        // onDestroyView, so the receiver lives only while the view does.
        mContext.registerReceiver(mReceiver, new IntentFilter(
                ACTION_UPDATE_PSYCHOLOGICAL_TEST_COMMENTS));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContext.unregisterReceiver(mReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void setArguments(PsychologicalTest data, boolean jump) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_test", data);
        bundle.putBoolean("extra_jump", jump);
        setArguments(bundle);
    }

    /**
     * Clears the list and both counters, so paging restarts from skip zero.
     */
    public void refreshData() {
        mPage = 0;
        mInserted = 0;
        mAlsoHasData = true;
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
        loadData();
    }

    private int mPage = 0;
    /**
     * Comments inserted at the top by broadcast since the last refresh.
     */
    private int mInserted = 0;

    private void loadData() {
        mLoading = true;
        BmobQuery<PsychologicalComment> query = new BmobQuery<PsychologicalComment>();
        query.addWhereEqualTo("test", mData);
        query.order("-updatedAt");
        query.setLimit(20);
        // Example: asking for page 1 after 2 comments were inserted gives skip 1*20+2 = 22,
        // because the new rows pushed the older ones two places down.
        query.setSkip(mPage * 20 + mInserted);
        // Fetches the linked user's nickname and gender, and the test, with each comment, so the
        // wrap can use the user without a second query.
        query.include(
                "user.nickname,user.gender,test");
        query.findObjects(new FindListener<PsychologicalComment>() {

            @Override
            public void done(List<PsychologicalComment> data, BmobException e) {
                if (e == null) {
                    processData(data);
                } else {
                    // Stepping the page back means the next idle scroll at the bottom retries the
                    // same page; from the offline start value of -1, the retry asks for page 0.
                    mPage--;
                    mLoading = false;
                    toast(R.string.load_failure);
                }
            }
        });
    }

    private void processData(List<PsychologicalComment> data) {
        new ProcessDataTask(data).execute();
    }

    /**
     * mResult stays null when the server returned no rows, and initData treats that as an empty
     * page.
     */
    private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {

        private List<PsychologicalCommentWrap> mResult;
        private List<PsychologicalComment> mSourceData;

        public ProcessDataTask(List<PsychologicalComment> data) {
            mSourceData = data;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!NormalUtils.isEmpty(mSourceData)) {
                mResult = new ArrayList<PsychologicalCommentWrap>();
                for (PsychologicalComment data : mSourceData) {
                    if (data != null) {
                        if (mTranslate) {
                            data.translate(mContext);
                        }
                        User user = data.getUser();
                        String userIcon = null;
                        // The name falls back to the comment's stored username and is replaced by
                        // the user's nickname whenever the user is included.
                        String displayName = data.getUsername();
                        String displayCity = NormalUtils.getDisplayCity(data.getProvince(), data.getCity());
                        String updated = data.getUpdatedAt();
                        // If the update time is empty, the publish time is shown instead.
                        if (TextUtils.isEmpty(updated)) {
                            updated = data.getPublishAt();
                        }
                        String displayTime = DateTimeUtils.shortDateTime(
                                mContext, updated);
                        if (user != null) {
                            BmobFile icon = user.getIcon();
                            if (icon != null) {
                                userIcon = icon.getUrl();
                            }
                            displayName = user.getNickname();
                        }
                        PsychologicalCommentWrap result = new PsychologicalCommentWrap(
                                userIcon, displayName, displayTime, displayCity, data);
                        mResult.add(result);
                    }
                }
                // The source list is emptied once every row has been wrapped; only mResult is used
                // from here on.
                mSourceData.clear();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            initData(mResult);
        }
    };

    private void initData(List<PsychologicalCommentWrap> data) {
        mLoading = false;
        if (!NormalUtils.isEmpty(data)) {
            mAdapter.addAll(data);
            mAdapter.notifyDataSetChanged();
            mTextHint.setVisibility(View.GONE);

            // Fewer than twenty rows means this was the last page.
            if (data.size() < 20) {
                mAlsoHasData = false;
            }
        } else {
            // The no-comments hint appears only if the list is still empty; otherwise an empty
            // page just ends paging.
            if (mAdapter == null || mAdapter.getCount() == 0) {
                if (mTextHint != null) {
                    mTextHint.setVisibility(View.VISIBLE);
                    mTextHint.setText(R.string.no_comments);
                }
            }
            mAlsoHasData = false;
        }
        if (!mAlsoHasData) {
            if (mListData != null) {
                mListData.removeFooterView(mProgress);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
        case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
        case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            break;
        case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
            // The list's count includes the footer, so this fires when the footer, or the last
            // comment once the footer is removed, is in view after scrolling stops.
            if (view.getLastVisiblePosition() == (view.getCount() - 1)
                    && mAlsoHasData && !mLoading) {
                ++mPage;
                loadData();
            }
            break;
        default:
            break;
        }
    }

    /**
     * Its list is created in the constructor, which clear relies on; the other methods still
     * handle a null list.
     */
    private class DataAdapter extends BaseAdapter {

        private final class ViewHolder {
            private CircleImageView imageIcon;
            private TextView textUser;
            private TextView textUpdatedAt;
            private TextView textContent;
            private TextView textLocation;
        }

        private List<PsychologicalCommentWrap> mAllData;

        public DataAdapter() {
            mAllData = new ArrayList<PsychologicalCommentWrap>();
        }

        public void addAll(List<PsychologicalCommentWrap> all) {
            if (mAllData == null) {
                mAllData = new ArrayList<PsychologicalCommentWrap>();
            }
            if (all != null) {
                mAllData.addAll(all);
            }
        }

        /**
         * Inserts at the given index and ignores a null entry; the index must lie within 0 to
         * size, or ArrayList throws.
         */
        public void add(PsychologicalCommentWrap data, int location) {
            if (mAllData == null) {
                mAllData = new ArrayList<PsychologicalCommentWrap>();
            }
            if (data != null) {
                mAllData.add(location, data);
            }
        }

        public void clear() {
            mAllData.clear();
        }

        public PsychologicalCommentWrap get(int position) {
            if (mAllData != null && position >= 0
                    && position < mAllData.size()) {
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
            if (mAllData != null && position >= 0
                    && position < mAllData.size()) {
                return mAllData.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            View view = convertView;
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.comment_item, parent,
                        false);

                holder = new ViewHolder();
                holder.imageIcon = (CircleImageView) view
                        .findViewById(R.id.imageIcon);
                holder.textUser = (TextView) view.findViewById(R.id.textUser);
                holder.textContent = (TextView) view
                        .findViewById(R.id.textContent);
                holder.textLocation = (TextView) view
                        .findViewById(R.id.textLocation);
                holder.textUpdatedAt = (TextView) view
                        .findViewById(R.id.textUpdatedAt);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            PsychologicalCommentWrap data = get(position);
            if (data != null) {
                String iconUrl = data.getIconUrl();
                String userName = data.getDisplayName();
                String textContent = data.getContent();
                String updated = data.getDisplayTime();

                // Comment text is rendered as HTML, and an empty text shows the not-available
                // string.
                if (TextUtils.isEmpty(textContent)) {
                    holder.textContent.setText(R.string.not_available);
                } else {
                    holder.textContent.setText(Html.fromHtml(textContent));
                }
                String location = data.getDisplayCity();
                // The location row is hidden when no city could be built.
                if (TextUtils.isEmpty(location)) {
                    holder.textLocation.setVisibility(View.GONE);
                } else {
                    holder.textLocation.setText(location);
                    holder.textLocation.setVisibility(View.VISIBLE);
                }
                // VIP users are named in pink, and others in blue.
                if (UserUtils.isVIP(data.getUser())) {
                    holder.textUser.setTextColor(getResources().getColor(
                            R.color.pink));
                } else {
                    holder.textUser.setTextColor(getResources().getColor(
                            R.color.blue));
                }
                holder.textUpdatedAt.setText(updated);
                holder.textUser.setText(userName);

                // Loads the icon through the Glide helper, passing the default user image for both
                // fallback drawables.
                GlideDisplayUtils.display(mContext, holder.imageIcon, iconUrl,
                        R.drawable.ic_user_default, R.drawable.ic_user_default);
            }
            return view;
        }
    }

    /**
     * Handles the update broadcast while the view exists.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_UPDATE_PSYCHOLOGICAL_TEST_COMMENTS.equals(action)) {
                if (mAdapter != null) {
                    PsychologicalCommentWrap comment = (PsychologicalCommentWrap) intent
                            .getSerializableExtra("extra_comment");
                    // add ignores a null comment, and mInserted grows only for a real one, so the
                    // skip offset shifts by exactly the number of rows put at the top.
                    mAdapter.add(comment, 0);
                    if (comment != null) {
                        mInserted++;
                    }
                    mAdapter.notifyDataSetChanged();
                    // Jumps to the top so the new comment is visible, then sets the hint from the
                    // new count.
                    mListData.setSelection(0);
                    if (mAdapter.getCount() > 0) {
                        mTextHint.setVisibility(View.GONE);
                    } else {
                        mTextHint.setVisibility(View.VISIBLE);
                        mTextHint.setText(R.string.no_comments);
                    }
                }
            }
        }
    };

    /**
     * Read by ProcessDataTask; since it is false here, comments are not translated.
     */
    private boolean mTranslate = false;
}
