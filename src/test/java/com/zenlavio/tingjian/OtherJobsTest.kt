/*
 * Runs the app's remaining screens under Robolectric against a test backend: the friends row of
 * the party home, soul matching, push deep links, the update download, the web whitelist and its
 * JavaScript bridge, phone and WeChat binding, feedback and profile pictures. Tests sign users in
 * through LoginViewModel, then reach screens through ActivityUtils calls made on a bare Activity.
 * Robolectric only queues the started intents, so open and start take them from the queue and
 * build the target themselves. startedUntil drains the queue until an intent for the wanted class
 * appears, dropping those before it. tearDown clears FoamApplication.initBean, which the update
 * test replaces, before finishing the backend.
 */
package com.zenlavio.tingjian

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.PhoneBindActivity
import com.zenlavio.tingjian.activity.SplashActivity
import com.zenlavio.tingjian.activity.chat.ChatActivity
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.activity.home.SoulMatchActivity
import com.zenlavio.tingjian.activity.mine.AccountPhoneBindActivity
import com.zenlavio.tingjian.activity.mine.WeChatBindActivity
import com.zenlavio.netlib.data.WeChatTokenBean
import com.zenlavio.tingjian.AppTestSupport.tap
import org.robolectric.shadows.ShadowDialog
import com.zenlavio.tingjian.web.CommonWebActivity
import com.zenlavio.tingjian.fragment.home.PartyHomeFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.data.InitVersion
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.SplashViewModel
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs of the home's friends row, profile background, phone binding, feedback, push deep links and web pages. */
@RunWith(RobolectricTestRunner::class)
class OtherJobsTest {

