/*
 * Shows the user's favorites in two swipeable tabs: saved psychological tests and saved news
 * items. onCreate binds the header views, sets the favorites title and calls initView. initView
 * builds the titles and fragments in matching order and connects them to the ViewPager through the
 * inner adapter. The tab strip takes its labels from that adapter, and the back button closes the
 * screen.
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
import net.cybelia.star.fragment.NewsFavoritesFragment;
import net.cybelia.star.fragment.PsychologicalTestFavoritesFragment;

public class FavoritesActivity extends BaseActivity implements View.OnClickListener {
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private String[] mTitles = null;
	private PagerSlidingTabStrip mTabs;
	private ViewPager mBodyPager;
	private ArrayList<Fragment> mBodyFragments;
	private FavoritesFragmentPagerAdapter mBodyPagerAdapter;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorites);
		
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		mBodyPager = (ViewPager) findViewById(R.id.bodyPager);
		
		mBtnBack.setOnClickListener(this);

		mTextTitle.setText(R.string.my_favorites_label);
		initView();
	}
	
	/**
	 * The title array and the fragment list are paired by index, so tab 0 shows the test favorites
	 * and tab 1 shows the news favorites.
	 */
	private void initView() {
		mTitles = new String[]{ getString(R.string.ceshi_label), getString(R.string.xingwen_label), };
		mBodyFragments = new ArrayList<Fragment>(mTitles.length);
		mBodyFragments.add(new PsychologicalTestFavoritesFragment());
		mBodyFragments.add(new NewsFavoritesFragment());

    	mBodyPagerAdapter = new FavoritesFragmentPagerAdapter(mFragmentManager);
		mBodyPager.setAdapter(mBodyPagerAdapter);
    	
		// The adapter is set first because the strip reads its tab count and titles from the
		// pager's adapter.
		mTabs.setViewPager(mBodyPager);
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		}
	}
	
	/**
	 * Static launcher that starts this screen from any Context.
	 */
	public static void open(Context context) {
		Intent intent = new Intent(context, FavoritesActivity.class);
		context.startActivity(intent);
	}
	
    private class FavoritesFragmentPagerAdapter extends FragmentPagerAdapter {

    	public FavoritesFragmentPagerAdapter(FragmentManager fm) {
    		super(fm);
    	}

    	@Override
    	public Fragment getItem(int index) {
    		// Guards the index range and returns null rather than throwing for a position without
    		// a fragment.
    		if (mBodyFragments != null && index >= 0 && index < mBodyFragments.size()) {
    			return mBodyFragments.get(index);
    		}
    		return null;
    	}
    	
    	@Override
    	public CharSequence getPageTitle(int position) {
    		if (mTitles != null && position >= 0 && position < mTitles.length) {
        		return mTitles[position];
    		}
    		// Used when the position has no matching title.
    		return "unknow";
    	}

    	@Override
    	public int getCount() {
    		if (mBodyFragments != null) {
    			return mBodyFragments.size();
    		} else {
    			return 0;
    		}
    	}
    }
}
