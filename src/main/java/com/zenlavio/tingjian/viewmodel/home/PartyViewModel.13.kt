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
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.GameConfig
import com.zenlavio.tingjian.data.GameConfigList
import com.zenlavio.tingjian.data.MyHutResult
import com.zenlavio.tingjian.data.RoomHistoryMsg
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.WeekGiftResult
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class PartyViewModel : BaseViewModel() {

    private val _gameConfigResult = MutableLiveData<List<GameConfig>>()

    private val _myHutResult = MutableLiveData<MyHutResult>()
    val myHutResult: LiveData<MyHutResult> = _myHutResult
    private val _myHutFailResult = MutableLiveData<Boolean>()
    val myHutFailResult: LiveData<Boolean> = _myHutFailResult

    fun getRoomGameConfig(room_id: String?, business_mode: Int) {
        var params = JSONObject()
        params.put("business_mode", business_mode)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "room/game/getConfigList", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.getRoomGameConfig(requestBody, map)
            if (result.isSuccess) {
                val data = (result.data as CommonResult).encryptData
                val list = Gson().fromJson(DES3Utils.decode(data), GameConfigList::class.java).list
                list.map {
                    it.room_id = room_id
                }
                _gameConfigResult.value = list
            } else {
                _gameConfigResult.value = ArrayList<GameConfig>()
            }
        }
    }

    fun getMyHutRoom() {
        var params = JSONObject()
        params.put("is_room_tag", 1)
        params.put("is_room_game_config", 1)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "room/myHut", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.getMyHutRoom(requestBody, map)
            if (result.isSuccess) {
                val data = (result.data as CommonResult).encryptData
                _myHutResult.value = Gson().fromJson(DES3Utils.decode(data), MyHutResult::class.java)
            } else {
                _myHutFailResult.value = true
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _roomBulletSwitchResult = MutableLiveData<Boolean>()
    val roomBulletSwitchResult: LiveData<Boolean> = _roomBulletSwitchResult

    fun setRoomBulletSwitch(room_id: String?, bullet_switch: Int) {
        var params = JSONObject()
        params.put("room_id", room_id)
        params.put("bullet_switch", bullet_switch)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "room/bullet/setSwitch", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.setRoomBulletSwitch(requestBody, map)
            _roomBulletSwitchResult.value = result.isSuccess
            if(!result.isSuccess){
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _roomBulletSendResult = MutableLiveData<DiamondResult>()
    val roomBulletSendResult: LiveData<DiamondResult> = _roomBulletSendResult

    fun sendRoomBullet(room_id: String?, content: String) {
        var params = JSONObject()
        params.put("room_id", room_id)
        params.put("content", content)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("POST", "room/bullet/sendMessage", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.sendRoomBullet(requestBody, ParamUtil.getRequestBody(map))
            if (result.isSuccess) {
                val data = (result.data as CommonResult).encryptData
                _roomBulletSendResult.value = Gson().fromJson(DES3Utils.decode(data), DiamondResult::class.java)
            }else{
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _roomHistoryMsgResult = MutableLiveData<List<RoomMessageBean>>()
    val roomHistoryMsgResult: LiveData<List<RoomMessageBean>> = _roomHistoryMsgResult

    fun getRoomHistoryMsg(room_id: String) {
        var params = JSONObject()
        params.put("room_id", room_id)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "msg/getRoomHistoryList", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.getRoomHistoryMsg(requestBody, map)
            if (result.isSuccess) {
                val data = (result.data as CommonResult).encryptData
                _roomHistoryMsgResult.value = Gson().fromJson(DES3Utils.decode(data), RoomHistoryMsg::class.java).list
            }
        }
    }

    val giftWeekResult: LiveData<WeekGiftResult> = _giftWeekResult
    val giftWeekFailResult: LiveData<Boolean> = _giftWeekFailResult

}
