/*
 * Sends requests to edit the user profile and to get a file upload address, and uploads an image
 * file by HTTP PUT. editInfo and getFileUrl follow the same steps. They build a JSONObject and
 * turn it into a map, and pass the DES3Utils-encoded JSON as a separate argument. They sign the
 * map with the method, path and a seconds timestamp, then add "_s_" and "_t_". On success the
 * encryptData of the reply is decoded, parsed with Gson and posted to LiveData; otherwise the
 * server message is shown as a toast. uploadImage reports only through its callback.
 */
package com.zenlavio.tingjian.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil
import com.zenlavio.tingjian.util.UserUtil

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

class CompleteInfoViewModel : BaseViewModel() {

    private val _editResult = MutableLiveData<UserBean>()
    val editResult: LiveData<UserBean> = _editResult

    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> = _uploadResult

    /**
     * 修改用户信息
     */
    fun editInfo(nickname: String, gender: String, birthday: String, introduction: String?, avatar_url: String?, album: String?) {
        // Only non-empty fields go into the payload, so blank inputs are left out of the request
        // instead of being sent as empty values.
        val param = JSONObject()
        if (nickname.isNotEmpty()) {
            param.put("nickname", nickname)
        }
        if (gender.isNotEmpty()) {
            param.put("gender", gender)
        }
        if (birthday.isNotEmpty()) {
            param.put("birthday", birthday)
        }
        if (!introduction.isNullOrEmpty()) {
            param.put("introduction", introduction)
        }
        if (!avatar_url.isNullOrEmpty()) {
            param.put("avatar_url", avatar_url)
        }
        if (!album.isNullOrEmpty()) {
            param.put("album", album)
        }
        val params = ParamUtil.jsonToMap(param)
        val xEncrypt = DES3Utils.encode(param.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signature covers the map before "_s_" and "_t_" are added, and uses the same
        // timestamp sent as "_t_". For example, 1700000000123 ms gives "1700000000".
        val sign = ParamUtil.generateSignature("POST", "user/editInfo", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        launchGo({
            val result = NetClient.create(ApiService::class.java).editUserInfo(xEncrypt, ParamUtil.getRequestBody(params))
            if (result.isSuccess) {
                _editResult.value = Gson().fromJson(DES3Utils.decode(result.data!!.encryptData), UserBean::class.java)
                // The local name is updated only for a non-empty nickname. The avatar is updated
                // for any non-null value, including an empty string.
                nickname.takeIf { it.isNotEmpty() }?.let {
                    UserUtil.putUserName(it)
                }
                avatar_url?.let {
                    UserUtil.putUserAvatar(it)
                }
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 获取文件上传地址
     */
    fun getFileUrl(extensions: String) {
        val param = JSONObject()
        // The type is always "user". The extensions string is passed through as given.
        param.put("type", "user")
        param.put("extensions", extensions)
        val params = ParamUtil.jsonToMap(param)
        val xEncrypt = DES3Utils.encode(param.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "common/getPutFileUrl", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        launchGo({
            // For this GET the signed map is passed as a separate argument rather than wrapped in
            // a request body as in editInfo.
            val result = NetClient.create(ApiService::class.java).getFileUrl(xEncrypt, params)
            if (result.isSuccess) {
                _uploadResult.value = Gson().fromJson(DES3Utils.decode(result.data!!.encryptData), UploadRootBean::class.java)
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 用 PUT 把图片上传到给定的地址
     */
    fun uploadImage(url: String, path: String, callback: OnUploadCallBack) {
        val file = File(path)
        // A missing file returns without calling the callback, so the caller gets no result at
        // all.
        if (!file.exists()) {
            return
        }
        launchGo({
            // A new client is built for each upload, with a 10 s connect timeout and a 15 s write
            // timeout.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS).build()
            // The whole file is read into memory, and the body is given an empty media type.
            val requestBody = RequestBody.create(
                "".toMediaTypeOrNull(), FileUtil.getBytes(path)
            )
            val request = Request.Builder()
                .addHeader("Content-Type", "")
                .url(url)
                .put(requestBody)
                .build()
            // enqueue runs asynchronously, so the launchGo block ends before the upload does. The
            // callback runs on OkHttp's background thread.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onUpload(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response after reporting. Any 2xx status counts as success.
                    response.use { callback.onUpload(it.isSuccessful) }
                }
            })
        })
    }
}