    /**
     * Backend for one test; the tests read the SMS codes it issued from it.
     */
    private lateinit var server: BackendServer
    /**
     * The running application; shadowOf(app) gives its queue of started intents.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        // Clears the init data the update test replaced, so later tests do not see the offered
        // update.
        FoamApplication.initBean = null
        AppTestSupport.finish(server)
    }

    @Test
    fun aFollowedFriendInARoomIsShownOnHomeAndJoinedFromThere() {
        // 13800000002 joins room 20002 first, so that account is in a room when the other one
        // looks at home.
        signIn("13800000002")
        val join = PartyViewModel()
        join.joinRoom("20002", null)
        assertTrue(AppTestSupport.waitUntil { join.joinResult.value != null })
        // Signing in again switches the session to the account that views home.
        signIn("13800000001")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var party: PartyHomeFragment
        // Searches every fragment, nested ones included, for the party home whose friends row is
        // on screen, and keeps it for the taps below.
        assertTrue(AppTestSupport.waitUntil {
            fragments(home.supportFragmentManager.fragments).filterIsInstance<PartyHomeFragment>()
                .firstOrNull { it.view?.findViewById<View>(R.id.layout_friends)?.isShown == true }?.also { party = it } != null
        })
        tap(party.requireView().findViewById<View>(R.id.layout_friends))
        // The dialog belongs to the fragment, so it is looked up in the fragment's child manager.
        val dialog = party.childFragmentManager.findFragmentByTag("FriendsPlayingDialog") as DialogFragment
        val rv = dialog.dialog!!.window!!.decorView.findViewById<RecyclerView>(R.id.rv)
        // Waits until the friend's name has loaded into the list.
        assertTrue(AppTestSupport.waitUntil { texts(rv).any { it.text == "阿杰" } })
        // The follow button of the first row starts the room of that friend.
        tap(rv.getChildAt(0).findViewById<View>(R.id.tv_follow))

        // The room screen is queued with the friend's room id.
        assertEquals("20002", startedUntil(PartyRoomActivity::class.java)?.getStringExtra("key_room_id"))
    }

    @Test
    fun soulMatchFindsAnOnlineUserAndOpensAChatWithThem() {
        // The two earlier sign-ins give the match someone online to find; the last one is the user
        // who matches.
        signIn("13800000002")
        signIn("13800000003")
        signIn("13800000001")
        val soul = open { ActivityUtils.goToSoulActivity(it) }
        var matching: Intent? = null
        // Taps again on each poll until SoulMatchActivity is queued; intents queued before it are
        // dropped.
        assertTrue(AppTestSupport.waitUntil {
            tap(soul.findViewById<View>(R.id.iv_soul))
            matching = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == SoulMatchActivity::class.java.name }
            matching != null
        })
        val match = Robolectric.buildActivity(SoulMatchActivity::class.java, matching).setup().get()

        // The match screen starts the chat itself; the wait allows up to 20 seconds for the match.
        val chat = startedUntil(ChatActivity::class.java, 20_000)!!
        assertEquals("匹配成功", match.findViewById<TextView>(R.id.tv_tip).text)
        // Either of the two other signed-in users may be matched.
        assertTrue(chat.getStringExtra("key_chat_target_id") in listOf("10002", "10003"))
    }

    @Test
    fun aPushForARoomOpensItWhenHomeStartsAndAPushForAPageOpensIt() {
        signIn("13800000001")
        // A stored push for room 20002, read by home when it starts.
        SPUtil.putData("key_push_data", "{\"objectName\":\"mm:system\",\"code\":100002,\"room_id\":\"20002\"}")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertEquals("20002", startedUntil(PartyRoomActivity::class.java)?.getStringExtra("key_room_id"))
        // Home consumes the stored push, leaving an empty string.
        assertEquals("", SPUtil.getStringData("key_push_data"))

        // A push for a page posted on the event bus while home runs; its url is handed to the web
        // screen.
        EventBus.getDefault().post(CustomEvent(2097,
            "{\"objectName\":\"mm:system:official\",\"code\":100002,\"outside\":\"2\",\"url\":\"http://127.0.0.1/active.html\"}"))
        assertEquals("http://127.0.0.1/active.html", startedUntil(CommonWebActivity::class.java)?.getStringExtra("key_web_load_url"))
    }

    @Test
    fun anOfferedUpdateIsDownloaded() {
        signIn("13800000001")
        val init = SplashViewModel()
        init.appInit()
        assertTrue(AppTestSupport.waitUntil { init.initResult.value != null })
        // Any file the backend serves under the base url can be downloaded as the update.
        val apk = app.getString(R.string.base_url) + "files/avatar1.png"
        // Replaces the init data with a copy offering version 1.0.1 at that url, which home shows
        // as UpdateDialog.
        FoamApplication.initBean = init.initResult.value!!.copy(app_version = InitVersion("1.0.1", "修复了一些问题", apk, 1, "", 2))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var update: DialogFragment
        assertTrue(AppTestSupport.waitUntil { (home.supportFragmentManager.findFragmentByTag("UpdateDialog") as DialogFragment?)?.also { update = it } != null })
        val confirm = update.dialog!!.findViewById<TextView>(R.id.tv_confirm)
        // Robolectric's StatFs reports no free space unless told; OkDownload checks it before writing
        ShadowStatFs.registerStats(app.cacheDir, 1024, 1024, 1024)
        tap(confirm)

        // The button text reaching 100% shows the download finished.
        assertTrue(AppTestSupport.waitUntil { confirm.text == "下载中……(100%)" })
        // Then the install intent for the APK is queued.
        assertTrue(AppTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity()?.type == "application/vnd.android.package-archive" })
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The APK is handed over as a content URI of the app's file provider.
        assertEquals("content://com.zenlavio.tingjian.fileprovider/apk_cache/apk/update.apk", install.dataString)
    }

    @Test
    fun aWebPageOutsideTheWhitelistIsRefusedAndTheMomoBridgeJumpsToRooms() {
        signIn("13800000001")
        // With the agreement already accepted, splash goes on to home.
        SPUtil.putData("key_welcome_agree", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Home is opened from the intent splash queued, waiting up to 15 seconds for it.
        Robolectric.buildActivity(HomeActivity::class.java, startedUntil(HomeActivity::class.java, 15_000)).setup()

        // A host outside the whitelist is refused with a toast and the screen finishes.
        val refused = open { ActivityUtils.goToWebActivity(it, "http://example.com/active.html") }
        assertEquals("非法链接", ShadowToast.getTextOfLatestToast())
        assertTrue(refused.isFinishing)

        val web = open { ActivityUtils.goToWebActivity(it, "http://127.0.0.1/active.html") }
        assertFalse(web.isFinishing)
        // Gets the object the page sees as momo and calls its onJumpRoom by reflection, as a page
        // script would.
        val momo = shadowOf(web.findViewById<WebView>(R.id.common_web_view)).getJavascriptInterface("momo")
        val jump = momo.javaClass.getMethod("onJumpRoom", Int::class.javaPrimitiveType)
        // A room id opens that room.
        jump.invoke(momo, 20004)
        assertEquals("20004", startedUntil(PartyRoomActivity::class.java)?.getStringExtra("key_room_id"))
        // 0 names no room, so the room opened must be one of those listed below.
        jump.invoke(momo, 0)
        val random = startedUntil(PartyRoomActivity::class.java)?.getStringExtra("key_room_id")
        assertTrue(random in listOf("20001", "20002", "20004", "20005", "20006"))
    }

    @Test
    fun aNewPhoneIsBoundWithItsSmsCodeAndSignsIn() {
        signIn("13800000002")
        val account = open { ActivityUtils.goToAccountBindActivity(it) }
        val rows = account.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { texts(rows).any { it.text == "手机绑定" } })
        // The first row of the account list opens phone binding.
        tap(rows.getChildAt(0))
        // start drops earlier queued intents until one for this class comes.
        val phoneRow = start(AccountPhoneBindActivity::class.java)
        assertTrue(AppTestSupport.waitUntil { phoneRow.findViewById<RecyclerView>(R.id.rv).childCount > 0 })
        tap(phoneRow.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        val bind = start(PhoneBindActivity::class.java)
        bind.findViewById<EditText>(R.id.et_input).setText("13900000009")
        tap(bind.findViewById<View>(R.id.tv_code))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功" })     // the app has the answer
        bind.findViewById<EditText>(R.id.et_code).setText(server.smsCode("13900000009"))
        tap(bind.findViewById<View>(R.id.tv_next))

        // Binding finishes both the bind screen and the phone row screen behind it.
        assertTrue(AppTestSupport.waitUntil { bind.isFinishing && phoneRow.isFinishing })
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast())
        // The new number now signs in with the same password.
        signIn("13900000009")
    }

    @Test
    fun weChatIsBoundFromAccountBindingAndUnbound() {
        signIn("13800000002")
        // Installs a package under WeChat's name so the bind screen treats WeChat as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val account = open { ActivityUtils.goToAccountBindActivity(it) }
        val rows = account.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { texts(rows).any { it.text == "微信绑定" } })
        // The second row of the account list opens WeChat binding.
        tap(rows.getChildAt(1))
        val button = start(WeChatBindActivity::class.java).findViewById<TextView>(R.id.tv_bind_unbind)
        // WeChat's answer to the auth request that 绑定 sends (the WeChat SDK's classes cannot load on this host), as WXEntryActivity hands it on
        EventBus.getDefault().post(CustomEvent(2043, WeChatTokenBean("wx-access", 7200, "wx-refresh", "wx-open-2", "snsapi_userinfo", null)))
        // The bind screen and the account list still open behind it both switch to bound.
        assertTrue(AppTestSupport.waitUntil { button.text == "解绑" && texts(rows).any { it.text == "已绑定" } })
        // A newly opened account list also shows WeChat as bound.
        val again = open { ActivityUtils.goToAccountBindActivity(it) }.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { texts(again).any { it.text == "已绑定" } })

        tap(button)
        // Confirms the unbind dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_positive_tv))
        assertTrue(AppTestSupport.waitUntil { button.text == "绑定" && texts(rows).any { it.text == "未绑定" } })
    }

    @Test
    fun feedbackNeedsAReasonATextAndAProofBeforeItIsSent() {
        signIn("13800000001")
        val feedback = open { ActivityUtils.goToServiceCenterActivity(it) }
        val send = feedback.findViewById<View>(R.id.tv_report)
        // Each tap finds one missing part in turn: the reason first, then the text, then the
        // proof.
        tap(send)
        assertEquals("请选择问题分类", ShadowToast.getTextOfLatestToast())
        tap(feedback.findViewById<RecyclerView>(R.id.rv_reason).getChildAt(0))
        tap(send)
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.et_input).setText("房间里偶尔听不到声音")
        tap(send)
        assertEquals("请上传凭证", ShadowToast.getTextOfLatestToast())

        // The first cell of the proof list opens the picker, which pickPicture answers.
        tap(feedback.findViewById<RecyclerView>(R.id.rv_proof).getChildAt(0))
        pickPicture(feedback)
        tap(send)
        // With all three parts given, the feedback is sent and the screen finishes.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "问题反馈提交成功" && feedback.isFinishing })
    }

    @Test
    fun aPickedBackgroundIsUploadedToTheProfile() {
        signIn("13800000001")
        val edit = open { ActivityUtils.goToEditUserInfoActivity(it) }
        // The avatar is picked first, then the background.
        tap(edit.findViewById<View>(R.id.iv_pic))
        pickPicture(edit)
        tap(edit.findViewById<View>(R.id.tv_bg_img_tag))
        pickPicture(edit)

        fun background(): String? {
            val user = UserViewModel()
            user.getUserInfo()
            assertTrue(AppTestSupport.waitUntil { user.userInfoResult.value != null })
            return user.userInfoResult.value!!.background_image_link
        }
        // Polls the profile from the backend until its background link ends in .png; each poll
        // makes a new request.
        assertTrue(AppTestSupport.waitUntil { background()?.endsWith(".png") == true })
        tap(edit.findViewById<View>(R.id.title_bar_right_confirm_tv))     // the avatar picked before is saved too
        assertTrue(AppTestSupport.waitUntil { edit.isFinishing })
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    /** The gallery hands back one picture, as PictureSelector does. */
    private fun pickPicture(activity: Activity) {
        // Writes an 8-byte file used as both the path and the compressed path of the picked media.
        val file = File(activity.cacheDir, "picked.png").apply { writeBytes(ByteArray(8)) }
        val media = LocalMedia().apply { compressPath = file.absolutePath; path = file.absolutePath; isCompressed = true }
        // onActivityResult is protected, so it is called by reflection with the chooser's request
        // code, an OK result and the one picked media.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
    }

