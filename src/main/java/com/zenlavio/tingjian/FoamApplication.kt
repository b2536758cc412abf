/*
 * Application class that keeps the app's process-wide state in companion vars and prepares shared
 * services at startup. onCreate first copies string resources into NetConst and DES3Utils.KEY, and
 * device details into NetConst. It then sets cache paths, restores the signed-in user through
 * initUserData, hands OkDownload its context, and registers the RongIM message types plus, at most
 * once, the receive listener. Finally it tracks activities through lifecycle callbacks. initDelay
 * fills the device and channel ids later, and finishAllAndReLoginActivity clears the token and
 * finishes every activity those callbacks have tracked.
 */
package com.zenlavio.tingjian

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.liulishuo.okdownload.OkDownloadProvider
import com.zenlavio.baselib.BaseApplication
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.activity.LoginActivity
import com.zenlavio.tingjian.data.EmojBean
import com.zenlavio.tingjian.data.FreeGiftBean
import com.zenlavio.tingjian.data.InitBean
import com.zenlavio.tingjian.data.PKInfo
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.data.RedPacket
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomFundsBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.RoomPKCountDown
import com.zenlavio.tingjian.data.RoomPkInvite
import com.zenlavio.tingjian.data.RoomWealthBean
import com.zenlavio.tingjian.data.Song
import com.zenlavio.tingjian.data.TabSwitchBean
import com.zenlavio.tingjian.data.UserWallet
import com.zenlavio.tingjian.data.VipInfo
import com.zenlavio.tingjian.message.MMCustomSelfCardMessage
import com.zenlavio.tingjian.message.MMFullMessage
import com.zenlavio.tingjian.message.MMPrivateCustomMessage
import com.zenlavio.tingjian.message.MMRoomMessage
import com.zenlavio.tingjian.message.MMSystemDynamicMessage
import com.zenlavio.tingjian.message.MMSystemFollowMessage
import com.zenlavio.tingjian.message.MMSystemMessage
import com.zenlavio.tingjian.message.MMSystemOfficialMessage
import com.zenlavio.tingjian.message.MMUserMessage
import com.zenlavio.tingjian.util.ChannelUtil
import com.zenlavio.tingjian.util.DeviceUtil
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.UserUtil
import io.rong.imlib.RongIMClient

class FoamApplication : BaseApplication() {

