package com.zenlavio.tingjian

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Room jobs: gifts on the public screen, user cards, bullets, red packets, energy, free gift, guard, gashapon, emoji, chats, music. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class RoomFunJobsTest {

    private lateinit var server: BackendServer
    private var room: PartyRoomActivity? = null

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        room?.let { if (!it.isFinishing) it.closeRoom() }
        AppTestSupport.waitUntil(2_000) { AgoraUtil.mRoomId == null }
        AppTestSupport.finish(server)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logs in, loads the wallet as the Mine tab does, connects the IM and enters the room as ActivityUtils opens it. */
    private fun enter(phone: String, roomId: String = "20001"): PartyRoomActivity {
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        SPUtil.putData("key_token", login.loginResult.value!!.token)
        FoamApplication.initUserData()
        val user = UserViewModel()
        user.getUserWallet()
        assertTrue(AppTestSupport.waitUntil { user.userWalletResult.value != null })
        FoamApplication.mUserWallet = user.userWalletResult.value
        AgoraUtil.initAgora()
        RongIMClient.connect(SPUtil.getStringData("key_rong_token"), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityUtils.goToPartyRoomActivity(home, roomId)
        val r = AppTestSupport.nextActivity(home) as PartyRoomActivity
        room = r
        assertTrue(AppTestSupport.waitUntil { !r.dataBinding.layoutLoading.isShown && r.dataBinding.rvSeat.childCount > 0 })
        return r
    }

    private fun dialog(r: AppCompatActivity, tag: String): Dialog? =
        (r.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }

    /** Waits for the list in the dialog with the given tag to show the text, and returns the list. */
    private fun listIn(r: AppCompatActivity, tag: String, id: Int, text: String): RecyclerView {
        lateinit var list: RecyclerView
        assertTrue(AppTestSupport.waitUntil {
            dialog(r, tag)?.findViewById<RecyclerView>(id)?.also { list = it }?.let { texts(it).any { t -> t.contains(text) } } == true
        })
        return list
    }

    private fun takeFirstSeat(r: PartyRoomActivity) {
        r.dataBinding.rvSeat.getChildAt(0).performClick()
        listIn(r, "CommonChooseDialog", R.id.rv, "").getChildAt(0).performClick()
        assertTrue(AppTestSupport.waitUntil { texts(r.dataBinding.rvSeat.getChildAt(0)).isNotEmpty() && r.dataBinding.ivMicOnOff.isShown })
    }

    @Test
    fun aGiftSentInTheRoomIsListedOnThePublicScreen() {
        val r = enter("13800000001")
        takeFirstSeat(r)
        r.dataBinding.ivGift.performClick()
        lateinit var sheet: Dialog
        assertTrue(AppTestSupport.waitUntil { dialog(r, "RoomGiftDialog")?.also { sheet = it }?.let { texts(it.window!!.decorView).contains("玫瑰") } == true })
        val users = sheet.findViewById<RecyclerView>(R.id.rv)
        (0 until users.childCount).map { users.getChildAt(it) }.first { texts(it).contains("1麦") }.performClick()
        giftItem(sheet, "玫瑰").performClick()
        sheet.findViewById<View>(R.id.tv_send).performClick()

        assertTrue(AppTestSupport.waitUntil { texts(r.dataBinding.rvMsg).any { it.contains("送给") && it.contains("玫瑰x1") } })
        assertEquals(4999L, FoamApplication.mUserWallet?.diamond_balance)
    }

    private fun giftItem(sheet: Dialog, name: String): View {
        fun items(view: View): List<View> = when {
            !view.isShown -> emptyList()
            view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
            view is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
            else -> emptyList()
        }
        return items(sheet.findViewById(R.id.pager)).first { texts(it).contains(name) }
    }
}
