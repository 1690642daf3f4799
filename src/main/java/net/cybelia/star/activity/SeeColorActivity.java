/*
 * Runs a timed colour-spotting game on a square grid where one cell is tinted slightly differently
 * from the rest, and the player must tap it. The handler ticks once a second, counting mTime down
 * from 90 and ending the game at zero. Each correct tap raises the score and calls next, which
 * picks the next grid size from CELL, a random base colour from COLOR and a tinted cell, then
 * rebuilds the adapter. The per-channel tint steps shrink as the player succeeds, so the
 * difference gets harder to see. The best score is kept through Configuration and shown after each
 * game in a dialog that offers a restart.
 */
package net.cybelia.star.activity;

import android.content.DialogInterface;
import android.graphics.Color;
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
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.view.CellView;

public class SeeColorActivity extends DiscoverBaseActivity implements View.OnClickListener {
    private static final String FIND_COLOR_RULE_URL = "file:///android_asset/help/see_color_rule.html";
    /**
     * Length of one game in seconds; the countdown starts here and completeGame is called when it
     * reaches zero.
     */
    private static final int MAX_TIME = 90;
    private static final int WHAT_PLAY_GAME = 0;
    
    /**
     * Possible values for each RGB channel of the base colour; next draws the three channels from
     * here by index.
     */
    private static final int[] COLOR;
    /**
     * Grid side length for each successive round: 2x2 first, then 3x3 and so on; once every entry
     * is used, next keeps the last size, 7.
     */
    private static final int[] CELL;
    static {
        COLOR = new int[] {0, 50, 100, 150, 200, 250};
        CELL = new int[] {2, 3, 4, 5, 5, 6, 6, 7};
    }

    /**
     * Amount taken off a channel step on each reduction; it stays 1 here, so a step shrinks by one
     * each time.
     */
    private int mAccelerateStep;
    /**
     * mRed, mGreen and mBlue record which channel steps have already been reduced in the current
     * cycle of four correct taps; the fourth tap clears all three.
     */
    private boolean mBlue;
    /**
     * Amount added to the base colour's blue channel to make the odd cell; mRedStep and mGreenStep
     * do the same for the other channels, each starting at 50 and never reduced below 1.
     */
    private int mBlueStep;
    /**
     * Index into CELL for the next round; every call to next advances it, including the idle ones
     * with start false.
     */
    private int mCellIndex;
    private int mCellNum;
    private CellAdapter mAdapter;
    private ImageButton mBtnBack;
    private Button mBtnRule;
    private Button mBtnStart;
    private boolean mGreen;
    private int mGreenStep;
    private GridView mGridCell;
    private MyHandler mHandler;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private int mNormalColor; 
    private int mOtherColor;
    /**
     * Grid position of the tinted cell, or -1 when no round is being played, so no tap can match.
     */
    private int mOtherIndex;
    private boolean mRed;
    private int mRedStep;
    /**
     * Count of correct taps in the current game; the tap that finds all steps at 1 ends the game
     * instead of scoring.
     */
    private int mScore;
    private boolean mStarted;
    private TextView mTextRecordScore;
    private TextView mTextScore;
    private TextView mTextTime;
    private TextView mTextTitle;
    /**
     * Seconds left; each tick shows it before decrementing it.
     */
    private int mTime;

