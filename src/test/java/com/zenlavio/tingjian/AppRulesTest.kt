/*
 * Checks app rules end to end in Robolectric. It covers request signing and whether IM private
 * messages reach EventBus subscribers, depending on FoamApplication.verified. It also covers the
 * party room list fetched after a password login against the local backend, and which states
 * AppBarStateChangeListener reports for a run of offsets.
 */
package com.zenlavio.tingjian

import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.util.MD5Util
import com.zenlavio.tingjian.callback.AppBarStateChangeListener
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class AppRulesTest {

    @Test
    fun signatureCoversParamsSortedByKeyWithTheSecret() {
        val params = ParamUtil.jsonToMap(JSONObject().put("phone", "13800000000").put("scene", "LOGIN"))
        // The signature is the MD5 of method, path, key=value pairs, timestamp and KEY_SECRET
        // joined with &, as the expected string below spells out.
        val sign = ParamUtil.generateSignature("GET", "common/sendSmsCode", params, "1700000000")

        val expected = MD5Util.md5("GET&common/sendSmsCode&phone=13800000000&scene=LOGIN&1700000000&${NetConst.KEY_SECRET}")
        assertEquals(expected, sign)
        // The same pairs in the opposite insertion order must sign the same, so the pairs are
        // ordered by key.
        val reordered = linkedMapOf<String, Any>("scene" to "LOGIN", "phone" to "13800000000")
        assertEquals(sign, ParamUtil.generateSignature("GET", "common/sendSmsCode", reordered, "1700000000"))
        // jsonToMap returns a mutable map, and changing one value must change the signature.
        params["phone"] = "13800000001"
        assertNotEquals(sign, ParamUtil.generateSignature("GET", "common/sendSmsCode", params, "1700000000"))
    }

    @Test
    fun privateMessagesReachTheAppOnlyOutsideReviewMode() {
        val received = mutableListOf<Message>()
        // Any Message posted on EventBus is caught here, whatever its sender.
        val subscriber = object {
            @Subscribe
            fun onMessage(message: Message) {
                received.add(message)
            }
        }
        EventBus.getDefault().register(subscriber)
        // Earlier tests may have left app users signed in to the in-process IM, holding the app's listener.
        (listOf(1, 2) + (10001..10030)).forEach {
            connect("im-$it")
            RongIMClient.getInstance().logout()
        }
        // im-1 is signed in last so it is the receiving account; sendFrom signs it back in after
        // each send.
        connect("im-1")
        try {
            FoamApplication.verified = false
            sendFrom("im-2", "1", "在吗")
            assertEquals(0, received.size)

            FoamApplication.verified = true
            sendFrom("im-2", "1", "在吗")
            // single() also fails if the message sent while verified was false arrived late.
            assertEquals("在吗", (received.single().content as TextMessage).content)
        } finally {
            EventBus.getDefault().unregister(subscriber)
            // Logging out in finally leaves no signed-in user to catch the next test's messages.
            RongIMClient.getInstance().logout()
        }
    }

    private fun connect(token: String) {
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(code: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })
    }

    /**
     * Signs in with token as the sender, sends text to targetId, then signs in as im-targetId, so
     * the receiver is connected again before the test checks for delivery.
     */
    private fun sendFrom(token: String, targetId: String, text: String) {
        connect(token)
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text))
        RongIMClient.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}
            override fun onSuccess(message: Message?) {}
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
        })
        connect("im-$targetId")
    }

    @Test
    fun partyViewModelListsTheRoomsTheUserManages() {
        val server = AppTestSupport.startBackend()
        try {
            val login = LoginViewModel()
            login.loginByPassword("13800000001", "123456")
            // The room list is asked for only after the login result arrives, so it follows a
            // finished sign-in.
            assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })

            val party = PartyViewModel()
            party.getRoomList()
            assertTrue(AppTestSupport.waitUntil { party.roomResult.value != null })
            assertTrue(party.roomResult.value!!.map { it.room_name }.contains("星光派对"))
        } finally {
            // finish destroys the screens left alive, signs out of the IM and stops the backend,
            // even if an assert fails.
            AppTestSupport.finish(server)
        }
    }

    @Test
    fun appBarListenerReportsEachStateOnceAsItChanges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val appBar = AppBarLayout(activity)
        appBar.addView(View(activity), AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100).apply {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        })
        // The bar is measured 300 wide and laid out 100 high, the full height of its one scrolling
        // child, before any offset is fed in.
        appBar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        appBar.layout(0, 0, 300, 100)
        val states = mutableListOf<AppBarStateChangeListener.State>()
        val listener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                states.add(state)
            }
        }
        // 0 reports EXPANDED, -40 IDLE, -60 nothing since the bar is still idle, -100 COLLAPSED,
        // the second -100 nothing, and 0 EXPANDED again: a state is reported only when it changes.
        listOf(0, -40, -60, -100, -100, 0).forEach { listener.onOffsetChanged(appBar, it) }

        assertEquals(
            listOf(AppBarStateChangeListener.State.EXPANDED, AppBarStateChangeListener.State.IDLE,
                AppBarStateChangeListener.State.COLLAPSED, AppBarStateChangeListener.State.EXPANDED),
            states
        )
    }
}
