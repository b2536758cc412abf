/*
 * Drives the party room as host, owner or listener under Robolectric against a stub backend,
 * through the app's own activities, dialogs and view models. Each test signs accounts in with
 * login, where the last login is the acting user, and lets other users act through guest or actAs.
 * It then enters a room with enter, which launches PartyRoomActivity as the app does and waits for
 * the seats. Screens are driven by tapping views and reading their texts, and each check polls
 * with AppTestSupport.waitUntil because the backend answers asynchronously. State shared across
 * steps lives in FoamApplication, AgoraUtil and NetConst.TOKEN, which tearDown winds down.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import com.zenlavio.tingjian.AppTestSupport.texts
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.NetConst
import com.zenlavio.stub.server.BackendServer
import com.lzf.easyfloat.EasyFloat
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.adapter.dialog.RoomMenuAdapter
import com.zenlavio.tingjian.activity.home.PKChooseActivity
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.activity.home.RoomUserRankActivity
import com.zenlavio.tingjian.fragment.home.RoomUserRankFragment
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel
import com.zenlavio.tingjian.activity.home.RoomManageActivity
import com.zenlavio.tingjian.activity.home.RoomManageAddActivity
import com.zenlavio.tingjian.activity.home.RoomNameActivity
import com.zenlavio.tingjian.activity.home.RoomNoticeActivity
import com.zenlavio.tingjian.activity.home.RoomSettingActivity
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.SplashViewModel
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import com.zenlavio.netlib.request.Page
import io.rong.imlib.RongIMClient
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The host's room jobs: mic queue, seats, new users, the owner's menu and settings, floating window, PK, ranks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomHostJobsTest {

    /**
     * Started fresh for each test in setUp and stopped last in tearDown, after the room has been
     * left.
     */
    private lateinit var server: BackendServer
    /**
     * The room activity to close in tearDown; tests that return to the room from the floating
     * window replace it with the new instance.
     */
    private var room: PartyRoomActivity? = null
    /**
     * Every controller built by the helpers, destroyed in tearDown so no launched activity
     * outlives its test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Runs before any login, so the stub backend is already up when the app sends its first
        // request.
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        // Leaves the room only if the test has not already finished it, such as through the
        // floating window's close range or a missing overlay permission.
        room?.let { if (!it.isFinishing) it.closeRoom() }
        // Waits until AgoraUtil has dropped its room id, so the leave is done before the
        // activities are destroyed and the server is stopped.
        AppTestSupport.waitUntil(2_000) { AgoraUtil.mRoomId == null }
        opened.forEach { it.destroy() }
        // These statics outlive a test; clearing them keeps one test's PK invite, PK id, fund or
        // init data out of the next.
        FoamApplication.roomPkInvite = null
        FoamApplication.roomPkId = null
        FoamApplication.roomPkInfo = null
        FoamApplication.mRoomFundsBean = null
        FoamApplication.initBean = null
        AppTestSupport.finish(server)
    }

    /** Signs in through the app's login; later requests go out as this user. */
    private fun login(phone: String): String {
        // Every account here shares the same password; the model posts to loginResult once the
        // server answers.
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        // Loads the newly signed-in user's data, so a second login replaces the first as the
        // acting user.
        FoamApplication.initUserData()
        // The token is returned so a caller can act as this account later through actAs, after
        // someone else has signed in.
        return login.loginResult.value!!.token
    }

    /** Another user joins the room through the app's room model (before the test's own user signs in). */
    private fun guest(phone: String, roomId: String, then: (PartyViewModel) -> Unit = {}): String {
        // The guest signs in first and so becomes the acting user until the test's own login
        // replaces it.
        val token = login(phone)
        val vm = PartyViewModel()
        vm.joinRoom(roomId, null)
        // A null joinResult means no answer yet; any answer ends the wait.
        assertTrue(AppTestSupport.waitUntil { vm.joinResult.value != null })
        // Runs while still signed in as the guest, so any request made in then goes out under the
        // guest's token.
        then(vm)
        return token
    }

    /**
     * Finds the intent that the app queued for cls, then builds that activity with it.
     */
    private fun <T : Activity> started(cls: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        assertTrue(AppTestSupport.waitUntil {
            // Each poll drains the application's queue of started intents until it finds one for
            // cls; intents for other classes taken on the way are dropped.
            intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            intent != null
        })
        // The controller is recorded so tearDown destroys the activity.
        return Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()
    }

    /** What HomeActivity does first, then the room entered as ActivityUtils opens it. */
    private fun enter(roomId: String, from: Activity? = null): PartyRoomActivity {
        // Sets up the voice engine and the chat connection, as HomeActivity would, before the room
        // is opened.
        AgoraUtil.initAgora()
        // Uses the chat token stored in SPUtil at login; the callbacks are empty, so the outcome
        // of connecting is not checked.
        RongIMClient.connect(SPUtil.getStringData("key_rong_token"), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })
        // Without a given caller, a bare AppCompatActivity serves as the activity that starts the
        // room.
        val home = from ?: Robolectric.buildActivity(AppCompatActivity::class.java).also { opened.add(it) }.setup().get()
        // Starts the room with the app's own intent, which started then picks up.
        ActivityUtils.goToPartyRoomActivity(home, roomId)
        val r = started(PartyRoomActivity::class.java).also { room = it }
        // The room counts as entered once its loading layout is hidden and at least one seat view
        // has been laid out.
        assertTrue(AppTestSupport.waitUntil { !r.dataBinding.layoutLoading.isShown && r.dataBinding.rvSeat.childCount > 0 })
        return r
    }

    /** The latest dialog shown under the tag. */
    private fun dialog(fm: FragmentManager, tag: String) =
        fm.fragments.filter { it.tag == tag }.mapNotNull { (it as DialogFragment).dialog?.takeIf { d -> d.isShowing } }.lastOrNull()

    /** Sends requests as another signed-in user (the app signs each with NetConst.TOKEN) until done holds. */
    private fun actAs(token: String, act: () -> Unit, done: () -> Boolean) {
        // Keeps the current token so the test's own user is restored once the other user's
        // requests are done.
        val mine = NetConst.TOKEN
        NetConst.TOKEN = token
        act()
        // Waiting for done before restoring matters: requests sent by act are signed only when
        // they go out, so restoring early would send them as the test's user.
        assertTrue(AppTestSupport.waitUntil(condition = done))
        NetConst.TOKEN = mine
    }

    /**
     * Puts userId on the host seat through the seat's choice dialog, as a host would from the room
     * screen.
     */
    private fun takeHostSeat(r: PartyRoomActivity, userId: String) {
        tap(r.dataBinding.ivHost)
        tapRow(r.supportFragmentManager, "CommonChooseDialog", R.id.rv, "上麦")
        // Done only once the room reports userId as host, so later PK steps start from a hosted
        // room.
        assertTrue(AppTestSupport.waitUntil { r.isHost(userId) })
    }

    /** Taps the row of a list in a dialog that shows the given text, once it is listed. */
    private fun tapRow(fm: FragmentManager, tag: String, list: Int, text: String, child: Int = 0) {
        // Set inside the poll once a matching row is found, and read only after the wait has
        // passed.
        lateinit var row: View
        assertTrue(AppTestSupport.waitUntil {
            // Returns false until a dialog under the tag is showing and its list exists; only the
            // rows laid out now are searched.
            val rv = dialog(fm, tag)?.findViewById<RecyclerView>(list) ?: return@waitUntil false
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(text) }?.also { row = it } != null
        })
        // A child of 0 taps the whole row; any other value taps the view with that id inside the
        // row, such as a row's button.
        tap((if (child == 0) row else row.findViewById(child)))
    }

    /**
     * Opens the room menu and taps the entry with the given label.
     */
    private fun menu(r: PartyRoomActivity, item: String) {
        tap(r.dataBinding.ivRoomMenu)
        tapRow(r.supportFragmentManager, "RoomMenuDialog", R.id.rv_menu, item)
    }

    /**
     * Seats are counted from 1, so seat 1 is the list's first child; only seats laid out can be
     * reached.
     */
    private fun seat(r: PartyRoomActivity, n: Int) = r.dataBinding.rvSeat.getChildAt(n - 1)

    /**
     * Taps the confirm button of the latest CommonDialog once it shows, for menu actions that ask
     * first.
     */
    private fun confirm() {
        assertTrue(AppTestSupport.waitUntil { (ShadowDialog.getLatestDialog() as? CommonDialog)?.isShowing == true })
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
    }

    @Test
    fun aListenerQueuesForAMicAndCancels() {
        login("13800000001")
        val r = enter("20002")
        var sheet: android.app.Dialog? = null
        /** Taps the queue sheet's button (if open), reopens the sheet and waits for it to show the queue as the server has it. */
        fun tapAndReopen(expect: String, listed: Boolean) {
            sheet?.findViewById<View>(R.id.tv_fun)?.let { tap(it) }
            // A condition that never holds makes this a fixed pause, giving the tap's request time
            // to reach the server before the sheet is closed.
            AppTestSupport.waitUntil(1_000) { false }
            sheet?.dismiss()
            tap(r.dataBinding.ivMicSofa)
            // The sheet is the latest dialog shown after the tap and is kept for the next call's
            // button tap.
            val d = ShadowDialog.getLatestDialog().also { sheet = it }
            assertTrue(AppTestSupport.waitUntil {
                d.findViewById<TextView>(R.id.tv_fun).text == expect && texts(d.window!!.decorView).contains("小鹿") == listed
            })
        }
        // In order: not queued, then queued after applying, then out of the queue after
        // cancelling.
        tapAndReopen("申请排麦", false)
        tapAndReopen("取消排麦", true)
        tapAndReopen("申请排麦", false)
    }

    @Test
    fun inTheQueueModeAListenersWishForAFreeSeatQueuesHim() {
        // The owner signs in first only to keep a token; the second login makes the listener the
        // acting user.
        val owner = login("13800000001")
        login("13800000003")
        val r = enter("20001")
        // As the owner, sets free_micro to 2; the wait ends when the listener's room bean shows
        // it, so the change has reached this screen.
        actAs(owner, { PartyViewModel().setRoomInfo("20001", "free_micro", "2") }) { r.dataBinding.bean?.free_micro == 2 }
        tap(r.dataBinding.ivMicUp)
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "申请排麦成功" })
        // The listener's name stays off the seats, so the tap queued them rather than seating
        // them.
        assertFalse(texts(r.dataBinding.rvSeat).contains("糖糖"))
    }

    @Test
    fun theHostSeesTheQueueAndTakesAUserOntoAMic() {
        // The applicant joins and queues before the host signs in, so the host finds the queue
        // already filled.
        guest("13800000003", "20002") { vm ->
            vm.roomMicApply("20002")
            assertTrue(AppTestSupport.waitUntil { vm.roomMicApplyResult.value == true })
        }
        login("13800000002")
        val r = enter("20002")
        // The queue icon is waited for before tapping, as it shows only once the room has loaded.
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.ivMicSofa.isShown })
        tap(r.dataBinding.ivMicSofa)
        lateinit var list: View
        assertTrue(AppTestSupport.waitUntil {
            // Keeps the sheet's root view so later checks read its list as the server's changes
            // redraw it.
            ShadowDialog.getLatestDialog()?.window?.decorView?.also { list = it }?.let { texts(it).contains("糖糖") } == true
        })
        tap(list.findViewById<View>(R.id.tv_accept))

        // Accepting both seats the applicant on seat 1 and takes their name out of the queue list.
        assertTrue(AppTestSupport.waitUntil { texts(seat(r, 1)).contains("糖糖") && !texts(list).contains("糖糖") })
    }

    @Test
    fun aRefusedApplicantLeavesTheQueueWithoutASeat() {
        guest("13800000003", "20002") { vm ->
            vm.roomMicApply("20002")
            assertTrue(AppTestSupport.waitUntil { vm.roomMicApplyResult.value == true })
        }
        login("13800000002")
        val r = enter("20002")
        tap(r.dataBinding.ivMicSofa)
        lateinit var list: View
        assertTrue(AppTestSupport.waitUntil {
            ShadowDialog.getLatestDialog()?.window?.decorView?.also { list = it }?.let { texts(it).contains("糖糖") } == true
        })
        // Refusing is checked the same way as accepting, but the applicant must end up on no seat.
        tap(list.findViewById<View>(R.id.tv_refuse))

        assertTrue(AppTestSupport.waitUntil { !texts(list).contains("糖糖") })
        assertFalse(texts(r.dataBinding.rvSeat).contains("糖糖"))
    }

    @Test
    fun theHostInvitesAUserOntoASeatMutesItAndTakesThemOff() {
        guest("13800000003", "20001")
        login("13800000001")
        val r = enter("20001")
        // Seat 2 is empty, so tapping it offers the host the choices for an empty seat.
        tap(seat(r, 2))
        tapRow(r.supportFragmentManager, "CommonChooseDialog", R.id.rv, "抱人上麦")
        // Taps the action button in the guest's row of the online list rather than the row itself.
        tapRow(r.supportFragmentManager, "RoomOnlineDialog", R.id.rv, "糖糖", R.id.tv_fun)
        assertTrue(AppTestSupport.waitUntil { texts(seat(r, 2)).contains("糖糖") })

        tap(seat(r, 2))
        lateinit var card: android.app.Dialog
        assertTrue(AppTestSupport.waitUntil {
            // The user card is found under its tag, and is kept so its mute and mic controls can
            // be tapped.
            dialog(r.supportFragmentManager, "RoomUserDialogFix")?.also { card = it }?.let { texts(it.window!!.decorView).contains("糖糖") } == true
        })
        tap(card.findViewById<View>(R.id.area_mic_forbid))
        assertTrue(AppTestSupport.waitUntil {
            // Muting is read both from the seat's mic icon resource and from the card's label.
            shadowOf(seat(r, 2).findViewById<ImageView>(R.id.iv_mic).drawable).createdFromResId == R.mipmap.ic_room_fun_mic_forbid
                && card.findViewById<TextView>(R.id.tv_mic_forbid).text == "已禁麦"
        })
        tap(card.findViewById<View>(R.id.area_mic_on_off))
        // The mic control on the card takes the guest off, so their name leaves seat 2.
        assertTrue(AppTestSupport.waitUntil { !texts(seat(r, 2)).contains("糖糖") })
    }

    @Test
    fun aLockedSeatShowsTheLockAndRefusesAListener() {
        // The guest's token is kept so they can try the locked seat after the owner has signed in.
        val guestToken = guest("13800000003", "20001")
        login("13800000001")
        val r = enter("20001")
        tap(seat(r, 3))
        tapRow(r.supportFragmentManager, "CommonChooseDialog", R.id.rv, "锁定麦位")
        assertTrue(AppTestSupport.waitUntil {
            // The lock shows as the seat picture's drawable resource.
            shadowOf(seat(r, 3).findViewById<ImageView>(R.id.iv_pic).drawable).createdFromResId == R.mipmap.ic_room_seat_lock
        })

        // As the guest, tries to take seat 3; the wait ends on the lock toast.
        actAs(guestToken, { PartyViewModel().micInto("20001", 3) }) { ShadowToast.getTextOfLatestToast() == "该麦位已上锁" }
        // A fixed pause so that any seat change the server might push has time to show before the
        // guest's absence is checked.
        AppTestSupport.waitUntil(1_000) { false }
        assertFalse(texts(seat(r, 3)).contains("糖糖"))
    }

    @Test
    fun theMenuCountsAndMutesThePublicScreenAndClearsIt() {
        login("13800000001")
        val r = enter("20001")
        menu(r, "开启计数")
        menu(r, "公屏禁言")
        // Both menu toggles are read from the room bean, where each switch turns from 0 to 1.
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.bean!!.tally_switch == 1 && r.dataBinding.bean!!.screen_chat_switch == 1 })

        tap(r.dataBinding.areaInput)
        r.dataBinding.etInput.setText("大家好")
        tap(r.dataBinding.tvMsgSend)
        // A message must be on the screen first, so clearing it is seen.
        assertTrue(AppTestSupport.waitUntil { texts(r.dataBinding.rvMsg).any { it.contains("大家好") } })
        menu(r, "清除公屏")
        confirm()
        // Clearing asks first, and after confirm no message row is left.
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.rvMsg.childCount == 0 })
    }

    @Test
    fun aMutedPublicScreenStopsAListenersMessages() {
        val owner = login("13800000001")
        login("13800000003")
        val r = enter("20001")
        // The owner mutes the screen; the wait ends when the listener's input hint shows it.
        actAs(owner, { PartyViewModel().setRoomInfo("20001", "screen_chat_switch", "1") }) { r.dataBinding.tvInputTip.text == "公屏已关闭" }

        tap(r.dataBinding.areaInput)
        assertEquals("公屏已关闭", ShadowToast.getTextOfLatestToast())
        // A tap on the input only shows the toast and leaves the text box hidden.
        assertFalse(r.dataBinding.etInput.isShown)
    }

    @Test
    fun theNewUsersListShowsWhoJoined() {
        guest("13800000003", "20001")
        login("13800000001")
        val r = enter("20001")
        menu(r, "新用户")
        // The new users dialog is opened from inside the menu dialog, so it is looked up in the
        // menu's child fragment manager.
        val menuFm = r.supportFragmentManager.findFragmentByTag("RoomMenuDialog")!!.childFragmentManager
        assertTrue(AppTestSupport.waitUntil { dialog(menuFm, "RoomNewUserDialog")?.let { texts(it.window!!.decorView).contains("糖糖") } == true })
    }

    @Test
    fun theOwnerRenamesTheRoomAndEditsItsNotice() {
        login("13800000001")
        val r = enter("20001")
        menu(r, "派对设置")
        // The settings screen is started by the menu, and each screen after it is picked up from
        // the queued intents.
        val settings = started(RoomSettingActivity::class.java)
        tap(settings.findViewById<View>(R.id.tv_party_name_tag))
        val name = started(RoomNameActivity::class.java)
        name.findViewById<EditText>(R.id.et_input).setText("月光派对")
        tap(name.findViewById<View>(R.id.title_bar_right_confirm_tv))
        // Saving closes the name screen, and the room title shows the new name.
        assertTrue(AppTestSupport.waitUntil { name.isFinishing && r.dataBinding.tvOwnerName.text.toString() == "月光派对" })

        tap(r.dataBinding.ivRoomNotice)
        val notice = started(RoomNoticeActivity::class.java)
        notice.findViewById<EditText>(R.id.et_input).setText("今晚唱歌")
        tap(notice.findViewById<View>(R.id.title_bar_right_confirm_tv))
        // Saving the notice closes its screen and updates the room's notice text.
        assertTrue(AppTestSupport.waitUntil { notice.isFinishing && r.dataBinding.tvNotice.text.toString() == "今晚唱歌" })
    }

    @Test
    fun theOwnerAddsAnAdminAndCancelsOne() {
        guest("13800000003", "20001")
        login("13800000001")
        val r = enter("20001")
        menu(r, "派对设置")
        tap(started(RoomSettingActivity::class.java).findViewById<View>(R.id.tv_party_admin_tag))
        val manage = started(RoomManageActivity::class.java)
        val admins = manage.findViewById<RecyclerView>(R.id.rv)
        // The other account is listed as an admin, and its option button removes it.
        assertTrue(AppTestSupport.waitUntil { texts(admins).contains("阿杰") })
        tap((0 until admins.childCount).map { admins.getChildAt(it) }.first { texts(it).contains("阿杰") }.findViewById<View>(R.id.tv_option))
        assertTrue(AppTestSupport.waitUntil { !texts(admins).contains("阿杰") })

        // The title bar's right button opens the screen for adding admins.
        tap(manage.findViewById<View>(R.id.title_bar_right_confirm_tv))
        val add = started(RoomManageAddActivity::class.java)
        val users = add.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { texts(users).contains("糖糖") })
        tap((0 until users.childCount).map { users.getChildAt(it) }.first { texts(it).contains("糖糖") }.findViewById<View>(R.id.tv_option))
        // The toast shows once the guest has been made an admin.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "已设置为管理员" })
    }

    /** 阿杰 joins the room and sends 小鹿 a 跑车 there, through the app's gift model. */
    private fun aJieSendsACar() = guest("13800000002", "20001") {
        // Made while still signed in as the giver, so the gift is sent from that account.
        val gifts = GiftViewModel()
        gifts.sendGift(104, "10001", "1", "20001")
        // Any non-null result ends the wait; the callers check the gift's effect in the room
        // instead.
        assertTrue(AppTestSupport.waitUntil { gifts.sendGiftResult.value != null })
    }

    @Test
    fun theGiftRecordListsTheRoomsGifts() {
        aJieSendsACar()
        login("13800000001")
        val r = enter("20001")
        menu(r, "礼物记录")
        // Like the new users list, the gift record dialog lives under the menu dialog's child
        // fragment manager.
        val menuFm = r.supportFragmentManager.findFragmentByTag("RoomMenuDialog")!!.childFragmentManager
        assertTrue(AppTestSupport.waitUntil {
            // The record row must show the giver, the receiver and the gift with its count.
            dialog(menuFm, "RoomGiftRecordDialog")?.let { texts(it.window!!.decorView).containsAll(listOf("阿杰", "小鹿", "跑车x1")) } == true
        })
    }

    @Test
    fun theRanksListTheRoomsGiversAndReceivers() {
        aJieSendsACar()
        login("13800000001")
        val r = enter("20001")
        tap(r.dataBinding.ivRoomRank)
        val ranks = started(RoomUserRankActivity::class.java)
        // Reads the texts of the rank pages; a page that has not loaded yet gives an empty list,
        // so the poll retries.
        fun page(i: Int) = ranks.supportFragmentManager.fragments.filterIsInstance<RoomUserRankFragment>().getOrNull(i)
            ?.childFragmentManager?.fragments?.firstOrNull()?.view?.let { texts(it) } ?: emptyList()
        assertTrue(AppTestSupport.waitUntil { page(0).contains("阿杰") && page(1).contains("小鹿") })
        // Each name shows on only one of the two pages, so givers and receivers are kept apart.
        assertFalse(page(0).contains("小鹿") || page(1).contains("阿杰"))
    }

    @Test
    fun theHostsBulletSwitchShowsItsNewState() {
        // The init data is fetched and stored before entering, so the room reads it; tearDown
        // clears it.
        val init = SplashViewModel()
        init.appInit()
        assertTrue(AppTestSupport.waitUntil { init.initResult.value != null })
        FoamApplication.initBean = init.initResult.value
        login("13800000001")
        val r = enter("20001")
        menu(r, "房间弹幕")

        // Takes the menu adapter's data once the entry has been tapped; the poll reads its items
        // again each time.
        val items = (dialog(r.supportFragmentManager, "RoomMenuDialog")!!.findViewById<RecyclerView>(R.id.rv_menu).adapter as RoomMenuAdapter).data
        // The entry with id 15 is found by id, and its icon turns into the closed-bullet icon.
        assertTrue(AppTestSupport.waitUntil { items.first { it.id == 15 }.resId == R.mipmap.ic_room_bullet_close })
    }

    /**
     * Signs in, then opens the real HomeActivity, for tests whose room needs it as the caller.
     */
    private fun home(): HomeActivity {
        login("13800000001")
        return Robolectric.buildActivity(HomeActivity::class.java).also { opened.add(it) }.setup().get()
    }

    @Test
    fun minimisingKeepsTheRoomInAFloatingWindowWhoseTapReturnsToIt() {
        // With overlays allowed, pressing back minimises the room instead of leaving it.
        ShadowSettings.setCanDrawOverlays(true)
        val home = home()
        val r = enter("20001", home)
        tap(r.dataBinding.areaInput)
        r.dataBinding.etInput.setText("大家好")
        tap(r.dataBinding.tvMsgSend)
        assertTrue(AppTestSupport.waitUntil { texts(r.dataBinding.rvMsg).any { it.contains("大家好") } })

        r.onBackPressed()
        // The room activity ends while the floating window shows.
        assertTrue(AppTestSupport.waitUntil { r.isFinishing && EasyFloat.isShow("float_window_tag") })
        assertEquals("20001", server.roomOf("10001"))
        // The server still has user 10001 in room 20001 and the voice channel stays open, so the
        // room was kept.
        assertEquals("20001", AgoraUtil.mRoomId)

        val window = EasyFloat.getFloatView("float_window_tag")!!
        // A down and an up at the same point make a tap on the floating window.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { window.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        // The tap starts a new room activity, which becomes the room for tearDown to close.
        val back = started(PartyRoomActivity::class.java).also { room = it }
        assertTrue(AppTestSupport.waitUntil { texts(back.dataBinding.rvMsg).any { it.contains("大家好") } })
        // The message sent earlier is still there, no loading layout shows and the floating window
        // is gone.
        assertFalse(back.dataBinding.layoutLoading.isShown || EasyFloat.isShow("float_window_tag"))
    }

    @Test
    fun draggingTheFloatingWindowToTheCloseRangeLeavesTheRoom() {
        ShadowSettings.setCanDrawOverlays(true)
        val r = enter("20001", home())
        r.onBackPressed()
        assertTrue(AppTestSupport.waitUntil { r.isFinishing && EasyFloat.isShow("float_window_tag") })

        val window = EasyFloat.getFloatView("float_window_tag")!!
        // One pixel above the screen's bottom edge, which this test treats as the window's close
        // range.
        val bottom = Resources.getSystem().displayMetrics.heightPixels - 1f
        // The window is pressed near the top, dragged to the bottom row and released there.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to bottom, MotionEvent.ACTION_UP to bottom)
            .forEach { (action, y) -> window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, y, 0)) }
        // Leaving means the server no longer places user 10001 in a room and the voice channel is
        // closed.
        assertTrue(AppTestSupport.waitUntil { server.roomOf("10001") == null && AgoraUtil.mRoomId == null })
        assertFalse(EasyFloat.isShow("float_window_tag"))
    }

    @Test
    fun withoutTheOverlayPermissionMinimisingLeavesTheRoom() {
        // With overlays denied, pressing back leaves the room; no floating window is shown.
        ShadowSettings.setCanDrawOverlays(false)
        val r = enter("20001", home())
        r.onBackPressed()
        assertTrue(AppTestSupport.waitUntil { r.isFinishing && server.roomOf("10001") == null && AgoraUtil.mRoomId == null })
        assertFalse(EasyFloat.isShow("float_window_tag"))
    }

    @Test
    fun theHostInvitesAnotherRoomToPkAndHearsTheRefusal() {
        // The invited room's host signs in only to keep a token; the inviter is the acting user.
        val invited = login("13800000002")
        login("13800000001")
        val r = enter("20001")
        // The host seat is taken first, as the PK steps are run from a hosted room.
        takeHostSeat(r, "10001")
        menu(r, "跨房PK")
        val menuFm = r.supportFragmentManager.findFragmentByTag("RoomMenuDialog")!!.childFragmentManager
        lateinit var invite: android.app.Dialog
        // The invite dialog is found under the menu dialog's child fragment manager and kept for
        // its buttons.
        assertTrue(AppTestSupport.waitUntil { dialog(menuFm, "PKInviteDialog")?.also { invite = it } != null })
        tap(invite.findViewById<View>(R.id.iv_pic_tag))
        val choose = started(PKChooseActivity::class.java)
        val rooms = choose.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { texts(rooms).contains("深夜电台") })
        tap((0 until rooms.childCount).map { rooms.getChildAt(it) }.first { texts(it).contains("深夜电台") })
        // Choosing a room finishes the chooser at once, so no wait is needed.
        assertTrue(choose.isFinishing)
        tap(invite.findViewById<View>(R.id.tv_confirm))

        assertTrue(AppTestSupport.waitUntil {
            dialog(r.supportFragmentManager, "PKTipDialog")?.let { texts(it.window!!.decorView).contains("PK邀请已发送") } == true
        })
        // Sending the invite shows the PK countdown layout.
        assertTrue(r.dataBinding.layoutPkTime.isShown)

        // FoamApplication.roomPkId is set when the invite is sent; the invited host refuses with
        // it.
        actAs(invited, { PartyViewModel().roomPkRefuse(FoamApplication.roomPkId!!) }) {
            dialog(r.supportFragmentManager, "PKTipDialog")?.let { texts(it.window!!.decorView).contains("对方拒绝了你的PK邀请") } == true
        }
        // The refusal hides the countdown.
        assertFalse(r.dataBinding.layoutPkTime.isShown)
        opened.first { it.get() === r }.pause().stop()      // backgrounded before the tip closes itself
        // Advances the main looper's clock by three seconds, so tasks posted on the main looper
        // with delays in that span run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /**
     * The inviter's token, set by pkInvite and used to call the invite off.
     */
    private lateinit var inviter: String

    /** 阿杰 hosts 深夜电台 from its host seat when 小鹿 (signed in first) invites it from 星光派对 through the app's model. */
    private fun pkInvite(fromHome: Boolean = false): Pair<PartyRoomActivity, android.app.Dialog> {
        // The inviter signs in first only to keep a token; the invited host then becomes the
        // acting user.
        inviter = login("13800000001")
        login("13800000002")
        // A HomeActivity is used as the caller only when fromHome is set; otherwise enter makes a
        // bare one.
        val r = enter("20002", if (fromHome) Robolectric.buildActivity(HomeActivity::class.java).also { opened.add(it) }.setup().get() else null)
        takeHostSeat(r, "10002")
        // As the inviter, invites room 20002 from room 20001 with "10"; the wait ends when the
        // invite dialog shows in the invited room.
        actAs(inviter, { PartyViewModel().roomPkInvite("20001", "20002", "10") }) { dialog(r.supportFragmentManager, "PKInviteMsgDialog") != null }
        return r to dialog(r.supportFragmentManager, "PKInviteMsgDialog")!!
    }

    @Test
    fun theInvitedHostSeesThePkInviteAndRefusesIt() {
        val (_, msg) = pkInvite()
        // The inviting room's name is shown with a suffix added.
        assertEquals("星光派对派对", msg.findViewById<TextView>(R.id.tv_name).text.toString())
        // The "10" sent with the invite is shown as the number of minutes in this line.
        assertEquals("向您发送了10分钟PK申请", msg.findViewById<TextView>(R.id.tv_time).text.toString())

        tap(msg.findViewById<View>(R.id.tv_cancel))
        // Refusing closes the dialog and clears the stored invite.
        assertTrue(AppTestSupport.waitUntil { !msg.isShowing && FoamApplication.roomPkInvite == null })
    }

    @Test
    fun agreeingToAPkJoinsTheInvitersVoiceChannel() {
        val (r, msg) = pkInvite(fromHome = true)
        tap(msg.findViewById<View>(R.id.tv_confirm))
        // Agreeing joins the inviter's voice channel as a second room, 20001, next to the invited
        // room.
        assertTrue(AppTestSupport.waitUntil { !msg.isShowing && AgoraUtil.mSecondRoomId == "20001" })
        // The PK layout shows the invited room's name on the left and the inviter's on the right.
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.layoutPk.isShown && r.dataBinding.tvPkNameLeft.text == "深夜电台" && r.dataBinding.tvPkNameRight.text == "星光派对" })
    }

    @Test
    fun anInviteCalledOffClosesOnTheInvitedSide() {
        val (_, msg) = pkInvite()
        // The pk_id comes from the invite stored on the invited side; the wait ends once its
        // dialog closes.
        actAs(inviter, { PartyViewModel().roomPkCancel(FoamApplication.roomPkInvite!!.pk_id) }) { !msg.isShowing }
        assertEquals("对方已取消此次PK", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aReserveFundTheGuildApprovesIsReceivedFromTheRoomMenu() {
        // The guild account's token is kept to fetch and approve the fund; the room's host then
        // signs in.
        val president = login("13800000004")
        login("13800000002")
        val r = enter("20005", Robolectric.buildActivity(HomeActivity::class.java).also { opened.add(it) }.setup().get())
        val funds = StatisticsDetailViewModel()
        // Fetches the room's fund list as the guild account; any non-null list ends the wait.
        actAs(president, { funds.getGuildFundsList("20005", 1, Page()) }) { funds.guildFundsListResult.value != null }
        // Approves the list's first entry; the room side gets it as
        // FoamApplication.mRoomFundsBean.
        actAs(president, { funds.checkGuildFunds(funds.guildFundsListResult.value!![0]) }) { FoamApplication.mRoomFundsBean != null }
        menu(r, "公积金领取")
        val menuFm = r.supportFragmentManager.findFragmentByTag("RoomMenuDialog")!!.childFragmentManager
        // The menu entry shows the fund's amount in a tip dialog under the menu's child fragment
        // manager.
        assertTrue(AppTestSupport.waitUntil { dialog(menuFm, "RoomFundsTipDialog")?.let { texts(it.window!!.decorView).contains("公积金：120水晶") } == true })
    }

    @Test
    fun aListenersMenuHasNoOwnerActions() {
        login("13800000003")
        val r = enter("20001")
        tap(r.dataBinding.ivRoomMenu)
        var items = emptyList<String>()
        assertTrue(AppTestSupport.waitUntil {
            // Waits until a shared entry appears, so the menu list has loaded before any entry can
            // be called missing.
            dialog(r.supportFragmentManager, "RoomMenuDialog")?.findViewById<RecyclerView>(R.id.rv_menu)?.let { texts(it) }?.also { items = it }?.contains("礼物记录") == true
        })
        // None of the owner's entries is offered to a listener.
        assertFalse(items.any { it in listOf("开启计数", "公屏禁言", "清除公屏", "派对设置", "跨房PK", "新用户") })
    }
}
