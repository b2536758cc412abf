/*
 * Exercises the start path under Robolectric against a BackendServer started before each test:
 * consent and routing on first launch, SMS-code login, completing the profile with an avatar, the
 * splash ad for a signed-in user, and a new user's reward. Most checks peek at the next started
 * intent through the application shadow without removing it. nextActivity, or buildActivity with a
 * removed intent, moves the flow on. SMS logins read the code the server recorded for the phone,
 * so a code must be sent first. tearDown resets FoamApplication.verified, which one test sets.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.CompleteInfoActivity
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.LoginActivity
import com.zenlavio.tingjian.activity.SmsCodeVerifyActivity
import com.zenlavio.tingjian.activity.SplashActivity
import com.zenlavio.tingjian.util.UserUtil
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.fragment.chat.ChatFragment
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.web.CommonWebActivity
import com.zenlavio.tingjian.viewmodel.LoginViewModel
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
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs on the start path: launch and route, SMS-code login, completing the profile. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    /**
     * Also read directly: smsCode gives the code the backend recorded for a phone, and the tests
     * wait while it is null.
     */
    private lateinit var server: BackendServer
    /**
     * The application's shadow, where intents for started activities are recorded.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        // verified is static on FoamApplication, so it is reset to keep the reward test's value
        // out of later tests.
        FoamApplication.verified = false
        AppTestSupport.finish(server)
    }

    /**
     * Peeks without removing the intent, so repeated calls during a poll and the assertion after
     * it see the same intent.
     */
    private fun started(): Intent? = app.peekNextStartedActivity()

    @Test
    fun firstLaunchAsksConsentThenRoutesToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        lateinit var welcome: DialogFragment
        // The dialog is found by its tag and saved to welcome once it exists.
        assertTrue(AppTestSupport.waitUntil { (splash.supportFragmentManager.findFragmentByTag("WelcomeDialog") as? DialogFragment)?.also { welcome = it } != null })
        // Each of the three agreement links opens its text.
        val links = welcome.dialog!!.findViewById<TextView>(R.id.tv_content1)
        (links.text as Spanned).getSpans(0, links.text.length, ClickableSpan::class.java).forEach {
            // Each link's click must start an activity whose tv_content contains the title extra
            // it was started with.
            it.onClick(links)
            val html = AppTestSupport.nextActivity(splash)!!
            assertTrue(html.findViewById<TextView>(R.id.tv_content).text.contains(html.intent.getStringExtra("title")!!))
        }
        tap(welcome.dialog!!.window!!.decorView.findViewById<View>(R.id.tv_confirm))

        // The longer 15,000 limit gives the splash time to route after consent.
        assertTrue(AppTestSupport.waitUntil(15_000) { started() != null })
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun smsLoginRefusesAWrongCodeAndAcceptsTheSentOne() {
        val phone = "13912345678"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The check box is tapped before the phone is entered and the code is requested.
        tap(login.findViewById<View>(R.id.iv_login_check))
        login.findViewById<EditText>(R.id.input_login).setText(phone)
        tap(login.findViewById<View>(R.id.tv_verify))
        assertTrue(AppTestSupport.waitUntil { started()?.component?.className == SmsCodeVerifyActivity::class.java.name })
        // The code the backend recorded for this phone, read only after the code screen was
        // started.
        val code = server.smsCode(phone)!!

        // nextStartedActivity removes the intent, so the later started() checks see only what the
        // code screen itself starts.
        val verify = Robolectric.buildActivity(SmsCodeVerifyActivity::class.java, app.nextStartedActivity).setup().get()
        // Changes only the first digit: a code starting with 9 gets 0, and any other gets 9. For
        // example, 9123 becomes 0123 and 4567 becomes 9567, so the wrong code always differs.
        val wrong = (if (code[0] == '9') "0" else "9") + code.substring(1)
        verify.findViewById<EditText>(R.id.et_code).setText(wrong)
        // A condition that is never true simply uses up the 2,000 limit. This gives a rejected
        // code time to be answered before the test asserts that no screen was started.
        AppTestSupport.waitUntil(2_000) { false }
        assertNull(started())

        // Entering the code is enough to submit it; no button is tapped.
        verify.findViewById<EditText>(R.id.et_code).setText(code)
        assertTrue(AppTestSupport.waitUntil { started() != null })
        assertEquals(CompleteInfoActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun completingTheProfileUploadsTheAvatarAndGoesHome() {
        val phone = "13987654321"
        // Only the token is used, passed to CompleteInfoActivity as the key_token extra.
        val token = smsLogin(phone).token

        val intent = Intent(RuntimeEnvironment.getApplication(), CompleteInfoActivity::class.java).putExtra("key_token", token)
        val complete = Robolectric.buildActivity(CompleteInfoActivity::class.java, intent).setup().get()
        complete.findViewById<EditText>(R.id.input_name).setText("晚风")
        tap(complete.findViewById<View>(R.id.area_sex_woman))
        // Hands a picked image straight to the activity's result handler, skipping the gallery.
        pickAvatar(complete)
        tap(complete.findViewById<View>(R.id.tv_next))

        assertTrue(AppTestSupport.waitUntil(15_000) { started() != null })
        assertEquals(HomeActivity::class.java.name, started()!!.component!!.className)
        // The stored avatar must be a URL under /files/, the uploaded copy rather than the local
        // cache file.
        assertTrue(UserUtil.getUserAvatar()!!.contains("/files/"))
        assertEquals("晚风", UserUtil.getUserName())
    }

    @Test
    fun aSignedInStartShowsTheSplashAdWhoseTapOpensItsPage() {
        val login = LoginViewModel()
        login.loginByPassword("13800000001", "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        // Logging in and marking the welcome agreement as given make the splash start as it would
        // for a returning, signed-in user.
        SPUtil.putData("key_welcome_agree", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val ad = splash.findViewById<View>(R.id.iv_active)
        assertTrue(AppTestSupport.waitUntil { ad.isShown })
        tap(ad)

        assertEquals(CommonWebActivity::class.java.name, started()!!.component!!.className)
        // The web page must load the ad's image URL, which ends in /files/splash.png.
        assertTrue(started()!!.getStringExtra("key_web_load_url")!!.endsWith("/files/splash.png"))
    }

    @Test
    fun aNewUserOfARewardedChannelIsWelcomedAndGetsTheRewardInTheRoom() {
        FoamApplication.initDelay()      // as once the user has agreed: requests carry the app's channel
        FoamApplication.verified = true  // as the splash sets it from the start-up answer
        val phone = "13966667777"
        // A phone number no other test here uses; initUserData then loads that user.
        smsLogin(phone)
        FoamApplication.initUserData()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("fromCompletePage", true)).setup().get()
        lateinit var gift: DialogFragment
        // Waits until the gift dialog is found by its tag and its dialog is showing, saving it to
        // gift.
        assertTrue(AppTestSupport.waitUntil { (home.supportFragmentManager.findFragmentByTag("DiamondGiftDialog") as? DialogFragment)?.also { gift = it }?.dialog?.isShowing == true })
        // Page index 3 of the main pager is where the chat fragment is looked for.
        home.findViewById<ViewPager>(R.id.main_page).currentItem = 3
        assertTrue(AppTestSupport.waitUntil {      // the welcome from the new-user room's host
            home.supportFragmentManager.fragments.firstOrNull { it is ChatFragment }?.view?.let { AppTestSupport.texts(it).contains("小鹿") } == true
        })

        // Tapping iv_sign opens a party room, where the reward dialog must appear within 15,000
        // and name both rewards.
        tap(gift.dialog!!.findViewById(R.id.iv_sign))
        val room = AppTestSupport.nextActivity(home) as PartyRoomActivity
        lateinit var reward: DialogFragment
        assertTrue(AppTestSupport.waitUntil(15_000) { (room.supportFragmentManager.findFragmentByTag("DiamondGiftShowDialog") as? DialogFragment)?.also { reward = it } != null })
        assertTrue(reward.requireView().findViewById<TextView>(R.id.tv_content).text.let { it.contains("100钻石") && it.contains("星星头饰/7天") })
        // Closing the room must clear AgoraUtil.mRoomId.
        room.closeRoom()
        assertTrue(AppTestSupport.waitUntil { AgoraUtil.mRoomId == null })
    }

    /** Signs in with the code the stand-in sent by SMS, as the login screen does. */
    private fun smsLogin(phone: String) = LoginViewModel().run {
        // Fails the test if the code or the login result never arrives; otherwise it returns the
        // login result.
        sendSmsCode(phone)
        assertTrue(AppTestSupport.waitUntil { server.smsCode(phone) != null })
        login(phone, server.smsCode(phone)!!)
        assertTrue(AppTestSupport.waitUntil { loginResult.value != null })
        loginResult.value!!
    }

    /** The gallery hands back one picture, as PictureSelector does. */
    private fun pickAvatar(activity: Activity) {
        // Writes an 8x8 ARGB PNG into the activity's cache. LocalMedia then marks it as
        // compressed, with both paths pointing at that file.
        val file = File(activity.cacheDir, "avatar.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { compressPath = file.absolutePath; path = file.absolutePath; isCompressed = true }
        val data = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media))
        // onActivityResult is protected on Activity, so it is called by reflection with
        // PictureSelector's request code and RESULT_OK, delivering the selection as a returning
        // gallery would.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, data)
    }
}
