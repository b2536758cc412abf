/*
 * Sends signed, DES3-encrypted requests to the backend and publishes the decrypted results through
 * LiveData. Each request method puts its fields in a JSONObject, turns it into a query map and an
 * encoded body, and signs the HTTP method, path, map and a timestamp in seconds. It then adds the
 * signature and timestamp to the map before starting the call in launchGo. On success,
 * CommonResult.encryptData is decoded and either published as a raw string or parsed with Gson.
 * uploadFile instead PUTs local file bytes through its own OkHttpClient and reports the outcome
 * through OnUploadCallBack.
 */
package com.zenlavio.tingjian.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.response.BaseResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.RandomRooms
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

class WebViewModel : BaseViewModel() {

    /**
     * Set only when a request succeeds; on failure the server message is shown as a toast and no
     * value is published.
     */
    private val _webResult = MutableLiveData<String>()
    val webResult: LiveData<String> get() = _webResult

    /**
     * Receives an empty list when the request fails, so observers get a value either way.
     */
    private val _roomListResult = MutableLiveData<List<String>>()
    val roomListResult: LiveData<List<String>> get() = _roomListResult

    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> get() = _uploadResult

    /**
     * WebView 数据请求
     * @param path 接口路径
     * @param requestMethod 请求方式
     */
    fun getWebResult(requestMethod: String, path: String) {
        // A leading slash is removed so the signed path has none. For example, "/a/b" is signed as
        // "a/b" and requested as BASE_URL + "/a/b", with one slash.
        var url = path
        if (url.startsWith("/")) {
            url = url.substring(1)
        }
        // The match ignores case, so "post" becomes POST and every other value, such as "put",
        // becomes GET.
        val httpMethod = if (requestMethod.equals("POST", true)) "POST" else "GET"
        val json = JSONObject()
        val queryParams = ParamUtil.jsonToMap(json)
        val bodyParams = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed before _s_ and _t_ go into the map, so neither of them is part
        // of the signed parameters.
        val sign = ParamUtil.generateSignature(httpMethod, url, queryParams, timestamp)
        queryParams["_s_"] = sign
        queryParams["_t_"] = timestamp

        launchGo {
            // For POST the query map is sent as a request body built by getRequestBody. For GET
            // the same map is sent as query parameters.
            val result = if (httpMethod == "POST") {
                NetClient.create(ApiService::class.java)
                    .postWebViewData(NetConst.BASE_URL + "/" + url, bodyParams, ParamUtil.getRequestBody(queryParams))
            } else if (httpMethod == "GET") {
                NetClient.create(ApiService::class.java)
                    .getWebViewData(NetConst.BASE_URL + "/" + url, bodyParams, queryParams)
            } else {
                ToastUtil.showShort("请求方式异常")
                return@launchGo
            }
            if (result.isSuccess) {
                _webResult.value = DES3Utils.decode((result.data as CommonResult).encryptData)
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun getRandomRooms() {
        val json = JSONObject()
        val queryParams = ParamUtil.jsonToMap(json)
        val bodyParams = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "room/hot/getRandomRoomIds", queryParams, timestamp)
        queryParams["_s_"] = sign
        queryParams["_t_"] = timestamp

        launchGo {
            val result = NetClient.create(ApiService::class.java).getRandomRoomList(bodyParams, queryParams)
            if (result.isSuccess) {
                // The decoded text is parsed into RandomRooms, and only its roomIds list is
                // published.
                val roomIds = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), RandomRooms::class.java)
                _roomListResult.value = roomIds.roomIds
            } else {
                _roomListResult.value = ArrayList()
            }
        }
    }

    fun getFileUrl(extensions: String) {
        val json = JSONObject()
        // The type is fixed for every call; only the extensions value comes from the caller.
        json.put("type", "activity_resource")
        json.put("extensions", extensions)
        val queryParams = ParamUtil.jsonToMap(json)
        val bodyParams = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "common/getPutFileUrl", queryParams, timestamp)
        queryParams["_s_"] = sign
        queryParams["_t_"] = timestamp

        launchGo {
            val result = NetClient.create(ApiService::class.java).getFileUrl(bodyParams, queryParams)
            if (result.isSuccess) {
                _uploadResult.value = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), UploadRootBean::class.java)
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun uploadFile(url: String, path: String, callback: OnUploadCallBack) {
        val localFile = File(path)
        // A missing file returns before anything runs, so the callback is never invoked.
        if (!localFile.exists()) {
            return
        }
        launchGo {
            // A new client is built for each upload, with a 10 second connect timeout and a 15
            // second write timeout.
            val client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
            val requestBody = RequestBody
                .create("".toMediaTypeOrNull(), FileUtil.getBytes(path))
            val request = Request.Builder().addHeader("Content-Type", "").url(url).put(requestBody).build()
            val call = client.newCall(request)
            // enqueue runs the call asynchronously. OkHttp invokes these callbacks on its own
            // background thread, not in the launchGo coroutine.
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onUpload(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response after the callback. A non-2xx status reports false,
                    // the same as a network failure.
                    response.use { callback.onUpload(it.isSuccessful) }
                }
            })
        }
    }

}
