/*
 * Wraps one Dialog at a time: show builds and displays a new one unless one is already showing,
 * and hide dismisses it and drops the reference.
 */
package com.elletra.basicmodule.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.elletra.basicmodule.databinding.DialogLoadingBinding

/**
 * The loading dialog (dialog_loading) the base screens show between showLoading and hideLoading.
 */
internal class LoadingDialog(private val context: Context) {
    private var dialog: Dialog? = null

    fun show() {
        // A second show while the dialog is visible does nothing, so dialogs never stack.
        if (dialog?.isShowing == true) return
        dialog = Dialog(context).apply {
            setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).root)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun hide() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
