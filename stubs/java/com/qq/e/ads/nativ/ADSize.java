// Stand-in for the Tencent ad SDK (not served by any registry): only what the app's ad plug calls.
package com.qq.e.ads.nativ;

/** Requested size of a native express ad; AUTO_HEIGHT lets the ad choose its height. */
public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
