/*
 * Shows short toasts on the application context and skips null or empty text.
 */
package com.elletra.basicmodule.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.elletra.basicmodule.base.app.BaseApplication

object ToastUtil {
    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Resolves the string first, so an empty resource shows nothing.
     */
    fun showToast(@StringRes resId: Int) = showToast(BaseApplication.getInstance().getString(resId))
}
