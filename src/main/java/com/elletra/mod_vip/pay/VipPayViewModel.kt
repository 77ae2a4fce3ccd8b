/*
 * Backs the VIP pay page, its two VipPayFragment tabs and VipPayWayDialog. Each request signs the
 * map from ParamUtil.userMap() and publishes the answer in a LiveData. Both price types land in
 * the single priceResult, so an observer of one instance sees whichever answer arrived last.
 * getPayOrder is a suspend function that returns the raw response, so BasePayWayDialog can run it
 * in its own launchOnlyResult. getOrderStatus publishes its answer to payStatusResult.
 */
package com.elletra.mod_vip.pay

import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.PayBean
import com.elletra.basicmodule.bean.PayStatusBean
import com.elletra.basicmodule.bean.PrivilegeBean
import com.elletra.basicmodule.bean.UserBean
import com.elletra.basicmodule.http.IBaseResponse
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.mod_vip.bean.PayClass
import com.elletra.mod_vip.bean.VipPriceListBean
import com.elletra.mod_vip.http.VipRepository

/**
 * VIP pay page and its two tab pages: profile, prices (0 normal, 1 custom), privileges, pay ways,
 * the order and its status.
 */
class VipPayViewModel : BaseViewModel() {
    val repository: VipRepository by lazy { VipRepository.getInstance() }

    val userInfoResult = MutableLiveData<UserBean>()
    val priceResult = MutableLiveData<VipPriceListBean>()
    val privilegeResult = MutableLiveData<List<PrivilegeBean>>()

    /** The pay ways to show, or null when they could not be had. */
    val payConfigResult = MutableLiveData<List<PayClass>?>()
    val payStatusResult = MutableLiveData<PayStatusBean>()

    fun getPersonalInfo() {
        launchOnlyResult({
            repository.getPersonalInfo(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            userInfoResult.value = it.info
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false)
    }

    fun getVipPrice(type: Int) {
        launchOnlyResult({
            // Type 0 asks for the normal prices; any other value asks for the custom ones.
            if (type == 0) repository.getNormalVipPrice(ParamUtil.sign(ParamUtil.userMap()))
            else repository.getCustomVipPrice(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            priceResult.value = it
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false)
    }

    fun getVipPrivilege() {
        launchOnlyResult({
            repository.getVipPrivilege(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            privilegeResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false)
    }

    fun getPayConfig() {
        launchOnlyResult({
            repository.getPayConfig(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            // Only ways with show == 1 are offered. An answer with no such way gives an empty list
            // rather than null, so observers can tell "no ways" apart from a failed request.
            payConfigResult.value = it.items.filter { way -> way.show == 1 }
        }, {
            // Unlike the other requests here, no message is set on showMsg; the null value is the
            // only sign of failure.
            payConfigResult.value = null
        })
    }

    /** Creates the order of price type [payType] with the pay way's [method] (e.g. "Payway.LinkWxpay"). */
    suspend fun getPayOrder(payType: Int, method: String): IBaseResponse<PayBean> {
        val map = ParamUtil.userMap()
        map["paytype"] = payType
        // The action name is "V1." followed by method, so "Payway.LinkWxpay" becomes
        // "V1.Payway.LinkWxpay".
        return repository.getBasePayOrder("", "V1.$method", ParamUtil.sign(map))
    }

    fun getOrderStatus(goodsId: String) {
        launchOnlyResult({
            val map = ParamUtil.userMap()
            map["goods_id"] = goodsId
            repository.getOrderStatus(ParamUtil.sign(map))
        }, {
            payStatusResult.value = it
        }, {
            showMsg.value = it.errMsg
        })
    }
}
