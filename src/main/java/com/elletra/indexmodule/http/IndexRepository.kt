/*
 * Gives callers one shared IndexRepository whose suspend methods forward request maps to
 * IndexService. The Retrofit service is created on the first call, not when the instance is built.
 * Each method passes its map unchanged to the IndexService method of the same name and returns
 * that call's BaseResult. Callers reach the shared instance through getInstance.
 */
package com.elletra.indexmodule.http

import com.elletra.basicmodule.http.getBaseRetrofit

/**
 * 首页请求访问类
 */

class IndexRepository {
    /**
     * The lazy delegate's default mode is synchronized, so concurrent first calls still create
     * only one service proxy.
     */
    private val mService: IndexService by lazy {
        getBaseRetrofit().create(IndexService::class.java)
    }

    companion object {
        @Volatile
        private var indexRepository: IndexRepository? = null
        fun getInstance(): IndexRepository {
            // Double-checked locking: the fast path reads the volatile field without locking. The
            // second null check inside synchronized stops two threads that both saw null from each
            // building an instance.
            return indexRepository ?: synchronized(this) {
                indexRepository ?: IndexRepository().also {
                    indexRepository = it
                }
            }
        }
    }

    suspend fun getHomeConfig(map: HashMap<String, Any>) = mService.getHomeConfig(map)
    suspend fun getBanner(map: HashMap<String, Any>) = mService.getBanner(map)
    suspend fun getRecommend(map: HashMap<String, Any>) = mService.getRecommend(map)
    suspend fun getMoreSelect(map: HashMap<String, Any>) = mService.getMoreSelect(map)
    suspend fun getMoreList(map: HashMap<String, Any>) = mService.getMoreList(map)
    suspend fun getClassLabel(map: HashMap<String, Any>) = mService.getClassLabel(map)
    suspend fun getRankBanner(map: HashMap<String, Any>) = mService.getRankBanner(map)
    suspend fun getRankClass(map: HashMap<String, Any>) = mService.getRankClass(map)
    suspend fun getRankList(map: HashMap<String, Any>) = mService.getRankList(map)
    suspend fun getClassList(map: HashMap<String, Any>) = mService.getClassList(map)
    suspend fun getDialogData(map: HashMap<String, Any>) = mService.getDialogData(map)
    suspend fun statisticalAdClick(map: HashMap<String, Any>) = mService.statisticalAdClick(map)
}
