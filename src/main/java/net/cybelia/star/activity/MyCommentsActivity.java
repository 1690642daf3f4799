/*
 * Shows the signed-in user's comments as swipeable tabs with a tab strip. onCreate binds the
 * views, sets the title and then calls initView, which builds the titles and the fragments and
 * hands them to an inner pager adapter. The adapter has no lists of its own: it reads the
 * activity's mTitles and mBodyFragments fields directly, so those must be filled before it is
 * attached. open starts the screen with an intent that carries no extras.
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

import cn.bmob.v3.BmobUser;

import com.astuetz.PagerSlidingTabStrip;

import java.util.ArrayList;

import net.cybelia.star.R;
import net.cybelia.star.bmob.User;
import net.cybelia.star.fragment.MyNewsCommentFragment;
import net.cybelia.star.fragment.MyPsychologicalTestCommentFragment;

/**
 * Two-tab screen of the current user's comments, on tests and on news. The tab titles and the
 * pages come from two parallel collections built in initView.
 */
public class MyCommentsActivity extends BaseActivity implements View.OnClickListener {
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private String[] mTitles = null;
	private PagerSlidingTabStrip mTabs;
	private ViewPager mBodyPager;
	private ArrayList<Fragment> mBodyFragments;
	private CommentsFragmentPagerAdapter mBodyPagerAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_comments);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		mBodyPager = (ViewPager) findViewById(R.id.bodyPager);

		mBtnBack.setOnClickListener(this);

		mTextTitle.setText(R.string.screen_my_comments);
		initView();
	}

	private void initView() {
		// The callers open this screen only for a logged-in user; both lists are that user's.
		User user = BmobUser.getCurrentUser(User.class);

		// mTitles[i] is the label for mBodyFragments[i].
		mTitles = new String[]{ getString(R.string.ceshi_label), getString(R.string.xingwen_label), };
		// Sized from mTitles so there is exactly one page per tab label, two here.
		mBodyFragments = new ArrayList<Fragment>(mTitles.length);
		MyPsychologicalTestCommentFragment testComments = new MyPsychologicalTestCommentFragment();
		// Both fragments get the same User instance from getCurrentUser as their argument.
		testComments.setArguments(user);
		mBodyFragments.add(testComments);
		MyNewsCommentFragment newsComments = new MyNewsCommentFragment();
		newsComments.setArguments(user);
		mBodyFragments.add(newsComments);

		// Built only after both lists are filled, because getCount and getItem read mBodyFragments
		// the moment the pager asks for pages.
		mBodyPagerAdapter = new CommentsFragmentPagerAdapter(mFragmentManager);
		mBodyPager.setAdapter(mBodyPagerAdapter);

		// PagerSlidingTabStrip needs the pager's adapter set before this call, since it reads the
		// page count and titles from that adapter.
		mTabs.setViewPager(mBodyPager);
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		}
	}

	public static void open(Context context) {
		Intent intent = new Intent(context, MyCommentsActivity.class);
		context.startActivity(intent);
	}

	private class CommentsFragmentPagerAdapter extends FragmentPagerAdapter {

		public CommentsFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int index) {
			// An index outside 0..size-1 gives null rather than throwing; FragmentPagerAdapter
			// only requests positions below getCount.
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
			// This label is used only when mTitles is still null or the position is past its end.
			return "unknow";
		}

		@Override
		public int getCount() {
			// The count is 0 until initView has filled mBodyFragments, so the pager shows no pages
			// before then.
			if (mBodyFragments != null) {
				return mBodyFragments.size();
			} else {
				return 0;
			}
		}
	}
}
