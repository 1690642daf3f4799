/*
 * Shows one news item and lets the reader act on it. A News either arrives serialized in the
 * launching intent or is fetched from Bmob by the objectId in a view URI. LoadDataTask prepares
 * its HTML off the main thread, and displayData(String) fills the header views and loads the body
 * into the WebView. SaveStatusTask then records the read in LitePal, sets the favorites menu item
 * from the stored state and logs an analytics event. In the URI path mData is null until the query
 * succeeds, which is why the share and favorites menu actions check it first.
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
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsComment;
import net.cybelia.star.bmob.User;
import net.cybelia.star.bmob.wrap.NewsCommentWrap;
import net.cybelia.star.data.ShareData;
import net.cybelia.star.fragment.NewsCommentFragment;
import net.cybelia.star.litepal.NewsFavorites;
import net.cybelia.star.litepal.NewsReadRecord;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

import org.litepal.crud.DataSupport;

public class ReadNewsActivity extends BaseWebActivity implements View.OnClickListener,View.OnLongClickListener {
    private TextView mTextTitle, mTextNewsTime, mTextNewsSource, mTextEmpty, mTextNewsTitle;
    private EditText mEditComment;
    private Button mBtnSend;
    private ImageButton mBtnBack;
    private ImageButton mBtnRight,mBtnRight2;
    private LinearLayout mGroupNews;
    private WebView mWebContent;
    private TextView mBtnMoreComments, mBtnReward;
    private View mGroupComment;
    private ProgressBar mProgressbar;
    private PopupMenu mPopupMenu;
    private PopupMenu.PopMenuItem mFavoritesItem;
    private News mData;
    private String mProvince, mCity;
    private View mProgress, mGroupContent, mGroupAddComment;

    /**
     * Passed to the text-size dialog. After a choice it reads the index now stored in mConfig and
     * reapplies that entry of mContentTextSizeValues as the WebView zoom percentage, the same
     * lookup onCreate does.
     */
    private BaseActivity.Callback mCallback = new BaseActivity.Callback() {
        @Override
        public void callback() {
            mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
        }
    };
    private int[] mContentTextSizeValues;//字体大小
    /**
     * Gates both the comment list and the input bar, and is read in onCreate, loadDataFromBmob and
     * displayData(String).
     */
    private boolean mDisplayCommentModule = false;//是否显示评论模块
    /**
     * Only takes effect together with mOnlineDisplayAds; both must be true for the reward button
     * to show.
     */
    private boolean mDisplayRewardModule = true;//是否显示打赏模块

    private AdapterView.OnItemClickListener mPopMenuClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // These ids must match the ones given in initMenu: 0 share, 1 favorites, 2 text size,
            // 3 report error. Share and favorites are skipped while no news is loaded.
            if (0 == id) {
                if (mData != null) {
                    share();
                }
            } else if (1 == id) {
                if (mData != null) {
                    saveFavorStatus();
                }
            } else if (2 == id) {
                displayContentTextSizeOptionsDialog(mCallback);
            } else if (3 == id) {
                ReportErrorActivity.open(ReadNewsActivity.this, mData);
            }

            // Dismissal runs for every id, including share or favorites clicks that were skipped
            // because mData was null.
            mPopupMenu.dismiss();
        }
    };
    /**
     * When true, the reward button shows an interstitial ad; when false it opens PayActivity and
     * counts the reward.
     */
    private boolean mRewardOfAD = true;//是否是广告奖励
    /**
     * Only assigned from the ACTION_VIEW intent. When true, both the back button and the system
     * back open MainActivity before this screen closes.
     */
    private boolean mToMain = false;//是否强制主界面

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_news);

        mProvince = mConfig.getProvince();
        mCity = mConfig.getCity();

        mProgress = findViewById(R.id.progress);
        mGroupContent = findViewById(R.id.groupContent);
        mGroupAddComment = findViewById(R.id.groupAddComment);
        mGroupComment = findViewById(R.id.groupComment);
        mProgressbar = (ProgressBar) findViewById(R.id.progressbar);
        mProgressbar.setVisibility(View.VISIBLE);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextNewsTime = (TextView) findViewById(R.id.textNewsTime);
        mTextNewsSource = (TextView) findViewById(R.id.textNewsSource);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mTextNewsTitle = (TextView) findViewById(R.id.textNewsTitle);
        mGroupNews = (LinearLayout) findViewById(R.id.groupNews);
        mWebContent = (WebView) findViewById(R.id.webContent);
        mEditComment = (EditText) findViewById(R.id.editComment);
        mBtnSend = (Button) findViewById(R.id.btnSend);
        mBtnMoreComments = (TextView) findViewById(R.id.btnMoreComments);
        mBtnRight = (ImageButton) findViewById(R.id.btnRight);
        mBtnRight.setImageResource(R.drawable.ic_statusbar_menu);
        mBtnRight2 = (ImageButton) findViewById(R.id.btnRight2);
        mBtnRight2.setImageResource(R.drawable.ic_statusbar_comment);
        mBtnReward = (TextView) findViewById(R.id.btnReward);

        mWebContent.setBackgroundColor(getResources().getColor(R.color.window_background));
        mWebContent.setWebViewClient(mWebViewClient);
        mWebContent.setWebChromeClient(mWebChromeClient);
        mWebContent.getSettings().setJavaScriptEnabled(true);
        mWebContent.getSettings().setPluginState(WebSettings.PluginState.ON);

        mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
        // The stored index must lie inside content_text_size_values, or the array lookup throws
        // before the screen is shown.
        mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);

        mBtnBack.setOnClickListener(this);
        mBtnSend.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
        mBtnRight2.setOnClickListener(this);
        mBtnMoreComments.setOnClickListener(this);
        mBtnReward.setOnClickListener(this);

        mWebContent.setOnLongClickListener(this);
        mTextTitle.setText(R.string.details_label);
        mGroupComment.setVisibility(mDisplayCommentModule ? View.VISIBLE : View.GONE);
        mGroupAddComment.setVisibility(mDisplayCommentModule ? View.VISIBLE : View.GONE);
        // The reward button needs both the local flag and the online ad setting; if either is
        // false the button is removed from layout.
        mBtnReward.setVisibility(mDisplayRewardModule && mOnlineDisplayAds ? View.VISIBLE:View.GONE);

        previewWebImage(this, mWebContent);
        // initMenu must run before any data is displayed, because SaveStatusTask writes to
        // mFavoritesItem, which this call creates.
        initMenu();

        Intent intent = getIntent();
        if (null != intent) {
            String action = intent.getAction();
            // There are two launch modes: a view URI carrying only an objectId, loaded remotely,
            // or an explicit intent carrying the whole News object.
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                // Defaults to true when the extra is absent, as for a URI from outside the app;
                // open(Context, String) sends false.
                mToMain = intent.getBooleanExtra("extra_to_main", true);
                if (null != uri) {
                    // getQueryParameter returns null when the URI has no objectId, and that value
                    // is passed on to the query unchanged.
                    String objectId = uri.getQueryParameter("objectId");
                    loadDataFromBmob(objectId);
                } else {
                    toast(R.string.open_failure);
                    finish();
                }
            } else {
                mData = (News) intent.getSerializableExtra("extra_data");
                // Starts the same background preparation used after a successful remote query.
                displayData();
            }
        } else {
            toast(R.string.open_failure);
            finish();
        }
    }

    /**
     * Hides the content and the comment input and shows the progress view while the query runs.
     * Success restores them, showing the input only when comments are enabled. An error or a null
     * object toasts and closes the screen.
     */
    private void loadDataFromBmob(String objectId) {
        mProgress.setVisibility(View.VISIBLE);
        mGroupContent.setVisibility(View.GONE);
        mGroupAddComment.setVisibility(View.GONE);

        BmobQuery<News> query = new BmobQuery<>();
        query.getObject(objectId, new QueryListener<News>() {
            @Override
            public void done(News news, BmobException e) {
                if (null == e && null != news) {
                    mData = news;
                    mProgress.setVisibility(View.GONE);
                    mGroupContent.setVisibility(View.VISIBLE);
                    if (mDisplayCommentModule) {
                        mGroupAddComment.setVisibility(View.VISIBLE);
                    }

                    displayData();
                } else {
                    toast(R.string.open_failure);
                    finish();
                }
            }
        });
    }

    /**
     * Ids 0 to 3 given here are the ones mPopMenuClickListener tests. The favorites item is kept
     * in a field so the two save tasks can swap its icon and title; it starts in the not-favored
     * state.
     */
    private void initMenu() {
        mPopupMenu = new PopupMenu(this);
        mFavoritesItem = new PopupMenu.PopMenuItem(1, R.drawable.ic_menu_favor_no, getString(R.string.favorites_label));
        mPopupMenu.addItem(0, R.drawable.ic_menu_share, R.string.share_label);
        mPopupMenu.addItem(mFavoritesItem);
        mPopupMenu.addItem(2, R.drawable.ic_menu_text_size, R.string.content_text_size);
        mPopupMenu.addItem(3, R.drawable.ic_menu_report_error, R.string.report_error_label);
        mPopupMenu.setOnItemClickListener(mPopMenuClickListener);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (mBtnBack == v) {
            if (mToMain) {
                MainActivity.open(this);
            }

            finish();
        } else if (mBtnSend == v) {
            sendComment();
        } else if (mBtnMoreComments == v) {
            NewsCommentActivity.open(this, mData);
        } else if (mBtnRight == v) {
            if (null != mPopupMenu) {
                mPopupMenu.showAsDropDown(mBtnRight);
            }
        } else if (mBtnRight2 == v) {
           // Opens the same comment screen as the more-comments button.
           NewsCommentActivity.open(this, mData);
        } else if(mBtnReward == v){
            if(mRewardOfAD){
                loadInterstitialAD();
            }else{
                reward();
                rewardCount();
            }

        }
    }

    @Override
    public boolean onLongClick(View v) {
        if(mWebContent == v){
            return displayWebImageMenu(mWebContent);
        }

        return false;
    }

    private void reward(){
        // Passes the news title, a true flag and the fixed value 2.0, so mData must already be
        // loaded when the reward button is tapped.
        PayActivity.open(this, getString(R.string.reward_news), mData.getTitle(), true ,2.0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // super runs first so the base class sees every result. Only request code 5000 with
        // RESULT_OK is reported, and cancellations pass silently.
        super.onActivityResult(requestCode, resultCode, intent);

        //打赏成功
        if(requestCode == 5000 && resultCode == RESULT_OK){
            toast(R.string.reward_success);
        }
    }

    private void share() {
        String title = mData.getTitle();
        String text = mData.getBrief();
        String url = mData.getUrl();
        String imageUrl = mData.getThumbnail();
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank thumbnail both fall
        // back to the fixed default image.
        imageUrl = TextUtils.isEmpty(imageUrl) ? "http://images.example/horoscope_icon_20170125.png" : imageUrl;
        ShareData data = new ShareData(title, text, 0, null, imageUrl, url, 2);
        share(data);
    }

    /**
     * Runs LoadDataTask, whose onPostExecute hands the prepared HTML to displayData(String).
     */
    private void displayData() {
        new LoadDataTask().execute();
    }

    private void displayData(String content) {
        // On the empty path the progress bar is hidden here. Otherwise it stays until
        // onProgressChanged reaches 100.
        if (NormalUtils.isEmpty(mData)) {
            mGroupNews.setVisibility(View.GONE);
            mTextEmpty.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        } else {
            mGroupNews.setVisibility(View.VISIBLE);
            mTextEmpty.setVisibility(View.GONE);
            String title = mData.getTitle();
            if (TextUtils.isEmpty(title)) {
                mTextNewsTitle.setText(R.string.not_available);
            } else {
                // Titles may contain markup, so they go through Html.fromHtml rather than being
                // shown as raw text.
                mTextNewsTitle.setText(Html.fromHtml(title));
            }

            String updatedAt = mData.getUpdatedAt();
            if (TextUtils.isEmpty(updatedAt)) {
                // If the news has no updatedAt, the current time is shown instead.
                updatedAt = DateTimeUtils.getNowTime(getBaseContext());
            }

            mTextNewsTime.setText(updatedAt);
            mTextNewsSource.setText(mData.getSource());
            loadWeb(mWebContent, content);
            loadNativeAD();

            if (mDisplayCommentModule) {
                displayComments();
            }

            // Reached only for a non-empty news item, so no read record or analytics event is
            // written for the empty view.
            saveStatus();
        }
    }

    /**
     * Builds the HTML given to displayData(String). When image loading is off in settings or there
     * is no network, content passes through replaceAllImage with the bundled placeholder asset.
     * Non-empty content then goes through addErrorImage with the same asset. Null or empty content
     * is returned untouched, e.g. an empty body skips addErrorImage.
     */
    private class LoadDataTask extends AbstractAsyncTask<Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            boolean connected = NetworkUtils.isConnected(getBaseContext());
            String content = mData.getContent();
            if (!NormalUtils.displayImage(getBaseContext())
                    || !connected) {
                content = NormalUtils.replaceAllImage(content, "file:///android_asset/ic_default.png");
            }

            if (TextUtils.isEmpty(content)) {
                return content;
            }

            content = NormalUtils.addErrorImage(content, "file:///android_asset/ic_default.png");
            return content;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            displayData(result);
        }
    }

    private void saveStatus() {
        new SaveStatusTask().execute();
    }

    private void saveFavorStatus() {
        new SaveFavorStatusTask().execute();
    }

    /**
     * Writes a read record at most once per objectId, because the isExist check prevents
     * duplicates when the same news is opened again. It then syncs the favorites item with the
     * stored state and logs a news_read event.
     */
    private class SaveStatusTask extends AbstractAsyncTask<Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            //保存阅读记录
            boolean exist = DataSupport.isExist(NewsReadRecord.class, "objectId = ?", mData.getObjectId());
            if (!exist) {
                NewsReadRecord record = new NewsReadRecord(mData, DateTimeUtils.getNowTime(getBaseContext()));
                record.save();
            }

            final boolean favored = DataSupport.isExist(NewsFavorites.class, "objectId = ?", mData.getObjectId());
            //加载收藏状态
            // The menu item is shown and toggled on the main thread, so it is set there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (favored) {
                        mFavoritesItem.setIcon(R.drawable.ic_menu_favor_yes);
                        mFavoritesItem.setTitle(getString(R.string.cancel_favorites_label));
                    } else {
                        mFavoritesItem.setIcon(R.drawable.ic_menu_favor_no);
                        mFavoritesItem.setTitle(getString(R.string.favorites_label));
                    }
                }
            });

            //统计
            String channel = NormalUtils.getChannel(getBaseContext());
            // An empty or null channel is reported under the fixed value "unknow", so every read
            // event carries a value.
            String value = TextUtils.isEmpty(channel) ? "unknow" : channel;
            MobclickAgent.onEvent(getBaseContext(), "news_read", value);
            return null;
        }
    }

    /**
     * Toggles the local favorite for mData. mStatus starts at -1 and becomes 1 when a record is
     * added or 2 when existing records are deleted, which tells onPostExecute which way to switch
     * the menu item.
     */
    private class SaveFavorStatusTask extends AbstractAsyncTask<Void, Boolean> {
        private int mStatus = -1;

        @Override
        protected Boolean doInBackground(Void... params) {
            //保存收藏记录
            boolean exist = DataSupport.isExist(NewsFavorites.class, "objectId = ?", mData.getObjectId());
            if (exist) {
                mStatus = 2;
                int count = DataSupport.deleteAll(NewsFavorites.class, "objectId = ?", mData.getObjectId());
                // Every row with this objectId is deleted, so duplicates are removed together. A
                // count of zero reports failure.
                return count > 0;
            } else {
                mStatus = 1;
                NewsFavorites record = new NewsFavorites(mData, DateTimeUtils.getNowTime(getBaseContext()));
                return record.save();
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // A failed delete or save leaves the menu item and toasts unchanged, e.g. deleteAll
            // returning 0 gives false and the method returns here.
            if (!result) {
                return;
            }

            //加载收藏状态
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

    /**
     * Uses replace rather than add, so repeated calls leave one comment fragment in commentContent
     * instead of stacking them.
     */
    private void displayComments() {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        NewsCommentFragment fragment = new NewsCommentFragment();
        fragment.setArguments(mData, true);
        ft.replace(R.id.commentContent, fragment);
        ft.commit();
    }

    /**
     * Empty text shows an input error and nothing is saved. A logged-in user's nickname is used
     * and the User object is linked. Otherwise getRandomUser supplies a name and no user is
     * linked, so creator is null after saving and no icon URL is sent.
     */
    private void sendComment() {
        String content = mEditComment.getText().toString();
        if (TextUtils.isEmpty(content)) {
            displayInputError(mEditComment, R.string.empty_error_label);
        } else {
            final NewsComment comment = new NewsComment();
            User user = BmobUser.getCurrentUser(User.class);
            if (UserUtils.isLogin(user)) {
                comment.setUsername(user.getNickname());
                comment.setUser(user);
            } else {
                comment.setUsername(getRandomUser());
            }

            comment.setContent(content);
            comment.setProvince(mProvince);
            comment.setCity(mCity);
            comment.setNews(mData);
            String nowTime = DateTimeUtils.getNowTime(getBaseContext());
            comment.setPublishAt(nowTime);
            comment.save(new SaveListener<String>() {
                @Override
                public void done(String id, BmobException e) {
                    if (null == e && null != id) {
                        mEditComment.getText().clear();
                        hiddenInputMethod();

                        Intent intent = new Intent(NewsCommentFragment.ACTION_UPDATE_NEWS_COMMENT);
                        User creator = comment.getUser();
                        String username = comment.getUsername();
                        // The displayed time is one second before the current clock, formatted by
                        // date2String.
                        String time = DateTimeUtils.date2String(getBaseContext(), System.currentTimeMillis() - 1000);
                        String city = NormalUtils.getDisplayCity(mProvince, mCity);
                        String icon = null;
                        if(null != creator){
                            BmobFile bmobFile = creator.getIcon();
                            if(null != bmobFile){
                                icon = bmobFile.getUrl();
                            }
                        }

                        // The broadcast carries a ready-made display wrapper, so listeners for
                        // ACTION_UPDATE_NEWS_COMMENT can show the new comment without querying it
                        // again.
                        intent.putExtra("extra_comment", new NewsCommentWrap(icon, username, time, city, comment));
                        sendBroadcast(intent);

                        toast(R.string.send_comment_success);
                    } else {
                        toast(R.string.send_comment_failure);
                    }
                }
            });
        }
    }

    /**
     * Progress runs from 0 to 100. The activity's window progress uses 0 to 10000, hence the
     * factor of 100; e.g. 45 becomes 4500. The inline bar is hidden once progress reaches 100.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onCloseWindow(WebView window) {
            mWebContent.clearCache(true);
            mWebContent.clearHistory();
            super.onCloseWindow(window);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            mProgressbar.setProgress(newProgress);
            setProgress(newProgress * 100);

            if (newProgress == 100) {
                mProgressbar.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Returning true from shouldOverrideUrlLoading stops link taps from navigating this WebView.
     * onPageFinished wires image clicks after each page load.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            setWebImageClick(view);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mWebContent) {
            mWebContent.clearCache(true);
            mWebContent.clearHistory();
            mWebContent.destroy();
            mWebContent = null;
        }

        destroyNativeAD();
    }

    @Override
    public void onBackPressed() {
        if (mToMain) {
            MainActivity.open(this);
        }

        super.onBackPressed();
    }

    /**
     * Sends no action, so onCreate takes the serialized-extra path and mToMain keeps its default
     * of false.
     */
    public static void open(Context context, News news) {
        Intent intent = new Intent(context, ReadNewsActivity.class);
        intent.putExtra("extra_data", news);
        context.startActivity(intent);
    }

    /**
     * Sets no component; the system picks the handler from the URI, and onCreate reads objectId
     * back out of it. extra_to_main is false, so back does not open MainActivity.
     */
    public static void open(Context context, String objectId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(String.format("horoscope://detail/news?objectId=%s", objectId)));
        intent.putExtra("extra_to_main", false);
        context.startActivity(intent);
    }
}
