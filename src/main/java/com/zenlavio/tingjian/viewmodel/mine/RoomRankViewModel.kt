/*
 * Fetches a room's wealth and charm rankings from the server and exposes each as a read-only
 * LiveData list. Both request methods follow the same path. They gather their arguments into a
 * JSONObject, turn it into a query map and an encoded data string, and sign the map with the
 * endpoint path and the current second. They then call ApiService inside launchGo. A successful
 * response's encryptData is decoded, parsed by Gson into RoomRankList, and its list is posted; a
 * failed one posts an empty list. Each ranking has its own LiveData, so a call for one never
 * overwrites the other.
 */
package com.zenlavio.tingjian.viewmodel.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.RoomRankBean
import com.zenlavio.tingjian.data.RoomRankList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class RoomRankViewModel: BaseViewModel() {

    /**
     * Receives a value after each completed getWealthRank request; on failure that value is an
     * empty ArrayList rather than the previous result.
     */
    private val _wealthRankResult = MutableLiveData<List<RoomRankBean>>()
    val wealthRankResult: LiveData<List<RoomRankBean>> = _wealthRankResult

    private val _charmRankResult = MutableLiveData<List<RoomRankBean>>()
    val charmRankResult: LiveData<List<RoomRankBean>> = _charmRankResult

    /**
     * 房间富豪榜
     */
    fun getWealthRank(type:Int,room_id:String,number: Int,page: Page){
        val param = JSONObject()
        param.put("type", type)
        param.put("room_id", room_id)
        param.put("number", number)
        // Page fields are renamed for the server: page_index is sent as "page" and page_size as
        // "limit".
        param.put("page", page.page_index)
        param.put("limit", page.page_size)

        val map = ParamUtil.jsonToMap(param)
        val dataParam = DES3Utils.encode(param.toString())
        // Unix time in whole seconds, e.g. 1234567 ms gives "1234"; this one string is both signed
        // and sent as _t_, so the two always agree.
        val time = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed before _s_ and _t_ are put into map, so those two keys are not
        // part of its input; the path given here belongs to the endpoint that getWealthRank calls.
        val sign = ParamUtil.generateSignature("GET","finance/rank/getRoomUserWealthRankList",map,time)
        map["_s_"] = sign
        map["_t_"] = time

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getWealthRank(dataParam,map)
            if(result.isSuccess){
                val decodeString = DES3Utils.decode(result.data.encryptData)
                val roomRankList = Gson().fromJson(decodeString, RoomRankList::class.java)
                _wealthRankResult.value = roomRankList.list
            }else{
                // Posting an empty list on failure means observers get a result for failed
                // requests too, not only successful ones.
                _wealthRankResult.value = ArrayList()
            }
        }
    }

    /**
     * 房间魅力榜
     */
    fun getCharmRank(type:Int,room_id:String,number: Int,page: Page){
        val param = JSONObject()
        param.put("type", type)
        param.put("room_id", room_id)
        param.put("number", number)
        param.put("page", page.page_index)
        param.put("limit", page.page_size)

        val map = ParamUtil.jsonToMap(param)
        val dataParam = DES3Utils.encode(param.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        // Uses the same arguments, signing and failure handling as getWealthRank; only the signed
        // path, the ApiService call and the target LiveData differ.
        val sign = ParamUtil.generateSignature("GET","finance/rank/getRoomUserCharmRankList",map,time)
        map["_s_"] = sign
        map["_t_"] = time

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getCharmRank(dataParam,map)
            if(result.isSuccess){
                val decodeString = DES3Utils.decode(result.data.encryptData)
                val roomRankList = Gson().fromJson(decodeString, RoomRankList::class.java)
                _charmRankResult.value = roomRankList.list
            }else{
                _charmRankResult.value = ArrayList()
            }
        }
    }
}
