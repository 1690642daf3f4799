/*
 * Supplies a shared base for the app's screens, and each subclass inherits its setup, dialogs,
 * sharing, view builders and launch helpers. onCreate wires the inflater, fragment manager,
 * configuration, points manager and two native ad managers, and registers with EventBus. It then
 * reads remote parameters and uses them to set three static ad and VIP flags shared by every
 * activity. displayConstellationData takes a ConstellationData and builds the page through the
 * create*Item helpers, whose header share button leads to displayShareOptionsDialog and then
 * share. Failures from intents, downloads and backend calls end in a long toast built on the base
 * context.
 */
package net.cybelia.star.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.BmobUpdateListener;
import cn.bmob.v3.update.BmobUpdateAgent;
import cn.bmob.v3.update.UpdateResponse;

import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.UUID;

import net.cybelia.star.R;
import net.cybelia.star.ad.MyNativeAdManager;
import net.cybelia.star.ad.NativeAdManager;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.Joke;
import net.cybelia.star.bmob.User;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.constant.Constants;
import net.cybelia.star.data.ConstellationData;
import net.cybelia.star.data.ConstellationStyle;
import net.cybelia.star.data.ShareData;
import net.cybelia.star.download.DownloadManager;
import net.cybelia.star.fragment.ConstellationPickerFragment;
import net.cybelia.star.fragment.ZodiacPickerFragment;
import net.cybelia.star.util.ClipboardUtils;
import net.cybelia.star.util.ConstellationUtils;
import net.cybelia.star.util.ErrorUtils;
import net.cybelia.star.util.LanguageUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.PointsManager;
import net.cybelia.star.util.StyleUtils;
import net.cybelia.star.util.UserUtils;
import net.tsz.afinal.http.AjaxCallBack;

/**
 * Abstract, so every screen extends it and must let onCreate and onDestroy run through super,
 * which keeps EventBus registration and the analytics session paired.
 */
public abstract class BaseActivity extends FragmentActivity {
	protected LayoutInflater mLayoutInflater;
	protected FragmentManager mFragmentManager;

	protected Configuration mConfig;
	protected PointsManager mPointsManager;

	/**
	 * These flags are static, so the values written by the most recently created activity apply to
	 * all screens. mDisplayAds follows VIP status, and the other two follow the channel lists.
	 */
	public static boolean mDisplayAds = true;
	public static boolean mOnlineDisplayAds = true;
	public static boolean mDisplayVip = false;

	protected String mDownloadUrl;
	/**
	 * 屏蔽广告的渠道
	 * */
	protected String mBlockAdsChannel;
	/**
	 * 需要关闭会员的渠道
	 * */
	protected String mBlockVipChannel;
	/** 永久关闭广告所需积分 */
	protected int mForeverBlockAdsSpendPoints = 6000;
	/** 单次关闭广告所需积分 */
	protected int mOnceBlockAdsSpendPoints = 1;

	/**
	 * The field defaults match the fallbacks passed in initOnlineParams, so the values stay the
	 * same when remote config lacks the keys.
	 */
	protected int mPayPluginVersion = 8;
	protected int mPayState = 1;

	/**
	 * onCreate replaces this with the subclass's simple name, which then prefixes fragment tags so
	 * each screen class keeps its own picker dialogs.
	 */
	public String mTag = "TAG";

	protected NativeAdManager mNativeAdsManager;

	protected MyNativeAdManager mMyNativeAdManager;

	/**
	 * Download callback passed by saveImageToSdcard. On success it toasts and, if the file exists,
	 * broadcasts a media scan so the saved image is indexed.
	 */
	private AjaxCallBack<File> mAjaxCallBack = new AjaxCallBack<File>() {
		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			super.onFailure(t, errorNo, strMsg);
			toast(R.string.save_image_failure);
		}

		@Override
		public void onSuccess(File t) {
			super.onSuccess(t);
			toast(R.string.save_image_success);
			if (t != null && t.exists()) {
				scanMedia(t);
			}
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mTag = this.getClass().getSimpleName();

		// Configuration and PointsManager come from getInstance, so every activity reads and
		// writes the same stored settings through them.
		mConfig = Configuration.getInstance(this);
		mLayoutInflater = LayoutInflater.from(this);
		mFragmentManager = this.getSupportFragmentManager();
		mPointsManager = PointsManager.getInstance();

		// The anonymous subclass leaves onNoAD empty, so a failed or empty ad load produces no
		// message.
		mNativeAdsManager = new NativeAdManager(this) {
			@Override
			public void onNoAD(AdError error) {

			}
		};

		mMyNativeAdManager = new MyNativeAdManager(this);

		// Registration lets onEventMainThread receive posted events. onDestroy unregisters, and
		// skipping it would keep a finished activity reachable from the bus.
		EventBus.getDefault().register(this);

		// initOnlineParams must run before initAdsParams, because initAdsParams reads the channel
		// lists it fills in.
		initOnlineParams();
		initAdsParams();
		switchLanguage();
	}

