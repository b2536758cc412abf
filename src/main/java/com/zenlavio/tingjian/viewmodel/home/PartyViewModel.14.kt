package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.RoomFundsResult
import com.zenlavio.tingjian.data.WeekGiftResult
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class PartyViewModel : BaseViewModel() {
    private val _giftWeekResult = MutableLiveData<WeekGiftResult>()

    //执行失败
    private val _giftWeekFailResult = MutableLiveData<Boolean>()
    fun getGiftWeekList(user_id: String) {
        val json = JSONObject().apply {
            put("user_id", user_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "gift/getWeekAtlasGiftList", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getGiftWeekList(encryptData, paramMap)

            if (response.isSuccess) {
                _giftWeekResult.value = Gson().fromJson(
                    DES3Utils.decode(response.data.encryptData),
                    WeekGiftResult::class.java
                )
            } else {
                _giftWeekFailResult.value = true
            }
        })

    }

    private val _freeGiftResult = MutableLiveData<Boolean>()
    val freeGiftResult: LiveData<Boolean> get() = _freeGiftResult
    fun getFreeGift(gift_id: Int, room_id: String?) {
        val json = JSONObject().apply {
            put("gift_id", gift_id)
            put("room_id", room_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "gift/receiveTimingGift", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getFreeGift(encryptData, paramMap)

            _freeGiftResult.value = response.isSuccess
        })
    }

    private val _clearMessageResult = MutableLiveData<Boolean>()
    val clearMessageResult: LiveData<Boolean> get() = _clearMessageResult
    fun clearRoomMessage(room_id: String) {
        val json = JSONObject().apply {
            put("room_id", room_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "room/user/clearRoomHistoryMsg",
            paramMap,
            timestamp
        )
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.clearRoomMessage(encryptData, paramMap)

            _clearMessageResult.value = response.isSuccess
            if (!response.isSuccess) ToastUtil.showShort(response.msg)
        })
    }

    private val _receiveGuildFundsResult = MutableLiveData<DiamondResult>()
    val receiveGuildFundsResult: LiveData<DiamondResult> get() = _receiveGuildFundsResult
    fun receiveGuildFunds(room_id: String) {
        val json = JSONObject().apply {
            put("room_id", room_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "guild/room/reservedFunds/receive",
            paramMap,
            timestamp
        )
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.receiveGuildFunds(encryptData, paramMap)

            if (response.isSuccess) {
                _receiveGuildFundsResult.value = Gson().fromJson(
                    DES3Utils.decode(response.data.encryptData),
                    DiamondResult::class.java
                )
            } else ToastUtil.showShort(response.msg)
        })
    }

    private val _guildFundsCountResult = MutableLiveData<RoomFundsResult>()
    val guildFundsCountResult: LiveData<RoomFundsResult> get() = _guildFundsCountResult
    fun getGuildFundsCount(room_id: String) {
        val json = JSONObject().apply {
            put("room_id", room_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "guild/room/reservedFunds/getTodayAggregateValue",
            paramMap,
            timestamp
        )
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getGuildFundsCount(encryptData, paramMap)

            if (response.isSuccess) {
                _guildFundsCountResult.value = Gson().fromJson(
                    DES3Utils.decode(response.data.encryptData),
                    RoomFundsResult::class.java
                )
            } else ToastUtil.showShort(response.msg)
        })
    }

}
