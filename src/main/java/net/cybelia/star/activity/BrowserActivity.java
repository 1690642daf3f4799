/*
 * Full-screen web view that opens a URL passed through intent extras, with an optional title bar,
 * banner ad, share menu and text size control. open and createIntent write the extras, and
 * onCreate reads them back under the same keys. From those extras onCreate decides which menu
 * items exist and whether to load the URL directly. It can also translate asset content first, or
 * prepare the offline error page. The Chrome and view clients keep the progress bar and title in
 * step with loading, and they send non-web links and downloads to openBrowser. They also swap in
 * the error page when a load fails. The retry button reloads and hides that page again.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.PopupMenu;
import net.cybelia.star.data.ShareData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.TranslateUtils;

public class BrowserActivity extends BaseWebActivity implements View.OnClickListener, View.OnLongClickListener {
	
	private ViewStub mOnlineErrorPage;
	private WebView mWebContent;
	private RelativeLayout mGroupTitle;
	private TextView mTextTitle;
	private ProgressBar mProgressbar;
	private View mProgress;
	private ImageButton mBtnBack;
	private ImageButton mBtnRight;
	
	private PopupMenu mPopupMenu;
	
	private String mUrl;
	/**
	 * Drawable id handed to share; it defaults to 0 when the extra is absent.
	 */
	private int mImageId;

	private String mTitle;
	private String mMessage;
	private String mImage;
	
	private int[] mContentTextSizeValues;
	
	/**
	 * Set once the error page stub has been inflated, because a ViewStub can only be inflated
	 * once.
	 */
	private boolean mIsErrorPage;
	
	private boolean mShare;
	private boolean mContentSize;
	private boolean mDisplayAds;
	private boolean mTranslate;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browser);
		
		mProgress = findViewById(R.id.progress);
		mGroupTitle = (RelativeLayout) findViewById(R.id.groupTitle);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mProgressbar = (ProgressBar) findViewById(R.id.progressbar);
		mOnlineErrorPage = (ViewStub) findViewById(R.id.onlineError);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);
		mWebContent = (WebView) findViewById(R.id.webContent);
		mWebContent.setWebChromeClient(mWebChromeClient);
		mWebContent.setWebViewClient(mWebViewClient);
		// JavaScript and DOM storage are turned on for every page this activity loads.
		mWebContent.getSettings().setJavaScriptEnabled(true);
		mWebContent.getSettings().setDomStorageEnabled(true);
		mWebContent.setDownloadListener(new MyDownLoadListener());
		mWebContent.setOnKeyListener(mOnKeyListener);
		mWebContent.setOnLongClickListener(this);
		
		mBtnRight.setImageResource(R.drawable.ic_statusbar_menu);
		
		Intent intent = getIntent();
		if(intent != null) {
			mUrl = intent.getStringExtra("extra_url");
			mImageId = intent.getIntExtra("extra_image_id", 0);
			
			boolean displayTitle = intent.getBooleanExtra("extra_display_title", false);
			boolean displayAds = intent.getBooleanExtra("extra_display_ads", false);
			boolean translate = intent.getBooleanExtra("extra_translate", false);
			mTitle = intent.getStringExtra("extra_title");
			mMessage = intent.getStringExtra("extra_message");
			
			mImage = intent.getStringExtra("extra_image");
			
			mContentSize = intent.getBooleanExtra("extra_content_size", false);
			
			mDisplayAds = displayAds;
			mTranslate = translate;
			
			// Sharing is offered only when both title and message are non-empty.
			if (!TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(mMessage)) {
				mShare = true;
			} else {
				mShare = false;
			}
			
			// The right button stays hidden unless at least one menu item will be added, so a
			// click on it never finds an empty menu.
			if (mShare || mContentSize) {
				mBtnRight.setVisibility(View.VISIBLE);
				initMenu();
			} else {
				mBtnRight.setVisibility(View.GONE);
			}
			
			if (displayTitle) {
				mGroupTitle.setVisibility(View.VISIBLE);
			} else {
				mGroupTitle.setVisibility(View.GONE);
			}
			
			if (mContentSize) {
				// The zoom array is loaded only here, and mCallback reads it; the text size menu
				// item that leads to mCallback exists only when mContentSize is true.
				mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
				mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
			}
			
			boolean isConnected = NetworkUtils.isConnected(getBaseContext());
			boolean isAsset = isAsset(mUrl);
			
			// Asset URLs load even with no connection; with translation on, the asset text is read
			// and translated instead of loading the URL directly.
			if (isConnected || isAsset) {
				if (mUrl != null) {
					if (mTranslate) {
						translateData();
					} else {
						mWebContent.loadUrl(mUrl);
					}
				}
				
				// Placeholder title; onProgressChanged replaces it with the page title when
				// progress reaches 100.
				mTextTitle.setText(R.string.loading_page);
			} else {
				// Offline with a non-asset URL the load is still attempted, and the error page is
				// inflated in advance so onReceivedError only needs to show it.
				mWebContent.loadUrl(mUrl);
				initErrorPage();
			}
		}
		
		mBtnBack.setOnClickListener(this);
		mBtnRight.setOnClickListener(this);
		
		if(mDisplayAds) {
			loadBannerAD();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Forwarding the lifecycle lets the WebView pause and resume its page along with the
		// activity.
		mWebContent.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		mWebContent.onPause();
	}
	
	private void initMenu() {
		mPopupMenu = new PopupMenu(this);
		if (mShare) {
			// The item ids 0 and 2 here are the ids that mPopMenuClickListener compares against.
			mPopupMenu.addItem(0L, R.drawable.ic_menu_share, R.string.share_label);
		}
		if (mContentSize) {
			mPopupMenu.addItem(2L, R.drawable.ic_menu_text_size, R.string.content_text_size);
		}
		mPopupMenu.setOnItemClickListener(mPopMenuClickListener);
	}

	private AdapterView.OnItemClickListener mPopMenuClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
			if (0L == id) {
				share(mImageId);
			} else if (2L == id) {
				displayContentTextSizeOptionsDialog(mCallback);
			}
			
			// The menu closes after any item click, including ids that match neither branch.
			mPopupMenu.dismiss();
		}
		
	};
	
	private void translateData() {
		new TranslateDataTask().execute();
	}
	
	private class TranslateDataTask extends AbstractAsyncTask<Void, String> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected String doInBackground(Void... params) {
			// Reads the asset text named by mUrl; null or empty content is returned as is,
			// skipping translation.
			String content = readAsset(mUrl);
			if(TextUtils.isEmpty(content)) {
				return content;
			}
			return TranslateUtils.translate(getBaseContext(), content);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// The result goes to loadWeb even when it is empty.
			loadWeb(mWebContent, result);
		}
		
	}
	
	protected void showErrorPage() {
		mOnlineErrorPage.setVisibility(View.VISIBLE);
		if(mWebContent != null) {
			mWebContent.setVisibility(View.GONE);
		}
		mProgressbar.setVisibility(View.GONE);
	}
	
	protected void hideErrorPage() {
		mOnlineErrorPage.setVisibility(View.GONE);
		if(mWebContent != null) {
			mWebContent.setVisibility(View.VISIBLE);
		}
		mProgressbar.setVisibility(View.VISIBLE);
	}
	
	private void initErrorPage() {
		// Inflating turns the stub into the error layout, so the retry and back buttons can only
		// be found after this call.
		if(mOnlineErrorPage != null) {
			mOnlineErrorPage.inflate();
			Button btnRetry = (Button)findViewById(R.id.btnRetry);
			btnRetry.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					reset();
				}
			});
			Button btnBack = (Button)findViewById(R.id.btnBackTo);
			btnBack.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			mIsErrorPage = true;
		}
	}
	
	private void reset() {
		// Clears the current view before reloading, then brings back the web view and progress bar
		// in place of the error page.
		mWebContent.clearView();
		mWebContent.reload();
		hideErrorPage();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After destroy the field is nulled, so the null checks in showErrorPage and hideErrorPage
		// skip it.
		if(mWebContent != null) {
			mWebContent.clearCache(true);
			mWebContent.clearHistory();
			mWebContent.destroy();
			mWebContent = null;
		}
	}
	
	private WebChromeClient mWebChromeClient = new WebChromeClient() {
		@Override
		public void onCloseWindow(WebView view) {
			mWebContent.clearCache(true);
			mWebContent.clearHistory();
			super.onCloseWindow(view);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			mProgressbar.setProgress(newProgress);
			// WebView progress runs 0 to 100, while the window progress scale runs 0 to 10000, so
			// 45 becomes 4500.
			setProgress(newProgress * 100);
			String title = view.getTitle();
			if(!TextUtils.isEmpty(title)) {
				setTitle(title);
				// The on-screen title is set only when loading finishes, so partial titles never
				// replace the loading text.
				if(newProgress == 100) {
					mTextTitle.setText(title);
				}
			}
			if(newProgress == 100) {
				mProgressbar.setVisibility(View.GONE);
			} else {
				mProgressbar.setVisibility(View.VISIBLE);
			}
		}
	};
	
	private WebViewClient mWebViewClient = new WebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url != null) {
				if (url.startsWith("http://") || url.startsWith("https://")) {
					view.loadUrl(url);
				} else {
					openBrowser(url);
				}
			}
			return true;
		}
		
		// On pgyer pages, ad requests are answered with a blank image
		@Override
	    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			if (mUrl.contains("pgyer.com")) {
				if (!TextUtils.isEmpty(url)) {
					if(url.contains("googleads.g.doubleclick.net")) {
						try {
							return new WebResourceResponse("image/png", "utf-8", getAssets().open("blank_picture.png"));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
	        return super.shouldInterceptRequest(view, url);
	    }
		
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Inflates the error page on the first failure only, then shows it for this and any
			// later failure.
			if(!mIsErrorPage) {
				initErrorPage();
			}
			showErrorPage();
		}
	};
	
	private class MyDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
			// Downloads are handed off to openBrowser, and this activity closes.
			openBrowser(url);
			finish();
		}
		
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		} else if (v == mBtnRight) {
			if (mPopupMenu != null) {
				mPopupMenu.showAsDropDown(mBtnRight);
			}
		}
	}
	
	private View.OnKeyListener mOnKeyListener = new View.OnKeyListener() {

		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			// Only the key-down of Back is used for history navigation; with no history, false
			// lets the activity handle Back and close.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (mWebContent.canGoBack()) {
						mWebContent.goBack();
						return true;
					}
				}
			}
			return false;
		}
		
	};

	@Override
	public boolean onLongClick(View v) {
		if (mWebContent == v) {
			// The long-press result comes from displayWebImageMenu, so that method decides whether
			// the event is consumed.
			return displayWebImageMenu(mWebContent);
		}
		return false;
	}
	
	private void share(int imageId) {
		String image = mImage;
		// A missing image URL is replaced by a fixed default icon URL before the share data is
		// built.
		if (TextUtils.isEmpty(image)) {
			image = "http://images.example/horoscope_icon.png";
		}
		share(new ShareData(mTitle, mMessage, imageId, null, image, mUrl, 2));
	}
	
	public static void open(Context context, String title, String message, int imageId, String image, String url, boolean displayTitle, boolean displayAds, boolean translate, boolean contentSize) {
		// Exceptions from starting the activity are only logged, so a failed launch leaves the
		// caller's screen as it is.
		try {
			context.startActivity(createIntent(context, title, message, imageId, image, url, displayTitle, displayAds, translate, contentSize));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The extra keys must match the keys onCreate reads; a key missing there falls back to false,
	 * 0 or null.
	 */
	private static Intent createIntent(Context context, String title, String message, int imageId, String image, String url, boolean displayTitle, boolean displayAds, boolean translate, boolean contentSize) {
		Intent intent = new Intent(context, BrowserActivity.class);
		intent.putExtra("extra_title", title);
		intent.putExtra("extra_message", message);
		intent.putExtra("extra_image_id", imageId);
		intent.putExtra("extra_image", image);
		intent.putExtra("extra_display_title", displayTitle);
		intent.putExtra("extra_display_ads", displayAds);
		intent.putExtra("extra_translate", translate);
		intent.putExtra("extra_url", url);
		intent.putExtra("extra_content_size", contentSize);
		return intent;
	}
	
	/**
	 * Reapplies the zoom after the text size dialog; it is reachable only through the text size
	 * menu item, so mContentTextSizeValues is already loaded.
	 */
	private Callback mCallback = new Callback() {
		@Override
		public void callback() {
			mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		}
	};
	
}
