/*
 * Builds a Retrofit service for any API interface on one shared client. create can be called once
 * per interface and base URL, and every service it returns sends through the same interceptor and
 * timeouts.
 */
package com.app.base.data.net

import com.app.base.common.BaseConstant
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 工厂：Gson 解析，RxJava2 返回 Observable；所有接口共用一个 OkHttpClient。
 */
object RetrofitFactory {

    private const val WECHAT_HOST = "api.weixin.qq.com"

    /**
     * Shared by every service, with ten seconds each to connect and to read; a slower server makes
     * the call fail with a timeout.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            // WeChat's own API, which UserApi names by its full address, goes through the setting
            // like every other address (BaseConstant.WECHAT_BASE_URL).
            val request = chain.request()
            if (request.url().host() == WECHAT_HOST) {
                // Keeps the request's path and query but takes scheme, host, port and base path
                // from the configured address. For example, a request to /a/b?x=1 on that host
                // becomes SERVER_ADDRESS + "weixin/a/b?x=1".
                val url = HttpUrl.get(BaseConstant.WECHAT_BASE_URL).newBuilder()
                    .addEncodedPathSegments(request.url().encodedPath().removePrefix("/"))
                    .encodedQuery(request.url().encodedQuery())
                    .build()
                chain.proceed(request.newBuilder().url(url).build())
            } else {
                chain.proceed(request)
            }
        }
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    fun <T> create(api: Class<T>, baseUrl: String = BaseConstant.BASE_URL): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(api)
    }
}
