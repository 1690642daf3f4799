/*
 * Looks up the fortune for a chosen constellation and date and shows it in a table. A search
 * starts when the screen opens, when a date is picked, or when the search button is tapped, and
 * always runs LoadLuckTask. That task reads the newest matching LocalLuck row from the LitePal
 * database in its doInBackground step. If there is no row and the network is connected, a Bmob
 * query fetches the newest remote Luck and saves it locally; with no row and no network, the empty
 * message is shown. Any record found goes through TranslateLuckTask, which converts and translates
 * it before displayLuck renders it.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.app.StringArrayAdapter;
import net.cybelia.star.bmob.Luck;
import net.cybelia.star.data.ConstellationData;
import net.cybelia.star.litepal.LocalLuck;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.LuckUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

/**
 * 运程查询
 */
public class LuckSearchActivity extends DiscoverBaseActivity implements View.OnClickListener, OnDateSetListener {
    // 视图
    private TextView mTextTitle;
    private ImageButton mBtnBack;
    private Spinner mSpinnerConstellation;
    private Button mBtnDate;
    private Button mBtnSearch;

    private ScrollView mScrollView;
    private View mProgress;
    private TableLayout mGroupLuck;
    private TextView mTextEmpty;

    // 适配器
    private StringArrayAdapter mConstellationAdapter;

    // 时间选择器
    private TimePickerDialog mTimePickerDialog;

