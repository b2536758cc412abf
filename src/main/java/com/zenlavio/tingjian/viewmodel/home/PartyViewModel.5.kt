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
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCategoryBean
import com.zenlavio.tingjian.data.RoomCategoryList
import com.zenlavio.tingjian.data.RoomList
import com.zenlavio.tingjian.data.RoomUserChatStatusBean
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject
import java.util.ArrayList

class PartyViewModel : BaseViewModel() {
    // 热门列表数据
    private val _roomResult = MutableLiveData<List<RoomBean>>()
    private val _roomHotResult = MutableLiveData<List<RoomBean>>()
    val roomHotResult: LiveData<List<RoomBean>> = _roomHotResult

    // 房间类目列表数据
    private val _roomCategoryResult = MutableLiveData<List<RoomCategoryBean>>()
    val roomCategoryResult: LiveData<List<RoomCategoryBean>> = _roomCategoryResult

    // 加入房间结果
    private val _joinResult = MutableLiveData<RoomBean>()
    val joinResult: LiveData<RoomBean> = _joinResult

    // 加入房间失败结果
    private val _joinFailResult = MutableLiveData<Boolean>()
    val joinFailResult: LiveData<Boolean> = _joinFailResult

    // 房间用户聊天状态
    val roomUserChatStatusResult: LiveData<RoomUserChatStatusBean> = _roomUserChatStatusResult


    fun getHotHead() {
        var params = JSONObject()
        val params_encode = DES3Utils.encode(params.toString())
        val params_map = ParamUtil.jsonToMap(params)
        val timeValue = (System.currentTimeMillis() / 1000).toString()

        val signature = ParamUtil.generateSignature("GET", "room/hot/head/recommendList", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({
                val apiService = NetClient.create(ApiService::class.java)
                val response = apiService.getRoomHotHead(params_encode,params_map)
                if (response.isSuccess()) {
                    // 处理成功响应
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    val result = Gson().fromJson(decryptedData, RoomList::class.java)
                    _roomHotResult.value = result.list
                } else {
                   _roomHotResult.value = ArrayList()
                }
        })
    }
    fun getHotList(page: Page) {

        var params = JSONObject()
        params.put("page",page.page_index.toString())
        params.put("limit",page.page_size.toString())
        val params_map = ParamUtil.jsonToMap(params)
        val params_encode = DES3Utils.encode(params.toString())
        val timeValue = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/hot/head/list", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({

               val apiService = NetClient.create(ApiService::class.java)
               val response = apiService.getRoomHotList(params_encode,params_map)
                if (response.isSuccess()) {
                    // 处理成功响应
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    val result = Gson().fromJson(decryptedData, RoomList::class.java)
                    _roomResult.value = result.list
                } else {
                    _roomResult.value = ArrayList()
                }

        }, false)
    }
    fun getExpansionRoom(page: Page) {
        var params = JSONObject()
        params.put("page",page.page_index.toString())
        params.put("limit",page.page_size.toString())
        val params_map = ParamUtil.jsonToMap(params)
        val params_encode = DES3Utils.encode(params.toString())
        val timeValue = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/hot/expansion/list", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({

               val response = NetClient.create(ApiService::class.java).getRoomExpansion(params_encode,params_map)
                if (response.isSuccess()) {
                    // 处理成功响应
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    val result = Gson().fromJson(decryptedData, RoomList::class.java)
                    _roomResult.value = result.list
                } else {
                    _roomResult.value = ArrayList()
                }

        }, false)
    }

    fun getRoomCategory(business_mode:String) {
        var params = JSONObject()
        params.put("business_mode",business_mode)
        val params_map = ParamUtil.jsonToMap(params)
        val params_encode = DES3Utils.encode(params.toString())
        val timeValue = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/category/list", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({

               val response = NetClient.create(ApiService::class.java).getRoomCategory(params_encode,params_map)
                if (response.isSuccess()) {
                    // 处理成功响应
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    val result = Gson().fromJson(decryptedData, RoomCategoryList::class.java)
                    _roomCategoryResult.value = result.list
                } else {
                    _roomCategoryResult.value = ArrayList()
                }

        }, false)
    }

    fun joinRoom(room_id:String, password:String?,is_verify_password:Int=1,join_source:Int=0) {

        var params = JSONObject()
        params.put("room_id",room_id)
        if (password != null && password.isNotEmpty()) {
            params.put("password",password)
        }
        params.put("is_verify_password",is_verify_password)
        params.put("source",join_source)
        val params_map = ParamUtil.jsonToMap(params)
        val params_encode = DES3Utils.encode(params.toString())
        val timeValue = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/user/join", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({

                val apiService = NetClient.create(ApiService::class.java)
                val response = apiService.joinRoom(params_encode,params_map)
                if (response.isSuccess()) {
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    _joinResult.value = Gson().fromJson(decryptedData, RoomBean::class.java)
                } else {
                    when (response.code) {
                        160010, 160011 ->
                            _joinFailResult.value = true
                        else ->
                            _joinFailResult.value = false
                    }
                    ToastUtil.showShort(response.msg)
                }

        })
    }

}
