/*
 * Fetches soul-match data from the server and exposes each result as LiveData for observers. Every
 * request method follows the same steps: it builds a JSON object of parameters, copies it into a
 * header map, DES3-encodes the JSON as the request body, signs the call with the HTTP method, the
 * path, those headers and a seconds timestamp, and then adds the signature and timestamp as
 * headers. Inside launchGo it calls ApiService, DES3-decodes the encryptData of the CommonResult
 * payload, parses it with Gson and posts the parsed value.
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
import com.zenlavio.tingjian.data.MatchLimit
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.SimpleUserBean
import com.zenlavio.tingjian.data.SimpleUserList
import com.zenlavio.tingjian.data.SoulMatchResult
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

/**
 * Each result has a private MutableLiveData that only this class writes and a read-only LiveData
 * view for observers.
 */
class SoulViewModel : BaseViewModel() {

    private val _checkRoomResult: MutableLiveData<RoomCheckBean> = MutableLiveData()
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult

    private val _userSoulListResult: MutableLiveData<MutableList<SimpleUserBean>> = MutableLiveData()
    val userSoulListResult: LiveData<MutableList<SimpleUserBean>> = _userSoulListResult

    private val _userMatchLimitResult: MutableLiveData<MatchLimit> = MutableLiveData()
    val userMatchLimitResult: LiveData<MatchLimit> = _userMatchLimitResult


    private val _userSoulMatchResult: MutableLiveData<SoulMatchResult> = MutableLiveData()
    val userSoulMatchResult: LiveData<SoulMatchResult> = _userSoulMatchResult


    private val _userSoulMatchFailResult: MutableLiveData<String> = MutableLiveData()
    val userSoulMatchFailResult: LiveData<String> = _userSoulMatchFailResult

    private val _userSoulRecordResult:MutableLiveData<MutableList<SimpleUserBean>> = MutableLiveData()
    val userSoulRecordResult: LiveData<MutableList<SimpleUserBean>> = _userSoulRecordResult


    /**
     * Checks the state of a room and posts the parsed RoomCheckBean, or shows the server message
     * as a toast when the call fails.
     */
    fun checkRoom(room_id: String) {
        val json = JSONObject().apply {
            put("room_id", room_id)
        }
        val headers = ParamUtil.jsonToMap(json)
        val encryptData: String = DES3Utils.encode(json.toString())
        // Milliseconds are divided down to whole seconds, so 12345678 ms becomes "12345".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign =
            ParamUtil.generateSignature("GET", "room/checkState", headers, timestamp)
        // The signature is computed before _s_ and _t_ are put into the map, so the map it signs
        // holds only the request parameters.
        headers.put("_s_", sign)
        headers.put("_t_", timestamp)
        launchGo(onSuccess = {
            val apiService = NetClient.create(ApiService::class.java)
            val baseResult = apiService.roomCheck(encryptData, headers)
            if (baseResult.isSuccess()) {
                // The payload is read as a CommonResult, and its encryptData field holds the
                // DES3-encoded JSON of the real response.
                val data = (baseResult.data as CommonResult).encryptData
                val decodeData: String = DES3Utils.decode(data)
                _checkRoomResult.value =
                    Gson().fromJson(decodeData, RoomCheckBean::class.java)
            } else {
                ToastUtil.showShort(baseResult.msg)
            }
        })
    }

    /**
     * Loads the soul-match user list. Gender defaults to 0 when the caller passes none.
     */
    fun getUserSoulList(gender: Int = 0) {
        val json = JSONObject().apply {
            put("gender", gender)
        }
        val headers = ParamUtil.jsonToMap(json)
        val encryptData: String = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "user/online/soulMatch/list", headers, timestamp)
        headers.put("_s_", sign)
        headers.put("_t_", timestamp)
        launchGo(onSuccess = {
            val apiService = NetClient.create(ApiService::class.java)
            val baseResult = apiService.getUserSoulList(encryptData, headers)
            if (baseResult.isSuccess()) {
                val data = (baseResult.data as CommonResult).encryptData
                val decodeData: String = DES3Utils.decode(data)
                val simpleUserListData = Gson().fromJson(decodeData, SimpleUserList::class.java)
                //灵魂匹配列表
                _userSoulListResult.value = simpleUserListData.list

                // The match limit is posted only when the response includes one, so observers keep
                // the last limit they saw when it is absent.
                if (simpleUserListData.match_limit != null) {
                    _userMatchLimitResult.value = simpleUserListData.match_limit
                }
            } else {
                // On failure an empty list is posted instead of a toast, so list observers still
                // receive a value and can clear their view.
                _userSoulListResult.value = mutableListOf()
            }
        })
    }


    /**
     * Asks the server for a match and posts the SoulMatchResult. On failure it only shows the
     * server message as a toast.
     */
    fun userSoulMatch(gender: Int = 0) {
        val json = JSONObject().apply {
            put("gender", gender)
        }
        val headers = ParamUtil.jsonToMap(json)
        val encryptData: String = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign =
            ParamUtil.generateSignature("GET", "user/online/soulMatch/matching", headers, timestamp)
        headers.put("_s_", sign)
        headers.put("_t_", timestamp)
        launchGo(onSuccess = {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.userSoulMatch(encryptData, headers)
            if (result.isSuccess()) {
                val data = (result.data as CommonResult).encryptData
                val decodeData: String = DES3Utils.decode(data)
                val userMatchData = Gson().fromJson(decodeData, SoulMatchResult::class.java)
                _userSoulMatchResult.value = userMatchData
            } else {
                ToastUtil.showShort(result.msg)
            }

        })
    }

    /**
     * Loads one page of past matches. page_index is sent as "page" and page_size as "limit", and
     * both are signed like the other parameters.
     */
    fun getUserSoulMatchRecord(page:Page){
        val json = JSONObject().apply {
            put("page", page.page_index)
            put("limit", page.page_size)
        }
        val headers = ParamUtil.jsonToMap(json)
        val encryptData: String = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign =
            ParamUtil.generateSignature("GET", "user/online/soulMatch/logList", headers, timestamp)
        headers.put("_s_", sign)
        headers.put("_t_", timestamp)
        launchGo(onSuccess = {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getUserSoulMatchRecord(encryptData, headers)
            if (result.isSuccess()) {
                val data = (result.data as CommonResult).encryptData
                val decodeData: String = DES3Utils.decode(data)
                // The record response has the same shape as the soul list, so it is parsed as
                // SimpleUserList, and only its list is posted.
                val userMatchData = Gson().fromJson(decodeData, SimpleUserList::class.java)
                _userSoulRecordResult.value = userMatchData.list
            } else {
                // As with the soul list, a failed call posts an empty list so the record view can
                // show an empty state.
                _userSoulRecordResult.value = mutableListOf()
            }

        })
    }

}
