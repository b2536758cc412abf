/*
 * Uploads the file at path as the raw body of an HTTP PUT to url and reports the outcome through
 * callback.onUpload. The request is enqueued, so the function returns before the upload ends, and
 * the callback runs later on an OkHttp worker thread.
 */
package com.zenlavio.tingjian.viewmodel.home

import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.util.FileUtil

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

suspend fun uploadImage(path: String, url: String, callback: OnUploadCallBack) {
    // Builds a new client on every call, with a 10-second connect timeout and a 15-second write
    // timeout.
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()
    val body = FileUtil.getBytes(path).toRequestBody("".toMediaTypeOrNull())
    val requestBuilder = Request.Builder()
        .addHeader("Content-Type", "")
        .url(url)
        .put(body)
        .build()
    httpClient.newCall(requestBuilder).enqueue(object : Callback {
        // Connection errors, timeouts and cancellation all report false.
        override fun onFailure(call: Call, e: IOException) {
            callback.onUpload(false)
        }

        override fun onResponse(call: Call, response: Response) {
            // Only a successful status code counts as success.
            response.use { callback.onUpload(it.isSuccessful) }
        }
    })
}
