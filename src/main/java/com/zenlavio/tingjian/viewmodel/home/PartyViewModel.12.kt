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
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.ChatStatusBean
import com.zenlavio.tingjian.data.GameConfig
import com.zenlavio.tingjian.data.RoomPkToken
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class PartyViewModel :BaseViewModel(){


    private val _roomUserTokenResult = MutableLiveData<RoomPkToken>()
    val roomUserTokenResult: LiveData<RoomPkToken>
        get() = _roomUserTokenResult

    fun getRoomUserToken(room_id: String) {
        val json = JSONObject()
        json.put("room_id", room_id)
        FoamApplication.mUserId?.let { json.put("user_id", it.toInt() + 1000000000) }
        val params = ParamUtil.jsonToMap(json)

        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "room/user/getAgoraToken",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.getRoomUserToken(token, params)

            if (result.isSuccess()) {
                val itemObject = DES3Utils.decode((result.data as CommonResult).encryptData)
                val item = Gson().fromJson(itemObject, RoomPkToken::class.java)
                item.pk_room_id = room_id
                _roomUserTokenResult.value = item
            }
        }
    }


    private val _checkChatResult = MutableLiveData<ChatStatusBean>()
    val checkChatResult: LiveData<ChatStatusBean>
        get() = _checkChatResult

    fun checkChatStatus(user_id: String?) {
        val json = JSONObject()
        json.put("user_id", user_id)
        val params = ParamUtil.jsonToMap(json)

        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "msg/checkUserChatState",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.checkChatStatus(token, params)

            if (result.isSuccess()) {
                val itemObject = DES3Utils.decode((result.data as CommonResult).encryptData)
                val item = Gson().fromJson(itemObject, ChatStatusBean::class.java)
                _checkChatResult.value = item
            }
        }
    }


    private val _friendsResult = MutableLiveData<UserList>()
    val friendsResult: LiveData<UserList>
        get() = _friendsResult

    fun getFriends(page: Page) {
        val json = JSONObject()
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        val params = ParamUtil.jsonToMap(json)

        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "friends/list",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.getFriends(token, params)

            if (result.isSuccess()) {
                val itemObject = DES3Utils.decode((result.data as CommonResult).encryptData)
                val item = Gson().fromJson(itemObject, UserList::class.java)
                _friendsResult.value = item
            }
        }
    }


    fun getFriendsOnline(page: Page) {
        val json = JSONObject()
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        val params = ParamUtil.jsonToMap(json)

        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "friends/onlineList",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.getFriendsOnline(token, params)

            if (result.isSuccess()) {
                val itemObject = DES3Utils.decode((result.data as CommonResult).encryptData)
                val item = Gson().fromJson(itemObject, UserList::class.java)
                _friendsResult.value = item
            }
        }
    }

    private val _gameInitResult = MutableLiveData<Boolean>()
    val gameInitResult: LiveData<Boolean>
        get() = _gameInitResult

    fun roomGameInit(room_id:String,game_config_id:String,showToast: Boolean = false) {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("game_config_id",game_config_id)

        val params = ParamUtil.jsonToMap(json)
        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "room/game/init",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.roomGameInit(token, params)
            _gameInitResult.value = result.isSuccess()
            if (showToast && !result.isSuccess()) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _gameUnInitResult = MutableLiveData<Boolean>()
    val gameUnInitResult: LiveData<Boolean>
        get() = _gameUnInitResult


    fun roomGameUnInit(room_id:String,game_config_id:String,showToast: Boolean = false) {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("game_config_id",game_config_id)

        val params = ParamUtil.jsonToMap(json)
        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "room/game/init",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.roomGameInit(token, params)
            _gameUnInitResult.value = result.isSuccess()
            if (showToast && !result.isSuccess()) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _gameConfigResult = MutableLiveData<List<GameConfig>>()
    val gameConfigResult: LiveData<List<GameConfig>>
        get() = _gameConfigResult

}
