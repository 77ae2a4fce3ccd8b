// Stand-in for the ByteDance ad SDK (not served by any registry): only what the app's ad plug calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** Scene under which a full-screen video ad is shown. */
    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
