/*
 * Drives the app's party-room screens end to end under Robolectric against a stub backend started
 * for each test, with one test account logged in before each test. Tests reach a PartyRoomActivity
 * either by tapping through real home screens or through enter(), which repeats the app's start-up
 * calls and then builds the room from the intent the app asked for, found by started(). The fields
 * room and opened record what tearDown must close or destroy, so a test should assign room as soon
 * as it has one. Dialogs are looked up by fragment tag and count only while showing, and WeChatApi
 * captures whatever request the app hands the WeChat SDK.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import com.zenlavio.tingjian.AppTestSupport.texts
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.chat.ChatActivity
import com.zenlavio.tingjian.activity.mine.UserFollowChooseActivity
import com.zenlavio.tingjian.adapter.chat.ChatPrivateMsgAdapter
import com.zenlavio.tingjian.activity.home.MyPartyActivity
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.activity.home.ReportActivity
import com.zenlavio.tingjian.fragment.home.HouseFragment
import com.zenlavio.tingjian.fragment.mine.MineFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.SplashViewModel
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.net.URL

/** Room jobs: open my party as host, a hut with a game, the online list, a locked room, the "more" sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomFeaturesJobsTest {

    /**
     * A fresh stub backend per test; roomOf(userId) reports which room the backend holds that user
     * in, or null when the user is in none.
     */
    private lateinit var server: BackendServer
    /**
     * The room under test, or null when a test never enters one; tearDown closes it only if it is
     * not already finishing.
     */
    private var room: PartyRoomActivity? = null
    /**
     * Every ActivityController a test builds, including the throwaway launcher, so that tearDown
     * can destroy each of them.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Every test starts logged in as the same account. The token is written to key_token before
     * any screen is built, and the assert fails the test if no login result arrives in time.
     */
    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        val login = LoginViewModel()
        login.loginByPassword("13800000001", "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        SPUtil.putData("key_token", login.loginResult.value!!.token)
    }

    /**
     * The steps run in order: the init bean a test may have set is cleared, the room is closed,
     * and then the test waits up to 2000 ms for AgoraUtil.mRoomId to clear. That wait is not
     * asserted, so a slow leave does not fail the test. Only after that are the controllers
     * destroyed and the backend finished.
     */
    @After
    fun tearDown() {
        FoamApplication.initBean = null
        room?.let { if (!it.isFinishing) it.closeRoom() }
        AppTestSupport.waitUntil(2_000) { AgoraUtil.mRoomId == null }
        opened.forEach { it.destroy() }    // unregisters them from EventBus, so later tests' events don't reach them
        AppTestSupport.finish(server)
    }

    /** Starts the first activity of the given class the app asked for. */
    private fun <T : Activity> started(cls: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        assertTrue(AppTestSupport.waitUntil {
            // The sequence ends when nextStartedActivity returns null, that is, when the queue is
            // empty. firstOrNull then gives null, and waitUntil polls again.
            intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            intent != null
        })
        return Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()
    }

    /** What HomeActivity does first, then the room entered as ActivityUtils opens it. */
    private fun enter(roomId: String): PartyRoomActivity {
        FoamApplication.initUserData()
        AgoraUtil.initAgora()
        RongIMClient.connect(SPUtil.getStringData("key_rong_token"), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).also { opened.add(it) }.setup().get()
        ActivityUtils.goToPartyRoomActivity(home, roomId)
        return started(PartyRoomActivity::class.java).also { room = it }
    }

    /**
     * Counts a room as joined once the loading layout is hidden and the seat list has at least one
     * child view. It returns the waitUntil result, so callers must assert on it.
     */
    private fun joined(r: PartyRoomActivity) = AppTestSupport.waitUntil {
        !r.dataBinding.layoutLoading.isShown && r.dataBinding.rvSeat.childCount > 0
    }

    /**
     * Returns null when no fragment has the tag, when its dialog is not created yet, or when the
     * dialog is not showing. A fragment under the tag that is not a DialogFragment makes the cast
     * throw.
     */
    private fun dialog(activity: AppCompatActivity, tag: String) =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }

    @Test
    fun myPartyListsMyRoomAndOpensIt() {
        // Uses the real HomeActivity, so the Mine tab and its fragment come from the app's own
        // navigation.
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { opened.add(it) }.setup().get()
        // Searches the indicator depth-first and returns the first TextView whose text is exactly
        // 我的.
        fun label(v: View): View? = if (v is TextView && v.text == "我的") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { label(g.getChildAt(it)) } }
        // Climbs from that label to its nearest ancestor that has a click listener, which is the
        // tab itself, and taps it.
        tap(generateSequence(label(home.findViewById(R.id.main_indicator))!!) { it.parent as? View }.first { it.hasOnClickListeners() })
        lateinit var mine: View
        assertTrue(AppTestSupport.waitUntil {
            home.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view?.also { mine = it } != null
        })
        // The create-room view exists before its click listener is bound, so the test waits for
        // the listener before tapping.
        assertTrue(AppTestSupport.waitUntil { mine.findViewById<View>(R.id.iv_rreate_room).hasOnClickListeners() })
        tap(mine.findViewById<View>(R.id.iv_rreate_room))
        val party = started(MyPartyActivity::class.java)
        val rooms = party.findViewById<RecyclerView>(R.id.rv_room)
        assertTrue(AppTestSupport.waitUntil { texts(rooms).contains("星光派对") })
        assertTrue(AppTestSupport.waitUntil { FoamApplication.mCertified })
        // Tapping the tag 唱歌 opens RoomExtensionDialog titled with that tag, which the next line
        // checks and then dismisses.
        tapText(party.findViewById(R.id.rv), "唱歌")
        assertEquals("唱歌", dialog(party, "RoomExtensionDialog")!!.findViewById<TextView>(R.id.tv_title).text.toString())
        (party.supportFragmentManager.findFragmentByTag("RoomExtensionDialog") as DialogFragment).dismiss()
        tapText(party.findViewById(R.id.rv), "你画我猜")      // a game, listed after the tags, opens my hut playing it
        assertTrue(AppTestSupport.waitUntil {
            // Drains the started-intent queue and succeeds if any intent carries
            // key_room_auto_host set to true. The intents it passes over are consumed.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.any { it.getBooleanExtra("key_room_auto_host", false) }
        })

        // The first row of my rooms; started() then picks up the PartyRoomActivity intent that
        // this tap queues.
        tap(rooms.getChildAt(0))
        val r = started(PartyRoomActivity::class.java).also { room = it }
        assertTrue(joined(r))
        // Joining through the list puts account 10001 in room 20001 on the backend.
        assertEquals("20001", server.roomOf("10001"))
    }

    /** Taps the row or tab that shows the text under the root, once it shows. */
    private fun tapText(root: View, text: String) {
        val found = ArrayList<View>()
        assertTrue(AppTestSupport.waitUntil { found.clear(); root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT); found.any { it.isShown } })
        tap(generateSequence(found.first { it.isShown }) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    @Test
    fun aGameChosenInTheHutTabOpensMyHutPlayingIt() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { opened.add(it) }.setup().get()
        assertTrue(AppTestSupport.waitUntil { FoamApplication.mCertified })
        tapText(home.findViewById(R.id.main_indicator), "小屋")
        // requireView() throws if the HouseFragment has no view yet.
        val house = home.supportFragmentManager.fragments.first { it is HouseFragment }.requireView()
        tapText(house.findViewById(R.id.gameRv), "你画我猜")

        val r = started(PartyRoomActivity::class.java).also { room = it }
        // A game picked in the hut tab must ask for the room with key_room_auto_host set.
        assertTrue(r.intent.getBooleanExtra("key_room_auto_host", false))
        // The room counts as started in game only once loading has finished and the in-game layout
        // is shown.
        assertTrue(AppTestSupport.waitUntil { !r.dataBinding.layoutLoading.isShown && r.dataBinding.layoutInGame.isShown })
    }

    @Test
    fun aTagChosenInTheHutTabOpensMyHutWithThatTag() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { opened.add(it) }.setup().get()
        assertTrue(AppTestSupport.waitUntil { FoamApplication.mCertified })
        tapText(home.findViewById(R.id.main_indicator), "小屋")
        val house = home.supportFragmentManager.fragments.first { it is HouseFragment }
        tapText(house.requireView().findViewById(R.id.gameRv), "唱歌")
        val box = (house.childFragmentManager.findFragmentByTag("RoomExtensionDialog") as DialogFragment).dialog!!
        assertEquals("唱歌", box.findViewById<TextView>(R.id.tv_title).text.toString())
        box.findViewById<EditText>(R.id.et_input).setText("一起唱")
        tap(box.findViewById<View>(R.id.tv_confirm))

        assertTrue(joined(started(PartyRoomActivity::class.java).also { room = it }))
        // A separate PartyViewModel reads back the info of whichever room the backend now holds
        // 10001 in, so the chosen tag is checked on the server's copy and not on the screen.
        val info = PartyViewModel()
        info.getRoomInfo(server.roomOf("10001")!!)
        assertTrue(AppTestSupport.waitUntil { info.roomInfoResult.value != null })
        assertEquals(12, info.roomInfoResult.value!!.room_tag_id)
    }

    @Test
    fun theHutsHostStartsAGameFromTheRoom() {
        val login = LoginViewModel()
        login.loginByPassword("13800000004", "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        val r = enter("20005")
        assertTrue(joined(r))
        tap(r.dataBinding.layoutGameChoose)
        assertTrue(AppTestSupport.waitUntil { dialog(r, "GameChooseDialog") != null })
        tapText(dialog(r, "GameChooseDialog")!!.findViewById(R.id.rv), "谁是卧底")

        // Both conditions must hold together: the in-game layout shown and the game chooser
        // hidden.
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.layoutInGame.isShown && !r.dataBinding.layoutGameChoose.isShown })

        // In a game the more sheet offers to close it, and the room's own header comes back.
        tap(r.dataBinding.ivRoomMore)
        tap(row(r.supportFragmentManager, "RoomMoreDialog", R.id.rv_fun, "游戏关闭"))
        assertTrue(AppTestSupport.waitUntil { r.dataBinding.groupForNormalHead.isShown && !r.dataBinding.layoutInGame.isShown })
    }

    @Test
    fun theOnlineListShowsWhoIsInTheRoom() {
        val r = enter("20001")
        assertTrue(joined(r))
        tap(r.dataBinding.tvRoomUserCount)

        assertTrue(AppTestSupport.waitUntil {
            dialog(r, "RoomOnlineDialog")?.findViewById<RecyclerView>(R.id.rv)?.let { texts(it).contains("小鹿") } == true
        })
    }

    @Test
    fun aLockedRoomRefusesAWrongPasswordAndTakesTheRightOne() {
        val r = enter("20004")
        fun typePassword(password: String) {
            lateinit var box: android.app.Dialog
            assertTrue(AppTestSupport.waitUntil(20_000) { dialog(r, "RoomPasswordDialog")?.also { box = it } != null })
            box.findViewById<EditText>(R.id.et_input).setText(password)
            tap(box.findViewById<View>(R.id.tv_confirm))
        }
        typePassword("0000")
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "房间密码错误" })
        // A refused password leaves 10001 in no room on the backend.
        assertNull(server.roomOf("10001"))

        typePassword("1234")
        assertTrue(joined(r))
        assertEquals("秘密花园", r.dataBinding.tvOwnerName.text.toString())
        assertEquals("20004", server.roomOf("10001"))
    }

    @Test
    fun theMoreSheetOpensTheReportScreen() {
        // The wait only proves 举报 is listed somewhere in the more sheet. The tap then takes the
        // second row, so it depends on the order of the rows.
        val r = enter("20001")
        assertTrue(joined(r))
        tap(r.dataBinding.ivRoomMore)
        lateinit var options: RecyclerView
        assertTrue(AppTestSupport.waitUntil {
            dialog(r, "RoomMoreDialog")?.findViewById<RecyclerView>(R.id.rv_fun)?.also { options = it }?.let { texts(it).contains("举报") } == true
        })
        tap(options.getChildAt(1))

        val report = started(ReportActivity::class.java)
        assertEquals("20001", report.intent.getStringExtra("key_room_id"))
    }

    @Test
    @Config(shadows = [WeChatApi::class], instrumentedPackages = ["com.tencent.mm.opensdk.openapi"])
    fun aRoomSharedToWeChatLinksItsPageAndToAFriendGoesToHimAsARoomInvite() {
        // The start-up answer is stored in FoamApplication.initBean, which tearDown clears again.
        val init = SplashViewModel().apply { appInit() }.initResult
        assertTrue(AppTestSupport.waitUntil { init.value?.also { FoamApplication.initBean = it } != null })
        // Makes the shadow package manager report com.tencent.mm as installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val r = enter("20001")
        assertTrue(joined(r))
        tap(r.dataBinding.ivRoomMore)
        tap(row(r.supportFragmentManager, "RoomMoreDialog", R.id.rv_fun, "分享"))
        // The share dialog is a child of the more sheet's fragment, so its rows are looked up in
        // that child fragment manager.
        val sheet = r.supportFragmentManager.findFragmentByTag("RoomMoreDialog")!!.childFragmentManager
        tap(row(sheet, "RoomShareDialog", R.id.rv, "微信好友"))
        assertTrue(AppTestSupport.waitUntil { WeChatApi.sent != null })
        // Throws ClassCastException unless the captured request is a SendMessageToWX.Req carrying
        // a WXWebpageObject.
        val page = ((WeChatApi.sent as SendMessageToWX.Req).message.mediaObject as WXWebpageObject).webpageUrl
        // Fetches the shared link over the network and checks the page text.
        assertTrue(URL(page).readText().contains("派对房间"))
        tap(row(sheet, "RoomShareDialog", R.id.rv, "听见好友"))
        val friends = started(UserFollowChooseActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        lateinit var friend: View
        // Finds the friend's row among the attached rows of the follow list by its text.
        assertTrue(AppTestSupport.waitUntil { (0 until friends.childCount).map { friends.getChildAt(it) }.firstOrNull { texts(it).contains("阿杰") }?.also { friend = it } != null })
        tap(friend)

        val chat = started(ChatActivity::class.java)
        // Picking the friend opens a private chat with user 10002.
        assertEquals("10002", chat.intent.getStringExtra("key_chat_target_id"))
        val sent = (chat.findViewById<RecyclerView>(R.id.rv).adapter as ChatPrivateMsgAdapter).data
        assertTrue(AppTestSupport.waitUntil {
            // The chat must come to hold a TextMessage whose user-info extra contains both 300004
            // and the room id 20001.
            sent.any { (it.content as? TextMessage)?.userInfo?.extra?.let { e -> e.contains("300004") && e.contains("20001") } == true }
        })
    }

    /** The row of a list in a dialog that shows the text, once it is listed. */
    private fun row(fm: FragmentManager, tag: String, list: Int, text: String): View {
        lateinit var row: View
        assertTrue(AppTestSupport.waitUntil {
            val rv = (fm.findFragmentByTag(tag) as DialogFragment?)?.dialog?.findViewById<RecyclerView>(list) ?: return@waitUntil false
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(text) }?.also { row = it } != null
        })
        return row
    }
}

/** The WeChat SDK as far as the app hands it a request (the WeChat client is not on this host). */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10")
class WeChatApi {
    @Implementation
    fun sendReq(req: BaseReq): Boolean {
        sent = req
        return true
    }

    companion object {
        /**
         * Volatile, so a request written on any thread is seen by the polling test thread. It is
         * never reset between tests.
         */
        @Volatile var sent: BaseReq? = null
    }
}
