/*
 * Shows one user's orders in a list that pages in twenty at a time from the Bmob backend, newest
 * update first, and lets the user delete an order with a long press. loadData builds the query,
 * and its callback hands the rows to ProcessDataTask. That task translates them off the main
 * thread and passes them to initData, which appends them to DataAdapter. Scrolling to the bottom
 * moves mPage on and calls loadData again, while mLoading and mAlsoHasData stop a second request
 * while one is pending or after the last page. Deletions are counted in mDeleted so the next skip
 * offset stays aligned with the server's shorter list.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.UpdateListener;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.OrderDetailsActivity;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.OrderForm;
import net.cybelia.star.bmob.User;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;

/**
 * Arguments must be set through setArguments before the view is created, because onCreateView
 * reads the user and the jump flag from them.
 */
public class OrderFragment extends BaseFragment
        implements AbsListView.OnScrollListener, AdapterView.OnItemLongClickListener {

    private ListView mListData;
    private TextView mTextHint;
    private View mProgress;
    private DataAdapter mAdapter;
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    private User mUser;

    /**
     * Becomes false once a page returns fewer than twenty rows or none; from then on scrolling
     * requests nothing more and the footer spinner is removed.
     */
    private boolean mAlsoHasData = true;
    /**
     * True from the moment a query is sent until its result is shown or fails, so an idle scroll
     * at the bottom during that time does not start a duplicate request.
     */
    private boolean mLoading = false;
    /**
     * Orders deleted since the last refresh; subtracted from the skip offset because each
     * server-side delete moves every later row one place up.
     */
    private int mDeleted = 0;
    /**
     * When true, a tap on a row opens its details; otherwise no item click listener is attached to
     * the list.
     */
    private boolean mJump = false;
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            // Tapping the footer spinner gives a position equal to the data size, for which get
            // returns null, so nothing opens.
            OrderForm data = mAdapter.get(position);
            if (data != null) {
                OrderDetailsActivity.open(getActivity(), data);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mContext = getActivity().getBaseContext();
        mLayoutInflater = inflater;
        View rootView = inflater.inflate(R.layout.fragment_order, container,
                false);
        mTextHint = (TextView) rootView.findViewById(R.id.textHint);
        mListData = (ListView) rootView.findViewById(R.id.listData);
        // The progress row is used as the list footer; it stays while more pages may exist and
        // initData removes it at the end of the data.
        mProgress = mLayoutInflater.inflate(R.layout.custom_progress_color,
                mListData, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mUser = (User) bundle.getSerializable("extra_user");
            mJump = bundle.getBoolean("extra_jump", false);
            if (mJump) {
                mListData.setOnItemClickListener(mOnItemClickListener);
            }
        }
        mListData.setOnItemLongClickListener(this);
        mAdapter = new DataAdapter();
        mListData.setOnScrollListener(this);
        // Added before setAdapter, which older Android versions require for footers.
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
        return rootView;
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
     * Packs the user and the jump flag under the keys onCreateView reads; call it before the
     * fragment's view is created.
     */
    public void setArguments(User user, boolean jump) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_user", user);
        bundle.putBoolean("extra_jump", jump);
        setArguments(bundle);
    }

    /**
     * Starts over from the first page: resetting mPage, mDeleted and mAlsoHasData makes the next
     * skip zero and lets scrolling page again.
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
     * Index of the page last requested; each page is twenty rows.
     */
    private int mPage = 0;

    private void loadData() {
        mLoading = true;
        BmobQuery<OrderForm> query = new BmobQuery<OrderForm>();
        query.addWhereEqualTo("user", mUser);
        query.order("-updatedAt");
        query.setLimit(20);
        // Example: on page 2 after 3 deletions the skip is 2*20-3 = 37, because the rows that were
        // at 40 and beyond have moved up three places.
        query.setSkip(mPage * 20 - mDeleted);
        query.findObjects(new FindListener<OrderForm>() {

            @Override
            public void done(List<OrderForm> data, BmobException e) {
                if (e == null) {
                    processData(data);
                } else {
                    // Stepping the page back lets the next idle scroll at the bottom request the
                    // same page again; after a failed first load this gives -1, so the retry asks
                    // for page 0.
                    mPage--;
                    mLoading = false;
                    toast(R.string.load_failure);
                }
            }
        });
    }

    private void processData(List<OrderForm> data) {
        ProcessDataTask task = new ProcessDataTask(data);
        task.execute();
    }

    /**
     * Runs translate on each row off the main thread, then hands the same list to initData on the
     * main thread.
     */
    private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {

        private List<OrderForm> mAllData;

        public ProcessDataTask(List<OrderForm> all) {
            mAllData = all;
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!NormalUtils.isEmpty(mAllData)) {
                for (OrderForm data : mAllData) {
                    // mTranslate is set to true at its declaration, so each non-null order is
                    // translated with the fragment's context.
                    if(data != null && mTranslate) {
                        data.translate(mContext);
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
    };

    private void initData(List<OrderForm> data) {
        mLoading = false;
        if (!NormalUtils.isEmpty(data)) {
            mAdapter.addAll(data);
            mAdapter.notifyDataSetChanged();
            mTextHint.setVisibility(View.GONE);

            // A short page means the server has no rows beyond it; for example, 13 rows back means
            // the list is complete.
            if (data.size() < 20) {
                mAlsoHasData = false;
            }
        } else {
            // The no-data hint shows only when nothing was listed before; an empty later page just
            // ends paging.
            if (mAdapter == null || mAdapter.getCount() == 0) {
                if (mTextHint != null) {
                    mTextHint.setVisibility(View.VISIBLE);
                    mTextHint.setText(R.string.no_data);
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
            // The list's count includes the footer, so this holds when the footer, or the last
            // order once the footer is removed, is on screen after scrolling stops.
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
     * Holds the loaded orders in server order; the list is created on the first addAll, so every
     * accessor handles a null list.
     */
    private class DataAdapter extends BaseAdapter {

        private final class ViewHolder {
            private TextView textName;
            private TextView textBrief;
            private TextView textState;
            private TextView textMoney;
        }

        private List<OrderForm> mAllData;

        public boolean addAll(List<OrderForm> all) {
            if (mAllData == null) {
                mAllData = new ArrayList<OrderForm>();
            }
            if (all != null) {
                return mAllData.addAll(all);
            }
            return false;
        }

        /**
         * Returns whether an entry was removed, which the delete callback uses to decide whether
         * to count it in mDeleted.
         */
        public boolean remove(OrderForm data) {
            if (mAllData != null && data != null) {
                return mAllData.remove(data);
            }
            return false;
        }
        
        public OrderForm get(int index) {
            if (mAllData != null && index >= 0 && index < mAllData.size()) {
                return mAllData.get(index);
            }
            return null;
        }

        public void clear() {
            if (mAllData != null) {
                mAllData.clear();
            }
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
            // Recycled rows already carry their ViewHolder in the tag, so the view lookups run
            // only once per inflated row.
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.order_item, parent,
                        false);

                holder = new ViewHolder();
                holder.textName = (TextView) view.findViewById(R.id.textName);
                holder.textBrief = (TextView) view
                        .findViewById(R.id.textBrief);
                holder.textMoney = (TextView) view
                        .findViewById(R.id.textMoney);
                holder.textState = (TextView) view
                        .findViewById(R.id.textState);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            OrderForm data = get(position);
            if (data != null) {
                holder.textName.setText(data.getName());
                holder.textBrief.setText(data.getDescript());
                holder.textMoney.setText(getString(R.string.rmb_format, data.getMoney()));
                // Paid orders show the paid text in green, and unpaid ones the unpaid text in
                // pink.
                if(data.getIsPay()) {
                    holder.textState.setText(R.string.already_payment);
                    holder.textState.setTextColor(getResources().getColor(R.color.green));
                } else {
                    holder.textState.setText(R.string.no_payment);
                    holder.textState.setTextColor(getResources().getColor(R.color.pink));
                }
            }
            return view;
        }
    }

    private boolean mTranslate = true;

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
            int position, long id) {
        final OrderForm data = mAdapter.get(position);
        if (data != null) {
            // Asks for confirmation first; only the second button deletes, and cancel just closes
            // the dialog.
            new AlertDialog.Builder(getActivity())
                    .setDialogTitle(R.string.friend_hint)
                    .setDialogMessage(R.string.confire_delete)
                    .setButton1(R.string.cancel, null)
                    .setButton2(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes the pressed order on the server by its object id; the row
                            // leaves the list only after the server reports success.
                            new OrderForm().delete(data.getObjectId(), new UpdateListener() {

                                @Override
                                public void done(BmobException e) {
                                    if(e == null) {
                                        // mDeleted grows only when the row was still in the
                                        // adapter, so the skip offset is not shifted for an entry
                                        // that is already gone.
                                        if(mAdapter.remove(data)) {
                                            mDeleted++;
                                            mAdapter.notifyDataSetChanged();
                                        }
                                        toast(R.string.delete_success);
                                    } else {
                                        toast(R.string.delete_failure);
                                    }
                                }
                            });
                        }
                    }).show();
        }
        // Returning true consumes the long press, so the row tap listener does not also fire.
        return true;
    }
}
