/*
 * Shows two record lists, psychological test records and news records, as swipeable pages under a
 * tab strip, with a back button that closes the screen. initView builds the page titles and the
 * page fragments in matching order, so index i of mTitles labels the fragment at index i of
 * mBodyFragments. The inner adapter reads both lists from the activity to supply each page, its
 * title and the page count. Other screens start it through open.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;

import java.util.ArrayList;

import net.cybelia.star.R;
import net.cybelia.star.fragment.NewsRecordFragment;
import net.cybelia.star.fragment.PsychologicalTestRecordFragment;

public class ReadRecordActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTextTitle;
    private ImageButton mBtnBack;

    private PagerSlidingTabStrip mTabs;
    private ViewPager mBodyPager;

    /**
     * Page labels indexed in step with mBodyFragments; stays null until initView runs.
     */
    private String[] mTitles = null;
    private ArrayList<Fragment> mBodyFragments;
    private RecordFragmentPagerAdapter mBodyPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_record);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mTabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        mBodyPager = (ViewPager) findViewById(R.id.bodyPager);

        mBtnBack.setOnClickListener(this);
        mTextTitle.setText(R.string.read_record_label);

        initView();
    }

    private void initView () {
        mTitles = new String[]{getString(R.string.ceshi_label), getString(R.string.xingwen_label)};

        // Fragments go in the same order as mTitles: test records at position 0, news records at
        // position 1.
        mBodyFragments = new ArrayList<Fragment>(mTitles.length);
        mBodyFragments.add(new PsychologicalTestRecordFragment());
        mBodyFragments.add(new NewsRecordFragment());

        mBodyPagerAdapter = new RecordFragmentPagerAdapter(mFragmentManager);
        mBodyPager.setAdapter(mBodyPagerAdapter);

        // Bound only after the pager has its adapter, because the tab strip builds its tabs from
        // that adapter's titles and count.
        mTabs.setViewPager(mBodyPager);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnBack) {
            finish();
        }
    }

    /**
     * Plain start with no extras; the screen needs no input.
     */
    public static void open (Context context) {
        context.startActivity(new Intent(context, ReadRecordActivity.class));
    }

    private class RecordFragmentPagerAdapter extends FragmentPagerAdapter {

        public RecordFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // An out-of-range position yields null instead of throwing.
            if (mBodyFragments != null && position >= 0 && position < mBodyFragments.size()) {
                fragment =  mBodyFragments.get(position);
            }

            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Fallback label for a position outside mTitles.
            String pageTitle = "unknow";
            if (mTitles != null && position >= 0 && position < mTitles.length ) {
                pageTitle = mTitles[position];
            }

            return pageTitle;
        }

        @Override
        public int getCount() {
            int count = 0;
            // Before initView fills the list, the adapter reports zero pages.
            if (mBodyFragments != null) {
                count = mBodyFragments.size();
            }
            return count;
        }
    }
}
