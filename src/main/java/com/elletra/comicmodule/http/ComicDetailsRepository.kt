/*
 * Thin pass-through over ComicDetailService: each suspend method forwards its map unchanged and
 * returns the service's BaseResult as is. The Retrofit proxy is created on first use from
 * RetrofitManager's Retrofit instance. getInstance hands out one shared repository, but the public
 * constructor still allows separate instances, each with its own proxy.
 */
package com.elletra.comicmodule.http

import com.elletra.basicmodule.http.RetrofitManager

class ComicDetailsRepository {

    /**
     * lazy defaults to synchronized mode, so the proxy is built only once per repository instance,
     * even under concurrent first calls.
     */
    private val mService by lazy {
        RetrofitManager.getRetrofit().create(ComicDetailService::class.java)
    }

    suspend fun createAccount(map: HashMap<String, Any>) = mService.createAccount(map)

    suspend fun getPersonalInfo(map: HashMap<String, Any>) = mService.getPersonalInfo(map)

    suspend fun getDetails(map: HashMap<String, Any>) = mService.getDetails(map)

    suspend fun getGuessLikeList(map: HashMap<String, Any>) = mService.getGuessLikeList(map)

    suspend fun getChapterList(map: HashMap<String, Any>) = mService.getChapterList(map)

    suspend fun getChapterInfo(map: HashMap<String, Any>) = mService.getChapterInfo(map)

    suspend fun setReadStatistics(map: HashMap<String, Any>) = mService.setReadStatistics(map)

    suspend fun addViewHistory(map: HashMap<String, Any>) = mService.addViewHistory(map)

    suspend fun collectComic(map: HashMap<String, Any>) = mService.collectComic(map)

    suspend fun doLikeComic(map: HashMap<String, Any>) = mService.doLikeComic(map)

    suspend fun unLockComic(map: HashMap<String, Any>) = mService.unLockComic(map)

    companion object {
        // @Volatile makes a write done inside the lock visible to threads that read the field
        // without taking the lock.
        @Volatile
        private var comicDetailsRepository: ComicDetailsRepository? = null

        // The first null check avoids locking once the instance exists. The second check, inside
        // the lock, stops two racing threads from each creating an instance.
        fun getInstance() =
            comicDetailsRepository ?: synchronized(this) {
                comicDetailsRepository ?: ComicDetailsRepository().also { comicDetailsRepository = it }
            }
    }
}
