package com.zenlavio.tingjian.viewmodel.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class PartyViewModel : BaseViewModel() {
    //开始派对者
    private val _roomOpenResult = MutableLiveData<Boolean>()
    private val _roomExistResult = MutableLiveData<Boolean>()

    //派对信息设置
    private val _roomSetResult = MutableLiveData<Boolean>()
    val roomSetResult: LiveData<Boolean> = _roomSetResult

    private val _roomMicSetResult = MutableLiveData<Boolean>()
    val roomMicSetResult: LiveData<Boolean> = _roomMicSetResult

    //麦位申请
    private val _micIntoAskResult = MutableLiveData<Boolean>()
    val micIntoAskResult: LiveData<Boolean> = _micIntoAskResult

    //下麦
    private val _micOutAskResult = MutableLiveData<Boolean>()
    val micOutAskResult: LiveData<Boolean> = _micOutAskResult

    //踢人
    private val _kickUserResult = MutableLiveData<Boolean>()
    val kickUserResult: LiveData<Boolean> = _kickUserResult

    //全体禁言/取消
    private val _chatForbidResult = MutableLiveData<Boolean>()
    val chatForbidResult: LiveData<Boolean> = _chatForbidResult

    fun openRoom(
        room_id: String,
        room_name: String,
        introduction: String,
        image: String,
        room_tag_id: String,
        current_play: String,
        free_micro: String,
        audio_stream_timbre: String,
        isExtension: Boolean = false
    ) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("room_name", room_name)
            put("introduction", introduction)
            put("image", image)
            put("room_tag_id", room_tag_id)
            put("current_play", current_play)
            put("free_micro", free_micro)
            put("audio_stream_timbre", audio_stream_timbre)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("POST", "room/open", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val rb = ParamUtil.getRequestBody(paramsMap)
            val response = apiService.roomOpen(paramsEncode, rb)
            if (response.isSuccess()) {
                Log.e(
                    "okhttp",
                    "openRoom: result="+ DES3Utils.decode(response.data!!.encryptData)
                )
                _roomOpenResult.value = true
            } else {
                if (isExtension && response.code == 160007) {
                    _roomExistResult.value = true
                } else {
                    ToastUtil.showShort(response.msg)
                }
            }
        }, true)
    }

    fun setRoomInfo(room_id: String, room_set_key: String, room_set_value: String) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put(room_set_key, room_set_value)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/setting", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.setRoomInfo(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _roomSetResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    fun setRoomMicInfo(room_id: String, micro_id: Int, room_set_key: String, room_set_value: String) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
            put(room_set_key, room_set_value)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/setting", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.setMicSet(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _roomMicSetResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    //申请上麦
    fun micIntoAsk(room_id: String, micro_id: Int, user_id: String) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
            put("user_id", user_id)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/intoAsk", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.micIntoAsk(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _micIntoAskResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    //下麦
    fun micOutAsk(room_id: String, micro_id: Int, user_id: String) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
            put("user_id", user_id)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/outAsk", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.micOutAsk(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _micOutAskResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    //踢人
    fun kickUser(room_id: String, user_id: String) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("user_id", user_id)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/user/kick/add", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.kickUser(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _kickUserResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

}
