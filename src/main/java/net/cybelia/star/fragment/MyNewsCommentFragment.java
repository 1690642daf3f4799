/*
 * Lists the news comments written by the user passed under "extra_user", fetched from Bmob 20 at a
 * time and ordered by most recently updated. Data moves from loadData through the Bmob callback to
 * processData. There ProcessDataTask turns each NewsComment into a NewsCommentWrap with display
 * strings, and hands the list to initData, which fills the adapter. Scrolling the progress footer
 * into view requests the next page. mPage, mLoading and mAlsoHasData carry the paging state:
 * mLoading blocks overlapping requests, and mAlsoHasData stops paging and drops the footer once a
 * page comes back short or empty. refreshData resets all three and empties the list.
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
import net.cybelia.star.activity.ReadNewsActivity;
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsComment;
import net.cybelia.star.bmob.User;
import net.cybelia.star.bmob.wrap.NewsCommentWrap;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

public class MyNewsCommentFragment extends BaseFragment implements AbsListView.OnScrollListener {

    private LayoutInflater mLayoutInflater;
    /**
     * 列表数据
     */
    private ListView mListData;
    /**
     * 进度条
     */
    private View mProgress;
    /**
     * 适配器
     */
    private DataAdapter mAdapter;
    /**
     * Stays true until a page returns fewer than 20 comments or none at all.
     */
    private boolean mAlsoHasData = true;
    private TextView mTextHint;
    /**
     * Zero-based page index; loadData skips mPage * 20 rows.
     */
    private int mPage = 0;
    /**
     * loadData sets this to true; initData or the error branch clears it. The scroll trigger
     * checks it.
     */
    private boolean mLoading = false;
    private Context mContext;
    /**
     * Read from the arguments in onCreateView; loadData filters comments by this user.
     */
    private User mUser;
    /**
     * When true, each comment is translated in ProcessDataTask before its display fields are read.
     */
    private boolean mTranslate = false;

    public MyNewsCommentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContext = getActivity().getBaseContext();
        View viewRoot = mLayoutInflater.inflate(R.layout.fragment_my_comments, container, false);
        mTextHint = (TextView) viewRoot.findViewById(R.id.textHint);
        mListData = (ListView) viewRoot.findViewById(R.id.listData);
        // mListData is passed only for layout parameters; the footer is attached separately by
        // addFooterView below.
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color, mListData, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mUser = (User) bundle.getSerializable("extra_user");
        }

        mAdapter = new DataAdapter();
        mListData.setOnScrollListener(this);
        // The footer is added before setAdapter, which ListView requires on older platform
        // versions.
        mListData.addFooterView(mProgress);
        mListData.setAdapter(mAdapter);
        // When there is no network, nothing loads and the hint is shown. The first scroll to the
        // footer or refreshData then asks for page 0.
        if (NetworkUtils.isConnected(mContext)) {
            loadData();
        } else {
            mPage = -1;
            mTextHint.setText(R.string.no_network);
            mTextHint.setVisibility(View.VISIBLE);
        }
        return viewRoot;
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
     * Stores the user under the same key that onCreateView reads, so call this before the
     * fragment's view is created.
     */
    public void setArguments(User user) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_user", user);
        setArguments(bundle);
    }

    /**
     * mAdapter is null until onCreateView has run, so clearing is skipped before that, but a load
     * is still started.
     */
    public void refreshData() {
        mPage = 0;
        mAlsoHasData = true;
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
        loadData();
    }

    private void loadData() {
        mLoading = true;
        BmobQuery<NewsComment> query = new BmobQuery<>();
        query.addWhereEqualTo("user", mUser);
        // The leading "-" asks Bmob for descending order, newest update first.
        query.order("-updatedAt");
        query.setLimit(20);
        // For example, page 2 skips 40 rows and returns rows 41 to 60.
        query.setSkip(mPage * 20);
        // Pulls the author's fields and the news article in the same request, so getUser() and
        // getNews() return filled objects. Only successful results reach processData. On an error
        // the page steps back, so the next scroll to the footer asks for it again.
        query.include("user.nickname,user.gender,news");
        query.findObjects(new FindListener<NewsComment>() {
            @Override
            public void done(List<NewsComment> comments, BmobException e) {
                if (e == null) {
                    processData(comments);
                } else {
                    mPage--;
                    mLoading = false;
                    toast(R.string.load_failure);
                }
            }
        });
    }

    private void processData(List<NewsComment> data) {
        // The conversion runs in ProcessDataTask's doInBackground; initData is reached from its
        // onPostExecute.
        new ProcessDataTask(data).execute();
    }

    private void initData(List<NewsCommentWrap> data) {
        mLoading = false;
        // ProcessDataTask hands over null when the fetched page held no comments.
        if (NormalUtils.isEmpty(data)) {
            // The "no comments" hint appears only while the list is still empty, so an empty later
            // page does not cover rows already shown.
            if ((mAdapter == null || mAdapter.getCount() == 0) && mTextHint != null) {
                mTextHint.setVisibility(View.VISIBLE);
                mTextHint.setText(R.string.no_comments);
            }
            mAlsoHasData = false;
        } else {
            mAdapter.addAll(data);
            mAdapter.notifyDataSetChanged();
            mTextHint.setVisibility(View.GONE);
            // A short page marks the end. With 45 comments, the pages hold 20, 20 and 5; the third
            // has 5 < 20, so paging stops without one more request.
            if (data.size() < 20) {
                mAlsoHasData = false;
            }
        }
        if (!mAlsoHasData) {
            if (mListData != null) {
                // Once the footer is removed, the last visible position is a real row, and
                // scrolling to it no longer starts a load.
                mListData.removeFooterView(mProgress);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_FLING:
                break;
            case SCROLL_STATE_IDLE:
                // view.getCount() includes the footer, so this fires when the progress footer
                // scrolls fully into view. No page is asked while the previous one is loading.
                if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                    if (mAlsoHasData && !mLoading) {
                        // The page is advanced before the request; the error branch in loadData
                        // steps it back.
                        mPage++;
                        loadData();
                    }
                }
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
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
     * Holds the wrapped rows in mAllData; get and getItem both return null for a position outside
     * the list.
     */
    private class DataAdapter extends BaseAdapter {

        /**
         * 添加所有数据到集合
         *
         * @param comments 评论集合
         */
        public void addAll(List<NewsCommentWrap> comments) {
            if (mAllData == null) {
                mAllData = new ArrayList<>();
            }
            if (comments != null) {
                // A null list adds nothing and leaves existing rows in place.
                mAllData.addAll(comments);
            }
        }

        /**
         * 清空所有数据
         */
        public void clear() {
            mAllData.clear();
        }

        /**
         * 根据position获取数据
         *
         * @param position position
         * @return 评论数据，越界时为 null
         */
        public NewsCommentWrap get(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.get(position);
            } else {
                return null;
            }
        }

        private List<NewsCommentWrap> mAllData = new ArrayList<>();

        @Override
        public int getCount() {
            if (mAllData != null) {
                return mAllData.size();
            } else {
                return 0;
            }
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

        @Override
        @SuppressWarnings("deprecation")
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row reuses the ViewHolder kept in its tag instead of looking its views up
            // again.
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.my_comment_item, parent, false);
                holder = new ViewHolder();
                holder.imageIcon = (CircleImageView) convertView.findViewById(R.id.imageIcon);
                holder.textUser = (TextView) convertView.findViewById(R.id.textUser);
                holder.textContent = (TextView) convertView.findViewById(R.id.textContent);
                holder.textLocation = (TextView) convertView.findViewById(R.id.textLocation);
                holder.textUpdatedAt = (TextView) convertView.findViewById(R.id.textUpdatedAt);
                holder.textOriginal = (TextView) convertView.findViewById(R.id.textOriginal);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            NewsCommentWrap comment = get(position);
            if (comment != null) {
                String iconUrl = comment.getIconUrl();
                String user = comment.getDisplayName();
                String content = comment.getContent();
                String updatedAt = comment.getDisplayTime();
                if (TextUtils.isEmpty(content)) {
                    holder.textContent.setText(R.string.not_available);
                } else {
                    // Content is treated as HTML; the single-argument fromHtml is the deprecated
                    // form, hence the suppression on getView.
                    holder.textContent.setText(Html.fromHtml(content));
                }
                String location = comment.getDisplayCity();
                // Both branches set visibility because a recycled row may still carry the previous
                // comment's state.
                if (TextUtils.isEmpty(location)) {
                    holder.textLocation.setVisibility(View.GONE);
                } else {
                    holder.textLocation.setText(location);
                    holder.textLocation.setVisibility(View.VISIBLE);
                }
                holder.textUpdatedAt.setText(updatedAt);
                holder.textUser.setText(user);
                // Color is set on both paths for the same recycling reason; the VIP check uses the
                // comment's included user.
                if (UserUtils.isVIP(comment.getUser())) {
                    holder.textUser.setTextColor(getResources().getColor(R.color.pink));
                } else {
                    holder.textUser.setTextColor(getResources().getColor(R.color.blue));
                }

                GlideDisplayUtils.display(mContext, holder.imageIcon, iconUrl, R.drawable.ic_user_default, R.drawable.ic_user_default);

                final News news = comment.getNews();
                // When the comment has no article, tapping the link only shows a toast. The
                // listener is replaced on every bind, so a recycled row never opens a previous
                // row's article.
                if (NormalUtils.isEmpty(news)) {
                    holder.textOriginal.setText(R.string.article_deleted);
                    holder.textOriginal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toast(R.string.article_deleted);
                        }
                    });
                } else {
                    // original_format receives the article title as its argument.
                    holder.textOriginal.setText(getString(R.string.original_format, news.getTitle()));
                    holder.textOriginal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ReadNewsActivity.open(getActivity(), news);
                        }
                    });
                }
            }
            return convertView;
        }

        /**
         * 存储控件
         */
        private class ViewHolder {
            private CircleImageView imageIcon;
            private TextView textUser;
            private TextView textContent;
            private TextView textLocation;
            private TextView textUpdatedAt;
            private TextView textOriginal;
        }
    }

    /**
     * Turns one fetched page into display-ready wraps; mResult stays null when the source list is
     * empty or null.
     */
    private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {
        private List<NewsComment> mSourceData;
        private List<NewsCommentWrap> mResult;

        public ProcessDataTask(List<NewsComment> sourceData) {
            mSourceData = sourceData;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (!NormalUtils.isEmpty(mSourceData)) {
                mResult = new ArrayList<>();
                String iconUrl;
                String nickName;
                String updatedAt;
                String city;
                String province;
                String location;
                for (NewsComment comment : mSourceData) {
                    // Null entries are dropped, so the result can be shorter than the fetched
                    // page.
                    if (comment != null) {
                        if (mTranslate) {
                            comment.translate(mContext);
                        }
                        iconUrl = null;
                        User user = comment.getUser();
                        // The comment's own username is the fallback name; it is replaced by the
                        // author's nickname when the user object came back with the query.
                        nickName = comment.getUsername();
                        province = comment.getProvince();
                        city = comment.getCity();
                        updatedAt = comment.getUpdatedAt();
                        // When the update time is empty, the publish time is used instead, and
                        // then shortened for display.
                        if (TextUtils.isEmpty(updatedAt)) {
                            updatedAt = comment.getPublishAt();
                        }
                        updatedAt = DateTimeUtils.shortDateTime(mContext, updatedAt);
                        // Province and city are combined into one display string; an empty result
                        // hides the location line in getView.
                        location = NormalUtils.getDisplayCity(province, city);
                        if (user != null) {
                            BmobFile iconFile = user.getIcon();
                            if (iconFile != null) {
                                iconUrl = iconFile.getUrl();
                            }
                            nickName = user.getNickname();
                        }
                        mResult.add(new NewsCommentWrap(iconUrl, nickName,
                                updatedAt, location, comment));
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs after doInBackground, and initData touches the adapter and views here, not in
            // the background step.
            initData(mResult);
        }
    }
}
