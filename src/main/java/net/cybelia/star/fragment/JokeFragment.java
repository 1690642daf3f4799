/*
 * Shows a paged list of jokes fetched from Bmob, 20 per page, filtered to visible jokes that
 * either have or lack an image according to the fragment's arguments. loadData starts a query for
 * mPage, and a successful result goes through TranslateDataTask, which translates each joke off
 * the UI thread and then hands the list to initData to append to DataAdapter. When the list is
 * scrolled to its last row and the view goes idle, mPage is advanced and the next page is
 * requested. mLoading blocks overlapping requests, and mAlsoHasData stops paging once a short or
 * empty page arrives. A tap opens the reader screen, and a long press offers copy or share.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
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
import java.util.List;
import java.util.Locale;

import net.cybelia.star.R;
import net.cybelia.star.activity.BaseActivity;
import net.cybelia.star.activity.PreviewImageActivity;
import net.cybelia.star.activity.ReadJokeActivity;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.Joke;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ClipboardUtils;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;

public class JokeFragment extends BaseFragment implements AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    private DataAdapter mAdapter;
    private Context mContext;
    /**
     * Cleared once a page comes back empty or with fewer than 20 rows; while false, scrolling
     * requests nothing until refreshData sets it again.
     */
    private boolean mAlsoHasData = true;
    /**
     * True from the moment a request starts until initData runs or the query fails; the scroll
     * handler checks it so only one page is in flight.
     */
    private boolean mLoading = false;
    /**
     * Zero-based page index; the query skips mPage * 20 rows, so page 2 starts at row 40.
     */
    private int mPage = 0;
    private TextView mTextHint;
    private ListView mListData;
    private View mProgress;
    private LayoutInflater mLayoutInflater;
    /**
     * Gates the per-joke translate call in TranslateDataTask.
     */
    private boolean mTranslate = true;
    /**
     * Read from the arguments and sent as the withImage filter, so each instance lists only jokes
     * with images or only jokes without.
     */
    private boolean mWithImage = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContext = getActivity().getBaseContext();
        Bundle bundle = getArguments();
        if(bundle != null) {
            mWithImage = bundle.getBoolean("extra_with_image", false);
        }
        View view = inflater.inflate(R.layout.fragment_jokes, container, false);
        mTextHint = view.findViewById(R.id.textHint);
        mListData = view.findViewById(R.id.listData);
        // Inflated against the list for its layout params but not attached; it becomes the footer
        // that shows while more pages may follow.
        mProgress = inflater.inflate(R.layout.custom_progress_color,
                mListData, false);
        mListData.setOnItemClickListener(this);
        mListData.setOnItemLongClickListener(this);
        mAdapter = new DataAdapter();
        mListData.setOnScrollListener(this);
        // Added before setAdapter, which older platform versions require for list footers.
        mListData.addFooterView(mProgress);
        mListData.setAdapter(mAdapter);
        boolean isConnected = NetworkUtils.isConnected(mContext);
        if(isConnected) {
            loadData();
        } else {
            // Nothing was asked yet, so the first scroll to the footer asks for page 0.
            mPage = -1;
            mTextHint.setText(R.string.no_network);
            mTextHint.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Stores the flag under the key onCreateView reads; it must be called before the fragment's
     * view is created to take effect.
     */
    public void setArguments(boolean withImage) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_with_image", withImage);
        setArguments(bundle);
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
     * Resets paging to page 0, re-enables loading and empties the adapter before requesting the
     * first page again.
     */
    public void refreshData() {
        mPage = 0;
        mAlsoHasData = true;
        if(mAdapter != null) {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
        loadData();
    }

    private void loadData() {
        // Set before the asynchronous query starts, so a second idle scroll cannot start another
        // request for the same page.
        mLoading = true;
        loadDataFromBmob(mPage);
    }

    private void loadDataFromBmob(final int page) {
        BmobQuery<Joke> query = new BmobQuery<>();
        query.addWhereEqualTo("visibility", true);
        query.addWhereEqualTo("withImage", mWithImage);
        // Newest updated first; with limit 20 and skip page * 20, page 1 returns rows 20 to 39.
        query.order("-updatedAt");
        query.setLimit(20);
        query.setSkip(page * 20);
        query.findObjects(new FindListener<Joke>() {
            @Override
            public void done(List<Joke> list, BmobException e) {
                // Only a successful query goes on to translation and display. On error the page is
                // stepped back, so the next scroll to the footer asks for it again.
                if(e == null) {
                    translateData(list);
                } else {
                    mPage--;
                    mLoading = false;
                    toast(R.string.load_failure);
                }
            }
        });
    }

    private void translateData(List<Joke> list) {
        // Translation runs in the task's background step; initData is then called from
        // onPostExecute.
        new TranslateDataTask(list).execute();
    }

    /**
     * An empty result shows the no-data hint only when nothing is listed yet and ends paging. A
     * non-empty one is appended, and a short page also ends paging. Once paging ends, the progress
     * footer is removed.
     */
    private void initData(List<Joke> list) {
        mLoading = false;
        if(NormalUtils.isEmpty(list)) {
            if(mAdapter == null || mAdapter.getCount() == 0) {
                if(mTextHint != null) {
                    mTextHint.setVisibility(View.VISIBLE);
                    mTextHint.setText(R.string.no_data);
                }
            }
            mAlsoHasData = false;
        } else {
            mAdapter.addAll(list);
            mAdapter.notifyDataSetChanged();
            mTextHint.setVisibility(View.GONE);
            // For example, a page of 13 rows is taken as the last page.
            if(list.size() < 20) {
                mAlsoHasData = false;
            }
        }
        if(!mAlsoHasData) {
            if (mListData != null) {
                mListData.removeFooterView(mProgress);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                // getCount includes the footer while it is attached, so this is true when the
                // bottom row is visible. After an offline start mPage is -1, so the increment asks
                // for page 0.
                if (view.getLastVisiblePosition() == view.getCount() - 1) {
                    if(mAlsoHasData && !mLoading) {
                        mPage ++;
                        loadData();
                    }
                }
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(mAdapter != null) {
            // Positions past the data, such as the footer row, make get return null, so tapping
            // the footer does nothing.
            Joke joke = mAdapter.get(position);
            if(joke != null) {
                ReadJokeActivity.open(getActivity(), joke);
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if(mAdapter != null) {
            final Joke data = mAdapter.get(position);
            if(data != null) {
                // Option 0 copies and option 1 shares; any other index does nothing.
                new AlertDialog.Builder(getActivity()).setDialogItems(R.array.joke_options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(which == 0) {
                            // The copied text is the content, or an empty string, followed by a
                            // space and the image URL when the joke is flagged as having an image
                            // and the URL is non-empty.
                            StringBuffer buffer = new StringBuffer(data.getContent() != null ? data.getContent() : "");
                            String image = data.getImage();
                            if(data.getWithImage() && !TextUtils.isEmpty(image)) {
                                buffer.append(" ").append(image);
                            }
                            ClipboardUtils.copy(mContext, buffer.toString());
                            toast(R.string.copy_success);
                        } else if(1 == which) {
                            FragmentActivity activity = getActivity();
                            // Sharing goes through BaseActivity, so any other host just shows the
                            // share-failure toast.
                            if(activity != null && activity instanceof BaseActivity) {
                                ((BaseActivity) activity).shareJoke(data);
                            } else {
                                toast(R.string.share_failure);
                            }
                        }
                    }
                }).show();
                // Returning true consumes the long press, so the item click does not fire as well.
                return true;
            }
        }
        return false;
    }

    /**
     * Translates each non-null joke in place in the background, then passes the same list to
     * initData; a null or empty list goes straight to initData, which treats it as the end of
     * data.
     */
    private class TranslateDataTask extends AbstractAsyncTask<Void, Void> {

        private List<Joke> mAllData;

        public TranslateDataTask(List<Joke> data) {
            mAllData = data;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if(!NormalUtils.isEmpty(mAllData)) {
                for (Joke joke : mAllData) {
                    if(joke != null && mTranslate) {
                        joke.translate(mContext);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            initData(mAllData);
        }
    }

    private class DataAdapter extends BaseAdapter {

        /**
         * Rows in display order; pages are appended to the end, so the list position matches the
         * row index.
         */
        private List<Joke> mAllData = new ArrayList<>();

        public void addAll(List<Joke> data) {
            if(mAllData == null) {
                mAllData = new ArrayList<>();
            }
            if(data != null) {
                mAllData.addAll(data);
            }
        }

        public void clear() {
            mAllData.clear();
        }

        /**
         * Bounds-checked lookup that returns null for any index outside the data, including the
         * footer position.
         */
        public Joke get(int index) {
            if(mAllData != null) {
                if(index >= 0 && index < mAllData.size()) {
                    return mAllData.get(index);
                }
            }
            return null;
        }

        @Override
        public int getCount() {
            if(mAllData != null) {
                return mAllData.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if(mAllData != null) {
                if(position >= 0 && position < mAllData.size()) {
                    return mAllData.get(position);
                }
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id; rows are not given any other id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row reuses its holder from the tag, avoiding repeated findViewById calls.
            if(convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.joke_item, parent, false);
                holder = new ViewHolder();
                holder.imageJoke = convertView.findViewById(R.id.imageJoke);
                holder.textContent = convertView.findViewById(R.id.textContent);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Joke joke = get(position);
            if(joke != null) {
                String content = joke.getContent();
                String image = joke.getImage();
                // Content is rendered as HTML; empty or null content shows the not-available text.
                if(TextUtils.isEmpty(content)) {
                    holder.textContent.setText(R.string.not_available);
                } else {
                    holder.textContent.setText(Html.fromHtml(content));
                }
                if(TextUtils.isEmpty(image)) {
                    holder.imageJoke.setVisibility(View.GONE);
                } else {
                    // When NormalUtils.displayImage returns false the URL is nulled. The view
                    // still becomes visible, the plain display path gets null, and the preview
                    // click passes null.
                    if(!NormalUtils.displayImage(mContext)) {
                        image = null;
                    }
                    // The GIF check ignores case, so "A.GIF" is also shown as an animation.
                    if(!TextUtils.isEmpty(image) && image.toLowerCase(Locale.CHINESE).endsWith(".gif")) {
                        GlideDisplayUtils.displayAsGif(mContext, holder.imageJoke, image);
                    } else {
                        GlideDisplayUtils.display(mContext, holder.imageJoke, image);
                    }
                    holder.imageJoke.setVisibility(View.VISIBLE);
                    // The listener captures this copy, so the preview receives the URL as possibly
                    // nulled above.
                    final String finalImageUrl = image;
                    holder.imageJoke.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PreviewImageActivity.open(getActivity(), finalImageUrl);
                        }
                    });
                }
            }
            return convertView;
        }

        private class ViewHolder {
            private ImageView imageJoke;
            private TextView textContent;
        }
    }
}
