package net.cybelia.star.ad.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import net.cybelia.star.ad.data.AppAdData;
import net.cybelia.star.util.NormalUtils;

/**
 * Third-party apps for the native ad slot. The list is the online config parameter "apps_ads": a
 * JSON array of {"name", "desc", "image", "url"} objects. Without it there are none.
 */
public class AppsAdsUtils {

    private static final String CONFIG_KEY_APPS_ADS = "apps_ads";

    private static AppsAdsUtils mInstance;

    private Context mContext;

    private AppsAdsUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized AppsAdsUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AppsAdsUtils(context);
        }
        return mInstance;
    }

    /**
     * Reads the parameter on every call, so a changed config is seen at once. Returns null when the
     * parameter is unset or is not such an array.
     */
    public ArrayList<AppAdData> getAppsAds() {
        String json = NormalUtils.getConfigParams(mContext, CONFIG_KEY_APPS_ADS, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<ArrayList<AppAdData>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
