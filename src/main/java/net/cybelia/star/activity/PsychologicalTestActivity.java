/*
 * Shows the psychological tests in a pager with one tab per fixed category, each tab holding its
 * own list fragment. On creation the screen reads a stored "updated" flag; if it is set, the
 * screen clears it and posts "event_update_new" on the default EventBus, so the event goes out
 * once per update. initView then builds the category array and creates one fragment per category
 * from its id. It hands those fragments to an adapter that also takes tab titles from the same
 * array, and binds the tab strip to the pager. Selecting a page asks that page's fragment to load
 * unless it is already loading.
 */
package net.cybelia.star.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import net.cybelia.star.R;
import net.cybelia.star.fragment.PsychologicalTestFragment;

public class PsychologicalTestActivity extends DiscoverBaseActivity implements
		View.OnClickListener {

	// 全部
	public static final int CATEGORY_ID_ALL = 0;
	// 爱情测试
	public static final int CATEGORY_ID_LOVE = 1;
	// 性格测试
	public static final int CATEGORY_ID_CHARACTER = 2;
	// 兴趣测试
	public static final int CATEGORY_ID_INTEREST = 3;
	// 财富运势
	public static final int CATEGORY_ID_WEALTH = 4;
	// 智商测试
	public static final int CATEGORY_ID_IQ = 5;
	// 职业测试
	public static final int CATEGORY_ID_OCCUPATION = 6;
	// 人际社交
	public static final int CATEGORY_ID_SOCIALITY = 7;
	// 恶搞专区
	public static final int CATEGORY_ID_HOAX = 8;
	// 综合测试
	public static final int CATEGORY_ID_COMPREHENSIVE = 9;

	private TextView mTextTitle;
	private ImageButton mBtnBack;

	private PagerSlidingTabStrip mTabs;
	private ViewPager mBodyPager;

	private Category[] mCategoryList = null;
	private ArrayList<PsychologicalTestFragment> mBodyFragments;
	private TestFragmentPagerAdapter mBodyPagerAdapter;

	private boolean mUpdatedOfPsychologicalTest = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psychological_test);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		mBodyPager = (ViewPager) findViewById(R.id.bodyPager);

		mBtnBack.setOnClickListener(this);
		// The listener goes on the tab strip rather than on the pager. Once setViewPager runs, the
		// strip takes the pager's page-change callbacks and passes them on.
		mTabs.setOnPageChangeListener(mOnPageChangeListener);

		mTextTitle.setText(R.string.psychological_test_title);

		// The flag is cleared before the event is posted, so later visits do not post it again
		// until the config is set once more.
		mUpdatedOfPsychologicalTest = mConfig
				.getUpdatedOfPsychologicalTest();
		if (mUpdatedOfPsychologicalTest) {
			mConfig.setUpdatedOfPsychologicalTest(false);
			EventBus.getDefault().post("event_update_new");
		}

		initView();
	}

	private void initView() {
		// The order of this array fixes the tab order. Each index must match the fragment at the
		// same index in mBodyFragments, because getPageTitle and getItem look up by the same
		// position.
		mCategoryList = new Category[] {
				new Category(CATEGORY_ID_ALL, getString(R.string.all)),
				new Category(CATEGORY_ID_LOVE, getString(R.string.love)),
				new Category(CATEGORY_ID_CHARACTER,
						getString(R.string.character)),
				new Category(CATEGORY_ID_INTEREST,
						getString(R.string.interest)),
				new Category(CATEGORY_ID_WEALTH, getString(R.string.wealth)),
				new Category(CATEGORY_ID_IQ, getString(R.string.iq)),
				new Category(CATEGORY_ID_OCCUPATION,
						getString(R.string.occupation)),
				new Category(CATEGORY_ID_SOCIALITY,
						getString(R.string.sociality)),
				new Category(CATEGORY_ID_HOAX, getString(R.string.hoax)),
				new Category(CATEGORY_ID_COMPREHENSIVE,
						getString(R.string.comprehensive))

		};

		// The limit equals the page count (10 here), so every page stays attached. A tab's
		// fragment is not torn down and rebuilt when the user swipes far away and back.
		mBodyPager.setOffscreenPageLimit(mCategoryList.length);

		mBodyFragments = new ArrayList<PsychologicalTestFragment>(
				mCategoryList.length);
		for (Category category : mCategoryList) {
			// Every entry above is non-null, so each category gets a fragment and indexes stay
			// aligned with mCategoryList. Skipping a null entry would shift every later title
			// against its fragment.
			if (category != null) {
				final PsychologicalTestFragment fragment = new PsychologicalTestFragment();
				fragment.setArguments(category.getId());
				mBodyFragments.add(fragment);
			}
		}

		mBodyPagerAdapter = new TestFragmentPagerAdapter(mFragmentManager);
		mBodyPager.setAdapter(mBodyPagerAdapter);
		mTabs.setViewPager(mBodyPager);
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		}
	}

	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageSelected(int position) {
			// Guards against positions past the list, for example a callback that arrives before
			// initView has filled mBodyFragments.
			if (mBodyFragments != null && (position < mBodyFragments.size())) {
				PsychologicalTestFragment fragment = mBodyFragments
						.get(position);
				// Avoids starting a second load when the user returns to a tab whose first load is
				// still running.
				if (fragment != null && !fragment.isLoading()) {
					fragment.startLoad();
				}
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	/**
	 * 测试内容Fragment适配器
	 */
	private class TestFragmentPagerAdapter extends FragmentPagerAdapter {

		public TestFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Returns the fragments built in initView instead of creating new ones.
			// FragmentPagerAdapter calls getItem only when it has no fragment attached for that
			// position.
			if (mBodyFragments != null && (position >= 0)
					&& (position < mBodyFragments.size())) {
				return mBodyFragments.get(position);
			}
			return null;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			if (mCategoryList != null && (position >= 0)
					&& (position < mCategoryList.length)) {
				final Category category = mCategoryList[position];
				if (category != null) {
					return category.getTitle();
				}
			}
			// Fallback label for any position outside the category array.
			return "unknow";
		}

		@Override
		public int getCount() {
			return mBodyFragments != null ? mBodyFragments.size() : 0;
		}

	}

	/**
	 * Pairs the id passed to each fragment with the localized title shown on its tab.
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
