/*
 * Bottom dialog with two pay-channel buttons and a cancel button. A channel tap passes its id to
 * payChannelCallBack and then dismisses; cancel only dismisses. onStart makes the window
 * transparent, full width and bottom-anchored once it exists.
 */
package com.elletra.basicmodule.widgets.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.elletra.basicmodule.R

/**
 * Lets a non-VIP user pick the pay channel before the VIP page opens: WeChat gives channel
 * [CHANNEL_WECHAT], Alipay [CHANNEL_ALIPAY]. Each choice dismisses the dialog.
 */
class ChoiceVipDialog : DialogFragment() {

    companion object {
        const val CHANNEL_WECHAT = 1
        const val CHANNEL_ALIPAY = 2
    }

    /**
     * When null, a channel tap still dismisses the dialog but reports nothing.
     */
    var payChannelCallBack: PayChannelCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style takes effect only if set before the dialog is created, which happens after
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_choice_vip, container, false)
        view.findViewById<View>(R.id.tv_channel_wechat).setOnClickListener { choose(CHANNEL_WECHAT) }
        view.findViewById<View>(R.id.tv_channel_alipay).setOnClickListener { choose(CHANNEL_ALIPAY) }
        // Cancel reports no channel to the callback.
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }

    private fun choose(channelId: Int) {
        // The callback runs before dismissal, so the host gets the channel while the dialog is
        // still attached.
        payChannelCallBack?.choiceChannel(channelId)
        dismissAllowingStateLoss()
    }

    /**
     * Window attributes are set here because the dialog's window exists only after it has been
     * created.
     */
    override fun onStart() {
        super.onStart()
        // Without a dialog, for example when the fragment isn't shown as one, the layout is left
        // unchanged.
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }
}
