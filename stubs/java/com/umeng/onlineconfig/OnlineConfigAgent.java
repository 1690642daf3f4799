/*
 * Stand-in for the Umeng online config SDK's OnlineConfigAgent: nothing is fetched from a server.
 * The parameters are the JSON object stored in the local preferences of OnlineConfigStoreHelper
 * (key "online_config_json_data"), so with nothing stored there every parameter is empty and the
 * callers use their defaults.
 */
package com.umeng.onlineconfig;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineConfigAgent {

    private static final String TAG = "OnlineConfigAgent";

    private static OnlineConfigAgent sInstance;

    private OnlineConfigAgent() {
    }

    public static synchronized OnlineConfigAgent getInstance() {
        if (sInstance == null) {
            sInstance = new OnlineConfigAgent();
        }
        return sInstance;
    }

    /**
     * The stored value under key, or "" when it is not stored.
     */
    public String getConfigParams(Context context, String key) {
        JSONObject json = getConfigParamsJson(context);
        if (json == null || key == null) {
            return "";
        }
        return json.optString(key, "");
    }

    /**
     * The stored parameters, or null when none are stored or the stored text is not a JSON object.
     */
    public JSONObject getConfigParamsJson(Context context) {
        String text = OnlineConfigStoreHelper.getInstance(context).getOnlineSettingPreferences()
                .getString(OnlineConfigStoreHelper.KEY_JSON_DATA, null);
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            OnlineConfigLog.d(TAG, "error in parse json", e);
            return null;
        }
    }
}
