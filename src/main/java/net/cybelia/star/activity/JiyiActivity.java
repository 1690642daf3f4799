/*
 * Runs a timed memory game on a 36-cell grid. LoadDataTask builds a face-down board of
 * PatternData, and PatternAdapter draws it, hiding cells that are already matched. The item click
 * listener turns cells face up and records up to three picked positions. On the third pick it
 * judges the first two, and when only two cells are left it judges that final pair directly.
 * MyHandler counts elapsed seconds while mStarted is set, and completeGame stops the count, stores
 * a faster time through Configuration and shows the result dialog.
 */
package net.cybelia.star.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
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

public class JiyiActivity extends DiscoverBaseActivity implements View.OnClickListener {
	
	/**
	 * Local help page that the rule button opens in BrowserActivity.
	 */
	private static final String JIYI_RULE_URL = "file:///android_asset/help/jiyi_rule.html";
	
	/**
	 * LoadDataTask picks an icon for each cell with (number - 1) % 6, so the numbers 1, 7 and 13
	 * all give ic_flag1.
	 */
	private static final int[] ICONS = new int[]{ 
		R.drawable.ic_flag1, R.drawable.ic_flag2, R.drawable.ic_flag3, 
		R.drawable.ic_flag4, R.drawable.ic_flag5, R.drawable.ic_flag6, 
	};
	
	/**
	 * Fixed board size; every board array and the random number array have this length.
	 */
	private static final int MAX_COUNT = 36;
	
	private GridView mGridPattern;
	
	private PatternAdapter mAdapter;
	
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private TextView   mTextEmpty;
	private Button     mBtnStart;
	private Button     mBtnRule;
	
	private TextView   mTextTime;

	/**
	 * Seconds elapsed in the current game: playGame resets it, each handler tick adds one, and
	 * completeGame compares it with the stored record.
	 */
	private int mCurrentTime = 0;

	private static final int WHAT_PLAY_GAME = 0;
	private TextView mTextRecordTime;
	
