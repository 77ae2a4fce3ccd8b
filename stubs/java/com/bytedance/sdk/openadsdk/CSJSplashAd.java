// Stand-in for the ByteDance ad SDK (not served by any registry): only what the app's ad plug calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A loaded splash ad; the stand-in never loads one. */
public interface CSJSplashAd {
    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
