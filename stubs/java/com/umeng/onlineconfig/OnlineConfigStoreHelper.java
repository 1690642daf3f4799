/*
 * Stand-in for the Umeng online config SDK's OnlineConfigStoreHelper: the local preferences file
 * "umeng_online_config" that holds the online parameters. Its key "online_config_json_data" keeps
 * them as one JSON object text; the file is empty unless something has been written there, so
 * there are no parameters until then.
 */
package com.umeng.onlineconfig;

import android.content.Context;
import android.content.SharedPreferences;

public class OnlineConfigStoreHelper {

    static final String PREFS_NAME = "umeng_online_config";

    static final String KEY_JSON_DATA = "online_config_json_data";

    private final Context mContext;

    private OnlineConfigStoreHelper(Context context) {
        mContext = context;
    }

    /**
     * A helper over the given context's preferences; it keeps no state of its own.
     */
    public static OnlineConfigStoreHelper getInstance(Context context) {
        return new OnlineConfigStoreHelper(context);
    }

    public SharedPreferences getOnlineSettingPreferences() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