	// Ticks once a second while a game is running
	private MyHandler mHandler = new MyHandler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The next tick is queued before counting, so ticks keep coming until
			// removeMessages(WHAT_PLAY_GAME) runs in playGame, completeGame or onDestroy.
			if (msg.what == WHAT_PLAY_GAME) {
				mHandler.sendEmptyMessageDelayed(WHAT_PLAY_GAME, 1000);
				mCurrentTime++;
				initGameTime(mCurrentTime);
			}
		}
		
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jiyi);
		
		mGridPattern = (GridView) findViewById(R.id.gridPattern);
		mTextTitle   = (TextView) findViewById(R.id.textTitle);
		mBtnBack     = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty   = (TextView) findViewById(R.id.textEmpty);
		mBtnStart    = (Button) findViewById(R.id.btnStart);
		mBtnRule    = (Button) findViewById(R.id.btnRule);
		mTextTime    = (TextView) findViewById(R.id.textTime);
		mTextRecordTime = (TextView) findViewById(R.id.textRecordTime);
		
		mGridPattern.setOnItemClickListener(mOnItemClickListener); 
		
		mBtnBack.setOnClickListener(this);
		mBtnStart.setOnClickListener(this);
		mBtnRule.setOnClickListener(this);
		mTextTitle.setText(mTitle);
		
		// The board is filled face down before any game starts, and the click listener rejects
		// picks until mStarted is set.
		loadData(false);
		initGameRecordTime();
		initGameTime(mCurrentTime);
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * Every call in this class passes false, so each new board starts with all faces hidden.
	 */
	private void loadData(boolean display) {
		new LoadDataTask().execute(display);
	}
	
	/**
	 * Grid positions of the current picks, with -1 meaning an empty slot; the third pick triggers
	 * judging of the first two.
	 */
	private int mPosition1 = -1;
	private int mPosition2 = -1;
	private int mPosition3 = -1;
	
	/**
	 * Builds a fresh board off the main thread, and onPostExecute swaps it in as a new adapter.
	 */
	private class LoadDataTask extends AbstractAsyncTask<Boolean, PatternData[]> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mTextEmpty.setVisibility(View.GONE);
			initGameRecordTime();
		}
		
		@Override
		protected PatternData[] doInBackground(Boolean ... params) {
			PatternData[] allData = new PatternData[MAX_COUNT];
			// execute always passes one Boolean here; with no parameter the array stays all null,
			// and every cell would render hidden.
			if (params != null && params.length > 0) {
				int[] numbers = NormalUtils.randomArray(MAX_COUNT);
				int[] icons   = new int[MAX_COUNT];
				int count = ICONS.length;
				for (int i=0; i<MAX_COUNT; i++) {
					int number = numbers[i];
					// Example: number 20 gives (20 - 1) % 6 = 1, which is ic_flag2.
					int index = (number - 1) % count;
					if (index < count) {
						icons[i] = ICONS[index];
					}
				}
				for (int i=0; i<MAX_COUNT; i++) {
					allData[i] = new PatternData(i, numbers[i], icons[i], params[0]);
				}
			}
			return allData;
		}
		
		@Override
		protected void onPostExecute(PatternData[] result) {
			super.onPostExecute(result);
			// A new adapter replaces the old one, which also discards any cells cleared in the
			// previous game.
			if (result != null) {
				mAdapter = new PatternAdapter(result);
				mGridPattern.setAdapter(mAdapter);
			}
		}
	}
	
	/**
	 * A null entry is a matched cell that is out of play, and the display flag says whether a cell
	 * shows its face.
	 */
	private class PatternAdapter extends BaseAdapter {
		
		private class ViewHolder {
			private CellView mCellView;
		}
		
		public PatternData[] mAllData;
		
		public PatternAdapter(PatternData[] allData) {
			mAllData = allData;
		}
		
		/**
		 * A nulled cell is no longer counted by getLeaveSize and is hidden by getView; positions
		 * outside the array return false.
		 */
		public boolean clear(int position) {
			if (mAllData != null && mAllData.length > position && position >= 0) {
				mAllData[position] = null;
				return true;
			}
			return false;
		}
		
		/**
		 * Turns a cell face down again; this returns false for a cleared cell or an out-of-range
		 * position.
		 */
		public boolean reset(int position) {
			if (mAllData != null && mAllData.length > position && position >= 0) {
				PatternData data = mAllData[position];
				if (data == null) {
					return false;
				}
				data.display = false;
				return true;
			}
			return false;
		}
		
		public boolean display(int position) {
			if (mAllData != null && mAllData.length > position && position >= 0) {
				PatternData data = mAllData[position];
				if (data != null) {
					data.display = true;
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Counts the cells still in play; the click listener treats a value of 2 as the last pair.
		 */
		public int getLeaveSize() {
			int size = 0;
			if (mAllData != null) {
				for (PatternData data : mAllData) {
					if (data != null) {
						size++;
					}
				}
			}
			return size;
		}
		
		@Override
		public int getCount() {
			// The count stays at the array length even after clears, so grid positions never shift
			// during a game.
			if (mAllData != null) 
				return mAllData.length;
			return 0;
		}
		
		public PatternData get(int position) {
			if (mAllData != null && position >= 0 && position < mAllData.length) {
				return  mAllData[position];
			}
			return null;
		}

		@Override
		public Object getItem(int position) {
			if (mAllData != null && position >= 0 && position < mAllData.length) {
				return  mAllData[position];
			}
			return null;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			PatternData data = get(position);
			View view = convertView;
			ViewHolder holder = null;
			// Only a newly inflated view gets a ViewHolder; recycled views reuse the one stored in
			// their tag.
			if (convertView == null) {
				view = mLayoutInflater.inflate(R.layout.jiyi_item, parent, false);
				holder = new ViewHolder();
				holder.mCellView = (CellView) view.findViewById(R.id.cellView);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			if (data != null) {
				int icon = data.icon;
				boolean display = data.display;
				// A recycled view may come from a cleared cell, so it is shown again
				view.setBackgroundColor(Color.TRANSPARENT);
				view.setVisibility(View.VISIBLE);
				
				// An icon of 0 means none was assigned, and the CellView is left as it is.
				if (icon != 0) {
					holder.mCellView.setIcon(icon, getResources().getDimensionPixelSize(R.dimen.jiyi_image_size), display);
				}
			} else {
				// Matched cells are hidden
				view.setBackgroundColor(Color.WHITE);
				view.setVisibility(View.INVISIBLE);
			}
			return view;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
	}
	
	/**
	 * The outer class reads and writes these fields directly rather than through the getters.
	 */
	public static final class PatternData {
		private int position = -1;
		private int number = 0;
		private int icon = 0;
		private boolean display = false;
		
		public PatternData(int position, int number, int icon, boolean display) {
			this.position = position;
			this.number   = number;
			this.icon     = icon;
			this.display  = display;
		}
		
		public int getPosition() {
			return position;
		}
		public void setPosition(int position) {
			this.position = position;
		}
		public int getNumber() {
			return number;
		}
		public void setNumber(int number) {
			this.number = number;
		}
		public int getIcon() {
			return icon;
		}
		public void setIcon(int icon) {
			this.icon = icon;
		}
		public boolean isDisplay() {
			return display;
		}
		public void setDisplay(boolean display) {
			this.display = display;
		}
		
	}
	
	private View mSelectedView;
	
	private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (!mStarted) {
				toast(R.string.please_click_to_start);
				return;
			}
			if (mAdapter != null) {
				PatternData data = mAdapter.get(position);
				// A cell that is already face up is ignored, so one cell cannot fill two pick
				// slots.
				if (data != null && data.display) {
					return;
				}
				
				if (mAdapter.getLeaveSize() == 2) {
					// Last pair left: a match finishes the game
					mAdapter.display(position);
					mAdapter.notifyDataSetChanged();
					// P1 normally holds the third pick carried over from the last judgement, which
					// is one of the two cells left, so this click fills P2.
					if (mPosition1 == -1) {
						mPosition1 = position;
					} else if (mPosition1 != -1 && mPosition2 == -1) {
						mPosition2 = position;
					}
					PatternData data0 = mAdapter.get(mPosition1);
					PatternData data1 = mAdapter.get(mPosition2);
					if (data0 != null && data1 != null && data0.icon != 0 && data1.icon != 0) {
						if (data0.icon == data1.icon) {
							mAdapter.clear(mPosition1);
							mAdapter.clear(mPosition2);
							mAdapter.notifyDataSetChanged();
							mPosition1 = -1;
							mPosition2 = -1;
							mPosition3 = -1;
							completeGame();
						}
					}
				} else {
					// The pair is judged on the third click, which then becomes the first of the next pair
					mAdapter.display(position);
					mAdapter.notifyDataSetChanged();
					if (mPosition1 == -1) {
						mPosition1 = position;
					} else if (mPosition1 != -1 && mPosition2 == -1) {
						mPosition2 = position;
					} else if (mPosition1 != -1 && mPosition2 != -1 && mPosition3 == -1) {
						mPosition3 = position;
					}
					PatternData data0 = mAdapter.get(mPosition1);
					PatternData data1 = mAdapter.get(mPosition2);
					PatternData data2 = mAdapter.get(mPosition3);
					// Nothing is judged until three cells are picked, and the first two picks stay
					// face up in the meantime.
					if (data0 == null || data1 == null || data2 == null) {
						if (mSelectedView != null) {
							mSelectedView.setSelected(true);
						}
						return;
					}
					if (data0.icon != 0 && data1.icon != 0 && data2.icon != 0) {
						// Example: picks at 4 (ic_flag2), 9 (ic_flag2) and 12 clear 4 and 9; with
						// 9 showing ic_flag5 instead, both turn face down. In either case 12
						// becomes the new P1.
						if (data0.icon == data1.icon) {
							mAdapter.clear(mPosition1);
							mAdapter.clear(mPosition2);
							mAdapter.notifyDataSetChanged();
							mPosition1 = mPosition3;
							mPosition2 = -1;
							mPosition3 = -1;
						} else {
							mAdapter.reset(mPosition1);
							mAdapter.reset(mPosition2);
							mAdapter.notifyDataSetChanged();
							mPosition1 = mPosition3;
							mPosition2 = -1;
							mPosition3 = -1;
						}
					}
				}
			}
		}
	};
	
	private boolean mStarted = false;

	/**
	 * A new time is stored when it beats the record or no positive record exists. Example: with
	 * record 0, a time of 85 is saved; a later 70 replaces it, and 90 does not.
	 */
	private void completeGame() {
		mHandler.removeMessages(WHAT_PLAY_GAME);
		mStarted = false;
		int recordTime = Configuration.getInstance(getBaseContext()).getRecordOfJiyi();
		if (recordTime > mCurrentTime || recordTime <= 0) {
			Configuration.getInstance(getBaseContext()).setRecordOfJiyi(mCurrentTime);
			initGameRecordTime();
		}
		displayResult();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any pending tick so the handler stops updating the time label once the activity is
		// destroyed.
		mHandler.removeMessages(WHAT_PLAY_GAME);
	}
	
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
			BrowserActivity.open(this, null, null, 0, null, JIYI_RULE_URL, true, false, true, false);
		}
	}
	
	@Override
	public void onBackPressed() {
		if (exitGameDialog()) {
			super.onBackPressed();
		}
	}

	/**
	 * The dialog cannot be cancelled; its restart button calls playGame, while its cancel button
	 * and cancel or dismiss callbacks load a fresh face-down board.
	 */
	protected void displayResult(){
		final int recordTime = Configuration.getInstance(getBaseContext()).getRecordOfJiyi();
		new AlertDialog.Builder(JiyiActivity.this).setDialogTitle(R.string.result_label).setDialogMessage(getString(R.string.jiyi_result_label, mCurrentTime, recordTime)).setButton2(R.string.restart_label, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				playGame();
			}
		}).setButton1(R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				loadData(false);
			}
		}).setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				loadData(false);
			}
		}).setOnDismissListener(new DialogInterface.OnDismissListener(){
			@Override
			public void onDismiss(DialogInterface dialog) {
				loadData(false);
			}
			
		}).setDialogCancelable(false).show();
	}
	
	/**
	 * Returns true when leaving can go ahead at once. During a game it shows a confirmation
	 * instead, finishes from the OK button and returns false so the caller does nothing.
	 */
	private boolean exitGameDialog(){
		if (!mStarted) {
			return true;
		}
		new AlertDialog.Builder(JiyiActivity.this).setDialogTitle(R.string.friend_hint).setDialogMessage(R.string.exit_game_message).setButton2(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		}).setButton1(R.string.cancel, null).show();
		return false;
	}
	
	/**
	 * Works like exitGameDialog: when no game is running the caller starts one, otherwise the
	 * dialog's OK button relabels the start button and restarts.
	 */
	private boolean restartGameDialog(){
		if (!mStarted) {
			return true;
		}
		new AlertDialog.Builder(JiyiActivity.this).setDialogTitle(R.string.friend_hint).setDialogMessage(R.string.restart_game_message).setButton2(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				mBtnStart.setText(R.string.restart_label);
				playGame();
			}
		}).setButton1(R.string.cancel, null).show();
		return false;
	}
	
	/**
	 * Pending ticks are removed first so a restart does not run two tick chains, and the first
	 * tick of the new game comes one second later.
	 */
	private void playGame(){
		mHandler.removeMessages(WHAT_PLAY_GAME);
		mCurrentTime = 0;
		mPosition1 = -1;
		mPosition2 = -1;
		mPosition3 = -1;
		loadData(false);
		mStarted = true;
		mHandler.sendEmptyMessageDelayed(WHAT_PLAY_GAME, 1000);
	}
	
	private void initGameTime(int time) {
		mTextTime.setText(getString(R.string.game_time_format, time));
	}
	
	private void initGameRecordTime() {
		mTextRecordTime.setText(getString(R.string.game_record_time_format, Configuration.getInstance(getBaseContext()).getRecordOfJiyi()));
	}
}
