/*
 * Runs a login screen that offers SMS code, account and password, WeChat, Douyin and carrier
 * one-tap login, and sends every result through LoginViewModel. Clicks reach onClick, where most
 * login actions are blocked until the agreement checkbox has set checkType to 1. While it is 0, a
 * LoginTipDialog opens with a type number from 0 to 3. A CustomEvent 2054 carrying that same
 * number then runs the matching action in onEvent. The LiveData observers set up in initData
 * decide the next screen, and EventBus events can close the activity from outside.
 */
package com.zenlavio.tingjian.activity

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PreLoginListener
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jiguang.verifysdk.api.VerifyListener

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.getChangeToDp
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityLoginBinding
import com.zenlavio.tingjian.dialog.LoginTipDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.DeviceUtil
import com.zenlavio.tingjian.util.InstallUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity :
    BaseAppCompatActivity<LoginViewModel, ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Agreement state: 0 means the box is unchecked and 1 means checked. The iv_login_check and
     * tv_tip1 clicks toggle it, and tv_verify, tv_login, WeChat and Douyin login each show
     * LoginTipDialog instead of acting while it is 0.
     */
    private var checkType = 0
    /**
     * Filled lazily on the first layout change and then reused as the base of the keyboard
     * threshold in initListener.
     */
    private var windowHeight = 0f //设备默认高度
    /**
     * Bottom of parentLayout from the first layout pass with a non-zero bottom, kept as the
     * keyboard-closed baseline for later comparisons.
     */
    private var mBottom = 0
    /**
     * Seconds left in the resend countdown shown on tvVerify, decremented once per message that
     * delayHandler handles.
     */
    private var delayTime  = 60
    /**
     * Lets the layout listener change rootLayout visibility only when the keyboard state actually
     * flips, not on every layout pass.
     */
    private var isBoardShowed = false
    private var delayHandler: Handler? = null
    /**
     * Phone number captured when an SMS code is requested; it is reused by the six-digit code
     * login and passed to the code-verify screen.
     */
    private var mPhoneNumber = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_login
    }


    override fun statusBarColor(): Int {
        return R.color.color_191922
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun initView() {
        //进入登录页，将标志位重置为0
        FoamApplication.inToPartyRoomCount = 0
        // Routes every click declared in the layout binding to onClick below.
        dataBinding.click = this
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        //检测当前是否有虚拟按键
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                // A height of 0 means there is no navigation bar, so rootLayout keeps its layout
                // height; the cast requires rootLayout's parent to be a LinearLayout.
                if (bottomHeight > 0) {
                    val layoutParams = dataBinding.rootLayout.layoutParams
                    (layoutParams as LinearLayout.LayoutParams).height = bottomHeight
                }
            }
        })
        // Each message counts one second: the first one turns 60 into 59, shows "重新发送(59s)" and
        // queues the next one 1000 ms later, until delayTime reaches 0 and the button is enabled
        // again. Returning false lets the Handler's own handleMessage run as well.
        delayHandler = Handler(Looper.getMainLooper()) {
            delayTime--
            if (delayTime > 0) {
                // Keeps the resend button disabled while the countdown is still running.
                dataBinding.tvVerify.isEnabled = false
                delayHandler?.sendEmptyMessageDelayed(
                    0,
                    1000
                )
                dataBinding.tvVerify.text = "重新发送($delayTime"+"s)"
            } else {
                dataBinding.tvVerify.isEnabled = true
                dataBinding.tvVerify.text = "重新发送"
            }
            false
        }
    }

    /**
     * Goes on to the carrier auth page only when preLogin reports 7000 within 5000 ms; any other
     * code is silent unless needToast is true. loginAuth then has 15 seconds, and only code 6000
     * hands the token to loginByToken, whose result arrives through loginResult in initData.
     */
    private fun preLogin(needToast: Boolean = false) {
        JVerificationInterface.preLogin(this, 5000, object : PreLoginListener {
            override fun onResult(code: Int, content: String?) {
                Log.d("auth==", "preLogin: $code $content")
                if (code == 7000) {
                    val settings = LoginSettings()
                    // 设置点击一键登录后是否自动隐藏loading
                    settings.setAutoFinish(true)
                    // 设置登录的超时时间，单位ms
                    settings.setTimeout(15000)
                    // 设置授权页事件监听
                    settings.setAuthPageEventListener(object : AuthPageEventListener() {
                        override fun onEvent(cmd: Int, msg: String) {
                            Log.d("auth==", "onEvent: cmd = $cmd ,msg = $msg")
                        }
                    })
                    // 调用授权登录方法，获取登录token
                    JVerificationInterface.loginAuth(
                        this@LoginActivity, settings, object : VerifyListener {
                            override fun onResult(code: Int, token: String?, operator: String?) {
                                if (code == 6000) {
                                    // The !! throws if the SDK reports 6000 together with a null
                                    // token.
                                    viewModel.loginByToken(token!!)
                                    Log.d(
                                        "auth==",
                                        "code=$code ,operator=$operator"
                                    )
                                } else {
                                    Log.d("auth==", "code=$code, message=$token")
                                }
                            }
                        })
                } else if (needToast) {
                    ToastUtil.showShort("未获取到运营商信息")
                }
            }
        })
    }

    /**
     * Sets the look of the carrier one-tap page through the SDK's global custom UI config, so it
     * must run before loginAuth for that page to use it.
     */
    private fun setJVerifyUI() {
        val mAgreementSuffix = "、"
        val customTv1 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //相对父布局右对齐
        customTv1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        // Puts the extra "其他方式登录" label in the top-right area: a top margin of 390 and a right
        // margin of 35, both converted by getChangeToDp.
        customTv1.setMargins(0, 390f.getChangeToDp().toInt(), 35f.getChangeToDp().toInt(), 0)
        // This centered toast is the one the SDK shows through enableHintToast when the user taps
        // login without ticking the privacy box.
        val time = Toast.makeText(this, "请先阅读并同意安全登录协议", Toast.LENGTH_SHORT)
        time.setGravity(Gravity.CENTER, 0, 0)
        val tvForgot = TextView(this).apply {
            setTextColor(Color.parseColor("#98A2B4"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            text = "其他方式登录"
            layoutParams = customTv1
        }
        val builder = JVerifyUIConfig.Builder()
            .setStatusBarHidden(true)
            .setNavHidden(true)
            .setLogoHidden(true)
            .setAuthBGImgPath("bg_login_third")
            .setNumberColor(Color.parseColor("#111116"))
            .setNumberSize(20)
            .setNumFieldOffsetY(300)
            .setNumberTextBold(true)
            .setLogBtnImgPath("bg_btn_login_third")
            .setLogBtnText("本机号码安全登录")
            .setLogBtnTextColor(Color.parseColor("#111116"))
            .setLogBtnTextSize(15)
            .setLogBtnWidth(288)
            .setLogBtnHeight(47)
            .setLogBtnOffsetY(340)
            .setSloganHidden(true)
            .setPrivacyOffsetY(20)
            .setPrivacyOffsetX(24)
            .setCheckedImgPath("ic_login_checked")
            .setUncheckedImgPath("ic_login_check")
            .setPrivacyCheckboxSize(13)
            .setPrivacyTextSize(12)
            .setAppPrivacyColor(
                Color.parseColor("#98A2B4"),
                Color.parseColor("#00E1DD")
            );
        // The two agreements are listed as names with links, followed by "和" and "、", so the text
        // reads as the service agreement, "和", the privacy policy, then "、". Their URLs come from
        // FoamApplication.initBean, and toString() on a missing value produces the text "null".
        builder.setPrivacyCheckboxInCenter(false)
            .setPrivacyWithBookTitleMark(true)
            .enablePrivacyCheckDialog(true)
            .enableHintToast(true, time)
            .setPrivacyNameAndUrlBeanList(
                mutableListOf(
                    PrivacyBean(
                        "用户服务协议",
                        FoamApplication.initBean?.config?.agreement_register.toString(),
                        "和"
                    ),
                    PrivacyBean(
                        "隐私政策",
                        FoamApplication.initBean?.config?.agreement_privacy_policy.toString(),
                        mAgreementSuffix
                    )
                )
            )
            .addCustomView(tvForgot, true, object : JVerifyUIClickCallback {
                override fun onClicked(context: Context?, view: View?) {
                }
            })
        val jVerifyUIConfig = builder.build()
        JVerificationInterface.setCustomUIWithConfig(jVerifyUIConfig)
    }

    override fun initListener() {
        // Detects the soft keyboard from how far the layout's bottom edge moves. For example, with
        // a 2400 px display the threshold is 800; a baseline bottom of 2300 that drops to 1300
        // gives 1000 > 800, so rootLayout is hidden until the bottom moves back within 800 of the
        // baseline.
        dataBinding.parentLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (windowHeight == 0f) {
                    windowHeight = windowManager.defaultDisplay.height.toFloat()
                }
                if (mBottom == 0) {
                    mBottom = bottom
                }
                if (mBottom - bottom > windowHeight / 3) { //软键盘弹起来时
                    if (!isBoardShowed) {
                        isBoardShowed = true
                        dataBinding.rootLayout.visibility = View.GONE
                    }
                } else if (isBoardShowed) {
                    isBoardShowed = false
                    dataBinding.rootLayout.visibility = View.VISIBLE
                }
            }
        })
        // etCode holds the whole code, and each branch copies its first n characters one per box
        // into etInput1 to etInput6 and clears the rest, so deleting also empties boxes. Only at 6
        // characters is login sent, using mPhoneNumber; longer text matches no branch and leaves
        // the boxes as they are.
        dataBinding.etCode.afterTextChanged {
            when (it.length) {
                0 -> {
                    dataBinding.etInput1.setText("")
                    dataBinding.etInput2.setText("")
                    dataBinding.etInput3.setText("")
                    dataBinding.etInput4.setText("")
                    dataBinding.etInput5.setText("")
                    dataBinding.etInput6.setText("")
                }
                1 -> {
                    dataBinding.etInput1.setText(it.substring(0, 1))
                    dataBinding.etInput2.setText("")
                    dataBinding.etInput3.setText("")
                    dataBinding.etInput4.setText("")
                    dataBinding.etInput5.setText("")
                    dataBinding.etInput6.setText("")
                }
                2 -> {
                    dataBinding.etInput1.setText(it.substring(0, 1))
                    dataBinding.etInput2.setText(it.substring(1, 2))
                    dataBinding.etInput3.setText("")
                    dataBinding.etInput4.setText("")
                    dataBinding.etInput5.setText("")
                    dataBinding.etInput6.setText("")
                }
                3 -> {
                    dataBinding.etInput1.setText(it.substring(0, 1))
                    dataBinding.etInput2.setText(it.substring(1, 2))
                    dataBinding.etInput3.setText(it.substring(2, 3))
                    dataBinding.etInput4.setText("")
                    dataBinding.etInput5.setText("")
                    dataBinding.etInput6.setText("")
                }
                4 -> {
                    dataBinding.etInput1.setText(it.substring(0, 1))
                    dataBinding.etInput2.setText(it.substring(1, 2))
                    dataBinding.etInput3.setText(it.substring(2, 3))
                    dataBinding.etInput4.setText(it.substring(3, 4))
                    dataBinding.etInput5.setText("")
                    dataBinding.etInput6.setText("")
                }
                5 -> {
                    dataBinding.etInput1.setText(it.substring(0, 1))
                    dataBinding.etInput2.setText(it.substring(1, 2))
                    dataBinding.etInput3.setText(it.substring(2, 3))
                    dataBinding.etInput4.setText(it.substring(3, 4))
                    dataBinding.etInput5.setText(it.substring(4, 5))
                    dataBinding.etInput6.setText("")
                }
                6 -> {
                    dataBinding.etInput1.setText(it.substring(0, 1))
                    dataBinding.etInput2.setText(it.substring(1, 2))
                    dataBinding.etInput3.setText(it.substring(2, 3))
                    dataBinding.etInput4.setText(it.substring(3, 4))
                    dataBinding.etInput5.setText(it.substring(4, 5))
                    dataBinding.etInput6.setText(it.substring(5, 6))
                    viewModel.login(mPhoneNumber, it)
                    KeyBoardUtils.closeKeyboard(dataBinding.etCode, this@LoginActivity)
                }
            }
        }
        dataBinding.inputLogin.afterTextChanged {
            // The send-code button is enabled only at exactly 11 characters, so any other length
            // disables it.
            dataBinding.tvVerify.isEnabled = it.length == 11
        }
        dataBinding.inputLoginPassword.afterTextChanged {
            checkCanLogin()
        }
        dataBinding.etPsd.afterTextChanged {
            checkCanLogin()
        }
    }

    /**
     * Enables tvLogin only for an 11-character account and a password of at least 6 characters;
     * for example, 11 and 6 enables it, while 11 and 5 does not.
     */
    private fun checkCanLogin() {
        val currentUser = dataBinding.inputLoginPassword.text.toString()
        val password = dataBinding.etPsd.text.toString()
        dataBinding.tvLogin.isEnabled = currentUser.length == 11 && password.length > 5
    }

    override fun onDestroy() {
        // Drops pending countdown messages so no delayed message reaches the binding after the
        // activity is destroyed.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
        super.onDestroy()
    }

    override fun loadForList(more: Boolean, page: Page) {}

    override fun initData() {
        // Opens the code-verify screen whether or not sending succeeded, and shows a toast only on
        // success. Clearing inputLogin also disables tvVerify, because its watcher sees length 0.
        viewModel.sendSmsResult.observe(this) {
            if (it) {
                ToastUtil.showShort("验证码发送成功")
            }
            ActivityUtils.goToSmsCodeVerifyActivity(this, mPhoneNumber)
            dataBinding.inputLogin.setText("")
        }
        viewModel.loginResult.observe(this) {
            // A birthday of 0 sends the user to the profile-completion screen with the token,
            // without saving it or finishing. Otherwise the token is stored under key_token before
            // the home screen opens and this activity closes.
            if (it.birthday == 0L) {
                ActivityUtils.startCompleteActivity(this, it.token)
            } else {
                SPUtil.putData("key_token", it.token)
                ActivityUtils.startHomeActivity(this)
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: MessageEvent) {
        // Event 1001 only closes this screen; other ids are ignored.
        if (event.eventId == 1001) {
            finish()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Event 2110 opens home with ignoreToast, and events 2026 to 2028 only finish this screen.
        when (customEvent.eventId) {
            2110 -> {
                ActivityUtils.startHomeActivity(this, ignoreToast = true)
                finish()
            }
            2026, 2027, 2028 -> {
                finish()
            }
            2054 -> {
                // The data number is the same type that onClick passes to
                // LoginTipDialog.setLoginType: 0 for SMS, 1 for WeChat, 2 for Douyin and 3 for
                // password. These branches do not check checkType, and branch 1 skips the WeChat
                // install check. A null or unmatched value does nothing, and a non-Int value makes
                // the cast throw.
                when (customEvent.data as Int?) {
                    0 -> {
                        mPhoneNumber = dataBinding.inputLogin.text.toString()
                        viewModel.sendSmsCode(mPhoneNumber)
                        KeyBoardUtils.closeKeyboard(dataBinding.inputLogin, this)
                    }
                    1 -> {
                        //微信登录
                        loginByWx()
                    }
                    2 -> {
                        //抖音登录
                        loginByDou()
                    }
                    3 ->{
                        val currentUser = dataBinding.inputLoginPassword.text.toString()
                        val password = dataBinding.etPsd.text.toString()
                        viewModel.loginByPassword(currentUser, password)
                        KeyBoardUtils.closeKeyboard(dataBinding.inputLoginPassword, this)
                        KeyBoardUtils.closeKeyboard(dataBinding.etPsd, this)
                    }
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.tv_verify,R.id.tv_verify2 -> {
                // Only tv_verify is gated by the agreement; a tv_verify2 click requests the code
                // right away.
                if (v?.id == R.id.tv_verify && checkType == 0) {
                    val tipDialog1 = LoginTipDialog()
                    tipDialog1.setLoginType(0)
                    tipDialog1.showNow(supportFragmentManager, "LoginTipDialog")
                    return
                }
                // Stores the number before the request so the SMS observer and the six-digit login
                // both use the number the code was sent to.
                mPhoneNumber = dataBinding.inputLogin.text.toString()
                viewModel.sendSmsCode(mPhoneNumber)
                KeyBoardUtils.closeKeyboard(dataBinding.inputLogin, this)
            }
            R.id.tv_login_question,R.id.tv_login_question2, R.id.tv_sms_code_unget ->
                FoamApplication.initBean?.config?.help_app?.let {
                    ActivityUtils.goToWebActivity(
                        this,
                        it,
                        isShare = false
                    )
                }
            // The !! throws if DeviceUtil has no token.
            R.id.tv_other_login -> ActivityUtils.startCompleteActivity(this@LoginActivity,DeviceUtil.getToken()!!)
            R.id.iv_login_wx -> {
                // The install check comes before the agreement check, so a missing WeChat app
                // shows its toast even while the box is unchecked.
                if (!InstallUtils.isInstallApp(this, "weixin")) {
                    ToastUtil.showShort("请先安装微信客户端")
                    return
                }
                if (checkType == 0) {
                    val tipDialog1 = LoginTipDialog()
                    tipDialog1.setLoginType(1)
                    tipDialog1.showNow(supportFragmentManager, "LoginTipDialog")
                    return
                }
                loginByWx()
            }
            R.id.iv_login_dy -> {
                if (checkType == 0) {
                    val tipDialog2 = LoginTipDialog()
                    tipDialog2.setLoginType(2)
                    tipDialog2.showNow(supportFragmentManager, "LoginTipDialog")
                    return
                }
                loginByDou()
            }
            // Toggles the agreement and colors the checkbox image and both agreement links:
            // color_ACFD39 when accepted, color_00E1DD when not.
            R.id.iv_login_check, R.id.tv_tip1 -> run {
                if (checkType == 0) {
                    checkType = 1
                    dataBinding.ivLoginCheck.setImageResource(R.mipmap.ic_login_checked)
                    dataBinding.tvService.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ACFD39
                        )
                    )
                    dataBinding.tvPrivacy.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ACFD39
                        )
                    )
                } else {
                    checkType = 0
                    dataBinding.ivLoginCheck.setImageResource(
                        R.mipmap.ic_login_check
                    )
                    dataBinding.tvService.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_00E1DD
                        )
                    )
                    dataBinding.tvPrivacy.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_00E1DD
                        )
                    )
                }
            }
            R.id.tv_service -> FoamApplication.initBean?.config?.agreement_register?.let {
                ActivityUtils.goToWebActivity(
                    this,
                    it
                )
            }
            R.id.tv_privacy -> FoamApplication.initBean?.config?.agreement_privacy_policy?.let {
                ActivityUtils.goToWebActivity(
                    this,
                    it
                )
            }
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_go_with_code -> {
                // Switching modes clears the inputs, and their watchers then disable tvVerify or
                // tvLogin until valid input is typed again.
                dataBinding.areaWithCode.visibility = View.VISIBLE
                dataBinding.areaWithPassword.visibility = View.GONE
                dataBinding.inputLogin.setText("")

            }
            R.id.tv_go_with_password -> {
                dataBinding.areaWithCode.visibility = View.GONE
                dataBinding.areaWithPassword.visibility = View.VISIBLE
                dataBinding.inputLoginPassword.setText("")
                dataBinding.etPsd.setText("")
            }
            R.id.tv_forgot -> {
                ActivityUtils.goToPasswordSetActivity(this,1)
            }
            R.id.tv_login -> {
                // Even when tvLogin is enabled by checkCanLogin, an unaccepted agreement opens the
                // dialog with type 3 instead of logging in.
                if (checkType == 0) {
                    val tipDialog = LoginTipDialog()
                    tipDialog.setLoginType(3)
                    tipDialog.showNow(supportFragmentManager, "LoginTipDialog")
                    return
                }
                val currentUser = dataBinding.inputLoginPassword.text.toString()
                val password = dataBinding.etPsd.text.toString()
                viewModel.loginByPassword(currentUser, password)
            }
        }
    }


    /**
     * Marks key_wechat_status as 1 before sending the WeChat authorization request with the
     * snsapi_userinfo scope; this method handles no reply.
     */
    private fun loginByWx() {
        SPUtil.putData("key_wechat_status", 1)
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)
    }

    /**
     * Starts a Douyin authorization asking for the user_info scope; this method handles no reply.
     */
    private fun loginByDou() {
        val douYinOpenApi = DouYinOpenApiFactory.create(this)
        val request = Authorization.Request()
        request.scope = "user_info"
        douYinOpenApi.authorize(request)
    }

    override fun onBackPressed() {
        // While the code-entry area is visible, back returns to phone entry instead of leaving.
        // Clearing etCode also empties all six code boxes through its watcher.
        if (dataBinding.areaCode.visibility == View.VISIBLE) {
            dataBinding.ivBack.visibility =View.GONE
            dataBinding.areaCode.visibility = View.GONE
            dataBinding.areaPhone.visibility = View.VISIBLE
            dataBinding.etCode.setText("")
            dataBinding.layoutAgreement.visibility = View.VISIBLE
            KeyBoardUtils.closeKeyboard(dataBinding.etCode, this)
        } else {
            super.onBackPressed()
        }
    }
}
