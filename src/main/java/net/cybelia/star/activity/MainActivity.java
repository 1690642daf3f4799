/*
 * Hosts the app's four main pages in a ViewPager kept in step with a RadioGroup of tabs, plus a
 * constellation button and a popup menu in the top bar. onCreate starts the Baidu location service
 * (destroyed in onDestroy) and may create a shortcut or call switchConstellation. It then builds
 * the views and menu, resets the badge, cancels notification 1000, restores the "new" flags from
 * config and opens NotifyService. Two listeners keep tabs and pages in sync: selecting a page
 * checks its tab, and checking a tab moves the pager. Bus events either refresh the discover flag
 * or recreate the activity.
 */
package net.cybelia.star.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import cn.bmob.v3.BmobUser;

import java.util.ArrayList;

import net.cybelia.star.NotifyService;
import net.cybelia.star.R;
import net.cybelia.star.app.PopupMenu;
import net.cybelia.star.bmob.User;
import net.cybelia.star.fragment.ConstellationFragment;
import net.cybelia.star.fragment.DiscoverFragment;
import net.cybelia.star.fragment.MyFragment;
import net.cybelia.star.fragment.NewsFragment;
import net.cybelia.star.service.BaiduLocationService;
import net.cybelia.star.util.BadgeUtil;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;
import net.cybelia.star.view.FlagRadioButton;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener
        , RadioGroup.OnCheckedChangeListener {
    // 常量
    private static final int COUNT_FRAGMENT = 4;

    /**
     * Page positions must match the order in which initView adds fragments to mFragments:
     * constellation, discover, news, my.
     */
    private static final int ITEM_ID_CONSTELLATION = 0;
    private static final int ITEM_ID_DISCOVER = 1;
    private static final int ITEM_ID_NEWS = 2;
    private static final int ITEM_ID_MY = 3;
    /**
     * Menu item ids passed to PopupMenu.addItem and compared in mPopMenuClickListener; initMenu
     * adds only LIKE_APP, SHARE_APP and ABOUT.
     */
    private static final int ID_FEEDBACK = 1;
    private static final int ID_RECOMMEND = 2;
    private static final int ID_BLOCK_ADS = 3;
    private static final int ID_SHARE_APP = 4;
    private static final int ID_LIKE_APP = 5;
    private static final int ID_ABOUT = 6;

    // 视图
    private RadioGroup mGroupTabs;

    private FlagRadioButton mBtnConstellation;
    private FlagRadioButton mBtnNews;
    private FlagRadioButton mBtnDiscover;
    private FlagRadioButton mBtnMy;
    private ViewPager mBodyPager;

    private ImageButton mImageConstellation;
    private ImageButton mImageMenu;

    // 菜单
    private PopupMenu mPopupMenu;

    // 回调
    private Callback mComplain = new Callback() {
        @Override
        public void callback() {
            mConfig.setLikeAppOfVersion(true);
        }
    };

    // 碎片
    private ArrayList<Fragment> mFragments;
    private MainFragmentPagerAdapter mPagerAdapter;

    private ConstellationFragment mConstellationFragment;
    private DiscoverFragment mDiscoverFragment;
    private NewsFragment mNewsFragment;
    private MyFragment mMyFragment;

    // 退出时间
    private long mExitTime = 0;

    // 百度位置服务
    private BaiduLocationService mBaiduLocationService;

    // 数据
    private boolean mLikeApp = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Started here and destroyed in onDestroy, so its lifetime matches this activity's.
        mBaiduLocationService = BaiduLocationService.newInstance(getBaseContext());
        mBaiduLocationService.startLocation();

        if (!mConfig.getCreateShortCut()) {
            createShortCut(false);
        }

        // A negative stored constellation id means none has been chosen, so switchConstellation is
        // called at startup.
        if (0 > mConfig.getConstellationId()) {
            switchConstellation();
        }

        // 初始化
        initView();
        initMenu();

        // 重置Badge
        BadgeUtil.resetBadgeCount(this);

        // 取消通知
        NotificationManager manager = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        manager.cancel(1000);

        // 更新状态
        setUpdatedOfPsychologicalTest(mConfig.getUpdatedOfPsychologicalTest());
        // These calls must come after initView, because they use mBtnDiscover and mBtnNews, which
        // initView assigns.
        setUpdatedOfNews(mConfig.getUpdatedOfNews());

        NotifyService.open(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBaiduLocationService.destroy();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mBtnConstellation = findViewById(R.id.btnConstellation);
        mBtnNews = findViewById(R.id.btnNews);
        mBtnDiscover = findViewById(R.id.btnDiscover);
        mBtnMy = findViewById(R.id.btnMy);

        mGroupTabs = findViewById(R.id.groupTabs);
        mBodyPager = findViewById(R.id.bodyPager);

        mImageConstellation = findViewById(R.id.imageConstellation);
        mImageMenu = findViewById(R.id.imageMenu);

        mImageConstellation.setOnClickListener(this);
        mImageMenu.setOnClickListener(this);

        // 滑动体
        mBodyPager.setOffscreenPageLimit(COUNT_FRAGMENT);

        // The initial capacity of 3 is only a hint; the list grows to hold all four fragments.
        // COUNT_FRAGMENT as the offscreen limit keeps every page alive.
        mFragments = new ArrayList<>(3);
        mConstellationFragment = new ConstellationFragment();
        mFragments.add(mConstellationFragment);

        mDiscoverFragment = new DiscoverFragment();
        mFragments.add(mDiscoverFragment);

        mNewsFragment = new NewsFragment();
        mFragments.add(mNewsFragment);

        mMyFragment = new MyFragment();
        mFragments.add(mMyFragment);

        mPagerAdapter = new MainFragmentPagerAdapter(mFragmentManager);
        mBodyPager.setAdapter(mPagerAdapter);
        mBodyPager.addOnPageChangeListener(this);
        // The listener is registered before the default tab is checked, so that check fires
        // onCheckedChanged and moves the pager to position 0.
        mGroupTabs.setOnCheckedChangeListener(this);

        // 默认选择星座
        mBtnConstellation.setChecked(true);
    }

    /**
     * 初始化菜单
     */
    private void initMenu() {
        mPopupMenu = new PopupMenu(this);
        // 为软件好评
        mPopupMenu.addItem(ID_LIKE_APP, R.drawable.ic_menu_star, R.string.like_the_version_app);

        // 分享
        mPopupMenu.addItem(ID_SHARE_APP, R.drawable.ic_menu_share, R.string.share_app);
        // 关于
        mPopupMenu.addItem(ID_ABOUT, R.drawable.ic_menu_about, R.string.about);

        mPopupMenu.setOnItemClickListener(mPopMenuClickListener);
    }

    @Override
    public void onEventMainThread(String data) {
        // "event_refresh_language" recreates the activity so that every view reloads its strings.
        if ("event_update_new".equals(data)) {
            setUpdatedOfPsychologicalTest(mConfig.getUpdatedOfPsychologicalTest());
        } else if ("event_refresh_language".equals(data)) {
            recreate();
        }
    }

    /**
     * 设置测试已更新
     *
     * @param isUpdated
     */
    public void setUpdatedOfPsychologicalTest(boolean isUpdated) {
        mBtnDiscover.setNew(isUpdated);
    }

    /**
     * 设置新闻已更新
     *
     * @param isUpdated
     */
    public void setUpdatedOfNews(boolean isUpdated) {
        mBtnNews.setNew(isUpdated);
    }

    @Override
    public void onBackPressed() {
        // Two back presses within 2000 ms exit. For example: the first press at t shows the toast,
        // a press at t+1500 exits, and a press at t+2500 shows the toast again and resets the
        // time.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            toast(R.string.exit_again);
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (mImageConstellation == view) {
            switchConstellation();
        } else if (mImageMenu == view) {
            if (null != mPopupMenu) {
                mPopupMenu.showAsDropDown(mImageMenu);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Checking the tab here fires onCheckedChanged, which asks the pager for the page it is
        // already showing.
        if (ITEM_ID_CONSTELLATION == position) {
            mBtnConstellation.setChecked(true);
        } else if (ITEM_ID_NEWS == position) {
            mBtnNews.setChecked(true);

            // The news "new" flag is cleared both in config and on the button the first time the
            // news page is shown after an update.
            if (mConfig.getUpdatedOfNews()) {
                mConfig.setUpdatedOfNews(false);
                setUpdatedOfNews(false);
            }
        } else if (ITEM_ID_DISCOVER == position) {
            mBtnDiscover.setChecked(true);
        } else if (ITEM_ID_MY == position) {
            mBtnMy.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (R.id.btnConstellation == checkedId) {
            mBodyPager.setCurrentItem(ITEM_ID_CONSTELLATION);
        } else if (R.id.btnNews == checkedId) {
            mBodyPager.setCurrentItem(ITEM_ID_NEWS);
        } else if (R.id.btnDiscover == checkedId) {
            mBodyPager.setCurrentItem(ITEM_ID_DISCOVER);
        } else if (R.id.btnMy == checkedId) {
            mBodyPager.setCurrentItem(ITEM_ID_MY);
        }
    }

    /**
     * 菜单点击
     */
    private AdapterView.OnItemClickListener mPopMenuClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The id argument is compared with the ID_ constants; after any branch, the menu is
            // dismissed.
            if (ID_FEEDBACK == id) {

            } else if (ID_RECOMMEND == id) {
                MyAppsActivity.open(MainActivity.this);
            } else if (ID_BLOCK_ADS == id) {
                // Blocking ads needs a signed-in user: a logged-in user goes to VipActivity,
                // anyone else to LoginActivity.
                final User user = BmobUser.getCurrentUser(User.class);
                if (UserUtils.isLogin(user)) {
                    VipActivity.open(MainActivity.this);
                } else {
                    LoginActivity.open(MainActivity.this);
                }
            } else if (ID_SHARE_APP == id) {
                shareApp();
            } else if (ID_LIKE_APP == id) {
                NormalUtils.installAppOnMarket(MainActivity.this, "net.cybelia.star");
            } else if (ID_ABOUT == id) {
                AboutActivity.open(MainActivity.this);
            }

            // 关闭
            mPopupMenu.dismiss();
        }
    };

    /**
     * Serves pages straight from mFragments. Out-of-range positions return null, and the count is
     * 0 until initView fills the list.
     */
    private class MainFragmentPagerAdapter extends FragmentPagerAdapter {
        public MainFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (null != mFragments
                    && 0 <= position
                    && position < mFragments.size()) {
                return mFragments.get(position);
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            if (null != mFragments) {
                return mFragments.size();
            } else {
                return 0;
            }
        }
    }

    /**
     * 打开主界面
     *
     * @param context
     */
    public static void open(Context context) {
        // Starts this activity from any context with a plain explicit intent and no extras.
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
