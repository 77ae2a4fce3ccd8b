package com.elletra.basicmodule.widgets.dialog

/**
 * Receives the pay channel picked in [ChoiceVipDialog].
 */
interface PayChannelCallBack {
    fun choiceChannel(channelId: Int)
}
