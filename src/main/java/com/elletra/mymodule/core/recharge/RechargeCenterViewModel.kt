/*
 * Loads the recharge page's data and exposes each result as read-only LiveData backed by a private
 * MutableLiveData. Every loader builds the user parameter map, signs it with ParamUtil and calls
 * either MyRepository (coin prices) or VipRepository (profile, pay ways, order status) through
 * launchOnlyResult. The first three loaders pass isShowDialog = false. The screen observes the
 * getters and calls the loaders, and a result appears only after its loader succeeds or, for pay
 * ways, fails.
 */
package com.elletra.mymodule.core.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.PayStatusBean
import com.elletra.basicmodule.bean.UserBean
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.mod_vip.bean.PayClass
import com.elletra.mod_vip.http.VipRepository
import com.elletra.mymodule.core.recharge.bean.CoinsPriceListBean
import com.elletra.mymodule.http.MyRepository

/**
 * Recharge page: coin prices, balance (the profile), pay ways and the status of an order; the
 * order itself is getPayOrder.
 */
class RechargeCenterViewModel : BaseViewModel() {
    private val coinsPriceResult = MutableLiveData<CoinsPriceListBean>()
    private val userInfoResult = MutableLiveData<UserBean>()
    private val payConfigResult = MutableLiveData<List<PayClass>?>()
    private val payStatusResult = MutableLiveData<PayStatusBean>()

    fun getCoinsPriceResult(): LiveData<CoinsPriceListBean> = coinsPriceResult
    fun getUserInfoResult(): LiveData<UserBean> = userInfoResult

    /** The pay ways to show, or null when they could not be had. */
    fun getPayConfigResult(): LiveData<List<PayClass>?> = payConfigResult
    fun getPayStatusResult(): LiveData<PayStatusBean> = payStatusResult

    fun getRepository(): VipRepository = VipRepository.getInstance()

    fun getCoinsPrice() {
        launchOnlyResult({
            MyRepository.getCoinsPrice(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            coinsPriceResult.value = it
        }, {
            // Only errors that are not network errors put their message into showMsg.
            if (!it.isNetworkError) showMsg.value = it.errMsg
        }, isShowDialog = false)
    }

    fun getPersonalInfo() {
        // With no error callback and isShowError = false, a failed profile load leaves
        // userInfoResult as it was.
        launchOnlyResult({
            getRepository().getPersonalInfo(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            userInfoResult.value = it.info
        }, isShowDialog = false, isShowError = false)
    }

    fun getPayConfig() {
        launchOnlyResult({
            getRepository().getPayConfig(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            // Keeps only ways whose show is 1; items with show 1, 0, 1 give two ways, and none
            // flagged gives an empty list.
            payConfigResult.value = it.items.filter { way -> way.show == 1 }
        }, {
            // Null marks a failed load, which observers can tell apart from an empty list of
            // visible ways.
            payConfigResult.value = null
        }, isShowDialog = false)
    }

    fun getOrderStatus(goodsId: String) {
        launchOnlyResult({
            // goods_id is put into the map before sign is called, so sign receives it together
            // with the user parameters.
            val map = ParamUtil.userMap()
            map["goods_id"] = goodsId
            getRepository().getOrderStatus(ParamUtil.sign(map))
        }, {
            payStatusResult.value = it
        }, {
            showMsg.value = it.errMsg
        })
    }
}
