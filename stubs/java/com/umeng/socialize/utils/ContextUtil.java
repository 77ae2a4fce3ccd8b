// Stand-in for Umeng's ContextUtil (not served by any registry): only the member the app calls.
package com.umeng.socialize.utils;

import android.app.Application;

/** Answers about the running application. */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static String getPackageName() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getPackageName();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
