/*
 * Gives callers one shared entry point to the VIP network calls. Each suspend method passes its
 * map unchanged to the matching suspend function of a lazily created VipService and returns its
 * BaseResult as is. Nothing is cached, retried or caught here, so any exception from a call
 * reaches the calling coroutine.
 */
package com.elletra.mod_vip.http

import java.util.HashMap

class VipRepository {

    companion object {
        @Volatile
        private var instance: VipRepository? = null

        fun getInstance(): VipRepository {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from each creating a repository.
            return instance ?: synchronized(this) {
                instance ?: VipRepository().also {
                    instance = it
                }
            }
        }
    }

    /**
     * The Retrofit proxy is built through ServiceCreator on first use, not when the repository is
     * constructed.
     */
    private val mService by lazy {
        ServiceCreator.create(VipService::class.java)
    }

    suspend fun createAccount(map: HashMap<String, Any>) =
        mService.createAccount(map)


    suspend fun getPersonalInfo(map: HashMap<String, Any>) =
        mService.getPersonalInfo(map)

    suspend fun getBanner(map: HashMap<String, Any>) =
        mService.getBanner(map)

    suspend fun getRecommend(map: HashMap<String, Any>) =
        mService.getRecommend(map)

    suspend fun getMoreSelect(map: HashMap<String, Any>) =
        mService.getMoreSelect(map)

    suspend fun getMoreList(map: HashMap<String, Any>) =
        mService.getMoreList(map)

    suspend fun getPayConfig(map: HashMap<String, Any>) =
        mService.getPayConfig(map)

    suspend fun getVipPrivilege(map: HashMap<String, Any>) =
        mService.getVipPrivilege(map)

    suspend fun getVipPrice(map: HashMap<String, Any>) =
        mService.getVipPrice(map)

    suspend fun getNormalVipPrice(map: HashMap<String, Any>) =
        mService.getNormalVipPrice(map)

    suspend fun getCustomVipPrice(map: HashMap<String, Any>) =
        mService.getCustomVipPrice(map)

    suspend fun getCLWechatPath(map: HashMap<String, Any>) =
        mService.getCLWechatPath(map)

    suspend fun getCLAliPath(map: HashMap<String, Any>) =
        mService.getCLAliPath(map)

    suspend fun getLinkWechatPath(map: HashMap<String, Any>) =
        mService.getLinkWechatPath(map)

    suspend fun getLinkAliPath(map: HashMap<String, Any>) =
        mService.getLinkAliPath(map)

    /**
     * Lets the caller choose the endpoint at runtime instead of a fixed VipAPI constant; see
     * VipService.getBasePayOrder for how path and param form the URL.
     */
    suspend fun getBasePayOrder(path:String,param: String,map:HashMap<String,Any>) =
        mService.getBasePayOrder(path,param,map)

    suspend fun getOrderStatus(map: HashMap<String,Any>) =
        mService.getOrderStatus(map)

}