	/**
	 * Only the string "event_refresh_language" has an effect. recreate() runs onCreate again,
	 * which calls switchLanguage and reinflates the views under the newly chosen locale.
	 */
	public void onEventMainThread(String event) {
		if ("event_refresh_language".equals(event)) {
			recreate();
		}
	}

	/**
	 * Each value comes from NormalUtils.getConfigParams with the given key and a fallback that is
	 * used when the parameter is absent. The result overwrites the field initializer.
	 */
	private void initOnlineParams() {
		mDownloadUrl = NormalUtils.getConfigParams(this, "download_url",
				"http://a.app.qq.com/o/simple.jsp?pkgname=net.cybelia.star");

		mOnceBlockAdsSpendPoints = NormalUtils.getConfigParams(this, "ad_spend_amount",
				1);
		mForeverBlockAdsSpendPoints = NormalUtils.getConfigParams(this,
				"ad_alway_spend_amount", 6000);

		mBlockAdsChannel = NormalUtils.getConfigParams(this, "block_ads7",
				"baidu,tencent,360,alibaba,xiaomi,samsung,meizu,huawei,oppo,vivo,lenovo,anzhi,gionee,coolpad,nubia,letv,other");
		mBlockVipChannel = NormalUtils.getConfigParams(this, "block_vip",
				"baidu,tencent,360,alibaba,xiaomi,samsung,meizu,huawei,oppo,vivo,lenovo,anzhi,gionee,coolpad,nubia,letv,other");

		mPayPluginVersion = NormalUtils.getConfigParams(this, "pay_plugin_version", 8);
		mPayState = NormalUtils.getConfigParams(this, "pay_state", 1);
	}

	/**
	 * The channel tests use String.contains on the comma-separated list, so any channel text found
	 * inside the list counts as a match. For example, channel "xiaomi" with the default list sets
	 * mOnlineDisplayAds and mDisplayVip to false. An empty channel or an empty list leaves both
	 * true.
	 */
	private void initAdsParams() {
		User user = BmobUser.getCurrentUser(User.class);
		// A VIP user turns mDisplayAds off, and ad loading checks this flag together with the
		// channel flag.
		boolean isVIP = UserUtils.isVIP(user);
		mDisplayAds = !isVIP;

		String channel = NormalUtils.getChannel(getBaseContext());
		if (!TextUtils.isEmpty(mBlockAdsChannel) && !TextUtils.isEmpty(channel)
				&& mBlockAdsChannel.contains(channel)) {
			mOnlineDisplayAds = false;
		} else {
			mOnlineDisplayAds = true;
		}

		if (!TextUtils.isEmpty(mBlockVipChannel) && !TextUtils.isEmpty(channel)
				&& mBlockVipChannel.contains(channel)) {
			mDisplayVip = false;
		} else {
			mDisplayVip = true;
		}
	}

	/**
	 * Ads load only when both static flags are true. So either VIP status or a blocked channel
	 * alone is enough to stop the request.
	 */
	protected void loadNativeAD() {
		if (mDisplayAds && mOnlineDisplayAds && mNativeAdsManager != null) {
			mNativeAdsManager.loadAD();
		}
	}

	protected void loadMyNativeAD() {
		if (mDisplayAds && mOnlineDisplayAds && mMyNativeAdManager != null) {
			mMyNativeAdManager.loadAD();
		}
	}

	protected void destroyNativeAD() {
		if (mNativeAdsManager != null) {
			mNativeAdsManager.destroy();
		}
	}

	public void loadBannerAD() {

	}

	public void loadInterstitialAD() {

	}

