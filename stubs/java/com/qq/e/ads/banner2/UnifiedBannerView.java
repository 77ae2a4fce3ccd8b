// Stand-in for the Tencent ad SDK (not served by any registry): only what the app's ad plug calls.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;

/** Banner view: stays empty; loadAD answers "no ad". */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.post(() -> listener.onNoAD(GDTAdSdk.noAd(posId)));
    }
}
