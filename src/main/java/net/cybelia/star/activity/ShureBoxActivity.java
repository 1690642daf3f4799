/*
 * Runs a timed number-ordering game: MAX_COUNT cells, each showing a value from a shuffled board,
 * are tapped in ascending order from 1 while a timer counts up in seconds. LoadDataTask builds the
 * cell values and installs a new NumberAdapter. playGame resets the counters, loads a shuffled
 * board and starts the handler ticking once a second. Each correct tap advances mNumber and marks
 * the cell, and tapping MAX_COUNT in turn stops the timer. completeGame stores the time through
 * Configuration when it beats the record, and a result dialog then offers a restart or reloads a
 * board.
 */
package net.cybelia.star.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.app.MyHandler;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.view.CellView;

public class ShureBoxActivity extends DiscoverBaseActivity implements View.OnClickListener {
    private static final String SHUERTE_RULE_URL = "file:///android_asset/help/shure_box_rule.html";
    /**
     * Number of cells and the last number to tap; reaching it ends the game.
     */
    private static final int MAX_COUNT = 25;
    private static final int WHAT_PLAY_GAME = 0;

    /**
     * Seconds elapsed in the current game; it is also the result, where lower is better.
     */
    private int mCurrentTime;
    private NumberAdapter mAdapter;
    private ImageButton mBtnBack;
    private Button mBtnRule;
    private Button mBtnStart;
    private GridView mGridPattern;
    private MyHandler mHandler;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    /**
     * Last cell tapped in correct order; a wrong tap re-marks it as selected.
     */
    private View mSelectedView;
    private TextView mTextEmpty;
    private TextView mTextRecordTime;
    private TextView mTextTime;
    private TextView mTextTitle;

