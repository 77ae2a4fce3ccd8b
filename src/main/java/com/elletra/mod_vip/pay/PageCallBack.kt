package com.elletra.mod_vip.pay

/**
 * Told which tab of the VIP pay page (0 normal, 1 custom) is shown.
 */
interface PageCallBack {
    fun onPageChange(position: Int)
}
