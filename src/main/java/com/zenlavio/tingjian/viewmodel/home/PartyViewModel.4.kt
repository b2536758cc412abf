package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCategoryTag
import com.zenlavio.tingjian.data.RoomCategoryTagList
import com.zenlavio.tingjian.data.RoomList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

// Room loading calls: each builds a signed query, fetches a room list from the API,
// decrypts the reply and posts the result to its live data.
class PartyViewModel : BaseViewModel() {

    private val _roomCategoryTagResult = MutableLiveData<List<RoomCategoryTag>>()
    
    /**
     * 获取房间列表
     */
    private val _roomResult = MutableLiveData<List<RoomBean>>()
    val roomResult: LiveData<List<RoomBean>> = _roomResult
    val roomRecommendResult: LiveData<List<RoomBean>> = _roomResult

    private val _myRoomResult = MutableLiveData<List<RoomBean>>()
    val myRoomResult: LiveData<List<RoomBean>> = _myRoomResult

    private val _roomHotResult = MutableLiveData<List<RoomBean>>()

    fun getRoomCategoryTagList(room_id: String,room_category_id: Int) {
        val queryParams = JSONObject()
        queryParams.put("room_category_id", room_category_id.toString())
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/category/tag/list", queryMap, t)
        
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomCategoryTagList(crypt, queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomCategoryTagList = Gson().fromJson(decrypt, RoomCategoryTagList::class.java)
                roomCategoryTagList.list.forEach {
                    it.room_id = room_id
                }
                _roomCategoryTagResult.value = roomCategoryTagList.list
            } else {
                _roomCategoryTagResult.value = ArrayList()
            }
        })
    }

    fun getRoomByCategory(room_category_id: Int,page: Page) {
        val queryParams = JSONObject()
        queryParams.put("room_category_id", room_category_id.toString())
        queryParams.put("page", page.page_index.toString())
        queryParams.put("limit", page.page_size.toString())
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/hot/list", queryMap, t)
        
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomHot(crypt, queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                _roomResult.value = roomList.list
            } else {
                _roomResult.value = ArrayList()
            }
        }, false)
    }

    fun getRoomList() {
        val queryParams = JSONObject()
        queryParams.put("page", "1")
        queryParams.put("limit", "10")
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/list", queryMap, t)
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomList(encryptData = crypt, params = queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                _roomResult.value = roomList.list
            } else {
                _roomResult.value = ArrayList()
            }
        })
    }

    @Throws(Exception::class)
    fun getMyRoomList() {
        val queryParams = JSONObject()
        queryParams.put("page", "1")
        queryParams.put("limit", "10")
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/list", queryMap, t)
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomList(encryptData = crypt, params = queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                _myRoomResult.value = roomList.list
            } else {
                _myRoomResult.value = ArrayList()
            }
        })
    }

    fun getCBDRoom(page: Page) {
        val queryParams = JSONObject()
        queryParams.put("page", page.page_index.toString())
        queryParams.put("limit", page.page_size.toString())
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/hot/cbd/list", queryMap, t)
        
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomCBD( crypt, queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                _roomResult.value = roomList.list
            } else {
                _roomResult.value = ArrayList()
            }
        }, false)
    }

    fun getRoomRecommend(page: Page, isTop: Boolean  = false) {
        val queryParams = JSONObject()
        queryParams.put("page", page.page_index.toString())
        queryParams.put("limit", page.page_size.toString())
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/hot/head/recommendList/v2", queryMap, t)

        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomRecommend( crypt, queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                if (isTop) {
                    _roomHotResult.value = roomList.list
                } else {
                    _roomResult.value = roomList.list
                }
                } else {
                if (isTop) {
                    _roomHotResult.value = ArrayList()
                } else {
                    _roomResult.value = ArrayList()
                }
            }
        })
    }
}
