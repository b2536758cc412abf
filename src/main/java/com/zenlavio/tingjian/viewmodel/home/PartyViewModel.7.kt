package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.RoomUserInfoList
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.util.ParamUtil

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

class PartyViewModel : BaseViewModel() {
    //上麦结果
    private val _micIntoResult = MutableLiveData<Boolean>()
    val micIntoResult get() = _micIntoResult
    //上麦
    fun micInto(room_id: String, micro_id: Int) {
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/into", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.micInto(params, paramMap)
            if (result.isSuccess) {
            } else {
                if (result.code == 180009) {
                    _micIntoResult.value = false
                } else {
                    ToastUtil.showShort(result.msg)
                }
            }
        },true)
    }

    //下麦结果
    private val _micOutResult = MutableLiveData<Boolean>()
    val micOutResult: LiveData<Boolean> = _micOutResult
    //下麦
    fun micOut(room_id: String, micro_id: Int) {
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/out", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.micOut(params, paramMap)
            if (result.isSuccess) {
                _micOutResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        },true)
    }

    //跳麦
    fun micJump(room_id: String, micro_id: Int) {
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/jump", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.micJump(params, paramMap)
            if (result.isSuccess) {
            } else {
                if (result.code == 180009) {
                    _micIntoResult.value = false
                } else {
                    ToastUtil.showShort(result.msg)
                }
            }
        },true)
    }

    //文件上传地址
    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> = _uploadResult
    //请求文件上传地址
    fun getFileUrl(extensions: String) {
        val paramJSON = JSONObject().apply {
            put("type", "room")
            put("extensions", extensions)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "common/getPutFileUrl", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.getFileUrl(params, paramMap)
            if (result.isSuccess) {
                val str = (result.data as CommonResult).encryptData
                val json = DES3Utils.decode(str)
                val bean = Gson().fromJson(json, UploadRootBean::class.java)
                _uploadResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        },true)
    }

    //上传图片
    fun uploadImage(url: String, path: String, callback: OnUploadCallBack) {
        val imgFile = File(path)
        if (!imgFile.exists()) {
            return
        }
        launchGo({
            // PUT the file to the upload address
            val body = File(path).asRequestBody("image/*".toMediaTypeOrNull())
            val request = Request.Builder().url(url).put(body).build()
            val success = withContext(Dispatchers.IO) {
                OkHttpClient().newCall(request).execute().use { it.isSuccessful }
            }
            if (success) {
                callback.onSuccess()
            } else {
                callback.onFail()
            }
        },true)
    }

    //房间用户信息
    private val _roomUserInfoResult = MutableLiveData<UserBean>()
    val roomUserInfoResult: LiveData<UserBean> = _roomUserInfoResult
    //请求房间用户信息
    fun getRoomUserInfo(room_id: String, userId: String?) {
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("user_id", userId)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/user/info", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.getRoomUserInfo(params, paramMap)
            if (result.isSuccess) {
                val str = (result.data as CommonResult).encryptData
                val json = DES3Utils.decode(str)
                val bean = Gson().fromJson(json, UserBean::class.java)
                _roomUserInfoResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    //房间上麦申请列表
    private val _roomMicApplyListResult = MutableLiveData<RoomUserInfoList>()
    val roomMicApplyListResult: LiveData<RoomUserInfoList> = _roomMicApplyListResult
    //获取房间上麦申请列表
    fun getRoomMicApplyList(room_id: String, page: Page) {
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("page", page.page_index.toString())
            put("limit", page.page_size.toString())
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/waitbit/list", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.getRoomMicWaitList(params, paramMap)
            if (result.isSuccess) {
                val str = (result.data as CommonResult).encryptData
                val json = DES3Utils.decode(str)
                val bean = Gson().fromJson(json, RoomUserInfoList::class.java)
                _roomMicApplyListResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    //房间上麦申请状态
    private val _roomMicApplyResult = MutableLiveData<Boolean>()
    val roomMicApplyResult: LiveData<Boolean> = _roomMicApplyResult

}
