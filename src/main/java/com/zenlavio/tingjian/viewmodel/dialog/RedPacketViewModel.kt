/*
 * Builds signed, DES3-encoded red-packet requests and publishes each decoded server reply through
 * its own LiveData. Every public method follows the same sequence: put its arguments into a
 * JSONObject, convert it to a map with ParamUtil.jsonToMap, sign that map with a seconds
 * timestamp, the method "GET" and an endpoint path, then add the signature and timestamp to the
 * map. Inside launchGo it sends both the encoded JSON and the map through ApiService. On success
 * it decodes encryptData and parses it with Gson into the matching private MutableLiveData;
 * failures mostly show a toast.
 */
package com.zenlavio.tingjian.viewmodel.dialog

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
import com.zenlavio.tingjian.data.DiamondForRedPacketResult
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.RedPacket
import com.zenlavio.tingjian.data.RedPacketJoinResult
import com.zenlavio.tingjian.data.RedPacketList
import com.zenlavio.tingjian.data.RedPacketLog
import com.zenlavio.tingjian.data.RedPacketLogList
import com.zenlavio.tingjian.data.RedPacketTypeList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

/**
 * Each result type has a private MutableLiveData written only here and a read-only LiveData getter
 * that exposes it to observers.
 */
class RedPacketViewModel : BaseViewModel() {
    private val _redPacketTypeResult: MutableLiveData<RedPacketTypeList> = MutableLiveData()
    val redPacketTypeResult: LiveData<RedPacketTypeList>
        get() = _redPacketTypeResult

    private val _joinRedPacketResult: MutableLiveData<RedPacketJoinResult> = MutableLiveData()
    val joinRedPacketResult: LiveData<RedPacketJoinResult>
        get() = _joinRedPacketResult

    private val _openRedPacketResult: MutableLiveData<DiamondForRedPacketResult> = MutableLiveData()
    val openRedPacketResult: LiveData<DiamondForRedPacketResult>
        get() = _openRedPacketResult

    /**
     * Only joinRedPacket writes this field, and only the value true, when the server answers with
     * code 140001.
     */
    private val _openRedPacketDiamondNotEnoughResult: MutableLiveData<Boolean> = MutableLiveData()
    val openRedPacketDiamondNotEnoughResult: LiveData<Boolean>
        get() = _openRedPacketDiamondNotEnoughResult


    private val _redPacketCreateResult: MutableLiveData<DiamondResult> = MutableLiveData()
    val redPacketCreateResult: LiveData<DiamondResult>
        get() = _redPacketCreateResult

    private val _redPacketListResult: MutableLiveData<List<RedPacket>> = MutableLiveData()
    val redPacketListResult: LiveData<List<RedPacket>>
        get() = _redPacketListResult

    private val _redPacketLogListResult: MutableLiveData<List<RedPacketLog>> = MutableLiveData()
    val redPacketLogListResult: LiveData<List<RedPacketLog>>
        get() = _redPacketLogListResult

    /**
     * 获取红包类型
     */
    fun getRedPacketType() {
        val paramsJson = JSONObject()
        val params = ParamUtil.jsonToMap(paramsJson)
        // The timestamp is in whole seconds: 12345678 ms becomes "12345". The same string is
        // signed and then sent as _t_, so both must come from this one value.
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // The signature covers the parameter map as it is at this point, so _s_ and _t_ are not
        // part of the signed data.
        val sign = ParamUtil.generateSignature("GET", "redPacket/getType", params, timeStamp)
        // These keys must be added only after signing; adding them earlier would put them into the
        // signature input.
        params["_s_"] = sign
        params["_t_"] = timeStamp
        launchGo {
            with(NetClient.create(ApiService::class.java)) {
                // The request carries the parameters twice: DES3-encoded as a single JSON string,
                // and as the plain map that also holds _s_ and _t_.
                val resp = getRedPacketType(DES3Utils.encode(paramsJson.toString()), params)
                if (resp.isSuccess()) {
                    // resp.data is cast to CommonResult, so any other payload type throws
                    // ClassCastException inside the coroutine. Its encryptData is decoded back to
                    // JSON text.
                    val hello = DES3Utils.decode((resp.data as CommonResult).encryptData)
                    // A new Gson instance parses the decoded text on each call, and the parsed
                    // object replaces any earlier value of the LiveData.
                    _redPacketTypeResult.value = Gson().fromJson(hello, RedPacketTypeList::class.java)
                } else {
                    ToastUtil.showShort(resp.msg)
                }
            }
        }
    }

