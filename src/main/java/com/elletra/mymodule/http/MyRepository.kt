package com.elletra.mymodule.http

import com.elletra.basicmodule.http.RetrofitManager

/**
 * The mine module's own requests; profile, privileges and payments go through VipRepository.
 */
object MyRepository {
    private val mService by lazy { RetrofitManager.getRetrofit().create(MyService::class.java) }

    suspend fun getCoinsPrice(map: HashMap<String, Any>) = mService.getCoinsPrice(map)

    suspend fun getVersionInfo(map: HashMap<String, Any>) = mService.getVersionInfo(map)
}
