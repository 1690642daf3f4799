/*
 * Stand-in for the Tencent GDT ad SDK's NativeExpressADView: the view of one loaded express ad.
 * The stand-in service never loads an ad, so no instance of it is handed to the app.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }
}
