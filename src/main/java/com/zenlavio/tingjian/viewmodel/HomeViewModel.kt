package com.zenlavio.tingjian.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.BaseApplication
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.AutoRoomBean
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.BannerList
import com.zenlavio.tingjian.data.EmojBean
import com.zenlavio.tingjian.data.EmojList
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.data.GiftBeanList
import com.zenlavio.tingjian.data.HomeIndicatorBean
import com.zenlavio.tingjian.data.InitVersion
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UserRecommendList
import com.zenlavio.tingjian.data.UserTaskInfo
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil
import com.zenlavio.tingjian.util.RoomUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.ZipUtils
import org.json.JSONObject

/**
 * 主页ViewModel
 */
class HomeViewModel : BaseViewModel() {

    private val _bottomTitle by lazy { MutableLiveData<MutableList<HomeIndicatorBean>>() }
    val bottomTitle: LiveData<MutableList<HomeIndicatorBean>>
        get() = _bottomTitle

    /**
     * 获取动画资源列表（礼物）-X
     */
    private val _giftResourceListResult by lazy { MutableLiveData<MutableList<GiftBean>>() }
    val giftResourceListResult: LiveData<MutableList<GiftBean>>
        get() = _giftResourceListResult

    /**
     * 获取抽一抽动画资源列表-X
     */
    private val _gashaponResourceListResult by lazy { MutableLiveData<MutableList<GiftBean>>() }
    val gashaponResourceListResult: LiveData<MutableList<GiftBean>>
        get() = _gashaponResourceListResult

    /**
     * 下载动画资源-X
     */
    private val _downloadResult by lazy { MutableLiveData<String>() }
    val downloadResult: LiveData<String>
        get() = _downloadResult

    /**
     * 下载tab样式资源
     */
    private val _downloadTabResult by lazy { MutableLiveData<Boolean>() }
    val downloadTabResult: LiveData<Boolean>
        get() = _downloadTabResult

    /**
     * 退出房间
     */
    private val _quitResult by lazy { MutableLiveData<Boolean>() }
    val quitResult: LiveData<Boolean>
        get() = _quitResult

    /**
     * 检测版本号
     */
    private val _versionResult by lazy { MutableLiveData<InitVersion>() }
    val versionResult: LiveData<InitVersion>
        get() = _versionResult

    /**
     * DAU报告
     */
    private val _dauReportResult by lazy { MutableLiveData<Boolean>() }
    val dauReportResult: LiveData<Boolean>
        get() = _dauReportResult

    /**
     * 获取指定房间
     */
    private val _getRoomResult by lazy { MutableLiveData<AutoRoomBean>() }
    val getRoomResult: LiveData<AutoRoomBean>
        get() = _getRoomResult

    /**
     * 获取推荐异性列表
     */
    private val _userListResult by lazy { MutableLiveData<UserRecommendList>() }
    val userListResult: LiveData<UserRecommendList>
        get() = _userListResult

    /**
     * 埋点上报
     */
    private val _buriedPointResult by lazy { MutableLiveData<Boolean>() }
    val buriedPointResult: LiveData<Boolean>
        get() = _buriedPointResult

    /**
     * 房间状态检测
     */
    private val _checkRoomResult by lazy { MutableLiveData<RoomCheckBean>() }
    val checkRoomResult: LiveData<RoomCheckBean>
        get() = _checkRoomResult

    /**
     * 获取任务信息
     */
    private val _userTaskInfoResult by lazy { MutableLiveData<UserTaskInfo>() }
    val userTaskInfoResult: LiveData<UserTaskInfo>
        get() = _userTaskInfoResult

    /**
     * 获取表情列表
     */
    private val _emojResult by lazy { MutableLiveData<MutableList<EmojBean>>() }
    val emojResult: LiveData<MutableList<EmojBean>>
        get() = _emojResult

    /**
     * 获取广告列表
     */
    private val _bannerResult by lazy { MutableLiveData<MutableList<BannerBean>>() }
    val bannerResult: LiveData<MutableList<BannerBean>>
        get() = _bannerResult

    fun getBottomTitleList() {
        val mutableListOf = mutableListOf<HomeIndicatorBean>()
        mutableListOf.add(HomeIndicatorBean(R.drawable.selector_iv_home_indicator_tab1, BaseApplication.mContext.getString(R.string.app_home_tab1)))
        mutableListOf.add(HomeIndicatorBean(R.drawable.selector_iv_home_indicator_expansion, BaseApplication.mContext.getString(R.string.app_home_expansion)))
        mutableListOf.add(HomeIndicatorBean(R.drawable.selector_iv_home_indicator_tab2, BaseApplication.mContext.getString(R.string.app_home_tab2)))
        mutableListOf.add(HomeIndicatorBean(R.drawable.selector_iv_home_indicator_tab3, BaseApplication.mContext.getString(R.string.app_home_tab3)))
        mutableListOf.add(HomeIndicatorBean(R.drawable.selector_iv_home_indicator_tab4, BaseApplication.mContext.getString(R.string.app_home_tab4)))
        _bottomTitle.postValue(mutableListOf)
    }

