/*
 * Backs the invoice flow: fetching upload details, uploading a local file, and submitting the
 * invoice application. applyInvoice and getFileUrl encrypt their JSON parameters with DES3Utils,
 * sign the map with a seconds timestamp, and report through LiveData, showing a toast on failure.
 * getFileUrl publishes an UploadRootBean through uploadResult. uploadFile instead PUTs raw file
 * bytes to a given URL with its own OkHttp client and reports through a callback.
 */
package com.zenlavio.tingjian.viewmodel.mine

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
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONObject

class InvoiceViewModel : BaseViewModel() {
    /**
     * Only ever set to true, because it is assigned only inside the success branch; failures leave
     * it untouched.
     */
    private val _applyInvoiceResult = MutableLiveData<Boolean>()
    val applyInvoiceResult: LiveData<Boolean> = _applyInvoiceResult

    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> = _uploadResult

    /**
     * The four values are signed as a map and, unlike the GET requests here, sent as a request
     * body built by ParamUtil.getRequestBody together with the encrypted JSON.
     */
    fun applyInvoice(amount: Long, order_images: String, order_nos: String, uuid: String) {
        val jsonObject = JSONObject()
        jsonObject.put("amount", amount)
        jsonObject.put("order_images", order_images)
        jsonObject.put("order_nos", order_nos)
        jsonObject.put("uuid", uuid)
        val map = ParamUtil.jsonToMap(jsonObject)

        val encode = DES3Utils.encode(jsonObject.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toLong()
        val sig =
            ParamUtil.generateSignature("POST", "invoice/apply", map, timestamp.toString())
        // Added after signing, so the signature and timestamp are not part of the signed
        // parameters.
        map["_s_"] = sig
        map["_t_"] = timestamp.toString()
        launchGo {
            val result = NetClient.create(ApiService::class.java)
                .applyInvoice(encode, ParamUtil.getRequestBody(map))
            if (result.isSuccess) {
                _applyInvoiceResult.value = result.isSuccess
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun getFileUrl(extensions: String) {
        val jsonObject = JSONObject()
        // The type is fixed to invoice; extensions is passed through from the caller unchanged.
        jsonObject.put("type", "invoice")
        jsonObject.put("extensions", extensions)
        val map = ParamUtil.jsonToMap(jsonObject)

        val encode = DES3Utils.encode(jsonObject.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toLong()
        val sig =
            ParamUtil.generateSignature("GET", "common/getPutFileUrl", map, timestamp.toString())
        map["_s_"] = sig
        map["_t_"] = timestamp.toString()
        launchGo {
            val result = NetClient.create(ApiService::class.java).getFileUrl(encode, map)
            if (result.isSuccess) {
                _uploadResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UploadRootBean::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun uploadFile(url: String, path: String, callback: OnUploadCallBack) {
        val file = File(path)
        // A missing file returns immediately without invoking the callback, so the caller gets no
        // result at all.
        if (!file.exists()) return
        launchGo {
            // A new client is built for each upload, with a 10-second connect timeout and a
            // 15-second write timeout; the read timeout stays at OkHttp's default.
            val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
            val mediaType = "".toMediaTypeOrNull()
            // The bytes from FileUtil.getBytes become the PUT body in full.
            val bytes = FileUtil.getBytes(path)
            val body: RequestBody = bytes.toRequestBody(mediaType)
            val request = Request.Builder()
                .addHeader("Content-Type", "")
                .url(url)
                .put(body)
                .build()
            // enqueue runs the request asynchronously, so the callback fires later on an OkHttp
            // worker thread, not inside the coroutine.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onUpload(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response after reporting. Any non-2xx status reports false,
                    // as does a network failure in onFailure.
                    response.use { callback.onUpload(it.isSuccessful) }
                }
            })
        }
    }
}
