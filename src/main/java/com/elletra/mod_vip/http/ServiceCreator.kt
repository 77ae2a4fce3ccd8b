package com.elletra.mod_vip.http

import com.elletra.basicmodule.http.RetrofitManager

/**
 * Creates the VIP module's services on the app's shared Retrofit.
 */
object ServiceCreator {
    fun <T> create(service: Class<T>): T = RetrofitManager.getRetrofit().create(service)
}
