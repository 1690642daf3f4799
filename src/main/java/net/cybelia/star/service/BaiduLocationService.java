/*
 * Wraps a Baidu LocationClient to get the device's province and city once, save them to
 * Configuration and report them as a "location" analytics event. The constructor registers the
 * listener and sets the client options. startLocation starts the client and asks for a fix, and
 * the listener stops the client on the first network-based fix. destroy stops the client if it is
 * running and unregisters the listener.
 */
package net.cybelia.star.service;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.umeng.analytics.MobclickAgent;

import net.cybelia.star.config.Configuration;

public class BaiduLocationService {

    private Context mContext;
    
    private LocationClient mLocationClient = null;
    
    /**
     * Only a network fix with a non-empty province and a non-empty city is saved and reported;
     * null fixes and other fix types are ignored.
     */
    private BDLocationListener mBDLocationListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            // For any other fix type the client stays started and keeps reporting at the scan
            // interval.
            if (location.getLocType() != BDLocation.TypeNetWorkLocation) {
                return;
            }
            // The client is stopped before the address checks, so a network fix with no province
            // or city still ends the updates without saving anything.
            stop();
            String province = location.getProvince();
            String city = location.getCity();
            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                return;
            }
            String locationInfo = province + city;
            // When province and city are the same text, for example "X" and "X", the event carries
            // "X" instead of "XX".
            if (province.equals(city)) {
                locationInfo = city;
            }
            // store location.
            Configuration.getInstance(mContext).setProvince(province);
            Configuration.getInstance(mContext).setCity(city);
            // send location event.
            MobclickAgent.onEvent(mContext, "location", locationInfo);
        }
    };

    public BaiduLocationService(Context context) {
        mContext = context;
        mLocationClient = new LocationClient(mContext);
        mLocationClient.registerLocationListener(mBDLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // Fixes repeat every 5000 ms until stop is called.
        option.setScanSpan(5000);
        // Address data is needed because the listener reads province and city.
        option.setIsNeedAddress(true);
        option.setNeedDeviceDirect(true);
        mLocationClient.setLocOption(option);
    }

    /**
     * This is not a singleton. Each call builds a new client and listener, so destroy must be
     * called on the same instance that was started.
     */
    public static final BaiduLocationService newInstance(Context context) {
        return new BaiduLocationService(context);
    }

    public void startLocation() {
        // The guard keeps a second call from restarting a client that is already running.
        if (!isStarted()) {
            start();
            requestLocation();
        }
    }

    public void destroy() {
        if (isStarted()) {
            stop();
        }
        mLocationClient.unRegisterLocationListener(mBDLocationListener);
    }

    private boolean isStarted() {
        return mLocationClient.isStarted();
    }

    private void start() {
        mLocationClient.start();
    }

    private void requestLocation() {
        mLocationClient.requestLocation();
    }

    private void stop() {
        mLocationClient.stop();
    }
}
