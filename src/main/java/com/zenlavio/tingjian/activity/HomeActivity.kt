/*
 * Hosts the app's main five-page screen and routes app-wide events that arrive while it is alive.
 * On creation it starts listening for IM connection changes, initializes the voice SDK and IM
 * connection, and may show the update and banner dialogs. initData registers ViewModel observers
 * first and then fires the requests whose results build the pager, an optional icon tab bar,
 * sequential resource downloads and room jumps. Main-thread EventBus subscribers handle music
 * playback over FoamApplication.mSongs, tab switches, buried-point reports, PK state for the
 * current room, APK downloads and the floating room window. Most state is shared through
 * FoamApplication fields and SPUtil keys; for example, key_room_music_current_path marks the
 * current song.
 */
package com.zenlavio.tingjian.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.DauCountEvent
import com.zenlavio.baselib.event.RoomEvent
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.baselib.util.getChangeToDp
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.event.ReLoginEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.HomeIndicatorAdapter
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.home.HomeTabAdapter
import com.zenlavio.tingjian.data.BuriedPointData
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.data.HomeIndicatorBean
import com.zenlavio.tingjian.data.InitVersion
import com.zenlavio.tingjian.data.PKInfo
import com.zenlavio.tingjian.data.PushData
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.RoomPkInvite
import com.zenlavio.tingjian.data.Song
import com.zenlavio.tingjian.data.TabBean
import com.zenlavio.tingjian.data.UserRecommendList
import com.zenlavio.tingjian.databinding.ActivityHomeBinding
import com.zenlavio.tingjian.dialog.DiamondGiftDialog
import com.zenlavio.tingjian.dialog.MainActiveDialog
import com.zenlavio.tingjian.dialog.RedPacketDialog
import com.zenlavio.tingjian.dialog.SignHomeDialog
import com.zenlavio.tingjian.dialog.UpdateDialog
import com.zenlavio.tingjian.dialog.YoungModeDialog
import com.zenlavio.tingjian.fragment.chat.ChatFragment
import com.zenlavio.tingjian.fragment.home.HomeFragment
import com.zenlavio.tingjian.fragment.home.HouseFragment
import com.zenlavio.tingjian.fragment.mine.MineFragment
import com.zenlavio.tingjian.fragment.square.SquareFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.HomeViewModel
import io.rong.imlib.RongIMClient
import java.io.File
import java.net.URL
import kotlin.random.Random
import kotlin.system.exitProcess
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bound to the layout as `click`, so taps on tv_follow and iv_auto_chat_close reach onClick below.
 */
class HomeActivity : BaseAppCompatActivity<HomeViewModel, ActivityHomeBinding>(), View.OnClickListener {

    /**
     * Time of the last back press that did not exit; onBackPressed compares the current time with
     * it using a 2000 ms window.
     */
    private var exitTime: Long = 0
    private var mAppType = 0            //更新类型
    private var mAppDesc: String? = null    //版本描述
    private var mAppUrl: String? = null //下载地址
    /**
     * Kept so that onDestroy can cancel the APK download; each downloadApk call replaces it.
     */
    private var task: DownloadTask? = null  //下载任务
    /**
     * Sum of contentLength over the blocks reported by fetchStart. It is reset at the start of
     * each downloadApk call and is the divisor for the progress percentage.
     */
    private var totalLength: Long = 0L  //总大小
    /**
     * Bytes received so far, added up in fetchProgress; reset together with totalLength.
     */
    private var downloadLength: Long = 0L   //已下载大小
    private var svgaParser: SVGAParser? = null
    /**
     * Set while an overlay-permission request is pending, so repeated 2031 events do not stack
     * requests; the permission callback clears it.
     */
    private var permissionRequested = false
    /**
     * Read from the launch intent and consumed once by autoGoToRoom, which then sets it back to
     * false.
     */
    private var fromCompletePage = false
    /**
     * Lets autoGoToRoom run its body only for the first 2073 event this activity receives.
     */
    private var hasInited = false
    /**
     * Created lazily by showRecommendData and reused after that. It is set to null only when it is
     * cancelled while running, which forces a rebuild on the next show.
     */
    private var objectAni: ObjectAnimator? = null
    private var mRecommendBean: UserRecommendList? = null
    private var isNewUser = false
    /**
     * Rebuilt with the same five pages on every bottomTitle emission; the page indexes 0 to 4 used
     * across this class refer to this order.
     */
    private var mTabsFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Queue of .mp4 gift animation URLs not yet in the cache. downloadSource drains it one URL at
     * a time, and the downloadResult observer triggers each next step.
     */
    private val resourceList = mutableListOf<String>()      //gift下载资源列表
    /**
     * Queue of .svga URLs that loadSvga decodes one after another.
     */
    private val gashaponResourceList = mutableListOf<String>()      //gashapon下载资源列表
    private var mTitleBarAdapter: HomeIndicatorAdapter? = null
    private var mAdapter: TabPageAdapter? = null
    /**
     * Backs the icon tab bar in dataBinding.rv. Selection and unread updates are applied to it
     * only while that RecyclerView is visible, which happens after showLocalTab.
     */
    private val tabAdapter = HomeTabAdapter(R.layout.item_home_tab)
    private var rongStateListener = RongStateListener
    /**
     * Point ids already handled by the once-only branch of event 2096. It is held in memory, so it
     * starts empty for each new activity instance.
     */
    private val uploadBuriedPointList = mutableListOf<Int>()   //已上报过的埋点
    /**
     * True between onResume and onStop; red packet dialogs are shown only while it is true.
     */
    private var canShowRedPacket = false

    override fun initLayoutId() = R.layout.activity_home