    public ShureBoxActivity() {
        mCurrentTime = 0;
        mHandler = new MyHandler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                case WHAT_PLAY_GAME:
                    // Posts the next tick before counting, so the timer keeps running once a
                    // second until completeGame or playGame removes pending ticks.
                    mHandler.sendEmptyMessageDelayed(WHAT_PLAY_GAME, DateUtils.SECOND_IN_MILLIS);
                    ++mCurrentTime;
                    initGameTime(mCurrentTime);
                    break;
                }
            }
        };
        mNumber = 1;
        mOnItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mAdapter != null) {
                    // get returns 0 for a position outside the data, which never matches mNumber
                    // since it starts at 1.
                    int number = mAdapter.get(position);
                    if (mStarted && mNumber == number) {
                        // mNumber stops at MAX_COUNT, so it never passes the last number.
                        if (mNumber < MAX_COUNT) {
                            ++mNumber;
                        }
                        view.setSelected(true);
                        mSelectedView = view;
                        // Checking the tapped number, not mNumber, matters: after 24 is tapped
                        // mNumber is already 25, so testing it would end the game one tap early.
                        if (MAX_COUNT == number) {
                            completeGame();
                        }
                    } else if (!mStarted) {
                        toast(R.string.please_click_to_start);
                    } else {
                        // On a wrong tap during a game the last correct cell is marked selected
                        // again.
                        if (mSelectedView != null) {
                            mSelectedView.setSelected(true);
                        }
                    }
                }
            }
        };
        mStarted = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shure_box);
        
        mGridPattern = (GridView) findViewById(R.id.gridPattern);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);
        mBtnStart = (Button) findViewById(R.id.btnStart);
        mBtnRule = (Button) findViewById(R.id.btnRule);
        mTextTime = (TextView) findViewById(R.id.textTime);
        mTextRecordTime = (TextView) findViewById(R.id.textRecordTime);
        
        mGridPattern.setOnItemClickListener(mOnItemClickListener);
        mBtnBack.setOnClickListener(this);
        mBtnStart.setOnClickListener(this);
        mBtnRule.setOnClickListener(this);
        
        mTextTitle.setText(mTitle);
        
        // The first board is unshuffled, so every cell holds 0 and shows no number until a game
        // starts.
        loadData(false);
        initGameRecordTime();
        initGameTime(mCurrentTime);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadData(boolean shuffle) {
        new LoadDataTask().execute(shuffle);
    }

    private void completeGame() {
        mHandler.removeMessages(WHAT_PLAY_GAME);
        mStarted = false;
        int record = Configuration.getInstance(getBaseContext()).getRecordOfShuerte();
        // Lower time is better: it is saved when faster than the stored record or when the stored
        // value is zero or less, e.g. record 40 and time 35 saves 35.
        if (record > mCurrentTime || record <= 0) {
            Configuration.getInstance(getBaseContext()).setRecordOfShuerte(mCurrentTime);
            initGameRecordTime();
        }
        displayResult();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止计时器
        mHandler.removeMessages(WHAT_PLAY_GAME);
    }

    protected void displayResult() {
        // Read after completeGame may have saved the new time, so a new best shows as the record.
        int recordTime = Configuration.getInstance(getBaseContext()).getRecordOfShuerte();
        new AlertDialog.Builder(this)
                .setDialogTitle(R.string.result_label)
                .setDialogMessage(getString(R.string.shuerte_result_label, mCurrentTime, recordTime))
                .setButton2(R.string.restart_label, 
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                playGame();
                            }
                        })
                .setButton1(R.string.cancel, new DialogInterface.OnClickListener() {
                    
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel reloads a blank, unshuffled board.
                        loadData(false);
                    }

                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling loads a shuffled board without starting the timer.
                        loadData(true);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismissing also loads a shuffled board, again without starting the timer
                        // or setting mStarted.
                        loadData(true);
                    }
                })
                .setDialogCancelable(false).show();
    }

    /**
     * Pending ticks are removed first so only one timer runs, and the first tick comes one second
     * after the start, so the clock reads 1 after the first second. mStarted is set while the
     * shuffled board is still loading.
     */
    private void playGame() {
        mHandler.removeMessages(WHAT_PLAY_GAME);
        mCurrentTime = 0;
        mNumber = 1;
        loadData(true);
        mStarted = true;
        mHandler.sendEmptyMessageDelayed(WHAT_PLAY_GAME, DateUtils.SECOND_IN_MILLIS);
    }

    private void initGameTime(int time) {
        mTextTime.setText(getString(R.string.game_time_format, time));
    }

    private void initGameRecordTime() {
        mTextRecordTime.setText(getString(R.string.game_record_time_format, Configuration.getInstance(getBaseContext()).getRecordOfShuerte()));
    }

    @Override
    public void onClick(View view) {
        if (mBtnBack == view) {
            if (exitGameDialog()) {
                finish();
            }
        } else if (mBtnStart == view) {
            if (restartGameDialog()) {
                mBtnStart.setText(R.string.restart_label);
                playGame();
            }
        } else if (mBtnRule == view) {
            BrowserActivity.open(ShureBoxActivity.this, 
                    null, null, 0, null, SHUERTE_RULE_URL, true, false, true, false);
        }
    }
    
    @Override
    public void onBackPressed() {
        if (exitGameDialog()) {
            super.onBackPressed();
        }
    }
    /**
     * True from playGame until completeGame; it gates taps and the exit and restart confirmations.
     */
    private boolean mStarted;
    /**
     * Next number the player must tap, from 1 up to MAX_COUNT.
     */
    private int mNumber;

    /**
     * Returns true when no game is running so the caller leaves at once; otherwise shows a
     * confirmation whose OK button finishes the activity and returns false so the caller does
     * nothing more.
     */
    private boolean exitGameDialog() {
        if (!mStarted) {
            return true;
        }
        new AlertDialog.Builder(this)
                .setDialogTitle(R.string.friend_hint)
                .setDialogMessage(R.string.exit_game_message)
                .setButton2(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                finish();
                            }
                        })
                .setButton1(R.string.cancel, null).show();
        return false;
    }

    /**
     * Returns true when no game is running so the caller starts one directly; otherwise the
     * confirmation's OK button relabels Start and calls playGame itself, and false stops the
     * caller from doing it twice.
     */
    private boolean restartGameDialog() {
        if (!mStarted) {
            return true;
        }
        new AlertDialog.Builder(this)
                .setDialogTitle(R.string.friend_hint)
                .setDialogMessage(R.string.restart_game_message)
                .setButton2(R.string.ok, 
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mBtnStart.setText(R.string.restart_label);
                                playGame();
                            }
                        })
                .setButton1(R.string.cancel, null).show();
        return false;
    }

    /**
     * Builds the board from a boolean shuffle flag: true gives NormalUtils.randomArray(MAX_COUNT),
     * while false or a missing flag gives MAX_COUNT zeros. The result replaces the grid's adapter.
     */
    private class LoadDataTask extends AbstractAsyncTask<Boolean, int[]>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hides the empty label and refreshes the record before the board is built.
            mTextEmpty.setVisibility(View.GONE);
            initGameRecordTime();
        }

        @Override
        protected int[] doInBackground(Boolean... params) {
            int[] result = new int[MAX_COUNT];
            if (params != null && params.length > 0 && params[0]) {
                result = NormalUtils.randomArray(MAX_COUNT);
            }
            return result;
        }

        @Override
        protected void onPostExecute(int[] result) {
            super.onPostExecute(result);
            if (result != null) {
                mAdapter = new NumberAdapter(result);
                mGridPattern.setAdapter(mAdapter);
            }
        }
    }
    private class NumberAdapter extends BaseAdapter {
        public int[] mAllData;
        public NumberAdapter(int[] allData) {
            mAllData = allData;
        }
        @Override
        public int getCount() {
            if (mAllData != null) {
                return mAllData.length;
            }
            return 0;
        }
        
        /**
         * Returns the cell value at a position, or 0 for a missing array or an out-of-range
         * position.
         */
        public int get(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.length) {
                return mAllData[position];
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.length) {
                return mAllData[position];
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.shure_box_item, parent, false);
                holder = new ViewHolder();
                holder.mCellView = (CellView) convertView.findViewById(R.id.cellView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            int number = get(position);
            // Zero marks a blank cell, so no text is set for it.
            if (number > 0) {
                holder.mCellView.setText(String.valueOf(number), getResources().getColor(R.color.white), getResources()
                        .getDimensionPixelSize(R.dimen.shuerte_text_size));
            }
            return convertView;
        }

        private class ViewHolder {
            private CellView mCellView;
        }
    }
}
