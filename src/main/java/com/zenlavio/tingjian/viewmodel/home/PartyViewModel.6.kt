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
import com.zenlavio.netlib.response.BaseResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.MicList
import com.zenlavio.tingjian.data.RoomUserChatStatusBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.util.ParamUtil
import com.zenlavio.tingjian.util.RoomUtil
import org.json.JSONObject

class PartyViewModel : BaseViewModel() {
    private val _roomUserChatStatusResult = MutableLiveData<RoomUserChatStatusBean>()
    private val _quitResult = MutableLiveData<Boolean>()
    private val quitResult: LiveData<Boolean> = _quitResult
    private val _closeRoomResult = MutableLiveData<Boolean>()
    private val closeRoomResult: LiveData<Boolean> = _closeRoomResult
    private val _userListResult = MutableLiveData<List<UserBean>>()
    private val userListResult: LiveData<List<UserBean>> = _userListResult
    private val _newUserListResult = MutableLiveData<List<UserBean>>()
    private val newUserListResult: LiveData<List<UserBean>> = _newUserListResult
    private val _newUserCountResult = MutableLiveData<Int>()
    private val newUserCountResult: LiveData<Int> = _newUserCountResult
    private val _micListResult = MutableLiveData<List<MicInfoBean>>()
    private val micListResult: LiveData<List<MicInfoBean>> = _micListResult

    private val _micIntoResult = MutableLiveData<Boolean>()
    val micIntoResult: LiveData<Boolean> = _micIntoResult



    /***
     * 用户禁言状态* @param room_id
     */
    fun getRoomUserStatus(room_id: String, user_id: String?) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("user_id", user_id)
        }
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String =
            ParamUtil.generateSignature("GET", "room/user/getSetting", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.getRoomUserChatStatus(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                val result = DES3Utils.decode(baseResult.data!!.encryptData)
                val info =  Gson().fromJson(result, RoomUserChatStatusBean::class.java)
                _roomUserChatStatusResult.value = info
            } else {
                ToastUtil.showShort(baseResult.msg)
            }
        }
    }

    fun getQuitResult(): LiveData<Boolean> {
        return quitResult
    }

    fun quitRoom(room_id: String) {
        RoomUtil.setUserForbid(room_id,false)
        val params = JSONObject()
        params.put("room_id", room_id)
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String  =
            ParamUtil.generateSignature("GET", "room/user/quit", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.quitRoom(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                _quitResult.value = true
            } else {
                _quitResult.value = false
            }
        }
    }

    fun getCloseRoomResult(): LiveData<Boolean> {
        return closeRoomResult
    }

    fun closeRoom(room_id: String) {
        RoomUtil.setUserForbid(room_id,false)
        val params = JSONObject()
        params.put("room_id", room_id)
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String  =
            ParamUtil.generateSignature("GET", "room/close", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.closeRoom(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                _closeRoomResult.value = true
            } else {
                ToastUtil.showShort(baseResult.msg)
            }
        }
    }

    fun getUserListResult(): LiveData<List<UserBean>> {
        return userListResult
    }

    fun getRoomUserList(room_id: String, page: Page) {
        val params = JSONObject()
        params.put("room_id", room_id)
        params.put("page", page.page_index.toString())
        params.put("limit", page.page_size.toString())
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String =
            ParamUtil.generateSignature("GET", "room/user/list", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.getRoomUserList(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                val result = DES3Utils.decode(baseResult.data!!.encryptData)
                val info =  Gson().fromJson(result, UserList::class.java)
                _userListResult.value = info.list
            } else {
                _userListResult.value = ArrayList()
            }
        }
    }




    fun getNewUserListResult(): LiveData<List<UserBean>> {
        return newUserListResult
    }

    fun getNewUserCountResult(): LiveData<Int>{
        return newUserCountResult
    }

    fun getRoomNewUserList(room_id: String, page: Page) {
        val params = JSONObject()
        params.put("room_id", room_id)
        params.put("page", page.page_index.toString())
        params.put("limit", page.page_size.toString())
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String  =
            ParamUtil.generateSignature("GET", "room/user/getRoomJoinNewUserList", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.getRoomNewUserList(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                val result = DES3Utils.decode(baseResult.data!!.encryptData)
                val info =  Gson().fromJson(result, UserList::class.java)
                _newUserListResult.value = info.list
                if(page.page_index==1){//只有开始刷新需要更新
                    _newUserCountResult.value = info.count
                }
            } else {
                _newUserListResult.value = ArrayList()
            }
        }
    }




    fun getMicListResult(): LiveData<List<MicInfoBean>> {
        return micListResult
    }

    fun getRoomMicList(room_id: String) {
        val params = JSONObject()
        params.put("room_id", room_id)
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String =
            ParamUtil.generateSignature("GET", "room/micro/list", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            try {
                val mService = NetClient.create(ApiService::class.java)
                val baseResult: BaseResult<CommonResult> =
                    mService.getRoomMicList(paramsText, mapParams)
                if (baseResult.isSuccess()) {
                    val result = DES3Utils.decode(baseResult.data!!.encryptData)
                    val info =  Gson().fromJson(result, MicList::class.java)
                    _micListResult.value = info.list
                } else {
                    _micListResult.value = ArrayList()
                }
            } catch (e: java.lang.Exception) {
                _micListResult.value = ArrayList()
            }
        }
    }

}
