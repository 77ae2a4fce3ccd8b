/*
 * Adds a reward event to the base ad events.
 */
package com.lanrotro.advertisement.callback

interface RewardVideoAdCallBack : BaseAdCallBack {
    fun onReward()
}
