/*
 * Uploads a local file's bytes to a URL with an HTTP PUT and reports the result as a single
 * boolean through OnUploadCallBack. The whole file is read into memory before the request is
 * built. The call is enqueued, so uploadImage returns at once and the callback runs later on an
 * OkHttp worker thread.
 */
package com.zenlavio.tingjian.viewmodel.mine

import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.util.FileUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

fun uploadImage(path: String, url: String, callback: OnUploadCallBack){

    // A new client is built per upload; only connect and write timeouts are set.
    val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()
    val secondRequestBody = FileUtil.getBytes(path).toRequestBody("".toMediaTypeOrNull())
    val request = Request.Builder()
        .addHeader("Content-Type", "")
        .url(url)
        .put(secondRequestBody).build()
    client.newCall(request).enqueue(object: Callback{
        override fun onFailure(call: Call, e: IOException) {
           callback.onUpload(false)
        }

        override fun onResponse(call: Call, response: Response) {
           // use closes the response after reporting, and any non-2xx status counts as failure.
           response.use { callback.onUpload(it.isSuccessful) }

        }
    })

}
