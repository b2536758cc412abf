package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import com.zenlavio.tingjian.AppTestSupport.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.mine.UserInfoActivityFix
import com.zenlavio.tingjian.adapter.mine.GiftReceiveNotAdapter
import com.zenlavio.tingjian.fragment.mine.UserInfoGiftWallFragment
import com.zenlavio.tingjian.dialog.RoomGiftDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Gift jobs: send a gift from a profile, the diamond shortfall rule, and the receiver's gift wall. */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {

    private lateinit var server: BackendServer
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        AppTestSupport.finish(server)
    }

    private fun login(phone: String) {
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        SPUtil.putData("key_token", login.loginResult.value!!.token)
        FoamApplication.initUserData()
        // The wallet as the Mine tab loads it.
        val user = UserViewModel()
        user.getUserWallet()
        assertTrue(AppTestSupport.waitUntil { user.userWalletResult.value != null })
        FoamApplication.mUserWallet = user.userWalletResult.value
    }

    /** The gift sheet the activity has open, once its gift page lists 玫瑰. */
    private fun giftSheet(a: FragmentActivity): RoomGiftDialog {
        lateinit var sheet: RoomGiftDialog
        assertTrue(AppTestSupport.waitUntil {
            (a.supportFragmentManager.findFragmentByTag("RoomGiftDialog") as RoomGiftDialog?)?.also { sheet = it }
                ?.dialog?.let { texts(it.window!!.decorView).contains("玫瑰") } == true
        })
        return sheet
    }

    private fun items(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks 玫瑰 on the sheet's gift pages and taps send. */
    private fun sendRose(sheet: RoomGiftDialog) {
        tap(items(sheet.dialog!!.findViewById(R.id.pager)).first { texts(it).contains("玫瑰") })
        tap(sheet.dialog!!.findViewById<View>(R.id.tv_send))
    }

    @Test
    fun withoutDiamondsTheAppOffersRechargeAndSendsNothing() {
        login("13800000003")
        val page = profile("10002")
        tap(page.findViewById<View>(R.id.tv_send_gift))
        val sheet = giftSheet(page)
        sendRose(sheet)

        assertTrue(AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() is CommonDialog })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("钻石不足,是否去充值？"))
        AppTestSupport.waitUntil(1_000) { false }
        assertEquals("0", sheet.dialog!!.findViewById<TextView>(R.id.tv_diamond).text.toString())
        assertFalse(ShadowToast.getTextOfLatestToast() == "赠送成功")
    }

    private fun profile(userId: String): UserInfoActivityFix {
        ActivityUtils.goToUserInfoActivity(host, userId)
        val page = AppTestSupport.nextActivity(host) as UserInfoActivityFix
        assertTrue(AppTestSupport.waitUntil { page.findViewById<View>(R.id.tv_send_gift).isShown })
        return page
    }

    private fun sendRoseFromProfile(userId: String) {
        val page = profile(userId)
        tap(page.findViewById<View>(R.id.tv_send_gift))
        sendRose(giftSheet(page))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "赠送成功" })
    }

    @Test
    fun sendingARoseFromAProfilePaysDiamonds() {
        login("13800000001")
        sendRoseFromProfile("10002")
        assertEquals(4999L, FoamApplication.mUserWallet?.diamond_balance)
    }

}
