// Stand-in for the Tencent ad SDK (not served by any registry): only what the app's ad plug calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.managers.GDTAdSdk;

/** Interstitial ad: loadAD answers "no ad", so there is never an ad to show. */
public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.post(() -> listener.onNoAD(GDTAdSdk.noAd(posId)));
    }

    public void show() {
        throw new IllegalStateException("no ad loaded for " + posId);
    }
}
