/*
 * Shows the detail of one historical event chosen by id. open() puts the id in an intent extra,
 * and onCreate reads it back and starts LoadDataTask. That task queries JuheUtils off the UI
 * thread, calls translate on the result, then fills in the title, the trimmed content and the
 * first picture. The content text size is a base dimension scaled by a percentage from
 * content_text_size_values, picked by the index stored in mConfig. That size is computed in
 * onCreate and again in mCallback after the size dialog. A popup menu offers sharing and text
 * size, and a native ad is loaded only after a successful load and is destroyed in onDestroy.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.PopupMenu;
import net.cybelia.star.data.HistoryEventDetail;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.JuheUtils;
import net.cybelia.star.util.NormalUtils;

public class HistoryTodayDetailsActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Intent extra key written by open() and read back in onCreate, so both sides must use this
	 * same constant.
	 */
	private static final String EXTRA_ID = "extra_id";
	/**
	 * Ids given to addItem and compared with the id argument in onItemClick; if they were equal
	 * the share branch would always win.
	 */
	private static final long MENU_ID_SHARE = 0L;
	private static final long MENU_ID_CONTENT_TEXT_SIZE = 2L;

	private View mProgress;
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private TextView mTextEmpty;

	private TextView mTextEventTitle;
	private TextView mTextEventContent;
	private TextView mTextPicTitle;
	private ImageView mImagePic;

	private View mGroupEvent;
	private ImageButton mBtnRight;
	private PopupMenu mPopupMenu;

	/**
	 * Percent values from a resource array, indexed by the index that mConfig stores; onCreate
	 * loads them before anything reads them.
	 */
	private int[] mContentTextSizeValues;
	private BaseActivity.Callback mCallback = new BaseActivity.Callback() {

		@Override
		public void callback() {
			// Same formula as in onCreate, rerun after the size dialog. Multiplying before
			// dividing keeps precision, and the integer division truncates, so a base of 48 px at
			// 120 gives 5760 / 100 = 57 px.
			mTextEventContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
					.getDimensionPixelSize(R.dimen.history_today_text_size)
					* mContentTextSizeValues[mConfig
							.getContentTextSizeIndex()] / 100);
		}
	};

	private AdapterView.OnItemClickListener mPopMenuClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// id is the menu id passed to addItem, not the list position.
			if (MENU_ID_SHARE == id) {
				// Shares whatever the views hold right now, so before loading finishes this is the
				// layout's text.
				shareText(mTextEventTitle.getText().toString(),
						mTextEventContent.getText().toString());
			} else if (MENU_ID_CONTENT_TEXT_SIZE == id) {
				displayContentTextSizeOptionsDialog(mCallback);
			}

			// Dismissed after any item, including ids that match neither branch.
			mPopupMenu.dismiss();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_today_details);

		mProgress = findViewById(R.id.progress);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);

		mTextEventTitle = (TextView) findViewById(R.id.textEventTitle);
		mTextEventContent = (TextView) findViewById(R.id.textEventContent);
		mTextPicTitle = (TextView) findViewById(R.id.textPicTitle);
		mImagePic = (ImageView) findViewById(R.id.imagePic);

		mGroupEvent = findViewById(R.id.groupEvent);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);

		mBtnBack.setOnClickListener(this);
		mBtnRight.setImageResource(R.drawable.ic_statusbar_menu);
		mBtnRight.setOnClickListener(this);
		mBtnRight.setVisibility(View.VISIBLE);
		mTextTitle.setText(R.string.details_label);

		// Must come before the setTextSize call below, which indexes this array; a stored index
		// outside the array would throw there.
		mContentTextSizeValues = getResources().getIntArray(
				R.array.content_text_size_values);
		mTextEventContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
				.getDimensionPixelSize(R.dimen.history_today_text_size)
				* mContentTextSizeValues[mConfig.getContentTextSizeIndex()] / 100);

		// Built before any click can arrive; onClick still checks for null.
		initMenu();

		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra gives a null id, which doInBackground passes straight to
			// queryHistoryDetail.
			loadData(intent.getStringExtra(EXTRA_ID));
		} else {
			finish();
		}
	}

	private void loadData(String id) {
		new LoadDataTask().execute(id);
	}

	private void initMenu() {
		mPopupMenu = new PopupMenu(this);
		mPopupMenu.addItem(MENU_ID_SHARE, R.drawable.ic_menu_share,
				R.string.share_label);
		mPopupMenu.addItem(MENU_ID_CONTENT_TEXT_SIZE,
				R.drawable.ic_menu_text_size, R.string.content_text_size);
		mPopupMenu.setOnItemClickListener(mPopMenuClickListener);
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnRight == v) {
			if (mPopupMenu != null) {
				mPopupMenu.showAsDropDown(mBtnRight);
			}
		}
	}

	private class LoadDataTask extends AbstractAsyncTask<String, HistoryEventDetail> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Only the progress view is null-checked; the empty text and the event group are
			// assumed to exist in the layout.
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mTextEmpty.setVisibility(View.GONE);
			mGroupEvent.setVisibility(View.GONE);
		}

		@Override
		protected HistoryEventDetail doInBackground(String... params) {
			// With no parameters the task yields null, which onPostExecute shows as the no-data
			// message.
			if (params != null && params.length > 0) {
				HistoryEventDetail detail = JuheUtils
						.queryHistoryDetail(params[0]);
				if (detail == null) {
					return detail;
				}
				// translate runs here on the background thread, so onPostExecute only reads fields
				// that are already prepared.
				detail.translate(getBaseContext());
				return detail;
			}
			return null;
		}

		@Override
		protected void onPostExecute(HistoryEventDetail result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// On a null or empty result the event group stays hidden, as onPreExecute left it.
			if (result == null || result.getResult() == null
					|| result.getResult().length <= 0) {
				mTextEmpty.setVisibility(View.VISIBLE);
				mTextEmpty.setText(R.string.no_data);
			} else {
				mGroupEvent.setVisibility(View.VISIBLE);
				HistoryEventDetail.EventDetailItem[] items = result.getResult();
				if (items != null && items.length > 0) {
					// Only the first item is shown, even when the result holds several.
					HistoryEventDetail.EventDetailItem item = items[0];
					if (item != null) {
						mTextEventTitle.setText(item.getTitle());
						String text = item.getContent();
						if (text != null) {
							text = text.trim();
						}
						mTextEventContent.setText(text);
						String picNo = item.getPicNo();
						// picNo must be a non-empty digit string. If it fails this test, neither
						// branch runs and the picture views keep their layout visibility. "3" goes
						// on to the first picture, while "0" hides both views.
						if (!TextUtils.isEmpty(picNo)
								&& TextUtils.isDigitsOnly(picNo)) {
							if (Integer.parseInt(picNo) > 0) {
								// Only the first picture is used, and an empty array leaves both
								// views unchanged.
								HistoryEventDetail.PicData[] pics = item.getPicUrl();
								if (pics != null && pics.length > 0) {
									HistoryEventDetail.PicData pic = pics[0];
									String url = pic.getUrl();
									String picTitle = pic.getPic_title();
									if (TextUtils.isEmpty(url)) {
										mImagePic.setVisibility(View.GONE);
									} else {
										// When this returns false, a default drawable is shown
										// instead of fetching url, and the view is still made
										// visible.
										if (NormalUtils
												.displayImage(getBaseContext())) {
											GlideDisplayUtils
													.display(getBaseContext(), mImagePic,
															url,
															R.drawable.ic_big_default,
															R.drawable.ic_big_loading);
										} else {
											mImagePic
													.setImageResource(R.drawable.ic_big_default);
										}
										mImagePic
												.setVisibility(View.VISIBLE);
									}
									if (!TextUtils.isEmpty(picTitle)) {
										mTextPicTitle.setText(picTitle);
										mTextPicTitle
												.setVisibility(View.VISIBLE);
									} else {
										mTextPicTitle.setVisibility(View.GONE);
									}
								}
							} else {
								mTextPicTitle.setVisibility(View.GONE);
								mImagePic.setVisibility(View.GONE);
							}
						}
					}
				}
				// Runs only when a non-empty result arrived, so a failed load shows no ad.
				loadNativeAD();
			}
		}
	}

	/**
	 * Entry point that builds the intent carrying the id for onCreate.
	 */
	public static void open(Context context, String id) {
		Intent intent = new Intent(context, HistoryTodayDetailsActivity.class);
		intent.putExtra(EXTRA_ID, id);
		context.startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		destroyNativeAD();
	}
}
