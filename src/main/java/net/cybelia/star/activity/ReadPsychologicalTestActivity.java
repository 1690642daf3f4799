/*
 * Shows one psychological test: its title, time and category, a thumbnail, and two WebViews
 * holding the question content and the result. The test arrives either as a serialized object in
 * the launching Intent or is fetched from Bmob by the objectId in a VIEW Intent's URI. Once mData
 * is set, displayData fills the views, loads ads, optionally attaches the comment fragment and
 * starts SaveStatusTask, which records the read with LitePal, syncs the favorites menu item and
 * logs an analytics event. The popup menu shares, toggles favorites through SaveFavorStatusTask,
 * changes text zoom through mCallback, or opens error reporting. Both tasks read mData, so they
 * must run only after it is set.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;
import cn.bmob.v3.listener.SaveListener;

import com.umeng.analytics.MobclickAgent;

import net.cybelia.star.R;
import net.cybelia.star.app.PopupMenu;
import net.cybelia.star.bmob.PsychologicalComment;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.bmob.User;
import net.cybelia.star.bmob.wrap.PsychologicalCommentWrap;
import net.cybelia.star.data.ShareData;
import net.cybelia.star.fragment.PsychologicalTestCommentFragment;
import net.cybelia.star.litepal.PsychologicalTestFavorites;
import net.cybelia.star.litepal.PsychologicalTestReadRecord;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ConstellationUtils;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

import org.litepal.crud.DataSupport;

/**
 * 阅读心理测试Activity
 */
public class ReadPsychologicalTestActivity extends BaseWebActivity implements View.OnClickListener, View.OnLongClickListener{

    /** 进度条容器 */
    private View mProgress;
    /** 内容容器 */
    private View mGroupContent;
    /** 添加评论容器 */
    private View mGroupAddComment;
    /** 评论容器 */
    private View mGroupComment;
    /** 进度条 */
    private ProgressBar mProgressbar;
    /** 空显示 */
    private TextView mTextEmpty;
    /** 标题 */
    private TextView mTextNewsTitle;
    /** 时间 */
    private TextView mTextNewsTime;
    /** 分类 */
    private TextView mTextNewsCategory;
    /** 容器 */
    private LinearLayout mGroupNews;
    /** 标题 */
    private TextView mTextTitle;
    /** 返回按钮 */
    private ImageButton mBtnBack;
    /** 右按钮 */
    private ImageButton mBtnRight;
    /** 右按钮 */
    private ImageButton mBtnRight2;
    /** 缩略图 */
    private ImageView mImageThumbnail;
    /** 内容 */
    private WebView mWebContent;
    /** 测试结果 */
    private WebView mWebResult;
    /** 评论编辑框 */
    private EditText mEditComment;
    /** 发表评论 */
    private Button mBtnSend;
    /** 更多评论 */
    private TextView mBtnMoreComments;
    /** 赞赏按钮 */
    private TextView mBtnReward;

    /** 省份 */
    private String mProvince;
    /** 城市 */
    private String mCity;
    /** 内容文字大小值 */
    private int[] mContentTextSizeValues;
    /** 文字大小设置回调 */
    private Callback mCallback = new Callback() {
        @Override
        public void callback() {
            // Runs after the user picks a size in the text-size dialog. It re-reads the saved
            // index and applies the same percentage from content_text_size_values to both
            // WebViews, the same lookup onCreate performs.
            int sizeIndex = mConfig.getContentTextSizeIndex();
            mWebContent.getSettings().setTextZoom(mContentTextSizeValues[sizeIndex]);
            mWebResult.getSettings().setTextZoom(mContentTextSizeValues[sizeIndex]);
        }
    };

    /** 是否显示评论模块 */
    private boolean mDisplayCommentModule = false;
    /** 是否显示打赏模块 */
    private boolean mDisplayRewardModule = true;

    /** 心理测试内容 */
    private PsychologicalTest mData;

