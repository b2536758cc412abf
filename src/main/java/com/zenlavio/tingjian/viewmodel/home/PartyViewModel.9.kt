package com.zenlavio.tingjian.viewmodel.home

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
import com.zenlavio.tingjian.data.Guard
import com.zenlavio.tingjian.data.GuardList
import com.zenlavio.tingjian.data.GuardUser
import com.zenlavio.tingjian.data.GuardUserList
import com.zenlavio.tingjian.data.RoomWalletBean
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

// Issues the room wallet, guard list, guard purchase, guard user list and
// room collect requests, and publishes their results through live data.
class PartyViewModel : BaseViewModel() {
    private val _roomWalletResult = MutableLiveData<RoomWalletBean>()

    private val _guardListResult = MutableLiveData<List<Guard>>()
    val guardListResult: LiveData<List<Guard>> = _guardListResult

    private val _guardPurchaseResult = MutableLiveData<DiamondResult>()
    val guardPurchaseResult: LiveData<DiamondResult> = _guardPurchaseResult

    private val _guardUsersResult = MutableLiveData<List<GuardUser>>()
    val guardUsersResult: LiveData<List<GuardUser>> = _guardUsersResult

    private val _collectResult = MutableLiveData<Boolean>()
    val collectResult: LiveData<Boolean> = _collectResult

    private val _collectCancelResult = MutableLiveData<Boolean>()
    val collectCancelResult: LiveData<Boolean> = _collectCancelResult




    fun getRoomWallet(room_id: String){
        val params = JSONObject()
        params.put("room_id",room_id)
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","finance/room/wallet/get",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getRoomWallet(encrypt, reqBody)
            if (response.isSuccess()) {
                val json = DES3Utils.decode(response.data.encryptData)
                val result = Gson().fromJson(json, RoomWalletBean::class.java)
                _roomWalletResult.value = result
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    fun getGuardList(userId: String? = null){
        val params = JSONObject()
        if(!userId.isNullOrEmpty()){
            params.put("user_id", userId)
        }
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","guard/list",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getGuardList(encrypt, reqBody)
            if (response.isSuccess()) {
                val json = DES3Utils.decode(response.data.encryptData)
                val result = Gson().fromJson(json, GuardList::class.java)
                _guardListResult.value = result.list
            } else {
                _guardListResult.value = ArrayList()
            }
        }
    }

    fun purchaseGuard( userId: String, guard_type: Int, room_id: String){
        val params = JSONObject()
        params.put("user_id", userId)
        params.put("guard_type", guard_type)
        params.put("room_id", room_id)
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","guard/purchase",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.purchaseGuard(encrypt, reqBody)
            if (response.isSuccess()) {
                val json = DES3Utils.decode(response.data.encryptData)
                val result = Gson().fromJson(json, DiamondResult::class.java)
                _guardPurchaseResult.value = result
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    fun getGuardUsers(userId: String, page: Page){
        val params = JSONObject()
        params.put("user_id", userId)
        params.put("page", page.page_index.toString())
        params.put("limit", page.page_size.toString())
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","guard/getUserList",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getGuardUsers(encrypt, reqBody)
            if (response.isSuccess()) {
                val json = DES3Utils.decode(response.data.encryptData)
                val result = Gson().fromJson(json, GuardUserList::class.java)
                _guardUsersResult.value = result.list
            } else {
                _guardUsersResult.value = ArrayList()
                ToastUtil.showShort(response.msg)
            }
        }
    }

    fun collectRoom(room_id: String){
        val params = JSONObject()
        params.put("room_id", room_id)
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","room/collect/add",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.collectRoom(encrypt, reqBody)
            if (response.isSuccess()) {
                _collectResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    fun collectRoomCancel(room_id: String){
        val params = JSONObject()
        params.put("room_id", room_id)
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","room/collect/cancel",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.collectRoomCancel(encrypt, reqBody)
            if (response.isSuccess()) {
                _collectCancelResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

}
