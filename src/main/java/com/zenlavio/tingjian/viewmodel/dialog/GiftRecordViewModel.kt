/*
 * Fetches one page of a room's gift records and publishes the decoded list through giftListResult.
 * getGiftList puts the query fields into a JSON object, encrypts it as the request payload, signs
 * the same fields with a timestamp in seconds, and calls the API inside launchGo. On success the
 * encrypted body is decoded and parsed with Gson; on failure the server message is shown as a
 * toast.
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
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.data.GiftBeanList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class GiftRecordViewModel : BaseViewModel() {

    private val _giftListResult = MutableLiveData<List<GiftBean>?>()
    val giftListResult: LiveData<List<GiftBean>?> = _giftListResult

    fun getGiftList(room_id: String, page: Page){
        val params: JSONObject = JSONObject()
        params.put("room_id", room_id)
        params.put("page", page.page_index)
        params.put("limit", page.page_size)

        // The signature is computed from this map before _s_ and _t_ are added, so it covers only
        // room_id, page and limit.
        val param = ParamUtil.jsonToMap(params)
        // The payload is encrypted from params, not param, so the signature and timestamp keys
        // never enter it.
        val data = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "gift/statistics/room/streamList", param, timestamp)
        param["_s_"] = signature
        param["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getRoomGiftRecordList(data, param)
            if (response.isSuccess){
                val result = DES3Utils.decode((response.data as CommonResult).encryptData)
                _giftListResult.value = Gson().fromJson(result, GiftBeanList::class.java).list
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

}