    /** Popup菜单 */
    private PopupMenu mPopupMenu;
    /** 收藏菜单 */
    private PopupMenu.PopMenuItem mFavoritesItem;
    /** Popup菜单点击事件监听器 */
    private AdapterView.OnItemClickListener mPopMenuClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Items are matched by the long id they were registered with in initMenu (0 share, 1
            // favorites, 2 font size, 3 report error), not by list position.
            if (ShareItem.ID == id) {
                // Sharing reads fields of mData, so while no test is loaded (for example, while
                // the Bmob query is pending) the menu just closes.
                if (mData == null) {
                    mPopupMenu.dismiss();
                    return;
                }
                share();
            } else if (FavoritesItem.ID == id) {
                // The favorites toggle queries by mData's objectId, so it is skipped while data is
                // absent. The menu still closes below.
                if (mData != null) {
                    saveFavorStatus();
                }
            } else if (FontSizeItem.ID == id) {
                displayContentTextSizeOptionsDialog(mCallback);
            } else if (ReportErrorItem.ID == id) {
                ReportErrorActivity.open(ReadPsychologicalTestActivity.this, mData);
            }
            // Every branch except the early return for share reaches this line, so the menu closes
            // after any choice.
            mPopupMenu.dismiss();
        }
    };

    /** 收藏菜单动作 */
    private static interface FavoritesItem {
        /** 编号 */
        static final long ID = 1;
    }

    /** 分享菜单动作 */
    private static interface ShareItem {
        /** 编号 */
        static final long ID = 0;
    }

    /** 文字大小菜单动作 */
    private static interface FontSizeItem {
        /** 编号 */
        static final long ID = 2;
    }

    /** 报错菜单动作 */
    private static interface ReportErrorItem {
        /** 编号 */
        static final long ID = 3;
    }

    /** 是否激励广告 */
    private boolean mRewardOfAD = true;

    /** 网页Chrome客户端 */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onCloseWindow(WebView window) {
            // Both WebViews share this client, so closing a window from either one clears the
            // cache and history of both.
            mWebContent.clearCache(true);
            mWebContent.clearHistory();
            mWebResult.clearCache(true);
            mWebResult.clearHistory();
            super.onCloseWindow(window);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            mProgressbar.setProgress(newProgress);
            // Activity.setProgress takes a 0 to 10000 range, so the 0 to 100 percentage is scaled
            // by 100. For example, 50 becomes 5000.
            setProgress(newProgress * 100);
            // 内容加载完成后隐藏进度条
            if (view == mWebContent && newProgress == 100) {
                // Only the content view hides the bar. The result view shares this client and
                // still updates the bar's progress, but its reaching 100 never hides it.
                mProgressbar.setVisibility(View.GONE);
            }
        }
    };

    /** 网页客户端 */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // setWebImageClick runs only once the page has finished, so it acts on the loaded
            // document of whichever WebView reported completion.
            setWebImageClick(view);
        }

        /** 拦截网页内的所有跳转 */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView that the app handled the URL. Links inside the
            // content or result therefore never navigate, and the loaded HTML stays in place.
            return true;
        }
    };

    /** 初始化 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_psychological_test);

        // Province and city are read once and reused for every comment sent from this screen, both
        // in the saved record and in the broadcast's display city.
        mProvince = mConfig.getProvince();
        mCity = mConfig.getCity();

        mProgress = findViewById(R.id.progress);
        mGroupContent = findViewById(R.id.groupContent);
        mGroupAddComment = findViewById(R.id.groupAddComment);
        mGroupComment = findViewById(R.id.groupComment);
        mProgressbar = (ProgressBar) findViewById(R.id.progressbar);
        // Stays visible until mWebContent reports 100 percent, or until displayData finds no data.
        mProgressbar.setVisibility(View.VISIBLE);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextNewsTime = (TextView) findViewById(R.id.textNewsTime);
        mTextNewsCategory = (TextView) findViewById(R.id.textNewsCategory);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);

        mTextNewsTitle = (TextView) findViewById(R.id.textNewsTitle);
        mGroupNews = (LinearLayout) findViewById(R.id.groupNews);
        mWebContent = (WebView) findViewById(R.id.webContent);
        mWebResult = (WebView) findViewById(R.id.webResult);
        mImageThumbnail = (ImageView) findViewById(R.id.imageThumbnail);
        mEditComment = (EditText) findViewById(R.id.editComment);
        mBtnSend = (Button) findViewById(R.id.btnSend);
        mBtnMoreComments = (TextView) findViewById(R.id.btnMoreComments);

        mBtnRight = (ImageButton) findViewById(R.id.btnRight);
        mBtnRight.setImageResource(R.drawable.ic_statusbar_menu);
        mBtnRight.setVisibility(View.VISIBLE);
        mBtnRight2 = (ImageButton) findViewById(R.id.btnRight2);
        mBtnRight2.setImageResource(R.drawable.ic_statusbar_comment);
        mBtnRight2.setVisibility(View.VISIBLE);
        mBtnReward = (TextView) findViewById(R.id.btnReward);

        mWebContent.setBackgroundColor(getResources().getColor(R.color.window_background));
        mWebContent.setWebViewClient(mWebViewClient);
        mWebContent.setWebChromeClient(mWebChromeClient);
        mWebContent.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebResult.setBackgroundColor(getResources().getColor(R.color.window_background));
        mWebResult.setWebViewClient(mWebViewClient);
        mWebResult.setWebChromeClient(mWebChromeClient);
        mWebResult.getSettings().setPluginState(WebSettings.PluginState.ON);

        // The saved index must be a valid position in content_text_size_values. Otherwise the
        // lookup throws ArrayIndexOutOfBoundsException here and in mCallback.
        mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
        int sizeIndex = mConfig.getContentTextSizeIndex();
        mWebContent.getSettings().setTextZoom(mContentTextSizeValues[sizeIndex]);
        mWebResult.getSettings().setTextZoom(mContentTextSizeValues[sizeIndex]);

        mBtnBack.setOnClickListener(this);
        mBtnSend.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
        mBtnRight2.setOnClickListener(this);
        mBtnMoreComments.setOnClickListener(this);
        mImageThumbnail.setOnClickListener(this);
        mBtnReward.setOnClickListener(this);
        // A tap opens the image preview, and a long press opens the image options dialog via
        // onLongClick.
        mImageThumbnail.setOnLongClickListener(this);

        mWebContent.setOnLongClickListener(this);
        mWebResult.setOnLongClickListener(this);

        mTextTitle.setText(R.string.details_label);

        // Both comment areas follow mDisplayCommentModule. The same flag decides whether a Bmob
        // load re-shows the input group and whether displayData adds the comment fragment.
        mGroupComment.setVisibility(mDisplayCommentModule ? View.VISIBLE : View.GONE);
        mGroupAddComment.setVisibility(mDisplayCommentModule ? View.VISIBLE : View.GONE);
        // The reward button needs both this screen's flag and the inherited mOnlineDisplayAds.
        mBtnReward.setVisibility(mDisplayRewardModule && mOnlineDisplayAds ? View.VISIBLE : View.GONE);

        // 设置网页图片单击监听器
        previewWebImage(this, mWebContent);
        // Both WebViews get the same preview handling, matching the shared clients and long-click
        // listener.
        previewWebImage(this, mWebResult);

        // 初始化菜单
        initMenu();

        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                // Defaults to true when the extra is missing, so a VIEW launch without it opens
                // MainActivity on back. open(Context, String) passes false.
                mToMain = intent.getBooleanExtra("extra_to_main", true);
                if (uri != null) {
                    // getQueryParameter returns null when the URI has no objectId parameter.
                    String objectId = uri.getQueryParameter("objectId");
                    loadDataFromBmob(objectId);
                } else {
                    toast(R.string.open_failure);
                    finish();
                }
            }else {
                // A missing extra leaves mData null, and displayData is still called. It then
                // shows the empty text instead of finishing.
                mData = (PsychologicalTest) intent.getSerializableExtra("extra_data");
                displayData();
            }
        } else {
            toast(R.string.open_failure);
            finish();
        }
    }

    /**
     * 从Bmob中加载数据
     *
     * @param objectId 编号
     */
    private void loadDataFromBmob(String objectId) {
        // Only the progress container is visible while the query runs. done restores the content
        // or closes the screen.
        mProgress.setVisibility(View.VISIBLE);
        mGroupContent.setVisibility(View.GONE);
        mGroupAddComment.setVisibility(View.GONE);

        BmobQuery<PsychologicalTest> query = new BmobQuery<>();
        query.getObject(objectId, new QueryListener<PsychologicalTest>() {
            @Override
            public void done(PsychologicalTest object, BmobException e) {
                // Success needs both no exception and a non-null object. Every other outcome falls
                // through to the failure toast and finish below.
                if (e == null) {
                    if (object != null) {
                        mData = object;
                        mProgress.setVisibility(View.GONE);
                        mGroupContent.setVisibility(View.VISIBLE);
                        // The comment input is re-shown only when the module is enabled, matching
                        // the visibility onCreate set.
                        if (mDisplayCommentModule) {
                            mGroupAddComment.setVisibility(View.VISIBLE);
                        }
                        // mData is assigned before this call because displayData and the tasks it
                        // starts all read it.
                        displayData();
                        return;
                    }
                }

                toast(R.string.open_failure);
                finish();
            }
        });
    }

    /** 初始化菜单 */
    private void initMenu() {
        mPopupMenu = new PopupMenu(this);
        // The favorites item is kept in a field so SaveStatusTask and SaveFavorStatusTask can
        // later switch its icon and title between the add and cancel states.
        mFavoritesItem = new PopupMenu.PopMenuItem(FavoritesItem.ID, R.drawable.ic_menu_favor_no, getString(R.string.favorites_label));
        mPopupMenu.addItem(ShareItem.ID, R.drawable.ic_menu_share, R.string.share_label);
        mPopupMenu.addItem(mFavoritesItem);
        mPopupMenu.addItem(FontSizeItem.ID, R.drawable.ic_menu_text_size, R.string.content_text_size);
        mPopupMenu.addItem(ReportErrorItem.ID, R.drawable.ic_menu_report_error, R.string.report_error_label);
        mPopupMenu.setOnItemClickListener(mPopMenuClickListener);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 加载缩略图
     */
    private void loadThumbnail() {
        String thumbnailUrl = mData != null ? mData.getThumbnail() : null;
        // When NormalUtils.displayImage is false, only the default drawable is set and no URL is
        // requested. Otherwise Glide receives the default and loading placeholders, plus a null
        // URL if mData is null.
        if (NormalUtils.displayImage(getBaseContext())) {
            GlideDisplayUtils.display(getBaseContext(),
                    mImageThumbnail, thumbnailUrl, R.drawable.ic_big_default, R.drawable.ic_big_loading);
        } else {
            mImageThumbnail.setImageResource(R.drawable.ic_big_default);
        }
    }

    /** 点击监听 */
    @Override
    public void onClick(View v) {
        if (mBtnBack == v) {
            // Matches onBackPressed: when mToMain is set, MainActivity is opened before this
            // screen finishes.
            if (mToMain) {
                MainActivity.open(this);
            }
            finish();
        } else if (mBtnSend == v) {
            sendComment();
        } else if (mBtnMoreComments == v) {
            PsychologicalTestCommentActivity.open(this, mData);
        } else if (mBtnRight == v) {
            // 菜单
            if (mPopupMenu != null) {
                mPopupMenu.showAsDropDown(mBtnRight);
            }
        } else if (mBtnRight2 == v) {
            // 评论
            PsychologicalTestCommentActivity.open(this, mData);
        } else if (mBtnReward == v) {
            // While mRewardOfAD is true, the button loads an interstitial ad. The else path opens
            // payment and counts the reward instead.
            if (mRewardOfAD) {
                loadInterstitialAD();
            } else {
                reward();
                // 统计
                rewardCount();
            }
        } else if (mImageThumbnail == v) {
            // The preview gets a null URL when there is no data or image display is off. This is
            // the same condition under which loadThumbnail skips the network image.
            boolean isDisplayThumbnail = mData != null && NormalUtils.displayImage(getBaseContext());
            String url = isDisplayThumbnail ? mData.getThumbnail() : null;
            PreviewImageActivity.open(this, url);
        }
    }

    /** 赞赏 */
    private void reward() {
        String title = getString(R.string.reward_psychological_test);
        String content = mData.getTitle();
        // Opens payment with the fixed amount 2.00 and the test title as its content.
        // onActivityResult treats request code 5000 as the payment result.
        PayActivity.open(this, title, content, true, 2.00);
    }

    /**
     * 活动结果
     *
     * @param requestCode 请求代码
     * @param resultCode  结果代码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5000：支付请求
        if (requestCode == 5000 && resultCode == RESULT_OK) {
            // Only a successful payment gives feedback. A cancel or any other request code is
            // ignored without a message.
            toast(R.string.reward_success);
        }
    }

    /**
     * 分享
     */
    private void share() {
        String title = mData.getTitle();
        String text = mData.getBrief();
        String url = mData.getUrl();
        String image = mData.getImage();
        // Falls back to a fixed icon when the test has no image, so the shared item always carries
        // a picture.
        String shareImage = TextUtils.isEmpty(image)
                ? "http://images.example/share_icon.png"
                : image;
        ShareData data = new ShareData(title, text, 0, null, shareImage, url, 2);
        share(data);
    }

    /**
     * 显示心理测试内容
     */
    private void displayData() {
        // With no data, the news group is swapped for the empty text and the progress bar is
        // hidden. Nothing below runs: no web loading, ads, comments or saved status.
        if (NormalUtils.isEmpty(mData)) {
            mGroupNews.setVisibility(View.GONE);
            mTextEmpty.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
            return;
        }

        mGroupNews.setVisibility(View.VISIBLE);
        mTextEmpty.setVisibility(View.GONE);

        // 标题
        String title = mData.getTitle();
        if (TextUtils.isEmpty(title)) {
            mTextNewsTitle.setText(R.string.not_available);
        } else {
            // The title is parsed as HTML, so markup in the stored title renders as formatting
            // rather than as literal tags.
            mTextNewsTitle.setText(Html.fromHtml(title));
        }

        // 时间
        String time = mData.getUpdatedAt();
        if (TextUtils.isEmpty(time)) {
            // A record without updatedAt shows the current time instead, so the time row is never
            // blank.
            time = DateTimeUtils.getNowTime(getBaseContext());
        }
        mTextNewsTime.setText(time);

        // 分类
        Integer category = mData.getCategory();
        // Category is optional. When it is null, the category text keeps whatever the layout gave
        // it.
        if (category != null) {
            mTextNewsCategory.setText(ConstellationUtils.getCategoryStringById(category));
        }

        String content = mData.getContent();
        String result = mData.getResult();
        // Content and result go to separate WebViews that share the same clients, long-click
        // handling and text zoom.
        loadWeb(mWebContent, content);
        loadWeb(mWebResult, result);
        loadThumbnail();

        // 加载原生广告
        loadNativeAD();

        // 展示评论
        if (mDisplayCommentModule) {
            displayComments();
        }

        // 保存状态
        saveStatus();
    }

    /**
     * Called at the end of each displayData. The task both records the read and refreshes the
     * favorites label.
     */
    private void saveStatus() {
        new SaveStatusTask().execute();
    }

    /**
     * Each call flips the stored favorite state of mData. The menu item changes only after the
     * task reports success.
     */
    private void saveFavorStatus() {
        new SaveFavorStatusTask().execute();
    }

    /** 显示评论 */
    private void displayComments() {
        // replace rather than add keeps at most one comment fragment in commentContent if
        // displayData runs again.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        PsychologicalTestCommentFragment fragment = new PsychologicalTestCommentFragment();
        fragment.setArguments(mData, true);
        transaction.replace(R.id.commentContent, fragment);
        transaction.commit();
    }

    /** 发送评论 */
    private void sendComment() {
        String content = mEditComment.getText().toString();
        // Empty input shows an inline error and sends nothing. Whitespace-only text is not empty
        // to TextUtils.isEmpty, so it goes on to be saved.
        if (TextUtils.isEmpty(content)) {
            displayInputError(mEditComment, R.string.empty_error_label);
            return;
        }

        PsychologicalComment comment = new PsychologicalComment();
        User user = BmobUser.getCurrentUser(User.class);
        // Logged-in users are credited by nickname and linked to the comment. Guests get a name
        // from getRandomUser and no user link, so the broadcast later carries no icon for them.
        if (UserUtils.isLogin(user)) {
            comment.setUsername(user.getNickname());
            comment.setUser(user);
        } else {
            comment.setUsername(getRandomUser());
        }
        comment.setContent(content);
        comment.setProvince(mProvince);
        comment.setCity(mCity);
        comment.setTest(mData);
        String now = DateTimeUtils.getNowTime(getBaseContext());
        comment.setPublishAt(now);
        // The comment's test field points at mData, and publishAt holds the local time formatted
        // when sending.
        comment.save(new SaveListener<String>() {
            @Override
            public void done(String objectId, BmobException e) {
                // Requires both no error and a returned objectId. Anything else only shows the
                // failure toast and keeps the typed text in the box.
                if (e == null && objectId != null) {
                    mEditComment.getText().clear();
                    hiddenInputMethod();

                    // 刷新数据
                    Intent intent = new Intent(PsychologicalTestCommentFragment.ACTION_UPDATE_PSYCHOLOGICAL_TEST_COMMENTS);
                    String iconUrl = null;

                    User user = comment.getUser();
                    String username = comment.getUsername();
                    // The displayed time is one second before the moment the save succeeded,
                    // formatted by DateTimeUtils.date2String.
                    String time = DateTimeUtils.date2String(getBaseContext(),System.currentTimeMillis() - 1000);
                    String city = NormalUtils.getDisplayCity(mProvince, mCity);
                    // iconUrl stays null for guests and for users whose icon is unset.
                    if (user != null) {
                        BmobFile icon = user.getIcon();
                        if (icon != null) {
                            iconUrl = icon.getUrl();
                        }
                    }
                    PsychologicalCommentWrap commentWrap = new PsychologicalCommentWrap(iconUrl, username,
                            time, city, comment);
                    intent.putExtra("extra_comment", commentWrap);
                    sendBroadcast(intent);
                    toast(R.string.send_comment_success);

                    return;
                }

                toast(R.string.send_comment_failure);
            }
        });
    }

    /** 销毁 */
    @Override
    protected void onDestroy() {
        // Each WebView is cleared, destroyed and its field set to null. Later code in this class
        // that reaches them would then see null.
        super.onDestroy();
        if (mWebContent != null) {
            mWebContent.clearCache(true);
            mWebContent.clearHistory();
            mWebContent.destroy();
            mWebContent = null;
        }
        if (mWebResult != null) {
            mWebResult.clearCache(true);
            mWebResult.clearHistory();
            mWebResult.destroy();
            mWebResult = null;
        }

        // Releases what loadNativeAD set up in displayData.
        destroyNativeAD();
    }

    /** 是否跳转到主活动 */
    private boolean mToMain = false;

    /** 点击返回 */
    @Override
    public void onBackPressed() {
        // Back from a VIEW launch without extra_to_main=false opens MainActivity first, then
        // performs the normal back handling.
        if (mToMain) {
            MainActivity.open(this);
        }
        super.onBackPressed();
    }

    /**
     * 启动这个Activity
     *
     * @param context 上下文
     * @param data    心理测试内容
     */
    public static void open(Context context, PsychologicalTest data) {
        // No action is set, so onCreate takes the extra_data branch, and mToMain keeps its false
        // initial value.
        Intent intent = new Intent(context, ReadPsychologicalTestActivity.class);
        intent.putExtra("extra_data", data);
        context.startActivity(intent);
    }

    /**
     * 打开
     *
     * @param context  上下文
     * @param objectId 编号
     */
    public static void open(Context context, String objectId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // objectId travels as a query parameter, which onCreate reads back with getQueryParameter.
        // extra_to_main false stops back from opening MainActivity.
        Uri uri = Uri.parse(String.format("horoscope://detail/test?objectId=%s", objectId));
        intent.setData(uri);
        intent.putExtra("extra_to_main", false);
        context.startActivity(intent);
    }

    /** 复写长按监听器 */
    @Override
    public boolean onLongClick(View v) {
        // Long presses on either WebView return whatever displayWebImageMenu decides, so that
        // method controls whether the event is consumed.
        if (mWebContent == v) {
            return displayWebImageMenu(mWebContent);
        } else if (mWebResult == v) {
            return displayWebImageMenu(mWebResult);
        } else if (mImageThumbnail == v && mData != null) {
            displayImageOptionsDialog(mData.getThumbnail());
            return true;
        }

        return false;
    }

    /**
     * Runs after each displayData. It records the first read of this test, sets the favorites menu
     * item from the stored favorites, and logs one read event.
     */
    private class SaveStatusTask extends AbstractAsyncTask<Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // 保存阅读状态
            boolean recorded = DataSupport.isExist(
                    PsychologicalTestReadRecord.class,
                    "objectId = ?",
                    mData.getObjectId());
            // A read record is written once per objectId. Reopening the same test keeps the first
            // timestamp.
            if (!recorded) {
                PsychologicalTestReadRecord record = new PsychologicalTestReadRecord(
                        mData, DateTimeUtils.getNowTime(getBaseContext()));
                record.save();
            }

            // 保存收藏状态
            final boolean exist = DataSupport.isExist(
                    PsychologicalTestFavorites.class,
                    "objectId = ?",
                    mData.getObjectId());
            // The menu item is shown and toggled on the main thread, so it is set there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The menu item is set from whether a favorites row exists, so a saved test
                    // offers the cancel action.
                    if (exist) {
                        mFavoritesItem.setIcon(R.drawable.ic_menu_favor_yes);
                        mFavoritesItem.setTitle(getString(R.string.cancel_favorites_label));
                    } else {
                        mFavoritesItem.setIcon(R.drawable.ic_menu_favor_no);
                        mFavoritesItem.setTitle(getString(R.string.favorites_label));
                    }
                }
            });

            // 统计阅读次数
            String channel = NormalUtils.getChannel(getBaseContext());
            // A missing channel is logged under the fixed label unknow, so the read is still
            // counted.
            if (TextUtils.isEmpty(channel)) {
                channel = "unknow";
            }
            // Fires on every displayData, including repeat opens of a test that already has a read
            // record.
            MobclickAgent.onEvent(getBaseContext(), "psychological_test_read", channel);

            return null;
        }
    }

    /**
     * Toggles whether mData is a favorite. doInBackground decides add or remove and returns
     * success, and onPostExecute updates the menu item and toasts only on success.
     */
    private class SaveFavorStatusTask extends AbstractAsyncTask<Void, Boolean> {

        /**
         * Set in doInBackground and read in onPostExecute: -1 means not run, 1 means added, 2
         * means removed.
         */
        private int mStatus = -1;

        @Override
        protected Boolean doInBackground(Void... voids) {
            // 保存收藏状态
            boolean exist = DataSupport.isExist(
                    PsychologicalTestFavorites.class,
                    "objectId = ?",
                    mData.getObjectId());
            if (exist) {
                // 移除
                mStatus = 2;
                // Deletes every favorites row with this objectId, so duplicates all go. Success
                // means at least one row was deleted.
                int count = DataSupport.deleteAll(
                        PsychologicalTestFavorites.class,
                        "objectId = ?",
                        mData.getObjectId());
                return count > 0;
            } else {
                // 添加
                mStatus = 1;
                PsychologicalTestFavorites record = new PsychologicalTestFavorites(mData, DateTimeUtils.getNowTime(getBaseContext()));
                // save reports whether the row was stored, and that result decides whether the
                // menu changes.
                return record.save();
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // On failure, the menu item and state stay as they were and no toast appears.
            if (!result) {
                return;
            }

            // For example, adding a test moves the item to the favor_yes icon and cancel label,
            // which the next tap reverses through the mStatus 2 branch.
            if (mStatus == 1) {
                mFavoritesItem.setIcon(R.drawable.ic_menu_favor_yes);
                mFavoritesItem.setTitle(getString(R.string.cancel_favorites_label));
                toast(R.string.favor_success);
            } else if (mStatus == 2) {
                mFavoritesItem.setIcon(R.drawable.ic_menu_favor_no);
                mFavoritesItem.setTitle(getString(R.string.favorites_label));
                toast(R.string.cancel_favor);
            }

        }
    }
}
