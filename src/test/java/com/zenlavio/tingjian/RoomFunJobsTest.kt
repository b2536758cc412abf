/*
 * Exercises the party room's interactive features against a stub backend, checking both what the
 * screens show and the wallet balance held in FoamApplication.mUserWallet. enter() logs in, loads
 * the wallet, starts the voice engine and the IM, and then builds the room from the intent a bare
 * launcher activity asked for. It keeps that room's controller so that a test can pause and resume
 * it around a screen opened on top. Dialogs are found by fragment tag, either in the activity or
 * in a parent fragment's child manager, and count only while showing. listIn, rows, giftItem and
 * confirm poll until the view they need appears, and tearDown clears the FoamApplication statics
 * that tests set.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import com.zenlavio.tingjian.AppTestSupport.texts
import android.Manifest
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import android.widget.EditText
import android.widget.ImageView
import android.view.inputmethod.EditorInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.home.GashaponFixActivity
import com.zenlavio.tingjian.activity.home.EggIntroduceActivity
import com.zenlavio.tingjian.activity.home.RedPacketCreateActivity
import com.zenlavio.tingjian.activity.mine.MyAccountActivity
import com.zenlavio.tingjian.fragment.home.GashaponFixFragment
import com.zenlavio.tingjian.activity.home.RoomGuardRankActivity
import com.zenlavio.tingjian.adapter.home.RoomMsgAdapter
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.viewmodel.SplashViewModel
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.chat.ChatActivity
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.fragment.home.HomeFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import io.rong.imlib.RongIMClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Room jobs: gifts on the public screen, user cards, bullets, red packets, energy, free gift, guard, gashapon, emoji, chats, music. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomFunJobsTest {

    /**
     * A fresh stub backend for each test; roomOf(userId) gives the room the backend holds that
     * user in, or null.
     */
    private lateinit var server: BackendServer
    /**
     * The room that tearDown closes; it stays null for tests that never call enter().
     */
    private var room: PartyRoomActivity? = null
    /**
     * Set only by enter(), so any test that pauses or resumes the room must have entered one
     * first.
     */
    private lateinit var controller: ActivityController<PartyRoomActivity>

    /**
     * Only the backend is started here, and each test logs in on its own, often as several
     * accounts in turn.
     */
    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    /**
     * Clears the three FoamApplication statics that these tests or the app set, so they do not
     * leak into the next test. It then closes the room and waits up to 2 s, unasserted, for the
     * voice engine to leave. Unlike the other room test, it destroys no activities.
     */
    @After
    fun tearDown() {
        FoamApplication.initBean = null
        FoamApplication.mFreeGiftBean = null
        FoamApplication.mChatFilterWords = null
        room?.let { if (!it.isFinishing) it.closeRoom() }
        AppTestSupport.waitUntil(2_000) { AgoraUtil.mRoomId == null }
        AppTestSupport.finish(server)
    }

    /** Logs in, loads the wallet as the Mine tab does, connects the IM and enters the room as ActivityUtils opens it. */
    private fun login(phone: String) {
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        SPUtil.putData("key_token", login.loginResult.value!!.token)
        FoamApplication.initUserData()
    }

    /**
     * Starts the IM connection with empty callbacks and does not wait for it to connect.
     */
    private fun connectIm() = RongIMClient.connect(SPUtil.getStringData("key_rong_token"), object : RongIMClient.ConnectCallback() {
        override fun onSuccess(userId: String?) {}
        override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
        override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
    })

    /**
     * The room defaults to 20001, and diamondPacket is passed through to goToPartyRoomActivity.
     * The wallet is fetched and stored in mUserWallet before entry, so later balance assertions
     * read what the room updated. The room is built from the launcher's queued intent and counts
     * as joined once loading is hidden and a seat exists.
     */
    private fun enter(phone: String, roomId: String = "20001", diamondPacket: Boolean = false): PartyRoomActivity {
        login(phone)
        val user = UserViewModel()
        user.getUserWallet()
        assertTrue(AppTestSupport.waitUntil { user.userWalletResult.value != null })
        FoamApplication.mUserWallet = user.userWalletResult.value
        AgoraUtil.initAgora()
        connectIm()
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityUtils.goToPartyRoomActivity(home, roomId, diamondPacket = diamondPacket)
        controller = Robolectric.buildActivity(PartyRoomActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val r = controller.get()
        room = r
        assertTrue(AppTestSupport.waitUntil { !r.dataBinding.layoutLoading.isShown && r.dataBinding.rvSeat.childCount > 0 })
        return r
    }

    /**
     * Returns null unless a DialogFragment under the tag has a created dialog that is currently
     * showing.
     */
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

    /**
     * The list is looked up once, and the poll then waits until the dialog is showing and some
     * text in the list contains the given text.
     */
    private fun listIn(d: Dialog, id: Int, text: String): RecyclerView {
        val list = d.findViewById<RecyclerView>(id)
        assertTrue(AppTestSupport.waitUntil { d.isShowing && texts(list).any { t -> t.contains(text) } })
        return list
    }

    /**
     * Tapping seat 0 opens a CommonChooseDialog, and the test taps its first option as soon as the
     * list shows anything. The seat counts as taken once seat 0 shows text and the mic switch is
     * visible.
     */
    private fun takeFirstSeat(r: PartyRoomActivity) {
        tap(r.dataBinding.rvSeat.getChildAt(0))
        tap(listIn(r, "CommonChooseDialog", R.id.rv, "").getChildAt(0))
        assertTrue(AppTestSupport.waitUntil { texts(r.dataBinding.rvSeat.getChildAt(0)).isNotEmpty() && r.dataBinding.ivMicOnOff.isShown })
    }

    @Test
    fun aGiftSentInTheRoomIsListedOnThePublicScreen() {
        val r = enter("13800000001")
        takeFirstSeat(r)
        val sheet = giftSheet(r)
        tap(rows(sheet.findViewById(R.id.rv)).first { texts(it).contains("1麦") })
        tap(giftItem(sheet, "玫瑰"))
        tap(sheet.findViewById<View>(R.id.tv_send))

        assertTrue(AppTestSupport.waitUntil { texts(r.dataBinding.rvMsg).any { it.contains("送给") && it.contains("玫瑰x1") } })
        // The balance of 5000 that the castle test leaves unchanged drops by one for a single
        // rose, giving 4999.
        assertEquals(4999L, FoamApplication.mUserWallet?.diamond_balance)
    }

    @Test
    fun aGiftPickedOnAnotherPageIsChargedForTheCountPicked() {
        val r = enter("13800000001")
        takeFirstSeat(r)
        val sheet = giftSheet(r)
        tap(rows(sheet.findViewById(R.id.rv)).first { texts(it).contains("1麦") })
        tap(giftItem(sheet, "玫瑰"))
        // Searches depth-first for a clickable view whose texts are exactly the single string 豪华.
        fun tab(v: View): View? = if (v.hasOnClickListeners() && texts(v) == listOf("豪华")) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tab(g.getChildAt(it)) } }
        tap(tab(sheet.findViewById(R.id.indicator))!!)
        val pager = sheet.findViewById<ViewPager>(R.id.pager)
        // The 豪华 tab is the third page of the pager, at index 2.
        assertEquals(2, pager.currentItem)
        assertTrue(AppTestSupport.scrollIn(pager))
        tap(giftItem(sheet, "城堡"))
        tap(sheet.findViewById(R.id.area_count))
        lateinit var ten: View
        // The count list opens from area_count, and the row whose texts contain 10 sets the count.
        assertTrue(AppTestSupport.waitUntil { rows(sheet.findViewById(R.id.rv_count)).firstOrNull { texts(it).contains("10") }?.also { ten = it } != null })
        tap(ten)
        tap(sheet.findViewById(R.id.tv_send))

        // 10 castles cost 13140 of her 5000 diamonds.
        assertTrue(AppTestSupport.waitUntil { (ShadowDialog.getLatestDialog() as? CommonDialog)?.isShowing == true })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("钻石不足,是否去充值？"))
        // The refused send leaves the wallet untouched.
        assertEquals(5000L, FoamApplication.mUserWallet?.diamond_balance)
    }

    @Test
    fun aWordTheImServiceBansIsRefusedOnThePublicScreen() {
        val config = SplashViewModel()
        config.appInit()
        assertTrue(AppTestSupport.waitUntil { config.initResult.value != null })
        FoamApplication.systemRoomId = config.initResult.value!!.rong_chatroom_id.toString()
        login("13800000001")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()      // under the room, it hears the IM's broadcasts
        assertTrue(AppTestSupport.waitUntil { home.supportFragmentManager.fragments.any { it is HomeFragment } })
        RongIMClient.publishChatroomMessage("10002", FoamApplication.systemRoomId, "mm:room:chatroom:full",
            JSONObject().put("content", """{"code":100008,"chat_sensitive_word":"坏蛋"}""").toString())
        val r = enter("13800000001")
        tap(r.dataBinding.areaInput)
        r.dataBinding.etInput.setText("你是坏蛋")
        r.dataBinding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)      // the keyboard's send key

        // Checked right after the send key without waiting, so the refusal toast must be raised
        // during the call.
        assertEquals("您发送消息涉嫌违规", ShadowToast.getTextOfLatestToast())
        assertFalse(texts(r.dataBinding.rvMsg).any { it.contains("坏蛋") })
    }

    /** Opens the room's gift sheet from its gift button and waits for its gifts and its pages' layout. */
    private fun giftSheet(r: PartyRoomActivity): Dialog {
        tap(r.dataBinding.ivGift)
        lateinit var sheet: Dialog
        assertTrue(AppTestSupport.waitUntil { dialog(r, "RoomGiftDialog")?.also { sheet = it }?.let { texts(it.window!!.decorView).contains("玫瑰") && AppTestSupport.settled(it.findViewById(R.id.pager)) } == true })
        return sheet
    }

    /**
     * items walks the pager and collects the attached rows of every shown RecyclerView, skipping
     * hidden subtrees. Only an item whose left edge in the window lies in [0, root width) is
     * taken. For example, a row on the page one screen to the right has x at or beyond the width
     * and is passed over.
     */
    private fun giftItem(sheet: Dialog, name: String): View {
        fun items(view: View): List<View> = when {
            !view.isShown -> emptyList()
            view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
            view is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The backpack page, off the screen, may list the gift before the page shown does.
        lateinit var item: View
        assertTrue(AppTestSupport.waitUntil {
            items(sheet.findViewById(R.id.pager)).firstOrNull { texts(it).contains(name) && IntArray(2).also { at -> it.getLocationInWindow(at) }[0] in 0 until it.rootView.width }?.also { item = it } != null
        })
        return item
    }

    /** What the splash screen keeps from the app's start-up answer. */
    private fun appInit() {
        val splash = SplashViewModel()
        splash.appInit()
        assertTrue(AppTestSupport.waitUntil { splash.initResult.value != null })
        FoamApplication.initBean = splash.initResult.value
        FoamApplication.mFreeGiftBean = splash.initResult.value!!.room_timing_gifts?.getOrNull(0)
    }

    /**
     * Only the attached child views, so rows that are scrolled out or not yet bound are not
     * included.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun anEmojiIsListedOnThePublicScreen() {
        val r = enter("13800000001")
        tap(r.dataBinding.ivEmoj)
        lateinit var sheet: Dialog
        assertTrue(AppTestSupport.waitUntil {
            dialog(r, "RoomEmojDialog")?.also { sheet = it }?.findViewById<RecyclerView>(R.id.rv)?.let { it.childCount > 0 } == true
        })
        tap(sheet.findViewById<RecyclerView>(R.id.rv).getChildAt(0))

        assertTrue(AppTestSupport.waitUntil {
            (r.dataBinding.rvMsg.adapter as RoomMsgAdapter).data.any { it.code == 200002 && it.user?.nickname == "小鹿" } && texts(r.dataBinding.rvMsg).contains("小鹿")
        })
    }

    @Test
    fun aPaidBulletCostsDiamondsAndFliesOverTheRoom() {
        appInit()
        val r = enter("13800000001")
        tap(r.dataBinding.areaInput)
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.tvChatBullet.isShown })
        tap(r.dataBinding.tvChatBullet)
        lateinit var sheet: Dialog
        assertTrue(AppTestSupport.waitUntil { dialog(r, "RoomBulletDialog")?.also { sheet = it } != null })
        sheet.findViewById<EditText>(R.id.et_input).setText("晚上好")
        tap(sheet.findViewById<View>(R.id.tv_confirm))

        assertTrue(AppTestSupport.waitUntil { r.dataBinding.bulletFloatView.findViewById<TextView>(R.id.tv_content1).text == "晚上好" })
        // 5000 minus the 10 the bullet costs gives 4990.
        assertEquals(4990L, FoamApplication.mUserWallet?.diamond_balance)
    }

    @Test
    fun withoutDiamondsABulletOffersRechargeAndSendsNothing() {
        appInit()
        val r = enter("13800000003")
        tap(r.dataBinding.areaInput)
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.tvChatBullet.isShown })
        tap(r.dataBinding.tvChatBullet)
        lateinit var sheet: Dialog
        assertTrue(AppTestSupport.waitUntil { dialog(r, "RoomBulletDialog")?.also { sheet = it } != null })
        sheet.findViewById<EditText>(R.id.et_input).setText("晚上好")
        tap(sheet.findViewById<View>(R.id.tv_confirm))

        assertTrue(AppTestSupport.waitUntil { (ShadowDialog.getLatestDialog() as? CommonDialog)?.let { texts(it.window!!.decorView).contains("钻石不足,是否去充值？") } == true })
        // The condition is never true, so this simply lets 1 s pass for any wrongly sent bullet to
        // show before the float view is checked for emptiness.
        AppTestSupport.waitUntil(1_000) { false }
        assertEquals("", r.dataBinding.bulletFloatView.findViewById<TextView>(R.id.tv_content1).text.toString())
        assertEquals(0L, FoamApplication.mUserWallet?.diamond_balance)
    }

    @Test
    fun anAdminFollowsMutesAndKicksAUserFromTheirCard() {
        login("13800000003")
        val join = PartyViewModel()
        join.joinRoom("20001", null)
        assertTrue(AppTestSupport.waitUntil { join.joinResult.value != null })
        val r = enter("13800000001")
        tap(r.dataBinding.tvRoomUserCount)
        tap(rows(listIn(r, "RoomOnlineDialog", R.id.rv, "糖糖")).first { texts(it).contains("糖糖") })
        lateinit var card: Dialog
        assertTrue(AppTestSupport.waitUntil { dialog(r, "RoomUserDialogFix")?.also { card = it }?.findViewById<View>(R.id.area_kick)?.isShown == true })

        tap(card.findViewById<View>(R.id.tv_attention))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "关注成功" && !card.findViewById<View>(R.id.tv_attention).isShown })
        tap(card.findViewById<View>(R.id.area_chat_forbid))
        assertTrue(AppTestSupport.waitUntil { card.findViewById<TextView>(R.id.tv_mic_chat_forbid).text == "已禁言" })
        tap(card.findViewById<View>(R.id.area_kick))
        // Kicking asks for confirmation in a CommonDialog, and the test accepts it.
        tap((ShadowDialog.getLatestDialog() as CommonDialog).findViewById<View>(R.id.common_dialog_positive_tv))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "用户踢出成功" && !card.isShowing })
        // After the kick, the backend no longer holds 10003 in any room.
        assertNull(server.roomOf("10003"))

        // Opens the kick record for 20001 directly, which AppTestSupport.nextActivity then builds.
        ActivityUtils.goToRoomManageActivity(r, "20001", "key_room_manage_type_kick")
        val kicks = AppTestSupport.nextActivity(r)!!.findViewById<RecyclerView>(R.id.rv)
        // The record lines are matched by their start and end, with today's date formatted as
        // MM-dd.
        val today = java.text.SimpleDateFormat("MM-dd").format(java.util.Date())
        assertTrue(AppTestSupport.waitUntil { texts(kicks).any { it.startsWith("小鹿") && it.endsWith("踢出 糖糖") } && texts(kicks).any { it.startsWith(today) } })
    }

    @Test
    fun aListenerOnASeatSwitchesHisOwnMicOn() {
        val r = enter("13800000003")
        tap(r.dataBinding.ivMicUp)
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.ivMicOnOff.isShown })
        tap(r.dataBinding.ivMicOnOff)
        assertTrue(AppTestSupport.waitUntil { shadowOf(r.dataBinding.ivMicOnOff.drawable).createdFromResId == R.mipmap.ic_room_fun_mic_on })
    }

    @Test
    fun theOwnerSwitchesBulletsOffAndTheInputThenOffersOnlyThePublicScreen() {
        appInit()
        val r = enter("13800000001")
        tap(r.dataBinding.ivRoomMenu)
        val item = { rows(listIn(r, "RoomMenuDialog", R.id.rv_menu, "房间弹幕")).first { texts(it).contains("房间弹幕") } }
        tap(item())
        assertTrue(AppTestSupport.waitUntil { shadowOf(item().findViewById<ImageView>(R.id.iv_pic).drawable).createdFromResId == R.mipmap.ic_room_bullet_close })
        dialog(r, "RoomMenuDialog")!!.dismiss()
        tap(r.dataBinding.areaInput)
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.etInput.isShown })
        assertFalse(r.dataBinding.tvChatBullet.isShown)
    }

    @Test
    fun aMutedUserCannotOpenThePublicChat() {
        login("13800000001")
        val admin = PartyViewModel()
        admin.chatForbide("20001", "10003", 1)
        assertTrue(AppTestSupport.waitUntil { admin.chatForbidResult.value != null })
        val r = enter("13800000003")
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.tvInputTip.text == "你已被禁言" })     // the room has read my status
        tap(r.dataBinding.areaInput)

        // The toast is checked at once after the tap, so it must be raised synchronously.
        assertEquals("你已被禁言", ShadowToast.getTextOfLatestToast())
        assertFalse(r.dataBinding.etInput.isShown)
    }

    @Test
    fun aRedPacketIsCreatedListedJoinedAndOpened() {
        val r = enter("13800000001")
        tap(r.dataBinding.ivRedpack)
        lateinit var list: Dialog
        assertTrue(AppTestSupport.waitUntil { dialog(r, "RedPacketListDialog")?.also { list = it } != null })
        tap(list.findViewById<View>(R.id.tv_confirm))
        val create = AppTestSupport.nextActivity(r) as RedPacketCreateActivity
        controller.pause()
        create.findViewById<EditText>(R.id.et_input).setText("300")
        assertTrue(AppTestSupport.waitUntil { create.findViewById<TextView>(R.id.tv_time).text == "5分钟后" })
        tap(create.findViewById<View>(R.id.layout_time))
        // The wait only proves a row containing 0分钟 is listed, and then the first row is tapped.
        tap(listIn(create, "CommonChooseDialog", R.id.rv, "0分钟").getChildAt(0))
        tap(create.findViewById<View>(R.id.layout_condition))
        tap(listIn(create, "CommonChooseDialog", R.id.rv, "钻石红包").getChildAt(0))
        tap(create.findViewById<View>(R.id.tv_red_packet))
        assertTrue(AppTestSupport.waitUntil { create.isFinishing })
        controller.resume()
        assertEquals(4700L, FoamApplication.mUserWallet?.diamond_balance)

        val packets = list.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { packets.childCount == 1 })
        tap(packets.getChildAt(0))
        val fragment = r.supportFragmentManager.findFragmentByTag("RedPacketListDialog")!!
        // The join-and-open dialog is a child of the list dialog's fragment and is looked up again
        // on every call.
        fun open() = (fragment.childFragmentManager.findFragmentByTag("RedPacketJoinOpenDialog") as DialogFragment?)?.dialog?.takeIf { it.isShowing }
        assertTrue(AppTestSupport.waitUntil { open() != null })
        tap(open()!!.findViewById<View>(R.id.iv_confirm))
        assertTrue(AppTestSupport.waitUntil { FoamApplication.mRedPacket?.participate_state == 1 })
        tap(open()!!.findViewById<View>(R.id.layout_back))
        tap(packets.getChildAt(0))
        assertTrue(AppTestSupport.waitUntil { open()?.findViewById<TextView>(R.id.tv_diamond)?.text == "300" })
        assertEquals(5000L, FoamApplication.mUserWallet?.diamond_balance)
    }

    @Test
    fun theFreeTimedGiftIsClaimedOnce() {
        appInit()
        val r = enter("13800000001")
        assertTrue(r.dataBinding.layoutFreeGift.isShown)
        tap(r.dataBinding.freeGiftView)

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "恭喜获得玫瑰x1" && !r.dataBinding.layoutFreeGift.isShown })
    }

    @Test
    fun thePrivateChatsListOpensAChatFromTheRoom() {
        login("13800000002")
        connectIm()
        RongCloudUtil.sendRongCloudTextMessage("10001", "你好", null, "小鹿", 0)
        RongIMClient.getInstance().logout()
        val r = enter("13800000001")
        tap(r.dataBinding.ivPrivateChat)
        val chats = listIn(r, "RoomChatListDialog", R.id.chat_msg_rv, "你好")
        assertTrue(texts(chats).contains("阿杰"))
        tap(chats.getChildAt(0))

        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // Checks for the target id among the extras without depending on the name of its key.
        assertTrue(chat.extras!!.keySet().any { chat.extras!!.get(it) == "10002" })
        assertEquals("阿杰", chat.getStringExtra("key_chat_target_name"))
    }

    @Test
    fun aRoomGuardIsBoughtForTheRoomOwnerFromAGuardSeatOfHisStation() {
        val r = enter("13800000001", "20006")
        assertEquals("电台", r.dataBinding.tvOwnerTag.text.toString())      // the station's tag badge
        tap((0 until r.dataBinding.rvSeat.childCount).map { r.dataBinding.rvSeat.getChildAt(it) }.first { texts(it).contains("荣耀守护") })
        val rank = AppTestSupport.nextActivity(r) as RoomGuardRankActivity
        tap(rank.findViewById<View>(R.id.tv_guard))
        lateinit var sheet: Dialog
        assertTrue(AppTestSupport.waitUntil { dialog(rank, "RoomGuardDialog")?.also { sheet = it }?.findViewById<TextView>(R.id.tv_price)?.text == "1000/30天" })
        tap(sheet.findViewById<View>(R.id.tv_cancel))

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "守护开通成功" && sheet.findViewById<TextView>(R.id.tv_time).text.startsWith("剩余") })
        assertEquals(4000L, FoamApplication.mUserWallet?.diamond_balance)
    }

    @Test
    fun aGuardWithoutDiamondsIsRefused() {
        val r = enter("13800000003", "20002")
        ActivityUtils.goToRoomGuardRankActivity(r, "10002", "20002", "阿杰")
        val rank = AppTestSupport.nextActivity(r) as RoomGuardRankActivity
        tap(rank.findViewById<View>(R.id.tv_guard))
        lateinit var sheet: Dialog
        assertTrue(AppTestSupport.waitUntil { dialog(rank, "RoomGuardDialog")?.also { sheet = it }?.findViewById<TextView>(R.id.tv_price)?.text == "1000/30天" })
        tap(sheet.findViewById<View>(R.id.tv_cancel))

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "钻石余额不足" })
        assertEquals("", sheet.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals(0L, FoamApplication.mUserWallet?.diamond_balance)
    }

    /** Answers yes to the app's prompt once it shows the message. */
    private fun confirm(message: String) {
        assertTrue(AppTestSupport.waitUntil {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.common_dialog_message_tv)?.text?.toString() == message
        })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_positive_tv))
    }

    @Test
    fun anEnergyBottleMadeWithDiamondsIsFilledChargeByChargeAndTheLastChargeWinsItsGift() {
        val r = enter("13800000002", "20004")
        tap(r.dataBinding.svgaBoxView)
        assertTrue(AppTestSupport.waitUntil { dialog(r, "EnergyDialog") != null })
        val sheet = r.supportFragmentManager.findFragmentByTag("EnergyDialog")!!
        tap(dialog(r, "EnergyDialog")!!.findViewById(R.id.iv_create))
        assertTrue(AppTestSupport.waitUntil { child(sheet, "EnergyCreateDialog") != null })
        tap(rows(listIn(child(sheet, "EnergyCreateDialog")!!, R.id.rv, "30钻石"))[0])
        confirm("确认消耗30钻石创建小能量瓶")
        val bottles = listIn(dialog(r, "EnergyDialog")!!, R.id.rv, "0/3")
        tap(bottles.getChildAt(0))
        confirm("是否花费10钻石充能小能量瓶")
        repeat(2) {
            confirm("充能失败\n再次充能一次吗")
            confirm("是否花费10钻石充能小能量瓶")
        }

        assertTrue(AppTestSupport.waitUntil { child(sheet, "EnergySuccessDialog") != null && texts(bottles).contains("已爆开") })
        // The label reads 10740 after 30 for the bottle and 3 × 10 for the charges, 60 diamonds in
        // all.
        assertEquals("10740", dialog(r, "EnergyDialog")!!.findViewById<TextView>(R.id.tv_diamond).text.toString())
        tap(child(sheet, "EnergySuccessDialog")!!.findViewById(R.id.tv_package))
        // Drains the started-intent queue up to the MyAccountActivity intent and throws if there
        // is none.
        val account = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first { it.component?.className == MyAccountActivity::class.java.name }
        assertEquals(1, account.getIntExtra("key_user_account_index", 0))
    }

    @Test
    fun leavingTheRoomDuringTheDiamondCountdownStopsIt() {
        val r = enter("13800000002", diamondPacket = true)
        assertTrue(AppTestSupport.waitUntil { r.supportFragmentManager.findFragmentByTag("DiamondGiftCountDownDialog") != null })
        r.closeRoom()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))     // no tick of the closed countdown runs
    }

    @Test
    fun signingDuringTheDiamondCountdownReopensTheSameRoom() {
        val r = enter("13800000002", diamondPacket = true)
        assertTrue(AppTestSupport.waitUntil { dialog(r, "DiamondGiftCountDownDialog") != null })
        tap(dialog(r, "DiamondGiftCountDownDialog")!!.findViewById(R.id.iv_sign))
        assertEquals("20001", shadowOf(r).nextStartedActivity.getStringExtra("key_room_id"))
    }

    @Test
    fun theGashaponPlaysWithCoinsBoughtForDiamondsAndShowsThePrize() {
        val r = enter("13800000002", "20004")
        tap(r.dataBinding.ivPic)
        assertTrue(AppTestSupport.waitUntil { dialog(r, "GashaponRuleDialog") != null })
        tap(dialog(r, "GashaponRuleDialog")!!.findViewById(R.id.tv_confirm))
        val machine = AppTestSupport.nextActivity(r) as GashaponFixActivity
        lateinit var page: View
        // The machine's pages are fragments, and the test picks the one whose price reads
        // (10能量/次).
        assertTrue(AppTestSupport.waitUntil {
            machine.supportFragmentManager.fragments.filterIsInstance<GashaponFixFragment>().mapNotNull { it.view }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_price).text == "(10能量/次)" }?.also { page = it } != null
        })
        tap(page.findViewById(R.id.iv_gashapon_try))
        confirm("需兑换10能量\n消耗钻石数量10")
        assertTrue(AppTestSupport.waitUntil { page.findViewById<TextView>(R.id.tv_coin).text == "我的：10" })
        tap(page.findViewById(R.id.iv_gashapon_try))

        val fragment = machine.supportFragmentManager.fragments.first { it.view == page }
        assertTrue(AppTestSupport.waitUntil { child(fragment, "GashaponResultFixDialog") != null })
        assertEquals("我的：0", page.findViewById<TextView>(R.id.tv_coin).text.toString())
        assertEquals("我的钻石：10790", page.findViewById<TextView>(R.id.tv_diamond).text.toString())

        // Energy bought from the energy row, one step up from the 100 offered; then the machine's prize list.
        tap(child(fragment, "GashaponResultFixDialog")!!.findViewById(R.id.iv_close))
        tap(page.findViewById(R.id.rl_coin))
        // Read without waiting, so the exchange dialog must already be showing after the tap, or
        // the !! throws.
        val exchange = child(fragment, "GashaponExchangeFixDialog")!!
        tap(exchange.findViewById(R.id.iv_plus))
        tap(exchange.findViewById(R.id.tv_confirm))
        assertTrue(AppTestSupport.waitUntil { page.findViewById<TextView>(R.id.tv_coin).text == "我的：200" })
        tap(page.findViewById(R.id.tv_gift))
        // The prize list must be an EggIntroduceActivity whose list comes to show 跑车.
        val prizes = AppTestSupport.nextActivity(machine)
        assertTrue(prizes is EggIntroduceActivity)
        assertTrue(AppTestSupport.waitUntil { texts(prizes!!.findViewById(R.id.rv)).contains("跑车") })
    }

    /** The device's audio library as MediaStore serves it: one song file. */
    class AudioLibrary : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE)).apply { addRow(arrayOf("夜曲.mp3", "歌手", song.path, 240000, 4000000L)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Created when the companion object loads: 1024 zero bytes, deleted when the JVM
             * exits.
             */
            val song: File = File.createTempFile("song", ".mp3").apply { writeBytes(ByteArray(1024)); deleteOnExit() }
        }
    }

    /**
     * Returns the showing dialog of a DialogFragment in the parent's child fragment manager, or
     * null.
     */
    private fun child(parent: Fragment, tag: String): Dialog? =
        (parent.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }

    @Test
    fun aScannedSongIsAddedToTheListAndPlays() {
        Robolectric.setupContentProvider(AudioLibrary::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val r = enter("13800000001")
        takeFirstSeat(r)
        tap(r.dataBinding.ivRoomMusic)
        val normal = r.supportFragmentManager.findFragmentByTag("RoomMusicNormalDialog")!!
        assertTrue(AppTestSupport.waitUntil { dialog(r, "RoomMusicNormalDialog") != null })
        tap(dialog(r, "RoomMusicNormalDialog")!!.findViewById<View>(R.id.iv_music_menu))
        val full = normal.childFragmentManager.findFragmentByTag("RoomMusicFullDialog")!!
        tap(child(normal, "RoomMusicFullDialog")!!.findViewById<View>(R.id.tv_add_music))
        val scan = child(full, "RoomMusicScanDialog")!!
        tap(scan.findViewById<View>(R.id.tv_music_scan))
        listIn(scan, R.id.rv, "夜曲.mp3")
        tap(scan.findViewById<View>(R.id.tv_add_music))

        lateinit var songs: RecyclerView
        assertTrue(AppTestSupport.waitUntil {
            !scan.isShowing && child(normal, "RoomMusicFullDialog")!!.findViewById<RecyclerView>(R.id.rv).also { songs = it }.let { texts(it).any { t -> t.contains("夜曲") } }
        })
        tap(songs.getChildAt(0))
        assertTrue(AppTestSupport.waitUntil { AgoraUtil.musicIsPlaying == 710 })
    }
}
