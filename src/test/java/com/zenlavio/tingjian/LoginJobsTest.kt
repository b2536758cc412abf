/*
 * Drives the login screens and login view models under Robolectric against a test backend started
 * fresh for each test, checking toasts, the next started activity and the stored token. Screens
 * are opened through open, which records their controllers so tearDown can pause, stop and destroy
 * every one before the backend is finished. Robolectric only queues the activities the app starts.
 * The tests read that queue through started, startedIs and reachesLogin, and open the next screen
 * themselves from app.nextStartedActivity. The login helper signs in through LoginViewModel and
 * stores the returned token under key_token, which the logout and expiry tests build on.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.data.DouTokenBean
import com.zenlavio.tingjian.douyinapi.DouYinEntryActivity
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.ThirdViewModel
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.CompleteInfoActivity
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.LoginActivity
import com.zenlavio.tingjian.activity.LoginBindActivity
import com.zenlavio.tingjian.activity.PasswordSetActivity
import com.zenlavio.tingjian.activity.mine.MySettingActivity
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.wxapi.WXEntryActivity
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login jobs besides the SMS code: password, reset, carrier, WeChat, phone binding, log out and session expiry. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * Backend for one test; the tests read the SMS codes it issued through smsCode.
     */
    private lateinit var server: BackendServer
    /**
     * Shadow of the application, fetched again on each use; its queue of started intents is what
     * started, startedIs and reachesLogin inspect.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // Started before any screen opens, so every request of the test reaches it.
        server = AppTestSupport.startBackend()
        FoamApplication.initDelay()     // as the splash screen does once the agreements are accepted: requests carry the channel
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }      // no screen of this test hears the next one's events
        // The backend is finished only after every opened screen has been destroyed above.
        AppTestSupport.finish(server)
    }

    /**
     * Controllers of every activity opened through open, in opening order; tearDown closes each
     * one.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Builds the activity with the optional intent, records its controller and runs it through
     * setup before returning the instance.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /**
     * Peeks without removing, so repeated calls see the same intent until something takes it with
     * nextStartedActivity.
     */
    private fun started(): Intent? = app.peekNextStartedActivity()

    /**
     * Polls until the intent at the head of the queue targets cls; nothing is removed, so a
     * different intent already at the head keeps this false for the whole wait.
     */
    private fun startedIs(cls: Class<out Activity>) = AppTestSupport.waitUntil { started()?.component?.className == cls.name }

    /**
     * Signs in by password through the view model, waits for the result and stores its token where
     * the app reads it; the default password is the one the right-password case accepts.
     */
    private fun login(phone: String, password: String = "123456"): String {
        val model = LoginViewModel()
        model.loginByPassword(phone, password)
        assertTrue(AppTestSupport.waitUntil { model.loginResult.value != null })
        // The wait above is what lets the non-null assertion hold here; the token is both stored
        // and returned so callers can put an old one back later.
        return model.loginResult.value!!.token.also { SPUtil.putData("key_token", it) }
    }

    private fun text(activity: Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun click(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    @Test
    fun passwordLoginRefusesAWrongPasswordAndGoesHomeWithTheRightOne() {
        val login = open(LoginActivity::class.java)
        // Switches the login screen to its password form before the fields are filled.
        click(login, R.id.tv_go_with_password)
        // Ticks the agreement box; without it tv_login opens LoginTipDialog instead of signing in,
        // as passwordLoginWaitsForTheAgreement shows.
        click(login, R.id.iv_login_check)
        // The phone number goes into input_login_password, the account field of the password form;
        // et_psd takes the password.
        text(login, R.id.input_login_password, "13800000001")
        text(login, R.id.et_psd, "654321")
        click(login, R.id.tv_login)
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" })
        // A refused login starts no screen.
        assertNull(started())

        // Only the password changes; the phone and the ticked box stay as they were.
        text(login, R.id.et_psd, "123456")
        click(login, R.id.tv_login)
        assertTrue(startedIs(HomeActivity::class.java))
        // The successful login also stored a non-empty token.
        assertTrue(SPUtil.getStringData("key_token")!!.isNotEmpty())
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCodeThenLogsIn() {
        val phone = "13800000003"
        val login = open(LoginActivity::class.java)
        click(login, R.id.tv_go_with_password)
        // Forgot queues PasswordSetActivity; the test takes that intent off the queue and opens it
        // itself.
        click(login, R.id.tv_forgot)
        val reset = open(PasswordSetActivity::class.java, app.nextStartedActivity)
        text(reset, R.id.et_input, phone)
        click(reset, R.id.tv_code)
        // The backend has a code for the phone only once the send request reached it, so this wait
        // also proves the send.
        assertTrue(AppTestSupport.waitUntil { server.smsCode(phone) != null })
        text(reset, R.id.et_code, server.smsCode(phone)!!)
        text(reset, R.id.et_psd_forgot, "abc789")
        // Collects the requests made while the block runs, so the checks below see only the reset
        // and what follows it.
        val requests = AppTestSupport.loggedRequests {
            click(reset, R.id.tv_login)
            assertTrue(startedIs(HomeActivity::class.java))
        }
        assertTrue(requests.any { "resetPassword" in it } && requests.none { "password=" in it || "sms_code=" in it })    // never in a URL
        // Signing in with the new password proves the reset was saved on the backend.
        login(phone, "abc789")
    }

    @Test
    fun carrierLoginWithoutACarrierFallsBackToTheLoginScreen() {
        val login = open(LoginActivity::class.java)
        // preLogin is private, so reflection calls it with true on the opened screen.
        LoginActivity::class.java.getDeclaredMethod("preLogin", Boolean::class.java)
            .apply { isAccessible = true }.invoke(login, true)
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "未获取到运营商信息" })
        assertNull(started())
        // The code entry button stays visible, so the user can still log in on this screen.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.tv_verify).visibility)
    }

    @Test
    fun weChatLoginWithoutWeChatAsksToInstallIt() {
        val login = open(LoginActivity::class.java)
        click(login, R.id.iv_login_check)
        // No package of WeChat is installed in this test, so the tap is refused before anything
        // starts.
        click(login, R.id.iv_login_wx)
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertNull(started())
        // The stored WeChat status stays at 0.
        assertEquals(0, SPUtil.getIntData("key_wechat_status"))
    }

    @Test
    fun weChatLoginMakesTheUserOfItsOpenIdOnceAndFindsItAfterwards() {
        // WeChat's own token server isn't here: WXEntryActivity's model signs in with the token it would have got
        fun signIn() = ThirdViewModel().also { it.login("wechat", "wx-access", "wx-refresh", "wx-open-1") }.loginResult
            .also { r -> assertTrue(AppTestSupport.waitUntil { r.value != null }) }.value!!
        // The first sign-in with this open id creates the user, who comes back with birthday 0.
        val first = signIn()
        assertEquals(0L, first.birthday)
        // A second sign-in with the same open id returns the same user id rather than a new user.
        assertEquals(first.user_id, signIn().user_id)
    }

    /**
     * The Douyin entry screen once the app's code came back from Douyin and was exchanged (the token arrives as the
     * exchange answers it): the first sign-in makes the user of the open id and writes a default profile, the next
     * one finds the same user and goes home.
     */
    @Test
    fun douyinLoginMakesTheUserOfItsOpenIdOnceAndSignsItInAfterwards() {
        // Opens the entry screen, then sets the view model's private token LiveData by reflection,
        // as if the exchange had answered with the access token, refresh token and open id.
        fun signIn() = open(DouYinEntryActivity::class.java).also {
            @Suppress("UNCHECKED_CAST")
            (ThirdViewModel::class.java.getDeclaredField("_douTokenBean").apply { isAccessible = true }.get(it.viewModel) as MutableLiveData<Any>)
                .value = DouTokenBean("0", "", "dy-access", "dy-refresh", "dy-open-1", 86400)
        }
        val first = signIn()
        // The first sign-in finishes the entry screen without queuing home.
        assertTrue(AppTestSupport.waitUntil { first.isFinishing })
        assertNull(started())
        // The user id the first sign-in stored, compared after the second one.
        val user = UserUtil.getUserId()
        // A second entry screen given the same token finds that user and goes home.
        signIn()
        assertTrue(startedIs(HomeActivity::class.java))
        assertEquals(user, UserUtil.getUserId())
    }

    @Test
    fun aCancelledWeChatLoginClosesTheWeChatScreen() {
        // WeChat's answer to the login request, as its client hands it back: the user cancelled.
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        // Builds the answer intent: the cancelled SendAuth response is written into a bundle of
        // extras, and the _mmessage extras carry one content string, one version and one package,
        // all three passed again to compute the checksum extra.
        val answer = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0x28000000, "com.tencent.mm"))
        // Opening the screen with this intent is enough; the answer is handled while the screen is
        // set up.
        val wx = open(WXEntryActivity::class.java, answer)

        assertEquals("取消登录", ShadowToast.getTextOfLatestToast())
        assertTrue(wx.isFinishing)
    }

    @Test
    fun aPhoneIsBoundWithItsSmsCodeThenTheProfileIsCompleted() {
        // Signs a new number in by SMS code to get the token the binding screen is opened with.
        val model = LoginViewModel()
        model.sendSmsCode("13911110000")
        assertTrue(AppTestSupport.waitUntil { server.smsCode("13911110000") != null })
        model.login("13911110000", server.smsCode("13911110000")!!)
        assertTrue(AppTestSupport.waitUntil { model.loginResult.value != null })
        val token = model.loginResult.value!!.token

        // The helper only queues LoginBindActivity with the token; the test opens it from the
        // queue.
        ActivityUtils.startLoginBindActivity(open(LoginActivity::class.java), token)
        val bind = open(LoginBindActivity::class.java, app.nextStartedActivity)
        val phone = "13922220000"
        text(bind, R.id.et_input, phone)
        click(bind, R.id.tv_code)
        // Waits for both the backend's code and the success toast, so the screen has had its
        // answer before the code is typed.
        assertTrue(AppTestSupport.waitUntil { server.smsCode(phone) != null && ShadowToast.getTextOfLatestToast() == "验证码发送成功" })
        text(bind, R.id.et_code, server.smsCode(phone)!!)
        val requests = AppTestSupport.loggedRequests {
            click(bind, R.id.tv_next)
            assertTrue(startedIs(CompleteInfoActivity::class.java))
        }
        assertTrue(requests.any { "modifyPhone" in it } && requests.none { "sms_code=" in it })    // never in a URL
        // The profile screen receives the same token the bind screen was opened with.
        assertEquals(token, started()!!.getStringExtra("key_token"))
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loggingOutInSettingsReturnsToLogin() {
        login("13800000001")
        open(HomeActivity::class.java)
        val settings = open(MySettingActivity::class.java)
        // Finds the logout row by its text among all TextViews under rv_part4.
        val row = texts(settings.findViewById(R.id.rv_part4)).first { it.text == "退出登录" }
        // The text itself may carry no click listener, so the tap goes to the nearest view up the
        // parent chain that has one.
        tap(generateSequence<View>(row) { it.parent as? View }.first { it.hasOnClickListeners() })
        // Confirms the logout dialog.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))

        assertTrue(reachesLogin())
        // Both the stored token and NetConst.TOKEN are emptied by logging out.
        assertEquals("", SPUtil.getStringData("key_token"))
        assertEquals("", NetConst.TOKEN)
    }

    @Test
    fun anExpiredSessionSendsHomeBackToLogin() {
        val old = login("13800000001")
        login("13800000001")      // signed in again elsewhere: the old token is dropped
        // Puts the dropped token back in both places the app reads it, so home starts with a
        // session the backend no longer accepts.
        SPUtil.putData("key_token", old)
        NetConst.TOKEN = old
        open(HomeActivity::class.java)

        assertTrue(reachesLogin())
        // The expired session also clears the stored token.
        assertEquals("", SPUtil.getStringData("key_token"))
    }

    @Test
    fun signingInOnAnotherDeviceSendsHomeBackToLogin() {
        login("13800000001")
        open(HomeActivity::class.java)
        RongIMClient.kickOffline("10001")      // the IM service: the account signed in on another device

        // The kick from the IM service alone is enough to reach login.
        assertTrue(reachesLogin())
        assertEquals("当前账号已在其他设备登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun passwordLoginWaitsForTheAgreement() {
        val login = open(LoginActivity::class.java)
        click(login, R.id.tv_go_with_password)
        text(login, R.id.input_login_password, "13800000001")
        text(login, R.id.et_psd, "123456")
        // The agreement box was never ticked.
        click(login, R.id.tv_login)
        assertTrue(login.supportFragmentManager.findFragmentByTag("LoginTipDialog") != null)
        // Waits the full two seconds for any late start, since the condition is never true.
        AppTestSupport.waitUntil(2_000) { false }
        assertNull(started())
    }

    @Test
    fun aWrongSmsCodeLeavesThePasswordAsItWas() {
        val phone = "13800000002"
        // Opens the reset screen directly, with key_password_type set to 1.
        val reset = open(PasswordSetActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PasswordSetActivity::class.java).putExtra("key_password_type", 1))
        text(reset, R.id.et_input, phone)
        click(reset, R.id.tv_code)
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功" })
        val code = server.smsCode(phone)!!
        // Changes only the first digit so the code cannot match: a leading 9 becomes 0 and any
        // other digit becomes 9, so 123456 turns into 923456.
        text(reset, R.id.et_code, (if (code[0] == '9') "0" else "9") + code.substring(1))
        text(reset, R.id.et_psd_forgot, "abc789")
        click(reset, R.id.tv_login)

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertNull(started())
        // The old default password still logs in, so the password was left as it was.
        login(phone)
    }

    @Test
    fun aPhoneOfAnotherAccountCannotBeBound() {
        // Signs 13800000003 in and queues the bind screen with its token.
        ActivityUtils.startLoginBindActivity(open(LoginActivity::class.java), login("13800000003"))
        val bind = open(LoginBindActivity::class.java, app.nextStartedActivity)
        // 13800000001 is the account the other tests sign in, so this number already belongs to
        // another account.
        text(bind, R.id.et_input, "13800000001")
        click(bind, R.id.tv_code)
        assertTrue(AppTestSupport.waitUntil { server.smsCode("13800000001") != null })
        text(bind, R.id.et_code, server.smsCode("13800000001")!!)
        click(bind, R.id.tv_next)

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "该手机号已被绑定" })
        assertNull(started())
    }

    /** Watches the started activities until one is the login screen. */
    private fun reachesLogin() = AppTestSupport.waitUntil(15_000) {
        // Unlike startedIs this takes intents off the queue, draining it until an intent for the
        // login screen appears or the queue is empty, so other screens started on the way do not
        // hide it.
        generateSequence { app.nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }
    }

    /**
     * Collects every TextView under root, depth first, whether it is shown or not.
     */
    private fun texts(root: View): List<TextView> = when (root) {
        is TextView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
