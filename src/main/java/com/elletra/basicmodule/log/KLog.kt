/*
 * Logs error messages to Logcat under the single tag KLog.
 */
package com.elletra.basicmodule.log

import android.util.Log

object KLog {
    private const val TAG = "KLog"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
