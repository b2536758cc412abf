/*
 * Fetches a paged, gender-filtered list of extension entries and the state of a room from the
 * server, and publishes the decoded results through LiveData. Both request methods follow one
 * sequence: build a JSON body, flatten it to a query map, DES3-encode the body, sign the map with
 * a seconds timestamp, append signature and timestamp, then call the API inside launchGo. On
 * success the encrypted payload is decoded and parsed with Gson. On failure the server message is
 * shown as a toast and no LiveData changes.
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
import com.zenlavio.tingjian.data.ExtensionBean
import com.zenlavio.tingjian.data.ExtensionList
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class ExtensionViewModel : BaseViewModel() {
    private val _extensionResult = MutableLiveData<List<ExtensionBean>>()
    val extensionResult: LiveData<List<ExtensionBean>> = _extensionResult
    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    /**
     * The JvmName keeps this getter from clashing on the JVM with the getCheckRoomResult function
     * below.
     */
    @get:JvmName("checkRoomResultValue") val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult

    /**
     * @param page 列表分页
     * @param gender 按性别过滤
     */
    fun getExtensions(page: Page, gender: Int) {
        val jsonObject = JSONObject().apply {
            put("page", page.page_index.toString())
            put("limit", page.page_size.toString())
            put("gender", gender)
        }
        // The map is signed before _s_ and _t_ are added, so the signature covers only the request
        // fields.
        val map = ParamUtil.jsonToMap(jsonObject)
        val s = DES3Utils.encode(jsonObject.toString())
        // Whole seconds: 1700000000123 ms becomes "1700000000".
        val t = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/online/expansion/list", map, t)
        map["_s_"] = signature
        map["_t_"] = t

        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getExtensions(s, map)
            if (result.isSuccess) {
                // A data value that is not a CommonResult makes this cast throw.
                val decode = DES3Utils.decode((result.data as CommonResult).encryptData)
                val extensionList = Gson().fromJson(decode, ExtensionList::class.java)

                // Replaces the whole list; earlier pages are not merged here.
                _extensionResult.value = extensionList.list

            } else {
                ToastUtil.showShort(result.msg)

            }
        }
    }

    /**
     * Returns the same LiveData as the checkRoomResult property.
     */
    fun getCheckRoomResult() = checkRoomResult

    /**
     * 检查房间状态
     */
    fun checkRoom(room_id: String) {
        val jsonObject = JSONObject().apply {
            put("room_id", room_id)
        }
        val map = ParamUtil.jsonToMap(jsonObject)
        val s = DES3Utils.encode(jsonObject.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        // Same signing steps as getExtensions, but over room_id and the room/checkState path.
        val signature = ParamUtil.generateSignature("GET", "room/checkState", map, t)
        map["_s_"] = signature
        map["_t_"] = t

        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.roomCheck(s, map)
            if (result.isSuccess) {
                val decode = DES3Utils.decode((result.data as CommonResult).encryptData)
                val checkBean = Gson().fromJson(decode, RoomCheckBean::class.java)
                _checkRoomResult.value = checkBean

            } else {
                ToastUtil.showShort(result.msg)

            }
        }
    }
}
