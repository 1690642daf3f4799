/*
 * Stand-in for the Bmob SDK's Bmob entry point: initialize keeps the Context whose files hold the
 * data service's store (and loads the "star.bmob.seed" rows into an empty store, see BmobStore);
 * the server time is this machine's clock.
 */
package cn.bmob.v3;

import android.content.Context;

import cn.bmob.v3.listener.QueryListener;

public class Bmob {

    public static void initialize(Context context, String appKey) {
        BmobStore.init(context);
    }

    /**
     * Answers the time in seconds.
     */
    public static void getServerTime(QueryListener<Long> listener) {
        BmobStore.answer(listener, System.currentTimeMillis() / 1000L, null);
    }
}
