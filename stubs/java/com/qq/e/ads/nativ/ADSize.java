/*
 * Stand-in for the Tencent GDT ad SDK's ADSize: the size asked of an express ad, in dp, or
 * FULL_WIDTH / AUTO_HEIGHT. The stand-in service loads no ad, so the size is not used.
 */
package com.qq.e.ads.nativ;

public class ADSize {

    public static final int FULL_WIDTH = -1;

    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
