/*
 * Fetches several leaderboards (user wealth, user charm, room wealth, intimacy and VIP), a room's
 * state and the current user's sign status, and publishes each result through LiveData. Every
 * request follows the same steps: put the arguments in a JSONObject, turn it into a params map,
 * encode the JSON text with DES3Utils, sign the params with a seconds timestamp, and append the
 * signature and timestamp as `_s_` and `_t_`. The call then runs inside `launchGo`. On success,
 * `encryptData` is decoded and parsed by Gson into a bean. The wealth, charm, room-wealth and VIP
 * calls all write to the same `rankResult`.
 */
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
import com.zenlavio.tingjian.data.AllRankBean
import com.zenlavio.tingjian.data.AllRankList
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.data.IntimateInfoList
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.SignStatusBean
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class AllRankViewModel : BaseViewModel() {
    /**
     * One stream is shared by four loaders, so an observer can't tell which request produced a
     * list. If two of them overlap, whichever finishes last overwrites the other's result.
     */
    private val _rankResult = MutableLiveData<List<AllRankBean>>()
    val rankResult: LiveData<List<AllRankBean>> = _rankResult

    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult

    private val _signStatusResult = MutableLiveData<SignStatusBean>()
    val signStatusResult: LiveData<SignStatusBean> = _signStatusResult

    private val _intimateRelationRankListResult = MutableLiveData<List<IntimateInfo>>()
    val intimateRelationRankListResult: LiveData<List<IntimateInfo>> = _intimateRelationRankListResult

    /**
     * Requests one page of the user wealth ranking. The server's `type` argument and the page
     * index and size travel both in the encoded body and in the signed params map.
     */
    fun getUserWealthRank(type: Int, page: Page) {
        val jsonObject = JSONObject().apply {
            put("type", type)
            put("page", page.page_index)
            put("limit", page.page_size)
        }
        // The map and the encoded string come from the same JSONObject, so the signed fields match
        // what is sent encoded.
        val params = ParamUtil.jsonToMap(jsonObject)
        val encodeByte = DES3Utils.encode(jsonObject.toString())
        // Unix time in whole seconds: 1712345678901 ms becomes "1712345678". The same string is
        // signed and sent as `_t_`.
        val timestamp = "${System.currentTimeMillis() / 1000}"
        // The signature is computed before `_s_` and `_t_` are added to the map, so neither key is
        // part of the signed input. Inserting them earlier would change what gets signed.
        val sign = ParamUtil.generateSignature("GET", "finance/rank/getUserWealthRankList", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        // The result is set with `.value` rather than `postValue`, which LiveData allows only on
        // the main thread. This block must therefore resume there.
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val deferred = service.getUserWealthRank(encodeByte, params)
            if (deferred.isSuccess) {
                // `data` is cast to CommonResult, its `encryptData` is decoded back to JSON text,
                // and Gson maps that text onto AllRankList. Only its `list` is published.
                val allRank = Gson().fromJson(DES3Utils.decode((deferred.data as CommonResult).encryptData), AllRankList::class.java)
                _rankResult.value = allRank.list
            } else _rankResult.value = ArrayList()
        }
    }

    /**
     * Identical to the wealth ranking except for the signed path and the service method, and it
     * feeds the same `rankResult`.
     */
    fun getUserCharmRank(type: Int, page: Page) {
        val jsonObject = JSONObject().apply {
            put("type", type)
            put("page", page.page_index)
            put("limit", page.page_size)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encodeByte = DES3Utils.encode(jsonObject.toString())
        val timestamp = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature("GET", "finance/rank/getUserCharmRankList", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val deferred = service.getUserCharmRank(encodeByte, params)
            if (deferred.isSuccess) {
                val allRank = Gson().fromJson(DES3Utils.decode((deferred.data as CommonResult).encryptData), AllRankList::class.java)
                _rankResult.value = allRank.list
            } else _rankResult.value = ArrayList()
        }
    }

    /**
     * Same flow again for the room wealth ranking, with its own signed path and service method.
     */
    fun getRoomWealthRank(type: Int, page: Page) {
        val jsonObject = JSONObject().apply {
            put("type", type)
            put("page", page.page_index)
            put("limit", page.page_size)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encodeByte = DES3Utils.encode(jsonObject.toString())
        val timestamp = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature("GET", "finance/rank/getRoomWealthRankList", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val deferred = service.getRoomWealthRank(encodeByte, params)
            if (deferred.isSuccess) {
                val allRank = Gson().fromJson(DES3Utils.decode((deferred.data as CommonResult).encryptData), AllRankList::class.java)
                _rankResult.value = allRank.list
            } else _rankResult.value = ArrayList()
        }
    }

    /**
     * Checks a room's state by `room_id`. On success it parses a RoomCheckBean. On failure it
     * toasts the server's `msg` and leaves `checkRoomResult` untouched, so its observers receive
     * nothing.
     */
    fun checkRoom(room_id: String) {
        val jsonObject = JSONObject().apply {
            put("room_id", room_id)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encodeByte = DES3Utils.encode(jsonObject.toString())
        val timestamp = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature("GET", "room/checkState", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val deferred = service.roomCheck(encodeByte, params)
            if (deferred.isSuccess) _checkRoomResult.value = Gson().fromJson(DES3Utils.decode((deferred.data as CommonResult).encryptData), RoomCheckBean::class.java)
            else ToastUtil.showShort(deferred.msg)
        }
    }

    /**
     * Asks for the sign status of the logged-in user. The only argument is
     * `FoamApplication.mUserId`, read at call time.
     */
    fun getSignStatus() {
        val jsonObject = JSONObject().apply {
            put("user_id", FoamApplication.mUserId)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encodeByte = DES3Utils.encode(jsonObject.toString())
        val timestamp = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature("GET", "guild/sign/status", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val deferred = service.getSignStatus(encodeByte, params)
            if (deferred.isSuccess) _signStatusResult.value = Gson().fromJson(DES3Utils.decode((deferred.data as CommonResult).encryptData), SignStatusBean::class.java)
            else ToastUtil.showShort(deferred.msg)
        }
    }

    fun getIntimateRelationRankList(type: Int, page: Page) {
        val jsonObject = JSONObject().apply {
            put("type", type)
            // Unlike the wealth, charm and room-wealth rankings, page and limit are put in as
            // strings here. That changes the JSON that is encoded and the values in the params map
            // built from it.
            put("page", page.page_index.toString())
            put("limit", page.page_size.toString())
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encodeByte = DES3Utils.encode(jsonObject.toString())
        val timestamp = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature("GET", "intimate/getUserRankList", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val deferred = service.getIntimateRelationRankList(encodeByte, params)
            if (deferred.isSuccess) {
                // Parsed as IntimateInfoList, and only its `list` reaches observers through its
                // own LiveData, separate from `rankResult`.
                val list = Gson().fromJson<IntimateInfoList>(DES3Utils.decode((deferred.data as CommonResult).encryptData), IntimateInfoList::class.java)
                _intimateRelationRankListResult.value = list.list
            } else {
                ToastUtil.showShort(deferred.msg)
                _intimateRelationRankListResult.value = ArrayList()
            }
        }
    }

    /**
     * The VIP ranking takes no `type`, only paging sent as strings. It parses into AllRankList and
     * writes to the shared `rankResult`, on failure toasting and then publishing an empty list.
     */
    fun getVipRankList(page: Page) {
        val jsonObject = JSONObject().apply {
            put("page", page.page_index.toString())
            put("limit", page.page_size.toString())
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encodeByte = DES3Utils.encode(jsonObject.toString())
        val timestamp = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature("GET", "finance/vip/rank/list", params, timestamp)
        params["_s_"] = sign
        params["_t_"] = timestamp
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val deferred = service.getVipRankList(encodeByte, params)
            if (deferred.isSuccess) {
                val list = Gson().fromJson<AllRankList>(DES3Utils.decode((deferred.data as CommonResult).encryptData), AllRankList::class.java)
                _rankResult.value = list.list
            } else {
                ToastUtil.showShort(deferred.msg)
                _rankResult.value = ArrayList()
            }
        }
    }
}
