/*
 * Stand-in for afinal's AjaxCallBack: the result of a FinalHttp request, called on the main
 * thread. Both methods do nothing unless overridden.
 */
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {

    public void onSuccess(T t) {
    }

    /**
     * errorNo is the HTTP status code when the server answered with an error, 0 otherwise.
     */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
