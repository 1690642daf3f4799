/*
 * Shows the score array sent by QizhiActivity.search, followed by a fixed explanation of the test.
 * The array arrives in the intent extra "extra_data", which open writes and onCreate reads.
 * initData formats slots 1 to 4 into a single result block, then adds three explanation items. A
 * missing array shows the no-data text.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.cybelia.star.R;

public class QizhiResultActivity extends BaseActivity implements View.OnClickListener {

	private ImageButton mBtnBack;
	private LinearLayout mGroupConstellation;
	private TextView mTextTitle;
	private TextView mTextEmpty;
	private int[] mAllData;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qizhi_result);
		
		mGroupConstellation = (LinearLayout) findViewById(R.id.groupConstellation);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);
		
		mBtnBack.setOnClickListener(this);
		
		Intent intent = getIntent();
		if (intent != null) {
			// Null when the extra is absent, which makes initData show the no-data message.
			mAllData = intent.getIntArrayExtra("extra_data");
			mTextTitle.setText(R.string.test_result);
			
			initData();
		} else {
			finish();
		}
	}
	
	private void initData() {
		if (mAllData != null) {
			// The result block needs all five slots, so an array shorter than five skips it and
			// shows only the explanation. Slot 0 is never displayed; slots 1 to 4 are each passed
			// through result_format with their own label and joined in order.
			if (mAllData.length > 4) {
				String danzhi = getString(R.string.result_format, getString(R.string.qizhi_danzhi), mAllData[1]);
				String duoxue = getString(R.string.result_format, getString(R.string.qizhi_duoxue), mAllData[2]);
				String nianye = getString(R.string.result_format, getString(R.string.qizhi_nianye), mAllData[3]);
				String yiyu = getString(R.string.result_format, getString(R.string.qizhi_yiyu), mAllData[4]);
				
				mGroupConstellation.addView(createVerticalItem(mGroupConstellation, getString(R.string.you_result),
						new StringBuilder().append(danzhi).append(duoxue).append(nianye).append(yiyu).toString(), false));
			}
			
			// The explanation rows are added whenever the array is present, even if the result
			// block was skipped.
			mGroupConstellation.addView(createVerticalItem(mGroupConstellation, getString(R.string.test_way), getString(R.string.test_way_message1), false));
			mGroupConstellation.addView(createHorizontalItem(mGroupConstellation, null, getString(R.string.test_way_message2), false));
			mGroupConstellation.addView(createHorizontalItem(mGroupConstellation, null, getString(R.string.test_way_message3), false));

			mTextEmpty.setVisibility(View.GONE);
			mGroupConstellation.setVisibility(View.VISIBLE);
		} else {
			mTextEmpty.setVisibility(View.VISIBLE);
			mGroupConstellation.setVisibility(View.GONE);
			mTextEmpty.setText(R.string.no_data);
		}
	}

	@Override
	public void onClick(View view) {
		if (mBtnBack == view) {
			finish();
		}
	}
	
	/**
	 * Uses the same "extra_data" key that onCreate reads back.
	 */
	public static void open(Context from, int[] data) {
		Intent intent = new Intent(from, QizhiResultActivity.class);
		intent.putExtra("extra_data", data);
		from.startActivity(intent);
	}
}
