/*
 * Loads one express native ad from the com.qq.e SDK into the activity's nativeContainer. Display
 * and click are reported to MobclickAgent with the app channel. loadAD lazily finds the container,
 * creates the NativeExpressAD with this object as its listener and requests one ad; the SDK
 * answers through the listener methods. onADLoaded destroys any earlier view, shows the container,
 * then adds and renders the first view, while onADClosed empties and hides the container.
 */
package net.cybelia.star.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.util.LogUtils;
import net.cybelia.star.util.NormalUtils;

public abstract class NativeAdManager implements NativeExpressAD.NativeExpressADListener {
    private static final String TAG = "NativeAdManager";
    private Activity mActivity;
    private NativeExpressAD mNativeExpressAD;
    /**
     * The last view handed over by onADLoaded, kept so the next load or destroy can release it.
     */
    private NativeExpressADView mNativeExpressADView;
    private LinearLayout mNativeContainer;

    public NativeAdManager(Activity activity) {
    	mActivity = activity;
    }
    
    /**
     * initialize and start load ad
     */
    public void loadAD() {
    	if (mNativeContainer == null && mActivity != null) {
    		mNativeContainer = (LinearLayout) mActivity.findViewById(R.id.nativeContainer);
    	}
    	// Created once and reused, so repeated loadAD calls only request another ad.
    	if (mNativeExpressAD == null && mActivity != null) {
            mNativeExpressAD = new NativeExpressAD(mActivity, 
                    new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                    "YOUR_GDT_APP_ID", "YOUR_GDT_NATIVE_POS_ID", this);// 传入Activity
        }
        if (mNativeExpressAD != null) {
            // Requests a count of 1, since onADLoaded uses only the first view anyway.
            mNativeExpressAD.loadAD(1);
        }
    }
    
    /**
     * releases the loaded ad view
     */
    public void destroy() {
        if (mNativeExpressADView != null) {
            mNativeExpressADView.destroy();
        }
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
    	LogUtils.i(TAG, "onADClicked");
    	if (mActivity != null) {
    		MobclickAgent.onEvent(mActivity, "native_ad_click", getChannel());
		}
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
    	LogUtils.i(TAG, "onADClosed");
    	// Hidden with GONE so the empty container takes no layout space.
    	if (mNativeContainer != null && mNativeContainer.getChildCount() > 0) {
			mNativeContainer.removeAllViews();
			mNativeContainer.setVisibility(View.GONE);
		}
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
    	LogUtils.i(TAG, "onADExposure");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
    	LogUtils.i(TAG, "onADLeftApplication");
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
    	LogUtils.i(TAG, "onADLoaded:" + adList.size());
        // The earlier view is destroyed before the new one replaces it in the container.
        if (mNativeExpressADView != null) {
            mNativeExpressADView.destroy();
        }
        if (mNativeContainer != null) {
			if (mNativeContainer.getVisibility() != View.VISIBLE) {
				mNativeContainer.setVisibility(View.VISIBLE);
			}
			if (mNativeContainer.getChildCount() > 0) {
				mNativeContainer.removeAllViews();
			}
			if (adList != null && adList.size() > 0) {
	            mNativeExpressADView = adList.get(0);
	            mNativeContainer.addView(mNativeExpressADView);
	            // render is called after the view is in the container; its outcome arrives through
	            // onRenderSuccess or onRenderFail, which only log it.
	            mNativeExpressADView.render();
	            if (mActivity != null) {
	        		MobclickAgent.onEvent(mActivity, "native_ad_display", getChannel());
	        	}
	        }
        }
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {
    	LogUtils.i(TAG, "onADOpenOverlay");
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {
    	LogUtils.i(TAG, "onADCloseOverlay");
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
    	LogUtils.i(TAG, "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
    	LogUtils.i(TAG, "onRenderSuccess");
    }

    private String getChannel() {
    	String channel = NormalUtils.getChannel(mActivity);
    	// Falls back to "unknow" so the analytics event always carries a non-empty label.
    	return TextUtils.isEmpty(channel) ? "unknow" : channel;
    }
}
