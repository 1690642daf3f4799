/*
 * Stand-in for the Bmob SDK's SaveListener: answers the new row's objectId (save) or the signed-up
 * user (signUp). It is called on the main thread after the call that took it has returned; e is
 * null on success.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class SaveListener<T> {

    public abstract void done(T result, BmobException e);
}
