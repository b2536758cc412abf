/*
 * Builds signed, encoded requests for gift categories, gift lists, backpack gifts and gift
 * sending, and publishes the outcomes to observers through LiveData. Every method takes the same
 * path: put the fields in a JSONObject, copy them into a map with ParamUtil.jsonToMap, encode the
 * JSON text with DES3Utils, sign the map with the current time in seconds, then add the signature
 * as "_s_" and the time as "_t_". The call runs inside launchGo. On success the response's
 * encryptData is decoded and parsed with Gson; on failure most methods show the server message as
 * a toast.
 */
package com.zenlavio.tingjian.viewmodel.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.GiftCategory
import com.zenlavio.tingjian.data.GiftCategoryList
import com.zenlavio.tingjian.data.GiftList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class GiftViewModel : BaseViewModel() {
    /**
     * Each result pairs a private MutableLiveData, written only by this class, with a read-only
     * LiveData view that observers use.
     */
    private val _giftCategoryResult = MutableLiveData<List<GiftCategory>>()
    val giftCategoryResult: LiveData<List<GiftCategory>> = _giftCategoryResult

    /**
     * Both getGift and getPackageGift write here, so an observer cannot tell which request
     * produced a value, and the last response to arrive replaces the other.
     */
    private val _giftResult = MutableLiveData<GiftList>()
    val giftResult: LiveData<GiftList> = _giftResult

    private val _sendGiftResult = MutableLiveData<DiamondResult>()
    val sendGiftResult: LiveData<DiamondResult> = _sendGiftResult

    /**
     * Set only from failure codes in sendGift: true for 600001 and 600003, false for 600005.
     */
    private val _sendGiftNeedVipResult = MutableLiveData<Boolean>()
    val sendGiftNeedVipResult: LiveData<Boolean> = _sendGiftNeedVipResult

    private val _sendPackageGiftResult = MutableLiveData<DiamondResult>()
    val sendPackageGiftResult: LiveData<DiamondResult> = _sendPackageGiftResult

    /**
     * Only ever set to true. A failure shows a toast and posts nothing here.
     */
    private val _sendPackageAllGiftResult = MutableLiveData<Boolean>()
    val sendPackageAllGiftResult: LiveData<Boolean> = _sendPackageAllGiftResult

    private val _setAdvanceGiftResult = MutableLiveData<Boolean>()
    val setAdvanceGiftResult: LiveData<Boolean> = _setAdvanceGiftResult

    /**
     * The request body is an empty JSON object, so only the "_s_" and "_t_" keys end up in the
     * map. The type argument picks the endpoint: 1 and 2 select their own paths, and any other
     * value, including 0 or a negative number, falls to the last one.
     */
    fun getGiftCategory(type: Int) {
        val jsonObject = JSONObject()
        val map = ParamUtil.jsonToMap(jsonObject)
        val encodeData = DES3Utils.encode(jsonObject.toString())
        // Milliseconds are divided by 1000 and truncated, so 12345678 ms becomes "12345".
        val current = (System.currentTimeMillis() / 1000).toString()
        // The path chosen here is signed, and the API call below is chosen by a second switch on
        // the same type. Both switches must stay in step, or the signature will cover a different
        // path from the one requested.
        val path = when (type) {
            1 -> "gift/counter/category/hut"
            2 -> "gift/counter/category/personal"
            else -> "gift/counter/category/cbd"
        }
        val signature = ParamUtil.generateSignature(
            "GET",
            path,
            map,
            current
        )
        // These keys are added after signing, so the signature covers only the request fields.
        // Adding them earlier would change the map that was signed.
        map["_s_"] = signature
        map["_t_"] = current
        launchGo {
            val commonResult = when (type) {
                1 -> NetClient.create(ApiService::class.java).getGiftCategoryHUT(encodeData, map)
                2 -> NetClient.create(ApiService::class.java)
                    .getGiftCategoryPersonal(encodeData, map)
                else -> NetClient.create(ApiService::class.java).getGiftCategoryBCD(encodeData, map)
            }
            if (commonResult.isSuccess) {
                val decode = DES3Utils.decode(commonResult.data.encryptData)
                // The parsed wrapper's list is posted, not the GiftCategoryList itself.
                _giftCategoryResult.value =
                    Gson().fromJson(decode, GiftCategoryList::class.java).list
            } else {
                // A failure posts an empty list and shows no toast, so observers still get a value
                // and can clear their view.
                _giftCategoryResult.value = ArrayList()
            }
        }
    }

    fun getGift(category_id: Int, page: Page? = null) {
        val jsonObject = JSONObject()
        jsonObject.put("category_id", category_id)
        // With no Page, the request asks for page "1" with limit "40", both as strings.
        if (page != null) {
            jsonObject.put("page", page.page_index)
            jsonObject.put("limit", page.page_size)
        } else {
            jsonObject.put("page", "1")
            jsonObject.put("limit", "40")
        }
        val map = ParamUtil.jsonToMap(jsonObject)
        val encodeData = DES3Utils.encode(jsonObject.toString())
        val current = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "gift/counter/list",
            map,
            current
        )
        map["_s_"] = signature
        map["_t_"] = current
        launchGo {
            val commonResult = NetClient.create(ApiService::class.java).getGift(encodeData, map)
            if (commonResult.isSuccess) {
                val decode = DES3Utils.decode(commonResult.data.encryptData)
                _giftResult.value = Gson().fromJson(decode, GiftList::class.java)
            } else {
                // On failure giftResult keeps its previous value and only the server message is
                // shown.
                ToastUtil.showShort(commonResult.msg)
            }
        }
    }

    fun getPackageGift(page: Page? = null) {
        val jsonObject = JSONObject()
        if (page != null) {
            jsonObject.put("page", page.page_index)
            jsonObject.put("limit", page.page_size)
        } else {
            // The backpack defaults are the integers 1 and 30, unlike getGift's string defaults of
            // "1" and "40".
            jsonObject.put("page", 1)
            jsonObject.put("limit", 30)
        }
        val map = ParamUtil.jsonToMap(jsonObject)
        val encodeData = DES3Utils.encode(jsonObject.toString())
        val current = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "gift/backpack/list",
            map,
            current
        )
        map["_s_"] = signature
        map["_t_"] = current
        launchGo {
            val commonResult =
                NetClient.create(ApiService::class.java).getPackageGift(encodeData, map)
            if (commonResult.isSuccess) {
                val decode = DES3Utils.decode(commonResult.data.encryptData)
                _giftResult.value = Gson().fromJson(decode, GiftList::class.java)
            } else {
                ToastUtil.showShort(commonResult.msg)
            }
        }
    }

    fun sendGift(
        counter_id: Int,
        to_user_ids: String,
        number: String,
        room_id: String? = null
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("counter_id", counter_id)
        jsonObject.put("to_user_ids", to_user_ids)
        jsonObject.put("number", number)
        // When room_id is null or empty, it is left out of both the encoded body and the signed
        // map.
        if (!room_id.isNullOrEmpty()) {
            jsonObject.put("room_id", room_id)
        }
        val map = ParamUtil.jsonToMap(jsonObject)
        val encodeData = DES3Utils.encode(jsonObject.toString())
        val current = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "gift/counter/give",
            map,
            current
        )
        map["_s_"] = signature
        map["_t_"] = current
        launchGo {
            val commonResult = NetClient.create(ApiService::class.java).sendGift(encodeData, map)
            if (commonResult.isSuccess) {
                val decode = DES3Utils.decode(commonResult.data.encryptData)
                _sendGiftResult.value = Gson().fromJson(decode, DiamondResult::class.java)
            } else {
                // Failure handling depends on the response code, and only codes that match no
                // branch reach the toast.
                when (commonResult.code) {
                    // Code 15 is dropped silently, with no toast and no LiveData update.
                    15 -> {
                        // no message shown for this code
                    }
                    // Both codes post true, which makes sendGiftNeedVipResult fire again even if
                    // it already held true.
                    600001, 600003 -> {
                        _sendGiftNeedVipResult.value = true
                    }
                    600005 -> {
                        _sendGiftNeedVipResult.value = false
                    }
                    else -> ToastUtil.showShort(commonResult.msg)
                }
            }
        }
    }

    fun sendPackageGift(
        gift_id: Int,
        to_user_ids: String,
        number: String,
        room_id: String? = null
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("gift_id", gift_id)
        jsonObject.put("to_user_ids", to_user_ids)
        jsonObject.put("number", number)
        // The optional room_id follows the same rule as in sendGift: it is omitted when null or
        // empty.
        if (!room_id.isNullOrEmpty()) {
            jsonObject.put("room_id", room_id)
        }
        val map = ParamUtil.jsonToMap(jsonObject)
        val encodeData = DES3Utils.encode(jsonObject.toString())
        val current = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "gift/backpack/give",
            map,
            current
        )
        map["_s_"] = signature
        map["_t_"] = current
        launchGo {
            val commonResult =
                NetClient.create(ApiService::class.java).sendPackageGift(encodeData, map)
            if (commonResult.isSuccess) {
                val decode = DES3Utils.decode(commonResult.data.encryptData)
                // Failures here always toast, with none of the per-code branches that sendGift
                // has.
                _sendPackageGiftResult.value = Gson().fromJson(decode, DiamondResult::class.java)
            } else {
                ToastUtil.showShort(commonResult.msg)
            }
        }
    }

    /**
     * Unlike the single sends, room_id is required and is always put in the request, even when
     * empty.
     */
    fun sendPackageAllGift(
        to_user_id: String, //receiver
        room_id: String
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("to_user_id", to_user_id)
        jsonObject.put("room_id", room_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        val encodeData = DES3Utils.encode(jsonObject.toString())
        val current = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "gift/backpack/giveAll",
            map,
            current
        )
        map["_s_"] = signature
        map["_t_"] = current
        launchGo {
            val commonResult =
                NetClient.create(ApiService::class.java).sendPackageAllGift(encodeData, map)
            // The response body is not decoded; only the success flag is reported.
            if (commonResult.isSuccess) {
                _sendPackageAllGiftResult.value = true
            } else {
                ToastUtil.showShort(commonResult.msg)
            }
        }
    }

    /**
     * The only request field is counter_id, and success posts true without reading the response
     * body.
     */
    fun setAdvanceGift(
        counter_id: Int
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("counter_id", counter_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        val encodeData = DES3Utils.encode(jsonObject.toString())
        val current = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "gift/counter/setUserBindCounterIdByAdvanceStage",
            map,
            current
        )
        map["_s_"] = signature
        map["_t_"] = current
        launchGo {
            val commonResult =
                NetClient.create(ApiService::class.java).setAdvanceGift(encodeData, map)
            if (commonResult.isSuccess) {
                _setAdvanceGiftResult.value = true
            } else {
                ToastUtil.showShort(commonResult.msg)
            }
        }
    }
}