    /**
     * Ordered setup: the IM status listener is registered before connectToRongCloud, so the first
     * connection change is observed.
     */
    override fun initView() {
        /**
         * 监听融云状态
         */
        RongIMClient.setConnectionStatusListener(rongStateListener)

        // Update extras are copied into fields. The update dialog itself is driven by
        // FoamApplication.initBean further down.
        mAppDesc = intent.getStringExtra("app_update_describe")
        mAppUrl = intent.getStringExtra("app_update_url")
        mAppType = intent.getIntExtra("app_update_type", 0)
        fromCompletePage = intent.getBooleanExtra("fromCompletePage", false)
        dataBinding.click = this

        // Cleared again in onDestroy.
        FoamApplication.appIsForeground=true

        //保存创造角色时的时间
        FoamApplication.mCreateTime = SPUtil.getLongData("key_user_create_time")

        // Writes a flag to preferences on every start; this code never reads it back.
        SPUtil.putData("key_version_merge", true)

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_22222D)
            .statusBarDarkFont(false)
            .keyboardEnable(false)
            .init()

        // The voice SDK is initialized before any room entry that observers or push handling may
        // trigger later.
        AgoraUtil.initAgora()   //初始化声网SDK

        connectToRongCloud()    //链接融云

        showActive()

        //版本更新
        FoamApplication.initBean?.app_version?.run {
            // The update dialog appears only when a download URL exists and upgrade_state is
            // nonzero.
            if (!download_url.isNullOrEmpty() && upgrade_state != 0) {
                showUpdateDialog()
            }
        }

        //上报DAU
        FoamApplication.mDauTime = SPUtil.getLongData("key_dau_report_time")
        // Posts buried point 1. In onEvent it falls into the once-only branch, so it is reported
        // only if the account was created today.
        EventBus.getDefault().post(CustomEvent(2096, 1))

