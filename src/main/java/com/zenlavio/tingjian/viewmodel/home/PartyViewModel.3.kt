package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCategoryTag
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class PartyViewModel : BaseViewModel() {


    private val _chatForbidResult = MutableLiveData<Boolean>()
    private val _roomEditResult = MutableLiveData<Boolean>()



    val roomEditResult: LiveData<Boolean> = _roomEditResult
//房间审核对象
    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult
    private val _checkBannerRoomResult = MutableLiveData<RoomCheckBean>()
    val checkBannerRoomResult: LiveData<RoomCheckBean> = _checkBannerRoomResult

    private val _roomInfoResult = MutableLiveData<RoomBean>()
    val roomInfoResult: LiveData<RoomBean> = _roomInfoResult


    private val _roomCategoryTagResult = MutableLiveData<List<RoomCategoryTag>>()
    val roomCategoryTagResult: LiveData<List<RoomCategoryTag>> = _roomCategoryTagResult



    /**
     * - Parameters:
     * - room_id: 房间id
     * - user_id: 要禁言的人id
     * - status：禁言状态
     */
    fun chatForbide(room_id: String, user_id: String, status: Int) {

        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)
        requestParams.put("user_id", user_id)
        requestParams.put("status", status)

        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature(
            "GET", "room/user/forbidScreenChat/set", paramsMap,
            nowTime
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)
            val result = apiService.userChatForbide(
                encrypt,
                paramsMap
            )
            if (result.isSuccess()) {
                _chatForbidResult.value=true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }




    /**
     * 修改房间信息
     * - Parameters:
     * - room_id: 房间id
     * - room_set_key: 要修改的字段名
     * - room_set_value: 要修改的字段值
     */
    fun editRoomInfo(
        room_id: String,
        room_set_key:String,
        room_set_value:String
    ) {
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)
        requestParams.put(room_set_key, room_set_value)


        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature("POST", "room/editInfo", paramsMap, nowTime)
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)

            val requestBody = ParamUtil.getRequestBody(paramsMap)
            val result = apiService.editRoomInfo(encrypt, requestBody)
            if (result.isSuccess()) {
                _roomEditResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }


    /**
     * - Parameters:
     * - room_id: 房间id
     * 检查信息房间状态
     */
    fun checkRoom(
        room_id: String,
        showLoading:Boolean=false
    ) {
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)


        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature("GET", "room/checkState", paramsMap, nowTime)
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomCheck(encrypt, paramsMap)
            if (result.isSuccess()) {
                val resultStr = DES3Utils.decode((result.data as CommonResult).encryptData)

                val bean =
                    Gson().fromJson<RoomCheckBean>(resultStr, RoomCheckBean::class.java)
                _checkRoomResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        },showLoading)
    }

    /**
     * - Parameters:
     * - room_id: 房间id
     * 检查banner房间状态
     */
    fun checkBannerRoom(
        room_id: String,
        showLoading:Boolean=false
    ) {
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)


        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature("GET", "room/checkState", paramsMap, nowTime)
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomCheck(encrypt, paramsMap)
            if (result.isSuccess()) {
                val resultStr = DES3Utils.decode((result.data as CommonResult).encryptData)

                val bean =
                    Gson().fromJson<RoomCheckBean>(resultStr, RoomCheckBean::class.java)
                _checkBannerRoomResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        },showLoading)
    }

    /**
     * 获取房间信息
     * - Parameters:
     * - room_id: 房间id
     */
    fun getRoomInfo(
        room_id: String
    ) {
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)


        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature("GET", "room/info", paramsMap, nowTime)
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)
            val result = apiService.getRoomInfo(encrypt, paramsMap)
            if (result.isSuccess()) {
                val resultStr = DES3Utils.decode((result.data as CommonResult).encryptData)

                val bean =
                    Gson().fromJson<RoomBean>(resultStr, RoomBean::class.java)
                _roomInfoResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }


}
