/*
 * Stand-in for the Baidu location SDK's LocationClient, a device stand-in: there is no positioning
 * here. The fix it reports is read from the system properties "star.location.province" and
 * "star.location.city" at each report: when either is set (non-empty) it reports a network fix
 * (BDLocation.TypeNetWorkLocation) with those names (an unset one is null); when both are unset
 * it reports no fix (BDLocation.TypeCriteriaException, province and city null).
 * After start(), one report is posted to the main thread (requestLocation() asks for one more);
 * with a scan span of 1000 ms or more in the option, reports repeat at that interval until stop().
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    public static final String PROPERTY_PROVINCE = "star.location.province";

    public static final String PROPERTY_CITY = "star.location.city";

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final List<BDLocationListener> mListeners = new ArrayList<BDLocationListener>();

    private LocationClientOption mOption = new LocationClientOption();

    private boolean mStarted;

    private final Runnable mScan = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            report();
            int span = mOption.getScanSpan();
            if (mStarted && span >= 1000) {
                mHandler.postDelayed(this, span);
            }
        }
    };

    private final Runnable mRequest = new Runnable() {
        @Override
        public void run() {
            if (mStarted) {
                report();
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option != null ? option : new LocationClientOption();
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mScan);
        }
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mScan);
        mHandler.removeCallbacks(mRequest);
    }

    /**
     * Asks for one report besides the scheduled ones; returns 0 when started, 6 (not started)
     * otherwise.
     */
    public int requestLocation() {
        if (!mStarted) {
            return 6;
        }
        mHandler.post(mRequest);
        return 0;
    }

    private void report() {
        String province = System.getProperty(PROPERTY_PROVINCE);
        String city = System.getProperty(PROPERTY_CITY);
        BDLocation location;
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
            location = new BDLocation(BDLocation.TypeCriteriaException, null, null);
        } else {
            location = new BDLocation(BDLocation.TypeNetWorkLocation,
                    TextUtils.isEmpty(province) ? null : province, TextUtils.isEmpty(city) ? null : city);
        }
        // A listener may stop the client or unregister itself while it is told.
        for (BDLocationListener listener : new ArrayList<BDLocationListener>(mListeners)) {
            if (!mStarted) {
                break;
            }
            listener.onReceiveLocation(location);
        }
    }
}