    /**
     * Every field here lasts for the whole process and can be read or overwritten from any class;
     * each keeps its value until it is reassigned or the process ends.
     */
    companion object {
        // 用户信息
        var mUserId: String? = null
        var mUserName: String? = null
        var mUserAvatar: String? = null
        var mUserGender: Int? = null
        var mCreateTime: Long = 0
        var mCertified = false
        var mSignStatus = 0
        var mUserIsVip = false
        var mUserVipInfo: VipInfo? = null
        var mUserIsSupper: Int? = null
        var mUserBubble: String? = null
        var mUserMedalImages: List<String>? = null
        var mUserMedalLevels: List<Int>? = null
        var mUserWallet: UserWallet? = null
        var mVoiceAuthId: String? = null
        var isNewUser = 0
        var rongId: String? = null

        // 初始化配置
        var initBean: InitBean? = null
            /**
             * The JVM getter is renamed because the default getInitBean would clash with the
             * explicit getInitBean function further down; both return the same value.
             */
            @JvmName("initBeanValue") get
        var tabSwitchBean: TabSwitchBean? = null
        var verified = false
        /**
         * Mirrors verified. Its getter is renamed because the default name would match the
         * explicit isVerified function.
         */
        val isVerified: Boolean
            @JvmName("isVerifiedValue") get() = verified
        var systemRoomId: String? = null
        var mWhiteDomain: String? = null
        var mChatFilterWords: String? = null
        var mChatEmoji: String? = null
        var mFreeGiftBean: FreeGiftBean? = null
        var mShowInviteFunction = false
        var emojList: List<EmojBean>? = null

        // 房间状态
        var mRoomBean: RoomBean? = null
        var inPartyRoom = false
        var inToPartyRoomCount = 0
        var joinRoomTime: Long = 0
        var partySourceName: String? = null
        var floatWindowShowed = false
        var needFloat = false
        var mRoomDelayTime: Long = 0
        var mRoomFundsBean: RoomFundsBean? = null
        var mRedPacket: RedPacket? = null
        var mWealthUser: RoomWealthBean? = null
        /**
         * These lists are created once and mutated in place. If the var is reassigned, later
         * readers get the new list while earlier holders keep the old one.
         */
        var roomMessages: MutableList<RoomMessageBean> = ArrayList()
        var flipperList: MutableList<PrizeBean> = ArrayList()
        var roomPkId: String? = null
        var roomPkInfo: PKInfo? = null
        var roomPkInvite: RoomPkInvite? = null
        var roomPkCountDown: RoomPKCountDown? = null
        var mSongs: MutableList<Song> = ArrayList()
            /**
             * The setter is renamed to updateSongs because its erased signature, setMSongs(List),
             * would clash with the setMSongs function below.
             */
            @JvmName("updateSongs") set

        // 其他
        var appIsForeground = false
        var mDauTime: Long = 0
        var mWindowWidth = 0
        var mAgoraError: String? = null
        var mCacheAniPath = ""
        var mCacheSvgaPath = ""
        var mCacheMergePath = ""
        var mChatVoicePath = ""
        var mVoiceAuthPath = ""
        var mVoiceBmpPath = ""
        var mTabBarPath = ""
        var mTabBarSrcPath = ""
        var mApkPath = ""

        /**
         * Holds each created activity until onActivityDestroyed removes it. Only
         * finishAllAndReLoginActivity reads it.
         */
        private val activities = ArrayList<Activity>()
        /**
         * Set the first time onCreate adds the message listener; while it is true, the listener is
         * not added again.
         */
        private var imListening = false

        fun getInitBean(): InitBean? = initBean

        fun isVerified(): Boolean = verified

        fun setMSongs(songs: List<Song>) {
            // toMutableList makes a copy, so later edits to the caller's list don't reach mSongs,
            // and edits to mSongs don't reach the caller's list.
            mSongs = songs.toMutableList()
        }

        /**
         * 同意隐私协议后初始化需要用户授权的功能
         */
        fun initDelay() {
            // A null channel is stored as "", which keeps NetConst.CHANNEL_ID non-null.
            NetConst.DEVICE_ID = DeviceUtil.getDeviceId()
            NetConst.CHANNEL_ID = ChannelUtil.getChannel(BaseApplication.mContext) ?: ""
        }

        /**
         * 从本地存储恢复登录用户信息
         */
        fun initUserData() {
            // A missing token or UUID is stored as "". onCreate calls this only after it has set
            // the base URL, the secrets and the DES key.
            NetConst.TOKEN = DeviceUtil.getToken() ?: ""
            NetConst.UUID = DeviceUtil.getUUID() ?: ""
            mUserId = UserUtil.getUserId()
            mUserName = UserUtil.getUserName()
            mUserAvatar = UserUtil.getUserAvatar()
            mCreateTime = SPUtil.getLongData("key_user_create_time")
        }

        /**
         * 推送服务在本机不可用，不做初始化
         */
        fun initJPush() {
        }

        /**
         * 关闭所有页面并回到登录页
         */
        fun finishAllAndReLoginActivity(activity: Activity) {
            NetConst.TOKEN = ""
            // startActivity only queues the launch, so LoginActivity has not been created yet and
            // is not in the list copied on the next line.
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            // Iterating over a copy keeps the loop independent of onActivityDestroyed, which
            // removes entries from activities. The activity passed in is finished too if it is
            // tracked.
            ArrayList(activities).forEach { it.finish() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The base URL, secret, Agora key and DES key all come from string resources.
        // DES3Utils.KEY has to be set here, before any encode or decode call.
        NetConst.BASE_URL = getString(R.string.base_url)
        NetConst.KEY_SECRET = getString(R.string.key_secret)
        NetConst.AGORA_APPKEY = getString(R.string.agora_app_key)
        DES3Utils.KEY = getString(R.string.des3_key)
        // A null result from DeviceUtil is stored as "", so these NetConst fields stay non-null.
        NetConst.DEVICE_MODEL = DeviceUtil.getModel() ?: ""
        NetConst.DEVICE_NAME = DeviceUtil.getDeviceName() ?: ""
        NetConst.APP_VERSION = DeviceUtil.getAppVersionName(this) ?: ""
        // These paths sit under the app cache; for example, a cacheDir of /x/cache gives
        // "/x/cache/svga/". Entries ending in a slash (ani, svga, merge, tab_bar) are folders,
        // while the .aac and .png entries are single files.
        val cache = cacheDir.absolutePath
        mCacheAniPath = "$cache/ani/"
        mCacheSvgaPath = "$cache/svga/"
        mCacheMergePath = "$cache/merge/"
        mChatVoicePath = "$cache/chat_voice.aac"
        mVoiceAuthPath = "$cache/voice_auth.aac"
        mVoiceBmpPath = "$cache/voice_report.png"
        mTabBarPath = "$cache/tab_bar/"
        mTabBarSrcPath = "$cache/tab_bar_src"
        mApkPath = "$cache/apk"
        initUserData()
        // OkDownload 的 provider 随库清单合并而来，这里没有合并，由应用交给它 context
        OkDownloadProvider().attachInfo(this, null)
        // 融云：房间消息类型与消息分发，一个进程只注册一次
        RongIMClient.registerMessageType(MMRoomMessage::class.java)
        RongIMClient.registerMessageType(MMSystemMessage::class.java)
        RongIMClient.registerMessageType(MMFullMessage::class.java)
        RongIMClient.registerMessageType(MMSystemOfficialMessage::class.java)
        RongIMClient.registerMessageType(MMSystemFollowMessage::class.java)
        RongIMClient.registerMessageType(MMSystemDynamicMessage::class.java)
        RongIMClient.registerMessageType(MMUserMessage::class.java)
        RongIMClient.registerMessageType(MMPrivateCustomMessage::class.java)
        RongIMClient.registerMessageType(MMCustomSelfCardMessage::class.java)
        // The flag lives in the companion, so the listener is added at most once per process even
        // if this block runs again.
        if (!imListening) {
            imListening = true
            RongCloudUtil.addReceiveMessageListener()
        }
        // Keeps activities in creation order: each is added in onActivityCreated and removed in
        // onActivityDestroyed.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
    }
}
