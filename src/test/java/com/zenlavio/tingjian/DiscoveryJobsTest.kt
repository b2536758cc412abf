/*
 * Tests discovery from the home tab under Robolectric. Before each test the backend starts, the
 * first account signs in by password and its token is stored under key_token; the test then drives
 * HomeActivity and the screens it opens. A tap only queues an intent: started finds it and open
 * builds the screen from it, keeping the controller so teardown destroys screens in reverse order
 * and clears AgoraUtil.mRoomId. Lists are read by their shown rows through row and waitRow, and a
 * row matches when any of its texts equals the given text.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.loadConfig
import com.zenlavio.tingjian.AppTestSupport.tap
import com.zenlavio.tingjian.AppTestSupport.texts
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.home.AllRankActivity
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.activity.home.SearchActivity
import com.zenlavio.tingjian.activity.home.SearchDetailActivity
import com.zenlavio.tingjian.fragment.home.AllRankChildFragment
import com.zenlavio.tingjian.fragment.home.HomeFragment
import com.zenlavio.tingjian.adapter.home.PartyRecommendAdapter
import com.zenlavio.tingjian.fragment.home.PartyHomeFragment
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Discovery jobs from the home tab: the party list, favourite rooms, search and the leaderboards. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryJobsTest {

    private lateinit var server: BackendServer
    /**
     * A getter: each use returns the shadow of the current application, whose queue of started
     * activities the tests read.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        val login = LoginViewModel()
        login.loginByPassword("13800000001", "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        // The token is stored under key_token through SPUtil; the !! fails the test if the login
        // result is null.
        SPUtil.putData("key_token", login.loginResult.value!!.token)
    }

    @After
    fun tearDown() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        // Clears the room id so a room entered in one test does not carry into the next.
        AgoraUtil.mRoomId = null
        AppTestSupport.finish(server)
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** The intent that started the given screen (others started meanwhile are passed over). */
    private fun started(cls: Class<out Activity>): Intent {
        var found: Intent? = null
        assertTrue(cls.simpleName, AppTestSupport.waitUntil {
            // Drains the queue until an intent for cls appears; intents passed over are consumed
            // and lost, and the poll repeats until one matches.
            found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            found != null
        })
        return found!!
    }

    /** The shown row of a list that holds the text. */
    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }

    private fun waitRow(list: () -> RecyclerView, text: String): View {
        var found: View? = null
        // list is a function, so the RecyclerView is looked up again on every poll; found keeps
        // the matching row.
        assertTrue("row $text", AppTestSupport.waitUntil { row(list(), text)?.also { found = it } != null })
        return found!!
    }

    private fun <T : Fragment> fragment(activity: HomeActivity, cls: Class<T>): T? =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance(cls).firstOrNull { it.view != null }

    private fun home(): HomeActivity = open(HomeActivity::class.java)

    private fun rankButton(home: HomeActivity): View =
        fragment(home, HomeFragment::class.java)!!.requireView().findViewById(R.id.iv_all_rank)

    private fun partyList(home: HomeActivity): RecyclerView {
        var list: RecyclerView? = null
        // Polls until PartyHomeFragment has a view with its rv.
        assertTrue(AppTestSupport.waitUntil { list = fragment(home, PartyHomeFragment::class.java)?.view?.findViewById(R.id.rv); list != null })
        return list!!
    }

    @Test
    fun aGiftSentInAnotherRoomFloatsAcrossHome() {
        // The global chat room id is taken from the loaded config before home starts.
        FoamApplication.systemRoomId = loadConfig().rong_chatroom_id.toString()
        val home = home()
        assertTrue(AppTestSupport.waitUntil { fragment(home, HomeFragment::class.java) != null })
        // The IM service broadcasts it to everyone in the app's global chat room.
        RongIMClient.publishChatroomMessage("10002", FoamApplication.systemRoomId, "mm:room:chatroom:full", JSONObject().put("content",
            """{"code":100001,"room_id":"20002","user":{"nickname":"阿杰"},"to_users":[{"nickname":"糖糖"}],"gift":{"gift_name":"城堡"},"number":1}""").toString())

        // The floating text is the sender's nickname, then 送给了, the receiver's nickname, the gift
        // name and x with the number, so number 1 ends in x1.
        assertTrue(AppTestSupport.waitUntil {
            fragment(home, HomeFragment::class.java)?.view?.findViewById<TextView>(R.id.tv_floating)?.text?.contains("阿杰 送给了 糖糖 城堡x1") == true
        })
    }

    @Test
    fun aRoomInAFixedSlotOfTheHomeListShowsItsPictureTag() {
        val list = partyList(home())
        waitRow({ list }, "深夜电台")
        val adapter = list.adapter as PartyRecommendAdapter
        val at = adapter.data.indexOfFirst { it.room_name == "深夜电台" }
        // Gives the room fixed_index 4 and puts it back at the same position, so the row is
        // redrawn and the test polls for iv_pic_tag.
        adapter.setData(at, adapter.data[at].apply { fixed_index = 4 })
        assertTrue(AppTestSupport.waitUntil { row(list, "深夜电台")?.findViewById<View>(R.id.iv_pic_tag)?.isShown == true })
    }

    @Test
    fun tappingAPartyRoomInTheHomeListEntersIt() {
        val home = home()
        val list = partyList(home)
        tap(waitRow({ list }, "深夜电台"))

        assertEquals("20002", started(PartyRoomActivity::class.java).getStringExtra("key_room_id"))
    }

    @Test
    fun aRoomCollectedInTheRoomIsListedInFavouritesUntilRemoved() {
        // Loads the user data, calls AgoraUtil.initAgora and connects the IM with the stored
        // key_rong_token before home starts.
        FoamApplication.initUserData()
        AgoraUtil.initAgora()
        RongIMClient.connect(SPUtil.getStringData("key_rong_token"), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })
        val home = home()
        val list = partyList(home)
        tap(waitRow({ list }, "星光派对"))
        // started returns the intent the tap queued; open then builds PartyRoomActivity from it.
        val room = open(PartyRoomActivity::class.java, started(PartyRoomActivity::class.java))
        val collect = room.findViewById<View>(R.id.iv_room_collect)
        // Waits until seats are listed, so the room has loaded before the collect state is read.
        assertTrue(AppTestSupport.waitUntil { room.dataBinding.rvSeat.childCount > 0 })
        assertFalse(collect.isSelected)
        tap(collect)
        assertTrue(AppTestSupport.waitUntil { collect.isSelected })
        room.closeRoom()
        // Waits up to two seconds for the room id to clear; the result is not asserted.
        AppTestSupport.waitUntil(2_000) { AgoraUtil.mRoomId == null }

        val party = fragment(home, PartyHomeFragment::class.java)!!.requireView()
        tap(party.findViewById<View>(R.id.area_party_filter))
        val filters = party.findViewById<RecyclerView>(R.id.rv_filter)
        // Picking the 收藏 filter switches the list to favourite rooms.
        tap(waitRow({ filters }, "收藏"))
        assertTrue(AppTestSupport.waitUntil { row(list, "深夜电台") == null })     // the list now holds the favourites alone
        val favourite = waitRow({ list }, "星光派对")
        tap(favourite.findViewById<View>(R.id.tv_cancel_collect))
        // Confirms the removal in the CommonDialog that the cancel button opened.
        tap((ShadowDialog.getLatestDialog() as CommonDialog).findViewById<View>(R.id.common_dialog_positive_tv))
        assertTrue(AppTestSupport.waitUntil { row(list, "星光派对") == null })
    }

    @Test
    fun searchFindsASeedRoomAndUserAndTheDetailListsMoreRooms() {
        val home = home()
        tap(fragment(home, HomeFragment::class.java)!!
            .requireView().findViewById<View>(R.id.top_search_view))
        val search = open(SearchActivity::class.java, started(SearchActivity::class.java))
        val input = search.findViewById<TextView>(R.id.et_input)
        fun find(keyword: String) {
            // Types the keyword and sends an Enter key-down, which the screen takes as the search
            // action.
            input.text = keyword
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }

        find("电台")
        // A search fills both the room list rv_party and the user list rv_user.
        waitRow({ search.findViewById(R.id.rv_party) }, "深夜电台")
        find("糖糖")
        waitRow({ search.findViewById(R.id.rv_user) }, "糖糖")

        find("派对")
        waitRow({ search.findViewById(R.id.rv_party) }, "星光派对")
        tap(search.findViewById<View>(R.id.tv_more_party))
        val detail = open(SearchDetailActivity::class.java, started(SearchDetailActivity::class.java))
        waitRow({ detail.findViewById(R.id.rv) }, "星光派对")
    }

    @Test
    fun searchAsksALockedRoomsPasswordAndRefusesAClosedRoomOfAnother() {
        val search = open(SearchActivity::class.java)
        val input = search.findViewById<TextView>(R.id.et_input)
        input.text = "秘密"
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // The locked room asks for its password in RoomPasswordDialog instead of opening.
        tap(waitRow({ search.findViewById(R.id.rv_party) }, "秘密花园"))
        assertTrue(AppTestSupport.waitUntil { search.supportFragmentManager.findFragmentByTag("RoomPasswordDialog") != null })

        input.text = "开黑"
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        tap(waitRow({ search.findViewById(R.id.rv_party) }, "开黑小队"))
        // The closed room of another user is refused with this toast.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "房间未开启" })
        // The queue must be empty: neither tap started a screen.
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun theRankButtonOpensTheLeaderboardFromTheBackend() {
        val home = home()
        // Checks that the loaded config has the rank switch on before relying on it.
        assertEquals(1, loadConfig().config.finance_rank_switch)
        tap(rankButton(home))
        val board = open(AllRankActivity::class.java, started(AllRankActivity::class.java))

        assertTrue(AppTestSupport.waitUntil {
            // The leaderboard pages are child fragments of the activity's fragments; the test
            // passes once any page shows 虚位以待 in tv_name1.
            board.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<AllRankChildFragment>().any { it.view?.findViewById<TextView>(R.id.tv_name1)?.text == "虚位以待" }
        })
    }

    @Test
    fun theRankButtonDoesNothingWhileTheRankSwitchIsOff() {
        val home = home()
        // The switch is turned off on the object loadConfig returns, after home has started, and
        // the tap must honour it.
        loadConfig().config.finance_rank_switch = 0
        tap(rankButton(home))

        // Waits one second, then drains the whole queue of started activities looking for
        // AllRankActivity.
        AppTestSupport.waitUntil(1_000) { false }
        assertFalse(generateSequence { app.nextStartedActivity }.any { it.component?.className == AllRankActivity::class.java.name })
    }
}
