/*
 * Builds one shared Retrofit instance on an OkHttp client that adds a common header to each
 * request and checks each successful response body for a JSON code, posting ReLoginEvent through
 * EventBus on a match. The application interceptor reads NetConst values on every request, while
 * BASE_URL is read only once, when the object is first used. Callers get API implementations
 * through create.
 */
package com.zenlavio.netlib

import android.util.Log

import com.zenlavio.netlib.event.ReLoginEvent

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetClient {
    private val retrofit = Retrofit.Builder()
        .client(getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(NetConst.BASE_URL)
        .build()

    private fun getOkHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs headers and bodies. As a network interceptor it runs after the
        // application interceptor, so it logs the added headers.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        //设置统一的请求头部参数
        val httpClient = Interceptor { chain ->
            val request = chain.request()
            // Values are read per request, so an updated TOKEN takes effect on the next call.
            val builder = request.newBuilder()
            //设置公共参数
            builder.addHeader(
                "Request-User-Agent",
                "token=${NetConst.TOKEN};system=Android;device_id=${NetConst.DEVICE_ID}" +
                        ";device_model=${NetConst.DEVICE_MODEL};channel_id=${NetConst.CHANNEL_ID}" +
                        ";app_version=${NetConst.APP_VERSION};uuid=${NetConst.UUID}"
            )
            builder.addHeader("Content-Type", "application/x-www-form-urlencoded")
            val request1 = builder.build()
            // The body check runs before the response reaches Retrofit, so the event is posted on
            // the calling OkHttp thread first.
            val proceed = chain.proceed(request1)
            getResponseContent(proceed)
            proceed
        }

        // Each timeout is 20 seconds, and the pool keeps up to 8 idle connections for 15 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .writeTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(httpClient)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .retryOnConnectionFailure(true)
            .build()
    }


    // 检查响应中的 code，需要重新登录时发送 ReLoginEvent
    private fun getResponseContent(response: Response) {
        // Only 2xx responses are inspected.
        if (!response.isSuccessful) return
        try {

            val responseBody = response.body
            val contentLength = responseBody?.contentLength()

            val source = responseBody?.source()
            // The whole body is loaded into memory so it can be copied.
            source?.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source?.buffer

            val charset = Charset.forName("UTF-8")

            var bodyString: String? = null
            // An unknown length (-1) is still read; only an explicit 0 is skipped.
            if (contentLength != 0L) {
                // 读取缓冲区的副本，不消耗响应体
                bodyString = buffer?.clone()?.readString(charset)
            }
            bodyString?.apply {
                val jsonObject = JSONObject(this)
                // A missing code defaults to 200, so no event is posted; a non-JSON body throws
                // and is only logged.
                val code = jsonObject.optInt("code", 200)
                if (code == 100001) {
                   EventBus.getDefault().post(ReLoginEvent())
                }
            }
        } catch (e: Exception) {
            Log.d("getResponseContent", "getResponseContent: ${e.cause}")
            Log.d("getResponseContent", "getResponseContent: ${e.message}")
        }
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
            ?: throw RuntimeException("Api service is null!")
    }

    /**
     * The reified overload passes the service type as a type argument instead of a Class.
     */
    inline fun <reified T> create(): T = create(T::class.java)

}