        // Change animations are turned off because tab selection replaces single items via
        // setData, and a cross-fade would flash the icons.
        dataBinding.rv.adapter = tabAdapter
        (dataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Requests the banner when no time is stored for this user, or when TimeUtil.getDiffDays
     * reports at least one day since the stored time. The bannerResult observer shows the dialog.
     */
    private fun showActive() {
        val lastTime = SPUtil.getLongData("key_main_active_time" + UserUtil.getUserId())
        if (lastTime == 0L || TimeUtil.getDiffDays(lastTime) > 0) {
            viewModel.getBanner(2)
        }
    }

    override fun initListener() {
        // A tab tap jumps without smooth scrolling; the page-change callback below then moves the
        // highlight.
        tabAdapter.setOnItemClickListener { _, _, position ->
            dataBinding.mainPage.setCurrentItem(position, false)
        }

        // Runs for both tab taps and swipes, so tab highlight, status bar color and per-page
        // events stay in step with the pager.
        dataBinding.mainPage.afterPageChanged { position ->

            if (dataBinding.rv.visibility == View.VISIBLE) {
                // Clears the previous highlight first, so at most one tab stays selected. Each
                // change goes through setData on one position only.
                val prePosition = tabAdapter.data.indexOfFirst { it.selected }
                if (prePosition > -1) {
                    tabAdapter.data[prePosition].selected = false
                    tabAdapter.setData(prePosition, tabAdapter.data[prePosition])
                }

                // getOrNull skips the highlight when the tab list has fewer items than the pager,
                // for example before showLocalTab has filled it.
                tabAdapter.data.getOrNull(position)?.run {
                    selected = true
                    tabAdapter.setData(position, this)
                }
            }

            // Page 4 uses its own status bar color; every other page restores the default dark
            // color.
            if (position != 4) {
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.color_22222D)
                    .statusBarDarkFont(false)
                    .keyboardEnable(false)
                    .init()
            } else {
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.color_35356B)
                    .statusBarDarkFont(false)
                    .keyboardEnable(false)
                    .init()
            }

            // Entering the community page also reports buried point 4 through event 2096; the chat
            // and mine pages post their own refresh events.
            when (position) {
                2 -> {      //社区
                    EventBus.getDefault().post(CustomEvent(2079))
                    EventBus.getDefault().post(CustomEvent(2096, 4))
                }

                3 -> {      //聊天
                    EventBus.getDefault().post(CustomEvent(2141))
                }

                4 -> {      //我的
                    EventBus.getDefault().post(CustomEvent(2059))
                }
            }
        }
    }

    override fun initData() {

        FoamApplication.initUserData()

        // The banner dialog is shown only for a non-empty list.
        viewModel.bannerResult.observe(this, {
            if (it.size > 0) {
                val dialog = MainActiveDialog()
                dialog.setData(it)
                dialog.showNow(supportFragmentManager, "MainActiveDialog")
            }
        })

        viewModel.emojResult.observe(this, EmojListObserver)

        viewModel.userTaskInfoResult.observe(this, {

            // Stores today's time under the per-user key, so showSignDialog does not request task
            // info again until getDiffDays reports a new day.
            if (it.signInData.userSignInStatus == 1){
                SPUtil.putData("key_task_home_time" + UserUtil.getUserId(), System.currentTimeMillis())
                val dialog = SignHomeDialog.newInstance()
                dialog.setData(it)
                dialog.showNow(supportFragmentManager, "SignHomeDialog")
            }

        })

        // A true result means the tab skin zip is ready, and the icon tab bar is rebuilt from its
        // files.
        viewModel.downloadTabResult.observe(this, {
            if (it) showLocalTab()
        })

        // A tab skin is used only when the switch equals 1 and a zip URL exists. If the stored
        // md5Code already matches checkCode, the extracted files are reused instead of downloading
        // again.
        when {
            FoamApplication.tabSwitchBean?.switch == 1 && !FoamApplication.tabSwitchBean?.zipUrl.isNullOrEmpty() -> {
                if (SPUtil.getStringData("md5Code") != FoamApplication.tabSwitchBean?.checkCode) {
                    viewModel.downloadTabFile(FoamApplication.tabSwitchBean?.zipUrl!!, FoamApplication.tabSwitchBean?.checkCode)
                } else {
                    showLocalTab()
                }
            }
        }

        // Screen width is stored for other screens to read.
        FoamApplication.mWindowWidth = windowManager.defaultDisplay.width

        //Observer Response
        viewModel.bottomTitle.observe(this, {
            // Five fresh fragments are created for every emission. Only the first emission creates
            // the adapter and indicator; later ones just notify the existing adapter.
            mTabsFragments.clear()
            mTabsFragments.add(HomeFragment.newInstance())
            mTabsFragments.add(HouseFragment.newInstance())
            mTabsFragments.add(SquareFragment.newInstance())
            mTabsFragments.add(ChatFragment.newInstance())
            mTabsFragments.add(MineFragment.newInstance())
            //初始化ViewPager
            if (null == mAdapter) {

                initIndicator(dataBinding.mainIndicator, dataBinding.mainPage, it)

                mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
                dataBinding.mainPage.adapter = mAdapter
                // A limit equal to the page count keeps all five pages alive when switching.
                dataBinding.mainPage.offscreenPageLimit = mTabsFragments.size
            } else {
                mAdapter?.notifyDataSetChanged()
            }
            // A push saved before the pager existed is handled here, so the tab switches and room
            // checks in checkPushData run once pages can be shown.
            val pushData = SPUtil.getStringData("key_push_data")
            if (!pushData.isNullOrEmpty()) {
                checkPushData(pushData)
            }
        })

        // Only .mp4 resources are queued. The cache file name is the text after the last '/', e.g.
        // ".../gift/x.mp4" is checked as mCacheAniPath + "x.mp4", and a URL is queued only when
        // that file is missing.
        viewModel.giftResourceListResult.observe(this, { giftList ->
            giftList.forEach {
                if (it.animation_resource.endsWith(".mp4"))
                    File(FoamApplication.mCacheAniPath + it.animation_resource.substring(it.animation_resource.lastIndexOf("/") + 1, it.animation_resource.length)).run {
                        if (!exists())
                            resourceList.add(it.animation_resource)
                    }
            }
            downloadSource()
        })

        // Both the image and the animation of each item are queued when they end in .svga.
        // Removing the first URL starts the decode chain in loadSvga.
        viewModel.gashaponResourceListResult.observe(this, { gashaponList ->
            gashaponList.forEach {
                if (it.image.endsWith(".svga"))
                    gashaponResourceList.add(it.image)
                if (it.animation_resource.endsWith(".svga"))
                    gashaponResourceList.add(it.animation_resource)
            }
            if (gashaponResourceList.size > 0)
                loadSvga(gashaponResourceList.removeAt(0))
        })

        // Each finished download starts the next one, so gift downloads run one at a time until
        // resourceList is empty.
        viewModel.downloadResult.observe(this, {
            downloadSource()
        })

        viewModel.dauReportResult.observe(this, { })

        // An empty id or "0" means no room to enter. When is_channel_reward and is_specified are
        // both 1, the user enters as a new user. is_channel_reward alone shows the diamond dialog,
        // and any other room is entered with source 3.
        viewModel.getRoomResult.observe(this, {
            when {
                it.room_id.isNullOrEmpty() || it.room_id == "0" -> {

                }

                it.is_channel_reward == 1 && it.is_specified == 1 -> {      //新人派对
                    ActivityUtils.goToPartyRoomActivity(this, it.room_id, source = 3, isNewUser = true)
                }

                it.is_channel_reward == 1 -> {
                    showDiamondDialog(it.room_id)
                }

                else -> {
                    ActivityUtils.goToPartyRoomActivity(this, it.room_id, source = 3)
                }
            }
        })

        // Only the first recommended user is bound to the layout and animated in; the whole bean
        // is kept for onClick.
        viewModel.userListResult.observe(this, {
            mRecommendBean = it
            mRecommendBean?.run {
                if (!list.isNullOrEmpty()) {
                    list.getOrNull(0)?.run {
                        dataBinding.bean = this
                        showRecommendData()
                    }
                }
            }
        })

        viewModel.checkRoomResult.observe(this, {
            checkRoom(it)
        })

        // Observers are registered above before these requests start, so each result reaches its
        // handler.
        GlobalScope.launch {
            viewModel.getBottomTitleList()
            viewModel.getEmoj()
            viewModel.getGiftResourceList()
            viewModel.getGashaponResourceList()
            viewModel.getRoomUserList()
        }
    }

    /**
     * Enters with source 4 only when the room is open and has no password; otherwise the push is
     * dropped without feedback.
     */
    private fun checkRoom(it: RoomCheckBean) {
        if (it.is_opened == 1 && it.is_password != 1) {
            ActivityUtils.goToPartyRoomActivity(this, it.room_id, source = 4)
        }
    }

    /**
     * Clears the stored push before parsing, so a payload is handled at most once even when
     * parsing throws.
     */
    private fun checkPushData(pushData: String?) {
        SPUtil.putData("key_push_data", "")
        Log.d("PushEventListener==", "checkPushData: "+pushData)
        try {
            if (pushData.isNullOrEmpty()) return
            // Malformed JSON throws here and is logged by the catch below.
            val data = Gson().fromJson(pushData, PushData::class.java)
            when (data.objectName) {
                "waka:private" -> {
                    // Private messages open the chat page.
                    dataBinding.mainPage.setCurrentItem(3, false)
                }

                "mm:system:official" -> {      //官方消息
                    if (data.code == 100002) {  //房间
                        // Here the room id travels in url. If it is already the current voice
                        // room, PartyRoomActivity is reopened with key_room_id. Otherwise
                        // checkRoom asks the server, and checkRoom(RoomCheckBean) decides whether
                        // to enter.
                        when (data.outside) {
                            "4" -> { //房间内跳转
                                data.url?.run {
                                    if (AgoraUtil.mRoomId == this) {
                                        val intent = Intent()
                                        intent.setClass(this@HomeActivity, PartyRoomActivity::class.java)
                                        val bundle = Bundle()
                                        bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                        intent.putExtras(bundle)
                                        startActivity(intent)
                                    } else {
                                        viewModel.checkRoom(this)
                                    }
                                }
                            }

                            "2" -> {        //内部链接
                                // An internal link opens the web page for url.
                                data.url?.run {
                                    ActivityUtils.goToWebActivity(this@HomeActivity, this)
                                }
                            }
                        }
                    }
                }

                "mm:system" -> {
                    // Same room handling as above, except that the id comes from room_id.
                    if (data.code == 100002) {  //房间
                        data.room_id?.run {
                            if (AgoraUtil.mRoomId == this) {
                                val intent = Intent()
                                intent.setClass(this@HomeActivity, PartyRoomActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            } else {
                                viewModel.checkRoom(this)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PushEventListener==", "checkPushData failed: " + pushData, e)
        }
    }

    private fun showRecommendData() {

        if (null == objectAni) {
            // There are 23 keyframes spread evenly over 10 s, so each of the 22 steps takes about
            // 455 ms. The layout slides down from 90 dp above, holds for about 9.1 s across the
            // zero frames, then slides back up.
            objectAni = ObjectAnimator.ofFloat(
                dataBinding.layoutAutoChat, "translationY",
                -getChangeToDp(90f),
                0f, 0f, 0f,
                0f, 0f, 0f,
                0f, 0f, 0f,
                0f, 0f, 0f,
                0f, 0f, 0f,
                0f, 0f, 0f,
                -getChangeToDp(90f)
            )
            objectAni?.duration = 10_000L
            // The listener keeps the layout visible only while the animation runs. Cancelling also
            // ends the animation, so the layout is hidden then too.
            objectAni?.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    dataBinding.layoutAutoChat.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dataBinding.layoutAutoChat.visibility = View.GONE
                }
            })
        }

        // The animator is shared, so every recommendation starts the same animation again from its
        // first frame.
        objectAni?.start()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_follow -> {     //发起聊天
                mRecommendBean?.run {
                    if (!list.isNullOrEmpty()) {
                        list.getOrNull(0)?.run {
                            if (!welcome_text.isNullOrEmpty()) {
                                // A random greeting is picked, e.g. with 3 texts Random.nextInt(3)
                                // gives index 0, 1 or 2. The chat is opened and point 22 reported
                                // only when the list is non-empty.
                                ActivityUtils.goToChatActivity(this@HomeActivity, user_id, nickname, avatar_url, welcomeText = welcome_text[Random.nextInt(welcome_text.size)])
                                EventBus.getDefault().post(CustomEvent(2096, 22))
                            }
                        }
                    }
                }

                // The banner closes whether or not a chat was opened.
                closeAutoLayout()
            }

            R.id.iv_auto_chat_close -> {    //关闭

                closeAutoLayout()
            }
        }
    }

    //隐藏自动聊天布局
    private fun closeAutoLayout() {
        // The animator is cancelled and dropped only while running; a finished one is kept for
        // reuse.
        dataBinding.layoutAutoChat.visibility = View.GONE
        objectAni?.run {
            if (isRunning) {
                cancel()
                objectAni = null
            }
        }
    }

    /**
     * 下载资源
     */
    private fun downloadSource() {
        // Pops one URL per call, and an empty queue ends the chain. The next call comes from the
        // downloadResult observer.
        if (resourceList.size > 0) {
            viewModel.downloadFile(resourceList.removeAt(0))
        }
    }

    /**
     * Adjust mode spreads the titles over the indicator width; ViewPagerHelper.bind keeps the
     * indicator in step with page scrolls.
     */
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<HomeIndicatorBean>) {
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        mTitleBarAdapter = HomeIndicatorAdapter(viewPager, list)
        navigator.adapter = mTitleBarAdapter
        tab.navigator = navigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomMessage(roomMessageBean: RoomMessageBean) {   //房间事件

        // Messages for other rooms are ignored. A second subscriber, onMessage below, also
        // receives every RoomMessageBean.
        if (AgoraUtil.mRoomId == roomMessageBean.room_id) {     //房间Id相同才处理
            when (roomMessageBean.code) {       //房间消息返回码

                100039 -> {
                    roomMessageBean.room?.run {
                        // A PK invite is kept only when the message carries room data.
                        FoamApplication.roomPkInvite = RoomPkInvite(roomMessageBean.room_id, room_name, roomMessageBean.pk_id, roomMessageBean.minute)
                    }
                }

                100040, 100041 -> {
                    FoamApplication.roomPkCountDown = null
                    FoamApplication.roomPkInvite = null
                }

                // PK state is oriented so that `room` is always the current room's side. For
                // example, with current id "A" and pkRoom id "B", room becomes relation_room and
                // relation_room becomes pkRoom. Event 2116 carries true when PK info is first
                // created and false for updates.
                100042 -> {
                    FoamApplication.roomPkCountDown = null
                    FoamApplication.roomPkInvite = null
                    Log.e("okhttp", "onMessage: $roomMessageBean")
                    roomMessageBean.room?.let { pkRoom ->
                        if (FoamApplication.roomPkInfo == null) {
                            FoamApplication.roomPkInfo = PKInfo(
                                roomMessageBean.room_id,
                                if (roomMessageBean.room_id == pkRoom.room_id) pkRoom else roomMessageBean.relation_room,
                                if (roomMessageBean.room_id == pkRoom.room_id) roomMessageBean.relation_room else pkRoom,
                                roomMessageBean.status,
                                roomMessageBean.minute_end_time,
                                roomMessageBean.is_first == true
                            )

                            EventBus.getDefault().post(CustomEvent(2116, true))

                        } else {
                            FoamApplication.roomPkInfo?.run {
                                room_id = roomMessageBean.room_id
                                room = if (roomMessageBean.room_id == pkRoom.room_id) pkRoom else roomMessageBean.relation_room
                                relation_room = if (roomMessageBean.room_id == pkRoom.room_id) roomMessageBean.relation_room else pkRoom
                                minute_end_time = roomMessageBean.minute_end_time
                                status = roomMessageBean.status
                                is_first = roomMessageBean.is_first == true
                            }

                            EventBus.getDefault().post(CustomEvent(2116, false))
                        }
                    }
                }

                // The room fund pool from the message is stored for other screens.
                100047 -> {     //房间内资金池
                    FoamApplication.mRoomFundsBean = roomMessageBean.reserved_funds
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReLoginEvent(reLoginEvent: ReLoginEvent) {
        // The token is cleared first. The float window is then closed, which also leaves the
        // current room, before the IM logout and the return to login.
        SPUtil.putData("key_token", "")
        closeFloatWindow()
        RongIMClient.getInstance().logout()
        FoamApplication.finishAllAndReLoginActivity(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {     //自定义事件
        // The current path and play mode are read once per event and shared by all music cases
        // below.
        val currentPath = SPUtil.getStringData("key_room_music_current_path")
        val mode = SPUtil.getIntData("key_room_music_mode")
        when (customEvent.eventId) {

            // Plays the previous song and wraps at the start, e.g. index 0 of 4 songs becomes 3.
            // If the stored path is not in the list, nothing happens.
            2011 -> {
                if (FoamApplication.mSongs.size == 0 || currentPath.isNullOrEmpty()) return
                var selectPosition = FoamApplication.mSongs.indexOfFirst {
                    it.path == currentPath
                }
                if (selectPosition > -1) {  //播放上一首
                    selectPosition--
                    if (selectPosition < 0) selectPosition = FoamApplication.mSongs.size - 1
                    playSong(selectPosition)
                }
            }

            2012 -> {
                if (FoamApplication.mSongs.size == 0 || currentPath.isNullOrEmpty()) return
                var selectPosition = FoamApplication.mSongs.indexOfFirst {
                    it.path == currentPath
                }
                if (selectPosition > -1) {
                    // Modes 0 and 2 step forward with wraparound (index 3 of 4 becomes 0). Mode 1
                    // picks any index, possibly the same song, and other modes replay the current
                    // song.
                    when (mode) {
                        0, 2 -> {       //顺序播放

                            selectPosition++
                            if (selectPosition >= FoamApplication.mSongs.size) selectPosition = 0
                            playSong(selectPosition)
                        }

                        1 -> {      //随机播放

                            selectPosition = (0 until FoamApplication.mSongs.size).random()
                            playSong(selectPosition)
                        }

                        else -> {      //单曲循环
                            playSong(selectPosition)
                        }
                    }
                }
            }

            2019 -> {
                if (FoamApplication.mSongs.size == 0 || currentPath.isNullOrEmpty()) return
                var selectPosition = FoamApplication.mSongs.indexOfFirst {
                    it.path == currentPath
                }
                if (selectPosition > -1) {
                    // The song being removed is the one playing. After removeAt, the next song
                    // shifts into selectPosition, so sequential mode plays it without
                    // incrementing. For example, removing index 2 of 5 plays the former index 3,
                    // while removing index 4 of 5 wraps to 0.
                    if (FoamApplication.mSongs[selectPosition].path == (customEvent.data as Song).path) {  //正在播放时，删除歌曲
                        FoamApplication.mSongs.removeAt(selectPosition)

                        // Removing the last song stops playback, clears the stored path and posts
                        // 2018, so lists reset their play state.
                        if (FoamApplication.mSongs.size == 0) {

                            AgoraUtil.stopMusic()   //停止播放

                            SPUtil.putData("key_room_music_current_path", "")   //清除路径缓存

                            //重置列表播放状态
                            EventBus.getDefault().post(CustomEvent(2018))
                            return
                        }

                        when (mode) {
                            0, 2 -> {       //顺序播放
                                if (selectPosition >= FoamApplication.mSongs.size) selectPosition = 0
                                playSong(selectPosition)
                            }

                            1 -> {      //随机播放

                                selectPosition = (0 until FoamApplication.mSongs.size).random()
                                playSong(selectPosition)
                            }

                            else -> {      //单曲循环
                                if (selectPosition >= FoamApplication.mSongs.size) selectPosition = 0
                                playSong(selectPosition)
                            }
                        }
                    } else {    //未播放时，删除歌曲
                        // A song that is not playing is removed by object equality, and playback
                        // is not touched.
                        FoamApplication.mSongs.remove(customEvent.data as Song)
                    }
                }
            }

            2048 -> {

                (customEvent.data as String?)?.run {

                    downloadApk(this)
                }
            }

            2062 -> {        //消息发送失败
                ToastUtil.showShort("消息发送失败")
            }

            2068 -> {        //账号被封禁
                ToastUtil.showShort("当前账号由于违规已被封禁")
            }

            2013 -> {     //播放音乐
                if (FoamApplication.mSongs.size == 0) return

                // The 710 and 711 states toggle pause and resume. In any other state nothing is
                // loaded, so the first song plays when no path is stored, or else the stored path
                // plays directly without posting 2016.
                when (AgoraUtil.musicIsPlaying) {
                    710 -> {    //播放状态

                        AgoraUtil.pauseMusic()
                    }

                    711 -> {    //暂停状态

                        AgoraUtil.resumeMusic()
                    }

                    else -> {
                        if (currentPath.isNullOrEmpty()) {
                            playSong(0)
                        } else {
                            AgoraUtil.playMusic(currentPath)
                        }
                    }
                }
            }

            2031 -> {  //打开悬浮窗
                showFloatWindow()
            }

            2034 -> {  //打开房间
                // Reopens the room held in mRoomBean; nothing happens when it is null.
                FoamApplication.mRoomBean?.run {
                    ActivityUtils.goToPartyRoomActivity(this@HomeActivity, room_id)
                }
            }

            // closeFloatWindow posts this event itself, so every close of the float window while
            // in a room also calls quitRoom on the server.
            2040 -> {
                (customEvent.data as String?)?.run {
                    viewModel.quitRoom(this)
                }
            }

            2100 -> {         //跳转至'社区'tab
                dataBinding.mainPage.setCurrentItem(2, false)
            }

            2102 -> {         //跳转至'首页'tab

                dataBinding.mainPage.setCurrentItem(0, false)
            }

            2101 -> {      //跳转至'聊天'tab

                dataBinding.mainPage.setCurrentItem(3, false)
            }

            // Differs from 2012 in that mode 2 falls into the replay branch instead of stepping
            // forward.
            2017 -> {
                if (FoamApplication.mSongs.size == 0 || currentPath.isNullOrEmpty()) return

                var selectPosition = FoamApplication.mSongs.indexOfFirst {
                    it.path == currentPath
                }
                if (selectPosition > -1) {
                    when (mode) {
                        0 -> {       //顺序播放
                            selectPosition++
                            if (selectPosition >= FoamApplication.mSongs.size) selectPosition = 0
                            playSong(selectPosition)
                        }

                        1 -> {      //随机播放
                            selectPosition = (0 until FoamApplication.mSongs.size).random()
                            playSong(selectPosition)
                        }

                        else -> {      //单曲循环
                            playSong(selectPosition)
                        }
                    }

                }
            }

            2060 -> {      //聊天角标数
                (customEvent.data as Int?)?.let { unreadCount ->
                    SPUtil.putData("chat_msg_unread_count", unreadCount)
                    mTitleBarAdapter?.updateUnreadLabel(unreadCount)

                    // Index 3 is the message tab in the icon tab bar.
                    if (dataBinding.rv.visibility == View.VISIBLE) {
                        tabAdapter.data.getOrNull(3)?.run {
                            this.unreadCount = unreadCount
                            tabAdapter.setData(3, this)
                        }
                    }
                }
            }

            2073 -> {
                autoGoToRoom()
            }

            // Runs the same once-a-day check as the automatic path in autoGoToRoom.
            2109 -> { //打开签到弹窗

                showSignDialog()
            }

            2096 -> {   //埋点上报

                (customEvent.data as Int?)?.let { pointId ->
                    when (pointId) {
                        // These ids are reported every time, with no date or once-only check.
                        21, 38, 42, 44, 46, 48, 50, 52, 54, 56, 58, 65, 67, 69, 71, 73, 75, 77, 79, 85, 83, 87, 89, 91, 93, 97, 103 -> {
                            viewModel.reportBuriedPoint(pointId, null)
                        }

                        20 -> {     //房间停留时长，仅当天注册的用户上报
                            // mCreateTime is multiplied by 1000, so the stored creation time is
                            // handled as seconds; a getDiffDays result of 0 means the account was
                            // created today. A stay of 4500 ms reports 4 (integer division), and
                            // stays of 1000 ms or less are not reported.
                            if (FoamApplication.mCreateTime != 0L && TimeUtil.getDiffDays(FoamApplication.mCreateTime * 1000) == 0) {
                                val stayDuration = System.currentTimeMillis() - FoamApplication.joinRoomTime
                                if (stayDuration > 1000) viewModel.reportBuriedPoint(pointId, stayDuration / 1000)
                            }
                        }

                        else -> {   //每个埋点只上报一次，仅当天注册的用户上报
                            // The id is recorded before the date check, so for older accounts it
                            // is still marked and never reported in this activity.
                            if (!uploadBuriedPointList.contains(pointId)) {
                                uploadBuriedPointList.add(pointId)
                                if (FoamApplication.mCreateTime != 0L && TimeUtil.getDiffDays(FoamApplication.mCreateTime * 1000) == 0) {
                                    viewModel.reportBuriedPoint(pointId, null)
                                }
                            }
                        }
                    }
                }
            }

            2139 -> {
                (customEvent.data as BuriedPointData?)?.run {
                    // Only these game-related ids are forwarded together with the game name.
                    if (buriedId in listOf(59, 60, 61, 62, 63)) {
                        viewModel.reportBuriedPoint(this.buriedId, null, this.gameName)
                    }
                }
            }

            2097 -> {

                (customEvent.data as String?)?.run {
                    // Payloads here take the same path as a stored push, including clearing
                    // key_push_data.
                    if (isNotEmpty()) checkPushData(this)
                }
            }
        }
    }

    /**
     * After the new-user flow, the auto room and welcome requests replace the dialogs; the return
     * skips the young-mode and sign checks.
     */
    private fun autoGoToRoom() {
        if (!hasInited) {
            hasInited = true

            if (fromCompletePage) { //完成新手任务后
                viewModel.getAutoRoomId()
                viewModel.getUserWelcome()
                fromCompletePage = false
                return
            }

            // The young-mode dialog takes precedence over the sign check whenever its flag is
            // stored.
            if (SPUtil.getBooleanData("key_young_mode_open")) {
                showYoungModeDialog()
            } else {
                showSignDialog()
            }
        }
    }

    private fun showSignDialog() {
        val lastTime = SPUtil.getLongData("key_task_home_time" + UserUtil.getUserId())
        // Requests task info at most once per day. The observer shows the dialog only when the
        // sign-in status is 1 and then records the time.
        if (lastTime == 0L || TimeUtil.getDiffDays(lastTime) > 0) {
            viewModel.getUserTaskInfo()
        }
    }

    /**
     * Cap on FoamApplication.flipperList applied in the 100012 handler.
     */
    private val flipperListMaxSize = 100

    private fun showDiamondDialog(roomId: String?) {
        val dialog = DiamondGiftDialog.newInstance(roomId)
        dialog.showNow(supportFragmentManager, "DiamondGiftDialog")
    }

    /**
     * The index must be valid for mSongs; every caller derives it from the list's current size.
     * The path is saved before the 2016 broadcast, so later next or previous events find this
     * song.
     */
    private fun playSong(selectPosition: Int) {

        val song = FoamApplication.mSongs[selectPosition]

        //保存路径，并通知页面更新ui
        SPUtil.putData("key_room_music_current_path", song.path)
        EventBus.getDefault().post(CustomEvent(2016, song))

        AgoraUtil.playMusic(song.path)   //播放
    }

    /**
     * 显示悬浮窗
     */
    private fun showFloatWindow() {

        EasyFloat.isShow()
        EasyFloat.getFloatView()

        // The builder is configured on every call but shown only once the overlay permission is
        // confirmed. The createResult and dismiss callbacks keep floatWindowShowed in step with
        // the window.
        val builder = EasyFloat.with(this)
            .setLayout(R.layout.layout_float, object : OnInvokeView {
                override fun invoke(view: View) {
                    val imgView = view.findViewById<ImageView>(R.id.iv_pic)
                    FoamApplication.mRoomBean?.run {
                        PicUtil.loadCircleImage(this@HomeActivity, image, imgView)
                    }
                }
            })
            .setShowPattern(ShowPattern.ALL_TIME)        //浮窗的显示模式：当前Activity,前台，后台，一直显示
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)//设置吸附方式
            .setTag("float_window_tag")
            .setDragEnable(true)
            .hasEditText(false)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 0)
            .setLayoutChangedGravity(Gravity.END)
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
            .registerCallback {
                FloatWindowConfig(this@HomeActivity)(this)     // tap reopens the room, drag to the close range closes it
                createResult { isCreated, _, _ ->
                    FoamApplication.floatWindowShowed = isCreated
                }
                dismiss {
                    FoamApplication.floatWindowShowed = false
                }
            }

        // Denying the permission closes the float window, which also leaves the current room.
        if (PermissionUtils.checkPermission(this)) {
            builder.show()
        } else {
            if (permissionRequested) return
            permissionRequested = true
            PermissionUtils.requestPermission(this, object : OnPermissionResult {
                override fun permissionResult(isOpen: Boolean) {
                    permissionRequested = false

                    if (!isOpen) {
                        closeFloatWindow()
                        return
                    }
                    builder.show()
                }
            })
        }
    }

    internal fun closeFloatWindow() {
        // Leaving happens only when a room id is set. Event 2040 triggers the server quit in
        // onEvent, and then the IM room and the voice channel are left.
        AgoraUtil.mRoomId?.run {
            EventBus.getDefault().post(CustomEvent(2040, this))
            RongCloudUtil.quitRoom(this)
            AgoraUtil.leaveRoom()
        }

        FoamApplication.inPartyRoom = false
        FoamApplication.needFloat = false
        // Dismissing by the tag used in showFloatWindow also runs its dismiss callback, which
        // clears floatWindowShowed.
        EasyFloat.dismiss("float_window_tag", true)
    }

    private fun showYoungModeDialog() {
        val dialog = YoungModeDialog.newInstance()
        dialog.setFromPage(true)
        dialog.showNow(supportFragmentManager, "YoungModeDialog")
    }

    /**
     * 更新弹窗
     */
    private fun showUpdateDialog() {
        FoamApplication.initBean?.app_version?.run {
            val dialog = UpdateDialog.newInstance()
            // Only the description, URL and upgrade state come from the server bean; the other
            // fields are blank or 0.
            dialog.setVersionBean(InitVersion("", describe, download_url, 0, "", upgrade_state))
            dialog.showNow(supportFragmentManager, "UpdateDialog")
        }
    }

    /**
     * 下载安装包
     */
    private fun downloadApk(url: String) {

        // Block bookkeeping and byte counters are reset, so a previous download's totals do not
        // mix into this one.
        taskId.clear()

        totalLength = 0L
        downloadLength = 0L
        // The file is saved as update.apk under mApkPath. Progress callbacks come at most every
        // 150 ms, and a file already marked complete is downloaded again rather than skipped.
        task = DownloadTask.Builder(url, File(FoamApplication.mApkPath))
            .setFilename("update.apk")
            .setMinIntervalMillisCallbackProcess(150)
            .setPassIfAlreadyCompleted(false)
            .build()

        task?.enqueue(object : DownloadListener {
            // Runs after each block. The installer starts only when the counted bytes equal the
            // summed block lengths.
            override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                Log.d("apk--progress", "fetchEnd: ")
                if (downloadLength == totalLength)
                    FileUtil.installApk(this@HomeActivity)
            }

            override fun connectTrialEnd(task: DownloadTask, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {

            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?) {

            }

            override fun taskStart(task: DownloadTask) {

            }

            override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {

            }

            override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {

            }

            override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {

            }

            override fun connectTrialStart(task: DownloadTask, requestHeaderFields: MutableMap<String, MutableList<String>>) {

            }

            override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {

            }

            override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
                // The percentage uses the summed totals, e.g. 512 of 2048 bytes posts 25 with
                // event 2049.
                downloadLength += increaseBytes
                Log.d("apk--progress", "fetchProgress:down= $downloadLength")
                Log.d("apk--progress", "fetchProgress:total= $totalLength")
                Log.d("apk--progress", "fetchProgress:percent= ${downloadLength / (totalLength * 1.0f)}")
                EventBus.getDefault().post(CustomEvent(2049, (downloadLength * 100f / totalLength).toInt()))
            }

            override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                // Each block's length is added only once, even if fetchStart is reported again for
                // that block.
                if (!taskId.contains(blockIndex)) {
                    taskId.add(blockIndex)
                    totalLength += contentLength
                }
            }

        })
    }


    private fun connectToRongCloud() {
        // Uses the stored IM token; RoomEvent 2002 calls this again to reconnect.
        RongIMClient.connect(SPUtil.getStringData("key_rong_token"), RongConnectCallback())

    }

    /**
     * One parser is created lazily and reused. Both completion and error move on to the next
     * queued URL, so a failing file does not stall the rest.
     */
    private fun loadSvga(path: String) {
        if (null == svgaParser) svgaParser = SVGAParser(this)
        val parser = svgaParser
        parser?.decodeFromURL(URL(path), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (gashaponResourceList.size > 0) {
                    loadSvga(gashaponResourceList.removeAt(0))
                }
            }

            override fun onError() {
                if (gashaponResourceList.size > 0) {
                    loadSvga(gashaponResourceList.removeAt(0))
                }
            }
        })
    }

    /**
     * Block indexes already counted toward totalLength for the current APK download.
     */
    private val taskId = mutableListOf<Int>()

    //房间事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        when (roomMessageBean.code) {

            100007 -> {     //停止播放
                // Applies only when the message targets this user: music pauses and the voice role
                // switches to 2.
                if (FoamApplication.mUserId == roomMessageBean.user_id) {
                    AgoraUtil.pauseMusic()
                    AgoraUtil.changeUserRole(2)
                }
            }

            100001 -> {
                // When the current room closes, all PK state is cleared. An open float window is
                // closed with a toast, which also leaves the room.
                if (roomMessageBean.room_id == AgoraUtil.mRoomId) {
                    FoamApplication.roomPkInfo = null
                    FoamApplication.roomPkCountDown = null
                    FoamApplication.roomPkId = null
                    FoamApplication.roomPkInvite = null

                    if (FoamApplication.floatWindowShowed) {
                        ToastUtil.showShort("房间已关闭")
                        closeFloatWindow()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomEvent(roomEvent: RoomEvent) {
        if (roomEvent.eventId == 2002) {
            connectToRongCloud()
        }
    }

    //DAU上报
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDauCountEvent(event: DauCountEvent) {
        // Reports when no time is stored or when getDiffDays shows a new day. The time is saved
        // both in memory and in preferences, so later events in the same day skip the report.
        synchronized(HomeActivity::class.java) {

            when {
                FoamApplication.mDauTime == 0L -> {
                    viewModel.dauReport()
                    FoamApplication.mDauTime = System.currentTimeMillis()
                    SPUtil.putData("key_dau_report_time", System.currentTimeMillis())
                }

                TimeUtil.getDiffDays(FoamApplication.mDauTime) > 0 -> {
                    viewModel.dauReport()
                    FoamApplication.mDauTime = System.currentTimeMillis()
                    SPUtil.putData("key_dau_report_time", System.currentTimeMillis())
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(fullMessageBean: FullMessageBean) {
        when (fullMessageBean.code) {
            100011 -> {     //红包消息
                // Red packet dialogs are skipped while the activity is stopped.
                if(canShowRedPacket){
                    val dialog = RedPacketDialog.newInstance()
                    dialog.setData(fullMessageBean, false)
                    dialog.showNow(supportFragmentManager, "RedPacketDialog")
                }
            }

            100012 -> {     //组件广播
                // New prizes are appended and only the newest 100 are kept, e.g. 130 entries
                // become indexes 30 to 129.
                synchronized(this) {
                    fullMessageBean.prize_list?.run {
                        FoamApplication.flipperList.addAll(this)
                    }
                    if (FoamApplication.flipperList.size > flipperListMaxSize) {

                        FoamApplication.flipperList = FoamApplication.flipperList.subList(
                            FoamApplication.flipperList.size - flipperListMaxSize, FoamApplication.flipperList.size)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop to gate red packet dialogs.
        canShowRedPacket = true
    }

    override fun onStop() {
        super.onStop()
        canShowRedPacket = false
    }

    override fun onDestroy() {
        // Marks the app as no longer in the foreground, stops any APK download and cancels a
        // running recommendation animation before the base teardown.
        FoamApplication.appIsForeground=false
        task?.cancel()
        RongIMClient.setConnectionStatusListener(rongStateListener)
        objectAni?.run {
            if (isRunning) {
                cancel()
                objectAni = null
            }
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Exits only when the second press comes within 2000 ms. For example, a press 1500 ms
        // after the last one kills the process, while one after 2500 ms shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            super.onBackPressed()
            exitProcess(0)
        } else {
            exitTime = System.currentTimeMillis()
            ToastUtil.showShort("再按一次退出程序")
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Builds the icon tab bar only when a skin folder name is stored and that folder exists;
     * otherwise dataBinding.rv keeps its current visibility.
     */
    private fun showLocalTab() {
        val localTabDir = SPUtil.getStringData("localTabDir")
        if (localTabDir.isNullOrEmpty()) return

        val path = FoamApplication.mTabBarSrcPath + File.separator + localTabDir

        if (!File(path).exists()) return

        // The current pager page decides the initially selected tab, so the bar matches the screen
        // when it appears.
        val currentIndex = dataBinding.mainPage.currentItem
        val list = mutableListOf<TabBean>()
        val unreadCount = SPUtil.getIntData("chat_msg_unread_count")
        // Each tab gets unclicked and clicked icon paths in the skin folder; the first two tabs
        // share the home icons. The message tab starts with the unread count saved by event 2060.
        list.addAll(
            listOf(
                TabBean("首页", "$path${File.separator}fom_home_unclicked.png", "$path${File.separator}fom_home_clicked.png", currentIndex == 0),
                TabBean("扩列", "$path${File.separator}fom_home_unclicked.png", "$path${File.separator}fom_home_clicked.png", currentIndex == 1),
                TabBean("社区", "$path${File.separator}fom_community_unclicked.png", "$path${File.separator}fom_community_clicked.png", currentIndex == 2),
                TabBean("消息", "$path${File.separator}fom_message_unclicked.png", "$path${File.separator}fom_message_clicked.png", currentIndex == 3, unreadCount),
                TabBean("我的", "$path${File.separator}fom_mine_unclicked.png", "$path${File.separator}fom_mine_clicked.png", currentIndex == 4)
            )
        )
        tabAdapter.setList(list)
        // Making the bar visible turns on the highlight and unread updates that check this
        // visibility.
        dataBinding.rv.visibility = View.VISIBLE
    }
}
