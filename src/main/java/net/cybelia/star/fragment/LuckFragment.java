/*
 * Shows one category of luck data, from today up to yearly or love, for one constellation; both
 * come from the fragment's arguments. A load builds a key with LuckUtils, and LoadLuckTask reads
 * the newest LocalLuck row for that key from LitePal in the background. A local hit is translated
 * directly. On a miss with a network connection, Bmob is queried, and its result is saved locally
 * and then translated. TranslateLuckTask turns the Luck into ConstellationData and translates it,
 * and displayLuck asks the host BaseActivity to fill the table. Two receivers, registered in
 * onCreateView and unregistered in onDestroyView, reload the data on a constellation switch or
 * when the network returns after an empty result.
 */
package net.cybelia.star.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.BaseActivity;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.data.ConstellationData;
import net.cybelia.star.litepal.LocalLuck;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.LuckUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

public class LuckFragment extends BaseFragment {
    public static final String TAG = "LuckFragment";
    private Context mContext;
    private View mProgress;
    private TextView mTextEmpty;
    private TableLayout mGroupLuck;
    /**
     * Category index from LuckParam; a negative category or constellation skips loading and shows
     * the empty state.
     */
    private int mCategory;
    private int mConstellation;
    private Configuration mConfig;
    /**
     * Reloads only when the network becomes connected and the last attempt ended in noData, so a
     * displayed result is not fetched again.
     */
    private BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(ConnectivityManager.CONNECTIVITY_ACTION.equals(action) && NetworkUtils.isConnected(context)) {
                if(mEmpty) {
                    loadData();
                }
            }
        }
    };
    /**
     * Set by noData and cleared by displayLuck; it tells the connectivity receiver whether a retry
     * is needed.
     */
    private boolean mEmpty = false;

    private int mFirstLoadCategory = LuckParam.CATEGORY_TODAY;
    private boolean mLoading = false;

    /**
     * Nothing in this class resets mLoading, so startLoad triggers at most one load per instance;
     * later reloads come only from the receivers.
     */
    public void startLoad() {
        if(!mLoading) {
            loadData();
            mLoading = true;
        }
    }

    public boolean isLoading() {
        return mLoading;
    }

    /**
     * Re-reads the constellation from Configuration and reloads the current category for it.
     */
    private BroadcastReceiver mUpdateLuckReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if("net.cybelia.star.action.ACTION_SWITCH_CONSTELLATION".equals(intent.getAction())) {
                Log.d(TAG, "onReceive: ===========");
                mConstellation = mConfig.getConstellationId();
                loadData();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both receivers are registered and unregistered on this same context.
        mContext = getActivity().getBaseContext();
        mConfig = Configuration.getInstance(mContext);
        View view = inflater.inflate(R.layout.fragment_luck, container, false);
        mTextEmpty = view.findViewById(R.id.textEmpty);
        mProgress = view.findViewById(R.id.progress);
        mGroupLuck = view.findViewById(R.id.groupLuck);
        Bundle bundle = getArguments();
        if(bundle != null) {
            mCategory = bundle.getInt("extra_category_id");
            mConstellation = bundle.getInt("extra_constellation_id");
        }
        // Only the today category loads on creation; other categories wait for startLoad.
        if(mCategory == mFirstLoadCategory) {
            startLoad();
        }
        // Registered with a broadcast permission, so only senders holding it can trigger the
        // switch.
        mContext.registerReceiver(mUpdateLuckReceiver,
                new IntentFilter("net.cybelia.star.action.ACTION_SWITCH_CONSTELLATION"),
                "net.cybelia.star.permission.PERMISSION_UPDATE_DATA", null);
        mContext.registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registrations in onCreateView; since a new view registers both again,
        // they must be removed here.
        mContext.unregisterReceiver(mUpdateLuckReceiver);
        mContext.unregisterReceiver(mConnectivityReceiver);
    }

    public void setArguments(int category, int constellation) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_category_id", category);
        bundle.putInt("extra_constellation_id", constellation);
        setArguments(bundle);
    }

    private void loadData() {
        if(mCategory >= 0 && mConstellation >= 0) {
            loadData(mCategory, mConstellation);
        } else {
            noData();
        }
    }

    private void loadData(int category, int constellation) {
        String key = LuckUtils.getKey(mContext, category, constellation);
        loadData(key);
    }

    private void loadData(String key) {
        new LoadLuckTask(key).execute();
    }

    /**
     * Returns the most recently updated local row for the key, converted to Luck, or null when the
     * key is null or no row matches.
     */
    private Luck loadLuckFromDatabase(String key) {
        LocalLuck localLuck = null;
        if(key != null) {
            localLuck = DataSupport.where("key = ?", key).order("updatedAt desc").limit(1).findFirst(LocalLuck.class);
        }
        if(localLuck != null) {
            return localLuck.toLuck();
        }
        return null;
    }

    private void loadLuckFromBmob(String key) {
        BmobQuery<Luck> query = new BmobQuery<>();
        query.addWhereEqualTo("key", key);
        query.order("-updatedAt");
        query.setLimit(1);
        query.findObjects(new FindListener<Luck>() {
            @Override
            public void done(List<Luck> list, BmobException e) {
                // Success needs both no error and a non-empty list; the first row is then checked
                // for emptiness as well.
                if(e == null && !NormalUtils.isEmpty(list)) {
                    Luck luck = list.get(0);
                    if(NormalUtils.isEmpty(luck)) {
                        noData();
                        return;
                    }
                    // Saved before translating, so the next load for this key is served from the
                    // database.
                    insertLuck(luck);
                    translateLuck(luck);
                } else {
                    noData();
                }
            }
        });
    }

    private void insertLuck(Luck luck) {
        List<LocalLuck> list = new ArrayList<>();
        list.add(new LocalLuck(luck));
        DataSupport.saveAll(list);
    }

    private void translateLuck(Luck luck) {
        new TranslateLuckTask(luck).execute();
    }

    private class LoadLuckTask extends AbstractAsyncTask<Void, Luck> {
        private String mKey;
        public LoadLuckTask(String key) {
            mKey = key;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Resets the screen before any lookup: the empty text is hidden, the progress is
            // shown, and the previous table rows are cleared.
            mTextEmpty.setVisibility(View.GONE);
            mProgress.setVisibility(View.VISIBLE);
            mGroupLuck.removeAllViews();
            mGroupLuck.setVisibility(View.GONE);
        }
        @Override
        protected Luck doInBackground(Void... params) {
            return loadLuckFromDatabase(mKey);
        }
        @Override
        protected void onPostExecute(Luck luck) {
            super.onPostExecute(luck);
            // The network matters only on a local miss; offline with no cached row ends in noData.
            boolean connected = NetworkUtils.isConnected(mContext);
            if(!NormalUtils.isEmpty(luck)) {
                translateLuck(luck);
            } else {
                if(connected) {
                    loadLuckFromBmob(mKey);
                } else {
                    noData();
                }
            }
        }
    }

    private class TranslateLuckTask extends AbstractAsyncTask<Void, ConstellationData>{

        private Luck mData;

        public TranslateLuckTask(Luck data) {
            mData = data;
        }

        @Override
        protected ConstellationData doInBackground(Void... params) {
            // toConstellationData may return null; displayLuck then treats it as no data.
            ConstellationData data = mData.toConstellationData();
            if(data != null) {
                data.translate(mContext);
            }
            return data;
        }

        @Override
        protected void onPostExecute(ConstellationData data) {
            super.onPostExecute(data);
            displayLuck(data);
        }
    }

    /**
     * Null or empty data goes to noData. Otherwise the rows are drawn only when the host is a
     * BaseActivity, although the table is made visible either way.
     */
    private void displayLuck(ConstellationData data) {
        if(data == null || data.isEmpty()) {
            noData();
            return;
        }
        mProgress.setVisibility(View.GONE);
        FragmentActivity activity = getActivity();
        if(activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).displayConstellationData(mGroupLuck, data, mConstellation, true, true);
        }
        mEmpty = false;
        mTextEmpty.setVisibility(View.GONE);
        mGroupLuck.setVisibility(View.VISIBLE);
    }

    private void noData() {
        // Marks the result as empty so the connectivity receiver retries when the network comes
        // back.
        mEmpty = true;
        mTextEmpty.setVisibility(View.VISIBLE);
        mProgress.setVisibility(View.GONE);
    }

    /**
     * Category ids passed under extra_category_id; CATEGORIES lists them in order from 0 to 5.
     */
    public static final class LuckParam {
        public static final int[] CATEGORIES = {
                LuckParam.CATEGORY_TODAY,
                LuckParam.CATEGORY_TOMORROW,
                LuckParam.CATEGORY_WEEK,
                LuckParam.CATEGORY_MONTH,
                LuckParam.CATEGORY_YEAR,
                LuckParam.CATEGORY_LOVE
        };
        public static final int CATEGORY_TODAY = 0;
        public static final int CATEGORY_TOMORROW = 1;
        public static final int CATEGORY_WEEK = 2;
        public static final int CATEGORY_MONTH = 3;
        public static final int CATEGORY_YEAR = 4;
        public static final int CATEGORY_LOVE = 5;
    }
}
