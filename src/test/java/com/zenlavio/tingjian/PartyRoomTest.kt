/*
 * Exercises the voice room screen under Robolectric with native graphics against a test backend.
 * setUp signs 13800000001 in, starts the user data, the voice engine and the IM connection as home
 * would, then enter opens room 20001 through ActivityUtils and waits for the seats. Tests act on
 * the room's data binding and read its texts through AppTestSupport.texts, and chooseFirst answers
 * the choice sheets that seat and close taps open. tearDown closes the room if the test has not,
 * then waits up to two seconds for AgoraUtil.mRoomId to clear before finishing the backend.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import com.zenlavio.tingjian.AppTestSupport.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.dialog.RoomGiftDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import io.rong.imlib.RongIMClient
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Jobs in the voice room: enter by id, take a seat, chat on the public screen, open the gift sheet, quit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartyRoomTest {

    /**
     * Backend for one test; the quit test asks it which room a user is in.
     */
    private lateinit var server: BackendServer
    /**
     * The current room screen; enter replaces it when a test enters again.
     */
    private lateinit var room: PartyRoomActivity
    /**
     * Read again on each use, so it follows room after enter.
     */
    private val screen get() = room.dataBinding

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        val login = LoginViewModel()
        login.loginByPassword("13800000001", "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        // What HomeActivity does first: the signed-in user, the voice engine and the IM connection.
        FoamApplication.initUserData()
        AgoraUtil.initAgora()
        // Connects with the token login stored under key_rong_token; every callback ignores the
        // outcome.
        RongIMClient.connect(SPUtil.getStringData("key_rong_token"), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })

        enter()
    }

    private fun enter() {
        // A bare activity asks for the room; the cast below fails if what
        // AppTestSupport.nextActivity gives back is not the room.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityUtils.goToPartyRoomActivity(home, "20001")
        room = AppTestSupport.nextActivity(home) as PartyRoomActivity
        // Entry is done once the loading layer is hidden and at least one seat is laid out.
        assertTrue(AppTestSupport.waitUntil { !screen.layoutLoading.isShown && screen.rvSeat.childCount > 0 })
    }

    @After
    fun tearDown() {
        // A test that quit has already finished the room, so it is not closed twice.
        if (!room.isFinishing) room.closeRoom()
        // The result is ignored; leaving only gets up to two seconds.
        AppTestSupport.waitUntil(2_000) { AgoraUtil.mRoomId == null }
        AppTestSupport.finish(server)
    }

    /** Taps the first option of the choice sheet the room has just opened. */
    private fun chooseFirst() {
        lateinit var options: RecyclerView
        assertTrue(AppTestSupport.waitUntil {
            // A sheet not yet shown counts as zero rows, so the poll goes on until its list has a
            // row.
            val sheet = room.supportFragmentManager.findFragmentByTag("CommonChooseDialog") as CommonChooseDialog?
            (sheet?.dialog?.findViewById<RecyclerView>(R.id.rv)?.also { options = it }?.childCount ?: 0) > 0
        })
        tap(options.getChildAt(0))
    }

    @Test
    fun enteringByIdShowsTheRoomHostAndSeats() {
        // Room 20001 shows its owner's name, an empty host seat and eight numbered seats, with the
        // PK and game areas hidden.
        assertEquals("星光派对", screen.tvOwnerName.text.toString())
        assertTrue(screen.ivHost.isShown)
        assertEquals("虚位以待", screen.tvHostName.text.toString())
        assertEquals(8, screen.rvSeat.adapter!!.itemCount)
        assertTrue(texts(screen.rvSeat).containsAll(listOf("1 号麦", "8 号麦")))
        assertFalse(screen.layoutPkSeat.isShown || screen.layoutPk.isShown || screen.groupForGameHead.isShown)
    }

    @Test
    fun takingASeatShowsTheUserOnIt() {
        // The first seat opens a choice sheet whose first option takes the seat.
        tap(screen.rvSeat.getChildAt(0))
        chooseFirst()

        // The user's name appears on the seat and the mic button shows.
        assertTrue(AppTestSupport.waitUntil { texts(screen.rvSeat.getChildAt(0)).contains("小鹿") })
        assertTrue(screen.ivMicOnOff.isShown)
    }

    @Test
    fun aPublicMessageIsListedAndKeptInTheRoomsHistory() {
        tap(screen.areaInput)
        assertTrue(AppTestSupport.waitUntil { screen.etInput.isShown })
        screen.etInput.setText("大家好")
        tap(screen.tvMsgSend)

        assertTrue(AppTestSupport.waitUntil { texts(screen.rvMsg).any { it.contains("大家好") } })
        // Sending hides the input again.
        assertFalse(screen.etInput.isShown)

        // A newly entered room screen starts with its own list, so the message can only come back
        // from the room's history.
        room.closeRoom()
        assertTrue(AppTestSupport.waitUntil { AgoraUtil.mRoomId == null })
        enter()
        assertTrue(AppTestSupport.waitUntil { texts(screen.rvMsg).any { it.contains("大家好") } })      // from the room's history
    }

    @Test
    fun theGiftButtonOpensTheGiftSheet() {
        tap(screen.ivGift)

        assertTrue(AppTestSupport.waitUntil {
            // The sheet counts once it is showing and lists a gift named 玫瑰.
            val sheet = room.supportFragmentManager.findFragmentByTag("RoomGiftDialog") as RoomGiftDialog?
            sheet?.dialog?.isShowing == true && texts(sheet.dialog!!.window!!.decorView).contains("玫瑰")
        })
    }

    @Test
    fun quittingLeavesVoiceAndCloses() {
        // Entry joined the room's voice channel.
        assertEquals("20001", AgoraUtil.mRoomId)
        tap(screen.ivClose)
        // The close button opens a choice sheet whose first option quits.
        chooseFirst()
        // Then confirms the dialog that follows.
        tap((ShadowDialog.getLatestDialog() as CommonDialog).findViewById<View>(R.id.common_dialog_positive_tv))

        assertTrue(AppTestSupport.waitUntil { room.isFinishing && AgoraUtil.mRoomId == null })
        // The backend no longer places user 10001 in a room.
        assertNull(server.roomOf("10001"))
    }
}
