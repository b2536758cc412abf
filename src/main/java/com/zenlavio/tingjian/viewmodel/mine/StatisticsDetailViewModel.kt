/*
 * Backs the guild screens, from listing, joining and editing guilds to room statistics, room
 * managers, reserved funds and image upload. Each method except uploadImage builds a JSON body and
 * turns it into a parameter map with ParamUtil.jsonToMap. It signs that map with
 * ParamUtil.generateSignature, adds _s_ and _t_, encrypts the body with DES3Utils and calls one
 * ApiService endpoint inside launchGo. A successful response is DES3-decoded, parsed by Gson into
 * that endpoint's bean and written to a private MutableLiveData that the screen observes through a
 * read-only getter; a failure shows result.msg in a toast. The init block fills the two title
 * lists once, when the model is created.
 */
package com.zenlavio.tingjian.viewmodel.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.response.BaseResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.GuildFundsBean
import com.zenlavio.tingjian.data.GuildFundsInfo
import com.zenlavio.tingjian.data.GuildFundsList
import com.zenlavio.tingjian.data.GuildInfo
import com.zenlavio.tingjian.data.GuildInfoList
import com.zenlavio.tingjian.data.GuildQualifiedData
import com.zenlavio.tingjian.data.GuildRoomManagerBean
import com.zenlavio.tingjian.data.GuildRoomManagerResult
import com.zenlavio.tingjian.data.GuildRooms
import com.zenlavio.tingjian.data.GuildSignInfo
import com.zenlavio.tingjian.data.GuildStatisticsBean
import com.zenlavio.tingjian.data.GuildStatisticsDetailBean
import com.zenlavio.tingjian.data.GuildStatisticsRoomBean
import com.zenlavio.tingjian.data.StatisticsTitle
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.util.ParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

/**
 * Holds no state besides the LiveData pairs declared after the methods. Calls do not depend on
 * each other, except that uploadImage needs a URL from its caller.
 */
class StatisticsDetailViewModel : BaseViewModel() {