    /** Starts the activity an ActivityUtils call asks for. */
    private fun open(goTo: (android.content.Context) -> Unit): Activity {
        // A bare activity is the context the call starts from; the intent it starts lands on the
        // application's queue.
        goTo(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Takes the next queued intent, whatever its class.
        return start(null)
    }

    /** Starts the next activity asked for (of the class, if given), dropping the others started before it. */
    private fun start(cls: Class<*>?): Activity {
        // Without a class it takes the head of the queue; with one it drains until that class, and
        // the !! fails the test if none comes in time.
        val intent = if (cls == null) shadowOf(app).nextStartedActivity else startedUntil(cls)!!
        // The class to build comes from the intent's component.
        val c = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Idles the main looper so work the new screen posted runs before it is returned.
        return Robolectric.buildActivity(c, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun signIn(phone: String) {
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        // Fails the test if the sign-in gives no result.
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
    }

    /**
     * The fragments of the list followed by those of their child managers, at any depth.
     */
    private fun fragments(l: List<Fragment>): List<Fragment> = l + l.flatMap { fragments(it.childFragmentManager.fragments) }

    /**
     * Polls for up to timeoutMs, each time draining the queue until an intent for cls appears;
     * returns null if none came, and every intent taken before it is lost.
     */
    private fun startedUntil(cls: Class<*>, timeoutMs: Long = 10_000): Intent? {
        var found: Intent? = null
        AppTestSupport.waitUntil(timeoutMs) {
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.also { found = it } != null
        }
        return found
    }

    /**
     * Unlike the other texts helpers, a hidden view skips its whole subtree, so only what is on
     * screen is matched.
     */
    private fun texts(root: View): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
