/*
 * Stand-in for the Bmob SDK's FindListener: answers the rows a BmobQuery found. It is called on the
 * main thread after the call that took it has returned; e is null on success.
 */
package cn.bmob.v3.listener;

import java.util.List;

import cn.bmob.v3.exception.BmobException;

public abstract class FindListener<T> {

    public abstract void done(List<T> list, BmobException e);
}
