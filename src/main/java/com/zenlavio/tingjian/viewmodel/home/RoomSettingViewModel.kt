/*
 * Sends signed, encrypted room-management requests (background list, room edits, kicked,
 * chat-forbidden, member and manager lists, manager add and cancel, chat-forbid set) and posts
 * their results to LiveData. Every method follows the same order: build a JSONObject, turn it into
 * a parameter map with ParamUtil.jsonToMap, encrypt the JSON text with DES3Utils, sign the map
 * with the HTTP verb, path and a seconds timestamp, then add "_s_" and "_t_" to the map. Only
 * after that does launchGo call ApiService. On success the encryptData payload is decoded and
 * parsed with Gson, and each operation has its own private MutableLiveData exposed read-only.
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
import com.zenlavio.tingjian.data.RoomBackgroundBean
import com.zenlavio.tingjian.data.RoomBackgroundList
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

/**
 * Each request pairs a private MutableLiveData, written only inside this class, with a public
 * LiveData getter that the UI observes.
 */
class RoomSettingViewModel : BaseViewModel() {

    private val _roomBackgroundResult = MutableLiveData<List<RoomBackgroundBean>>()
    val roomBackgroundResult: LiveData<List<RoomBackgroundBean>>
        get() = _roomBackgroundResult
    fun getRoomBackgroundList() {
        val jsonBody = JSONObject()
        // jsonBody has no fields here, so the map is signed without any request fields.
        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        // Unix time in whole seconds, e.g. 12345678 ms becomes "12345"; the same string is both
        // signed and sent as "_t_".
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        val signature = ParamUtil.generateSignature("GET", "room/background/list", map, time)
        // "_s_" and "_t_" are added after generateSignature, so they are not part of the signed
        // parameters; adding them earlier would change the signature input.
        map["_s_"] = signature
        map["_t_"] = time

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            // Both the encrypted body and the plain map, which now holds the signature and time,
            // go to the service.
            val result = apiService.getRoomBackgroundList(body, map)
            if (result.isSuccess) {
                // The response payload is encrypted in CommonResult.encryptData, so it must be
                // decoded to JSON text before Gson can parse it.
                val jsonStr = DES3Utils.decode((result.data as CommonResult).encryptData)
                val data = Gson().fromJson(jsonStr, RoomBackgroundList::class.java)
                // value is set directly, and LiveData accepts that only on the main thread. On
                // failure nothing is posted and only a toast appears.
                _roomBackgroundResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _roomEditResult = MutableLiveData<Boolean>()
    val roomEditResult: LiveData<Boolean>
        get() = _roomEditResult
    /**
     * room_set_key becomes a JSON field name, so one call changes one field: key "k" and value "v"
     * give {"room_id":…, "k":"v"}.
     */
    fun editRoomInfo(room_id: String, room_set_key: String, room_set_value: String) {
        val jsonBody = JSONObject()
        jsonBody.put("room_id", room_id)
        // JSONObject.put replaces an existing key, so a room_set_key of "room_id" would overwrite
        // the room id set just above.
        jsonBody.put(room_set_key, room_set_value)

        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        // This is the only request here signed as "POST"; all the others sign "GET".
        val signature = ParamUtil.generateSignature(
            "POST", "room/editInfo", map, time
        )
        map["_s_"] = signature
        map["_t_"] = time

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            // Unlike the other calls, the signed map is wrapped by ParamUtil.getRequestBody
            // instead of being passed as a map.
            val result = apiService.editRoomInfo(body, ParamUtil.getRequestBody(map))
            if (result.isSuccess) {
                // Only true is ever posted, so observers see successful edits and never an
                // explicit failure.
                _roomEditResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _roomKickListResult = MutableLiveData<List<UserBean>>()
    val roomKickListResult: LiveData<List<UserBean>>
        get() = _roomKickListResult
    fun getRoomKickList(room_id: String, page: Page) {
        val jsonBody = JSONObject()
        jsonBody.put("room_id", room_id)
        // page_index and page_size are put as they are, not as strings, so their JSON text differs
        // from getRoomUserList's: page 1 is written "page":1 here but "page":"1" there.
        jsonBody.put("page", page.page_index)
        jsonBody.put("limit", page.page_size)
        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        val signature = ParamUtil.generateSignature(
            "GET", "room/user/kick/list", map, time
        )
        map["_s_"] = signature
        map["_t_"] = time

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            // The decoding below expects the payload to be UserList JSON, whose list is posted.
            val result = apiService.getRoomKickList(body, map)
            if (result.isSuccess) {
                val jsonStr = DES3Utils.decode((result.data as CommonResult).encryptData)
                val data = Gson().fromJson(jsonStr, UserList::class.java)
                // A failed request leaves the previous list in place and shows the server message.
                _roomKickListResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _roomChatForbidListResult = MutableLiveData<List<UserBean>>()
    val roomChatForbidListResult: LiveData<List<UserBean>>
        get() = _roomChatForbidListResult
    /**
     * Built the same way as getRoomKickList, with the same numeric page and limit, but on the
     * forbid-screen-chat list path.
     */
    fun getRoomForbidChatList(room_id: String, page: Page) {
        val jsonBody = JSONObject()
        jsonBody.put("room_id", room_id)
        jsonBody.put("page", page.page_index)
        jsonBody.put("limit", page.page_size)
        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        val signature = ParamUtil.generateSignature(
            "GET", "room/user/forbidScreenChat/list", map, time
        )
        map["_s_"] = signature
        map["_t_"] = time

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getRoomForbidChatList(body, map)
            if (result.isSuccess) {
                val jsonStr = DES3Utils.decode((result.data as CommonResult).encryptData)
                val data = Gson().fromJson(jsonStr, UserList::class.java)
                _roomChatForbidListResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _userListResult = MutableLiveData<List<UserBean>>()
    val userListResult: LiveData<List<UserBean>>
        get() = _userListResult
    /**
     * A failed request still posts a value here, an empty list, and shows no toast, so observers
     * always get a reply.
     */
    fun getRoomUserList(room_id: String, page: Page) {

        val jsonBody = JSONObject()
        jsonBody.put("room_id", room_id)
        // Page values are sent as strings, and because the map is built from this JSON, the signed
        // values are the strings as well.
        jsonBody.put("page", page.page_index.toString())
        jsonBody.put("limit", page.page_size.toString())

        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        val signature = ParamUtil.generateSignature(
            "GET", "room/user/list", map, time
        )
        map["_s_"] = signature
        map["_t_"] = time

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getRoomUserList(body, map)
            if (result.isSuccess) {
                val jsonStr = DES3Utils.decode((result.data as CommonResult).encryptData)
                val data = Gson().fromJson(jsonStr, UserList::class.java)
                _userListResult.value = data.list
            } else {
                // A new empty ArrayList lets a list screen clear itself rather than keep stale
                // rows.
                _userListResult.value = ArrayList<UserBean>()
            }
        })
    }

    private val _roomManagerAddResult = MutableLiveData<Boolean>()
    val roomManagerAddResult: LiveData<Boolean>
        get() = _roomManagerAddResult
    /**
     * The user's id and the room id are the only fields; the request is signed as "GET" even
     * though it changes roles.
     */
    fun addRoomManager(room_id: String, userId: String) {
        val jsonBody = JSONObject()
        jsonBody.put("room_id", room_id)
        jsonBody.put("user_id", userId)

        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        val signature = ParamUtil.generateSignature(
            "GET", "room/role/add", map, time
        )
        map["_s_"] = signature
        map["_t_"] = time

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            // The success path posts true without reading result.data, so the response payload is
            // ignored.
            val result = apiService.roomManagerAdd(body, map)
            if (result.isSuccess) {
                _roomManagerAddResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _roomManagerCancelResult = MutableLiveData<Boolean>()
    val roomManagerCancelResult: LiveData<Boolean>
        get() = _roomManagerCancelResult
    /**
     * Same fields and flow as addRoomManager, but on the role cancel path.
     */
    fun cancelRoomManager(room_id: String, userId: String) {
        val jsonBody = JSONObject()
        jsonBody.put("room_id", room_id)
        jsonBody.put("user_id", userId)

        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        val signature = ParamUtil.generateSignature(
            "GET", "room/role/cancel", map, time
        )
        map["_s_"] = signature
        map["_t_"] = time

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomManagerCancel(body, map)
            if (result.isSuccess) {
                _roomManagerCancelResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _roomManagerListResult = MutableLiveData<List<UserBean>>()
    val roomManagerListResult: LiveData<List<UserBean>>
        get() = _roomManagerListResult
    /**
     * Page values are strings here, as in getRoomUserList, but a failure shows a toast instead of
     * posting an empty list.
     */
    fun getRoomManagerList(room_id: String, page: Page) {
        val jsonBody = JSONObject()
        jsonBody.put("room_id", room_id)
        jsonBody.put("page", page.page_index.toString())
        jsonBody.put("limit", page.page_size.toString())
        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        val signature = ParamUtil.generateSignature(
            "GET", "room/role/list", map, time
        )
        map["_s_"] = signature
        map["_t_"] = time

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomManagerList(body, map)
            if (result.isSuccess) {
                val jsonStr = DES3Utils.decode((result.data as CommonResult).encryptData)
                val data = Gson().fromJson(jsonStr, UserList::class.java)
                _roomManagerListResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _chatForbidClearResult = MutableLiveData<Boolean>()
    val chatForbidClearResult: LiveData<Boolean>
        get() = _chatForbidClearResult
    /**
     * status is sent as a number; callers that leave it out send 1.
     */
    fun chatForbidClear(room_id: String, user_id: String, status: Int = 1) {
        val jsonBody = JSONObject()
        jsonBody.put("room_id", room_id)
        jsonBody.put("user_id", user_id)
        jsonBody.put("status", status)
        val map = ParamUtil.jsonToMap(jsonBody)
        val body = DES3Utils.encode(jsonBody.toString())
        val time = (System.currentTimeMillis() / 1000).toString() + ""
        val signature = ParamUtil.generateSignature(
            "GET", "room/user/forbidScreenChat/set", map, time
        )
        map["_s_"] = signature
        map["_t_"] = time

        // The service method for the set path is apiService.userChatForbide, under that name.
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.userChatForbide(body, map)
            if (result.isSuccess) {
                // Only true is posted, whatever status was sent, so observers cannot tell from the
                // value which status was applied.
                _chatForbidClearResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

}
