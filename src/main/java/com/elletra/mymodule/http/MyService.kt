/*
 * Retrofit calls of the mine module: each POSTs the parameter map as the JSON body and returns the
 * payload wrapped in BaseResult.
 */
package com.elletra.mymodule.http

import com.elletra.basicmodule.bean.VersionBean
import com.elletra.basicmodule.http.BaseResult
import com.elletra.mymodule.core.recharge.bean.CoinsPriceListBean
import retrofit2.http.Body
import retrofit2.http.POST

interface MyService {

    @POST(MyAPI.COINS_PRICE)
    suspend fun getCoinsPrice(@Body map: HashMap<String, Any>): BaseResult<CoinsPriceListBean>

    @POST(MyAPI.VERSION_INFO)
    suspend fun getVersionInfo(@Body map: HashMap<String, Any>): BaseResult<VersionBean>
}
