/*
 * Runs the voice party room screen. It reads the room id and join options from the Intent, then
 * either reattaches to the room already held in FoamApplication or launches a join task. It
 * renders the seat, host, PK, game and chat areas from the RoomBean and from the seat list that
 * PartyViewModel publishes. Live updates arrive through the @Subscribe methods on the main thread.
 * These redraw views directly or issue view-model requests, and the LiveData results observed in
 * initData feed back into the same rendering methods. State is split between fields on this
 * activity and shared fields on FoamApplication (current room, cached messages, PK info, float
 * flags), so the room can be minimised and reopened. A one-second ticker on the main-looper
 * handler drives the PK countdowns, and onDestroy removes every handler callback and cancels
 * roomScope.
 */
package com.zenlavio.tingjian.activity.home

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.MessageUnreadRefreshEvent
import com.zenlavio.baselib.event.RoomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.RoomMicApplyAdapter
import com.zenlavio.tingjian.adapter.home.GameSeatAdapter
import com.zenlavio.tingjian.adapter.home.PKUserDetailLeftAdapter
import com.zenlavio.tingjian.adapter.home.PKUserDetailRightAdapter
import com.zenlavio.tingjian.adapter.home.PKUserSimpleLeftAdapter
import com.zenlavio.tingjian.adapter.home.PKUserSimpleRightAdapter
import com.zenlavio.tingjian.adapter.home.RoomMsgAdapter
import com.zenlavio.tingjian.adapter.home.RoomPkSeatAdapter
import com.zenlavio.tingjian.adapter.home.RoomSeatAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.data.GameConfig
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.PKRemainResult
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.RoomPKCountDown
import com.zenlavio.tingjian.data.RoomPkInvite
import com.zenlavio.tingjian.data.RoomSetBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityPartyRoomBinding
import com.zenlavio.tingjian.databinding.ItemGameSeatBinding
import com.zenlavio.tingjian.databinding.ItemRoomPkSeatBinding
import com.zenlavio.tingjian.databinding.ItemRoomSeatBinding
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.dialog.DiamondGiftCountDownDialog
import com.zenlavio.tingjian.dialog.DiamondGiftShowDialog
import com.zenlavio.tingjian.dialog.EnergyDialog
import com.zenlavio.tingjian.dialog.GameChooseDialog
import com.zenlavio.tingjian.dialog.GashaponRuleDialog
import com.zenlavio.tingjian.dialog.PKIntroduceDialog
import com.zenlavio.tingjian.dialog.PKInviteCancelDialog
import com.zenlavio.tingjian.dialog.PKInviteMsgDialog
import com.zenlavio.tingjian.dialog.PKTipDialog
import com.zenlavio.tingjian.dialog.RedPacketListDialog
import com.zenlavio.tingjian.dialog.RoomBulletDialog
import com.zenlavio.tingjian.dialog.RoomChatListDialog
import com.zenlavio.tingjian.dialog.RoomEmojDialog
import com.zenlavio.tingjian.dialog.RoomGiftDialog
import com.zenlavio.tingjian.dialog.RoomMenuDialog
import com.zenlavio.tingjian.dialog.RoomMoreDialog
import com.zenlavio.tingjian.dialog.RoomMusicNormalDialog
import com.zenlavio.tingjian.dialog.RoomNoticeDialog
import com.zenlavio.tingjian.dialog.RoomOnlineDialog
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.dialog.RoomUserDialog
import com.zenlavio.tingjian.dialog.RoomUserDialogFix
import com.zenlavio.tingjian.message.IMMessage
import com.zenlavio.tingjian.service.FoamService
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.util.RoomUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.zenlavio.tingjian.widget.WaveView
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.net.URL

/**
 * 语音派对房间
 */
class PartyRoomActivity : BaseAppCompatActivity<PartyViewModel, ActivityPartyRoomBinding>(), View.OnClickListener {

    /**
     * Room shown by this screen, read from the intent in initData. Most actions return early while
     * it is null. onRoomMessage drops any message whose room_id differs from it. onRoomEvent
     * treats a differing id as another room.
     */
    var roomId: String? = null
    /**
     * Replaced by the password string carried in a 2030 CustomEvent, just before joinRoom is
     * called again with it.
     */
    var roomPassword: String? = null
    /**
     * Forwarded unchanged to viewModel.joinRoom when a 2030 event retries the join with a
     * password.
     */
    var join_source = 0
    var autoToHost = false
    var getRoomInfo = false
    /**
     * Seat list consulted by myMic, freeMic, showUserDialog and the gift dialog. Those lookups
     * yield null while it is null. showGift writes new wealth values into its elements in place.
     */
    var micList: List<MicInfoBean>? = null
    /**
     * Host seat. isHost compares a user id with its user, and showHostInfo draws the three host
     * slots (normal, station, PK left) from it.
     */
    var mHostBean: MicInfoBean? = null
    /**
     * Seconds left on an outgoing PK invite. A 2113 event sets it to PK_INVITE_SECONDS and tick
     * counts it down. A refusal, a PK info message or a 2115 event resets it to 0, which hides the
     * invite timer.
     */
    var pkTime = 0
    /**
     * When true, a 2116 event reloads the mic list after redrawing the PK area.
     */
    var isPkInfoInited = false
    /**
     * Cleared once history arrives and when the room is restored from the floating window, where
     * the cached messages are reused instead.
     */
    var canShowHistoryMsg = true
    /**
     * Pending history messages. loadHistoryMsg hands only the first element to
     * PartyRoomHistoryMsgTask.
     */
    var historyMsgData: MutableList<RoomMessageBean>? = null
    /**
     * Gifts the current user opened from blind boxes, summed over all receivers of one message. It
     * is cleared and rebuilt for each box message, and its size sets how many flip cards are
     * inflated.
     */
    val boxGiftList = mutableListOf<GiftBean>()

    /**
     * Seat grids for the normal, game and PK-left layouts. showRoom and onRoomMessage give
     * pkLeftAdapter the same station, tally and all-forbid flags as seatAdapter, so both render
     * seats alike.
     */
    val seatAdapter = RoomSeatAdapter(R.layout.item_room_seat)
    val gameSeatAdapter = GameSeatAdapter(R.layout.item_game_seat)
    val pkLeftAdapter = RoomPkSeatAdapter(R.layout.item_room_pk_seat)
    /**
     * Holds the opposing room's seats minus the first. showPkInfo draws that first seat separately
     * as the opposing host.
     */
    private val pkRightAdapter = RoomPkSeatAdapter(R.layout.item_room_pk_seat)
    /**
     * The simple PK strips are given at most three users per side. The detail lists below receive
     * the full user lists.
     */
    private val pkSimpleLeftAdapter = PKUserSimpleLeftAdapter(R.layout.item_pk_user_simple)
    private val pkSimpleRightAdapter = PKUserSimpleRightAdapter(R.layout.item_pk_user_simple)
    private val pkDetailLeftAdapter = PKUserDetailLeftAdapter(R.layout.item_pk_user_detail_left)
    private val pkDetailRightAdapter = PKUserDetailRightAdapter(R.layout.item_pk_user_detail_right)
    /**
     * Chat list mirrored into FoamApplication.roomMessages. addMsg trims both to MAX_MSG entries
     * by dropping the oldest.
     */
    private val msgAdapter = RoomMsgAdapter(R.layout.item_room_msg)
    /**
     * Users waiting for a seat, shown inside the dialog that showMicApplyDialog builds at runtime.
     */
    private val micApplyAdapter = RoomMicApplyAdapter(R.layout.item_room_mic_apply)

    /**
     * Current room. Its fields are overwritten in place by incoming room messages. After onJoined
     * it is the same object stored in FoamApplication.mRoomBean, so those changes are visible
     * there too.
     */
    private var mRoomBean: RoomBean? = null
    /**
     * When true, initData always runs the join task instead of reattaching, and the flag is passed
     * on to RongCloudUtil.joinRoom.
     */
    private var reload = false
    /**
     * One-shot flag. roomJoined clears it before showing the countdown dialog, so a repeated
     * roomJoined call does not show the dialog twice.
     */
    private var diamondPacket = false
    /**
     * One-shot game to start after joining. roomJoined nulls it before calling roomGameInit.
     */
    private var gameId: String? = null
    /**
     * Set by roomJoined. While false, minimise closes the room instead of floating it, and an
     * event for another room does not finish this screen.
     */
    private var joined = false
    /**
     * Guards closeRoom, so quit results, close messages and kicks that arrive together tear down
     * the room only once.
     */
    private var closing = false
    /**
     * Ensures checkNotification starts FoamService at most once per activity instance.
     */
    private var serviceStarted = false
    /**
     * Derived in showGame. It switches to the game seat layout, hides the PK seat grid, changes
     * the back-press behaviour and gates the game options in showMore.
     */
    private var inGame = false
    /**
     * PK deadline in epoch milliseconds, or 0 when no PK is shown. tick only counts down while it
     * is positive.
     */
    private var pkEndTime = 0L
    /**
     * User @-mentioned in the next chat message. It is passed to sendChatTextMessage and cleared
     * when the input is cleared after sending.
     */
    private var mRemindUser: UserBean? = null
    private var wealthUser: UserBean? = null
    /**
     * Non-null only while the seat-queue dialog is showing, because its dismiss listener nulls it.
     * Queue messages therefore reload the list only when someone can see it.
     */
    private var micApplyDialog: Dialog? = null
    /**
     * Taken from is_waitbit of the queue result. It decides whether a non-manager's dialog button
     * applies or cancels.
     */
    private var micApplied = false
    /**
     * Room id of the floating banner currently on screen. The jump buttons open that room unless
     * it is this one.
     */
    private var floatingRoomId: String? = null
    /**
     * True while the nextFloating chain is running. showFloating only starts a new chain when it
     * is false, so banners never overlap.
     */
    private var floatingShowing = false
    private var inputShowing = false
    private var chatTypeShowing = false
    private var pkDetail = false
    /**
     * FIFO of banner text paired with its source room id, consumed one entry every 6000 ms by
     * nextFloating.
     */
    private val floatingList = mutableListOf<Pair<CharSequence, String?>>()
    /**
     * FIFO of gift animation URLs. isPlaying stays true from the first playAnimation until
     * playNextOrStop finds the list empty.
     */
    private val animList = mutableListOf<String>()
    private var isPlaying = false
    /**
     * Created lazily by decodeSvga and reused for every later decode.
     */
    private var svgaParser: SVGAParser? = null
    /**
     * Last scheduled stop task per wave view. A new speaking event removes the old task first, so
     * the wave keeps running until 1500 ms after the latest event.
     */
    private val waveStops = HashMap<View, Runnable>()
    /**
     * Main-looper handler for the ticker and all delayed hides. onDestroy removes every callback
     * at once with removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The SupervisorJob keeps a failing join or history task from cancelling its siblings. The
     * scope is cancelled in onDestroy.
     */
    private val roomScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Reschedules itself 1000 ms after each tick. initData posts it once, and it stops only when
     * onDestroy clears the handler.
     */
    private val ticker = object : Runnable {
        override fun run() {
            tick()
            handler.postDelayed(this, 1000)
        }
    }