    // 数据
    private int mYear;
    /**
     * Month is 1-based here (January is 1). All three date fields stay 0 until displayDate fills
     * them, and loadData refuses to search until then.
     */
    private int mMonth;
    private int mDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_search);

        mScrollView = findViewById(R.id.scrollView);
        mProgress = findViewById(R.id.progress);
        mGroupLuck = findViewById(R.id.groupLuck);

        mTextTitle = findViewById(R.id.textTitle);
        mBtnBack = findViewById(R.id.btnBack);
        mSpinnerConstellation = findViewById(R.id.spinnerConstellation);
        mBtnDate = findViewById(R.id.btnDate);
        mTextEmpty = findViewById(R.id.textEmpty);
        mBtnSearch = findViewById(R.id.btnSearch);

        mBtnBack.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
        mBtnDate.setOnClickListener(this);

        mTextTitle.setText(mTitle);

        initTimePickerDialog();
        initData();
    }

    private void initData() {
        // 星座数据
        final Resources resources = getResources();
        final String[] constellationValues = resources.getStringArray(R.array.constellation_values);
        final String[] constellationOptions = resources.getStringArray(R.array.constellation_options);

        // 绑定值
        mConstellationAdapter = new StringArrayAdapter(this, constellationOptions, constellationValues);
        mSpinnerConstellation.setAdapter(mConstellationAdapter);

        // 默认挑选
        int constellationId = mConfig.getConstellationId();
        // A negative stored id is clamped to the first constellation.
        if (0 > constellationId) {
            constellationId = 0;
        }

        // An id beyond the adapter's item count is ignored, so the spinner keeps its default
        // selection.
        if (constellationId < mConstellationAdapter.getCount()) {
            mSpinnerConstellation.setSelection(constellationId);
        }

        // 显示时期
        displayDate(System.currentTimeMillis());

        // 加载数据
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Returns without searching if initData has not yet built the adapter or displayDate has
        // not yet set the date. The spinner position is passed as the constellation index and is
        // also used to build the lookup key.
        if (null == mConstellationAdapter
                || 0 >= mYear
                || 0 >= mMonth
                || 0 >= mDay) {
            return;
        }

        new LoadLuckTask(mYear, mMonth, mDay, mSpinnerConstellation.getSelectedItemPosition()).execute();
    }

    /**
     * 从数据库读取运程
     *
     * @param year
     * @param month
     * @param day
     * @param constellation
     * @return
     */
    private Luck loadLuckFromDatabase(int year, int month, int day, int constellation) {
        final LocalLuck localLuck;
        // When getKey returns null, no query is made and the method returns null, so the caller
        // treats it as missing local data.
        if (null != LuckUtils.getKey(getBaseContext(), year, month, day, constellation)) {
            // Several rows may share a key, because every Bmob fetch is saved again; ordering by
            // updatedAt descending with limit 1 picks the newest one.
            localLuck = DataSupport.where("key = ?"
                    , LuckUtils.getKey(getBaseContext(), year, month, day, constellation))
                    .order("updatedAt desc")
                    .limit(1)
                    .findFirst(LocalLuck.class);
        } else {
            localLuck = null;
        }

        // 结果
        return (null == localLuck) ? null : localLuck.toLuck();
    }

    /**
     * 从Bmob中读取运程
     *
     * @param year
     * @param month
     * @param day
     * @param constellation
     */
    private void loadLuckFromBmob(final int year, final int month, final int day
            , final int constellation) {
        // Uses the same key as the local lookup, so the copy saved by insertLuck is found by the
        // next database search.
        final String key = LuckUtils.getKey(getBaseContext(), year, month, day, constellation);

        final BmobQuery<Luck> query = new BmobQuery<>();
        query.addWhereEqualTo("key", key);
        // The "-" prefix sorts descending, so with limit 1 only the newest record for the key
        // comes back.
        query.order("-updatedAt");
        query.setLimit(1);
        query.findObjects(new FindListener<Luck>() {
            @Override
            public void done(List<Luck> list, BmobException e) {
                // A network error and an empty result are handled the same way: the empty message
                // is shown and there is no retry.
                if (null != e || NormalUtils.isEmpty(list)) {
                    noData();

                    return;
                }

                // 结果
                final Luck data = list.get(0);
                // Guards against a null first element, which would otherwise fail inside
                // insertLuck or translateLuck.
                if (NormalUtils.isEmpty(data)) {
                    noData();

                    return;
                }

                // 插入Luck
                insertLuck(data);
                // By this point the record is stored locally, so later searches for the same key
                // are answered without the network.
                translateLuck(data);
            }
        });
    }

    /**
     * 插入Luck
     *
     * @param data
     */
    private void insertLuck(Luck data) {
        // Saves a one-element list, adding a new row each time rather than updating an existing
        // one.
        final List<LocalLuck> localLucks = new ArrayList<>();
        localLucks.add(new LocalLuck(data));

        DataSupport.saveAll(localLucks);
    }

    /**
     * 翻译运程
     *
     * @param data
     */
    private void translateLuck(Luck data) {
        new TranslateLuckTask(data).execute();
    }

    /**
     * 显示Luck
     */
    private void displayLuck(ConstellationData data) {
        // A null result from toConstellationData, or an empty one, ends in the empty message
        // instead of an empty table.
        if (null == data || data.isEmpty()) {
            noData();

            return;
        }

        // The progress view shown in LoadLuckTask.onPreExecute is hidden here on success, and in
        // noData on every failure path.
        if (null != mProgress) {
            mProgress.setVisibility(View.GONE);
        }

        // 滑动到顶部
        mScrollView.fullScroll(ScrollView.FOCUS_UP);

        displayConstellationData(mGroupLuck
                , data
                , mSpinnerConstellation.getSelectedItemPosition()
                , false
                , true);

        mTextEmpty.setVisibility(View.GONE);
        mGroupLuck.setVisibility(View.VISIBLE);
    }

    /**
     * 无数据
     */
    private void noData() {
        if (null != mProgress) {
            mProgress.setVisibility(View.GONE);
        }

        // The empty message and the results table are always shown one at a time.
        mTextEmpty.setVisibility(View.VISIBLE);
        mGroupLuck.setVisibility(View.GONE);
        mTextEmpty.setText(R.string.no_data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (mBtnBack == view) {
            finish();
        } else if (mBtnSearch == view) {
            loadData();
        } else if (mBtnDate == view) {
            // The dialog is built in onCreate before any click can arrive; the null check only
            // guards against that order changing.
            if (null != mTimePickerDialog) {
                mTimePickerDialog.show(mFragmentManager, "year_month_day");
            }
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePickerDialog() {
        long currMillis = System.currentTimeMillis();

        // 限制在规定范围内
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currMillis);
        // The picker allows one month back up to now; for example, on 15 March the earliest date
        // is 15 February.
        calendar.add(Calendar.MONTH, -1);

        mTimePickerDialog = new TimePickerDialog.Builder()
                .setTitleStringId(getString(R.string.picker_date_title))
                .setType(Type.YEAR_MONTH_DAY)
                .setCyclic(false)
                .setMinMillseconds(calendar.getTimeInMillis())
                .setMaxMillseconds(currMillis)
                .setCallBack(this)
                .build();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        // Picking a date starts a search at once, so the search button is not needed after a pick.
        displayDate(millis);
        loadData();
    }

    /**
     * 显示日期
     *
     * @param millis
     */
    private void displayDate(long millis) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH runs from 0 to 11, so 1 is added to get 1–12.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        mBtnDate.setText(DateFormat.format(getString(R.string.date_format4), millis));
    }

    /**
     * 加载运程
     */
    private class LoadLuckTask extends AbstractAsyncTask<Void, Luck> {
        /**
         * The request is copied when the task is built, so changing the spinner or date later does
         * not change this lookup.
         */
        private int year;
        private int month;
        private int day;
        private int constellation;

        public LoadLuckTask(int year, int month, int day, int constellation) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.constellation = constellation;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clears the previous result and shows progress before the lookup starts; either
            // displayLuck or noData later hides progress.
            if (null != mProgress) {
                mProgress.setVisibility(View.VISIBLE);
            }

            mTextEmpty.setVisibility(View.GONE);
            mGroupLuck.removeAllViews();
            mGroupLuck.setVisibility(View.GONE);
        }

        @Override
        protected Luck doInBackground(Void... voids) {
            return loadLuckFromDatabase(year, month, day, constellation);
        }

        @Override
        protected void onPostExecute(Luck data) {
            super.onPostExecute(data);

            // Connectivity is checked only after the local lookup, because it matters only when no
            // local record exists.
            final boolean connected = NetworkUtils.isConnected(getBaseContext());

            // 读取本地数据
            if (!NormalUtils.isEmpty(data)) {
                translateLuck(data);
            } else if (connected) {
                loadLuckFromBmob(year, month, day, constellation);
            } else {
                noData();
            }
        }
    }

    /**
     * 翻译运程
     */
    private class TranslateLuckTask extends AbstractAsyncTask<Void, ConstellationData> {
        /**
         * The record to convert; it is set once in the constructor.
         */
        private Luck mData;

        public TranslateLuckTask(Luck data) {
            mData = data;
        }

        @Override
        protected ConstellationData doInBackground(Void... voids) {
            // Conversion and translation both run in doInBackground; only the result is handed to
            // displayLuck on completion.
            final ConstellationData data = mData.toConstellationData();
            if (null != data) {
                data.translate(getBaseContext());
            }

            return data;
        }

        @Override
        protected void onPostExecute(ConstellationData data) {
            super.onPostExecute(data);

            displayLuck(data);
        }
    }
}
