/*
 * Shows a looping, auto-advancing carousel of cycle ads. onCreateView starts loading through
 * CycleAdManager and registers a connectivity receiver that retries loading when the network
 * returns. onCycleAdLoaded wraps the ad images with one padding copy at each end, turns on cycle
 * mode and hands the views to setData, which fills the adapter and indicator dots. In cycle mode,
 * onPageSelected maps the padding pages to real pages, and the idle scroll state jumps there
 * without animation. Auto-advance alternates between runnable and mHandler: runnable sends WHEEL
 * or WHEEL_WAIT, and both messages post runnable again after mTime.
 */
package net.cybelia.star.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.BrowserActivity;
import net.cybelia.star.ad.CycleAdManager;
import net.cybelia.star.ad.data.CycleAdData;
import net.cybelia.star.app.BaseViewPager;
import net.cybelia.star.app.MyHandler;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.ViewFactory;

public class AdsFragment extends BaseFragment implements ViewPager.OnPageChangeListener,
        CycleAdManager.CycleAdListener {

    /**
     * Message code meaning the interval has elapsed and the carousel should advance one page.
     */
    private static final int WHEEL = 100;

    /**
     * Message code meaning it is too soon after the last release; runnable is only rescheduled.
     */
    private static final int WHEEL_WAIT = 101;

    public interface ImageCycleViewListener {
        /**
         * 单击图片事件
         */
        void onImageClick(CycleAdData adData, int position, View imageView);
    }

    /**
     * 图片滚动当前图片是当页面的第几张图片
     */
    private int mCurrentPosition = 0;

    /**
     * The activity's base context. The receiver is registered and unregistered on this same
     * object.
     */
    private Context mContext;

    private RelativeLayout mViewPagerFragmentLayout;

    /**
     * 滚动图片视图适配器
     */
    private ViewPagerAdapter mAdapter;

    /**
     * 图片轮播视图
     */
    private BaseViewPager mViewPager;

    /**
     * 父控件
     */
    private BaseViewPager mParentViewPager;

    /**
     * 滚动图片指示视图列表
     */
    private ImageView[] mIndicators;

    /**
     * 装载指示点的LinearLayout布局
     */
    private LinearLayout mIndicatorLayout;

    /**
     * 图片轮播视图列表
     */
    private List<ImageView> mImageViews = new ArrayList<>();

    /**
     * 滚动图片点击事件
     */
    private ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewListener() {

        @Override
        public void onImageClick(CycleAdData adData, int position, View imageView) {
            if (isCycle()) {
                String url = adData.getUrl();
                String name = adData.getName();
                BrowserActivity.open(getActivity(), name,
                        adData.getDesc(), 0, adData.getImage(), url,
                        true, false, false, false);
                MobclickAgent.onEvent(mContext, "cycle_ad_click", name);
            }
        }
    };

    /**
     * 装在数据的集合
     */
    private List<CycleAdData> mInfos = new ArrayList<>();

    private LayoutInflater mLayoutInflater;

    /**
     * When true, mImageViews has one padding view before and one after the real pages, and page
     * indexes are offset by one.
     */
    private boolean mIsCycle = false;

    /**
     * True while the user drags. During that time WHEEL messages reschedule but do not move the
     * page.
     */
    private boolean mIsScrolling = false;

    private boolean mIsWheel = false;

    /**
     * Time of the last release or auto-advance. runnable compares it with mTime so that an
     * automatic move never comes right after user interaction.
     */
    private long mReleaseTime = 0;

    /**
     * Interval in milliseconds between automatic advances and between runnable checks.
     */
    private long mTime = 5000;

    private MyHandler mHandler;

    private BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                // Reloads only when a connection exists and no load is already running. mLoading
                // is cleared again in onCycleAdLoaded.
                if (NetworkUtils.isConnected(context) && (mCycleAdsManager != null)) {
                    if (!mLoading) {
                        mLoading = true;
                        mCycleAdsManager.loadAds();
                    }
                }
            }
        }
    };

    /**
     * 滚动图片管理
     */
    private CycleAdManager mCycleAdsManager;

    /**
     * 是否正在加载数据
     */
    private boolean mLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContext = getActivity().getBaseContext();
        View cycleView = inflater.inflate(R.layout.fragment_ads, container, false);
        mViewPager = (BaseViewPager) cycleView.findViewById(R.id.viewPager);
        mIndicatorLayout = (LinearLayout) cycleView.findViewById(R.id.layout_viewpager_indicator);
        mViewPagerFragmentLayout = (RelativeLayout) cycleView.findViewById(R.id.layout_viewager_content);
        // The handler is created here, so setWheel, which posts to it, works only after
        // onCreateView.
        mHandler = new MyHandler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if ((msg.what == WHEEL) && (mImageViews.size() != 0)) {
                    if (!mIsScrolling) {
                        int max = mImageViews.size() + 1;
                        // Example with 3 ads (5 views): from page 3, the last real ad, the next
                        // page is 4, the padding copy of the first ad. onPageSelected then maps
                        // page 4 to 1.
                        int position = (mCurrentPosition + 1)
                                % mImageViews.size();
                        mViewPager.setCurrentItem(position, true);
                        if (position == max) {
                            mViewPager.setCurrentItem(1, false);
                        }
                    }
                    mReleaseTime = System.currentTimeMillis();
                    // Removing before posting keeps at most one pending runnable, however many
                    // messages arrive.
                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable, mTime);
                } else if ((msg.what == WHEEL_WAIT) && (mImageViews.size() != 0)) {
                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable, mTime);
                }
            }
        };
        // This fragment is the listener, so load results arrive in onCycleAdLoaded.
        mCycleAdsManager = new CycleAdManager(mContext, this);
        mLoading = true;
        mCycleAdsManager.loadAds();
        mContext.registerReceiver(mConnectivityReceiver, new IntentFilter(
                "android.net.conn.CONNECTIVITY_CHANGE"));
        return cycleView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContext.unregisterReceiver(mConnectivityReceiver);
        // Drops the pending runnable and any WHEEL messages, so nothing touches the pager after
        // its view is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 装载图片视图适配器
     */
    private class ViewPagerAdapter extends PagerAdapter {
        /**
         * 得到图片轮播视图个数
         * 获取当前窗体界面数
         *
         * @see android.support.v4.view.PagerAdapter#getCount()
         */
        @Override
        public int getCount() {
            // In cycle mode the count includes the two padding views.
            return mImageViews.size();
        }

        /**
         * 判断滚动图片视图和当前视图是否相等
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == (object);
        }

        /**
         * 销毁滚动图片视图上一张图片
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * 实例化当前图片视图
         */
        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            // Pages reuse the views already built in mImageViews rather than creating new ones.
            View view = mImageViews.get(position);

            if (mAdCycleViewListener != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In cycle mode the shown page's real position starts at 1.
                        mAdCycleViewListener.onImageClick(mInfos.get(mCurrentPosition - 1), mCurrentPosition, v);
                    }
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged (via refreshData) rebuild every
            // page.
            return POSITION_NONE;
        }
    }

    /**
     * 刷新滚动视图
     */
    public void setData(List<ImageView> views, List<CycleAdData> infos) {
        setData(views, infos, 0);
    }

    /**
     * 设置当前图片窗口,传入窗口视图集合，覆盖滚动图片视图容器，并刷新视图
     *
     * @param views    滚动图片视图容器
     * @param infos    滚动图片信息
     * @param position 当前图片窗口指示
     */
    public void setData(List<ImageView> views, List<CycleAdData> infos, int position) {
        mInfos = infos;
        mImageViews.clear();
        // An empty list hides the whole carousel layout and leaves the previous adapter and
        // indicators untouched.
        if (views.size() == 0) {
            mViewPagerFragmentLayout.setVisibility(View.GONE);
            return;
        }
        for (ImageView view : views) {
            mImageViews.add(view);
        }
        int length = views.size();
        mIndicators = new ImageView[length];
        // The padding views get no dot; 5 views give 3 dots.
        if (mIsCycle) {
            length -= 2;
            mIndicators = new ImageView[length];
        }
        mIndicatorLayout.removeAllViews();
        for (int i = 0; i < mIndicators.length; i++) {
            View viewPagerIndicator = mLayoutInflater.inflate(
                    R.layout.view_cycle_viewpager_indicator, null);
            mIndicators[i] = (ImageView) viewPagerIndicator
                    .findViewById(R.id.image_indicator);
            mIndicatorLayout.addView(viewPagerIndicator);
        }
        // A single dot is hidden because there is nothing to switch between.
        if (mIndicators.length > 1) {
            mIndicatorLayout.setVisibility(View.VISIBLE);
        } else {
            mIndicatorLayout.setVisibility(View.GONE);
        }
        mAdapter = new ViewPagerAdapter();
        setIndicator(0);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(mAdapter);
        int currentItem = 0;
        // A position outside the range falls back to 0. In cycle mode everything shifts by one
        // past the leading padding view, so position 0 becomes item 1, the first real ad.
        if ((position >= 0) && (position < views.size())) {
            currentItem = position;
        }
        if (mIsCycle) {
            currentItem += 1;
        }
        mViewPager.setCurrentItem(currentItem);
    }

    public void setIndicatorCenter() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mIndicatorLayout.setLayoutParams(params);
    }

    public void setCycle(boolean isCycle) {
        mIsCycle = isCycle;
    }

    public boolean isCycle() {
        return mIsCycle;
    }

    public void setWheel(boolean isWheel) {
        mIsWheel = isWheel;
        // Enabling the wheel also forces cycle mode and posts runnable once. After disabling, a
        // runnable that is still pending finds mIsWheel false and stops the chain.
        mIsCycle = true;
        if (isWheel) {
            mHandler.postDelayed(runnable, mTime);
        }
    }

    public boolean isWheel() {
        return mIsWheel;
    }

    /**
     * 让视图高度填满父控件并刷新
     */
    public void releaseHeight() {
        getView().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        refreshData();
    }

    /**
     * 设置滚动图片时间间隔
     *
     * @param time
     */
    public void setTime(int time) {
        mTime = time;
    }

    final Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Once the activity is gone, nothing is posted again, which ends the auto-advance
            // chain.
            if ((getActivity() == null) || (getActivity().isFinishing())) {
                return;
            }
            if (mIsWheel) {
                long now = System.currentTimeMillis();
                // The 500 ms slack lets a check that runs slightly early still advance. With mTime
                // 5000, a release 4600 ms ago gives WHEEL, and a release 3000 ms ago gives
                // WHEEL_WAIT.
                if (now - mReleaseTime > mTime - 500) {
                    mHandler.sendEmptyMessage(WHEEL);
                } else {
                    mHandler.sendEmptyMessage(WHEEL_WAIT);
                }
            }
        }
    };

    /**
     * 刷新数据
     */
    public void refreshData() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void hide() {
        mViewPagerFragmentLayout.setVisibility(View.GONE);
    }

    /**
     * 获取viewpager实例
     *
     * @return ViewPager
     */
    public BaseViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Dragging sets the flag and returns; settling falls through and clears it. On idle, the
        // parent pager is re-enabled, the release time is recorded, and the pager snaps without
        // animation to mCurrentPosition, which swaps a padding page for its real page.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            mIsScrolling = true;
            return;
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (mParentViewPager != null) {
                mParentViewPager.setScrollable(true);
            }
            mReleaseTime = System.currentTimeMillis();
            mViewPager.setCurrentItem(mCurrentPosition, false);
        }
        mIsScrolling = false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Example with 3 ads (5 views, max 4): page 0 maps to 3 and page 4 maps to 1, and the
        // matching dot indexes are 2 and 0.
        int max = mImageViews.size() - 1;
        mCurrentPosition = position;
        if (mIsCycle) {
            if (position == 0) {
                mCurrentPosition = max - 1;
            } else if (position == max) {
                mCurrentPosition = 1;
            }
            position = mCurrentPosition - 1;
        }
        setIndicator(position);
    }

    public void setScrollable(boolean isScrollable) {
        mViewPager.setScrollable(isScrollable);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * 传入视图指示中显示的位置，重新设置当前指示点
     */
    private void setIndicator(int position) {
        for (ImageView view : mIndicators) {
            view.setBackgroundResource(R.drawable.icon_point);
        }
        // Skips highlighting when the position has no matching dot.
        if (mIndicators.length > position) {
            mIndicators[position].setBackgroundResource(R.drawable.icon_point_focus);
        }
    }

    /**
     * 设置父控件不可触摸
     */
    public void disableParentViewPagerTouchEvent(BaseViewPager parentViewPager) {
        // A null parent is ignored.
        if (parentViewPager != null) {
            parentViewPager.setScrollable(false);
        }
    }

    @Override
    public void onCycleAdLoaded(List<CycleAdData> adList) {
        if ((adList != null) && (adList.size() > 0)) {
            List<ImageView> views = new ArrayList<ImageView>();
            // Example: ads A, B, C give the views C, A, B, C, A, so swiping past either end lands
            // on a copy of the opposite end.
            views.add(ViewFactory.getImageView(mContext, adList.get(adList.size() - 1).getImage()));
            for (int i = 0; i < adList.size(); i++) {
                views.add(ViewFactory.getImageView(mContext, adList.get(i).getImage()));
            }
            views.add(ViewFactory.getImageView(mContext, adList.get(0).getImage()));
            // setCycle must come before setData so the dot count and starting item use the padded
            // layout. setWheel then starts the timer using the mTime current at that moment.
            setCycle(true);
            setData(views, adList);
            setWheel(true);
            setTime(5000);
            setIndicatorCenter();
        }
        // Cleared even when the list is null or empty, so a later connectivity change can retry
        // the load.
        mLoading = false;
    }
}
