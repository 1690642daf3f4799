/*
 * Lets the user pick a man's sign and a woman's sign in two spinners, or tap a preset pair in a
 * list, and opens ConstellationMatchResultActivity with the value keys of the two signs. No data
 * is loaded here. Both routes end in loadData(int, int), which turns spinner positions into keys
 * through the sign adapters. The two spinners use the same option and value arrays, each through
 * its own adapter.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.StringArrayAdapter;

public class ConstellationMatchActivity extends DiscoverBaseActivity
		implements OnClickListener, OnItemClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private StringArrayAdapter mManAdapter;
	private Spinner mSpinnerMan;
	private StringArrayAdapter mWomanAdapter;
	private Spinner mSpinnerWoman;
	private Button mBtnSearch;
	private ListView mListStar;
	private StringArrayAdapter mStarAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_constellation_match);

		mListStar = (ListView) findViewById(R.id.listStar);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mSpinnerMan = (Spinner) findViewById(R.id.spinnerMan);
		mSpinnerWoman = (Spinner) findViewById(R.id.spinnerWoman);
		mBtnSearch = (Button) findViewById(R.id.btnSearch);

		mBtnBack.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mListStar.setOnItemClickListener(this);

		mTextTitle.setText(mTitle);

		initData();
	}

	private void initData() {
		Resources res = getResources();
		String[] options = res.getStringArray(R.array.constellation_options);
		String[] values = res.getStringArray(R.array.constellation_values);

		mManAdapter = new StringArrayAdapter(this, options, values);
		mWomanAdapter = new StringArrayAdapter(this, options, values);

		mSpinnerMan.setAdapter(mManAdapter);
		mSpinnerWoman.setAdapter(mWomanAdapter);

		options = res.getStringArray(R.array.constellation_star_list_options);
		values = res.getStringArray(R.array.constellation_star_list_values);

		// The list uses its own row layout with the label in textTitle, and its values are pairs
		// of spinner positions, not sign keys.
		mStarAdapter = new StringArrayAdapter(this, options, values,
				R.layout.match_data_item, R.id.textTitle);
		mListStar.setAdapter(mStarAdapter);
	}

	private void loadData() {
		int positionMan = mSpinnerMan.getSelectedItemPosition();
		int positionWoman = mSpinnerWoman.getSelectedItemPosition();
		loadData(positionMan, positionWoman);
	}

	/**
	 * Both positions index the sign arrays, not the preset list. Nothing opens if either adapter
	 * is null.
	 */
	private void loadData(int positionMan, int positionWoman) {
		if (mManAdapter != null && mWomanAdapter != null) {
			String strMan = mManAdapter.getValue(positionMan);
			String strWoman = mWomanAdapter.getValue(positionWoman);
			ConstellationMatchResultActivity.open(this, strMan, strWoman);
		}
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnSearch == v) {
			loadData();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (mStarAdapter != null) {
			// Each value holds the man and woman positions as "man,woman".
			String value = mStarAdapter.getValue(position);
			if (value != null) {
				String values[] = value.split(",");
				// A value without a comma opens nothing, and parts after the second are ignored.
				if (values != null && values.length > 1) {
					String strMan = values[0];
					String strWoman = values[1];
					// A part that is not all digits falls back to position 0, so "3,x" opens man
					// position 3 with woman position 0.
					int positionMan = 0, positionWoman = 0;
					if (strMan != null && TextUtils.isDigitsOnly(strMan)) {
						positionMan = Integer.parseInt(strMan);
					}
					if (strWoman != null && TextUtils.isDigitsOnly(strWoman)) {
						positionWoman = Integer.parseInt(strWoman);
					}
					loadData(positionMan, positionWoman);
				}
			}
		}
	}

}
