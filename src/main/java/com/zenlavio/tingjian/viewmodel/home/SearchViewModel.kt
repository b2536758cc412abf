/*
 * Sends two signed, DES3-encoded GET requests and publishes their decoded replies: search posts
 * keyword results to searchResult, and checkRoom posts a room's state to checkRoomResult. Each
 * builds a params JSON, turns it into a map, signs the map with the endpoint path and a timestamp
 * in seconds, then sends both the map and the encoded text inside launchGo. On failure a method
 * shows the server message as a toast and leaves its LiveData untouched.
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
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.SearchResult
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class SearchViewModel : BaseViewModel() {

    private val _searchResult = MutableLiveData<SearchResult>()
    val searchResult: LiveData<SearchResult> get() = _searchResult

    /**
     * type defaults to 0 and page to Page(3); the Page's page_index and page_size go out as page
     * and limit.
     */
    fun search(keywords: String, type: Int = 0, page: Page = Page(3)) {

        val params = JSONObject().apply {
            this.put("keywords", keywords)
            this.put("type", type)
            this.put("page", page.page_index)
            this.put("limit", page.page_size)
        }

        val requestMap = ParamUtil.jsonToMap(params)
        val encryptData = DES3Utils.encode(params.toString())
        val timestamp = "${System.currentTimeMillis() / 1000}"
        // Signing happens before _s_ and _t_ are added to the map, so those keys stay outside the
        // signed parameters.
        val signature = ParamUtil.generateSignature("GET", "search/keywords", requestMap, timestamp)

        requestMap["_s_"] = signature
        requestMap["_t_"] = timestamp

        launchGo {
            val result = NetClient.create(ApiService::class.java).search(encryptData, requestMap)
            if (result.isSuccess) {
                val data = DES3Utils.decode((result.data as CommonResult).encryptData)
                // The cast assumes data is a CommonResult; its decoded encryptData is parsed into
                // SearchResult.
                _searchResult.value = Gson().fromJson(data, SearchResult::class.java)
            } else {
                ToastUtil.showShort(result.msg)
            }
        }

    }

    /**
     * A separate stream from searchResult, so a room check never replaces search results.
     */
    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> get() = _checkRoomResult

    fun checkRoom(room_id: String) {
        val params = JSONObject().apply {
            this.put("room_id", room_id)
        }

        val requestMap = ParamUtil.jsonToMap(params)
        val encryptData = DES3Utils.encode(params.toString())
        val timestamp = "${System.currentTimeMillis() / 1000}"
        // Same signing steps as search, but with room/checkState as the path and room_id as the
        // only parameter.
        val signature = ParamUtil.generateSignature("GET", "room/checkState", requestMap, timestamp)

        requestMap["_s_"] = signature
        requestMap["_t_"] = timestamp

        launchGo {
            val result = NetClient.create(ApiService::class.java).roomCheck(encryptData, requestMap)
            if (result.isSuccess) {
                _checkRoomResult.value = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), RoomCheckBean::class.java)
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

}
