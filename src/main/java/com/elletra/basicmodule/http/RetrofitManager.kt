package com.elletra.basicmodule.http

import com.elletra.basicmodule.R
import com.elletra.basicmodule.base.app.BaseApplication
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit every service of the app is created from. The server address is the system
 * property `comic.server`, else the string resource server_url. It is read again for each
 * request, so services created earlier follow a changed setting.
 */
object RetrofitManager {

    private val shared: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val server = HttpUrl.get(serverUrl())
                val url = request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun serverUrl(): String =
        System.getProperty("comic.server") ?: BaseApplication.getInstance().getString(R.string.server_url)

    private fun baseUrl(): String = serverUrl().let { if (it.endsWith("/")) it else "$it/" }

    @JvmStatic
    fun getRetrofit(): Retrofit = shared
}

/**
 * 首页等模块的Retrofit
 */
fun getBaseRetrofit(): Retrofit = RetrofitManager.getRetrofit()
