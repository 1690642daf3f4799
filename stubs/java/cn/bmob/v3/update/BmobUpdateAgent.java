/*
 * Stand-in for the Bmob SDK's BmobUpdateAgent: compares the installed versionCode with the
 * highest version_i of the store's "AppVersion" rows (fields version_i, version, updateLog, path)
 * and tells the listener set at the time of the answer: status 0 with that row when it is newer,
 * 1 (no newer version) otherwise. A newer row is also shown, as the SDK shows its update, in a plain
 * dialog on the calling activity: its version as the title, its updateLog as the message and one
 * button that closes it. Nothing is downloaded or installed.
 */
package cn.bmob.v3.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.BmobUpdateListener;
import cn.bmob.v3.listener.FindListener;

public class BmobUpdateAgent {

    private static final String TAG = "BmobUpdateAgent";

    private static BmobUpdateListener sListener;

    public static void setUpdateListener(BmobUpdateListener listener) {
        sListener = listener;
    }

    public static void forceUpdate(final Context context) {
        int installed = 0;
        try {
            installed = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "no version of " + context.getPackageName());
        }
        final int installedVersion = installed;
        BmobQuery<AppVersion> query = new BmobQuery<AppVersion>();
        query.order("-version_i");
        query.setLimit(1);
        query.findObjects(new FindListener<AppVersion>() {
            @Override
            public void done(List<AppVersion> list, BmobException e) {
                UpdateResponse response = null;
                if (e == null && !list.isEmpty() && list.get(0).version_i != null
                        && list.get(0).version_i > installedVersion) {
                    AppVersion row = list.get(0);
                    response = new UpdateResponse();
                    response.version_i = row.version_i;
                    response.version = row.version;
                    response.updateLog = row.updateLog;
                    response.path = row.path;
                }
                if (sListener != null) {
                    sListener.onUpdateReturned(response != null ? 0 : 1, response);
                }
                if (response != null) {
                    new AlertDialog.Builder(context).setTitle(response.version)
                            .setMessage(response.updateLog)
                            .setPositiveButton(android.R.string.ok, null).show();
                }
            }
        });
    }

    /**
     * A row of the "AppVersion" table.
     */
    static class AppVersion extends BmobObject {

        Integer version_i;

        String version;

        String updateLog;

        String path;
    }
}
