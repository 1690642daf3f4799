/*
 * Shows one Joke passed in the intent extra "extra_data": its text goes into a WebView, with an
 * optional image and its update time underneath. The WebView's text zoom comes from a configured
 * size index, and the popup menu's text-size dialog re-applies it through mCallback. Opening a
 * joke also loads a native ad and logs a "joke_read" analytics event tagged with the app channel.
 * A tap on the image opens a preview, and a long press opens the image options dialog. onDestroy
 * clears and destroys the WebView.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

import net.cybelia.star.R;
import net.cybelia.star.app.PopupMenu;
import net.cybelia.star.bmob.Joke;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NormalUtils;

public class ReadJokeActivity extends BaseWebActivity implements View.OnClickListener, View.OnLongClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private ProgressBar mProgressbar;
	private ImageButton mBtnRight;
	private WebView mWebContent;
	private ImageView mImageJoke;
	private TextView mTextTime;
	private int[] mContentTextSizeValues;
	
	private Joke mData;
	private PopupMenu mPopupMenu;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read_joke);
		
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mProgressbar = (ProgressBar) findViewById(R.id.progressbar);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);
		mWebContent = (WebView) findViewById(R.id.webContent);
		// Field initializers run before onCreate, so mWebChromeClient already exists when it is
		// set here.
		mWebContent.setWebChromeClient(mWebChromeClient);
		mWebContent.getSettings().setDomStorageEnabled(true);
		mWebContent.setBackgroundColor(getResources().getColor(R.color.window_background));
		
		mImageJoke = (ImageView) findViewById(R.id.imageJoke);
		mTextTime = (TextView) findViewById(R.id.textTime);
		
		mBtnRight.setImageResource(R.drawable.ic_statusbar_menu);
		mTextTitle.setText(R.string.details_label);
		mBtnRight.setVisibility(View.VISIBLE);
		
		mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
		// The stored index selects a zoom percentage from content_text_size_values, so the index
		// has to stay within that array's length.
		mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		
		mImageJoke.setOnLongClickListener(this);
		
		initMenu();
		
		Intent intent = getIntent();
		if (intent != null) {
			mData = (Joke) intent.getSerializableExtra("extra_data");
			
			if (mData != null) {
				String content = mData.getContent();
				String image = mData.getImage();
				String updatedAt = getString(R.string.updated_at_format, mData.getUpdatedAt());
				boolean hasImage = mData.getWithImage();
				
				loadWeb(mWebContent, content);
				
				if (hasImage) {
					// When image display is turned off, the URL becomes null before it reaches the
					// Glide helpers and the preview click, while the view itself is still shown.
					if (!NormalUtils.displayImage(getBaseContext())) {
						image = null;
					}
					
					// The extension check is lower-cased first, so ".GIF" is also shown as an
					// animated gif.
					if (!TextUtils.isEmpty(image) && image.toLowerCase(Locale.CHINESE).endsWith(".gif")) {
						GlideDisplayUtils.displayAsGif(getBaseContext(), mImageJoke, image, R.drawable.ic_big_default, R.drawable.ic_big_loading);
					} else {
						GlideDisplayUtils.display(getBaseContext(), mImageJoke, image, R.drawable.ic_big_default, R.drawable.ic_big_loading);
					}
					
					mImageJoke.setVisibility(View.VISIBLE);
					// The click listener gets this copy, so the preview receives the possibly
					// nulled URL, whereas the long press reads mData.getImage() directly.
					final String finalImageUrl = image;
					mImageJoke.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							PreviewImageActivity.open(ReadJokeActivity.this, finalImageUrl);
						}
					});
				} else {
					mImageJoke.setVisibility(View.GONE);
				}
				
				mTextTime.setText(updatedAt);
				
				loadNativeAD();
				
				// Runs only when a joke was given, so opening without data logs no read event.
				saveStatus();
			} else {
				loadWeb(mWebContent, getString(R.string.no_data));
			}
		}
		
		
		mBtnBack.setOnClickListener(this);
		mBtnRight.setOnClickListener(this);
	}
	
	/**
	 * Mirrors page progress in the bar and hides the bar once loading reaches 100.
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
			// Activity.setProgress works on a 0 to 10000 scale, so a WebView progress of 100
			// becomes 10000, which is full.
			setProgress(newProgress * 100);
			if (newProgress == 100) {
				mProgressbar.setVisibility(View.GONE);
			} else {
				mProgressbar.setVisibility(View.VISIBLE);
			}
		}
	};

	
	private void saveStatus() {
		new SaveStatusTask().execute();
	}
	
	private class SaveStatusTask extends AbstractAsyncTask<Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			String channel = NormalUtils.getChannel(getBaseContext());
			// An empty channel is replaced by the label "unknow", so the event always carries a
			// non-empty value.
			if (TextUtils.isEmpty(channel)) {
				channel = "unknow";
			}
			
			MobclickAgent.onEvent(getBaseContext(), "joke_read", channel);
			
			return null;
		}
	}
	
	private void initMenu() {
		mPopupMenu = new PopupMenu(this);
		mPopupMenu.addItem(0L, R.drawable.ic_menu_share, R.string.share_label);
		// The ids 0 and 2 are what mPopMenuClickListener compares against, so the two must change
		// together.
		mPopupMenu.addItem(2L, R.drawable.ic_menu_text_size, R.string.content_text_size);
		
		mPopupMenu.setOnItemClickListener(mPopMenuClickListener);
	}
	
	private AdapterView.OnItemClickListener mPopMenuClickListener = new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (0L == id) {
				if (mData != null) {
					shareJoke(mData);
				}
			} else if (2L == id) {
				displayContentTextSizeOptionsDialog(mCallback);
			}
			
			// The menu closes after any item, including ids that match neither branch.
			mPopupMenu.dismiss();
		}
	};
	
	/**
	 * Passed to the text-size dialog so a newly chosen index takes effect on the open WebView
	 * right away.
	 */
	private BaseActivity.Callback mCallback = new BaseActivity.Callback() {
		
		@Override
		public void callback() {
			mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Nulling the field after destroy keeps later code from reusing a destroyed WebView.
		if (mWebContent != null) {
			mWebContent.clearCache(true);
			mWebContent.clearHistory();
			mWebContent.destroy();
			mWebContent = null;
		}
	}

	@Override
	public void onClick(View view) {
		if (view == mBtnBack) {
			finish();
		} else if (view == mBtnRight) {
			if (mPopupMenu != null) {
				mPopupMenu.showAsDropDown(mBtnRight);
			}
		}
	}
	
	@Override
	public boolean onLongClick(View v) {
		boolean handled = false;
		if (mImageJoke == v) {
			if (mData != null) {
				// Reports the long press as handled only when a joke is loaded; otherwise it
				// returns false.
				displayImageOptionsDialog(mData.getImage());
				handled = true;
			}
		}
		
		return handled;
	}

	public static void open(Context from, Joke data) {
		Intent intent = new Intent(from, ReadJokeActivity.class);
		intent.putExtra("extra_data", data);
		// A failed start is caught and printed, so callers never see the exception.
		try {
			from.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