    /**
     * 加入抢红包列表
     */
    fun joinRedPacket(red_packet_id: String, room_id: String) {
        val paramsJson = JSONObject()
        paramsJson.put("red_packet_id", red_packet_id)
        paramsJson.put("room_id", room_id)
        val params = ParamUtil.jsonToMap(paramsJson)
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "redPacket/participate", params, timeStamp)
        params["_s_"] = sign
        params["_t_"] = timeStamp
        launchGo {
            with(NetClient.create(ApiService::class.java)) {
                val resp = joinRedPacket(DES3Utils.encode(paramsJson.toString()), params)
                if (resp.isSuccess()) {
                    val hello = DES3Utils.decode((resp.data as CommonResult).encryptData)
                    _joinRedPacketResult.value = Gson().fromJson(hello, RedPacketJoinResult::class.java)
                } else if(resp.code == 140001) {
                    _openRedPacketDiamondNotEnoughResult.value = true
                } else {
                    ToastUtil.showShort(resp.msg)
                }
            }
        }
    }

    /**
     * 获取抢红包信息
     */
    fun openRedPacket(red_packet_id: String, room_id: String) {
        // Sends the same two fields as joinRedPacket, but to redPacket/open. It has no 140001
        // branch, so that code falls through to the generic toast here.
        val paramsJson = JSONObject()
        paramsJson.put("red_packet_id", red_packet_id)
        paramsJson.put("room_id", room_id)

        val params = ParamUtil.jsonToMap(paramsJson)
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "redPacket/open", params, timeStamp)
        params["_s_"] = sign
        params["_t_"] = timeStamp
        launchGo {
            with(NetClient.create(ApiService::class.java)) {
                val resp = openRedPacket(DES3Utils.encode(paramsJson.toString()), params)
                if (resp.isSuccess()) {
                    val hello = DES3Utils.decode((resp.data as CommonResult).encryptData)
                    // The parsed DiamondForRedPacketResult goes to openRedPacketResult and is kept
                    // apart from the join result.
                    _openRedPacketResult.value = Gson().fromJson(hello, DiamondForRedPacketResult::class.java)
                } else {
                    ToastUtil.showShort(resp.msg)
                }
            }
        }
    }

    /**
     * 生成抢红包列表
     */
    fun createRedPacketList(room_id: String?, red_packet_type_id: String, total_price: String, minute: String, data_id: String?) {
        val paramsJson = JSONObject()
        // Optional fields are left out entirely when null or empty, both from the encoded JSON and
        // from the signed map. For example, room_id = "" sends no room_id key at all.
        if (!room_id.isNullOrEmpty()) {
            paramsJson.put("room_id", room_id)
        }
        if (!data_id.isNullOrEmpty()) {
            paramsJson.put("data_id", data_id)
        }
        // The required values are passed through as given; total_price and minute are strings and
        // are not checked here.
        paramsJson.put("red_packet_type_id", red_packet_type_id)
        paramsJson.put("total_price", total_price)
        paramsJson.put("minute", minute)
        val params = ParamUtil.jsonToMap(paramsJson)
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "redPacket/create", params, timeStamp)
        params["_s_"] = sign
        params["_t_"] = timeStamp
        launchGo {
            with(NetClient.create(ApiService::class.java)) {
                // On success, only redPacketCreateResult changes; a failure leaves it untouched
                // and only shows a toast.
                val resp = createRedPacket(DES3Utils.encode(paramsJson.toString()), params)
                if (resp.isSuccess()) {
                    val hello = DES3Utils.decode((resp.data as CommonResult).encryptData)
                    _redPacketCreateResult.value = Gson().fromJson(hello, DiamondResult::class.java)
                } else {
                    ToastUtil.showShort(resp.msg)
                }
            }
        }
    }

    /**
     * 获取抢红包列表
     */
    fun getRedPacketList(room_id: String?, cursor: String?, page: Page) {
        val paramsJson = JSONObject()
        if (!room_id.isNullOrEmpty()) {
            paramsJson.put("room_id", room_id)
        }
        if (!cursor.isNullOrEmpty()) {
            // The cursor is sent only when present, while page and limit always come from the Page
            // object.
            paramsJson.put("cursor", cursor)
        }
        // The Page values are put as they are: page_index becomes "page" and page_size becomes
        // "limit".
        paramsJson.put("page", page.page_index)
        paramsJson.put("limit", page.page_size)
        val params = ParamUtil.jsonToMap(paramsJson)
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "redPacket/list", params, timeStamp)
        params["_s_"] = sign
        params["_t_"] = timeStamp
        launchGo {
            with(NetClient.create(ApiService::class.java)) {
                val resp = getRedPacketList(DES3Utils.encode(paramsJson.toString()), params)
                if (resp.isSuccess()) {
                    val hello = DES3Utils.decode((resp.data as CommonResult).encryptData)
                    // Only the list field of the parsed RedPacketList is published, not the
                    // wrapper object.
                    _redPacketListResult.value = Gson().fromJson(hello, RedPacketList::class.java).list
                } else {
                    // On failure an empty list is published before the toast, so observers always
                    // get a reply even when the request fails.
                    _redPacketListResult.value = arrayListOf()
                    ToastUtil.showShort(resp.msg)
                }
            }
        }
    }

    /**
     * Fetches the log entries of one red packet. red_packet_id is always sent, and room_id only
     * when it is non-empty.
     */
    fun getRedPacketLogList(room_id: String?, red_packet_id: String) {
        val paramsJson = JSONObject()
        if (!room_id.isNullOrEmpty()) {
            paramsJson.put("room_id", room_id)
        }
        paramsJson.put("red_packet_id", red_packet_id)
        val params = ParamUtil.jsonToMap(paramsJson)
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "redPacket/log", params, timeStamp)
        params["_s_"] = sign
        params["_t_"] = timeStamp
        launchGo {
            with(NetClient.create(ApiService::class.java)) {
                val resp = getRedPacketLogList(DES3Utils.encode(paramsJson.toString()), params)
                if (resp.isSuccess()) {
                    val hello = DES3Utils.decode((resp.data as CommonResult).encryptData)
                    // As with getRedPacketList, only the list field of RedPacketLogList reaches
                    // observers.
                    _redPacketLogListResult.value = Gson().fromJson(hello, RedPacketLogList::class.java).list
                } else {
                    // A failed request publishes an empty list so that observers still receive a
                    // value.
                    _redPacketLogListResult.value = arrayListOf()
                    ToastUtil.showShort(resp.msg)
                }
            }
        }
    }

}
