/*
 * Stand-in for the Tencent GDT ad SDK's NativeExpressAD: there is no ad service here, so every
 * loadAD answers the listener's onNoAD with an AdError, posted to the main thread.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAD {

    /** The error code answered when no ad is available. */
    public static final int ERROR_NO_AD = 5004;

    private final NativeExpressADListener mListener;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public NativeExpressAD(Context context, ADSize adSize, String appId, String posId,
            NativeExpressADListener listener) {
        mListener = listener;
    }

    public void loadAD(int count) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onNoAD(new AdError(ERROR_NO_AD, "no ad"));
                }
            }
        });
    }

    public interface NativeExpressADListener {

        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> adList);

        void onRenderFail(NativeExpressADView adView);

        void onRenderSuccess(NativeExpressADView adView);

        void onADExposure(NativeExpressADView adView);

        void onADClicked(NativeExpressADView adView);

        void onADClosed(NativeExpressADView adView);

        void onADLeftApplication(NativeExpressADView adView);

        void onADOpenOverlay(NativeExpressADView adView);

        void onADCloseOverlay(NativeExpressADView adView);
    }
}
