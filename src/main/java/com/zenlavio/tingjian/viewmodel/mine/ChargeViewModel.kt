/*
 * Backs the recharge screen: it loads amount tiers, payment types, the user wallet and a list of
 * room ids, and places a prepay order, publishing each outcome through its own LiveData. Every
 * request follows the same steps: build a JSONObject of params, copy it into a map, encode the
 * JSON with DES3Utils as code, take a Unix-seconds timestamp, sign method, path, map and time,
 * then add the signature and time to the map as _s_ and _t_ before the call runs inside launchGo.
 * A successful response carries its payload in CommonResult.encryptData, which is decoded and
 * parsed with Gson. Most failures toast the server message, while the prepay failure codes are
 * routed to needCertifyResult or chargeFailResult.
 */
package com.zenlavio.tingjian.viewmodel.mine

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.ChargeBean
import com.zenlavio.tingjian.data.ChargeList
import com.zenlavio.tingjian.data.ChargePayType
import com.zenlavio.tingjian.data.ChargePrePayBean
import com.zenlavio.tingjian.data.RandomRooms
import com.zenlavio.tingjian.data.UserWallet
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class ChargeViewModel : BaseViewModel() {
    //获取充值金额档位列表
    private val _chargeRuleResult = MutableLiveData<List<ChargeBean>>()
    val chargeRuleResult: LiveData<List<ChargeBean>>
        get() = _chargeRuleResult

    //获取充值支付方式列表
    private val _chargePayTypeResult = MutableLiveData<List<Int>>()
    val chargePayTypeResult: LiveData<List<Int>>
        get() = _chargePayTypeResult

    //充值预下单
    private val _chargePrePayResult = MutableLiveData<ChargePrePayBean>()
    val chargePrePayResult: LiveData<ChargePrePayBean>
        get() = _chargePrePayResult

    //充值是否需要实名看
    private val _needCertifyResult = MutableLiveData<Boolean>()
    val needCertifyResult: LiveData<Boolean>
        get() = _needCertifyResult

    //充值预下单失败信息
    private val _chargeFailResult = MutableLiveData<Boolean>()
    val chargeFailResult: LiveData<Boolean>
        get() = _chargeFailResult

    //获取用户钱包
    private val _userWalletResult = MutableLiveData<UserWallet>()
    val userWalletResult: LiveData<UserWallet>
        get() = _userWalletResult

    //获取用户热门房间列表
    private val _roomListResult = MutableLiveData<List<String>>()
    val roomListResult: LiveData<List<String>>
        get() = _roomListResult

    /**
     * 获取充值金额档位列表
     */
    fun getChargeRule() {
        // Empty params, so the signed map holds nothing until _s_ and _t_ are added.
        val params = JSONObject()
        val grid = ParamUtil.jsonToMap(params)
        val code = DES3Utils.encode(params.toString())
        // Milliseconds are cut to whole seconds, for example 12345678 becomes "12345". The same
        // string is both signed and sent as _t_.
        val time = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed before _s_ and _t_ are put into grid, so neither key is part
        // of the signed map.
        val signature = ParamUtil.generateSignature("GET", "finance/recharge/getRuleList", grid, time)
        grid["_s_"] = signature
        grid["_t_"] = time
        launchGo {
            val result = NetClient.create(ApiService::class.java).getChargeRule(code, grid)
            // On failure the LiveData is not set, so observers keep whatever value they last
            // received.
            if (result.isSuccess) {
                // encryptData is decoded to JSON, parsed as ChargeList, and only its list is
                // exposed.
                _chargeRuleResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    ChargeList::class.java
                ).list
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * 获取充值支付方式列表
     */
    fun getChargePayType() {
        val params = JSONObject()
        val grid = ParamUtil.jsonToMap(params)
        val code = DES3Utils.encode(params.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "finance/recharge/getPayType", grid, time)
        grid["_s_"] = signature
        grid["_t_"] = time
        launchGo {
            val result = NetClient.create(ApiService::class.java).getChargePayType(code, grid)
            if (result.isSuccess) {
                // Only the pay_type list of ints from ChargePayType reaches observers.
                _chargePayTypeResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    ChargePayType::class.java
                ).pay_type
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * 充值预下单
     */
    fun chargePrePay(rule_id: Int, pay_type: Int) {
        // The only request here with parameters. rule_id and pay_type go into the JSON that
        // becomes code and also into the signed map.
        val params = JSONObject()
        params.put("rule_id", rule_id)
        params.put("pay_type", pay_type)
        val grid = ParamUtil.jsonToMap(params)
        val code = DES3Utils.encode(params.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("POST", "finance/recharge/prepayOrder", grid, time)
        grid["_s_"] = signature
        grid["_t_"] = time
        launchGo {
            // Unlike the GET calls, which pass grid directly, this POST turns grid into a request
            // body.
            val requestBody = ParamUtil.getRequestBody(grid)
            val result = NetClient.create(ApiService::class.java).chargePrePay(code, requestBody)
            if (result.isSuccess) {
                _chargePrePayResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    ChargePrePayBean::class.java
                )
                // Logs the whole result, serialized to JSON, under the okhttp tag.
                Log.d("okhttp","支付相关--00--${Gson().toJson(result)}")
            } else if (result.code == 110007) {
                // Failure code 110007 posts false and 110019 posts true, so observers tell the two
                // apart by the value, not by whether it was set.
                _needCertifyResult.value = false
            } else if (result.code == 110019) {
                _needCertifyResult.value = true
            } else {
                // Any other failure posts only a true flag. The server message is not toasted
                // here, unlike the other requests.
                _chargeFailResult.value = true
            }
        }
    }

    /**
     * 获取用户钱包
     */
    fun getUserWallet() {
        val params = JSONObject()
        val grid = ParamUtil.jsonToMap(params)
        val code = DES3Utils.encode(params.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "finance/wallet/get", grid, time)
        grid["_s_"] = signature
        grid["_t_"] = time
        launchGo {
            val result = NetClient.create(ApiService::class.java).getUserWallet(code, grid)
            if (result.isSuccess) {
                // The decoded JSON maps straight onto UserWallet with no unwrapping.
                _userWalletResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserWallet::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * 获取用户热门房间列表
     */
    fun getRandomRooms() {
        val params = JSONObject()
        val grid = ParamUtil.jsonToMap(params)
        val code = DES3Utils.encode(params.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/hot/getRandomRoomIds", grid, time)
        grid["_s_"] = signature
        grid["_t_"] = time
        launchGo {
            val result = NetClient.create(ApiService::class.java).getRandomRoomList(code, grid)
            if (result.isSuccess) {
                // Only roomIds from RandomRooms is published.
                _roomListResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    RandomRooms::class.java
                ).roomIds//获取用户热门房间列表
            } else {
                // Unlike the other loaders, a failure still posts a value: an empty list.
                // Observers always get a result.
                _roomListResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }
}
