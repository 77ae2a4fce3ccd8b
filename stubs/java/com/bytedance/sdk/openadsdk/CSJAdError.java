// Stand-in for the ByteDance ad SDK (not served by any registry): only what the app's ad plug calls.
package com.bytedance.sdk.openadsdk;

/** Error handed to the splash listener; the stand-in SDK always reports "no ad". */
public class CSJAdError {
    private final String msg;

    public CSJAdError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
