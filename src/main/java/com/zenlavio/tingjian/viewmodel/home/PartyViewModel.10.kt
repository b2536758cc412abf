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
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.BannerList
import com.zenlavio.tingjian.data.DiamondGift
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.data.IntimateInfoList
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomList
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class PartyViewModel : BaseViewModel() {

    private val _roomResult = MutableLiveData<List<RoomBean>>()

    /**
     * 获取轮播数据
     */
    fun getBanner(type: Int = 1) {
        val params = JSONObject()
        params.put("type", type)
        params.put("page", 1)
        params.put("limit", 10)
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        // The timestamp is in whole seconds, for example 1700000000123 ms becomes "1700000000".
        // The same string is both signed and sent as _t_.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "ad/banner/list", paramsMap, timestamp
        )
        // The signature is computed before _s_ and _t_ are added, so it covers only the request
        // fields plus the timestamp passed in. Moving these puts lines above the signing call
        // would change what gets signed.
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java).getBanner(content, paramsMap)
            if (result.isSuccess()) {
                val bannerResult = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    BannerList::class.java
                )
                _bannerResult.value = bannerResult.list
            } else {
                // Failure posts an empty list so observers always get a callback and can clear the
                // banner.
                _bannerResult.value = ArrayList()
            }
        }
    }

    private val _bannerResult = MutableLiveData<List<BannerBean>>()
    val bannerResult: LiveData<List<BannerBean>> = _bannerResult

    private val _downloadResult = MutableLiveData<String>()
    val downloadResult: LiveData<String> = _downloadResult


    /**
     * 下载动画文件
     */
    fun downloadFile(downloadUrl: String) {
        launchOutUi {
            val body = NetClient.create(ApiService::class.java).downloadFile(downloadUrl)
            // 取 URL 最后一段作为文件名
            val dex: Int = downloadUrl.lastIndexOf("/")
            val fileName = downloadUrl.substring(dex + 1)
            // 保存到本地
            FileUtil.saveFile(
                body,
                FoamApplication.mCacheAniPath + fileName,
            ).let { _downloadResult.value = it }
        }
    }

    /**
     * 关注用户
     */
    private val _attentionResult = MutableLiveData<Boolean>()
    val attentionResult: LiveData<Boolean> = _attentionResult

    fun friendsFollow(userId: String) {
        val params = JSONObject()
        params.put("user_id", userId)
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "friends/follow/add", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java).friendsFollowAdd(content, paramsMap)
            if (result.isSuccess()) {
                // Only success is posted. On failure observers receive nothing and just a toast is
                // shown.
                _attentionResult.value = true
            }else{
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * 收藏的房间列表
     */
    fun getCollectRooms(page:Page){
        val params = JSONObject()
        params.put("page", page.page_index)
        params.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "room/collect/list", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java)
                    .getCollectdRooms(content, paramsMap)
            if (result.isSuccess()) {
                val roomList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    RoomList::class.java
                )
                // Each page replaces the previous list rather than appending to it, so observers
                // must accumulate pages themselves.
                _roomResult.value = roomList.list
            } else {
                _roomResult.value = ArrayList()
            }
        }

    }

    val diamondGiftResult: LiveData<List<DiamondGift>> = MutableLiveData()
    private val _dealGuildInfoResult=MutableLiveData<Boolean>()
    val dealGuildInfoResult: LiveData<Boolean> =_dealGuildInfoResult

    /**
     * 处理公会申请
     * */
    fun  dealGuildInfo(guild_id:Int,
                       apply_user_id:String,
                       status:Int,
                       user_id:String?=null
    ){
        val params = JSONObject()
        params.put("guild_id", guild_id)
        params.put("apply_user_id", apply_user_id)
        params.put("status", status)
        // When user_id is null or empty it is left out of the body, the query map and the
        // signature alike.
        if(!user_id.isNullOrEmpty())
        params.put("user_id", user_id)
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "guild/sign/deal", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java)
                .dealGuildInfo(content, paramsMap)
            if (result.isSuccess()) {
                _dealGuildInfoResult.value=true
            }else{
                // Unlike friendsFollow, failure posts false so the caller can react either way.
                _dealGuildInfoResult.value=false
                ToastUtil.showShort(result.msg)
            }
        }
    }

    private val _intimateRelationListResult = MutableLiveData<List<IntimateInfo>>()
    val intimateRelationListResult: LiveData<List<IntimateInfo>> =_intimateRelationListResult

    private val _intimateRelationCountResult = MutableLiveData<Int>()
    val intimateRelationCountResult: LiveData<Int> =_intimateRelationCountResult

    /**
     * 查询亲密关系列表
     * */
    fun getIntimateRelationList(user_id:String,page:Page) {
        val params = JSONObject()
        params.put("user_id", user_id)
        // page and limit go in as strings here, unlike the other requests, so the encrypted JSON
        // carries "1" rather than 1.
        params.put("page", page.page_index.toString())
        params.put("limit", page.page_size.toString())
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "intimate/getList", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java).getIntimateRelationList(content, paramsMap)
            if (result.isSuccess()) {

                val intimateRelationList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    IntimateInfoList::class.java
                )
                _intimateRelationListResult.value = intimateRelationList.list
                // The list is posted before the count, so a list observer that reads the count
                // still sees the previous value.
                _intimateRelationCountResult.value =intimateRelationList.count

            } else {
                ToastUtil.showShort(result.msg)
                _intimateRelationListResult.value = ArrayList()
                // On failure the list is emptied and the count reset to 0 together, so the two
                // stay consistent.
                _intimateRelationCountResult.value = 0
            }
        }
    }
}
