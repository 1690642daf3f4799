/*
 * Stand-in for the Bmob SDK's LogInListener: answers the signed-in user. It is called on the
 * main thread after the call that took it has returned; e is null on success.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class LogInListener<T> {

    public abstract void done(T user, BmobException e);
}