	/**
	 * Reports an analytics event named "reward" with the channel as its label. "unknow" takes the
	 * place of an empty channel so the event always carries a value.
	 */
	protected void rewardCount() {
		String channel = NormalUtils.getChannel(getBaseContext());
		if (TextUtils.isEmpty(channel)) {
			channel = "unknow";
		}
		MobclickAgent.onEvent(getBaseContext(), "reward", channel);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Adapts a View.OnClickListener to a ClickableSpan. createVerticalItem uses it to make one
	 * character range of a TextView tappable.
	 */
	private static class Clickable extends ClickableSpan implements
			View.OnClickListener {

		private final View.OnClickListener mListener;

		public Clickable(View.OnClickListener l) {
			mListener = l;
		}

		@Override
		public void onClick(View v) {
			mListener.onClick(v);
		}
	}

	public interface Callback {
		void callback();
	}

	/**
	 * Uses the default message and the default button labels, and passes both callbacks through
	 * unchanged.
	 */
	public void evaluateApp(final Callback encourage,
			final Callback complain) {
		evaluateApp(R.string.like_app_message, encourage, complain);
	}

	public void evaluateApp(int message, final Callback encourage,
			final Callback complain) {
		evaluateApp(message, R.string.encourage_label,
				R.string.complain_label, encourage, complain);
	}

	/**
	 * The cancel label goes in the button1 slot paired with complain, and the ok label goes in the
	 * button2 slot paired with encourage. Either callback may be null, and then that button only
	 * triggers the dialog's own handling.
	 */
	public void evaluateApp(int message, int okLabel, int cancelLabel,
			final Callback encourage, final Callback complain) {
		showDialog(R.string.friend_hint, message, cancelLabel, okLabel,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (complain != null) {
							complain.callback();
						}
					}
				}, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (encourage != null) {
							encourage.callback();
						}
					}
				});
	}

	/**
	 * On the first run it asks first. Both answers set the created flag so the prompt is not shown
	 * again, and only the confirm button adds the shortcut. Later calls add it without asking.
	 */
	protected void createShortCut(boolean firstTime) {
		if (firstTime) {
			this.showDialog(R.string.create_shortcut_title,
					R.string.create_shortcut_message, R.string.cancel,
					R.string.ok, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							mConfig.setCreateShortCut(true);
						}
					}, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							createShortCut();
							mConfig.setCreateShortCut(true);
						}
					});
		} else {
			createShortCut();
			mConfig.setCreateShortCut(true);
		}
	}

	protected void createShortCut() {
		createShortCut(R.drawable.ic_launcher, getString(R.string.app_name),
				new Intent(this, LoadingActivity.class));
	}

	/**
	 * Broadcasts the launcher install-shortcut action. The "duplicate" extra is false so the
	 * launcher is asked not to add a second copy, and tapping the shortcut starts the given
	 * intent.
	 */
	private void createShortCut(int resId, String name, Intent intent) {
		Intent shortcutIntent = new Intent(
				"com.android.launcher.action.INSTALL_SHORTCUT");
		shortcutIntent.putExtra("duplicate", false);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
		Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource
				.fromContext(getApplicationContext(), resId);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
		sendBroadcast(shortcutIntent);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pauses the analytics session here and resumes it in onResume, so the time spent on each
		// screen is recorded.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	protected void toast(String message) {
		Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
	}

	protected void toast(int message) {
		Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
	}

	/**
	 * The image path is null, so share sends only the title and text.
	 */
	protected void shareApp() {
		ShareData data = new ShareData(getString(R.string.app_name),
				getString(R.string.share_app_message), 0, null,
				"http://images.example/horoscope_icon_20170125.png",
				mDownloadUrl, 2);
		share(data);
	}

	/**
	 * The joke content is HTML, so it is reduced to plain text first. Mode is 0 without an image
	 * and 2 with one. The image path stays null, so share always sends text only here.
	 */
	public void shareJoke(Joke joke) {
		String plainText = Html.fromHtml(joke.getContent()).toString();
		String url = joke.getImage();
		String imageUrl = joke.getImage();
		int mode;
		if (TextUtils.isEmpty(imageUrl)) {
			mode = 0;
		} else {
			mode = 2;
		}
		ShareData data = new ShareData(plainText, plainText, 0, null,
				imageUrl, url, mode);
		share(data);
	}

	/**
	 * The title and text reach the chooser, and a local image path is attached as the picture.
	 * The image URL and URL fields of ShareData are not put in the intent.
	 */
	public void share(ShareData data) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, data.getTitle());
		intent.putExtra(Intent.EXTRA_TEXT, data.getText());
		// A local image switches the MIME type to image/jpeg and attaches a file URI as the
		// stream. Otherwise the intent stays text/plain.
		if (!TextUtils.isEmpty(data.getImagePath())) {
			intent.setType("image/jpeg");
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(data.getImagePath())));
		}
		startActivity(Intent.createChooser(intent, data.getTitle()));
	}

	public void displayInputMethod() {
		// SHOW_FORCED asks for the keyboard against the decor view, even if no field has just been
		// tapped.
		InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.showSoftInput(this.getWindow().getDecorView(),
				InputMethodManager.SHOW_FORCED);
	}

	public void hiddenInputMethod() {
		InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hiding needs the window token, which is taken from the decor view. Flags 0 means no
		// extra hide conditions apply.
		manager.hideSoftInputFromWindow(this.getWindow().getDecorView()
				.getWindowToken(), 0);
	}

	/**
	 * The field takes focus first so its error popup can appear. A white ForegroundColorSpan
	 * covers the whole message, from index 0 to its length.
	 */
	public void displayInputError(EditText editText, int resId) {
		editText.requestFocus();
		String message = this.getString(resId);
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(0xffffffff);
		SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
		ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
		editText.setError(ssbuilder);
	}

	/**
	 * button1 is paired with onClickListener1 and button2 with onClickListener2. Callers such as
	 * evaluateApp rely on this order to map cancel and ok.
	 */
	protected void showDialog(String title, String message, String button1,
			String button2,
			DialogInterface.OnClickListener onClickListener1,
			DialogInterface.OnClickListener onClickListener2) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setDialogTitle(title).setDialogMessage(message)
				.setButton1(button1, onClickListener1)
				.setButton2(button2, onClickListener2).show();
	}

	/**
	 * Same as the String version, but takes resource ids for the title, message and labels.
	 */
	protected void showDialog(int title, int message, int button1, int button2,
			DialogInterface.OnClickListener onClickListener1,
			DialogInterface.OnClickListener onClickListener2) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setDialogTitle(title).setDialogMessage(message)
				.setButton1(button1, onClickListener1)
				.setButton2(button2, onClickListener2).show();
	}

	protected String readAsset(String fileName) {
		if (!TextUtils.isEmpty(fileName)) {
			String assets = "file:///android_asset/";
			if (fileName.startsWith(assets)) {
				fileName = fileName.substring(assets.length());
			}
			try {
				InputStream ins = this.getAssets().open(fileName);
				byte[] buffer = new byte[ins.available()];
				ins.read(buffer);
				ins.close();
				return new String(buffer, "UTF-8");
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	/**
	 * Builds the header row from a layout. The share button is visible only when showManager is
	 * true. The icon is clickable only with showSwitch, and then it opens the constellation
	 * picker. position is passed on as the constellation id for the share options.
	 */
	public View createHoroscopeTitleCenterItem(ViewGroup parent,
			final ConstellationData data, final int position,
			int imageResId, String name, String date, boolean showSwitch,
			boolean showManager) {
		View view = mLayoutInflater.inflate(R.layout.horoscope_title_center_item,
				parent, false);
		ImageView imageIcon = (ImageView) view.findViewById(R.id.imageIcon);
		TextView textName = (TextView) view.findViewById(R.id.textName);
		TextView textTime = (TextView) view.findViewById(R.id.textTime);
		ImageButton btnShare = (ImageButton) view.findViewById(R.id.btnShare);
		btnShare.setVisibility(showManager ? View.VISIBLE : View.GONE);
		imageIcon.setImageResource(imageResId);
		textName.setText(name);
		textTime.setText(date);
		imageIcon.setEnabled(showSwitch);
		if (showSwitch) {
			imageIcon.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					switchConstellation();
				}
			});
		}
		btnShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				displayShareOptionsDialog(position, data);
			}
		});
		return view;
	}

	/**
	 * Style type 2 is looked up by title. Both texts use the style's value size, and the key and
	 * value colors apply separately. Each text view is hidden when its string is empty.
	 */
	public View createLuckHorizontalItem(ViewGroup parent, String title,
			String content, boolean enable) {
		View view = mLayoutInflater.inflate(
				R.layout.horoscope_luck_horizontal_item, parent, false);
		TextView text1 = (TextView) view.findViewById(R.id.text1);
		TextView text2 = (TextView) view.findViewById(R.id.text2);

		// This yields enable && Constants.DISPLAY_HOROSCOPE_STYLE. So a true argument gives
		// styling only if the constant allows it, and false stays false.
		enable = enable ? Constants.DISPLAY_HOROSCOPE_STYLE : enable;
		ConstellationStyle style = StyleUtils.getConstellationStyle(
				getBaseContext(), 2, title, enable);
		if (style != null) {
			text1.setTextColor(style.getKeyColor());
			text2.setTextColor(style.getValueColor());
			text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getValueSize());
			text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getValueSize());
		}

		if (TextUtils.isEmpty(title)) {
			text1.setVisibility(View.GONE);
		} else {
			text1.setVisibility(View.VISIBLE);
			text1.setText(title);
		}
		if (TextUtils.isEmpty(content)) {
			text2.setVisibility(View.GONE);
		} else {
			text2.setVisibility(View.VISIBLE);
			text2.setText(content);
		}

		return view;
	}

	/**
	 * Uses the same key/value styling and hiding rules as createLuckHorizontalItem, on the
	 * horoscope_horizontal_item layout.
	 */
	public View createHorizontalItem(ViewGroup parent, String title,
			String content, boolean enable) {
		View view = mLayoutInflater.inflate(R.layout.horoscope_horizontal_item,
				parent, false);
		TextView text1 = (TextView) view.findViewById(R.id.text1);
		TextView text2 = (TextView) view.findViewById(R.id.text2);

		enable = enable ? Constants.DISPLAY_HOROSCOPE_STYLE : enable;
		ConstellationStyle style = StyleUtils
				.getConstellationStyle(getBaseContext(),
						2, title, enable);
		if (style != null) {
			text1.setTextColor(style.getKeyColor());
			text2.setTextColor(style.getValueColor());
			text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getValueSize());
			text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getValueSize());
		}

		if (TextUtils.isEmpty(title)) {
			text1.setVisibility(View.GONE);
		} else {
			text1.setVisibility(View.VISIBLE);
			text1.setText(title);
		}
		if (TextUtils.isEmpty(content)) {
			text2.setVisibility(View.GONE);
		} else {
			text2.setVisibility(View.VISIBLE);
			text2.setText(content);
		}
		return view;
	}

	/**
	 * Single-text version, using only the key color and the value size from style type 2.
	 */
	public View createHorizontalCenterTitleIteme(ViewGroup parent,
			String title, boolean enable) {
		View view = mLayoutInflater.inflate(
				R.layout.horoscope_horizontal_center_title_item, parent, false);
		TextView text1 = (TextView) view.findViewById(R.id.text1);

		enable = enable ? Constants.DISPLAY_HOROSCOPE_STYLE : enable;
		ConstellationStyle style = StyleUtils
				.getConstellationStyle(getBaseContext(),
						2, title, enable);
		if (style != null) {
			text1.setTextColor(style.getKeyColor());
			text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getValueSize());
		}

		if (TextUtils.isEmpty(title)) {
			text1.setVisibility(View.GONE);
		} else {
			text1.setVisibility(View.VISIBLE);
			text1.setText(title);
		}
		return view;
	}

	/**
	 * Uses an empty clickable range, no listener and maxLines -1, so no span is added and no line
	 * limit is set.
	 */
	public View createVerticalItem(ViewGroup parent, String title,
			String content, boolean enable) {
		return createVerticalItem(parent, title, content, 0, 0, null, -1,
				enable);
	}

	public View createVerticalItem(ViewGroup parent, String title,
			String content, int clickableStart, int clickableEnd,
			View.OnClickListener listener, int maxLines, boolean enable) {
		View view = mLayoutInflater.inflate(R.layout.horoscope_vertical_item,
				parent, false);
		TextView text1 = (TextView) view.findViewById(R.id.text1);
		TextView text2 = (TextView) view.findViewById(R.id.text2);
		// Only a null title hides the label, so an empty string still leaves it visible.
		if (title == null) {
			text1.setVisibility(View.GONE);
		} else {
			text1.setText(title);
			text1.setVisibility(View.VISIBLE);
		}

		if (!TextUtils.isEmpty(content)) {
			content = Html.fromHtml(content).toString();
		}

		// Values of 0 or below keep the layout's own line limit.
		if (maxLines > 0) {
			text2.setMaxLines(maxLines);
		}

		// A non-null listener needs non-null content with 0 <= clickableStart <= clickableEnd <=
		// content length, or setSpan throws. LinkMovementMethod is what delivers taps to the span.
		if (listener != null) {
			SpannableString spStr = new SpannableString(content);
			spStr.setSpan(new Clickable(listener), clickableStart,
					clickableEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
			spStr.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), clickableStart,
					clickableEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
			text2.setText(spStr);
			text2.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			text2.setText(content);
		}

		// Style type 1 also sets the key icon as the title's left drawable.
		enable = enable ? Constants.DISPLAY_HOROSCOPE_STYLE : enable;
		ConstellationStyle style = StyleUtils
				.getConstellationStyle(getBaseContext(),
						1, title, enable);
		if (style != null) {
			text1.setTextColor(style.getKeyColor());
			text1.setCompoundDrawablesWithIntrinsicBounds(style.getKeyIcon(),
					0, 0, 0);
			text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getValueSize());
			text2.setTextColor(style.getValueColor());
			text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getValueSize());
		}
		return view;
	}

	/**
	 * Uses style type 0, which colors and sizes only the title. The rating is shown as given.
	 */
	public View createRatingItem(ViewGroup parent, String title, int rating,
			boolean enable) {
		View view = mLayoutInflater.inflate(R.layout.horoscope_rating_item,
				parent, false);
		TextView text1 = (TextView) view.findViewById(R.id.text1);
		RatingBar rating1 = (RatingBar) view.findViewById(R.id.rating1);
		text1.setText(title);
		rating1.setRating(rating);

		enable = enable ? Constants.DISPLAY_HOROSCOPE_STYLE : enable;
		ConstellationStyle style = StyleUtils
				.getConstellationStyle(getBaseContext(),
						0, title, enable);
		if (style != null) {
			text1.setTextColor(style.getKeyColor());
			text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getValueSize());
		}
		return view;
	}

	public View createHorizontalLine(ViewGroup parent) {
		return mLayoutInflater.inflate(R.layout.horoscope_horizontal_line,
				parent, false);
	}

	public View createRightButton(ViewGroup parent, String title,
			View.OnClickListener listener) {
		View view = mLayoutInflater.inflate(R.layout.horoscope_right_button,
				parent, false);
		Button button = (Button) view.findViewById(R.id.button1);
		button.setText(title);
		if (listener != null) {
			button.setOnClickListener(listener);
		}
		return view;
	}

	/**
	 * Any failure to start the view intent, such as no app handling the URI, is caught and turned
	 * into an open-failure toast.
	 */
	protected void openBrowser(String uri) {
		try {
			Uri webpage = Uri.parse(uri);
			Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			toast(R.string.open_failure);
		}
	}

	public void checkNewVersion() {
		// Without a connection it only shows the no-network toast. Otherwise it starts a forced
		// update check and registers the result listener.
		if (NetworkUtils.isConnected(getBaseContext())) {
			BmobUpdateAgent.forceUpdate(this);
			BmobUpdateAgent.setUpdateListener(new BmobUpdateListener() {

				@Override
				public void onUpdateReturned(int updateStatus,
						UpdateResponse updateInfo) {
					// 1: no newer version available
					if (updateStatus == 1) {
						toast(R.string.version_is_newest);
					}
				}
			});
		} else {
			toast(R.string.no_network);
		}
	}

	/**
	 * Removing an existing fragment with the same tag in the same transaction keeps repeated taps
	 * from stacking pickers. show commits the transaction. The initial selection is the stored
	 * constellation id.
	 */
	public void switchConstellation() {
		String tag = mTag + "_switch_constellation";
		FragmentTransaction fragTransaction = mFragmentManager
				.beginTransaction();
		Fragment fragment = mFragmentManager.findFragmentByTag(tag);
		if (fragment != null) {
			fragTransaction.remove(fragment);
		}
		int constellationId = mConfig.getConstellationId();
		ConstellationPickerFragment dialog = new ConstellationPickerFragment();
		dialog.setArguments("net.cybelia.star.action.ACTION_SWITCH_CONSTELLATION", constellationId);
		dialog.show(fragTransaction, tag);
	}

	/**
	 * Unlike switchConstellation, it sends the pick action and starts from the caller's defValue
	 * instead of the stored id.
	 */
	public void pickConstellation(int defValue) {
		String tag = mTag + "_pick_constellation";
		FragmentTransaction fragTransaction = mFragmentManager
				.beginTransaction();
		Fragment fragment = mFragmentManager.findFragmentByTag(tag);
		if (fragment != null) {
			fragTransaction.remove(fragment);
		}
		ConstellationPickerFragment dialog = new ConstellationPickerFragment();
		dialog.setArguments("net.cybelia.star.action.ACTION_PICK_CONSTELLATION", defValue);
		dialog.show(fragTransaction, tag);
	}

	/**
	 * Zodiac counterpart of switchConstellation: it uses its own tag and action and starts from
	 * the stored zodiac id.
	 */
	public void switchZodiac() {
		String tag = mTag + "_switch_zodiac";
		FragmentTransaction fragTransaction = mFragmentManager
				.beginTransaction();
		Fragment fragment = mFragmentManager.findFragmentByTag(tag);
		if (fragment != null) {
			fragTransaction.remove(fragment);
		}
		int zodiacId = mConfig.getZodiacId();
		ZodiacPickerFragment dialog = new ZodiacPickerFragment();
		dialog.setArguments("net.cybelia.star.action.ACTION_SWITCH_ZODIAC", zodiacId);
		dialog.show(fragTransaction, tag);
	}

	/**
	 * Zodiac counterpart of pickConstellation, starting from defValue.
	 */
	public void pickZodiac(int defValue) {
		String tag = mTag + "_pick_zodiac";
		FragmentTransaction fragTransaction = mFragmentManager
				.beginTransaction();
		Fragment fragment = mFragmentManager.findFragmentByTag(tag);
		if (fragment != null) {
			fragTransaction.remove(fragment);
		}
		ZodiacPickerFragment dialog = new ZodiacPickerFragment();
		dialog.setArguments("net.cybelia.star.action.ACTION_PICK_ZODIAC", defValue);
		dialog.show(fragTransaction, tag);
	}

	protected String getRandomUser() {
		return UserUtils.getRandomUser(getBaseContext());
	}

	/**
	 * The localized name from constellation_options replaces mCnName when id is within the array.
	 * Nothing is drawn if items or root is null. The header is added only when both name and date
	 * are non-empty. Item types are 0 for rating, 2 for luck and 1 for vertical, and any other
	 * type is skipped.
	 */
	public void displayConstellationData(ViewGroup root,
			ConstellationData data, int id, boolean showSwitch,
			boolean showManager) {
		String[] displayWords = getResources().getStringArray(
				R.array.constellation_options);
		String titleSeparator = getString(R.string.title_separator);
		String blankSeparator = getString(R.string.blank_separator);
		ConstellationData.ConstellationItem[] items = data.mItems;
		String date = data.mDate;
		String name = data.mCnName;

		if (displayWords != null && id >= 0 && id < displayWords.length) {
			name = displayWords[id];
		}

		if (items == null || root == null) {
			return;
		}

		if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(date)) {
			int iconId = ConstellationUtils.getConstellationIconById(id);
			View view = createHoroscopeTitleCenterItem(root, data, id, iconId,
					name, getString(R.string.constellation_date) + date,
					showSwitch, showManager);
			root.addView(view);
		}

		TableRow tableRow = null;
		View view = null;
		String title = null;
		String content = null;
		int count = 0;
		for (ConstellationData.ConstellationItem item : items) {
			if (item == null) {
				continue;
			}

			int mode = item.mType;
			boolean display = true;
			if (mode == 0) {
				title = item.mTitle;
				int rank = item.mRank;
				if (title != null) {
					// replaceAll treats the title_separator resource as a regular expression and
					// replaces every match with the blank separator.
					title = title.replaceAll(titleSeparator, blankSeparator);
				}

				// The view is built even when display turns false, and it is then simply not
				// added.
				view = createRatingItem(tableRow, title, rank, true);
				if (TextUtils.isEmpty(title) || rank == 0) {
					display = false;
				}
			} else if (mode == 2) {
				title = item.mTitle;
				content = item.mValue;
				if (title != null) {
					title = title.replaceAll(titleSeparator, blankSeparator);
				}

				if (content != null) {
					// Runs of newlines collapse to one, then a single trailing newline is dropped.
					// For example, "a\n\n\nb\n" becomes "a\nb\n" and then "a\nb".
					content = content.replaceAll("\n+", "\n");
					int index = content.lastIndexOf("\n");
					if (content.endsWith("\n")) {
						content = content.substring(0, index);
					}
				}

				view = createLuckHorizontalItem(tableRow, title, content, true);
				// The raw item title is checked here, so a title that becomes blank only after
				// separator replacement still counts as present.
				if (TextUtils.isEmpty(item.mTitle)
						|| TextUtils.isEmpty(content)) {
					display = false;
				}
			} else if (mode == 1) {
				title = item.mTitle;
				content = item.mValue;
				if (title != null) {
					title = title.replaceAll(titleSeparator, blankSeparator);
				}

				if (content != null) {
					content = content.replaceAll("\n+", "\n");
					int index = content.lastIndexOf("\n");
					if (content.endsWith("\n")) {
						content = content.substring(0, index);
					}
				}

				view = createVerticalItem(root, title, content, true);
				if (TextUtils.isEmpty(item.mTitle)
						|| TextUtils.isEmpty(content)) {
					display = false;
				}
			} else {
				view = null;
			}

			if (display && view != null) {
				if (mode == 0 || mode == 2) {
					// rating and luck items are laid out two per row
					if (count % 2 == 0 || tableRow == null) {
						tableRow = new TableRow(this);
						root.addView(tableRow);
					}
					tableRow.addView(view);
					count++;
				} else {
					root.addView(view);
				}
			}
		}
	}

	/**
	 * Returns true only for a non-empty name with the android_asset file prefix. readAsset strips
	 * that same prefix.
	 */
	protected boolean isAsset(String fileName) {
		String assets = "file:///android_asset/";
		if (!TextUtils.isEmpty(fileName) && fileName.startsWith(assets)) {
			return true;
		}
		return false;
	}

	/**
	 * Loads the HTML string with a fixed base URL, which is also the history URL, so relative
	 * links resolve against it. It does nothing for empty data or a null WebView.
	 */
	protected void loadWeb(WebView webView, String data) {
		if (!TextUtils.isEmpty(data) && webView != null) {
			String url = "http://www.horoscope.example";
			String mimeType = "text/html";
			String encoding = "UTF-8";
			webView.loadDataWithBaseURL(url, data, mimeType, encoding, url);
		}

	}

	/**
	 * Option 0 shares text, 1 opens the image preview screen, and 2 copies element 1 of
	 * data.toText to the clipboard. A null data shows a share-failure toast instead.
	 */
	public void displayShareOptionsDialog(final int constellationId, final ConstellationData data) {
		if (data != null) {
			new AlertDialog.Builder(this)
					.setDialogTitle(R.string.share_label)
					.setDialogItems(R.array.share_luck_options,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									if (which == 0) {
										shareTextOfLuck(data);
									} else if (which == 1) {
										previewImageOfLuck(constellationId, data);
									} else if (which == 2) {
										ClipboardUtils.copy(getBaseContext(),
												data.toText(getBaseContext())[1]);
										toast(R.string.copy_success);
									}
								}
							}).show();
		} else {
			toast(R.string.share_failure);
		}
	}

	/**
	 * Preselects the stored index. Only a different choice is saved and triggers callback, so
	 * callback must be non-null whenever the user changes the size.
	 */
	public void displayContentTextSizeOptionsDialog(final Callback callback) {
		final int which = mConfig.getContentTextSizeIndex();
		new AlertDialog.Builder(this)
				.selectMode(true)
				.setSelectIndex(which)
				.setDialogTitle(R.string.content_text_size)
				.setDialogItems(R.array.content_text_size_options,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int index) {
								if (which != index) {
									mConfig.setContentTextSizeIndex(index);
									callback.callback();
								}
							}
						}).show();
	}

	/**
	 * toText gives the title at index 0 and the body at index 1. The image path is null, so only
	 * text is shared.
	 */
	private void shareTextOfLuck(final ConstellationData data) {
		String[] content = data.toText(getBaseContext());
		ShareData d = new ShareData(content[0], content[1], 0, null,
				"http://images.example/horoscope_icon_20170125.png",
				"http://a.app.qq.com/o/simple.jsp?pkgname=net.cybelia.star", 0);
		share(d);
	}

	private void previewImageOfLuck(final int constellationId,
			final ConstellationData data) {
		PreviewLuckActivity.open(this, constellationId, data);
	}

	/**
	 * Passing image as the image path makes share attach it as an image/jpeg stream alongside the
	 * text.
	 */
	protected void shareImageOfLuck(final ConstellationData data,
			final String image) {
		String[] content = data.toText(getBaseContext());
		ShareData d = new ShareData(content[0], content[1], 0, image,
				"http://images.example/horoscope_icon_20170125.png",
				"http://a.app.qq.com/o/simple.jsp?pkgname=net.cybelia.star", 1);
		share(d);
	}

	protected void shareText(String title, String text) {
		ShareData d = new ShareData(title, text, 0, null,
				"http://images.example/horoscope_icon_20170125.png",
				"http://a.app.qq.com/o/simple.jsp?pkgname=net.cybelia.star", 0);
		share(d);
	}

	/**
	 * Maps the stored language index to a language and applies it to the base context. onCreate
	 * calls this after the views' helpers are ready but before any layout is inflated by
	 * subclasses.
	 */
	public void switchLanguage() {
		LanguageUtils.switchLanguage(getBaseContext(),
				LanguageUtils.getLanguage(mConfig.getLanguageIndex()));
	}

	protected String getOrderId() {
		// A random UUID string has 36 characters including four dashes, so the id returned has 32
		// hex characters.
		String uuid = UUID.randomUUID().toString().replace("-", "");
		return uuid;
	}

	/**
	 * ErrorUtils maps the error code to a string resource, and 0 falls back to the generic
	 * update-failure text. Code 206 also runs doneCode206, which finishes the screen, and the
	 * toast still shows because it uses the base context.
	 */
	protected void doneBmobException(BmobException ex) {
		int code = ex.getErrorCode();
		int resId = ErrorUtils.getError(getBaseContext(), code);
		if (resId == 0) {
			resId = R.string.update_failure;
		}

		if (code == 206) {
			doneCode206();
		}

		toast(resId);
	}

	/**
	 * Logs out, then posts "event_update_user_data" so subscribers can refresh user state. It then
	 * opens the login screen and closes this one.
	 */
	protected void doneCode206() {
		BmobUser.logOut();
		EventBus.getDefault().post("event_update_user_data");
		LoginActivity.open(BaseActivity.this);
		finish();
	}

	/**
	 * The given id is appended to a chat URI. Any failure to start it, such as no app handling the
	 * scheme, ends in an open-failure toast.
	 */
	protected void openQQ(String qq) {
		try {
			String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			startActivity(intent);
		} catch (Exception e) {
			toast(R.string.open_failure);
			e.printStackTrace();
		}

	}

	/**
	 * Same as openQQ, but with the group chat type in the URI.
	 */
	protected void openQQGroup(String group) {
		try {
			String url = "mqqwpa://im/chat?chat_type=group&uin=" + group;
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			startActivity(intent);
		} catch (Exception e) {
			toast(R.string.open_failure);
			e.printStackTrace();
		}
	}

	/**
	 * Starts a fixed launcher component of another app in a new task. An exception, such as the
	 * app not being installed, shows the open-failure toast.
	 */
	protected void openWeixin() {
		try {
			Intent intent = new Intent();
			ComponentName componentName = new ComponentName("com.tencent.mm",
					"com.tencent.mm.ui.LauncherUI");
			intent.setAction(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setComponent(componentName);
			startActivity(intent);
		} catch (Exception e) {
			toast(R.string.open_failure);
			e.printStackTrace();
		}
	}

	/**
	 * The URL first passes through NormalUtils.processSSL. A file name is then derived from it and
	 * normalized by processName, and the download runs with mAjaxCallBack, which reports the
	 * result and triggers a media scan.
	 */
	protected void saveImageToSdcard(String url) {
		url = NormalUtils.processSSL(url);

		String name = DownloadManager.getNameByUrl(getBaseContext(), url);
		name = processName(name);
		DownloadManager.download(getBaseContext(), name, url, mAjaxCallBack);
	}

	/**
	 * Lower-cases the name and appends ".jpg" unless it already ends in .jpg, .gif, .png, .bmp or
	 * .jpeg. For example, "Photo.PNG" becomes "photo.png" and "abc" becomes "abc.jpg". A null or
	 * empty name is returned unchanged.
	 */
	private String processName(final String name) {
		String result = name;
		if (!TextUtils.isEmpty(name)) {
			result = name.toLowerCase(Locale.CHINESE);
			if (!result.endsWith(".jpg") && !result.endsWith(".gif")
					&& !result.endsWith(".png") && !result.endsWith(".bmp")
					&& !result.endsWith(".jpeg")) {
				result = result + ".jpg";
			}
		}
		return result;
	}

	/**
	 * Opens the bundled help page through BrowserActivity, using the asset URL form that isAsset
	 * recognizes.
	 */
	protected void help() {
		BrowserActivity.open(this, null, null, 0, null, "file:///android_asset/help/help.html",
				true, false, true, false);
	}

	/**
	 * Launches a fixed component of another package. Unlike the other launchers, a failure is only
	 * logged, with no toast.
	 */
	protected void startBmobPay() {
		try {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			ComponentName cn = new ComponentName(
					"com.bmob.app.sport",
					"com.bmob.app.sport.wxapi.BmobActivity");
			intent.setComponent(cn);
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void displayInstallPayPluginDialog(int message) {
		// The cancel button has a null listener. Only the ok button starts installation of the
		// bundled plugin.
		showDialog(R.string.friend_hint, message, R.string.cancel, R.string.ok,
				null, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						installBmobPayPlugin();
					}
				});
	}

	private void installBmobPayPlugin() {
		// Hands the asset name to NormalUtils.installApkFromAsset, which does the actual install.
		NormalUtils.installApkFromAsset(this, "bp.db");
	}

	protected void scanMedia(String fileName) {
		scanMedia(new File(fileName));
	}

	/**
	 * Broadcasts a media-scanner request for the file's URI so galleries pick up the new image.
	 */
	protected void scanMedia(File file) {
		Intent mediaScanIntent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(file);
		mediaScanIntent.setData(contentUri);
		sendBroadcast(mediaScanIntent);
	}

}
