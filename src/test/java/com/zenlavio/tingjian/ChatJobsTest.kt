/*
 * Drives chat and IM flows end to end under Robolectric. Before each test the backend starts and
 * the user with phone 13800000001 signs in by password; the test then acts through activities,
 * view models and RongIMClient calls. IM identities are switched by connecting with tokens of the
 * form "im-<userId>": sendFrom connects as the sender, sends, then reconnects as 10001. history
 * and status return whatever their callbacks set before the call returned. Every activity the test
 * starts is kept and destroyed in reverse order at teardown, before each IM identity is logged out
 * and the backend is finished.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.chat.ChatActivity
import com.zenlavio.tingjian.activity.chat.ChatInteractionActivity
import com.zenlavio.tingjian.activity.chat.ChatSystemActivity
import com.zenlavio.tingjian.activity.chat.ContactsActivity
import com.zenlavio.tingjian.adapter.chat.ChatPrivateMsgAdapter
import com.zenlavio.tingjian.fragment.chat.ChatFragment
import com.zenlavio.tingjian.message.MMSystemMessage
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.HomeViewModel
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.chat.ChatViewModel
import com.zenlavio.tingjian.viewmodel.square.SquareViewModel
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.HQVoiceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.content.Intent
import java.time.Duration

/** Chat and IM jobs of 小鹿 (10001) with her friend 阿杰 (10002), through the in-process IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    private lateinit var server: BackendServer
    /**
     * Controllers of the activities built by start, in start order.
     */
    private val activities = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        // Set for the whole test and cleared in tearDown, so it does not carry into later tests.
        FoamApplication.verified = true
        signIn("13800000001")
    }

    private fun signIn(phone: String) {
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        // The login answers through loginResult, so the test polls until it is non-null before
        // going on.
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
    }

    @After
    fun tearDown() {
        // Reverse order destroys screens opened from another screen before the screen that opened
        // them.
        activities.reversed().forEach { it.pause().stop().destroy() }
        // Logs out each IM identity a test may have connected as: the system sender 1, the friend
        // 10002 and the signed-in 10001.
        listOf("1", "10002", "10001").forEach {
            connect("im-$it")
            RongIMClient.getInstance().logout()
        }
        FoamApplication.verified = false
        AppTestSupport.finish(server)
    }

    @Test
    fun chatTabListsAPrivateConversationWithItsUnreadCount() {
        // Sent before HomeActivity starts, so the conversation and its single unread message
        // already exist when the chat tab loads.
        sendFrom("10002", "10001", TextMessage.obtain("今晚开黑吗").apply { userInfo = UserInfo("10002", "阿杰", Uri.EMPTY) })
        val home = start(HomeActivity::class.java)
        val chat = openChatTab(home)

        assertTrue(AppTestSupport.waitUntil { shown(chat.requireView(), "今晚开黑吗") })
        // Walks up from the matching TextView to the ancestor whose parent is the RecyclerView,
        // which is the conversation row; first throws if there is no such ancestor.
        val row = generateSequence(texts(chat.requireView()).first { it.text == "今晚开黑吗" } as View) { it.parent as? View }
            .first { it.parent is RecyclerView }
        assertEquals("阿杰", row.findViewById<TextView>(R.id.tv_msg_chat_name).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.tv_unread).text.toString())
        // The 消息 tab's badge counts it too.
        assertTrue(AppTestSupport.waitUntil { texts(home.findViewById(R.id.main_indicator)).any { it.id == R.id.iv_dot && it.text == "1" && it.height > 0 } })
    }

    @Test
    fun aVideoFromTheFriendIsListedAndATextSentInChatActivityReachesHim() {
        // A video message from 10002; the test only checks that some row shows the left-hand video
        // view.
        sendFrom("10002", "10001", SightMessage.obtain(Uri.parse("file:///sdcard/DCIM/dance.mp4"), 8))
        val home = start(HomeActivity::class.java)
        val chat = openChat(home)
        val rows = chat.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { (0 until rows.childCount).any { rows.getChildAt(it).findViewById<View>(R.id.iv_video_left)?.isShown == true } })

        // Putting a text into the chat takes these three steps in both send tests: iv_emoji_text,
        // the text in et_input, then tv_emoji_send.
        tap(chat.findViewById<View>(R.id.iv_emoji_text))
        chat.findViewById<EditText>(R.id.et_input).setText("周末一起唱歌")
        tap(chat.findViewById<View>(R.id.tv_emoji_send))
        // Reads the adapter's data rather than the views, so the check passes even when the new
        // row is off screen.
        val listed = (chat.findViewById<RecyclerView>(R.id.rv).adapter as ChatPrivateMsgAdapter).data
        assertTrue(AppTestSupport.waitUntil { listed.any { (it.content as? TextMessage)?.content == "周末一起唱歌" } })

        // Connects as the receiver 10002 to read the private conversation with 10001 from his
        // side.
        connect("im-10002")
        assertTrue(history(Conversation.ConversationType.PRIVATE, "10001").any { (it.content as? TextMessage)?.content == "周末一起唱歌" })
    }

    @Test
    fun blockingFromChatShieldsTheUserOnTheServerAndInTheIm() {
        // Signs in with the second phone, so the chat opened below is with 10001 and the block is
        // aimed at 10001.
        signIn("13800000002")
        val home = start(HomeActivity::class.java)
        val chat = openChat(home, "10001", "小鹿")

        // Opens the title bar menu, waits a second for the CommonChooseDialog, and clicks the
        // entry with the given text through click, which taps its nearest clickable ancestor.
        fun choose(item: String) {
            tap(chat.findViewById<View>(R.id.title_bar_confirm_right_iv))
            // The condition is never true, so this only lets a second pass.
            AppTestSupport.waitUntil(1_000) { false }
            val menu = chat.supportFragmentManager.findFragmentByTag("CommonChooseDialog") as DialogFragment
            click(texts(menu.requireView()).first { it.text == item })
        }
        // status stays null unless getBlacklistStatus calls onSuccess before it returns; an error
        // leaves it null as well.
        fun status(): RongIMClient.BlacklistStatus? {
            var status: RongIMClient.BlacklistStatus? = null
            RongIMClient.getInstance().getBlacklistStatus("10001", object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
                override fun onSuccess(s: RongIMClient.BlacklistStatus?) { status = s }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
            return status
        }

        choose("确认屏蔽")
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "已屏蔽该用户" })
        assertEquals(RongIMClient.BlacklistStatus.IN_BLACK_LIST, status())
        // 小鹿's room welcomes a new user with a private message, which a block keeps out as well.
        val latest = { history(Conversation.ConversationType.PRIVATE, "10001").firstOrNull()?.messageId }
        val before = latest()
        HomeViewModel().getUserWelcome()
        // assertFalse over a two-second poll: no welcome message may arrive while the block is in
        // force.
        assertFalse(AppTestSupport.waitUntil(2_000) { latest() != before })

        choose("解除屏蔽")
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "已解除屏蔽" })
        assertEquals(RongIMClient.BlacklistStatus.NOT_IN_BLACK_LIST, status())
    }

    @Test
    fun aVoiceHeldAfterATooShortPressIsSentWithItsOwnLength() {
        // Grants the recording and storage permissions to the app before the voice input is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = openChat(start(HomeActivity::class.java))
        tap(chat.findViewById<View>(R.id.iv_voice_input))
        val button = chat.findViewById<View>(R.id.tv_input)
        // Presses the centre of the button: ACTION_DOWN, then the main looper is advanced by ms
        // milliseconds so timers posted during the press run, then ACTION_UP with event time down
        // + ms.
        fun hold(ms: Long) {
            val at = IntArray(2).also { button.getLocationOnScreen(it) }
            val x = at[0] + button.width / 2f
            val y = at[1] + button.height / 2f
            val down = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            button.dispatchTouchEvent(MotionEvent.obtain(down, down + ms, MotionEvent.ACTION_UP, x, y, 0))
        }
        // A 300 ms press is refused with a toast; the 2600 ms press after it must send one voice
        // message.
        hold(300)
        assertEquals("录制时间过短", ShadowToast.getTextOfLatestToast())
        hold(2_600)

        connect("im-10002")
        // Exactly one HQVoiceMessage is expected, with duration 2: the 300 ms press sends nothing,
        // and the 2600 ms press is recorded as 2.
        assertEquals(listOf(2), history(Conversation.ConversationType.PRIVATE, "10001").mapNotNull { (it.content as? HQVoiceMessage)?.duration })
    }

    @Test
    fun aUserWhoBlockedMeCannotBeMessaged() {
        signIn("13800000002")
        // The second account shields 10001 through the view model; state 1 is the answer the test
        // waits for before switching back.
        val shield = ChatViewModel()
        shield.updateUserShieldState("10001")
        assertTrue(AppTestSupport.waitUntil { shield.updateUserShieldState.value?.state == 1 })
        signIn("13800000001")
        val home = start(HomeActivity::class.java)
        val chat = openChat(home)

        tap(chat.findViewById<View>(R.id.iv_emoji_text))
        chat.findViewById<EditText>(R.id.et_input).setText("在吗")
        tap(chat.findViewById<View>(R.id.tv_emoji_send))
        // Read right after the tap with no wait, so the refusal toast must be shown while the send
        // is handled.
        assertEquals("您暂不能发送消息，联系在线客服了解更多吧", ShadowToast.getTextOfLatestToast())
        connect("im-10002")
        // Read from 10002's side: the refused text must not have been delivered at all.
        assertTrue(history(Conversation.ConversationType.PRIVATE, "10001").none { (it.content as? TextMessage)?.content == "在吗" })
    }

    @Test
    fun systemNoticesOpenFromTheChatTab() {
        val notice = """{"code":100001,"text":"听见三周年庆典开始啦","title":"系统消息","url":"","outside":"0","room_id":"","room_name":"",""" +
                """"user_id":"","nickname":"","timestamp":1700000000}"""
        // Sent by user 1 in a SYSTEM conversation; the chat tab counts it in tv_system_unread.
        sendFrom("1", "10001", MMSystemMessage.obtain(notice), Conversation.ConversationType.SYSTEM)
        // An official notice comes in its own conversation, and opens beside the system notices.
        notify("4", "mm:system:official", """{"code":1,"title":"新版本上线啦","image":"","url":"","outside":"0","timestamp":1700000000}""")
        val home = start(HomeActivity::class.java)
        val chat = openChatTab(home)
        // Both the system row and the official row must show an unread count of 1 before either is
        // opened.
        assertTrue(AppTestSupport.waitUntil {
            listOf(R.id.tv_system_unread, R.id.tv_official_unread).all { chat.requireView().findViewById<TextView>(it).text.toString() == "1" }
        })

        tap(chat.requireView().findViewById<View>(R.id.layout_system))
        // next builds the activity that the tap asked for from the application's queue of started
        // activities; both rows open ChatSystemActivity.
        val system = next(home) as ChatSystemActivity
        assertTrue(AppTestSupport.waitUntil { shown(system.findViewById(R.id.rv), "听见三周年庆典开始啦") })
        // The chat tab is still usable here because next neither pauses nor finishes HomeActivity.
        tap(chat.requireView().findViewById(R.id.layout_official))
        val official = next(home) as ChatSystemActivity
        assertTrue(AppTestSupport.waitUntil { shown(official.findViewById(R.id.rv), "新版本上线啦") })
    }

    @Test
    fun aNewFollowerAndACommentOnMyPostAreInteractionNotices() {
        // The fourth account follows 10001, then comments on post 1 and likes it, which gives
        // 10001 one follow notice and two interaction notices.
        signIn("13800000004")
        val square = SquareViewModel()
        square.friendsFollow("10001")
        square.trendsComment(1, "周末一起开黑")
        square.trendLike(1)
        // All three results must be true before switching back to 10001.
        assertTrue(AppTestSupport.waitUntil { square.attentionResult.value == true && square.trendsCommentResult.value == true && square.trendsLikeResult.value == true })
        signIn("13800000001")
        val home = start(HomeActivity::class.java)
        val chat = openChatTab(home)
        assertTrue(AppTestSupport.waitUntil { chat.requireView().findViewById<View>(R.id.tv_follow_unread).isShown })
        assertTrue(chat.requireView().findViewById<View>(R.id.tv_interaction_unread).isShown)

        // Each kind of notice has its own row.
        for ((row, text) in listOf(R.id.layout_follow to "阿哲", R.id.layout_interaction to "评论了你的动态～")) {
            tap(chat.requireView().findViewById(row))
            val notices = next(home)!!
            assertTrue(AppTestSupport.waitUntil { shown(notices.window.decorView, text) })
            if (row == R.id.layout_interaction) {       // the like shows its mark, the comment its text
                val rows = notices.findViewById<RecyclerView>(R.id.rv)
                // Two rows: one for the comment and one for the like.
                assertTrue(AppTestSupport.waitUntil { rows.childCount == 2 })
                // Pairs each row's content text with whether it shows a like mark; comparing as
                // sets ignores the order of the rows.
                assertEquals(setOf("评论了你的动态～" to false, "" to true), (0 until rows.childCount).map { rows.getChildAt(it) }.map { item ->
                    item.findViewById<TextView>(R.id.tv_content).text.toString() to likeMarks(item).isNotEmpty()
                }.toSet())
            }
            notices.finish()
        }
    }

    @Test
    fun contactsListFriendsFromTheBackendAndOpenAChat() {
        val home = start(HomeActivity::class.java)
        tap(openChatTab(home).requireView().findViewById<View>(R.id.iv_contacts))
        val contacts = next(home) as ContactsActivity
        // The 关注 and 粉丝 pages lie beside it, off the screen, and list 阿杰 too.
        val friends = { contacts.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("type") == 0 }?.view }
        assertTrue(AppTestSupport.waitUntil { shown(friends(), "阿杰") })

        // The name text is not itself the clickable view, so click climbs to the row that holds
        // the listener.
        click(texts(friends()!!).first { it.text == "阿杰" })
        val chat = next(contacts)
        assertTrue(chat is ChatActivity)
        // The chat is opened with the friend's id under key_chat_target_id.
        assertEquals("10002", chat!!.intent.getStringExtra("key_chat_target_id"))
    }

    @Test
    fun homeConnectsToTheImWithTheLoginTokenAndPrivateMessagesReachTheEventBus() {
        // Starting HomeActivity is what connects 10001 to the IM here; the subscriber is
        // registered afterwards.
        start(HomeActivity::class.java)
        val received = mutableListOf<Message>()
        // An anonymous object with a @Subscribe method, which EventBus finds by reflection when it
        // is registered.
        val subscriber = object {
            @Subscribe
            fun onMessage(message: Message) {
                received.add(message)
            }
        }
        EventBus.getDefault().register(subscriber)
        try {
            sendFrom("10002", "10001", TextMessage.obtain("到家了吗"))
            // Checked with no wait, so the message must reach the EventBus while sendFrom is still
            // running on this thread.
            assertTrue(received.any { it.senderUserId == "10002" && (it.content as TextMessage).content == "到家了吗" })
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    /** Starts an activity and keeps it to be destroyed after the test, so none of its requests outlive the backend. */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { activities.add(it) }.setup().get()

    /**
     * Takes the next intent the application recorded and builds that activity through start, so it
     * is destroyed at teardown; returns null when none is queued.
     */
    private fun next(from: Activity): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    private fun openChatTab(home: HomeActivity): ChatFragment {
        // Page 3 of main_page is where the test expects ChatFragment; it waits until that fragment
        // is resumed.
        home.findViewById<ViewPager>(R.id.main_page).currentItem = 3
        assertTrue(AppTestSupport.waitUntil { home.supportFragmentManager.fragments.any { it is ChatFragment && it.isResumed } })
        return home.supportFragmentManager.fragments.first { it is ChatFragment } as ChatFragment
    }

    private fun openChat(from: Activity, target: String = "10002", name: String = "阿杰"): ChatActivity {
        // goToChatActivity only queues the start; next builds ChatActivity from the intent, and a
        // one-second wait lets its first loads run.
        ActivityUtils.goToChatActivity(from, target, name, null)
        val chat = next(from) as ChatActivity
        AppTestSupport.waitUntil(1_000) { false }
        return chat
    }

    private fun connect(token: String) {
        // The outcome is ignored; the calls that follow connect assume it has already taken
        // effect.
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(code: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })
    }

    /** A notice the backend sends 小鹿 through the IM service, in the system conversation of the target. */
    private fun notify(target: String, objectName: String, json: String) =
        RongIMClient.publishSystemMessage("10001", target, objectName, JSONObject().put("content", json).toString())

    /** Sends as another IM user, then switches back to the signed-in one. */
    private fun sendFrom(from: String, to: String, content: MessageContent,
                         type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) {
        connect("im-$from")
        // The send callbacks ignore the outcome, so a failed send shows up only as a failed
        // assertion later.
        RongIMClient.getInstance().sendMessage(Message.obtain(to, type, content), null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}
            override fun onSuccess(message: Message?) {}
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
        })
        // Always switches back to 10001, whatever from and to were.
        connect("im-10001")
    }

    private fun history(type: Conversation.ConversationType, targetId: String): List<Message> {
        var list: List<Message> = emptyList()
        // Reads at most 10 messages; the list stays empty unless onSuccess runs before
        // getHistoryMessages returns.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 10, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(messages: List<Message>?) { list = messages ?: emptyList() }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        return list
    }

    private fun click(view: View) {
        // Taps the view itself or the nearest ancestor with a click listener; first throws if none
        // has one.
        tap(generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    /** Images shown in a notice row, other than the sender's avatar and the post's picture. */
    private fun likeMarks(root: View): List<View> = when {
        // Hidden views and the two excluded image ids give nothing, and a hidden ViewGroup hides
        // its whole subtree.
        !root.isShown || root.id == R.id.iv_pic || root.id == R.id.iv_photo -> emptyList()
        root is ImageView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { likeMarks(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches by containment, so a row whose text holds more than the given text also counts.
     */
    private fun shown(root: View?, text: String) = root != null && texts(root).any { it.text.contains(text) }

    /**
     * Only views with isShown true are collected, which also leaves out everything under a hidden
     * parent.
     */
    private fun texts(root: View): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
