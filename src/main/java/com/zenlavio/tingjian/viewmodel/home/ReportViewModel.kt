/*
 * Fetches a server-issued URL for uploading a file, then PUTs a local file's bytes to a URL the
 * caller supplies. getFileUrl signs and DES3-encodes its parameters, decodes the encrypted reply
 * into UploadRootBean and posts it to uploadResult; on failure it only shows a toast. uploadImage
 * shares no state with it and reports its outcome through OnUploadCallBack instead of LiveData.
 */
package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

class ReportViewModel : BaseViewModel() {

    /**
     * Set only on getFileUrl's success path, so on failure observers receive nothing.
     */
    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> get() = _uploadResult

    /**
     * extensions  格式
     */
    fun getFileUrl(extensions: String) {
        val params = JSONObject().apply {
            this.put("type", "user")
            this.put("extensions", extensions)
        }
        val requestMap = ParamUtil.jsonToMap(params)

        val encryptData = DES3Utils.encode(params.toString())
        // Unix time in whole seconds, e.g. 1234567890 ms becomes "1234567".
        val timestamp = "${System.currentTimeMillis() / 1000}"
        // The signature is computed before _s_ and _t_ are added, so neither key is part of the
        // signed set.
        val signature = ParamUtil.generateSignature("GET", "common/getPutFileUrl", requestMap, timestamp)
        requestMap["_s_"] = signature
        requestMap["_t_"] = timestamp

        launchGo {
            val result = NetClient.create(ApiService::class.java).getFileUrl(encryptData, requestMap)
            if (result.isSuccess) {
                // data is cast to CommonResult and its encryptData is DES3-decoded to JSON for
                // Gson; a differently typed data throws ClassCastException.
                val urlData = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), UploadRootBean::class.java)
                _uploadResult.value = urlData
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * path 上传文件路径    url 预上传地址
     **/
    fun uploadImage(url: String, path: String, callback: OnUploadCallBack) {
        val file = File(path)
        // A missing file returns without ever invoking the callback, so the caller gets no answer.
        if (!file.exists()) return

        launchGo {
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
            // FileUtil.getBytes supplies the whole file as one byte array for the PUT body.
            val requestBody: RequestBody = RequestBody.create("".toMediaTypeOrNull(), FileUtil.getBytes(path))
            val request: Request = Request.Builder()
                .addHeader("Content-Type", "")
                .url(url)
                .put(requestBody)
                .build()
            // enqueue returns at once; OkHttp later calls onFailure or onResponse on its own
            // worker thread, not the main thread.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onUpload(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response; only 2xx status codes report true.
                    response.use { callback.onUpload(it.isSuccessful) }
                }
            })

        }
    }

}