    override fun initLayoutId() = R.layout.activity_party_room

    override fun initView() {
        // Transparent bars with fitsSystemWindows off let the room background draw behind the
        // status and navigation bars.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .keyboardEnable(false)
            .init()
        // Routes every click bound in the layout to onClick below.
        dataBinding.click = this
        dataBinding.rvSeat.layoutManager = GridLayoutManager(this, 4)
        dataBinding.rvSeat.adapter = seatAdapter
        dataBinding.rvGame.layoutManager = GridLayoutManager(this, 4)
        dataBinding.rvGame.adapter = gameSeatAdapter
        dataBinding.rvPkLeft.layoutManager = GridLayoutManager(this, 2)
        dataBinding.rvPkLeft.adapter = pkLeftAdapter
        dataBinding.rvPkRight.layoutManager = GridLayoutManager(this, 2)
        dataBinding.rvPkRight.adapter = pkRightAdapter
        // The left strip lays out left to right. The right strip below uses reverseLayout, so its
        // first user sits at the far right edge, mirroring the left side.
        dataBinding.rvPkSimpleLeft.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rvPkSimpleLeft.adapter = pkSimpleLeftAdapter
        dataBinding.rvPkSimpleRight.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        dataBinding.rvPkSimpleRight.adapter = pkSimpleRightAdapter
        dataBinding.rvPkDetailLeft.layoutManager = LinearLayoutManager(this)
        dataBinding.rvPkDetailLeft.adapter = pkDetailLeftAdapter
        dataBinding.rvPkDetailRight.layoutManager = LinearLayoutManager(this)
        dataBinding.rvPkDetailRight.adapter = pkDetailRightAdapter
        dataBinding.rvMsg.layoutManager = LinearLayoutManager(this)
        dataBinding.rvMsg.adapter = msgAdapter
        // Enables the welcome button and the sender name in each chat row; the child-click
        // listener in initListener handles both.
        msgAdapter.addChildClickViewIds(R.id.iv_welcome, R.id.tv_name)
        // When an SVGA gift finishes, the view is hidden and the queue advances, but only while
        // isPlaying. A host head SVGA uses other views and never reaches this callback.
        dataBinding.svgaView.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                dataBinding.svgaView.visibility = View.INVISIBLE
                if (isPlaying) playNextOrStop()
            }

            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
        // The MP4 callbacks are marshalled onto the UI thread before touching the queue and views.
        // Failure also advances the queue, so one bad file cannot stall later animations.
        dataBinding.mp4View.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String) {
                runOnUiThread { playNextOrStop() }
            }

            override fun onVideoComplete() {
                runOnUiThread { playNextOrStop() }
            }

            override fun onVideoDestroy() {}
            override fun onVideoRender(frameIndex: Int, config: AnimConfig) {}
            override fun onVideoStart() {}
        })
        // Banner images are loaded with 8-unit rounded corners. Other model types are ignored.
        dataBinding.xBanner.loadImage { _, model, view, _ ->
            if (model is BannerBean && view is ImageView) PicUtil.loadRoundImage(this, model.image, view, 8F)
        }
    }

    override fun initListener() {
        seatAdapter.setOnItemClickListener { _, _, position -> onSeatClick(seatAdapter.data[position]) }
        gameSeatAdapter.setOnItemClickListener { _, _, position -> onSeatClick(gameSeatAdapter.data[position], true) }
        pkLeftAdapter.setOnItemClickListener { _, _, position -> onSeatClick(pkLeftAdapter.data[position]) }
        // Right-side PK seats belong to the other room, so a tap opens a profile instead of seat
        // actions. Ids that are empty or "0" mark empty seats and are ignored.
        pkRightAdapter.setOnItemClickListener { _, _, position ->
            pkRightAdapter.data[position].user.user_id.takeIf { !it.isNullOrEmpty() && it != "0" }?.let { ActivityUtils.goToUserInfoActivity(this, it) }
        }
        msgAdapter.setOnItemClickListener { _, _, position -> msgAdapter.data[position].user?.user_id?.let { showUserDialog(it) } }
        msgAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = msgAdapter.data[position]
            when (view.id) {
                R.id.iv_welcome -> welcome(bean, position)
                R.id.tv_name -> bean.user?.user_id?.let { showUserDialog(it) }
            }
        }
        // Manager actions inside the queue dialog. Accept invites the user into the first free
        // seat from freeMic, or shows a "seats full" toast when none is free. Refuse cancels that
        // user's application.
        micApplyAdapter.addChildClickViewIds(R.id.tv_accept, R.id.tv_refuse)
        micApplyAdapter.setOnItemChildClickListener { _, view, position ->
            val id = roomId ?: return@setOnItemChildClickListener
            val user = micApplyAdapter.data[position]
            when (view.id) {
                R.id.tv_accept -> freeMic()?.let { viewModel.micIntoAsk(id, it.micro_id, user.user_id) } ?: ToastUtil.showShort("麦位已满")
                R.id.tv_refuse -> viewModel.roomMicApplyCancel(id, user.user_id)
            }
        }
        // Send on the keyboard triggers sendMsg. Returning false leaves the editor action
        // unconsumed.
        dataBinding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) sendMsg()
                return false
            }
        })
        // Hides the "new messages" tip as soon as the list can no longer scroll down, meaning the
        // newest message is visible.
        dataBinding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) dataBinding.layoutMsgTip.visibility = View.GONE
            }
        })
        dataBinding.svgaBoxView.setOnClickListener { roomId?.let { EnergyDialog.newInstance(it).showNow(supportFragmentManager, "EnergyDialog") } }
        // Banner routing by outside. Type 1 opens an in-app page chosen by url "1", "2" or "3".
        // Type 2 opens url in the web activity. Type 3 treats url as a user id and opens that
        // profile.
        dataBinding.xBanner.setOnItemClickListener { _, model, _, _ ->
            if (model is BannerBean) when (model.outside) {
                1 -> when (model.url) {
                    "1" -> ActivityUtils.goToAccountActivity(this, 0)
                    "2" -> ActivityUtils.goToAccountActivity(this, 1)
                    "3" -> ActivityUtils.goToGiftMergeNoticeActivity(this, roomId)
                }
                2 -> ActivityUtils.goToWebActivity(this, model.url)
                3 -> ActivityUtils.goToUserInfoActivity(this, model.url)
            }
        }
        // The drawers act as a swipe gesture. Once one opens it is closed again and the previous
        // room (left drawer) or next room (right drawer) is opened, skipping empty ids and the
        // current room.
        dataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                dataBinding.drawerLayout.closeDrawers()
                val next = if (drawerView == dataBinding.leftDrawer) mRoomBean?.prev_room_id else mRoomBean?.next_room_id
                if (!next.isNullOrEmpty() && next != roomId) ActivityUtils.goToPartyRoomActivity(this@PartyRoomActivity, next)
            }
        })
    }

    /**
     * Reads the launch extras, wires every view-model result to its handler, starts the ticker,
     * then decides between reattaching to the live room and joining anew.
     */
    override fun initData() {
        roomId = intent.getStringExtra("key_room_id")
        roomPassword = intent.getStringExtra("key_room_password")
        autoToHost = intent.getBooleanExtra("key_room_auto_host", false)
        getRoomInfo = intent.getBooleanExtra("key_room_info_reget", false)
        reload = intent.getBooleanExtra("key_room_info_reload", false)
        join_source = intent.getIntExtra("join_source", 0)
        diamondPacket = intent.getBooleanExtra("diamondPacket", false)
        gameId = intent.getStringExtra("gameId")

        viewModel.joinResult.observe(this) { onJoined(it) }
        // A failed join either asks for a password (the dialog's result returns as a 2030
        // CustomEvent) or closes the room.
        viewModel.joinFailResult.observe(this) { needPassword ->
            if (needPassword) {
                roomId?.let { RoomPasswordDialog.newInstance(it, true).showNow(supportFragmentManager, "RoomPasswordDialog") }
            } else {
                closeRoom()
            }
        }
        // Second join step: the token from getRoomUserToken is handed to RongCloudUtil.joinRoom
        // together with the reload flag.
        viewModel.roomUserTokenResult.observe(this) { roomId?.let { id -> RongCloudUtil.joinRoom(id, it.agora_token, reload) } }
        viewModel.getMicListResult().observe(this, PartyRoomMicListObserver(this))
        viewModel.pkTokenResult.observe(this, PartyRoomJoinSecondRoomObserver)
        viewModel.roomMicApplyResult.observe(this, PartyRoomApplyMicObserver)
        // freeGiftResult has two observers: the shared gift observer, and a local one that hides
        // the free-gift entry when the result is true.
        viewModel.freeGiftResult.observe(this, PartyRoomGiftObserver)
        viewModel.freeGiftResult.observe(this) { if (it) dataBinding.layoutFreeGift.visibility = View.GONE }
        // History arrives once. After it arrives, history display is disabled and the first item
        // is handed to loadHistoryMsg.
        viewModel.roomHistoryMsgResult.observe(this) {
            canShowHistoryMsg = false
            historyMsgData = it.toMutableList()
            loadHistoryMsg()
        }
        viewModel.roomUserChatStatusResult.observe(this) { status ->
            roomId?.let { RoomUtil.setUserForbid(it, status.is_screen_chat == 1) }
            checkChatForbid()
        }
        // If taking a seat fails with false, the user is put into the seat queue instead.
        viewModel.micIntoResult.observe(this) { if (!it) roomId?.let { id -> viewModel.roomMicApply(id) } }
        // Any change to the queue reloads the list, so the dialog and the sofa badge reflect the
        // server state.
        viewModel.micIntoAskResult.observe(this) { loadMicApply() }
        viewModel.roomMicCancelApplyResult.observe(this) { loadMicApply() }
        viewModel.roomMicCleanApplyResult.observe(this) { loadMicApply() }
        // Refreshes the queue dialog in place. The function button is found by the R.id.tv_fun id
        // given in showMicApplyDialog, and managers get a badge when anyone is waiting.
        viewModel.roomMicApplyListResult.observe(this) {
            micApplyAdapter.setList(it.list)
            micApplied = it.is_waitbit == 1
            micApplyDialog?.findViewById<TextView>(R.id.tv_fun)?.text = micApplyFunText()
            dataBinding.ivMicSofaTag.visibility = if (isManager() && it.waitbit_user_count > 0) View.VISIBLE else View.GONE
        }
        viewModel.quitResult.observe(this) { closeRoom() }
        viewModel.closeRoomResult.observe(this) { closeRoom() }
        viewModel.collectResult.observe(this) { setCollect(1) }
        viewModel.collectCancelResult.observe(this) { setCollect(0) }
        viewModel.diamondGiftResult.observe(this) {
            DiamondGiftShowDialog.newInstance().apply { setData(it) }.showNow(supportFragmentManager, "DiamondGiftShowDialog")
        }
        // Writes the new diamond balance into the shared wallet before posting 2056, so
        // subscribers read the updated balance.
        viewModel.guardPurchaseResult.observe(this) {
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            EventBus.getDefault().post(CustomEvent(2056))
        }
        viewModel.bannerResult.observe(this) {
            dataBinding.xBanner.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            dataBinding.xBanner.setBannerData(it)
        }
        // The download result is a local path. An empty path skips to the next queued animation,
        // otherwise the downloaded MP4 plays.
        viewModel.downloadResult.observe(this) { if (it.isNullOrEmpty()) playNextOrStop() else dataBinding.mp4View.startPlay(File(it)) }

        // The ticker is posted before the id check, so it also runs on the path that finishes
        // immediately. onDestroy removes it there too.
        handler.post(ticker)
        refreshUnread()
        val id = roomId
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        val current = FoamApplication.mRoomBean
        // Reattach only when no reload was asked for and both FoamApplication's room and
        // AgoraUtil's room are this id. The call and chat sessions are then still live and must
        // not be joined twice.
        if (!reload && current != null && current.room_id == id && AgoraUtil.mRoomId == id) {
            // 从悬浮窗或通知栏回到房间
            EasyFloat.dismiss("float_window_tag")
            FoamApplication.needFloat = false
            canShowHistoryMsg = false
            msgAdapter.setList(FoamApplication.roomMessages)
            scrollToBottom()
            showRoom(current)
            roomJoined()
        } else {
            // The loading overlay stays up until roomJoined hides it after the join completes.
            dataBinding.layoutLoading.visibility = View.VISIBLE
            roomScope.launch { PartyRoomJoinRoomTask(id, this@PartyRoomActivity).run() }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * First join step after the room info arrives: store the room in both places and draw it, then
     * request the token that the observer in initData passes to RongCloudUtil.
     */
    private fun onJoined(bean: RoomBean) {
        mRoomBean = bean
        FoamApplication.mRoomBean = bean
        showRoom(bean)
        viewModel.getRoomUserToken(bean.room_id)
    }

    /**
     * Applies every room-level switch to the views and adapters. Call order matters: showGame sets
     * inGame, which showPkInfo then reads to decide whether PK seats show.
     */
    private fun showRoom(bean: RoomBean) {
        mRoomBean = bean
        dataBinding.bean = bean
        PicUtil.loadImage(this, bean.background_image, dataBinding.bgRoom)
        dataBinding.tvNotice.text = bean.notice
        dataBinding.tvNotice.isSelected = true
        setCollect(bean.collect_state)
        // Station rooms use a separate host area, and the seat adapters draw their seats in
        // station style.
        val station = isStation()
        dataBinding.areaHostForStation.visibility = if (station) View.VISIBLE else View.GONE
        dataBinding.areaHostForParty.visibility = if (station) View.GONE else View.VISIBLE
        seatAdapter.inStationRoom = station
        pkLeftAdapter.inStationRoom = station
        seatAdapter.isTallyOpen = bean.tally_switch == 1
        pkLeftAdapter.isTallyOpen = bean.tally_switch == 1
        seatAdapter.isAllForbid = bean.volume_forbid == 1
        pkLeftAdapter.isAllForbid = bean.volume_forbid == 1
        dataBinding.ivPic.visibility = if (bean.lucky_draw_switch == 1) View.VISIBLE else View.GONE
        dataBinding.svgaBoxView.visibility = if (bean.energy_switch == 1) View.VISIBLE else View.GONE
        dataBinding.ivRedpack.visibility = if (bean.red_packet_switch == 1) View.VISIBLE else View.GONE
        dataBinding.ivRoomRank.visibility = if (bean.ranking_switch == 1) View.VISIBLE else View.GONE
        // Runs after mRoomBean is assigned above, since updateSlide reads the neighbour room ids
        // from it.
        updateSlide()
        // Only an incoming PK overwrites the shared PK info. A room without room_pk keeps whatever
        // FoamApplication already held.
        bean.room_pk?.let { FoamApplication.roomPkInfo = it }
        showGame(bean.room_game_config)
        showPkInfo()
        checkChatForbid()
    }

    /**
     * Runs both on the reattach path and when a 2001 RoomEvent arrives for this room. It hides
     * loading, marks the room joined and loads seats, banners and one-shot dialogs.
     */
    private fun roomJoined() {
        val id = roomId ?: return
        joined = true
        dataBinding.layoutLoading.visibility = View.GONE
        FoamApplication.inPartyRoom = true
        // The 3001 and 3002 system messages are added only to an empty list, so a restored message
        // list does not receive them again.
        if (msgAdapter.data.isEmpty()) {
            addMsg(RoomMessageBean(3001, id))
            if (FoamApplication.isNewUser == 1) addMsg(RoomMessageBean(3002, id))
        }
        viewModel.getRoomMicList(id)
        viewModel.getBanner(4)
        showFreeGift()
        // Both one-shot extras are cleared before use, so a repeated roomJoined does not reopen
        // the dialog or re-init the game.
        if (diamondPacket) {
            diamondPacket = false
            DiamondGiftCountDownDialog.newInstance(id).showNow(supportFragmentManager, "DiamondGiftCountDownDialog")
        }
        gameId?.takeIf { it.isNotEmpty() }?.let {
            gameId = null
            viewModel.roomGameInit(id, it)
        }
    }

    /**
     * 关闭房间页面并退出声网和融云房间
     */
    fun closeRoom() {
        if (closing) return
        closing = true
        roomId?.let {
            // Shared call and chat state is torn down only when AgoraUtil holds no room or holds
            // this one. If another room is active, this screen just finishes and leaves that room
            // running.
            if (AgoraUtil.mRoomId.isNullOrEmpty() || AgoraUtil.mRoomId == it) {
                RongCloudUtil.quitRoom(it)
                AgoraUtil.leaveRoom()
                FoamApplication.inPartyRoom = false
                FoamApplication.needFloat = false
                FoamApplication.roomPkInfo = null
                FoamApplication.roomMessages.clear()
                EasyFloat.dismiss("float_window_tag")
                stopService(Intent(this, FoamService::class.java))
            }
        }
        finish()
    }

    /**
     * 进房后开启前台通知
     */
    fun checkNotification() {
        // Does nothing once started or while the app's notifications are disabled.
        if (serviceStarted || !NotificationManagerCompat.from(this).areNotificationsEnabled()) return
        serviceStarted = true
        startService(Intent(this, FoamService::class.java))
    }

    /**
     * False for a null or empty id. Otherwise true when the id matches the user on the host seat.
     */
    fun isHost(userId: String?): Boolean =
        !userId.isNullOrEmpty() && mHostBean?.user?.user_id == userId

    private fun isOwner() = mRoomBean?.user_id == FoamApplication.mUserId

    /**
     * Manager means a positive role_type, the room owner, or the user currently on the host seat.
     */
    private fun isManager() = (mRoomBean?.role_type ?: 0) > 0 || isOwner() || isHost(FoamApplication.mUserId)

    private fun isStation() = mRoomBean?.room_category_unique_name == "station"

    /**
     * Maps business_mode 0 to 1 and every other value to 0. Bullet chat and room sliding require
     * the result 0, so both are off for business_mode 0 rooms.
     */
    private fun categoryType() = if (mRoomBean?.business_mode == 0) 1 else 0

    private fun myMic() = micList?.find { it.user.user_id == FoamApplication.mUserId }

    /**
     * A seat counts as empty when its user id is null, empty or the string "0".
     */
    private fun isEmptySeat(mic: MicInfoBean) = mic.user.user_id.isNullOrEmpty() || mic.user.user_id == "0"

    /**
     * First unlocked, empty seat with micro_id above 0. The host seat 0 is never handed out here.
     */
    private fun freeMic() = micList?.find { it.micro_id > 0 && it.lock != 1 && isEmptySeat(it) }

    /**
     * Draws the host in all three host layouts. An empty host seat gets the placeholder image and
     * hides its mic icons. The mic icon shows forbidden (seat or whole room) first, then on, then
     * off.
     */
    fun showHostInfo() {
        val host = mHostBean ?: return
        val empty = isEmptySeat(host)
        if (empty) {
            dataBinding.ivHost.setImageResource(R.mipmap.ic_room_seat_normal)
            dataBinding.ivHostStation.setImageResource(R.mipmap.ic_room_seat_normal)
            dataBinding.ivHostPkLeft.setImageResource(R.mipmap.ic_room_seat_normal)
        }
        val micRes = when {
            host.volume_forbid == 1 || mRoomBean?.volume_forbid == 1 -> R.mipmap.ic_room_fun_mic_forbid
            host.volume_switch == 1 -> R.mipmap.ic_room_fun_mic_on
            else -> R.mipmap.ic_room_fun_mic_off
        }
        listOf(dataBinding.ivHostMic, dataBinding.ivHostMicStation, dataBinding.ivHostMicPkLeft, dataBinding.ivMic).forEach {
            it.setImageResource(micRes)
            it.visibility = if (empty) View.GONE else View.VISIBLE
        }
        dataBinding.tvName.text = host.user.nickname
        val cornerViews = listOf(dataBinding.ivCornerHost, dataBinding.ivCornerHostStation, dataBinding.ivCornerHostPkLeft)
        cornerViews.forEach {
            it.visibility = if (host.gift?.image.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!host.gift?.image.isNullOrEmpty()) PicUtil.loadCircleImage(this, host.gift?.image, it)
        }
        // The wealth count appears only when tally is on and the host seat is filled. INVISIBLE
        // keeps its layout space.
        val tally = mRoomBean?.tally_switch == 1 && !empty
        dataBinding.tvCount.visibility = if (tally) View.VISIBLE else View.INVISIBLE
        dataBinding.tvCountPkLeft.visibility = if (tally) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Each of the three host views decodes the same URL separately, so each gets its own drawable
     * through its own PartyRoomWaveLoadCallback.
     */
    fun showHostHeadSvga(url: String) {
        listOf(dataBinding.hostHeadSvga, dataBinding.hostStationHeadSvga, dataBinding.hostHeadSvgaPkLeft).forEach {
            it.visibility = View.VISIBLE
            decodeSvga(url, PartyRoomWaveLoadCallback(it))
        }
    }

    fun stopAndClearHostHeadSvga() {
        listOf(dataBinding.hostHeadSvga, dataBinding.hostStationHeadSvga, dataBinding.hostHeadSvgaPkLeft).forEach {
            it.stopAnimation()
            it.clear()
            it.visibility = View.GONE
        }
    }

    /**
     * A string that is not a valid URL makes the URL constructor throw. The catch reports it
     * through callback.onError, so queue callers still advance to the next animation.
     */
    private fun decodeSvga(url: String, callback: SVGAParser.ParseCompletion) {
        if (svgaParser == null) svgaParser = SVGAParser(this)
        try {
            svgaParser?.decodeFromURL(URL(url), callback)
        } catch (e: Exception) {
            callback.onError()
        }
    }

    /**
     * Enables the microphone through AgoraUtil only when RECORD_AUDIO is granted. A denial shows a
     * toast and disables it. Both paths pass whether the current user is the host.
     */
    fun requestMicPermission() {
        RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe { granted ->
            if (granted) {
                AgoraUtil.setMicEnable(true, isHost(FoamApplication.mUserId))
            } else {
                ToastUtil.showShort("请开启麦克风权限")
                AgoraUtil.setMicEnable(false, isHost(FoamApplication.mUserId))
            }
        }
    }

    /**
     * 底部上麦、开关麦、排麦、音乐按钮
     */
    fun checkUpMicFun() {
        val me = myMic()
        dataBinding.ivMicOnOff.visibility = if (me == null) View.GONE else View.VISIBLE
        me?.let {
            dataBinding.ivMicOnOff.setImageResource(
                when {
                    it.volume_forbid == 1 || mRoomBean?.volume_forbid == 1 -> R.mipmap.ic_room_fun_mic_forbid
                    it.volume_switch == 1 -> R.mipmap.ic_room_fun_mic_on
                    else -> R.mipmap.ic_room_fun_mic_off
                }
            )
        }
        dataBinding.ivMicSofa.visibility = if (mRoomBean?.free_micro == 2 && (me == null || isManager())) View.VISIBLE else View.GONE
        val music = if (me != null) View.VISIBLE else View.GONE
        dataBinding.ivRoomMusic.visibility = music
        dataBinding.ivRoomMusic2.visibility = music
        dataBinding.ivRoomMusicStation.visibility = music
        // The game chooser appears only for managers of business_mode 0 rooms while no game is
        // running.
        dataBinding.layoutGameChoose.visibility = if (!inGame && isManager() && mRoomBean?.business_mode == 0) View.VISIBLE else View.GONE
    }

    /**
     * 公屏禁言与个人禁言
     */
    fun checkChatForbid() {
        dataBinding.tvInputTip.text = when {
            userForbid() -> "你已被禁言"
            mRoomBean?.screen_chat_switch == 1 && !isManager() -> "公屏已关闭"
            else -> "聊点什么吧~"
        }
    }

    /**
     * A stored ban counts only if it belongs to this room, so a ban from another room does not
     * block chatting here.
     */
    private fun userForbid() = RoomUtil.roomUserForbid?.let { it.room_id == roomId && it.isForbid } == true

    /**
     * Same checks and order as checkChatForbid, but shows a toast and answers false instead of
     * changing the hint.
     */
    private fun canChat(): Boolean {
        if (userForbid()) {
            ToastUtil.showShort("你已被禁言")
            return false
        }
        if (mRoomBean?.screen_chat_switch == 1 && !isManager()) {
            ToastUtil.showShort("公屏已关闭")
            return false
        }
        return true
    }

    /**
     * Gift messages are expanded into one chat row per receiver, and all other codes are added as
     * they are.
     */
    fun sortMsgList(bean: RoomMessageBean) {
        if (bean.code in GIFT_CODES) splitReceivers(bean).forEach { addMsg(it) } else addMsg(bean)
    }

    fun loadHistoryMsg() {
        historyMsgData?.firstOrNull()?.let { bean ->
            roomScope.launch { PartyRoomHistoryMsgTask(this@PartyRoomActivity, bean).run() }
        }
    }

    /**
     * atBottom is measured before adding, so a user reading older messages is not pulled down and
     * sees the tip instead. Adding the 301st message removes the oldest from each list.
     */
    private fun addMsg(bean: RoomMessageBean) {
        val atBottom = !dataBinding.rvMsg.canScrollVertically(1)
        msgAdapter.addData(bean)
        FoamApplication.roomMessages.add(bean)
        if (msgAdapter.data.size > MAX_MSG) msgAdapter.removeAt(0)
        if (FoamApplication.roomMessages.size > MAX_MSG) FoamApplication.roomMessages.removeAt(0)
        if (atBottom) scrollToBottom() else dataBinding.layoutMsgTip.visibility = View.VISIBLE
    }

    /**
     * Posted so the scroll runs after the adapter has laid out the row just added.
     */
    private fun scrollToBottom() {
        dataBinding.rvMsg.post {
            if (msgAdapter.data.isNotEmpty()) dataBinding.rvMsg.scrollToPosition(msgAdapter.data.size - 1)
        }
        dataBinding.layoutMsgTip.visibility = View.GONE
    }

    /**
     * Sends a random entry of welcome_text, or the fixed greeting when it is null or empty,
     * addressed to that user. It then hides that row's welcome button and redraws only that row.
     */
    private fun welcome(bean: RoomMessageBean, position: Int) {
        val id = roomId ?: return
        val user = bean.user ?: return
        if (!canChat()) return
        RongCloudUtil.sendChatTextMessage(id, bean.welcome_text?.randomOrNull() ?: "欢迎来到派对~", 200001, user)
        bean.hideWelcome = true
        msgAdapter.notifyItemChanged(position)
    }

    /**
     * Trims the input, rejects empty text and banned users, then checks the filter words. Sending
     * clears the input and the @-mention.
     */
    private fun sendMsg() {
        val id = roomId ?: return
        val content = dataBinding.etInput.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.showShort("请输入消息")
            return
        }
        if (!canChat()) return
        // Filter words are comma-separated and matched case-insensitively as substrings. Empty
        // entries are dropped, so "ab,,cd" checks only "ab" and "cd", and any hit aborts the send.
        FoamApplication.mChatFilterWords?.split(",")?.filter { it.isNotEmpty() }?.forEach {
            if (content.contains(it, true)) {
                ToastUtil.showShort("您发送消息涉嫌违规")
                return
            }
        }
        RongCloudUtil.sendChatTextMessage(id, content, 200001, mRemindUser)
        closeKeyBoard(true)
    }

    /**
     * Mentioning yourself is ignored. Otherwise the mention chip is shown and the keyboard opened.
     */
    private fun atUser(user: UserBean) {
        if (user.user_id == FoamApplication.mUserId) return
        mRemindUser = user
        dataBinding.tvAt.text = "@${user.nickname}"
        dataBinding.tvAt.visibility = View.VISIBLE
        showKeyBoard()
    }

    /**
     * Closes the chat-type panel first. When chatting is not allowed, canChat shows a toast and
     * the input stays hidden.
     */
    private fun showKeyBoard() {
        showChatType(false)
        if (!canChat()) return
        inputShowing = true
        dataBinding.groupInput.visibility = View.VISIBLE
        KeyBoardUtils.showKeyBoard(dataBinding.etInput)
    }

    /**
     * The input text and mention are cleared only when requested, which is after a send. A plain
     * dismiss keeps the draft.
     */
    private fun closeKeyBoard(clearEditText: Boolean = false) {
        KeyBoardUtils.closeKeyboard(dataBinding.etInput, this)
        inputShowing = false
        dataBinding.groupInput.visibility = View.GONE
        if (clearEditText) {
            dataBinding.etInput.setText("")
            mRemindUser = null
            dataBinding.tvAt.visibility = View.GONE
        }
    }

    /**
     * An occupied seat opens its user's dialog. An empty guard seat in a station room sends
     * non-managers to the guard ranking. Managers get a menu, and everyone else may only take an
     * unlocked, non-host seat.
     */
    private fun onSeatClick(mic: MicInfoBean, inGameSeat: Boolean = false) {
        val id = roomId ?: return
        if (!isEmptySeat(mic)) {
            showUserDialog(mic.user.user_id, mic, inGameSeat)
            return
        }
        if (isStation() && mic.guard_type > 0 && !isManager()) {
            val host = mHostBean?.user?.takeIf { !isEmptySeat(mHostBean!!) }
            // When the host seat is empty, the ranking falls back to the owner id and the room
            // name. Without an owner id nothing opens.
            ActivityUtils.goToRoomGuardRankActivity(this, host?.user_id ?: mRoomBean?.user_id ?: return, id, host?.nickname ?: mRoomBean?.room_name ?: "")
            return
        }
        if (isManager()) {
            // Copies the seat list now, so the online dialog works on a snapshot taken when the
            // menu opened.
            val mics = micList?.toMutableList()
            val items = mutableListOf(CommonChooseBean(2, "抱人上麦"), CommonChooseBean(3, if (mic.lock == 1) "解锁麦位" else "锁定麦位"))
            // Taking the seat is offered first, and only for unlocked seats. Pulling a user up and
            // lock/unlock are always offered.
            if (mic.lock != 1) items.add(0, CommonChooseBean(1, "上麦"))
            CommonChooseDialog().apply {
                setData(items)
                setListener(object : OnCommonChooseCallBack {
                    override fun onChoose(type: Int) {
                        when (type) {
                            1 -> takeSeat(mic.micro_id)
                            2 -> RoomOnlineDialog.newInstance(id, mRoomBean?.online_count ?: 0).apply {
                                needUpToMic(true, mic.micro_id, mics)
                            }.showNow(supportFragmentManager, "RoomOnlineDialog")
                            // Sends "0" to unlock a locked seat and "1" to lock an unlocked one.
                            3 -> this@PartyRoomActivity.viewModel.setRoomMicInfo(id, mic.micro_id, "lock", if (mic.lock == 1) "0" else "1")
                        }
                    }
                })
            }.showNow(supportFragmentManager, "CommonChooseDialog")
        } else if (mic.micro_id == 0) {
            ToastUtil.showShort("主持位仅房主和管理员可上")
        } else if (mic.lock == 1) {
            ToastUtil.showShort("该麦位已锁定")
        } else {
            takeSeat(mic.micro_id)
        }
    }

    /**
     * Already seated users move with micJump, and others take the seat with micInto.
     */
    private fun takeSeat(microId: Int) {
        val id = roomId ?: return
        if (myMic() != null) viewModel.micJump(id, microId) else viewModel.micInto(id, microId)
    }

    /**
     * The default mic is the seat the user occupies, if any. Game seats and other seats use
     * different dialog classes, and an already showing dialog of that class blocks a second one.
     */
    private fun showUserDialog(userId: String, mic: MicInfoBean? = micList?.find { it.user.user_id == userId }, inGameSeat: Boolean = false) {
        val id = roomId ?: return
        val role = mRoomBean?.role_type ?: 0
        val host = isHost(FoamApplication.mUserId)
        if (inGameSeat) {
            if (supportFragmentManager.findFragmentByTag("RoomUserDialog") != null) return
            RoomUserDialog.newInstance(id, userId, role, host).apply {
                setCategoryType(categoryType())
                setMicInfo(mic)
            }.showNow(supportFragmentManager, "RoomUserDialog")
        } else {
            if (supportFragmentManager.findFragmentByTag("RoomUserDialogFix") != null) return
            RoomUserDialogFix.newInstance(id, userId, role, host).apply {
                setCategoryType(categoryType())
                setMicInfo(mic)
            }.showNow(supportFragmentManager, "RoomUserDialogFix")
        }
    }

    private fun showGiftDialog() {
        val mics = micList
        RoomGiftDialog.newInstance(roomId).apply {
            setCategoryType(categoryType())
            setMicData(mics)
        }.showNow(supportFragmentManager, "RoomGiftDialog")
    }

    /**
     * A stored per-user timestamp later than now skips the rules and opens the page directly.
     * Otherwise the rule dialog's callback handles what comes next.
     */
    private fun showGashapon() {
        val bean = mRoomBean ?: return
        if (SPUtil.getLongData("key_gashapon_rule_time_" + FoamApplication.mUserId) > System.currentTimeMillis()) {
            ActivityUtils.goToGashaponFixActivity(this, bean.room_id)
        } else {
            GashaponRuleDialog().apply { setListener(PartyRoomGashaponCallback(bean, this@PartyRoomActivity)) }
                .showNow(supportFragmentManager, "GashaponRuleDialog")
        }
    }

    /**
     * Builds the queue dialog in code: the inflated root, a function button with id R.id.tv_fun
     * that the queue observer later relabels, and a list bound to micApplyAdapter.
     */
    private fun showMicApplyDialog() {
        val root = layoutInflater.inflate(R.layout.dialog_mic_apply, null) as ViewGroup
        val tvFun = TextView(this).apply {
            id = R.id.tv_fun
            setPadding(40, 40, 40, 40)
            text = micApplyFunText()
            setOnClickListener {
                val id = roomId ?: return@setOnClickListener
                // Managers clear the whole queue, queued users cancel, and others apply. Each
                // result reloads the list through the observers in initData.
                when {
                    isManager() -> viewModel.roomMicApplyClean(id)
                    micApplied -> viewModel.roomMicApplyCancel(id)
                    else -> viewModel.roomMicApply(id)
                }
            }
        }
        val rv = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@PartyRoomActivity)
            adapter = micApplyAdapter
        }
        // Set before the list shows, so rows render the accept and refuse controls according to
        // the viewer's role.
        micApplyAdapter.isHost = isManager()
        root.addView(tvFun)
        root.addView(rv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        micApplyDialog = Dialog(this).apply {
            setContentView(root)
            setOnDismissListener { micApplyDialog = null }
            show()
        }
        loadMicApply()
    }

    private fun micApplyFunText() = when {
        isManager() -> "清空排麦"
        micApplied -> "取消排麦"
        else -> "申请排麦"
    }

    private fun loadMicApply() {
        // Requests a page of 50 applicants.
        roomId?.let { viewModel.getRoomMicApplyList(it, Page(50)) }
    }

    private fun showMenu() {
        val bean = mRoomBean ?: return
        val set = RoomSetBean(bean.room_id, bean.room_name, bean.notice, bean.introduction, bean.image, bean.free_micro, bean.room_category_unique_name, bean.role_type)
        // The host or owner get the extended menu. The last two setInfo flags are game access
        // (business_mode 0 plus manager) and manager status.
        RoomMenuDialog.newInstance(set, bean.role_type, isHost(FoamApplication.mUserId) || isOwner()).apply {
            setInfo(bean.is_password, bean.volume_forbid, bean.screen_chat_switch, bean.tally_switch, isStation(), categoryType(),
                bean.business_mode == 0 && isManager(), isManager())
            setPkSwitch(bean.is_pk_play == 1)
            setBulletSwitch(bean.bullet_config?.bullet_switch ?: 0)
        }.showNow(supportFragmentManager, "RoomMenuDialog")
    }

    private fun showMore() {
        val bean = mRoomBean ?: return
        RoomMoreDialog.newInstance(bean.room_id, isHost(FoamApplication.mUserId) || isOwner()).apply {
            setRoomBean(bean)
            // Game functions for the more menu: the first needs a running game and a seat, the
            // second a running game and manager rights.
            setGameFun(inGame && myMic() != null, inGame && isManager())
        }.showNow(supportFragmentManager, "RoomMoreDialog")
    }

    /**
     * Without room info the room just closes. Non-owners confirm quitting. The owner first chooses
     * between quitting and closing the room for everyone.
     */
    private fun showQuit() {
        val bean = mRoomBean
        if (bean == null) {
            closeRoom()
            return
        }
        if (!isOwner()) {
            confirm("是否确定退出房间", PartyRoomQuiteRoomClickListener(bean, this))
            return
        }
        CommonChooseDialog().apply {
            setData(listOf(CommonChooseBean(1, "退出房间"), CommonChooseBean(2, "关闭房间")))
            setListener(object : OnCommonChooseCallBack {
                override fun onChoose(type: Int) {
                    if (type == 1) confirm("是否确定退出房间", PartyRoomQuiteRoomClickListener(bean, this@PartyRoomActivity))
                    else confirm("是否确定关闭房间", PartyRoomCloseRoomClickListener(bean, this@PartyRoomActivity))
                }
            })
        }.showNow(supportFragmentManager, "CommonChooseDialog")
    }

    private fun confirm(message: String, listener: CommonDialog.OnClickBottomListener) {
        CommonDialog(this).apply {
            title = "提示"
            this.message = message
            onClickBottomListener = listener
        }.show()
    }

    /**
     * 最小化到悬浮窗
     */
    private fun minimise() {
        if (!joined) {
            closeRoom()
            return
        }
        FoamApplication.needFloat = true
        EventBus.getDefault().post(CustomEvent(2031))
        finish()
    }

    /**
     * Back closes the input first, then the chat-type panel. A seated game player must confirm
     * leaving the game. Otherwise the room is minimised, never closed.
     */
    override fun onBackPressed() {
        when {
            inputShowing -> closeKeyBoard()
            chatTypeShowing -> showChatType(false)
            inGame && myMic() != null -> CommonDialog(this).apply {
                title = "提示"
                message = "是否确定退出游戏？"
                onClickBottomListener = PartyRoomQuitGameClickListener()
            }.show()
            else -> minimise()
        }
    }

    override fun onClick(v: View?) {
        val id = roomId
        when (v?.id) {
            // These ids are consumed with no action, so taps on them do not fall through to the
            // else branch that hides the chat-type panel.
            R.id.area_edit, R.id.layout_loading -> {}
            R.id.bg_room -> closeKeyBoard()
            R.id.iv_back -> onBackPressed()
            R.id.iv_close -> showQuit()
            R.id.area_input -> {
                // Bullet chat needs the global switch, categoryType 0 and the room's bullet
                // switch. When all hold, the user picks a chat type, otherwise the keyboard opens
                // directly.
                val bullet = FoamApplication.initBean?.config?.room_bullet_switch == 1 && categoryType() == 0 && mRoomBean?.bullet_config?.bullet_switch == 1
                if (bullet) showChatType(true) else showKeyBoard()
            }
            R.id.tv_chat_all -> showKeyBoard()
            R.id.tv_chat_bullet -> {
                showChatType(false)
                id?.let { RoomBulletDialog.newInstance(it, mRoomBean?.bullet_config?.bullet_price ?: 0).showNow(supportFragmentManager, "RoomBulletDialog") }
            }
            R.id.tv_chat_private, R.id.iv_private_chat -> {
                showChatType(false)
                RoomChatListDialog.newInstance().apply { setRoomBean(mRoomBean) }.showNow(supportFragmentManager, "RoomChatListDialog")
            }
            R.id.tv_msg_send -> sendMsg()
            R.id.iv_emoj -> RoomEmojDialog.newInstance(id).showNow(supportFragmentManager, "RoomEmojDialog")
            R.id.iv_gift -> showGiftDialog()
            R.id.iv_host, R.id.iv_host_station, R.id.iv_host_pk_left -> mHostBean?.let { onSeatClick(it) }
            // The opposing host is the first seat of the other room's list. Empty and "0" ids are
            // ignored.
            R.id.iv_host_pk_right -> FoamApplication.roomPkInfo?.relation_room?.micro_list?.firstOrNull()?.user?.user_id
                ?.takeIf { it.isNotEmpty() && it != "0" }?.let { ActivityUtils.goToUserInfoActivity(this, it) }
            R.id.iv_boss -> wealthUser?.user_id?.let { showUserDialog(it) }
            R.id.iv_owner -> mRoomBean?.user_id?.let { showUserDialog(it) }
            // Toggles the user's own seat: seated users leave, and others take the first free seat
            // or see a "seats full" toast.
            R.id.iv_mic_up -> {
                if (id == null) return
                val me = myMic()
                when {
                    me != null -> viewModel.micOut(id, me.micro_id)
                    else -> freeMic()?.let { viewModel.micInto(id, it.micro_id) } ?: ToastUtil.showShort("麦位已满")
                }
            }
            // Flips volume_switch between "1" and "0" unless the seat or the whole room is muted.
            R.id.iv_mic_on_off -> {
                val me = myMic() ?: return
                if (me.volume_forbid == 1 || mRoomBean?.volume_forbid == 1) {
                    ToastUtil.showShort("当前麦位已被禁麦")
                } else if (id != null) {
                    viewModel.setRoomMicInfo(id, me.micro_id, "volume_switch", if (me.volume_switch == 1) "0" else "1")
                }
            }
            R.id.iv_mic_sofa -> showMicApplyDialog()
            R.id.iv_room_menu -> showMenu()
            R.id.iv_room_more -> showMore()
            R.id.iv_room_music, R.id.iv_room_music2, R.id.iv_room_music_station ->
                id?.let { RoomMusicNormalDialog.newInstance(it).showNow(supportFragmentManager, "RoomMusicNormalDialog") }
            // Managers open the notice editor, and everyone else sees a read-only dialog.
            R.id.iv_room_notice, R.id.iv_room_notice2, R.id.layout_notice -> {
                if (isManager() && id != null) ActivityUtils.goToRoomNoticeActivity(this, id, mRoomBean?.notice ?: "")
                else RoomNoticeDialog(this).apply { content = mRoomBean?.notice }.show()
            }
            R.id.iv_room_rank -> id?.let { ActivityUtils.goToRoomUserRankActivity(this, it, 0) }
            R.id.iv_room_collect, R.id.iv_room_collect2 -> id?.let {
                if (mRoomBean?.collect_state == 1) viewModel.collectRoomCancel(it) else viewModel.collectRoom(it)
            }
            R.id.tv_room_user_count -> id?.let {
                RoomOnlineDialog.newInstance(it, mRoomBean?.online_count ?: 0).showNow(supportFragmentManager, "RoomOnlineDialog")
            }
            R.id.iv_redpack -> id?.let { RedPacketListDialog.newInstance(it).showNow(supportFragmentManager, "RedPacketListDialog") }
            R.id.iv_pic -> showGashapon()
            R.id.free_gift_view -> FoamApplication.mFreeGiftBean?.let { viewModel.getFreeGift(it.gift_id, id) }
            R.id.iv_room_jump, R.id.tv_room_jump -> floatingRoomId?.takeIf { it != id }?.let { ActivityUtils.goToPartyRoomActivity(this, it) }
            R.id.layout_msg_tip -> scrollToBottom()
            R.id.layout_game_choose, R.id.layout_gaming -> if (isManager()) {
                GameChooseDialog.newInstance(id, if (categoryType() == 0) 1 else 0).showNow(supportFragmentManager, "GameChooseDialog")
            }
            R.id.iv_pk_introduce -> PKIntroduceDialog.newInstance().showNow(supportFragmentManager, "PKIntroduceDialog")
            // Switches between the simple and the detailed PK panel and turns the arrow by 180
            // degrees.
            R.id.layout_pk_expand, R.id.layout_pk_unexpand, R.id.layout_pk_title -> {
                pkDetail = !pkDetail
                dataBinding.layoutPkInfoDetail.visibility = if (pkDetail) View.VISIBLE else View.GONE
                dataBinding.bgViewDetail.visibility = if (pkDetail) View.VISIBLE else View.GONE
                dataBinding.layoutPkInfoSimple.visibility = if (pkDetail) View.GONE else View.VISIBLE
                dataBinding.bgViewSimple.visibility = if (pkDetail) View.GONE else View.VISIBLE
                dataBinding.ivPkTitleArrow.rotation = if (pkDetail) 180f else 0f
            }
            R.id.tv_pk_time_cancel -> id?.let { PKInviteCancelDialog.newInstance(it).showNow(supportFragmentManager, "PKInviteCancelDialog") }
            else -> showChatType(false)
        }
    }

    private fun showChatType(show: Boolean) {
        chatTypeShowing = show
        dataBinding.layoutChatType.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Also writes the state into the room bean, so the next collect tap picks collect or cancel
     * correctly.
     */
    private fun setCollect(state: Int) {
        mRoomBean?.collect_state = state
        dataBinding.ivRoomCollect.isSelected = state == 1
        dataBinding.ivRoomCollect2.isSelected = state == 1
    }

    /**
     * Sliding is allowed when categoryType is 0, the stored slide switch is on, and at least one
     * neighbour room id exists.
     */
    private fun updateSlide() {
        val bean = mRoomBean ?: return
        val canSlide = categoryType() == 0 && SPUtil.getSwitchData("key_room_slide_switch") &&
            (!bean.prev_room_id.isNullOrEmpty() || !bean.next_room_id.isNullOrEmpty())
        dataBinding.drawerLayout.setCanSlide(canSlide)
    }

    private fun showFreeGift() {
        val gift = FoamApplication.mFreeGiftBean ?: return
        dataBinding.layoutFreeGift.visibility = View.VISIBLE
        decodeSvga(gift.animation_resource, PartyRoomWaveLoadCallback(dataBinding.freeGiftView))
    }

    /**
     * A game is running when the config has a game_config_id that is neither empty nor "0". The
     * normal seat grid then hides. Without a game it shows unless the PK seat grid is visible.
     */
    private fun showGame(config: GameConfig?) {
        inGame = config != null && config.game_config_id.isNotEmpty() && config.game_config_id != "0"
        val game = if (inGame) View.VISIBLE else View.GONE
        val normal = if (inGame) View.GONE else View.VISIBLE
        dataBinding.groupForGameHead.visibility = game
        dataBinding.layoutInGame.visibility = game
        dataBinding.layoutHostGame.visibility = game
        dataBinding.rvGame.visibility = game
        dataBinding.layoutGaming.visibility = game
        dataBinding.groupForNormalHead.visibility = normal
        dataBinding.layoutHostCommon.visibility = normal
        if (inGame) {
            PicUtil.loadImage(this, config!!.image, dataBinding.ivGameHead)
            dataBinding.layoutSeat.visibility = View.GONE
        } else {
            dataBinding.layoutSeat.visibility = if (dataBinding.layoutPkSeat.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Re-run because the game chooser in the bottom bar depends on the inGame value just
        // computed.
        checkUpMicFun()
    }

    fun showPkTime() {
        dataBinding.layoutPkTime.visibility = if (pkTime > 0) View.VISIBLE else View.GONE
        dataBinding.tvPkTime.text = "${pkTime}s"
    }

    /**
     * 收到其他房间的 PK 邀请
     */
    fun showPkInviteDialog() {
        val invite = FoamApplication.roomPkInvite ?: return
        if (invite.room_id != roomId || supportFragmentManager.findFragmentByTag("PKInviteMsgDialog") != null) return
        PKInviteMsgDialog.newInstance().apply {
            arguments = Bundle().apply { putString("key_room_id", invite.room_id) }
            setInfo(invite.room_name, invite.minute, invite.pk_id)
        }.showNow(supportFragmentManager, "PKInviteMsgDialog")
    }

    /**
     * A PK is shown only when the shared PK info belongs to this room and has both sides.
     * Otherwise the PK views hide, the normal seats return unless a game runs, and pkEndTime
     * resets so tick stops counting.
     */
    private fun showPkInfo() {
        val info = FoamApplication.roomPkInfo?.takeIf { it.room_id == roomId }
        val left = info?.room
        val right = info?.relation_room
        val inPk = info != null && left != null && right != null
        dataBinding.layoutPk.visibility = if (inPk) View.VISIBLE else View.GONE
        dataBinding.layoutPkSeat.visibility = if (inPk && !inGame) View.VISIBLE else View.GONE
        dataBinding.layoutSeat.visibility = if (inPk || inGame) View.GONE else View.VISIBLE
        dataBinding.layoutAreaHost.visibility = if (inPk) View.GONE else View.VISIBLE
        if (info == null || left == null || right == null) {
            pkEndTime = 0L
            return
        }
        dataBinding.tvPkNameLeft.text = left.room_name
        dataBinding.tvPkNameRight.text = right.room_name
        PicUtil.loadCircleImage(this, left.image, dataBinding.ivPkPicLeft)
        PicUtil.loadCircleImage(this, right.image, dataBinding.ivPkPicRight)
        dataBinding.tvPkScoreLeft.text = left.pk_value.toString()
        dataBinding.tvPkScoreRight.text = right.pk_value.toString()
        // Posted so the container has been measured. Its width is split by score, half each when
        // both are 0. For example, width 600 with scores 300 and 100 gives 450 and 150.
        dataBinding.layoutPkHost.post {
            val total = dataBinding.layoutPkHost.width
            val sum = left.pk_value + right.pk_value
            val leftWidth = if (sum == 0L) total / 2 else (total * left.pk_value / sum).toInt()
            dataBinding.pkProgressLeft.layoutParams = dataBinding.pkProgressLeft.layoutParams.apply { width = leftWidth }
            dataBinding.pkProgressRight.layoutParams = dataBinding.pkProgressRight.layoutParams.apply { width = total - leftWidth }
        }
        // The simple strips show the top three per side, and the detail lists show everyone.
        pkSimpleLeftAdapter.setList(left.users.take(3))
        pkSimpleRightAdapter.setList(right.users.take(3))
        pkDetailLeftAdapter.setList(left.users)
        pkDetailRightAdapter.setList(right.users)
        pkRightAdapter.setList(right.micro_list.drop(1))
        right.micro_list.firstOrNull()?.let {
            PicUtil.loadCircleImage(this, it.user.avatar_url, dataBinding.ivHostPkRight)
            dataBinding.tvHostNamePkRight.text = it.user.nickname
            // Wealth is shown in thousands with two decimals, so 1234 becomes "1.23k".
            dataBinding.tvCountPkRight.text = String.format("%.2fk", it.wealth / 1000f)
        }
        // Any status other than 1 counts as ended. The winning side then gets its badge, and equal
        // scores show the shared result badge.
        val ended = info.status != 1
        val leftWin = left.pk_value > right.pk_value
        val rightWin = right.pk_value > left.pk_value
        dataBinding.ivPkResultLeft.visibility = if (ended && leftWin) View.VISIBLE else View.GONE
        dataBinding.ivPkResultRight.visibility = if (ended && rightWin) View.VISIBLE else View.GONE
        dataBinding.ivPkResult.visibility = if (ended && !leftWin && !rightWin) View.VISIBLE else View.GONE
        // An end time below 10^10 is multiplied by 1000 before use. tick then compares the result
        // with System.currentTimeMillis().
        pkEndTime = info.minute_end_time?.let { if (it < 10_000_000_000L) it * 1000 else it } ?: 0L
        dataBinding.tvPkTitleTime.text = TimeUtil.getCountDownTime(pkEndTime)
    }

    /**
     * Clears the shared PK state and leaves the PK channel. showPkInfo then finds no info and
     * restores the normal layout.
     */
    private fun endPk() {
        FoamApplication.roomPkInfo = null
        FoamApplication.roomPkId = null
        AgoraUtil.leavePkRoom()
        showPkInfo()
    }

    /**
     * Runs every second. It counts the invite timer down, and at 0 drops the shared countdown. It
     * refreshes the PK label and, at the deadline, stops counting; the PK ends only if its status
     * is no longer 1.
     */
    private fun tick() {
        if (pkTime > 0) {
            pkTime--
            if (pkTime == 0) FoamApplication.roomPkCountDown = null
            showPkTime()
        }
        if (pkEndTime > 0) {
            dataBinding.tvPkTitleTime.text = TimeUtil.getCountDownTime(pkEndTime)
            if (System.currentTimeMillis() >= pkEndTime) {
                pkEndTime = 0L
                if (FoamApplication.roomPkInfo?.status != 1) endPk()
            }
        }
    }

    /**
     * Queues a gift animation and starts playback only when nothing is playing. Later URLs wait
     * for the finish or failure callbacks.
     */
    private fun addAnim(url: String?) {
        if (url.isNullOrEmpty()) return
        animList.add(url)
        if (!isPlaying) playAnimation(animList.removeAt(0))
    }

    /**
     * MP4 files play from the cache when a file of the same name exists, for example
     * ".../gift/a.mp4" maps to mCacheAniPath + "a.mp4". Otherwise they are downloaded, and
     * downloadResult resumes playback. SVGA is decoded, and any other extension is skipped.
     */
    private fun playAnimation(url: String) {
        isPlaying = true
        when {
            url.endsWith(".mp4") -> {
                val file = File(FoamApplication.mCacheAniPath + url.substring(url.lastIndexOf("/") + 1))
                if (file.exists()) dataBinding.mp4View.startPlay(file) else viewModel.downloadFile(url)
            }
            url.endsWith(".svga") -> decodeSvga(url, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    dataBinding.svgaView.visibility = View.VISIBLE
                    dataBinding.svgaView.setImageDrawable(SVGADrawable(videoItem))
                    dataBinding.svgaView.startAnimation()
                }

                override fun onError() {
                    playNextOrStop()
                }
            })
            else -> playNextOrStop()
        }
    }

    /**
     * Plays the next queued URL, or marks the player idle when the queue is empty.
     */
    private fun playNextOrStop() {
        if (animList.size > 0) playAnimation(animList.removeAt(0)) else isPlaying = false
    }

    /**
     * 送礼消息：公屏、飘屏、动画、麦位流水
     */
    private fun splitReceivers(bean: RoomMessageBean) = bean.to_users?.takeIf { it.isNotEmpty() }
        ?.map { bean.copy(to_user_id = it.user_id, to_user_name = it.nickname, showNumber = bean.number, combNumber = 1) }
        ?: listOf(bean.copy(showNumber = bean.number, combNumber = 1))

    /**
     * Adds one chat row and one float entry per receiver but queues the animation once per
     * message. It then updates seat wealth and flips box cards for blind-box gifts.
     */
    private fun showGift(bean: RoomMessageBean) {
        splitReceivers(bean).forEach {
            addMsg(it)
            dataBinding.giftFloatView.addMsg(it)
        }
        addAnim(bean.gift?.animation_resource)
        // Writes each seat's new wealth into the matching micList element by micro_id. It then
        // redraws both seat grids and the host counters, which read the same host object.
        bean.micro_user_group_wealth?.forEach { w -> micList?.find { it.micro_id == w.micro_id }?.wealth = w.wealth }
        if (bean.micro_user_group_wealth != null) {
            seatAdapter.notifyDataSetChanged()
            pkLeftAdapter.notifyDataSetChanged()
            mHostBean?.let {
                dataBinding.tvCount.text = String.format("%.2fk", it.wealth / 1000f)
                dataBinding.tvCountPkLeft.text = String.format("%.2fk", it.wealth / 1000f)
            }
        }
        if (bean.code == IMMessage.KEY_MESSAGE_ROOM_GIFT_BOX_SEND) showBoxCards(bean)
    }

    /**
     * Returns the card, empty-card and gift image views for a receiver, in that order. The host's
     * set depends on the PK, station or normal layout. Other users are found only in rvSeat, and
     * the result is null when their row is not laid out.
     */
    private fun cardViews(userId: String): Array<ImageView>? {
        if (isHost(userId)) {
            return when {
                dataBinding.layoutPkSeat.visibility == View.VISIBLE -> arrayOf(dataBinding.ivCardHostPkLeft, dataBinding.ivCardEmptyHostPkLeft, dataBinding.ivGiftHostPkLeft)
                isStation() -> arrayOf(dataBinding.ivCardHostStation, dataBinding.ivCardEmptyHostStation, dataBinding.ivGiftHostStation)
                else -> arrayOf(dataBinding.ivCardHost, dataBinding.ivCardEmptyHost, dataBinding.ivGiftHost)
            }
        }
        val position = seatAdapter.data.indexOfFirst { it.user.user_id == userId }
        if (position < 0) return null
        val holder = dataBinding.rvSeat.findViewHolderForAdapterPosition(position) as? BaseDataBindingHolder<*>
        val seat = holder?.dataBinding as? ItemRoomSeatBinding ?: return null
        return arrayOf(seat.ivCard, seat.ivCardEmpty, seat.ivGift)
    }

    /**
     * 盲盒礼物：收礼麦位翻牌，送礼人自己展示开出的礼物
     */
    private fun showBoxCards(bean: RoomMessageBean) {
        bean.to_users?.forEach { user ->
            val gifts = user.gift_group?.takeIf { it.isNotEmpty() } ?: return@forEach
            val views = cardViews(user.user_id) ?: return@forEach
            ObjectAnimator.ofFloat(views[0], "rotationY", 0f, 90f).apply {
                duration = 300
                addListener(PartyRoomRollUserCardFirstListener(views[0], views[1], views[2], gifts[0], 0, this@PartyRoomActivity))
            }.start()
            gifts.getOrNull(1)?.let {
                ObjectAnimator.ofFloat(views[0], "rotationY", 0f, 90f).apply {
                    duration = 300
                    startDelay = 1500
                    addListener(PartyRoomRollUserCardSecondListener(views[0], views[1], views[2], it, 1, this@PartyRoomActivity))
                }.start()
            }
            handler.postDelayed({ views.forEach { it.visibility = View.GONE } }, 4000)
        }
        // The opened-gift panel below is shown only to the user who sent the box.
        if (bean.user?.user_id != FoamApplication.mUserId) return
        boxGiftList.clear()
        bean.to_users?.forEach { boxGiftList.addAll(it.gift_group ?: emptyList()) }
        if (boxGiftList.isEmpty()) return
        val flow = dataBinding.flowLayout
        flow.removeAllViews()
        // One card per opened gift, each starting 300 ms after the previous (0, 300, 600 ms ...).
        // The panel hides and is emptied after 5000 ms.
        boxGiftList.indices.forEach { index ->
            val card = layoutInflater.inflate(R.layout.item_box_card, flow, false)
            flow.addView(card)
            val ivCard: ImageView? = card.findViewById(R.id.iv_card)
            val ivCardEmpty: ImageView? = card.findViewById(R.id.iv_card_empty)
            val ivPic: ImageView? = card.findViewById(R.id.iv_pic)
            val tvName: TextView? = card.findViewById(R.id.tv_name)
            // A card whose layout lacks any of these views stays unanimated.
            if (ivCard == null || ivCardEmpty == null || ivPic == null || tvName == null) return@forEach
            ObjectAnimator.ofFloat(ivCard, "rotationY", 0f, 90f).apply {
                duration = 300
                startDelay = 300L * index
                addListener(PartyRoomRollCardAnimListener(index, ivCard, ivCardEmpty, ivPic, tvName, this@PartyRoomActivity))
            }.start()
        }
        dataBinding.layoutCard.visibility = View.VISIBLE
        handler.postDelayed({
            dataBinding.layoutCard.visibility = View.GONE
            flow.removeAllViews()
        }, 5000)
    }

    /**
     * Collects every wave view for the speaker. The host waves are included only while the host's
     * mic is on. Seat waves come from rows at the speaker's position, and rows not laid out are
     * skipped.
     */
    private fun showWave(userId: String?) {
        if (userId == null) return
        val waves = mutableListOf<WaveView>()
        if (isHost(userId) && mHostBean?.volume_switch == 1) {
            waves.add(dataBinding.waveHost)
            waves.add(dataBinding.waveHostStation)
            waves.add(dataBinding.wave)
        }
        seatAdapter.data.indexOfFirst { it.user.user_id == userId && it.volume_switch == 1 }.takeIf { it >= 0 }?.let {
            ((dataBinding.rvSeat.findViewHolderForAdapterPosition(it) as? BaseDataBindingHolder<*>)?.dataBinding as? ItemRoomSeatBinding)?.wave?.let { w -> waves.add(w) }
            ((dataBinding.rvGame.findViewHolderForAdapterPosition(it) as? BaseDataBindingHolder<*>)?.dataBinding as? ItemGameSeatBinding)?.wave?.let { w -> waves.add(w) }
            ((dataBinding.rvPkLeft.findViewHolderForAdapterPosition(it) as? BaseDataBindingHolder<*>)?.dataBinding as? ItemRoomPkSeatBinding)?.wave?.let { w -> waves.add(w) }
        }
        // Each speaking event restarts the wave and replaces its pending stop, so the wave stops
        // 1500 ms after the last event.
        waves.forEach { wave ->
            wave.start()
            waveStops[wave]?.let { wave.removeCallbacks(it) }
            val stop = Runnable { wave.stopImmediately() }
            waveStops[wave] = stop
            wave.postDelayed(stop, 1500)
        }
    }

    /**
     * Queues a banner and starts the display chain only when none is running.
     */
    private fun showFloating(text: CharSequence, room: String?) {
        floatingList.add(text to room)
        if (!floatingShowing) nextFloating()
    }

    /**
     * Shows the next banner for 6000 ms, then calls itself again. When the queue is empty it hides
     * the banner and ends the chain.
     */
    private fun nextFloating() {
        floatingShowing = floatingList.isNotEmpty()
        if (!floatingShowing) {
            dataBinding.layoutFloating.visibility = View.GONE
            return
        }
        val (text, room) = floatingList.removeAt(0)
        floatingRoomId = room
        dataBinding.tvFloating.text = text
        dataBinding.layoutFloating.visibility = View.VISIBLE
        dataBinding.autoScrollView.startScroll()
        handler.postDelayed({ nextFloating() }, 6000)
    }

    /**
     * Sums unread counts across private conversations and shows the badge when the total is above
     * 0.
     */
    private fun refreshUnread() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                val unread = conversations?.sumOf { it.unreadMessageCount } ?: 0
                dataBinding.ivPrivateChatTag.visibility = if (unread > 0) View.VISIBLE else View.GONE
            }

            override fun onError(e: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE)
    }

    /**
     * An event for another room means another room took over, so a joined screen finishes on its
     * 2001. For this room, 2001 completes the join and 2002 reports failure and closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomEvent(event: RoomEvent) {
        if (event.roomId != roomId) {
            // 已进入其他房间
            if (event.eventId == 2001 && joined) finish()
            return
        }
        when (event.eventId) {
            2001 -> {
                FoamApplication.joinRoomTime = System.currentTimeMillis()
                roomJoined()
            }
            2002 -> {
                ToastUtil.showShort("进入派对失败")
                closeRoom()
            }
        }
    }

    /**
     * Dispatches live room messages by code. Room field changes are written into mRoomBean, and
     * notifyChange refreshes the bound views. Seat changes reload the mic list from the server
     * rather than patching it locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomMessage(bean: RoomMessageBean) {
        val id = roomId ?: return
        if (bean.room_id != id) return
        val room = mRoomBean
        val me = FoamApplication.mUserId
        when (bean.code) {
            IMMessage.KEY_MESSAGE_ROOM_CLOSE -> {
                if (bean.user_id != me) ToastUtil.showShort("派对已关闭")
                closeRoom()
            }
            IMMessage.KEY_MESSAGE_ROOM_USER_KICK -> if (bean.user_id == me) {
                ToastUtil.showShort("你已被踢出派对")
                closeRoom()
            }
            IMMessage.KEY_MESSAGE_ROOM_USER_COUNT -> room?.let {
                // Takes count first, then room_user_count, and keeps the old value when both are
                // null.
                it.online_count = bean.count ?: bean.room_user_count ?: it.online_count
                it.notifyChange()
            }
            IMMessage.KEY_MESSAGE_ROOM_NAME_MODIFY -> room?.let { r -> bean.room_name?.let { r.room_name = it; r.notifyChange() } }
            IMMessage.KEY_MESSAGE_ROOM_NOTICE_MODIFY -> room?.let { r ->
                bean.notice?.let { r.notice = it; dataBinding.tvNotice.text = it }
            }
            IMMessage.KEY_MESSAGE_ROOM_IMAGE_MODIFY -> room?.let { r -> bean.image?.let { r.image = it; r.notifyChange() } }
            IMMessage.KEY_MESSAGE_ROOM_BACK_IMAGE_MODIFY -> room?.let { r ->
                bean.background_image?.let { r.background_image = it; PicUtil.loadImage(this, it, dataBinding.bgRoom) }
            }
            IMMessage.KEY_MESSAGE_ROOM_PASSWORD -> room?.let { r -> bean.is_password?.let { r.is_password = it; r.notifyChange() } }
            IMMessage.KEY_MESSAGE_ROOM_CHAT_FORBID -> if (bean.user_id == me) {
                RoomUtil.setUserForbid(id, bean.status == 1)
                checkChatForbid()
            }
            IMMessage.KEY_MESSAGE_ROOM_CHAT_ALL_FORBID -> room?.let { r ->
                bean.screen_chat_switch?.let { r.screen_chat_switch = it }
                checkChatForbid()
            }
            IMMessage.KEY_MESSAGE_ROOM_MIC_STYLE -> room?.let { r ->
                bean.free_micro?.let { r.free_micro = it }
                checkUpMicFun()
            }
            IMMessage.KEY_MESSAGE_ROOM_MIC_ALL_FORBID -> room?.let { r ->
                bean.volume_forbid?.let { r.volume_forbid = it }
                // The all-mute flag goes to both seat adapters before the reload, so the redrawn
                // seats use it.
                seatAdapter.isAllForbid = r.volume_forbid == 1
                pkLeftAdapter.isAllForbid = r.volume_forbid == 1
                viewModel.getRoomMicList(id)
            }
            IMMessage.KEY_MESSAGE_ROOM_TALLY_SWITCH -> room?.let { r ->
                bean.tally_switch?.let { r.tally_switch = it }
                seatAdapter.isTallyOpen = r.tally_switch == 1
                pkLeftAdapter.isTallyOpen = r.tally_switch == 1
                viewModel.getRoomMicList(id)
            }
            IMMessage.KEY_MESSAGE_ROOM_MIC_USER_ON, IMMessage.KEY_MESSAGE_ROOM_MIC_USER_OFF, IMMessage.KEY_MESSAGE_ROOM_MIC_WANT_ON,
            IMMessage.KEY_MESSAGE_ROOM_MIC_WANT_OFF, IMMessage.KEY_MESSAGE_ROOM_MIC_FORBIDDEN, IMMessage.KEY_MESSAGE_ROOM_MIC_VOICE,
            IMMessage.KEY_MESSAGE_ROOM_BOSS_SEAT, IMMessage.KEY_MESSAGE_ROOM_LOCK_SEAT, IMMessage.KEY_MESSAGE_ROOM_USER_ALL_OFF_MIC, 200004 ->
                viewModel.getRoomMicList(id)
            // Only managers see the queue badge, and the list reloads only while the queue dialog
            // is open.
            IMMessage.KEY_MESSAGE_ROOM_MIC_APPLY, IMMessage.KEY_MESSAGE_ROOM_MIC_APPLY_CANCEL -> {
                if (isManager()) dataBinding.ivMicSofaTag.visibility = if ((bean.waitbit_user_count ?: 0) > 0) View.VISIBLE else View.GONE
                if (micApplyDialog != null) loadMicApply()
            }
            IMMessage.KEY_MESSAGE_ROOM_USER_JOIN, IMMessage.KEY_MESSAGE_ROOM_GASHAPON, IMMessage.KEY_MESSAGE_ROOM_CP_RELATION, 200001, 200002 -> addMsg(bean)
            // Clears the chat on screen and the shared copy, so a later reattach does not restore
            // the cleared messages.
            200003 -> {
                msgAdapter.setList(null)
                FoamApplication.roomMessages.clear()
            }
            in GIFT_CODES -> showGift(bean)
            IMMessage.KEY_MESSAGE_ROOM_WEALTH_USER -> bean.wealth_user?.let {
                wealthUser = it
                dataBinding.groupBoss.visibility = View.VISIBLE
                PicUtil.loadCircleImage(this, it.avatar_url, dataBinding.ivRoomBoss)
                dataBinding.tvRoomBoss.text = it.nickname
            }
            // Medals are shown only to the user who earned them, for 3000 ms.
            IMMessage.KEY_MESSAGE_ROOM_MEDAL_GET -> if (bean.user_id == me || bean.user?.user_id == me) bean.medals?.firstOrNull()?.let {
                dataBinding.layoutMedal.visibility = View.VISIBLE
                dataBinding.tvMedalName.text = it.medal_name
                dataBinding.tvMedalContent.text = it.medal_desc
                PicUtil.loadImage(this, it.image, dataBinding.ivMedalTitle)
                handler.postDelayed({ dataBinding.layoutMedal.visibility = View.GONE }, 3000)
            }
            // The invite is stored with this room's id, so showPkInviteDialog accepts it. Only the
            // host sees the dialog.
            IMMessage.KEY_MESSAGE_ROOM_PK_INVITE -> bean.room?.let {
                FoamApplication.roomPkInvite = RoomPkInvite(id, it.room_name, bean.pk_id, bean.minute)
                if (isHost(me)) showPkInviteDialog()
            }
            // A refusal matters only to the host whose pending invite has this pk_id. It stops the
            // invite timer and says so.
            IMMessage.KEY_MESSAGE_ROOM_PK_REFUSE -> if (isHost(me) && FoamApplication.roomPkId == bean.pk_id) {
                pkTime = 0
                showPkTime()
                PKTipDialog.newInstance().apply { setInfo("对方拒绝了你的PK邀请", "") }.showNow(supportFragmentManager, "PKTipDialog")
            }
            // Any PK info ends the invite countdown and records the PK id. An active PK with no
            // second room joined yet requests a PK token, whose result
            // PartyRoomJoinSecondRoomObserver handles.
            IMMessage.KEY_MESSAGE_ROOM_PK_INFO -> {
                pkTime = 0
                showPkTime()
                FoamApplication.roomPkId = bean.pk_id
                if (bean.status == 1 && AgoraUtil.mSecondRoomId == null && bean.pk_id.isNotEmpty()) viewModel.getRoomPkToken(bean.pk_id)
            }
            // Game changes redraw the game layout first, then the PK layout, which depends on
            // inGame.
            IMMessage.KEY_MESSAGE_ROOM_GAME_INFO -> {
                room?.room_game_config = bean.room_game_config
                showGame(bean.room_game_config)
                showPkInfo()
            }
            IMMessage.KEY_MESSAGE_ROOM_BULLET -> if (SPUtil.getSwitchData("key_room_bullet_show_switch")) dataBinding.bulletFloatView.addMsg(bean)
            IMMessage.KEY_MESSAGE_ROOM_BULLET_SWITCH -> room?.bullet_config = bean.room_bullet_switch
        }
    }

    /**
     * Dispatches app-wide custom events. Ids carry typed payloads: 2020 a speaker id, 2030 a
     * password, 2055 a guard type, 2113 the invite result, 2129 a user to mention. Other ids
     * trigger dialogs or reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomEvent(event: CustomEvent) {
        val id = roomId
        when (event.eventId) {
            2020 -> showWave(event.data as String?)
            2030 -> (event.data as String?)?.let {
                roomPassword = it
                id?.let { rid -> viewModel.joinRoom(rid, it, join_source = join_source) }
            }
            2051, 2135 -> (event.data as String?)?.let { showUserDialog(it) }
            2055 -> (event.data as Int?)?.let { type ->
                val userId = mHostBean?.user?.user_id?.takeIf { it.isNotEmpty() && it != "0" } ?: mRoomBean?.user_id
                if (id != null && userId != null) viewModel.purchaseGuard(userId, type, id)
            }
            2104 -> id?.let { RedPacketListDialog.newInstance(it).showNow(supportFragmentManager, "RedPacketListDialog") }
            2106 -> id?.let { viewModel.getDiamondGift(it) }
            2107 -> showGiftDialog()
            2113 -> (event.data as PKRemainResult?)?.let {
                FoamApplication.roomPkId = it.pk_id
                pkTime = PK_INVITE_SECONDS
                // Stores the invite deadline as now plus pkTime * 1000 ms, which is 60000 ms after
                // sending.
                id?.let { rid -> FoamApplication.roomPkCountDown = RoomPKCountDown(rid, System.currentTimeMillis() + pkTime * 1000L, it.pk_id) }
                showPkTime()
                PKTipDialog.newInstance().apply { setInfo("PK邀请已发送", "今日剩余PK次数：${it.pk_remain_count}") }.showNow(supportFragmentManager, "PKTipDialog")
            }
            2115 -> {
                FoamApplication.roomPkCountDown = null
                FoamApplication.roomPkId = null
                pkTime = 0
                showPkTime()
            }
            2116 -> {
                showPkInfo()
                if (isPkInfoInited) id?.let { viewModel.getRoomMicList(it) }
            }
            2117 -> id?.let { viewModel.getRoomMicList(it) }
            2118 -> if (id != null) myMic()?.let { viewModel.micOut(id, it.micro_id) }
            2129 -> (event.data as UserBean?)?.let { atUser(it) }
            2131 -> updateSlide()
        }
    }

    /**
     * Only codes 100001 and 100004 produce banners, naming the gift or the scheme. Each receiver
     * gets its own banner tagged with the source room, so the jump buttons can open that room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFullMessage(bean: FullMessageBean) {
        val gift = when (bean.code) {
            100001 -> bean.gift?.gift_name
            100004 -> bean.scheme?.scheme_name
            else -> return
        }
        bean.to_users?.forEach {
            showFloating(Html.fromHtml("恭喜<font color= \"#FFFC00\"> ${bean.user?.nickname} </font>送给了<font color= \"#FFFC00\"> ${it.nickname} </font><font color= \"#FFFC00\">${gift}x${bean.number}</font>"), bean.room_id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivateMessage(message: Message) {
        if (message.conversationType == Conversation.ConversationType.PRIVATE) refreshUnread()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadRefresh(event: MessageUnreadRefreshEvent) {
        refreshUnread()
    }

    /**
     * Removes all pending handler work, including the ticker and delayed hides, then cancels tasks
     * and stops playback. It does not leave the room, so a minimised room keeps running.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        roomScope.cancel()
        micApplyDialog?.dismiss()
        dataBinding.mp4View.stopPlay()
        dataBinding.svgaView.stopAnimation()
        super.onDestroy()
    }

    companion object {
        /**
         * Cap on chat rows kept on screen and in FoamApplication.roomMessages.
         */
        private const val MAX_MSG = 300
        /**
         * Length of the outgoing PK invite countdown in seconds.
         */
        private const val PK_INVITE_SECONDS = 60
        /**
         * Codes routed to showGift, and expanded per receiver by sortMsgList.
         */
        private val GIFT_CODES = listOf(IMMessage.KEY_MESSAGE_ROOM_GIFT, IMMessage.KEY_MESSAGE_ROOM_GIFT_BOX_SEND, IMMessage.KEY_MESSAGE_ROOM_SUPER_GIFT)
    }
}
