package com.zenlavio.tingjian.viewmodel.home

import android.app.Application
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
import com.zenlavio.tingjian.data.RoomUserInfo
import com.zenlavio.tingjian.data.RoomUserInfoList
import com.zenlavio.tingjian.data.RoomWalletBean
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class PartyViewModel(application: Application) : BaseViewModel(application) {

    private val _roomMicApplyResult = MutableLiveData<Boolean>()
    private val _roomMicCancelApplyResult = MutableLiveData<Boolean>()
    private val _roomMicCleanApplyResult = MutableLiveData<Boolean>()
    private val _roomManagerListResult = MutableLiveData<List<RoomUserInfo>>()
    private val _roomManagerAddResult = MutableLiveData<Boolean>()
    private val _roomManagerCancelResult = MutableLiveData<Boolean>()

    val roomMicApplyResult: LiveData<Boolean> get() = _roomMicApplyResult
    val roomMicCancelApplyResult: LiveData<Boolean> get() = _roomMicCancelApplyResult
    val roomMicCleanApplyResult: LiveData<Boolean> get() = _roomMicCleanApplyResult
    val roomManagerListResult: LiveData<List<RoomUserInfo>> get() = _roomManagerListResult
    val roomManagerAddResult: LiveData<Boolean> get() = _roomManagerAddResult
    val roomManagerCancelResult: LiveData<Boolean> get() = _roomManagerCancelResult
    val roomWalletResult: LiveData<RoomWalletBean> = MutableLiveData()


    /**
     * 申请麦位
     *
     * @param room_id 房间ID
     */
    fun roomMicApply(room_id: String) {
        val jsonObject = JSONObject().apply {
            put("room_id", room_id)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "room/micro/waitbit/apply", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomMicWaitApply(encryptedData, params)
            if (result.isSuccess()) {
                _roomMicApplyResult.value = true
            } else {
                // 错误码 180009 不提示，改由上麦结果通知
                if (result.code == 180009) {
                    _micIntoResult.value = false
                }else{
                    ToastUtil.showShort(result.msg)
                }
            }
        })
    }


    /**
     * 申请上麦
     */
    private val _micIntoResult = MutableLiveData<Boolean>()
    val micIntoResult: LiveData<Boolean> get() = _micIntoResult

    /**
     * 取消申请麦位
     */
    fun roomMicApplyCancel(room_id: String, userId: String? = null) {
        val jsonObject = JSONObject().apply {
            put("room_id", room_id)
            // 用户ID为空时不传该参数
            if (!userId.isNullOrEmpty()) {
                put("user_id", userId)
            }
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "room/micro/waitbit/cancel", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomMicWaitCancel(encryptedData, params)
            if (result.isSuccess()) {
                _roomMicCancelApplyResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 清除申请麦位
     */
    fun roomMicApplyClean(room_id: String) {
        val jsonObject = JSONObject().apply {
            put("room_id", room_id)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "room/micro/waitbit/clean", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomMicWaitClean(encryptedData, params)
            if (result.isSuccess()) {
                _roomMicCleanApplyResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 房管管理
     */
    fun getRoomManagerList(room_id: String, page: Page) {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("page", page.page_index.toString())
        jsonObject.put("limit", page.page_size.toString())
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/role/list", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomManagerList(encryptedData, params)
            if (result.isSuccess()) {
                val commonResult = result.data as CommonResult
                val data = DES3Utils.decode(commonResult.encryptData)
                val roomUserInfoList = Gson().fromJson(data, RoomUserInfoList::class.java)
                _roomManagerListResult.value = roomUserInfoList.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }


    fun addRoomManager(room_id: String, userId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("user_id", userId)
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/role/add", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomManagerAdd(encryptedData, params)
            if (result.isSuccess()){
                _roomManagerAddResult.value = true
            }else{
                ToastUtil.showShort(result.msg)
            }

        })
    }

    fun cancelRoomManager(room_id: String, userId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("user_id", userId)
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/role/cancel", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomManagerCancel(encryptedData, params)
            if (result.isSuccess()){
                _roomManagerCancelResult.value = true
            }else{
                ToastUtil.showShort(result.msg)
            }
        })
    }
}
