package net.cybelia.star.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import net.cybelia.star.R;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.util.ClipboardUtils;

/**
 * Base of the screens that show a web page: a tap on an image of the page previews it, and a
 * long press on one offers preview, save and copy of its address.
 */
public abstract class BaseWebActivity extends BaseActivity {

	/** The name the page's scripts reach the image listener under. */
	private static final String JS_IMAGE_LISTENER = "imagelistener";

	/**
	 * Lets the page call back into the app when one of its images is tapped. setWebImageClick
	 * binds the images to it after each page load.
	 */
	@SuppressLint({ "SetJavaScriptEnabled", "AddJavascriptInterface" })
	protected void previewWebImage(Context context, WebView webView) {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(new ImageListener(context), JS_IMAGE_LISTENER);
	}

	/**
	 * Makes every image of the loaded page open its preview when tapped. Call it when the page
	 * has finished loading.
	 */
	protected void setWebImageClick(WebView webView) {
		webView.evaluateJavascript("(function(){"
				+ "var imgs=document.getElementsByTagName('img');"
				+ "for(var i=0;i<imgs.length;i++){"
				+ "imgs[i].onclick=function(){window." + JS_IMAGE_LISTENER + ".openImage(this.src);};"
				+ "}})()", null);
	}

	/**
	 * For a long press on a web view: when it hit an image, the image options are shown and true
	 * is returned; otherwise false, so the press goes on as usual.
	 */
	protected boolean displayWebImageMenu(WebView webView) {
		WebView.HitTestResult result = webView.getHitTestResult();
		if (result != null) {
			int type = result.getType();
			if (type == WebView.HitTestResult.IMAGE_TYPE
					|| type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
				String url = result.getExtra();
				if (!TextUtils.isEmpty(url)) {
					displayImageOptionsDialog(url);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Options follow the order of image_options: 0 preview, 1 save to the device, 2 copy the
	 * address. An empty url shows nothing.
	 */
	protected void displayImageOptionsDialog(final String url) {
		if (TextUtils.isEmpty(url)) {
			return;
		}
		new AlertDialog.Builder(this).setDialogItems(R.array.image_options,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == 0) {
							PreviewImageActivity.open(BaseWebActivity.this, url);
						} else if (which == 1) {
							saveImageToSdcard(url);
						} else if (which == 2) {
							ClipboardUtils.copy(getBaseContext(), url);
							toast(R.string.copy_success);
						}
					}
				}).show();
	}

	/**
	 * Called by the page's scripts on their own thread; it only starts the preview screen.
	 */
	public static final class ImageListener {
		private final Context mContext;

		ImageListener(Context context) {
			mContext = context;
		}

		@JavascriptInterface
		public void openImage(String url) {
			if (!TextUtils.isEmpty(url)) {
				PreviewImageActivity.open(mContext, url);
			}
		}
	}
}
