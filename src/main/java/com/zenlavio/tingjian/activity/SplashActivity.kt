/*
 * Runs the launch screen. On the first run it shows a welcome dialog and starts app initialization
 * only after the user agrees; on later runs it starts initialization at once. Results come back
 * through LiveData observers in initData: init data is copied into FoamApplication globals, an
 * optional device report runs, and then either a banner is fetched or a short countdown starts. A
 * main-looper Handler counts delayTime down once per second and, at zero, opens family unlock,
 * login, profile completion or home, then finishes. Tapping the banner image cancels the pending
 * messages and opens the banner's URL instead.
 */
package com.zenlavio.tingjian.activity

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.databinding.ActivitySplashBinding
import com.zenlavio.tingjian.dialog.WelcomeDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.ChannelUtil
import com.zenlavio.tingjian.util.ConstantUtils
import com.zenlavio.tingjian.util.DeviceIdUtil
import com.zenlavio.tingjian.util.DeviceUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.SplashViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.commonsdk.UMConfigure

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseAppCompatActivity<SplashViewModel, ActivitySplashBinding>(),
    View.OnClickListener {

    /**
     * Holds the countdown and routing callback; it is set to null in onDestroy, so later posts
     * made through ?. are dropped.
     */
    private var delayHandler: Handler? = null
    /**
     * Seconds left on the countdown; every path that starts a countdown first sets it to 2 or 3.
     */
    private var delayTime = 3
    /**
     * First banner from the latest banner result, read when the banner image is tapped.
     */
    private var bannerBean: BannerBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // When an earlier launch has already set the flag and this instance is not the task root,
        // the activity finishes; the flag is set before super.onCreate so later launches can see
        // it.
        if (!isTaskRoot && ConstantUtils.isBegin) {
            finish()
        }
        ConstantUtils.isBegin = true
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        dataBinding.click = this
        FoamApplication.inToPartyRoomCount = 0
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        // Counts down once per second, then routes to the next screen
        delayHandler = Handler(Looper.getMainLooper()) {
            // Each message decrements before checking, so a start of 3 shows 2 and then 1, and
            // routes on the third message, about three seconds after the first post.
            delayTime--
            if (delayTime <= 0) {
                // Routing order is family lock, then a missing token, then an incomplete profile,
                // then home; every branch except home clears the stored push data.
                if (SPUtil.getBooleanData("key_family_lock_open")) {
                    SPUtil.putData("key_push_data", "")
                    ActivityUtils.goToFamilyUnLockActivity(this)
                } else {
                    if (DeviceUtil.getToken().isNullOrEmpty()) {
                        SPUtil.putData("key_push_data", "")
                        ActivityUtils.startLoginActivity(this)
                    } else if (UserUtil.getUserBirthday() <= 0 && (SPUtil.getLongData(
                            "key_dau_report_time"
                        ) <= 0 || SPUtil.getBooleanData("key_version_merge"))
                    ) {
                        SPUtil.putData("key_push_data", "")
                        ActivityUtils.startCompleteActivity(this, DeviceUtil.getToken())
                    } else {
                        ActivityUtils.startHomeActivity(this)
                    }
                }
                finish()
            } else {
                dataBinding.tvActive.text = delayTime.toString()
                delayHandler?.sendEmptyMessageDelayed(0, 1000)
            }
            // Returning false from Handler.Callback lets the Handler's own handleMessage run as
            // well.
            false
        }
        // Agreement is persisted, so the dialog keeps appearing only until the user accepts it.
        if (SPUtil.getBooleanData("key_welcome_agree")) {
            FoamApplication.initDelay()
            viewModel.appInit()
        } else {
            showWelcomeDialog()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_active -> {
                // Does nothing until a banner has arrived; removing the messages stops the
                // countdown so it cannot also route.
                bannerBean?.let { bean ->
                    delayHandler?.removeCallbacksAndMessages(null)
                    ActivityUtils.goToWebActivity(this, bean.url, false, true)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        // Starts the countdown: 3 seconds when the first banner has both an image and a URL and
        // outside is 2, in which case it replaces the splash layout; otherwise 2 seconds.
        viewModel.bannerResult.observe(this) { list ->
            if (list.isEmpty()) {
                delayTime = 2
            } else {
                val bean = list[0]
                bannerBean = list[0]
                if (bean.image.isNullOrEmpty() || bean.url.isNullOrEmpty()) {
                    delayTime = 2
                } else if (bean.outside == 2) {
                    dataBinding.layoutSplash.visibility = View.INVISIBLE
                    dataBinding.layoutActive.visibility = View.VISIBLE
                    PicUtil.loadImage(this, bean.image, dataBinding.ivActive)
                    delayTime = 3
                } else {
                    delayTime = 2
                }
            }
            dataBinding.tvActive.text = delayTime.toString()
            delayHandler?.sendEmptyMessageDelayed(0, 1000)
        }
        // Init failure shows a non-cancelable dialog in which either button closes the activity.
        viewModel.initFailResult.observe(this) {
            showFailDialog()
        }
        viewModel.reportResult.observe(this) {
            showActive()
        }
        viewModel.initResult.observe(this) {
            FoamApplication.initBean = it
            FoamApplication.tabSwitchBean = it.tab_switch
            FoamApplication.initBean?.let { initBean ->
                UiUtil.setNeedGray(initBean.config.setting_gray == 1)
                FoamApplication.verified =
                    ChannelUtil.getVersionCode(this) % 2 != 0 || initBean.adt and 1L == 0L
                FoamApplication.systemRoomId = initBean.rong_chatroom_id.toString()
                FoamApplication.mWhiteDomain = initBean.config.domain_whitelist
                FoamApplication.mChatFilterWords = initBean.config.chat_sensitive_word
                FoamApplication.mChatEmoji = initBean.config.chat_emoji
                // Takes the first timed gift, or null when the list is missing or empty.
                val bean = initBean.room_timing_gifts?.getOrNull(0)
                FoamApplication.mFreeGiftBean = bean
                FoamApplication.initJPush()
            }
        }
        // ad_report_fixed picks the report policy: 1 reports once per install, setting the flag
        // before reporting; 2 reports on every launch; any other value skips reporting. When a
        // report finishes, the reportResult observer calls showActive.
        viewModel.initSuccessResult.observe(this) {
            FoamApplication.initBean?.let { bean ->
                when (bean.ad_report_fixed) {
                    1 -> {
                        if (!SPUtil.getBooleanData("key_ad_reported")) {
                            SPUtil.putData("key_ad_reported", true)
                            report()
                        } else {
                            showActive()
                        }
                    }

                    2 -> {
                        report()
                        SPUtil.putData("key_ad_reported", true)
                    }

                    else -> {
                        showActive()
                    }
                }

            }
        }
    }

    private fun showActive() {
        // Same conditions as the non-home routes; those launches skip the banner request and use a
        // 2-second countdown.
        if (SPUtil.getBooleanData("key_family_lock_open") || DeviceUtil.getToken()
                .isNullOrEmpty() || (UserUtil.getUserBirthday() <= 0 && (SPUtil.getLongData(
                "key_dau_report_time"
            ) <= 0 || SPUtil.getBooleanData("key_version_merge")))
        ) {
            delayTime = 2
            dataBinding.tvActive.text = delayTime.toString()
            delayHandler?.sendEmptyMessageDelayed(0, 1000)
        } else {
            viewModel.getBanner(3)
        }
    }

    private fun report() {
        Log.e("okhttp", "report: 1")
        // The IMEI is read only if READ_PHONE_STATE is already granted, because no permission
        // request is made here; otherwise it is sent as empty. The OAID arrives asynchronously
        // through the UMConfigure callback, and the report is sent from inside that callback.
        if (RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)) {
            Log.e("okhttp", "report: 2")
            val imei = DeviceIdUtil.getIMEI(this)
            UMConfigure.getOaid(this) { oaid ->
                val androidid = DeviceIdUtil.getAndroidId(this)
                adReport(imei, oaid, androidid)
            }
        } else {
            UMConfigure.getOaid(this) { oaid ->
                val imei = ""
                val androidid = DeviceIdUtil.getAndroidId(this)
                adReport(imei, oaid, androidid)
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initListener() {

    }

    private fun adReport(imei: String, oaid: String, androidid: String) {
        // Delegates to the view model; its reportResult observer then continues the flow with
        // showActive.
        viewModel.deviceReport(imei, oaid, androidid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Reads the event id without acting on it.
        customEvent.eventId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the messages stops a running countdown from routing after the activity is
        // destroyed.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
    }

    private fun showWelcomeDialog() {
        // Type 0 declines and closes the activity; type 1 stores agreement and runs the same
        // initialization as an accepted launch. showNow adds the dialog immediately rather than on
        // a later frame.
        WelcomeDialog.newInstance().apply {
            setListener(object : OnCommonChooseCallBack {
                override fun onChoose(type: Int) {
                    when (type) {
                        0 -> {
                            this@SplashActivity.finish()
                        }

                        1 -> {
                            SPUtil.putData("key_welcome_agree", true)
                            FoamApplication.initDelay()
                            this@SplashActivity.viewModel.appInit()
                        }
                    }
                }

            })
        }.showNow(supportFragmentManager, "WelcomeDialog")
    }

    private fun showFailDialog() {
        CommonDialog(this).apply {
            setTitle("提示")
            setMessage("APP初始化失败，请检查网络配置")
            setSingle(true)
            setCancelable(false)
            setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    finish()
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    finish()
                    dialog.dismiss()
                }
            })
        }.show()
    }

    override fun statusBarColor(): Int {
        return R.color.color_191922
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_splash
    }

}
