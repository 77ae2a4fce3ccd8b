// Stand-in for the Tencent ad SDK (not served by any registry): only what the app's ad plug calls.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

/** Keeps the app id; every load of the stand-in answers "no ad" on the main looper. */
public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    /** Builds the "no ad" error for a placement. */
    public static AdError noAd(String posId) {
        return new AdError("no ad (stand-in SDK, app " + appId + ", pos " + posId + ")");
    }

    /** Runs an answer asynchronously on the main looper, as the SDK's callbacks arrive. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
