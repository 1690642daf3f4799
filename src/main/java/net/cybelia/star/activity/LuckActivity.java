/*
 * Tabbed screen showing luck for the saved constellation across six periods: today, tomorrow,
 * week, month, year and love. initView builds one LuckFragment per Category, passing the category
 * id and the constellation id from mConfig. A FragmentPagerAdapter serves those fragments to a
 * ViewPager bound to a PagerSlidingTabStrip. When a page is selected, its fragment is told to
 * start loading unless it is already loading.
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
import net.cybelia.star.fragment.LuckFragment;

public class LuckActivity extends DiscoverBaseActivity implements View.OnClickListener {

	private ImageButton mBtnBack;
	private ImageButton mBtnRight;
	private TextView mTextTitle;

	private PagerSlidingTabStrip mTabs;
	private ViewPager mBodyPager;
	private LuckFragmentPagerAdapter mBodyPagerAdapter;

	private ArrayList<LuckFragment> mBodyFragments;

	/**
	 * Tab definitions; entry i lines up with fragment i in mBodyFragments, which holds because
	 * every entry is non-null and none is skipped.
	 */
	private Category[] mCategoryList = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_luck);

		mTextTitle = (TextView) findViewById(R.id.textTitle);

		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);

		mTabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		mBodyPager = (ViewPager) findViewById(R.id.bodyPager);

		mBtnBack.setOnClickListener(this);
		mTabs.setOnPageChangeListener(mOnPageChangeListener);

		mTextTitle.setText(R.string.more_luck_detailed);

		mBtnRight.setVisibility(View.VISIBLE);
		mBtnRight.setImageResource(R.drawable.ic_statusbar_constellation);
		mBtnRight.setOnClickListener(this);

		initView();
	}

	private void initView() {
		mCategoryList = new Category[] {
				new Category(LuckFragment.LuckParam.CATEGORY_TODAY, getString(R.string.today_constellation_label)),
				new Category(LuckFragment.LuckParam.CATEGORY_TOMORROW, getString(R.string.tomorrow_constellation_label)),
				new Category(LuckFragment.LuckParam.CATEGORY_WEEK, getString(R.string.week_constellation_label)),
				new Category(LuckFragment.LuckParam.CATEGORY_MONTH, getString(R.string.month_constellation_label)),
				new Category(LuckFragment.LuckParam.CATEGORY_YEAR, getString(R.string.year_constellation_label)),
				new Category(LuckFragment.LuckParam.CATEGORY_LOVE, getString(R.string.love_constellation_label)) };

		// A limit equal to the page count (6) keeps every page alive, so a fragment that has
		// loaded is not destroyed when the user swipes away.
		mBodyPager.setOffscreenPageLimit(mCategoryList.length);

		mBodyFragments = new ArrayList<LuckFragment>(mCategoryList.length);
		// The constellation is read once here; each fragment keeps the id it was given.
		int constellation = mConfig.getConstellationId();
		
		for (Category category : mCategoryList) {
			if (category != null) {
				LuckFragment f = new LuckFragment();
				f.setArguments(category.getId(), constellation);
				mBodyFragments.add(f);
			}
		}

		mBodyPagerAdapter = new LuckFragmentPagerAdapter(mFragmentManager);
		mBodyPager.setAdapter(mBodyPagerAdapter);

		// The strip is bound after the adapter is set so it can read the page count and titles.
		mTabs.setViewPager(mBodyPager);
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		} else if (v == mBtnRight) {
			switchConstellation();
		}
	}

	/**
	 * Registered through the tab strip, which passes on page changes from the pager it is bound
	 * to.
	 */
	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageSelected(int position) {
			// The bounds check rejects positions past the built list, and isLoading keeps a second
			// load from starting on the same fragment.
			if (mBodyFragments != null && position < mBodyFragments.size()) {
				LuckFragment f = mBodyFragments.get(position);
				if (f != null && !f.isLoading()) {
					f.startLoad();
				}
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

		@Override
		public void onPageScrollStateChanged(int state) {}
	};

	private class LuckFragmentPagerAdapter extends FragmentPagerAdapter {

		public LuckFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Returns null for an out-of-range position or before initView has built the list.
			if (mBodyFragments == null || position < 0 || position >= mBodyFragments.size()) {
				return null;
			}
			return mBodyFragments.get(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// "unknow" is the title for an out-of-range position or a null category.
			if (mCategoryList == null || position < 0 || position >= mCategoryList.length) {
				return "unknow";
			}

			Category category = mCategoryList[position];

			if (category != null) {
				return category.getTitle();
			}

			return "unknow";
		}

		@Override
		public int getCount() {
			// The page count follows the fragment list, so it is 0 until initView has run.
			if (mBodyFragments != null) {
				return mBodyFragments.size();
			}
			return 0;
		}
	}

	public static void open(Context context) {
		Intent i = new Intent(context, LuckActivity.class);
		context.startActivity(i);
	}

	/**
	 * Pairs a LuckFragment.LuckParam category id with its tab title.
	 */
	private static final class Category {
		private int id;
		private String title;

		public Category(int id, String title) {
			this.id = id;
			this.title = title;
		}

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		@Override
		public String toString() {
			return "Category [id=" + id + ", title=" + title + "]";
		}
	}
}
