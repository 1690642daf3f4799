/*
 * Shows one dream interpretation. The id from the launching intent is queried on a background
 * task, the result is translated, and its title and lines fill the detail views. A toolbar menu
 * offers sharing the shown text and changing the content text size, and mCallback rescales the
 * body text when the size changes.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.PopupMenu;
import net.cybelia.star.data.DreamDetail;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.JuheUtils;

/**
 * 解梦Activity
 */
public class DreamDetailsActivity extends BaseActivity implements View.OnClickListener {

	private View mProgress, mGroupDream;
	private TextView mTextDreamTitle, mTextDreamContent, mTextTitle, mTextEmpty;
	private ImageButton mBtnBack, mBtnRight;
	private PopupMenu mPopupMenu;
	private int[] mContentTextSizeValues;
	private Callback mCallback = new Callback() {

		@Override
		public void callback() {
			// Pixel size is the base dimension scaled by the percent value; for example, 40 px
			// with a value of 120 gives 40 * 120 / 100 = 48 px. Multiplying before the integer
			// division keeps the fraction from being lost.
			mTextDreamContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(
							R.dimen.history_today_text_size)
							* mContentTextSizeValues[mConfig.getContentTextSizeIndex()] / 100);
		}

	};
	private AdapterView.OnItemClickListener mPopMenuClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The branches test the ids 0 and 2 that initMenu registers; any other id only
			// dismisses the menu.
			if (0 == id) {
				// Shares whatever title and content the views currently hold.
				shareText(mTextDreamTitle.getText().toString(), mTextDreamContent.getText().toString());
			} else if (2 == id) {
				displayContentTextSizeOptionsDialog(mCallback);
			}
			mPopupMenu.dismiss();
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dream_details);

		mProgress = findViewById(R.id.progress);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);
		mTextDreamTitle = (TextView) findViewById(R.id.textDreamTitle);
		mTextDreamContent = (TextView) findViewById(R.id.textDreamContent);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);
		mGroupDream = findViewById(R.id.groupDream);

		mBtnBack.setOnClickListener(this);
		mTextTitle.setText(R.string.details_label);
		mBtnRight.setImageResource(R.drawable.ic_statusbar_menu);
		mBtnRight.setOnClickListener(this);
		mBtnRight.setVisibility(View.VISIBLE);
		mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
		mTextDreamContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(
						R.dimen.history_today_text_size)
				* mContentTextSizeValues[mConfig.getContentTextSizeIndex()] / 100);
		initMenu();

		Intent intent = getIntent();
		// The id travels as a string extra; open is the matching way to start this screen.
		if (intent != null) {
			String id = intent.getStringExtra("extra_id");
			loadData(id);
		} else {
			finish();
		}
	}

	private void loadData(String id) {
		new LoadDataTask().execute(id);
	}

	private void initMenu() {
		mPopupMenu = new PopupMenu(this);
		mPopupMenu.addItem(0, R.drawable.ic_menu_share, R.string.share_label);
		mPopupMenu.addItem(2, R.drawable.ic_menu_text_size, R.string.content_text_size);
		mPopupMenu.setOnItemClickListener(mPopMenuClickListener);
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnRight == v && mPopupMenu != null) {
			mPopupMenu.showAsDropDown(mBtnRight);
		}
	}

	private class LoadDataTask extends AbstractAsyncTask<String, DreamDetail> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mTextEmpty.setVisibility(View.GONE);
			// The group stays hidden unless a result arrives, so a failed query leaves only the
			// no-data text visible.
			mGroupDream.setVisibility(View.GONE);
		}

		@Override
		protected DreamDetail doInBackground(String... params) {
			if (params != null && params.length > 0) {
				DreamDetail result = JuheUtils.queryDreamDetail(params[0]);
				// A null result skips translation and makes onPostExecute show the no-data text.
				if (result == null) {
					return result;
				}
				result.translate(getBaseContext());
				return result;
			}
			return null;
		}

		@Override
		protected void onPostExecute(DreamDetail result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			if (result != null) {
				mGroupDream.setVisibility(View.VISIBLE);
				DreamDetail.DreamResult data = result.getResult();
				if (data != null) {
					mTextDreamTitle.setText(data.getTitle());
					String[] contents = data.getList();
					StringBuffer buffer = new StringBuffer();
					// Each line is followed by a newline, so two lines "a" and "b" become
					// "a\nb\n". A null or empty list gives empty content.
					if (contents != null && contents.length > 0) {
						for (String content : contents) {
							buffer.append(content).append("\n");
						}
					}
					mTextDreamContent.setText(buffer.toString());
				}
				mTextEmpty.setVisibility(View.GONE);
				mTextEmpty.setText("");
			} else {
				mTextEmpty.setVisibility(View.VISIBLE);
				mTextEmpty.setText(R.string.no_data);
			}
		}

	}

	/**
	 * Starts the screen for a dream id; onCreate reads the same extra key back.
	 */
	public static void open(Context context, String id) {
		Intent intent = new Intent(context, DreamDetailsActivity.class);
		intent.putExtra("extra_id", id);
		context.startActivity(intent);
	}

}
