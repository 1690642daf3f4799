/*
 * Stand-in for the Bmob SDK's QueryListener: answers one row, the server time, or an SMS id. It is
 * called on the main thread after the call that took it has returned; e is null on success.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class QueryListener<T> {

    public abstract void done(T result, BmobException e);
}
