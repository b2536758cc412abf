package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.DiamondGift
import com.zenlavio.tingjian.data.DiamondGiftList
import com.zenlavio.tingjian.data.PKRemainResult
import com.zenlavio.tingjian.data.RoomPkToken
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class PartyViewModel : BaseViewModel() {

    private val _diamondGiftResult = MutableLiveData<List<DiamondGift>>()

    fun getDiamondGift(room_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("room_id", room_id)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/grantChannelReward", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getDiamondGift(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    DiamondGiftList::class.java
                )
                _diamondGiftResult.value = data.list
            } else {
                _diamondGiftResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }


    private val _pkInviteResult = MutableLiveData<PKRemainResult>()
    val pkInviteResult: LiveData<PKRemainResult> = _pkInviteResult

    fun roomPkInvite(room_id: String, relation_room_id: String, minute: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("room_id", room_id)
        paramJson.put("relation_room_id", relation_room_id)
        paramJson.put("minute", minute)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/initiate", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomPKInvite(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    PKRemainResult::class.java
                )
                _pkInviteResult.value = data
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _pkCancelResult = MutableLiveData<PKRemainResult>()
    val pkCancelResult: LiveData<PKRemainResult> = _pkCancelResult

    fun roomPkCancel(pk_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("pk_id", pk_id)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/cancel", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomPKCancel(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    PKRemainResult::class.java
                )
                _pkCancelResult.value = data
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _pkRefuseResult = MutableLiveData<PKRemainResult>()
    val pkRefuseResult: LiveData<PKRemainResult> = _pkRefuseResult

    fun roomPkRefuse(pk_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("pk_id", pk_id)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/refuse", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomPKRefuse(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    PKRemainResult::class.java
                )
                _pkRefuseResult.value = data
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _pkAgreeResult = MutableLiveData<Boolean>()
    val pkAgreeResult: LiveData<Boolean> = _pkAgreeResult

    fun roomPkAgree(pk_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("pk_id", pk_id)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/agree", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomPKAgree(secret, paramMap)
            _pkAgreeResult.value = result.isSuccess()
            if (!result.isSuccess()) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _pkTokenResult = MutableLiveData<RoomPkToken>()
    val pkTokenResult: LiveData<RoomPkToken> = _pkTokenResult

    fun getRoomPkToken(pk_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("pk_id", pk_id)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/getAgoraToken", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getRoomPkToken(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    RoomPkToken::class.java
                )
                _pkTokenResult.value = data
            }
        }
    }

    private val _roomUserTokenResult = MutableLiveData<RoomPkToken>()
    val roomUserTokenResult: LiveData<RoomPkToken> = _roomUserTokenResult
}
