/*
 * Drives the voice identification flow: each request method builds a JSON parameter object,
 * encodes it with DES3Utils, signs its flattened map with the HTTP method, endpoint path and a
 * seconds timestamp, then calls ApiService inside launchGo. A successful reply carries an
 * encryptData string, which is decoded and parsed with Gson into a data class. That data class is
 * published through a LiveData pair: a private mutable one written here and a read-only one for
 * observers. Failures show the server message as a toast, and some also publish an empty value.
 * Separately, getFileUrl publishes an UploadRootBean, while uploadImage PUTs raw file bytes to a
 * URL and reports through a callback.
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
import com.zenlavio.netlib.response.BaseResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.VoiceAuthReport
import com.zenlavio.tingjian.data.VoiceAuthResult
import com.zenlavio.tingjian.data.VoiceTextList
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class VoiceViewModel : BaseViewModel() {

    /**
     * Receives an empty list on failure, so observers get a value either way; the report and file
     * URL results get nothing on failure.
     */
    private val _getVoiceTextResult = MutableLiveData<List<String>>()
    val getVoiceTextResult: LiveData<List<String>> get() = _getVoiceTextResult

    private val _getVoiceReportResult = MutableLiveData<VoiceAuthReport>()
    val getVoiceReportResult: LiveData<VoiceAuthReport> get() = _getVoiceReportResult

    private val _uploadVoiceResult = MutableLiveData<VoiceAuthResult>()
    val uploadVoiceResult: LiveData<VoiceAuthResult> get() = _uploadVoiceResult

    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> get() = _uploadResult

    /**
     *
     * 说明: 获取用户语音验证相关内容
     *
     */
    fun getUserVoiceText() {
        // No parameters are sent, so the map and signature cover an empty object and only _s_ and
        // _t_ end up in the query map.
        val param = JSONObject()
        val sort: HashMap<String, Any> = ParamUtil.jsonToMap(param)
        val enText = DES3Utils.encode(param.toString())
        // Seconds since epoch, truncating the millisecond clock: 1234567890 ms becomes "1234567".
        // The same string goes into the signature and into _t_, so both must come from this one
        // reading.
        val currentTime: String = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "user/getVoiceIdentifyText", sort, currentTime)
        // The signature is computed over the business parameters before _s_ and _t_ are added, so
        // neither key is part of the signed map.
        sort["_s_"] = sign
        sort["_t_"] = currentTime

        launchGo(
            {
                val service = NetClient.create(ApiService::class.java)
                val result: BaseResult<CommonResult> = service.getUserVoiceText(enText, sort)
                if (result.isSuccess) {
                    // The cast relies on a successful result carrying a CommonResult; encryptData
                    // is decoded back to JSON text before Gson parses it.
                    val decode = DES3Utils.decode((result.data as CommonResult).encryptData)
                    // Only the list field of VoiceTextList is published, not the wrapper.
                    _getVoiceTextResult.value = Gson().fromJson(decode, VoiceTextList::class.java).list
                } else {
                    _getVoiceTextResult.value = ArrayList()
                    ToastUtil.showShort(result.msg)
                }
            }
        )
    }


    /**
     * 获取上传语音验证结果
     * */
    fun getVoiceReport(voice_identify_id: String) {
        val param = JSONObject()
        param.put("voice_identify_id", voice_identify_id)
        val sort: HashMap<String, Any> = ParamUtil.jsonToMap(param)
        val enText = DES3Utils.encode(param.toString())
        val currentTime: String = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "user/getVoiceIdentifyQuery", sort, currentTime)
        sort["_s_"] = sign
        sort["_t_"] = currentTime
        launchGo(
            {
                val service = NetClient.create(ApiService::class.java)
                val result: BaseResult<CommonResult> = service.getUserVoiceResult(enText, sort)
                if (result.isSuccess) {
                    val decode = DES3Utils.decode((result.data as CommonResult).encryptData)
                    _getVoiceReportResult.value = Gson().fromJson(decode, VoiceAuthReport::class.java)
                } else {
                    // No value is emitted here, so observers keep whatever report they last
                    // received.
                    ToastUtil.showShort(result.msg)
                }
            }
        )
    }


    /**
     *
     * 说明: 上传用户语音
     *
     */
    fun uploadUserVoice(voice_link: String) {
        val param = JSONObject()
        param.put("voice_link", voice_link)
        val sort: HashMap<String, Any> = ParamUtil.jsonToMap(param)
        val enText = DES3Utils.encode(param.toString())
        val currentTime: String = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("POST", "user/uploadVoice", sort, currentTime)
        sort["_s_"] = sign
        sort["_t_"] = currentTime
        launchGo(
            {
                val service = NetClient.create(ApiService::class.java)
                // Unlike the GET requests, the signed map, including _s_ and _t_, is sent as the
                // request body rather than as query parameters.
                val body = ParamUtil.getRequestBody(sort)
                val result: BaseResult<CommonResult> = service.uploadUserVoice(enText, body)
                if (result.isSuccess) {
                    val decode = DES3Utils.decode((result.data as CommonResult).encryptData)
                    _uploadVoiceResult.value = Gson().fromJson(decode, VoiceAuthResult::class.java)
                } else {
                    // On failure a default-constructed VoiceAuthResult is emitted in place of a
                    // parsed one.
                    _uploadVoiceResult.value = VoiceAuthResult()
                    ToastUtil.showShort(result.msg)
                }
            }
        )
    }


    fun getFileUrl(extensions: String) {
        val param = JSONObject()
        // type is fixed to user for every request made by this method.
        param.put("type", "user")
        param.put("extensions", extensions)

        val sort: HashMap<String, Any> = ParamUtil.jsonToMap(param)
        val enText = DES3Utils.encode(param.toString())
        val currentTime: String = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "common/getPutFileUrl", sort, currentTime)
        sort["_s_"] = sign
        sort["_t_"] = currentTime
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.getFileUrl(enText, sort)
            if (result.isSuccess) {
                val decode = DES3Utils.decode((result.data as CommonResult).encryptData)
                _uploadResult.value = Gson().fromJson(decode, UploadRootBean::class.java)
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }


    fun uploadImage(url: String, path: String, callback: OnUploadCallBack) {
        // A missing file returns at once without calling callback, so the caller gets no result at
        // all in that case.
        if (!File(path).exists()) {
            return
        }
        launchGo({
            // A new client is built for every upload, with a 10 second connect and 15 second write
            // timeout; the read timeout keeps OkHttp's default.
            val httpClient: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
            val mediaType: MediaType? = "".toMediaTypeOrNull()
            // The whole file is read into memory before sending, so memory use grows with file
            // size.
            val imageBytes = FileUtil.getBytes(path)
            val body: RequestBody = imageBytes.toRequestBody(mediaType, 0, imageBytes.size)
            val request: Request = Request.Builder().addHeader("Content-Type", "")
                .url(url).put(body).build()
            // enqueue returns at once; the callback methods run later on an OkHttp worker thread,
            // outside launchGo.
            httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onUpload(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response after reporting; any non-2xx status counts as
                    // failure, and the body is never read.
                    response.use { callback.onUpload(it.isSuccessful) }
                }
            })
        })
    }
}
