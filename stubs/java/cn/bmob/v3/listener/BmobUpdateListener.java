/*
 * Stand-in for the Bmob SDK's BmobUpdateListener: told by BmobUpdateAgent whether a newer version
 * exists (status 0, with its UpdateResponse) or not (status 1).
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.update.UpdateResponse;

public interface BmobUpdateListener {

    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