    public SeeColorActivity() {
        mCellNum = 2;
        mRedStep = 50;
        mBlueStep = 50;
        mGreenStep = 50;
        mAccelerateStep = 1;
        mCellIndex = 0;
        // Each tick first shows the remaining time (ending the game when it is zero), then posts
        // the next tick one second later, then counts down; so playGame's immediate first message
        // shows 90 and leaves 89.
        mHandler = new MyHandler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                case WHAT_PLAY_GAME:
                    initGameTime();
                    mHandler.sendEmptyMessageDelayed(WHAT_PLAY_GAME, DateUtils.SECOND_IN_MILLIS);
                    --mTime;
                    break;
                }
            }
        };
        mStarted = false;
        mTime = MAX_TIME;
        mScore = 0;
        mRed = false;
        mBlue = false;
        mGreen = false;
        mNormalColor = 0;
        mOtherColor = 0;
        mOnItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mAdapter == null) {
                    return;
                }
                // A tap counts only on the tinted cell while time remains; wrong taps during a
                // game do nothing.
                if (position == mOtherIndex && mTime > 0) {
                    // Once all three steps have reached 1 the difference can shrink no further, so
                    // the next correct tap ends the game.
                    if (mRedStep == 1 && mGreenStep == 1 && mBlueStep == 1) {
                        completeGame();
                    } else {
                        ++mScore;
                        // Correct taps reduce red, then green, then blue by mAccelerateStep, and
                        // the fourth clears the flags without reducing anything; from all steps at
                        // 50, four taps leave each at 49. A step already at or below
                        // mAccelerateStep is left as it is.
                        if (!mRed) {
                            mRed = true;
                            if (mRedStep > mAccelerateStep) {
                                mRedStep -= mAccelerateStep;
                            }
                        } else if (mRed && !mGreen) {
                            mGreen = true;
                            if (mGreenStep > mAccelerateStep) {
                                mGreenStep -= mAccelerateStep;
                            }
                        } else if (mRed && mGreen && !mBlue) {
                            mBlue = true;
                            if (mBlueStep > mAccelerateStep) {
                                mBlueStep -= mAccelerateStep;
                            }
                        } else {
                            mRed = false;
                            mGreen = false;
                            mBlue = false;
                        }
                        next(true);
                    }
                } else {
                    if (!mStarted) {
                        toast(R.string.please_click_to_start);
                    }
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_color);
        
        mGridCell = (GridView) findViewById(R.id.gridCell);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mBtnStart = (Button) findViewById(R.id.btnStart);
        mBtnRule = (Button) findViewById(R.id.btnRule);
        mTextScore = (TextView) findViewById(R.id.textScore);
        mTextTime = (TextView) findViewById(R.id.textTime);
        mTextRecordScore = (TextView) findViewById(R.id.textRecordScore);
        
        mGridCell.setOnItemClickListener(mOnItemClickListener);
        mBtnBack.setOnClickListener(this);
        mBtnStart.setOnClickListener(this);
        mBtnRule.setOnClickListener(this);
        
        mTextTitle.setText(mTitle);
        
        // next(false) draws an idle grid of the first size with every cell in the base colour and
        // advances mCellIndex, which playGame resets.
        initGameRecordScore();
        next(false);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止计时器
        mHandler.removeMessages(WHAT_PLAY_GAME);
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }

    private void completeGame() {
        mStarted = false;
        mHandler.removeMessages(WHAT_PLAY_GAME);
        // Higher is better here: the score is saved when it beats the stored record or when the
        // stored value is zero or less, e.g. record 40 and score 55 saves 55.
        int record = Configuration.getInstance(getBaseContext()).getRecordOfFindColor();
        if (record < mScore || record <= 0) {
            Configuration.getInstance(getBaseContext()).setRecordOfFindColor(mScore);
            initGameRecordScore();
        }
        showResult();
    }

    /**
     * Sets up one round. With start true a random cell from 0 to mCellNum*mCellNum-1 is tinted;
     * with start false none is, so the grid is a plain preview.
     */
    private void next(boolean start) {
        mStarted = start;
        if (mCellIndex < CELL.length) {
            mCellNum = CELL[mCellIndex];
        }
        if (start) {
            mOtherIndex = (int) (Math.random() * (mCellNum * mCellNum));
        } else {
            mOtherIndex = -1;
        }
        // The code subtracts one from each drawn value, so it expects values from 1 up to
        // COLOR.length.
        int[] colorIndexs = NormalUtils.randomArray(COLOR.length);
        int red = COLOR[colorIndexs[0] - 1];
        int green = COLOR[colorIndexs[1] - 1];
        int blue = COLOR[colorIndexs[2] - 1];
        // Each channel of the odd colour is the base plus its step, unless that would pass 255, in
        // which case the channel keeps the base value; e.g. red 250 with step 50 stays 250, while
        // green 100 becomes 150.
        resetGame(Color.rgb(red, green, blue), Color.rgb(red + mRedStep > 255 ? red : red + mRedStep, green + mGreenStep > 255 ? green : green + mGreenStep, blue + mBlueStep > 255 ? blue : blue + mBlueStep));
        mTextScore.setText(getString(R.string.points_label, mScore));
        initGameTime();
        ++mCellIndex;
    }

    private void resetGame(int normalColor, int otherColor) {
        mNormalColor = normalColor;
        mOtherColor = otherColor;
        mGridCell.setNumColumns(mCellNum);
        // The adapter's array only sets the cell count (side squared); colours come from
        // mNormalColor, mOtherColor and mOtherIndex when each cell is drawn.
        mAdapter = new CellAdapter(new int[mCellNum * mCellNum]);
        mGridCell.setAdapter(mAdapter);
    }

    /**
     * Thresholds pick the praise text: below 50, below 100, otherwise the top one; e.g. a score of
     * 75 gets the second.
     */
    protected void showResult() {
        String praise = null;
        if (mScore < 50) {
            praise = getString(R.string.find_color_result1);
        } else if (mScore < 100) {
            praise = getString(R.string.find_color_result2);
        } else {
            praise = getString(R.string.find_color_result3);
        }
        // Read after completeGame may have saved the new score, so a new best shows as the record.
        int perfectScore = Configuration.getInstance(getBaseContext()).getRecordOfFindColor();
        new AlertDialog.Builder(this)
                .setDialogTitle(R.string.result_label)
                .setDialogMessage(getString(R.string.find_color_result_label, mScore, perfectScore, praise))
                .setButton2(R.string.restart_label, 
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                playGame();
                            }
                        })
                .setButton1(R.string.cancel, new DialogInterface.OnClickListener() {
                    
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling returns to an idle grid with no tinted cell.
                        next(false);
                    }

                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        next(false);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Restart has already begun a new game, which the dismiss keeps.
                        if (!mStarted) next(false);
                    }
                })
                .setDialogCancelable(false).show();
    }
    
    /**
     * Shows mTime only while it is zero or more and ends the game when it is exactly zero, so once
     * the count goes negative the label stops changing.
     */
    private void initGameTime() {
        if (mTime >= 0) {
            mTextTime.setText(getString(R.string.game_time_format, mTime));
            if (mTime == 0) {
                completeGame();
            }
        }
    }

    private void initGameRecordScore() {
        mTextRecordScore.setText(getString(R.string.game_record_time_format, Configuration.getInstance(getBaseContext()).getRecordOfFindColor()));
    }

    @Override
    public void onClick(View view) {
        // Back and Start ask for confirmation only while a game is running; the dialog helpers
        // return true when the action can go ahead at once.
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
            BrowserActivity.open(SeeColorActivity.this, 
                    null, null, 0, null, FIND_COLOR_RULE_URL, true, false, true, false);
        }
    }

    /**
     * Pending ticks are removed before a new one is posted, so only one countdown runs; resetting
     * the steps, flags and mCellIndex makes the new game start from the 2x2 grid with a step of 50
     * on each channel.
     */
    private void playGame() {
        // 停止计时器
        mHandler.removeMessages(WHAT_PLAY_GAME);
        // 开始计时器
        mHandler.sendEmptyMessage(WHAT_PLAY_GAME);
        mScore = 0;
        mTime = MAX_TIME;
        mCellIndex = 0;
        mRedStep = 50;
        mGreenStep = 50;
        mBlueStep = 50;
        mRed = false;
        mGreen = false;
        mBlue = false;
        next(true);
    }
    
    @Override
    public void onBackPressed() {
        if (exitGameDialog()) {
            super.onBackPressed();
        }
    }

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
     * Supplies one cell per array entry; the entries themselves are never read for drawing, only
     * the count.
     */
    private class CellAdapter extends BaseAdapter {
        private int[] mAllData;
        public CellAdapter(int[] allData) {
            mAllData = allData;
        }
        @Override
        public int getCount() {
            if (mAllData != null) {
                return mAllData.length;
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
                // Views are inflated once and reused; the holder kept in the tag spares a lookup
                // on each bind.
                convertView = mLayoutInflater.inflate(R.layout.see_color_item, parent, false);
                holder = new ViewHolder();
                holder.mCellView = (CellView) convertView.findViewById(R.id.cellView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The colour is set on every bind because a reused view may still carry the previous
            // cell's colour.
            if (position == mOtherIndex) {
                holder.mCellView.setColor(mOtherColor);
            } else {
                holder.mCellView.setColor(mNormalColor);
            }
            return convertView;
        }

        private class ViewHolder {
            private CellView mCellView;
        }
    }
}
