/*
 * Supplies the invitation screen with a fixed list of reward rules, set once at construction, and
 * with paged invitation records and reward entries fetched from the server. Each fetch encrypts
 * its paging JSON, signs the parameter map with a seconds timestamp, and on success decrypts and
 * parses the payload into its LiveData. On failure it only shows a toast, so observers keep the
 * previous value.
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
import com.zenlavio.tingjian.data.InviteRecordList
import com.zenlavio.tingjian.data.InviteRewardList
import com.zenlavio.tingjian.data.InviteRuleBean
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class InviteViewModel : BaseViewModel() {

    /**
     * Never fetched: the init block fills it with six local rule entries, each pairing a condition
     * with its reward text.
     */
    private val _inviteRuleData = MutableLiveData<List<InviteRuleBean>>()
    val inviteRuleData: LiveData<List<InviteRuleBean>> = _inviteRuleData

    private val _inviteRecordResult = MutableLiveData<InviteRecordList>()
    val inviteRecordResult: LiveData<InviteRecordList> = _inviteRecordResult

    private val _inviteRewardResult = MutableLiveData<InviteRewardList>()
    val inviteRewardResult: LiveData<InviteRewardList> = _inviteRewardResult

    init {
        _inviteRuleData.value = mutableListOf(
            InviteRuleBean("邀请一人", "100扭币"),
            InviteRuleBean("邀请三人", "200扭币"),
            InviteRuleBean("邀请人付费", "500扭币"),
            InviteRuleBean("邀请人累计充值1000元", "3000扭币"),
            InviteRuleBean("邀请人累计充值6000元", "5000扭币"),
            InviteRuleBean("邀请人累计充值20000元", "20000扭币")
        )
    }

    fun getInviteRecord(page: Page) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page.page_index)
        jsonObject.put("limit", page.page_size)
        // The map is built from the JSON before the two extra keys below are added, so the
        // signature covers only page and limit.
        val map = ParamUtil.jsonToMap(jsonObject)

        val encode = DES3Utils.encode(jsonObject.toString())
        // Whole seconds since the epoch; for example 1234567 ms becomes 1234.
        val timestamp = (System.currentTimeMillis() / 1000).toLong()
        val sig =
            ParamUtil.generateSignature("GET", "user/invitation/list", map, timestamp.toString())
        map["_s_"] = sig
        map["_t_"] = timestamp.toString()
        launchGo {
            val result = NetClient.create(ApiService::class.java).getInviteRecord(encode, map)
            if (result.isSuccess) {
                // The payload arrives in CommonResult.encryptData and is decrypted with the same
                // DES3Utils used for the request before Gson maps it.
                _inviteRecordResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    InviteRecordList::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Same encrypt, sign and call sequence as getInviteRecord, differing only in the signed path,
     * the API method and the result type.
     */
    fun getInviteReward(page: Page) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page.page_index)
        jsonObject.put("limit", page.page_size)
        val map = ParamUtil.jsonToMap(jsonObject)

        val encode = DES3Utils.encode(jsonObject.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toLong()
        val sig =
            ParamUtil.generateSignature("GET", "user/invitation/rewardList", map, timestamp.toString())
        map["_s_"] = sig
        map["_t_"] = timestamp.toString()
        launchGo {
            val result = NetClient.create(ApiService::class.java).getInviteReward(encode, map)
            if (result.isSuccess) {
                _inviteRewardResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    InviteRewardList::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }
}
