/*
 * Shows a grid of 100 numbered cells, each with a flag picture, where every ninth index from 0 (0,
 * 9, ..., 99, twelve cells) carries one shared target flag and the rest carry random flags.
 * LoadDataTask picks the target in its pre-step and builds the cells, and PatternAdapter binds
 * each cell's number and image. The start button passes the current target to DuxinResultActivity,
 * and the rule button opens a bundled help page in BrowserActivity. Because loading happens in
 * onResume, each return to this screen picks a new target and rebuilds the grid.
 */
package net.cybelia.star.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;

public class DuxinActivity extends DiscoverBaseActivity implements View.OnClickListener {
    private ImageButton mBtnBack;
    private TextView mTextTitle;
    private GridView mGridPattern;
    private View mProgress;
    private TextView mTextEmpty;
    private Button mBtnStart;
    private Button mBtnRule;

    private static final String DUXIN_RULE_URL = "file:///android_asset/help/duxin_rule.html";

    /**
     * Holds a drawable resource id once a load has started; -1 means no target has been picked
     * yet.
     */
    private int mTargetPattern = -1;
    private static final int MAX_COUNT = 100;

    /**
     * These are ten flag drawables, and each pick is uniform over them.
     */
    private static final int[] PATTERN_ARRAY = {R.drawable.ic_flag1, R.drawable.ic_flag2, R.drawable.ic_flag3, R.drawable.ic_flag4
            , R.drawable.ic_flag5, R.drawable.ic_flag6, R.drawable.ic_flag7, R.drawable.ic_flag8
            , R.drawable.ic_flag9, R.drawable.ic_flag10};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duxin);

        mProgress = findViewById(R.id.progress);
        mGridPattern = (GridView) findViewById(R.id.gridPattern);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);
        mBtnStart = (Button) findViewById(R.id.btnStart);
        mBtnRule = (Button) findViewById(R.id.btnRule);

        mBtnBack.setOnClickListener(this);
        mBtnStart.setOnClickListener(this);
        mBtnRule.setOnClickListener(this);

        mTextTitle.setText(mTitle);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading here rather than in onCreate rebuilds the grid with a new target whenever the
        // screen comes back, for example after viewing the result.
        loadData();
    }

    private void loadData() {
        new LoadDataTask().execute();
    }

    @Override
    public void onClick(View v) {
        if (mBtnBack == v) {
            finish();
        } else if (mBtnStart == v) {
            DuxinResultActivity.open(this, mTargetPattern);
        } else if (mBtnRule == v) {
            BrowserActivity.open(this, null, null, 0, null,
                    DUXIN_RULE_URL, true, false, true, false);
        }
    }

    private int getRandomPattern() {
        // Math.random returns a value in [0,1), so multiplying by the array length and truncating
        // gives an index from 0 to 9; for example 0.97 times 10 is 9.7, giving index 9.
        return PATTERN_ARRAY[(int) (Math.random() * PATTERN_ARRAY.length)];
    }

    private class LoadDataTask extends AbstractAsyncTask<Void, List<Pattern>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }

            // The target must be chosen here, before doInBackground runs, because every ninth cell
            // copies it.
            mTargetPattern = getRandomPattern();

            mTextEmpty.setVisibility(View.GONE);
            // The grid is hidden until the new cells are bound, so the old grid is never shown
            // next to a new target.
            mGridPattern.setVisibility(View.GONE);
        }

        @Override
        protected List<Pattern> doInBackground(Void... voids) {
            List<Pattern> data = new ArrayList<>();
            for (int i = 0; i < MAX_COUNT; i++) {
                // Indices 0, 9, 18 ... 99 satisfy this, so twelve cells share the target; a random
                // cell may also land on the target flag by chance.
                if (i % 9 == 0) {
                    data.add(new Pattern(i, mTargetPattern));
                } else {
                    data.add(new Pattern(i, getRandomPattern()));
                }
            }

            return data;
        }

        @Override
        protected void onPostExecute(List<Pattern> patterns) {
            super.onPostExecute(patterns);

            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }

            // A list with any cells replaces the grid adapter and shows the grid; otherwise the
            // no-data text is shown and the grid stays hidden.
            if (NormalUtils.isEmpty(patterns)) {
                mTextEmpty.setVisibility(View.VISIBLE);
                mGridPattern.setVisibility(View.GONE);
                mTextEmpty.setText(R.string.no_data);
            } else {
                mGridPattern.setAdapter(new PatternAdapter(patterns));

                mTextEmpty.setVisibility(View.GONE);
                mGridPattern.setVisibility(View.VISIBLE);
            }
        }
    }

    private class Pattern {
        private int mIndex;
        private int mPattern;

        public Pattern(int index, int pattern) {
            mIndex = index;
            mPattern = pattern;
        }
    }

    private class PatternAdapter extends BaseAdapter {
        public List<Pattern> mAllData;

        public PatternAdapter(List<Pattern> allData) {
            mAllData = allData;
        }

        @Override
        public int getCount() {
            if (mAllData != null) {
                return mAllData.size();
            }

            return 0;
        }

        public Pattern get(int i) {
            if (mAllData != null && i >= 0 && i < mAllData.size()) {
                return mAllData.get(i);
            }

            return null;
        }

        @Override
        public Object getItem(int i) {
            if (mAllData != null && i >= 0 && i < mAllData.size()) {
                return mAllData.get(i);
            }

            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.pattern_item, viewGroup, false);
                holder = new ViewHolder();
                holder.mTextIndex = (TextView) view.findViewById(R.id.textIndex);
                holder.mImagePattern = (ImageView) view.findViewById(R.id.imagePattern);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            Pattern data = get(i);
            if (data != null) {
                // The number shown is the cell's list index, so the printed number and the grid
                // position always match.
                holder.mTextIndex.setText(String.valueOf(data.mIndex));
                holder.mImagePattern.setImageResource(data.mPattern);
            }

            return view;
        }

        private class ViewHolder {
            private TextView mTextIndex;
            private ImageView mImagePattern;

        }
    }
}
