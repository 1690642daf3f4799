/*
 * Stand-in for the Bmob SDK's UpdateListener: answers the end of an update, delete or password
 * change. It is called on the main thread after the call that took it has returned; e is null on
 * success.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class UpdateListener {

    public abstract void done(BmobException e);
}
