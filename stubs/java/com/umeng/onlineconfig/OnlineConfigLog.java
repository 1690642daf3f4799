/*
 * Stand-in for the Umeng online config SDK's OnlineConfigLog: debug messages of the online config
 * agent, written to the Android log.
 */
package com.umeng.onlineconfig;

import android.util.Log;

public class OnlineConfigLog {

    public static void d(String tag, String msg, Exception e) {
        Log.d(tag, msg, e);
    }
}
