/*
 * Lets the user pick a man's and a woman's zodiac sign, or tap a preset pair in a list, and opens
 * ZodiacMatchResultActivity for that pair. Both spinners use the same option and value arrays.
 * Both paths end in loadData(int, int), which turns spinner positions into value strings through
 * the adapters before starting the result screen. No data is loaded here; the lookup happens in
 * the opened activity.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.StringArrayAdapter;

/**
 * zodiac match.
 */
public class ZodiacMatchActivity extends DiscoverBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener  {

    private ImageButton mBtnBack;
    private Spinner mSpinnerMan;
    private Spinner mSpinnerWoman;
    private Button mBtnSearch;
    private ListView mListStar;
    private TextView mTextTitle;

    private StringArrayAdapter mManAdapter;
    private StringArrayAdapter mWomanAdapter;
    private StringArrayAdapter mStarAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zodiac_match);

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
        String[] zodiacOptions = res.getStringArray(R.array.zodiac_options);
        String[] zodiacValues = res.getStringArray(R.array.zodiac_values);

        mManAdapter = new StringArrayAdapter(this, zodiacOptions, zodiacValues);
        // Separate adapters over the same arrays, so a given position means the same sign in
        // either spinner.
        mWomanAdapter = new StringArrayAdapter(this, zodiacOptions, zodiacValues);

        mSpinnerMan.setAdapter(mManAdapter);
        mSpinnerWoman.setAdapter(mWomanAdapter);

        // Each list value holds a pair of spinner positions written as "man,woman", which
        // onItemClick reads back; rows render with match_data_item.
        mStarAdapter = new StringArrayAdapter(this, res.getStringArray(R.array.zodiac_star_list_options),
                res.getStringArray(R.array.zodiac_star_list_values), R.layout.match_data_item, R.id.textTitle);
        mListStar.setAdapter(mStarAdapter);
    }

    private void loadData() {
        loadData(mSpinnerMan.getSelectedItemPosition(), mSpinnerWoman.getSelectedItemPosition());
    }

    /**
     * man and woman are positions into the adapters; getValue converts each one to the value
     * string passed on as an extra.
     */
    private void loadData(int man, int woman) {
        if (mManAdapter != null && mWomanAdapter != null) {
            //Man & Woman位置相当于星座数据库ID的Index标识
            ZodiacMatchResultActivity.open(this, mManAdapter.getValue(man), mWomanAdapter.getValue(woman));
        }
    }

    @Override
    public void onClick(View view) {
        if (mBtnBack == view) {
            finish();
        } else if (mBtnSearch == view) {
            loadData();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mStarAdapter != null) {
            String data = mStarAdapter.getValue(position);
            if (null != data) {
                // For a value of "3,7" this gives man position 3 and woman position 7; a value
                // without a comma yields one part, and the tap then does nothing.
                String[] values = data.split(",");

                if (null != values && values.length > 1) {
                    String man = values[0];
                    String woman = values[1];

                    int manID = 0;
                    int womanID = 0;
                    // A part that is not all digits, such as " 7" with a leading space, stays 0
                    // and selects the first sign.
                    if (man != null && TextUtils.isDigitsOnly(man)) {
                        manID = Integer.parseInt(man);
                    }
                    if (woman != null && TextUtils.isDigitsOnly(woman)) {
                        womanID = Integer.parseInt(woman);
                    }
                    loadData(manID, womanID);
                }
            }
        }
    }
}
