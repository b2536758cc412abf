/*
 * Loads VIP rules, opens a VIP and loads a friends or follow list over the network, publishing
 * each result through its own LiveData. Every request follows the same path: request fields go
 * into a JSONObject, which becomes both a query map and a body encoded by DES3Utils. The map is
 * then given a signature under "_s_" and a seconds timestamp under "_t_". On success the
 * response's encryptData is decoded by DES3Utils and parsed with Gson; on failure the server
 * message is shown as a toast.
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
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.data.VipRule
import com.zenlavio.tingjian.data.VipRuleList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class VipViewModel : BaseViewModel() {

    /**
     * Holds the latest VIP rule list; a failed request sets it to an empty list.
     */
    private val _vipRuleResult = MutableLiveData<List<VipRule>>()
    val vipRuleResult : LiveData<List<VipRule>> = _vipRuleResult
    fun getVipRule(){
        val entity : JSONObject = JSONObject()
        val paramMap: MutableMap<String, Any> = ParamUtil.jsonToMap(entity)
        val body = DES3Utils.encode(entity.toString())
        // Unix time in whole seconds, so 12345 ms becomes "12"; the same value is signed and sent
        // as "_t_".
        val ts = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed before "_s_" and "_t_" are added, so it covers only the
        // request fields, with the timestamp passed separately.
        val sign = ParamUtil.generateSignature("GET", "finance/vip/list", paramMap, ts)
        paramMap["_s_"] = sign
        paramMap["_t_"] = ts
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getVipRule( body, paramMap)
            if (result.isSuccess()) {
                _vipRuleResult.value = Gson().fromJson(
                    DES3Utils.decode(
                        (result.data as CommonResult?)!!.encryptData!!
                    ), VipRuleList::class.java).list
            } else {
                // An empty list is published so observers still get an update when the request
                // fails.
                _vipRuleResult.value = arrayListOf()
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _vipOpenResult = MutableLiveData<DiamondResult>()
    val vipOpenResult : LiveData<DiamondResult> = _vipOpenResult

    /**
     * When userId is null, JSONObject.put removes the "user_id" key, so it is left out of both the
     * body and the query map.
     */
    fun openVip(ruleId: Int, userId : String? = null) {
        val entity : JSONObject = JSONObject()
        entity.put("rule_id", ruleId)
        entity.put("user_id", userId)
        val paramMap: MutableMap<String, Any> = ParamUtil.jsonToMap(entity)
        val body = DES3Utils.encode(entity.toString())
        val ts = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "finance/vip/open", paramMap, ts)
        paramMap["_s_"] = sign
        paramMap["_t_"] = ts
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.openVip( body, paramMap)
            if (result.isSuccess()) {
                _vipOpenResult.value = Gson().fromJson(
                    DES3Utils.decode(
                        (result.data as CommonResult?)!!.encryptData!!
                    ), DiamondResult::class.java)
            } else {
                // Unlike the two list requests, a failed open posts no value, so observers see
                // only the toast.
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _friendsFollowResult = MutableLiveData<List<UserBean>>()
    val friendsFollowResult : LiveData<List<UserBean>> = _friendsFollowResult
    fun getFriendsFollow(type : Int, page: Page) {
        val entity : JSONObject = JSONObject()
        entity.put("type", type)
        entity.put("page", page.page_index)
        // The Page fields are sent as "page" (page_index) and "limit" (page_size).
        entity.put("limit", page.page_size)
        val paramMap: MutableMap<String, Any> = ParamUtil.jsonToMap(entity)
        val body = DES3Utils.encode(entity.toString())
        val ts = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "friends/follow/list", paramMap, ts)
        paramMap["_s_"] = sign
        paramMap["_t_"] = ts
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getFriendsFollow( body, paramMap)
            if (result.isSuccess()) {
                _friendsFollowResult.value = Gson().fromJson(
                    DES3Utils.decode(
                        (result.data as CommonResult?)!!.encryptData!!
                    ), UserList::class.java).list
            } else {
                ToastUtil.showShort(result.msg)
                // Clears the list on failure so that an observer of the list still receives a
                // value.
                _friendsFollowResult.value = arrayListOf()
            }
        }
    }


}
