/*
 * Declares the Retrofit endpoints of the VIP module. Most methods are suspend functions that POST
 * their HashMap as the request body to one fixed VipAPI path and return the decoded BaseResult
 * wrapper. VipRepository forwards to each of these suspend methods one for one. The two payment
 * methods at the end return LiveData instead and have no repository wrapper.
 */
package com.elletra.mod_vip.http

import androidx.lifecycle.LiveData

import com.elletra.basicmodule.bean.AccountBean
import com.elletra.basicmodule.bean.IndexListBean
import com.elletra.basicmodule.bean.IndexSelectBean
import com.elletra.basicmodule.bean.PayBean
import com.elletra.basicmodule.bean.PayStatusBean
import com.elletra.basicmodule.bean.PrivilegeListBean
import com.elletra.basicmodule.http.BaseResult
import com.elletra.mod_vip.bean.ClassificationBean
import com.elletra.mod_vip.bean.IndexBannerBean
import com.elletra.mod_vip.bean.PayConfigBean
import com.elletra.mod_vip.bean.PersonalInfoWrapperBean
import com.elletra.mod_vip.bean.VipPriceListBean
import com.elletra.mod_vip.http.VipAPI.ALIPAY
import com.elletra.mod_vip.http.VipAPI.CREATE_ACCOUNT
import com.elletra.mod_vip.http.VipAPI.CUSTOM_BANNER
import com.elletra.mod_vip.http.VipAPI.CUSTOM_RECOMMEND
import com.elletra.mod_vip.http.VipAPI.CUSTOM_SELECT
import com.elletra.mod_vip.http.VipAPI.GET_PERSONAL_INFO
import com.elletra.mod_vip.http.VipAPI.HOME_MORE
import com.elletra.mod_vip.http.VipAPI.ORDER_STATUS_PATH
import com.elletra.mod_vip.http.VipAPI.PAY_CL_ALI_PATH
import com.elletra.mod_vip.http.VipAPI.PAY_CL_WECHAT_PATH
import com.elletra.mod_vip.http.VipAPI.PAY_CONFIG_PATH
import com.elletra.mod_vip.http.VipAPI.PAY_LINK_ALI_PATH
import com.elletra.mod_vip.http.VipAPI.PAY_LINK_WECHAT_PATH
import com.elletra.mod_vip.http.VipAPI.VIP_CUSTOM_PRICE_PATH
import com.elletra.mod_vip.http.VipAPI.VIP_NORMAL_PRICE_PATH
import com.elletra.mod_vip.http.VipAPI.VIP_PRICE_PATH
import com.elletra.mod_vip.http.VipAPI.VIP_PRIVILEGE
import com.elletra.mod_vip.http.VipAPI.WECHAT_PAY
import com.elletra.mod_vip.pay.AlipayBean
import com.elletra.mod_vip.pay.WechatPayWrapperBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Description:请求
 */
interface VipService {

    /**
     * The map goes out as the whole request body through the converter the Retrofit instance is
     * built with, so its keys become the body's field names.
     */
    @POST(CREATE_ACCOUNT)
    suspend fun createAccount(@Body map: HashMap<String, Any>): BaseResult<AccountBean>

    @POST(GET_PERSONAL_INFO)
    suspend fun getPersonalInfo(@Body map: HashMap<String, Any>): BaseResult<PersonalInfoWrapperBean>

    @POST(CUSTOM_BANNER)
    suspend fun getBanner(@Body map: HashMap<String, Any>): BaseResult<IndexBannerBean>

    @POST(CUSTOM_RECOMMEND)
    suspend fun getRecommend(@Body map: HashMap<String, Any>): BaseResult<IndexListBean>

    @POST(CUSTOM_SELECT)
    suspend fun getMoreSelect(@Body map: HashMap<String, Any>): BaseResult<IndexSelectBean>

    @POST(HOME_MORE)
    suspend fun getMoreList(@Body map: HashMap<String, Any>): BaseResult<ClassificationBean>

    /**
     * The PayClass items in this response are the payment methods a caller can offer. Their type
     * and method strings are passed on as received.
     */
    @POST(PAY_CONFIG_PATH)
    suspend fun getPayConfig(@Body map: HashMap<String, Any>): BaseResult<PayConfigBean>

    @POST(VIP_PRIVILEGE)
    suspend fun getVipPrivilege(@Body map: HashMap<String, Any>): BaseResult<PrivilegeListBean>

    /**
     * All three price endpoints decode into VipPriceListBean, so one model and one parsing path
     * serve them.
     */
    @POST(VIP_PRICE_PATH)
    suspend fun getVipPrice(@Body map: HashMap<String, Any>): BaseResult<VipPriceListBean>

    @POST(VIP_NORMAL_PRICE_PATH)
    suspend fun getNormalVipPrice(@Body map: HashMap<String, Any>): BaseResult<VipPriceListBean>

    @POST(VIP_CUSTOM_PRICE_PATH)
    suspend fun getCustomVipPrice(@Body map: HashMap<String, Any>): BaseResult<VipPriceListBean>

    /**
     * These four order-creation calls take only a body map and differ just in the fixed path. Each
     * yields a PayBean.
     */
    @POST(PAY_CL_WECHAT_PATH)
    suspend fun getCLWechatPath(@Body map: HashMap<String, Any>): BaseResult<PayBean>

    @POST(PAY_CL_ALI_PATH)
    suspend fun getCLAliPath(@Body map: HashMap<String, Any>): BaseResult<PayBean>

    @POST(PAY_LINK_WECHAT_PATH)
    suspend fun getLinkWechatPath(@Body map: HashMap<String, Any>): BaseResult<PayBean>

    @POST(PAY_LINK_ALI_PATH)
    suspend fun getLinkAliPath(@Body map: HashMap<String, Any>): BaseResult<PayBean>

    /**
     * The relative URL is taken wholly from the caller. encoded = true inserts path as given,
     * without escaping slashes, and s is appended as a query parameter. For example, path "pay"
     * with param "V1.Payway.ClWxpay" sends POST to base URL + "pay?s=V1.Payway.ClWxpay".
     */
    @POST("{path}")
    suspend fun getBasePayOrder(@Path("path",encoded = true)path:String,@Query("s")param:String,@Body map: HashMap<String, Any>): BaseResult<PayBean>

    /**
     * Returns the order state as PayStatusBean. Callers check it after the client payment step
     * finishes.
     */
    @POST(ORDER_STATUS_PATH)
    suspend fun getOrderStatus(@Body map: HashMap<String, Any>): BaseResult<PayStatusBean>

    /**
     * This method is not suspend and returns LiveData of Result, so Retrofit can create it only
     * with a call adapter that produces LiveData. The nullable bean type allows for a result that
     * carries no data.
     */
    @POST(WECHAT_PAY)
    fun wechatPay(@Body map: HashMap<String, Any>): LiveData<com.elletra.basicmodule.http.Result<WechatPayWrapperBean?>>

    @POST(ALIPAY)
    fun alipay(@Body map: HashMap<String, Any>): LiveData<com.elletra.basicmodule.http.Result<AlipayBean?>>
}