    fun getGiftResourceList() {
        val bodyJson = JSONObject()
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "gift/getAnimationList", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getGiftResourceList(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, GiftBeanList::class.java)
                _giftResourceListResult.value = resultBean.list
            }
        }
    }

    fun getGashaponResourceList() {
        val bodyJson = JSONObject()
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "luckyDraw/scheme/getAnimationList", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getGashaponResourceList(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, GiftBeanList::class.java)
                _gashaponResourceListResult.value = resultBean.list
            }
        }
    }

    /*下载文件*/
    fun downloadFile(downloadUrl: String) {
        launchOutUi {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.downloadFile(downloadUrl)
            val fileName = downloadUrl.substring(
                downloadUrl.lastIndexOf("/") + 1
            )
            val fileDownloadPath = FoamApplication.mCacheAniPath
            val filePath = FileUtil.saveFile(result, fileDownloadPath + fileName)
            _downloadResult.value = filePath
        }
    }

    /**
     * 保存tabbar下载文件并解压
     */
    fun downloadTabFile(downloadUrl: String, md5Code: String) {
        launchOutUi {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.downloadFile(downloadUrl)
            val fileName = downloadUrl.substring(
                downloadUrl.lastIndexOf("/") + 1
            )
            val localTabDir = fileName.substring(0, fileName.lastIndexOf(".zip"))
            val fileDownloadPath = FoamApplication.mTabBarPath
            val filePath = FileUtil.saveFile(result, fileDownloadPath + fileName)
            //解压文件
            val isOk = ZipUtils.unZipFolder(filePath, FoamApplication.mTabBarSrcPath)
            if (isOk) {
                SPUtil.putData("md5Code", md5Code)
                SPUtil.putData("localTabDir", localTabDir)
            }
            _downloadTabResult.value = isOk
        }
    }

    /**
     * 退出房间
     */
    fun quitRoom(room_id: String) {
        RoomUtil.setUserForbid(room_id, false)
        val bodyJson = JSONObject()
        bodyJson.put("room_id", room_id)
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/user/quit", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.quitRoom(encodeBody, queryMap)
            _quitResult.value = result.isSuccess
        }
    }

    /**
     * 检测版本号
     */
    fun getAppVersion() {
        val bodyJson = JSONObject()
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "system/appVersion/get", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getAppVersion(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, InitVersion::class.java)
                _versionResult.value = resultBean
            }
        }
    }

    /**
     * 设备信息上报
     */
    fun deviceReport(imei: String?, oaid: String?, androidid: String?) {
        val bodyJson = JSONObject()
        bodyJson.put("imei", imei)
        bodyJson.put("oaid", oaid)
        bodyJson.put("androidid", androidid)
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "device/ad/report", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            apiService.deviceReport(encodeBody, queryMap)
        }
    }

    /**
     * DAU报告
     */
    fun dauReport() {
        val bodyJson = JSONObject()
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "system/active/report", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.dauReport(encodeBody, queryMap)
            _dauReportResult.value = result.isSuccess
        }
    }

    /**
     * 获取指定房间
     */
    fun getAutoRoomId() {
        val bodyJson = JSONObject()

        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/getChannelSpecifiedRoomId", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getAutoRoomId(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, AutoRoomBean::class.java)
                _getRoomResult.value = resultBean
            }
        }
    }

    /**
     * 获取异性推荐列表
     */
    fun getRoomUserList() {
        val bodyJson = JSONObject()
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/user/oppositeSexList", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getRoomUserRecommendList(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, UserRecommendList::class.java)
                _userListResult.value = resultBean
            }
        }
    }

    /**
     * 欢迎语
     */
    fun getUserWelcome() {
        val bodyJson = JSONObject()
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "msg/sendPrivateWelcomeMsg", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            apiService.getUserWelcome(encodeBody, queryMap)
        }
    }

    /**
     * 埋点上报
     */
    fun reportBuriedPoint(actionType: Int, time: Long?, gameName: String? = null) {
        val bodyJson = JSONObject()
        bodyJson.put("actionType", actionType)
        time?.let {
            bodyJson.put("duration", time)
        }
        if (!gameName.isNullOrEmpty()) {
            bodyJson.put("game_name", gameName)
        }
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "tracking/reportNewUserBehavior", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.reportBuriedPoint(encodeBody, queryMap)
            _buriedPointResult.value = result.isSuccess
        }
    }

    /**
     * 进入房间api系列检测
     */
    fun checkRoom(room_id: String) {
        val bodyJson = JSONObject()
        bodyJson.put("room_id", room_id)
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/checkState", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomCheck(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, RoomCheckBean::class.java)
                _checkRoomResult.value = resultBean
            }
        }
    }

    /**
     * 获取任务信息
     */
    fun getUserTaskInfo() {
        val bodyJson = JSONObject()
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/daily/getTaskList", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getUserTaskInfo(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, UserTaskInfo::class.java)
                _userTaskInfoResult.value = resultBean
            }
        }
    }

    /**
     * 表情资源列表
     */
    fun getEmoj() {
        val bodyJson = JSONObject()
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "system/expression/get", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getEmojResourceList(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, EmojList::class.java)
                _emojResult.value = resultBean.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * 获取banner
     */
    fun getBanner(type: Int = 1) {
        val bodyJson = JSONObject()
        bodyJson.put("type", type)
        bodyJson.put("page", 1)
        bodyJson.put("limit", 10)
        val queryMap = ParamUtil.jsonToMap(bodyJson)
        val encodeBody = DES3Utils.encode(bodyJson.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "ad/banner/list", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getBanner(encodeBody, queryMap)
            if (result.isSuccess) {
                val decryptData =
                    DES3Utils.decode((result.data as CommonResult).encryptData)
                val resultBean = Gson().fromJson(decryptData, BannerList::class.java)
                _bannerResult.value = resultBean.list
            } else {
                _bannerResult.value = arrayListOf()
            }
        }
    }
}
