package net.cybelia.star.app;

import android.app.Application;

import cn.bmob.v3.Bmob;

import net.cybelia.star.util.SettingsUtils;

import org.litepal.LitePal;

/**
 * Sets up, before any screen opens, what the static helpers need: the local database, the data
 * service and the settings that DiscoverUtils reads without a Context.
 */
public class StarApplication extends Application {

    private static final String BMOB_APP_ID = "YOUR_BMOB_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        Bmob.initialize(this, BMOB_APP_ID);
        SettingsUtils.init(this);
    }
}
