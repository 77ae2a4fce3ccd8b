// Stand-in for the ByteDance ad SDK (not served by any registry): only what the app's ad plug calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point. init keeps the config and reports success; the manager's loads each answer
 * "no ad" through the listener they were given, asynchronously on the main looper.
 */
public final class TTAdSdk {
    /** Error code of the stand-in's "no ad" answer. */
    public static final int NO_AD = 1;

    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return context -> new StandInAdNative();
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static String noAd(AdSlot slot) {
        return "no ad (stand-in SDK, app " + (config == null ? null : config.getAppId())
                + ", code " + slot.getCodeId() + ")";
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static final class StandInAdNative implements TTAdNative {
        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
            post(() -> listener.onSplashLoadFail(new CSJAdError(noAd(slot))));
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            post(() -> listener.onError(NO_AD, noAd(slot)));
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            post(() -> listener.onError(NO_AD, noAd(slot)));
        }

        @Override
        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            post(() -> listener.onError(NO_AD, noAd(slot)));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            post(() -> listener.onError(NO_AD, noAd(slot)));
        }
    }
}
