package com.lanrotro.advertisement.callback

/**
 * Events every ByteDance ad reports: failure (with the SDK's message), shown, clicked.
 */
interface BaseAdCallBack {

    fun onError(errorMessage: String)

    fun onAdShow()

    fun onAdClicked()
}