    // --------------
    // 业务模型
    // --------------
    fun getGuildList(page: Page, search_key: String? = null) {
        //组装数据
        val body = JSONObject()
        // page_index is sent under the key "page" and page_size under "limit". The same keys go
        // into the signed map and into the encrypted body.
        body.put("page", page.page_index)
        body.put("limit", page.page_size)
        // takeUnless treats null and "" alike, so an empty search_key leaves the key out of both
        // the map and the body instead of sending an empty value.
        search_key.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("search_key", search_key)
        }

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/list", params, time)
        // The signature is computed before _s_ and _t_ go into the map, so neither is part of what
        // is signed. _t_ must be the same string that was signed, e.g. 12345678 ms gives "12345"
        // for both.
        params["_s_"] = sign
        params["_t_"] = time
        // The block can suspend, since uploadImage calls withContext inside launchGo. The map,
        // signature and encrypted body are all built before it, on the calling thread.
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            // Casting to BaseResult throws ClassCastException if the service returns another type.
            // On success, result.data is cast to CommonResult, whose encryptData holds the encoded
            // JSON.
            var result = api.getGuildList(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                // Only the list inside GuildInfoList is published; any other fields of the parsed
                // bean are dropped.
                val bean = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildInfoList::class.java
                )
                // Each call publishes only the page it fetched, not a list merged with earlier
                // pages. Assigning value works only on the main thread, because LiveData.setValue
                // throws on any other thread.
                _guildListResult.value = bean.list
            } else {
                // On failure an empty list is still published, so observers receive a value for
                // this request as well as the toast.
                _guildListResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Fetches sign info for one guild from "guild/sign/info". On failure guildInfoResult keeps
     * whatever value it held before.
     */
    fun getGuildInfo(guild_id: Int) {
        val body = JSONObject()
        body.put("guild_id", guild_id)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/sign/info", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getGuildInfo(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                _guildInfoResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildSignInfo::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * apply_user_id and status are always sent; status is passed through unchanged. user_id is
     * added only when it is non-empty.
     */
    fun dealGuildInfo(guild_id: Int, apply_user_id: String, status: Int, user_id: String? = null) {
        val body = JSONObject()
        body.put("guild_id", guild_id)
        body.put("apply_user_id", apply_user_id)
        body.put("status", status)
        user_id.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("user_id", user_id)
        }

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/sign/deal", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.dealGuildInfo(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                // Only true is ever posted. A failed call leaves dealGuildInfoResult unchanged, so
                // the toast is the only sign of the failure.
                _dealGuildInfoResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * All three ints are always sent, zero included, because none of them is filtered.
     */
    fun applyGuildInfo(guild_id: Int, rule_id: Int, type: Int) {
        val body = JSONObject()
        body.put("guild_id", guild_id)
        body.put("rule_id", rule_id)
        body.put("type", type)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/sign/apply", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.applyGuildInfo(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                // As with dealGuildInfo, failure posts nothing, and a later success posts true
                // again.
                _applyGuildInfoResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Only guild_id is required. Passing "" for any optional string has the same effect as passing
     * null: the key is left out.
     */
    fun modifyGuildInfo(guild_id: Int, user_id: String? = null, guild_name: String? = null, guild_portrait: String? = null) {
        val body = JSONObject()
        body.put("guild_id", guild_id)
        user_id.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("user_id", user_id)
        }
        guild_name.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("guild_name", guild_name)
        }
        guild_portrait.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("guild_portrait", guild_portrait)
        }

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在请求参数上
        val sign = ParamUtil.generateSignature("POST", "guild/modify", params, time)
        // This request is signed as "POST". ParamUtil.getRequestBody packs the signed params, with
        // _s_ and _t_, into the request body instead of passing them as a query map.
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result =
                api.modifyGuildInfo(encryptBody, ParamUtil.getRequestBody(params)) as BaseResult
            if (result.isSuccess) {
                _modifyGuildInfoResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Every field is optional. With no arguments the body is an empty JSON object, which is still
     * encrypted and signed.
     */
    fun getGuildStatistics(user_id: String? = null, start_time: String? = null, end_time: String? = null) {
        val body = JSONObject()
        user_id.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("user_id", user_id)
        }
        start_time.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("start_time", start_time)
        }
        end_time.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("end_time", end_time)
        }

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/statistics/list", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getGuildStatistics(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                _guildStatisticsResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildStatisticsBean::class.java
                )
            } else {
                // Failure sets a separate flag instead of clearing guildStatisticsResult, so the
                // last successful statistics stay published. Nothing in this class resets the flag
                // to false.
                _guildStatisticsFailResult.value = true
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * room_id, type and paging are always sent; the time range is sent only when each bound is
     * non-empty. type is passed through as given.
     */
    fun getGuildStatisticsDetail(page: Page, room_id: String, type: Int, start_time: String? = null, end_time: String? = null) {
        val body = JSONObject()
        body.put("room_id", room_id)
        body.put("type", type)
        body.put("page", page.page_index)
        body.put("limit", page.page_size)
        start_time.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("start_time", start_time)
        }
        end_time.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("end_time", end_time)
        }

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/statistics/detail", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getGuildStatisticsDetail(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                _guildStatisticsDetailResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildStatisticsDetailBean::class.java
                )
            } else {
                // Works like the flag in getGuildStatistics: the detail already shown stays in
                // place, and this flag only ever becomes true.
                _guildStatisticsDetailFailResult.value = true
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Fetches the values for one room from "guild/statistics/standard". On failure it only toasts.
     */
    fun getGuildStatisticsQualifiedData(room_id: String) {
        val body = JSONObject()
        body.put("room_id", room_id)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/statistics/standard", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result =
                api.getGuildStatisticsQualifiedData(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                _guildQualifiedResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildQualifiedData::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * type is fixed to "guild", and extensions is passed through unchanged. The parsed
     * UploadRootBean goes to uploadResult.
     */
    fun getFileUrl(extensions: String) {
        val body = JSONObject()
        body.put("type", "guild")
        body.put("extensions", extensions)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "common/getPutFileUrl", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getFileUrl(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                _uploadResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UploadRootBean::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Uses no ApiService, signing or encryption: the raw file is sent by HTTP PUT to url. It does
     * not read uploadResult, so the caller must supply the URL.
     */
    fun uploadImage(url: String, path: String, callback: OnUploadCallBack) {
        val fileVal = File(path)
        // A missing file makes the method return before launchGo, so neither onSuccess nor onFail
        // is called.
        if (!fileVal.exists()) return
        launchGo {
            // 将本地文件以PUT方式上传到给定地址
            val success = withContext(Dispatchers.IO) {
                // asRequestBody is given no media type and reads the file at path. Each upload
                // builds its own OkHttpClient.
                val request = Request.Builder().url(url).put(File(path).asRequestBody()).build()
                // execute() blocks the thread, which is why it runs inside
                // withContext(Dispatchers.IO). use closes the response, and only isSuccessful,
                // true for a 2xx code, is kept.
                OkHttpClient().newCall(request).execute().use { it.isSuccessful }
            }
            // The callbacks run after withContext returns, back in the context of the launchGo
            // block rather than on the IO dispatcher.
            if (success) {
                callback.onSuccess()
            } else {
                callback.onFail()
            }
        }
    }

    /**
     * Lists the rooms of a guild; only the list field of GuildRooms is published.
     */
    fun getGuildRooms(guild_id: Int) {
        val body = JSONObject()
        body.put("guild_id", guild_id)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/room/list", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getGuildRooms(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                _guildRoomsResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildRooms::class.java
                ).list
            } else {
                // As in getGuildList, failure publishes an empty list rather than leaving the old
                // rooms in place.
                _guildRoomsResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Queries "guild/role/list" for one room of one guild and publishes the list inside
     * GuildRoomManagerResult.
     */
    fun getGuildRoomManagers(guild_id: Int, room_id: String) {
        val body = JSONObject()
        body.put("guild_id", guild_id)
        body.put("room_id", room_id)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/role/list", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getGuildRoomManagers(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                _guildRoomManagerResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildRoomManagerResult::class.java
                ).list
            } else {
                _guildRoomManagerResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * set_user_id and user_role are sent as given; the method does not check the role value.
     */
    fun setGuildRoomManager(guild_id: Int, room_id: String, set_user_id: String, user_role: Int) {
        val body = JSONObject()
        body.put("guild_id", guild_id)
        body.put("room_id", room_id)
        body.put("set_user_id", set_user_id)
        body.put("user_role", user_role)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/role/set", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.setGuildRoomManager(encryptBody, params) as BaseResult
            // Unlike the other action methods, this posts false on failure as well as true on
            // success, so observers see every outcome. The toast follows only when the call fails.
            _guildRoomManagerSetResult.value = result.isSuccess
            if (!result.isSuccess) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * search_key is non-null here, so only isNotEmpty is checked. An empty key is left out, just
     * as takeUnless does in the other methods.
     */
    fun getGuildRoomManagerCanSet(guild_id: Int, room_id: String, search_key: String, page: Page) {
        val body = JSONObject()
        body.put("guild_id", guild_id)
        body.put("room_id", room_id)
        if (search_key.isNotEmpty()) {
            body.put("search_key", search_key)
        }
        body.put("page", page.page_index)
        body.put("limit", page.page_size)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/role/settable/list", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getGuildRoomManagerCanSet(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                // Publishes only the list from UserList. Like the other paged lists, this holds
                // the current page alone.
                _guildRoomManagerCanSetResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserList::class.java
                ).list
            } else {
                _guildRoomManagerCanSetResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Same request shape as getGuildList, but it calls "guild/rankList" and writes to its own
     * LiveData, so both lists can be held at once.
     */
    fun getGuildRankList(page: Page, search_key: String? = null) {
        //组装数据
        val body = JSONObject()
        body.put("page", page.page_index)
        body.put("limit", page.page_size)
        search_key.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("search_key", search_key)
        }

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/rankList", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getGuildRankList(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                val bean = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildInfoList::class.java
                )
                _guildRankListResult.value = bean.list
            } else {
                _guildRankListResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * guild_name and contact are always sent, even when empty. The six optional strings are sent
     * only when non-empty.
     */
    fun applyGuild(
        guild_name: String,
        contact: String,
        master_number: String? = null,
        business_license: String? = null,
        outside_hall_images: String? = null,
        outside_turnover_images: String? = null,
        master_number_images: String? = null,
        master_level_images: String? = null
    ) {
        val body = JSONObject()
        body.put("guild_name", guild_name)
        body.put("contact", contact)
        master_number.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("master_number", master_number)
        }
        business_license.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("business_license", business_license)
        }
        outside_hall_images.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("outside_hall_images", outside_hall_images)
        }
        outside_turnover_images.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("outside_turnover_images", outside_turnover_images)
        }
        master_number_images.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("master_number_images", master_number_images)
        }
        master_level_images.takeUnless { it.isNullOrEmpty() }?.apply {
            body.put("master_level_images", master_level_images)
        }

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在请求参数上
        val sign = ParamUtil.generateSignature("POST", "guild/applySettle", params, time)
        // Signed as "POST". The signed map then travels in the request body through
        // ParamUtil.getRequestBody, as in modifyGuildInfo.
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.applyGuild(encryptBody, ParamUtil.getRequestBody(params)) as BaseResult
            if (result.isSuccess) {
                _applyGuildResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Sends room, guild and paging fields to the reserved-funds approve list and publishes the
     * rows of the current page.
     */
    fun getGuildFundsList(room_id: String, guild_id: Int, page: Page) {
        //组装数据
        val body = JSONObject()
        body.put("room_id", room_id)
        body.put("guild_id", guild_id)
        body.put("page", page.page_index)
        body.put("limit", page.page_size)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/room/reservedFunds/approveList", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.getGuildFundsList(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                val bean = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GuildFundsList::class.java
                )
                _guildFundsListResult.value = bean.list
                // Room totals are published only for the first page. For example, page_index 1
                // updates guildFundsInfoResult while page_index 2 leaves it unchanged; a null
                // room_total on page 1 also leaves it unchanged.
                if (page.page_index == 1) {
                    bean.room_total?.apply {
                        _guildFundsInfoResult.value = this
                    }
                }
            } else {
                _guildFundsListResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Takes room_id, guild_id and user_id from the row's bean and always sends status 1; the
     * caller cannot choose another status.
     */
    fun checkGuildFunds(bean: GuildFundsBean) {
        //组装数据
        val body = JSONObject()
        body.put("room_id", bean.room_id)
        body.put("guild_id", bean.guild_id)
        body.put("user_id", bean.user_id)
        body.put("status", 1)

        // 通过传递 params的HashMap对未加密参数进行签名
        var params = ParamUtil.jsonToMap(body)
        // 调用DES3中的方法进行加密
        val encryptBody = DES3Utils.encode(body.toString())
        // 获取时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        // 参数签名拼接在Query上
        val sign = ParamUtil.generateSignature("GET", "guild/room/reservedFunds/audit", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            var result = api.checkGuildFunds(encryptBody, params) as BaseResult
            if (result.isSuccess) {
                // Publishes the audited row's user_id instead of a boolean, so the observer knows
                // which row the success belongs to.
                _guildFundsCheckResult.value = bean.user_id
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    // 引入LiveData
    private val _title = MutableLiveData<MutableList<StatisticsTitle>>()
    /**
     * Each pair exposes a private MutableLiveData through a read-only getter, so only this class
     * can write values. title is set once in init and no method changes it.
     */
    val title: LiveData<MutableList<StatisticsTitle>>
        get() = _title

    /**
     * Set once in init to two labels; no method here writes to it afterwards.
     */
    private val _headTitle = MutableLiveData<MutableList<String>>()
    val headTitle: LiveData<MutableList<String>>
        get() = _headTitle

    /**
     * Holds one page from getGuildList, or an empty list after a failed call.
     */
    private val _guildListResult = MutableLiveData<List<GuildInfo>>()
    val guildListResult: LiveData<List<GuildInfo>>
        get() = _guildListResult

    /**
     * Written only on success, so it keeps the previous guild's info after a failure.
     */
    private val _guildInfoResult = MutableLiveData<GuildSignInfo>()
    val guildInfoResult: LiveData<GuildSignInfo>
        get() = _guildInfoResult

    private val _dealGuildInfoResult = MutableLiveData<Boolean>()
    val dealGuildInfoResult: LiveData<Boolean>
        get() = _dealGuildInfoResult

    private val _applyGuildInfoResult = MutableLiveData<Boolean>()
    val applyGuildInfoResult: LiveData<Boolean>
        get() = _applyGuildInfoResult

    private val _modifyGuildInfoResult = MutableLiveData<Boolean>()
    val modifyGuildInfoResult: LiveData<Boolean>
        get() = _modifyGuildInfoResult

    /**
     * Keeps the last successful statistics even after a later call fails;
     * guildStatisticsFailResult reports the failure.
     */
    private val _guildStatisticsResult = MutableLiveData<GuildStatisticsBean>()
    val guildStatisticsResult: LiveData<GuildStatisticsBean>
        get() = _guildStatisticsResult

    /**
     * Only ever set to true, by failed getGuildStatistics calls.
     */
    private val _guildStatisticsFailResult = MutableLiveData<Boolean>()
    val guildStatisticsFailResult: LiveData<Boolean>
        get() = _guildStatisticsFailResult

    private val _guildStatisticsDetailResult = MutableLiveData<GuildStatisticsDetailBean>()
    val guildStatisticsDetailResult: LiveData<GuildStatisticsDetailBean>
        get() = _guildStatisticsDetailResult

    /**
     * Only ever set to true, by failed getGuildStatisticsDetail calls.
     */
    private val _guildStatisticsDetailFailResult = MutableLiveData<Boolean>()
    val guildStatisticsDetailFailResult: LiveData<Boolean>
        get() = _guildStatisticsDetailFailResult

    private val _guildQualifiedResult = MutableLiveData<GuildQualifiedData>()
    val guildQualifiedResult: LiveData<GuildQualifiedData>
        get() = _guildQualifiedResult

    /**
     * Filled by getFileUrl. uploadImage does not read it, so its contents reach an upload only
     * through the caller.
     */
    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean>
        get() = _uploadResult

    private val _guildRoomsResult = MutableLiveData<List<GuildStatisticsRoomBean>>()
    val guildRoomsResult: LiveData<List<GuildStatisticsRoomBean>>
        get() = _guildRoomsResult

    private val _guildRoomManagerResult = MutableLiveData<List<GuildRoomManagerBean>>()
    val guildRoomManagerResult: LiveData<List<GuildRoomManagerBean>>
        get() = _guildRoomManagerResult

    /**
     * The one action result in this class that carries both true and false.
     */
    private val _guildRoomManagerSetResult = MutableLiveData<Boolean>()
    val guildRoomManagerSetResult: LiveData<Boolean>
        get() = _guildRoomManagerSetResult

    private val _guildRoomManagerCanSetResult = MutableLiveData<List<UserBean>>()
    val guildRoomManagerCanSetResult: LiveData<List<UserBean>>
        get() = _guildRoomManagerCanSetResult

    private val _guildRankListResult = MutableLiveData<List<GuildInfo>>()
    val guildRankListResult: LiveData<List<GuildInfo>>
        get() = _guildRankListResult

    private val _applyGuildResult = MutableLiveData<Boolean>()
    val applyGuildResult: LiveData<Boolean>
        get() = _applyGuildResult

    /**
     * Holds only the latest page of funds rows, or an empty list after a failure.
     */
    private val _guildFundsListResult = MutableLiveData<List<GuildFundsBean>>()
    val guildFundsListResult: LiveData<List<GuildFundsBean>>
        get() = _guildFundsListResult

    /**
     * Updated only by a first-page request whose room_total is non-null.
     */
    private val _guildFundsInfoResult = MutableLiveData<GuildFundsInfo>()
    val guildFundsInfoResult: LiveData<GuildFundsInfo>
        get() = _guildFundsInfoResult

    /**
     * LiveData dispatches every assignment even when the value equals the previous one, so
     * auditing two rows of the same user notifies observers twice.
     */
    private val _guildFundsCheckResult = MutableLiveData<String>()
    val guildFundsCheckResult: LiveData<String>
        get() = _guildFundsCheckResult

    /**
     * 初始化页面的标题列表
     */
    init {
        // Runs after the property initializers above, because Kotlin runs initializers and init
        // blocks in declaration order. Moving this block above the _title and _headTitle
        // declarations would leave them null here. The first argument of each StatisticsTitle is
        // passed through as given, and the titles keep this order.
        mutableListOf<StatisticsTitle>(
            StatisticsTitle(9, "房间总礼物流水"),
            StatisticsTitle(1, "主播礼物流水"),
            StatisticsTitle(7, "直刷流水"),
            StatisticsTitle(2, "私信"),
            StatisticsTitle(3, "在麦时长"),
            StatisticsTitle(4, "萌新私信"),
            StatisticsTitle(5, "消费人数"),
            StatisticsTitle(6, "萌新消费流水")
        ).apply {
            // Setting value here means the model must be built on the main thread, since
            // LiveData.setValue throws on any other thread.
            _title.value = this
        }

        // The two header labels are set once, in this order.
        mutableListOf<String>("数据明细", "每日达标值").apply {
            _headTitle.value = this
        }
    }
}
