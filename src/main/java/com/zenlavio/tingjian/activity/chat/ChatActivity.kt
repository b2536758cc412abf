/*
 * Runs a one-to-one chat screen on RongIMClient: it pages stored history into
 * ChatPrivateMsgAdapter, appends live messages that arrive as EventBus Message events, and sends
 * text, voice, image, video, sticker, gift and room-invite messages through RongCloudUtil. Clicks
 * fire ChatViewModel requests, and their LiveData results come back through the observers set up
 * in initData. Those observers drive the sticker upload, follow state, gift sending, room checks
 * and shield state. Shared fields tie the flows together: canSendMessage is checked before most
 * sends, mShieldState travels with outgoing messages, recordTime and recordHandler time voice
 * clips, and animList with isPlaying queues gift animations. initData attaches every observer
 * before it requests the chat status.
 */
package com.zenlavio.tingjian.activity.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo
import com.mingyuechunqiu.recordermanager.data.bean.RecorderOption
import com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException
import com.mingyuechunqiu.recordermanager.feature.record.IRecorderManager
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerProvider
import com.mingyuechunqiu.recordermanager.framework.RMRecordVideoResultCallback
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.MessageUnreadRefreshEvent
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.getChangeToDp
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.chat.ChatEmojiAdapter
import com.zenlavio.tingjian.adapter.chat.ChatEmojiTextAdapter
import com.zenlavio.tingjian.adapter.chat.ChatPrivateMsgAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.ChatStatusBean
import com.zenlavio.tingjian.data.ChatStatusGift
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.CustomEmojBean
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.data.PrivateSendMsgBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UploadPicBean
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserShieldState
import com.zenlavio.tingjian.databinding.ActivityChatBinding
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.dialog.EmojDeleteDialog
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.dialog.UserGiftDialog
import com.zenlavio.tingjian.message.MMCustomSelfCardMessage
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.ClickUtil
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.VoicePlayerUtil
import com.zenlavio.tingjian.viewmodel.chat.ChatViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

import io.reactivex.rxjava3.functions.Consumer
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.BlacklistStatus
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

import java.io.File
import java.net.URL
import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implements View.OnClickListener so the layout's click binding, set through dataBinding.click =
 * this, routes bar and panel taps into onClick.
 */
class ChatActivity : BaseAppCompatActivity<ChatViewModel, ActivityChatBinding>(),
    View.OnClickListener {
    /**
     * Created in initView and released after each voice clip is sent or cancelled, and again in
     * onDestroy, which checks isInitialized first.
     */
    private lateinit var mRecorder: IRecorderManager
    /**
     * Whole seconds counted for the current voice clip, raised by recordHandler once per second; 0
     * means no tick has happened yet, and the value is sent as the clip's duration.
     */
    private var recordTime = 0
    /**
     * Main-looper ticker: each message adds a second and reposts itself one second later until
     * recordTime reaches 30.
     */
    private var recordHandler: Handler? = null
    /**
     * 0 shows the text field and 1 shows the hold-to-talk button; iv_voice_input switches between
     * them.
     */
    private var VOICE_INPUT_TYPE = 0
    private var targetId: String? = null
    private var targetName: String? = null
    private var targetAvatar: String? = null
    /**
     * After each page it holds the id of the oldest message loaded, so the next request continues
     * further back; -1 also marks the first load for read-time, auto-send and user-card handling.
     */
    private var lastMessageId = -1//第一次显示默认最新的
    private val mAdapter = ChatPrivateMsgAdapter(R.layout.item_chat_private_msg)
    private var cameraHandler: Handler? = null
    private val mEmojiAdapter = ChatEmojiAdapter(R.layout.item_chat_emoji)
    private val mEmojiTextAdapter = ChatEmojiTextAdapter(R.layout.item_emoji_text)
    /**
     * Filter words taken from FoamApplication.mChatFilterWords; preSendText refuses any text
     * containing one of them, ignoring case.
     */
    private val specialText = mutableListOf<String>()
    private val emojiUrls = mutableListOf<String>()
    /**
     * Text emoji from R.array.emoji, shown in rvEmojiText and inserted at the cursor when tapped.
     */
    private val emojis = mutableListOf<String>()
    /**
     * Display height cached on the first layout change; a bottom edge that rises by more than a
     * third of it is treated as the keyboard opening.
     */
    private var windowHeight = 0f
    /**
     * Set from chat_state in checkChatResult; until that result arrives, sending is allowed.
     */
    private var canSendMessage = true
    /**
     * True only while a press on tvInput has started recording; MOVE and UP events do nothing
     * while it is false.
     */
    private var canRecordVoice: Boolean = false
    private val forbidMsg = "您暂不能发送消息，联系在线客服了解更多吧"
    private var svgaParser: SVGAParser? = null
    /**
     * True while an animation from animList is loading or playing; addAnimation starts playback
     * only when it is false, and playNextOrStop clears it when the queue is empty.
     */
    private var isPlaying: Boolean = false
    /**
     * Pending animation URLs, played one at a time in arrival order.
     */
    private val animList = mutableListOf<String>()
    /**
     * Set from RongIMClient's blacklist status at start and from updateUserShieldState later; it
     * goes out with messages and labels the shield entry in the more menu.
     */
    private var mShieldState = 0//0否 1是
    private var userInRoomId: String? = null//当前用户所在房间ID
    private var targetUserInfo: UserBean? = null//用户签名 关注状态
    /**
     * Id of the sticker chosen for deletion, kept across the long-press dialog, the confirm dialog
     * and cutomEmojDeleteResult, which removes the adapter row with this id.
     */
    private var customEmojId = 0
    /**
     * One-shot flag from the intent: the first history load sends a room invite and then clears
     * it.
     */
    private var showRoomInvite = false
    /**
     * Text from the intent's content extra, sent only when the first history page comes back
     * empty.
     */
    private var autoSendContent: String? = null
    /**
     * Follow state written into the card after a follow or unfollow result: 1 after following, 0
     * after cancelling.
     */
    private var followState = -1
    /**
     * First gift offered by checkChatResult; it is shown as the one-tap gift entry and sent with a
     * count of 1.
     */
    private var mGift: ChatStatusGift? = null
    /**
     * Cleared once a history page returns fewer than 10 messages; after that, further refreshes
     * stop at once.
     */
    private var canLoadMore: Boolean = true
    /**
     * Local path of the picked sticker image, held while the upload URL is requested and then used
     * by uploadImage.
     */
    private var customPath = ""
    /**
     * Set by each picker launch and read in onActivityResult: true routes the picked image to the
     * sticker upload, and false sends it as an image message.
     */
    private var isCustomChoose = false
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Objects.equals(targetId, intent?.getStringExtra("key_chat_target_id"))
    }

    /**
     * Reads the chat partner and launch options from the intent, sets up the title bar, message
     * list and emoji panels, and splits the comma-separated filter words and sticker URLs held in
     * FoamApplication.
     */
    override fun initView() {
        mRecorder = RecorderManagerProvider.newInstance()
        userInRoomId = intent.getStringExtra("key_room_id")
        targetId = intent.getStringExtra("key_chat_target_id")
        targetName = intent.getStringExtra("key_chat_target_name")
        targetAvatar = intent.getStringExtra("key_chat_target_image")
        showRoomInvite = intent.getBooleanExtra("showRoomInvite", false)
        autoSendContent = intent.getStringExtra("content")
        // The invite button appears only while FoamApplication.mRoomBean is set, which
        // sendInviteMessage also needs in order to send anything.
        if (FoamApplication.mRoomBean != null) {
            dataBinding.ivRoomInvite.visibility = View.VISIBLE
        }
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(targetName)
        mTitleBar.setRightConfirmSrc(R.mipmap.ic_more_black)
        initXRefreshView(dataBinding.xRefreshView);
        // Loading at the bottom is switched off; getHistoryData calls stopRefresh when each page
        // finishes.
        dataBinding.xRefreshView.setPullLoadEnable(false)
        dataBinding.rv.adapter = mAdapter
        // Avatars from the intent and the app are used until messages supply portraits;
        // getHistoryData fills them only when still empty, while onMsgEvent overwrites them.
        if (targetAvatar != null) {
            mAdapter.leftImg = targetAvatar
        }
        if (FoamApplication.mUserAvatar != null) {
            mAdapter.rightImg = FoamApplication.mUserAvatar
        }
        mAdapter.setEmptyView(EmptyView(this))
        dataBinding.rvEmoji.adapter = mEmojiAdapter
        emojis.addAll(resources.getStringArray(R.array.emoji))
        dataBinding.rvEmojiText.adapter = mEmojiTextAdapter
        mEmojiTextAdapter.setList(emojis)
        dataBinding.etInput.requestFocus()
        if (!FoamApplication.mChatFilterWords.isNullOrEmpty()) {
            // Splitting on commas drops empty pieces, so "a,,b," yields [a, b]; a value with no
            // comma is taken as one word.
            if (FoamApplication.mChatFilterWords!!.contains(",")) {
                specialText.addAll(FoamApplication.mChatFilterWords!!.split(",").filter { it?.isNotEmpty()!! })
            } else if (FoamApplication.mChatFilterWords!!.isNotEmpty()) {
                specialText.add(FoamApplication.mChatFilterWords!!)
            }
        }
        Log.d("web==", "initView:$specialText ")
        Log.d("web==", "initView:" + FoamApplication.mChatEmoji + " ")
        if (!FoamApplication.mChatEmoji.isNullOrEmpty()) {
            if (FoamApplication.mChatEmoji!!.contains(",")) {
                // Sticker URLs follow the same parsing as the filter words: split on commas with
                // empty pieces removed.
                emojiUrls.addAll(FoamApplication.mChatEmoji!!.split(",").filter { it?.isNotEmpty()!! })
            } else if (FoamApplication.mChatEmoji!!.isNotEmpty()) {
                emojiUrls.add(FoamApplication.mChatEmoji!!)
            }
            emojiUrls.size
        }

    }

    /**
     * Attaches all view, adapter, key, touch and handler callbacks; the two Handlers created here
     * are the ones that recordVoice and startRecordVideo post to.
     */
    override fun initListener() {
        setAnimListener()
        // Row 0 of the sticker adapter is the add-button placeholder (iv_add); the other rows show
        // stickers (iv_pic), which send on tap and can be deleted on long press.
        mEmojiAdapter.addChildClickViewIds(R.id.iv_add, R.id.iv_pic)
        mEmojiAdapter.addChildLongClickViewIds(R.id.iv_pic)
        mEmojiAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val bean: CustomEmojBean = mEmojiAdapter.data.get(position)
                when (view.id) {
                    R.id.iv_add -> {
                        if (!canSendMessage) {
                            ToastUtil.showShort(forbidMsg)
                            return
                        }
                        // The count includes the add placeholder. With 20 stickers the size is 21
                        // and picking is refused; with 19 stickers (size 20) one more is still
                        // allowed.
                        if (mEmojiAdapter.data.size > 20) {
                            ToastUtil.showShort("最多上传20个表情，长按可删除")
                            return
                        }
                        // true marks the pick as a sticker, which allows GIF selection and routes
                        // the result to the upload path.
                        chooseFromGallery(true)
                    }
                    R.id.iv_pic -> {
                        sendGifMessage(bean.emoticon_link)
                    }
                }
            }
        })
        mEmojiAdapter.setOnItemChildLongClickListener(object : OnItemChildLongClickListener {
            override fun onItemChildLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                val bean: CustomEmojBean = mEmojiAdapter.data.get(position)
                // The placeholder has id -1 and an empty link, so long-pressing it does nothing.
                if (bean.emoticon_id > -1 && bean.emoticon_link.isNotEmpty()) {
                    showDelConfirmDialog(view, bean)
                }
                return true
            }
        })
        mEmojiTextAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val emoji = mEmojiTextAdapter.data.get(position)
                val text = dataBinding.etInput.text.toString()
                // Inserts the emoji at the cursor instead of appending it. Text "ab" with the
                // cursor at 1 and emoji E gives "a" + "E" + "b", and the cursor moves to 2, just
                // after the emoji.
                var s1 = ""
                if (dataBinding.etInput.selectionEnd > 0) {
                    s1 = text.substring(0, dataBinding.etInput.selectionEnd)
                }
                var s2 = ""
                if (dataBinding.etInput.selectionEnd < text.length) {
                    s2 = text.substring(dataBinding.etInput.selectionEnd)
                }
                dataBinding.etInput.setText(s1 + emoji + s2)
                dataBinding.etInput.setSelection((s1 + emoji).length)
            }
        })
        // Tapping the input closes both emoji panels; onClick reuses this through performClick to
        // close whichever panel is open.
        dataBinding.etInput.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dataBinding.layoutEmojiText.visibility = View.GONE
                dataBinding.layoutEmoji.visibility = View.GONE
                dataBinding.ivEmojiText.setImageResource(R.mipmap.ic_emoji_face)
            }
        })
        dataBinding.parentLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (windowHeight == 0f) {
                    windowHeight = windowManager.defaultDisplay.height.toFloat()
                }
                // A shrink of more than a third of the display counts as the keyboard appearing.
                // On a 2400 px display, a bottom moving from 2400 to 1500 (900 > 800) scrolls to
                // the newest message, while small layout changes do not.
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > windowHeight / 3)) {
                    scrollToBottom()
                }
            }
        })
        recordHandler = Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(message: android.os.Message): Boolean {
                // Counts elapsed seconds and stops rescheduling at 30. After the 30th tick no more
                // messages are posted and showRecordTip asks whether to send; a release before
                // then is handled by the touch listener.
                recordTime++
                if (recordTime == 30) {
                    showRecordTip()
                } else {
                    recordHandler?.sendEmptyMessageDelayed(0, 1000)
                }
                return false
            }
        })
        // Runs one second after startRecordVideo posts to it, then opens the video recorder.
        cameraHandler = Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(message: android.os.Message): Boolean {
                goToRecordActivity()
                return false
            }
        })
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirm(v: View) {
                showMoreMenu()
            }

            override fun onLeftConfirm() {

            }

            override fun onRightConfirmTv() {

            }

        })
        dataBinding.etInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == 66) {//66 是回车键
                    // Acts only on ACTION_DOWN, so one Enter press sends once; returning false
                    // lets the EditText still see the key.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        preSendText()
                    }
                }
                return false
            }

        })
        // Enables the delete and send buttons of the emoji text panel only while there is text,
        // and colours them to match.
        dataBinding.etInput.afterTextChanged { char ->
            dataBinding.tvEmojiDel.isEnabled = char.isNotEmpty()
            dataBinding.tvEmojiSend.isEnabled = char.isNotEmpty()
            if (char.isNotEmpty()) {
                dataBinding.tvEmojiDel.setTextColor(Color.parseColor("#1D1C26"))
                dataBinding.tvEmojiSend.setTextColor(Color.parseColor("#1D1C26"))
                dataBinding.tvEmojiSend.setBackgroundResource(R.drawable.bg_89fffe_c8)
            } else {
                dataBinding.tvEmojiDel.setTextColor(Color.parseColor("#969696"))
                dataBinding.tvEmojiSend.setTextColor(Color.parseColor("#969696"))
                dataBinding.tvEmojiSend.setBackgroundResource(R.drawable.bg_feffff_c8)
            }
        }
        // Only views whose ids are registered here reach onItemChildClick below.
        mAdapter.addChildClickViewIds(R.id.iv_pic,
            R.id.tv_attention,
            R.id.iv_pic_left,
            R.id.iv_pic_right,
            R.id.iv_photo_left,
            R.id.iv_photo_right,
            R.id.iv_video_left,
            R.id.iv_video_right,
            R.id.layout_invite_left,
            R.id.layout_invite_right,
            R.id.tv_go_room,
        )
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View, position: Int
            ) {
                val message = mAdapter.data.get(position)
                val content = message.content
                when (view.id) {
                    R.id.iv_pic ->//跳转个人页
                    {
                        if (targetId != null) {
                            ActivityUtils.goToUserInfoActivity(this@ChatActivity, targetId!!)
                        }
                    }
                    // The card's avatar always opens the chat partner's profile, while bubble
                    // avatars open the profile of whoever sent that message.
                    R.id.iv_pic_left, R.id.iv_pic_right -> {
                        ActivityUtils.goToUserInfoActivity(
                            this@ChatActivity,
                            message.senderUserId
                        )
                    }
                    R.id.iv_photo_left, R.id.iv_photo_right -> {
                        // Only image messages open a preview; a missing remote URI passes an empty
                        // string.
                        if (content is ImageMessage) {
                            ActivityUtils.goToPreviewActivity(
                                this@ChatActivity, if (content.remoteUri != null) {
                                    content.remoteUri.toString()
                                } else {
                                    ""
                                }
                            )
                        }
                    }
                    R.id.iv_video_left, R.id.iv_video_right -> {
                        if (content is SightMessage) {
                            ActivityUtils.goToPreviewVideoActivity(
                                this@ChatActivity, if (content.mediaUrl != null) {
                                    content.mediaUrl.toString()
                                } else {
                                    ""
                                }
                            )
                        }
                    }
                    R.id.layout_invite_left, R.id.layout_invite_right -> {
                        if (content is TextMessage) {
                            val userInfo = content.userInfo
                            if (userInfo != null) {
                                val extra = userInfo.extra
                                if (extra != null) {
                                    // The invite data travels as JSON in the sender's userInfo
                                    // extra. 300004 is the same number sendInviteMessage passes,
                                    // and only such messages that carry a room id take action.
                                    val bean = Gson().fromJson(extra, PrivateSendMsgBean::class.java)
                                    if (bean.code == 300004) {
                                        val roomId = bean.room_id
                                        if (roomId != null) {
                                            // If AgoraUtil.mRoomId shows the user is already in
                                            // this room, PartyRoomActivity reopens directly.
                                            // Otherwise viewModel.checkRoom asks the server, and
                                            // its result reaches checkRoom(RoomCheckBean).
                                            if (AgoraUtil.mRoomId == roomId) {
                                                val intent = Intent()
                                                intent.setClass(
                                                    this@ChatActivity,
                                                    PartyRoomActivity::class.java
                                                )
                                                val bundle = Bundle()
                                                bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                                intent.putExtras(bundle)
                                                this@ChatActivity.startActivity(intent)
                                            } else {
                                                viewModel.checkRoom(roomId)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    R.id.tv_attention -> {
                        // Acts on the card's current state: 0 follows and 1 unfollows, and any
                        // other value, including a missing user, is ignored. The card changes only
                        // when attentionResult or attentionCancelResult arrives.
                        when (mAdapter.targetUserInfo?.follow_state) {
                            0 -> {
                                if (targetId != null) {
                                    viewModel.friendsFollow(targetId!!)
                                    EventBus.getDefault()
                                        .post(CustomEvent(2096, 50))
                                }
                            }
                            1 -> {
                                if (targetId != null) {
                                    viewModel.friendsFollowCancel(targetId!!)
                                }
                            }
                        }
                    }
                    R.id.tv_go_room -> {
                        val userInfo = mAdapter.targetUserInfo
                        if (userInfo != null) {
                            val room = userInfo.room
                            if (room != null) {
                                val roomId = room.room_id
                                // An empty room id or "0" counts as the user not being in a room.
                                if (!roomId.isNullOrEmpty() && roomId != "0") {
                                    if (AgoraUtil.mRoomId == roomId) {
                                        val intent = Intent()
                                        intent.setClass(this@ChatActivity, PartyRoomActivity::class.java)
                                        val bundle = Bundle()
                                        bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                        intent.putExtras(bundle)
                                        this@ChatActivity.startActivity(intent)
                                    } else {
                                        viewModel.checkRoom(roomId)
                                    }
                                    EventBus.getDefault()
                                        .post(CustomEvent(2096, 54))
                                }
                            }
                        }
                    }
                }
            }
        })
        // Hold-to-talk on tvInput. DOWN starts a clip when allowed, MOVE relabels the button by
        // whether the finger is still over it, and UP sends the clip if released over the button
        // or discards it otherwise.
        dataBinding.tvInput.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!canSendMessage) {
                            canRecordVoice = false
                            ToastUtil.showShort(forbidMsg)
                            return true
                        }
                        // Returning true from DOWN keeps the MOVE and UP events of this gesture
                        // coming here. When permissions are missing, DOWN falls through to false
                        // and the gesture ends after the request.
                        if (isCanRecordVoice()) {
                            canRecordVoice = true
                            dataBinding.tvInput.text = "松开发送语音"
                            recordVoice()
                            return true
                        } else {
                            canRecordVoice = false
                            // The first press only asks for permissions; the user must press again
                            // to record.
                            requestRecordVoicePermission()
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (canRecordVoice) {
                            val mActionX = motionEvent.rawX.toInt()
                            val mActionY = motionEvent.rawY.toInt()
                            Log.d("log_tag", "initListener ACTION_MOVE: $mActionX and $mActionY")
                            // rawX and rawY are screen coordinates, matching the
                            // getLocationOnScreen values that isInView compares them with.
                            if (isInView(view, mActionX, mActionY)) {
                                dataBinding.layoutVoiceTip.visibility = View.GONE
                                dataBinding.tvInput.text = "松开发送语音"
                            } else {
                                dataBinding.layoutVoiceTip.visibility = View.GONE
                                dataBinding.tvInput.text = "松开取消发送"
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (canRecordVoice) {
                            val mActionX = motionEvent.rawX.toInt()
                            val mActionY = motionEvent.rawY.toInt()
                            Log.d("log_tag", "initListener ACTION_UP: $mActionX and $mActionY")
                            dataBinding.tvInput.text = "按住说话"
                            dataBinding.layoutVoiceTip.visibility = View.GONE
                            if (isInView(view, mActionX, mActionY)) {
                                // recordTime is still 0 when the button is released before the
                                // first one-second tick, so that clip is rejected as too short
                                // and its recording stopped as a cancelled one is.
                                if (recordTime < 1) {
                                    ToastUtil.showShort("录制时间过短")
                                    mRecorder.release()
                                    recordHandler?.removeCallbacksAndMessages(null)
                                } else {
                                    sendVoiceMessage()
                                }
                            } else {
                                // A release outside the button drops the clip and stops the tick
                                // counter.
                                mRecorder.release()
                                recordTime = 0
                                recordHandler?.removeCallbacksAndMessages(null)
                            }
                        }
                    }
                }
                return false
            }

        })
        dataBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    /*长按删除表情*/
    private fun showDelConfirmDialog(view: View, bean: CustomEmojBean) {
        // Stored for the confirm step, because the second dialog does not receive the bean.
        customEmojId = bean.emoticon_id
        val dialog = EmojDeleteDialog(this)
        dialog.setImageUrl(bean.emoticon_link)
        dialog.setOnClickBottomListener(object : EmojDeleteDialog.OnClickBottomListener {
            override fun onClick(dialog: EmojDeleteDialog) {
                showDelConfirmDialog()
                dialog.dismiss()
            }
        })
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        var mPopupX = location[0]
        var mPopupY = location[1]
        val mDialogWindow = if (dialog.window != null) dialog.window else null
        val lp = if (mDialogWindow != null) mDialogWindow.attributes else null
        // Places the dialog window by its top-left corner, 36 dp left of and 220 dp above the
        // pressed sticker's on-screen position. Without a window, the dialog shows in its default
        // place.
        if (lp != null) {
            lp.gravity = Gravity.LEFT or Gravity.TOP
        }
        if (lp != null) {
            lp.x = mPopupX - getChangeToDp(36f).toInt()
        }
        if (lp != null) {
            lp.y = mPopupY - getChangeToDp(220f).toInt()
        }
        mDialogWindow?.attributes = lp
        dialog.show()
    }

    /*确认删除*/
    private fun showDelConfirmDialog() {
        // Second step of deletion: on confirm, deleteCustomEmoj is requested for customEmojId, and
        // cutomEmojDeleteResult removes the row.
        val dialog = CommonDialog(this)
        dialog.setMessage("是否确认删除表情")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                viewModel.deleteCustomEmoj(customEmojId)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun isCanRecordVoice(): Boolean {
        // Recording needs both microphone and storage permission; if either is missing, the press
        // goes to requestRecordVoicePermission instead.
        return RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)
                && RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun requestRecordVoicePermission() {
        // The combined result is not read here; isCanRecordVoice checks again on the next press.
        RxPermissions(this).requestEachCombined(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { }
    }

    private fun recordVoice() {
        mRecorder.apply {
            try {
                // One fixed path serves every clip, so an old file there is deleted before
                // recording starts.
                val file = File(FoamApplication.mChatVoicePath)
                if (file.exists()) {
                    file.delete()
                }
                // Records AAC audio in ADTS framing at 44100 Hz and 96000 bit/s into that path.
                recordAudio(
                    RecorderOption.Builder()
                        .setAudioSource(MediaRecorder.AudioSource.MIC)
                        .setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                        .setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        .setAudioSamplingRate(44100)
                        .setBitRate(96000)
                        .setFilePath(FoamApplication.mChatVoicePath)
                        .build()
                )
                // The counter starts only after recordAudio returns, so a start that throws never
                // begins ticking.
                recordTime = 0
                recordHandler?.sendEmptyMessageDelayed(0, 1000)
            } catch (e: Exception) {
                // On failure the press is treated as not recording, so the coming UP event does
                // nothing.
                ToastUtil.showShort("音频录制异常")
                canRecordVoice = false
                recordTime = 0
                recordHandler?.removeCallbacksAndMessages(null)
            }
        }

    }

    /*语音录制超过30秒*/
    private fun showRecordTip() {
        /*Dialog在Activity被销毁时执行弹出会报错*/
        if (!isFinishing && !isDestroyed) {
            // Reached from recordHandler at 30 seconds. The clip is sent only on confirm, and only
            // if the counter was not reset to 0 in the meantime.
            val dialog = CommonDialog(this)
            dialog.setMessage("音频最多可录制30秒，是否发送已录制音频")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    if (recordTime > 0) {
                        sendVoiceMessage()
                    }
                }

                override fun onNegativeClick(dialog: CommonDialog) {

                }
            })
            dialog.show()
        }
    }

    /*发送音频*/
    private fun sendVoiceMessage() {
        // The recorder is released before sending so the file at mChatVoicePath is finished;
        // recordTime goes as the clip's length in seconds.
        mRecorder.release()
        if (targetId != null) {
            RongCloudUtil.sendRongCloudVoiceMessage(
                targetId!!,
                FoamApplication.mChatVoicePath,
                recordTime,
                targetAvatar,
                targetName,
                mShieldState
            )
        }
        // Resetting the counter and dropping pending ticks readies the next clip.
        recordTime = 0
        recordHandler?.removeCallbacksAndMessages(null)
    }

    /*坐标判断*/
    private fun isInView(view: View, x: Int, y: Int): Boolean {
        // Bounds are inclusive and in screen coordinates: a view at left 100 with a measured width
        // of 200 accepts x from 100 to 300, edges included.
        val location: IntArray = IntArray(2)
        view.getLocationOnScreen(location)
        val left: Int = location[0]
        val top: Int = location[1]
        val right: Int = left + view.measuredWidth
        val bottom: Int = top + view.measuredHeight
        //View:[left,right]
        return left <= x && right >= x && top <= y && bottom >= y
    }

    private fun preSendText() {
        // Empty input is refused with a toast. Otherwise each filter word is searched ignoring
        // case, and any hit blocks the whole message; for example, the word "abc" blocks "xABCx".
        val content = dataBinding.etInput.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请输入消息")
        } else {
            var needFilter = false
            for (str in specialText) {
                if (content.contains(str, true)) {
                    needFilter = true
                }
            }
            if (!needFilter) {
                sendTextMsg(content)
            } else {
                ToastUtil.showShort("您发送消息涉嫌违规")
            }
        }
    }

    private fun sendGifMessage(url: String) {
        if (!canSendMessage) {
            ToastUtil.showShort(forbidMsg)
            return
        }
        if (targetId != null) {
            // Sends the sticker URL as a custom text message with code 300003.
            RongCloudUtil.sendRongCloudCustomTextMessage(
                targetId!!,
                "未知的消息类型，请更新APP版本",
                targetAvatar,
                targetName,
                300003,
                null,
                null,
                url,
                null,
                null,
                mShieldState
            )
        }
    }

    private fun sendInviteMessage() {
        if (!canSendMessage) {
            ToastUtil.showShort(forbidMsg)
            return
        }
        // Uses the room the current user is in, FoamApplication.mRoomBean; nothing is sent when
        // there is none.
        val roomInfo = FoamApplication.mRoomBean
        if (roomInfo != null) {
            if (targetId != null) {
                RongCloudUtil.sendRongCloudCustomTextMessage(
                    targetId!!,
                    "未知的消息类型，请更新APP版本",
                    targetAvatar,
                    targetName,
                    300004,
                    null,
                    null,
                    roomInfo.image,
                    roomInfo.room_name,
                    roomInfo.room_id,
                    mShieldState
                )
            }
        }
    }

    private fun sendTextMsg(content: String) {
        if (!canSendMessage) {
            ToastUtil.showShort(forbidMsg)
            return
        }
        if (targetId != null) {
            RongCloudUtil.sendRongCloudTextMessage(
                targetId!!,
                content,
                targetAvatar,
                targetName,
                mShieldState
            )
        }
        // Clearing happens only after the canSendMessage check passes, so blocked text stays in
        // the box.
        dataBinding.etInput.setText("")
    }

    private fun sendImageMsg(path: String) {
        if (!canSendMessage) {
            ToastUtil.showShort(forbidMsg)
            return
        }
        if (targetId != null) {
            RongCloudUtil.sendRongCloudImageMessage(
                targetId!!,
                path,
                targetAvatar,
                targetName,
                mShieldState
            )
        }
    }

    /**
     * Main-thread EventBus handler. Event 2076 carries a Message, and event 2078 carries a
     * GiftParent that is sent to the partner as a gift message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReadEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2076 -> {
                val message = customEvent.data as Message?
                if (message != null) {
                    if (!isFinishing && !isDestroyed) {
                        // Events for other conversations are ignored. A matching sentTime becomes
                        // the adapter's read time and is stored under
                        // key_user_read_time_<targetId>, which the first history load reads back.
                        if (Objects.equals(message.targetId, targetId)) {
                            mAdapter.readTime = message.sentTime
                            SPUtil.putData("key_user_read_time_" + targetId, message.sentTime)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            2078 -> {
                val giftParent = customEvent.data as GiftParent?
                if (giftParent != null) {
                    // Gift details go as JSON with the name, image, count and a fixed content
                    // label.
                    val json = JSONObject()
                    json.put("goods_name", giftParent.gift.gift_name)
                    json.put("goods_image", giftParent.gift.image)
                    json.put("goods_number", giftParent.number)
                    json.put("content", "[赠送消息]")
                    targetId?.let {
                        RongCloudUtil.sendRongCloudCustomTextMessage(
                            it,
                            "未知的消息类型，请更新APP版本",
                            targetAvatar,
                            targetName,
                            300001,
                            json,
                            null,
                            null,
                            null,
                            null,
                            mShieldState
                        )
                    }
                }
            }
        }

    }

    /**
     * Receives each Message posted on EventBus and appends it when it belongs to this chat,
     * whether it is addressed to the partner or sent by them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(message: Message) {
        if (!isFinishing && !isDestroyed) {
            if (Objects.equals(message.targetId, targetId)
                || Objects.equals(message.senderUserId, targetId)
            ) {
                // Drops a repeat of the last accepted sentTime, so a message delivered twice is
                // shown once; lastSentTime starts at 0.
                if (lastSentTime == message.sentTime) {
                    return
                }
                lastSentTime = message.sentTime
                when (message.messageDirection) {
                    Message.MessageDirection.SEND -> {
                        if (message.content != null) {
                            if (message.content.userInfo != null) {
                                mAdapter.rightImg =
                                    message.content.userInfo.portraitUri.toString()
                            }
                        }
                    }
                    Message.MessageDirection.RECEIVE -> {
                        //获取消息的发送者信息
                        if (message.content != null) {
                            if (message.content.userInfo != null) {
                                // Incoming portraits replace the left avatar each time, which
                                // keeps it current.
                                mAdapter.leftImg =
                                    message.content.userInfo.portraitUri.toString()
                            }
                        }
                        //标记消息已读
                        RongCloudUtil.hasReadMessage(targetId, message.sentTime)

                        // Parsing failures are swallowed, so a malformed extra never stops the
                        // message from being added below.
                        try {
                            if (message.content is TextMessage) {
                                val userInfo = (message.content as TextMessage).userInfo
                                if (userInfo != null) {
                                    val extra = userInfo.extra
                                    if (extra != null) {
                                        val bean =
                                            Gson().fromJson(extra, PrivateSendMsgBean::class.java)
                                        if (bean.code == 300001) {
                                            val goodsBean = bean.goods
                                            if (goodsBean != null) {
                                                val animationResource =
                                                    goodsBean.animation_resource
                                                if (!animationResource.isNullOrEmpty()) {
                                                    showAnimation(animationResource)
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    else -> {

                    }
                }
                // The message is added after the newest one and then scrolled into view.
                mAdapter.addData(message)
                scrollToBottom()
            }
        }
    }

    /**
     * Both players advance the queue when a clip ends, and the MP4 player also advances on
     * failure. The SVGA view is hidden when its clip finishes.
     */
    private fun setAnimListener() {
        dataBinding.svgaView.callback = object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
                /*动画播放完毕*/
                dataBinding.svgaView.visibility = View.INVISIBLE
                // isPlaying keeps a finish callback from advancing a queue that is idle.
                if (isPlaying) {
                    playNextOrStop()
                }
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }

        }
        dataBinding.mp4View.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                /*动画播放失败*/
                if (isPlaying) {
                    playNextOrStop()
                }
            }

            override fun onVideoComplete() {
                /*动画播放完毕*/
                if (isPlaying) {
                    playNextOrStop()
                }
            }

            override fun onVideoDestroy() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoStart() {

            }

        })
    }

    /**
     * Enqueues the URL and, when idle, starts the head of the queue at once; nothing happens while
     * the activity is finishing or destroyed.
     */
    private fun addAnimation(url: String) {
        if (!isFinishing && !isDestroyed) {
            animList.add(url)
            if (!isPlaying) {
                playAnimation(animList.removeAt(0))
            }
        }
    }

    private fun playAnimation(url: String) {
        // An empty URL is skipped by moving on to the next item.
        if (url.isEmpty()) {
            playNextOrStop()
        } else {
            if (url.endsWith(".mp4")) {
                isPlaying = true
                // MP4 files are cached by their last path segment, so .../gift/rose.mp4 is looked
                // up as mCacheAniPath + "rose.mp4". When the file is absent,
                // viewModel.downloadFile fetches it, and downloadResult starts playback from the
                // downloaded path.
                val name = url.substring(url.lastIndexOf("/") + 1, url.length)
                val mFile = File(FoamApplication.mCacheAniPath + name)
                if (mFile.exists()) {
                    dataBinding.mp4View.startPlay(mFile)
                } else {
                    viewModel.downloadFile(url)
                }
            } else if (url.endsWith(".svga")) {
                isPlaying = true
                // One SVGAParser is created on first use and reused after that.
                if (svgaParser == null) {
                    svgaParser = SVGAParser(this)
                }
                svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        dataBinding.svgaView.visibility = View.VISIBLE
                        dataBinding.svgaView.setImageDrawable(drawable)
                        dataBinding.svgaView.startAnimation()
                    }

                    override fun onError() {
                        // A decode error moves on to the next queued item.
                        playNextOrStop()
                    }

                })
            }
        }
    }

    /**
     * Starts the next queued URL, leaving isPlaying to playAnimation, or clears isPlaying so the
     * next addAnimation starts playback at once.
     */
    private fun playNextOrStop() {
        if (animList.size > 0) {
            playAnimation(animList.removeAt(0))
        } else {
            isPlaying = false
        }
    }

    /*滚动到底部*/
    private fun scrollToBottom() {
        // Posted so the scroll runs after pending adapter changes are laid out, which lets the
        // newly added item be reached.
        dataBinding.rv.post(object : Runnable {
            override fun run() {
                dataBinding.rv.smoothScrollToPosition(mAdapter.data.size)
            }
        })
    }

    /**
     * An open room with a password asks for the password, an open room without one is entered
     * through goToPartyRoomActivity, and a closed room only shows a toast.
     */
    private fun checkRoom(checkBean: RoomCheckBean) {
        if (checkBean.is_opened == 1) {
            if (checkBean.is_password == 1) {
                showPasswordDialog(checkBean.room_id)
            } else {
                ActivityUtils.goToPartyRoomActivity(
                    this, checkBean.room_id,
                    null, false, false, true, 0, false, null
                )
            }
        } else {
            ToastUtil.showShort("房间未开启")
        }
    }

    private fun showPasswordDialog(roomId: String) {
        val dialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.setReload(true)
        dialog.showNow(supportFragmentManager, "RoomPasswordDialog")
    }

    /**
     * Writes followState into the adapter's user info, then rebinds the first
     * MMCustomSelfCardMessage found. userInfoResult inserts the card at index 0, so the scan
     * normally stops there; with no card, nothing is redrawn.
     */
    private fun showFollowState() {
        mAdapter.targetUserInfo?.follow_state = followState
        val data = mAdapter.data
        var mIndex = -1
        for ((index, value) in data.withIndex()) {
            if (value.content is MMCustomSelfCardMessage) {
                mIndex = index
                break
            }
        }
        if (mIndex > -1) {
            val message: Message? = data.getOrNull(mIndex)
            if (message != null) {
                mAdapter.setData(mIndex, message)
            }
        }
    }

    /*上传自定义表情文件*/
    private fun uploadImage(bean: UploadPicBean) {
        // Second stage of the sticker upload: the file at customPath goes to put_sign_url, and on
        // success bean.url is registered through uploadCustomEmoj, whose result hides the loading
        // view.
        viewModel.uploadFile(bean.put_sign_url, customPath, object : OnUploadCallBack {
            override fun onSuccess() {
                viewModel.uploadCustomEmoj(bean.url)
            }

            override fun onFail() {
                // Only the failure path hides the loading view here, and it posts that work to the
                // UI thread.
                runOnUiThread { hideLoading() }
            }
        })
    }

    /**
     * Registers an observer for each ChatViewModel result, checks the partner's blacklist status,
     * and finally requests the chat status, which sets canSendMessage and the one-tap gift.
     */
    override fun initData() {
        viewModel.uploadResult.observe(this,
            Observer<UploadRootBean> {
                // An empty upload list ends the upload with a toast; otherwise only the first
                // entry is used.
                if (it.list.isNullOrEmpty()) {
                    ToastUtil.showShort("上传失败")
                    hideLoading()
                } else {
                    uploadImage(it.list[0])
                }
            })
        viewModel.cutomEmojListResult.observe(this,
            Observer<List<CustomEmojBean>> {
                // Rebuilds the sticker list with the add placeholder CustomEmojBean(-1, "") first,
                // so position 0 is always the add button.
                mEmojiAdapter.data.clear()
                mEmojiAdapter.addData(CustomEmojBean(-1, ""))
                mEmojiAdapter.addData(it)
            })
        viewModel.cutomEmojUploadResult.observe(this,
            Observer<Boolean> {
                if (it) {
                    ToastUtil.showShort("上传成功，请等待审核～")
                } else {
                    ToastUtil.showShort("上传失败")
                }
                hideLoading()
            })
        viewModel.cutomEmojDeleteResult.observe(this,
            Observer<Boolean> {
                // After a successful delete, removes the first row whose id equals customEmojId;
                // with no match, the list stays unchanged.
                if (it) {
                    var index = -1
                    for ((i, value) in mEmojiAdapter.data.withIndex()) {
                        if (value.emoticon_id == customEmojId) {
                            index = i
                            break
                        }
                    }
                    if (index > -1) {
                        mEmojiAdapter.removeAt(index)
                    }
                }
            })
        viewModel.downloadResult.observe(this,
            Observer<String?> {
                // Receives the downloaded MP4 path after a cache miss in playAnimation, and
                // playback starts from here.
                dataBinding.mp4View.startPlay(File(it))
            })
        viewModel.sendGiftFailResult.observe(this,
            Observer<Boolean> {
                showChargeDialog()
            })
        viewModel.sendGiftResult.observe(this,
            Observer<DiamondResult> {
                // success == 1 updates the cached diamond balance, hides the one-tap gift entry
                // and sends the gift message for one item.
                if (it.success == 1) {
                    if (FoamApplication.mUserWallet != null) {
                        FoamApplication.mUserWallet!!.diamond_balance = it.diamond_balance
                    }
                    dataBinding.layoutGiftRose.visibility = View.GONE
                    if (mGift != null) {
                        val json = JSONObject()
                        json.put("goods_name", mGift!!.gift_name)
                        json.put("goods_image", mGift!!.image)
                        json.put("goods_number", 1)
                        json.put("animation_resource", mGift!!.animation_resource)
                        json.put("content", "[赠送消息]")
                        targetId?.let { tId ->
                            RongCloudUtil.sendRongCloudCustomTextMessage(
                                tId,
                                "未知的消息类型，请更新APP版本",
                                targetAvatar,
                                targetName,
                                300001,
                                json,
                                null,
                                null,
                                null,
                                null,
                                mShieldState
                            )
                        }
                        val animationResource = mGift!!.animation_resource
                        if (!animationResource.isNullOrEmpty()) {
                            showAnimation(animationResource)
                        }
                    }
                }
            })
        viewModel.attentionResult.observe(this,
            Observer<Boolean> {
                followState = 1
                showFollowState()
            })
        viewModel.attentionCancelResult.observe(this,
            Observer<Boolean> {
                followState = 0
                showFollowState()
            })
        viewModel.checkRoomResult.observe(this,
            Observer<RoomCheckBean> {
                checkRoom(it)
            })
        viewModel.checkChatResult.observe(this,
            Observer<ChatStatusBean> {
                // Only chat_state 1 allows sending. The one-tap gift is the first entry of gifts,
                // and its entry stays hidden when there is none.
                canSendMessage = it.chat_state == 1
                mGift = it.gifts?.getOrNull(0)
                if (mGift != null) {
                    dataBinding.layoutGiftRose.visibility = View.VISIBLE
                    dataBinding.tvGiftSpecial.text = mGift!!.gift_name
                    ImageAdapter.loadCommonImage(
                        dataBinding.ivGiftSpecial,
                        mGift!!.image
                    )
                }
            })
        /*校验是否在黑名单里*/
        RongIMClient.getInstance()
            .getBlacklistStatus(targetId, object : RongIMClient.ResultCallback<BlacklistStatus?>() {
                // Maps blacklist status value 0 to shield state 1 and value 1 to 0; other values
                // and errors keep the current state.
                override fun onSuccess(blacklistStatus: BlacklistStatus?) {
                    if (blacklistStatus != null) {
                        when (blacklistStatus.value) {
                            0 -> {
                                mShieldState = 1
                            }
                            1 -> {
                                mShieldState = 0
                            }
                            else -> {

                            }
                        }
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {

                }
            })
        viewModel.userInfoResult.observe(this,
            Observer<UserBean> {
                // Keeps the profile for the adapter and inserts a local card message at the top of
                // the list. getHistoryData requests it only when the whole history fits in the
                // first page, so no older page is later inserted above it.
                targetUserInfo = it
                mAdapter.targetUserInfo = targetUserInfo
                val tm = MMCustomSelfCardMessage.obtain("user_card")
                val mMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, tm)
                mAdapter.addData(0, mMessage)
            })
        viewModel.trendsAlbumListResult.observe(this,
            Observer {
            })
        viewModel.updateUserShieldState.observe(this,
            Observer<UserShieldState> {
                // Applies the server's new state, then changes the RongIMClient blacklist to
                // match: 0 removes the partner and 1 adds them.
                mShieldState = it.state;
                when (it.state) {
                    0 -> {
                        ToastUtil.showShort("已解除屏蔽")
                        removeFromBlackList()
                    }
                    1 -> {
                        ToastUtil.showShort("已屏蔽该用户")
                        addToBlackList()
                    }
                }
            })

        // Called after every observer above is attached.
        viewModel.checkChatStatus(targetId)
    }

    private fun addToBlackList() {
        RongIMClient.getInstance().addToBlacklist(targetId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {

            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {

            }
        })
    }

    private fun removeFromBlackList() {
        RongIMClient.getInstance().removeFromBlacklist(targetId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {

            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {

            }
        })
    }

    //keyCode 事件  66回车键 67退格键
    private fun keyboardPress(keyCode: Int) {
        // Sends a full down-up pair to etInput so it reacts as it would to a hardware key; with
        // KEYCODE_DEL it removes the character before the cursor.
        val downEvent = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
        val upEvent = KeyEvent(KeyEvent.ACTION_UP, keyCode)
        dataBinding.etInput.onKeyDown(keyCode, downEvent)
        dataBinding.etInput.onKeyUp(keyCode, upEvent)
    }

    /**
     * sentTime of the last message onMsgEvent accepted, used to drop duplicate deliveries.
     */
    private var lastSentTime = 0L

    /**
     * 充值钻石
     */
    private fun showChargeDialog() {
        // Shown when the balance is too low before sending or when the server reports a failed
        // gift; confirming opens the charge screen.
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("钻石不足,是否去充值？")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToChargeActivity(this@ChatActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_gift_rose -> {
                // Taps that ClickUtil.canPerformNext rejects are ignored.
                if (!ClickUtil.canPerformNext()) {
                    return
                }
                if (!canSendMessage) {
                    ToastUtil.showShort(forbidMsg)
                    return
                }
                if (mGift != null && FoamApplication.mUserWallet != null) {
                    // Compares the cached balance with the gift price locally. Only an affordable
                    // gift reaches sendGift, with a count of "1" and the room id passed in the
                    // intent.
                    if (FoamApplication.mUserWallet!!.diamond_balance < mGift!!.price) {
                        showChargeDialog()
                    } else {
                        //调赠送接口
                        viewModel.sendGift(mGift!!.gift_id, targetId.toString(), "1", userInRoomId)
                    }
                    EventBus.getDefault().post(CustomEvent(2096, 52))
                }
            }
            R.id.iv_gif_toggle -> {
                // Tapping the toggle while the sticker panel is open closes it through the input's
                // click listener.
                if (dataBinding.layoutEmoji.visibility == View.VISIBLE) {
                    dataBinding.etInput.performClick()
                } else {
                    dataBinding.layoutEmoji.visibility = View.VISIBLE
                    // The sticker list loads only when the panel opens with no rows; after the
                    // first load it always holds at least the placeholder.
                    if (mEmojiAdapter.data.isEmpty()) {
                        viewModel.getCustomEmojList()
                    }
                    KeyBoardUtils.closeKeyboard(dataBinding.etInput, this)
                    dataBinding.ivEmojiText.setImageResource(R.mipmap.ic_emoji_face)
                    dataBinding.layoutEmojiText.visibility = View.GONE
                    if (dataBinding.layoutExtension.visibility == View.VISIBLE) {
                        dataBinding.layoutExtension.visibility = View.GONE
                        dataBinding.ivExtension.rotation = 0f
                    }
                }
            }
            R.id.iv_emoji_text -> {
                if (dataBinding.layoutEmojiText.visibility == View.VISIBLE) {
                    dataBinding.etInput.performClick()
                } else {
                    KeyBoardUtils.closeKeyboard(dataBinding.etInput, this)
                    // While the emoji text panel is open, the face icon switches to the text icon.
                    dataBinding.ivEmojiText.setImageResource(R.mipmap.ic_emoji_text)
                    dataBinding.layoutEmojiText.visibility = View.VISIBLE
                    dataBinding.layoutEmoji.visibility = View.GONE
                    if (dataBinding.layoutExtension.visibility == View.VISIBLE) {
                        dataBinding.layoutExtension.visibility = View.GONE
                        dataBinding.ivExtension.rotation = 0f
                    }
                }
            }
            R.id.tv_emoji_send -> {
                preSendText()
            }
            R.id.tv_emoji_del -> {
                keyboardPress(KeyEvent.KEYCODE_DEL)
            }
            R.id.iv_extension -> {
                if (dataBinding.layoutExtension.visibility == View.VISIBLE) {
                    dataBinding.layoutExtension.visibility = View.GONE
                    dataBinding.ivExtension.rotation = 0f
                } else {
                    dataBinding.layoutExtension.visibility = View.VISIBLE
                    // The extension button's rotation tracks its panel, 45 degrees when open and 0
                    // when closed, and opening any one panel closes the others.
                    dataBinding.ivExtension.rotation = 45f
                    scrollToBottom()
                    if (dataBinding.layoutEmojiText.visibility == View.VISIBLE) {
                        dataBinding.layoutEmojiText.visibility = View.GONE
                        dataBinding.ivEmojiText.setImageResource(R.mipmap.ic_emoji_face)
                    }
                    if (dataBinding.layoutEmoji.visibility == View.VISIBLE) {
                        dataBinding.layoutEmoji.visibility = View.GONE
                    }
                }
            }
            R.id.iv_voice_input -> {
                if (VOICE_INPUT_TYPE == 0) {
                    VOICE_INPUT_TYPE = 1
                    dataBinding.ivVoiceInput.setImageResource(R.mipmap.ic_chat_menu_input)
                    dataBinding.tvInput.visibility = View.VISIBLE
                    dataBinding.etInput.visibility = View.GONE
                    KeyBoardUtils.closeKeyboard(dataBinding.etInput, this@ChatActivity)
                    if (dataBinding.layoutEmojiText.visibility == View.VISIBLE) {
                        dataBinding.layoutEmojiText.visibility = View.GONE
                        dataBinding.ivEmojiText.setImageResource(R.mipmap.ic_emoji_face)
                    }
                } else {
                    VOICE_INPUT_TYPE = 0
                    dataBinding.ivVoiceInput.setImageResource(R.mipmap.ic_chat_menu_voice)
                    dataBinding.tvInput.visibility = View.GONE
                    dataBinding.etInput.visibility = View.VISIBLE
                    dataBinding.etInput.requestFocus()
                    // Puts the cursor at the end of the text when switching back to text input.
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                }
            }
            R.id.layout_photo -> {
                if (canSendMessage) {
                    chooseFromGallery()
                } else {
                    ToastUtil.showShort(forbidMsg)
                }
            }
            R.id.layout_camera -> {
                if (canSendMessage) {
                    chooseFromCamera()
                } else {
                    ToastUtil.showShort(forbidMsg)
                }
            }
            R.id.layout_gift -> {
                if (canSendMessage) {
                    showGift()
                } else {
                    ToastUtil.showShort(forbidMsg)
                }
            }
            R.id.iv_room_invite -> {
                if (canSendMessage) {
                    sendInviteMessage()
                } else {
                    ToastUtil.showShort(forbidMsg)
                }
            }
        }
    }

    private fun showGift() {
        val giftDialog = UserGiftDialog.newInstance(null)
        giftDialog.setCategoryType(2)
        giftDialog.singleUserId(targetId, targetName)
        giftDialog.showNow(supportFragmentManager, "UserGiftDialog")
    }

    private fun chooseFromGallery(isCustomChoose: Boolean = false) {
        // Stored for onActivityResult, which reads it after the picker returns.
        this.isCustomChoose = isCustomChoose
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        // GIFs can be chosen only when picking a sticker; both routes pick one
                        // compressed image without cropping.
                        PictureSelector.create(this@ChatActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.getInstance())
                            .isGif(isCustomChoose)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .enableCrop(false)    // 是否裁剪
                            .withAspectRatio(1, 1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        ToastUtil.showShort("请先开启存储权限")
                    }
                }
            })
    }

    private fun chooseFromGalleryForCustomGif() {
        isCustomChoose = true
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        PictureSelector.create(this@ChatActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.getInstance())
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .enableCrop(false)    // 是否裁剪
                            .withAspectRatio(1, 1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        ToastUtil.showShort("请先开启存储权限")
                    }
                }
            })
    }

    private fun chooseFromCamera() {
        // Camera photos are always sent as image messages.
        isCustomChoose = false
        RxPermissions(this).request(Manifest.permission.CAMERA)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        PictureSelector.create(this@ChatActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.getInstance())
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .enableCrop(false)    // 是否裁剪
                            .withAspectRatio(1, 1)
                            .forResult(PictureConfig.REQUEST_CAMERA)
                    } else {
                        ToastUtil.showShort("请先开启相机权限")
                    }
                }
            })
    }

    private fun startRecordVideo() {
        // requestEachCombined emits one Permission for all three requests, granted only when every
        // one is; the recorder then opens after a one-second delay through cameraHandler.
        RxPermissions(this).requestEachCombined(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Consumer<Permission> {
            override fun accept(permission: Permission) {
                if (permission.granted) { // 用户已经同意该权限
                    cameraHandler?.sendEmptyMessageDelayed(0, 1000)
                } else {
                    ToastUtil.showShort("请先开启摄像头权限，录音权限和存储权限")
                }
            }
        })
    }

    private fun goToRecordActivity() {
        val option = RecordVideoRequestOption.Builder()
            .setMaxDuration(30)
            .build()
        RecorderManagerProvider.getRecordVideoRequester().startRecordVideo(
            this,
            option,
            object : RMRecordVideoResultCallback {
                override fun onResponseRecordVideoResult(recordVideoResultInfo: RecordVideoResultInfo) {
                    Log.d("log_tag", "onResponseRecordVideoResult: " + recordVideoResultInfo.duration + " and " + recordVideoResultInfo.filePath)
                    if (targetId != null) {
                        // The duration is divided by 1000 and then raised by one: 4500 gives 5,
                        // and an exact 4000 also gives 5.
                        RongCloudUtil.sendRongCloudVideoMessage(
                            targetId!!,
                            recordVideoResultInfo.filePath,
                            recordVideoResultInfo.duration / 1000 + 1,
                            targetAvatar,
                            targetName,
                            mShieldState
                        )
                    }
                }

                override fun onFailure(exception: RecorderManagerException) {

                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                // 图片选择结果回调
                var compressPath: String? = null
                // The last result's compressPath is kept; in single selection mode there is only
                // one.
                for (localMedia in PictureSelector.obtainMultipleResult(data)) {
                    compressPath = localMedia.compressPath
                }
                if (compressPath != null) {
                    if (isCustomChoose) {
                        if (compressPath.isNotEmpty()) {
                            // Files for which FileUtil.getFileOrFilesSize(path, 3) exceeds 1 are
                            // refused with the 1M toast; other files show the loading GIF and
                            // start the upload.
                            if (FileUtil.getFileOrFilesSize(compressPath, 3) > 1) {
                                ToastUtil.showShort("图片过大，最大1M~")
                            } else {
                                dataBinding.layoutLoading.visibility = View.VISIBLE

                                PicUtil.loadGifImage(
                                    this,
                                    R.drawable.ic_loading,
                                    dataBinding.ivLoading
                                )
                                customPath = compressPath
                                // The text after the last dot, for example "gif" from
                                // "a/b.c/pic.gif", is passed to getFileUrl to request the upload
                                // URL.
                                val type = compressPath.substring(
                                    compressPath.lastIndexOf(".") + 1,
                                    compressPath.length
                                )
                                viewModel.getFileUrl(type)
                            }
                        }
                    } else {
                        sendImageMsg(compressPath)
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_chat
    }

    /**
     * Each call fetches the next older page, starting from lastMessageId.
     */
    override fun loadForList(more: Boolean, page: Page) {
        getHistoryData()
    }

    private fun getHistoryData() {
        // Once the history is exhausted, refreshing only stops the spinner.
        if (!canLoadMore) {
            dataBinding.xRefreshView.stopRefresh()
            return
        }
        RongIMClient.getInstance()
            .getHistoryMessages(Conversation.ConversationType.PRIVATE,
                targetId,
                lastMessageId,
                10, object : RongIMClient.ResultCallback<List<Message>?>() {
                    override fun onSuccess(messages: List<Message>?) {
                        Log.e("log_tag", "onSuccess: $messages")
                        // A short page means no older messages remain: with 10 requested, a page
                        // of 7 ends paging.
                        if (messages == null || messages.size < 10) {
                            canLoadMore = false
                        }
                        // The user card is requested only on the first load, and only when the
                        // entire history fits in that page, so the card sits above the oldest
                        // message.
                        var needLoadUserById = lastMessageId == -1 && (messages == null || messages.size < 10)
                        if (lastMessageId == -1) {
                            // The first load restores the stored read time and reports the newest
                            // received message as read; the list is read as newest first, so
                            // indexOfFirst finds that message.
                            mAdapter.readTime =
                                SPUtil.getLongData("key_user_read_time_" + targetId)
                            // 将对方最新一条消息标记为已读
                            if (messages != null) {
                                val readIndex: Int =
                                    messages.indexOfFirst { it.senderUserId == targetId }
                                if (readIndex > -1) {
                                    val readItem: Message = messages.get(readIndex)
                                    RongCloudUtil.hasReadMessage(targetId, readItem.sentTime)
                                }
                            }
                        }

                        if (messages != null && messages.isNotEmpty()) {
                            for (message in messages) {
                                when (message.messageDirection) {
                                    Message.MessageDirection.SEND -> {
                                        // Portraits from history fill an avatar only when none has
                                        // been set yet.
                                        if (mAdapter.rightImg.isNullOrEmpty()) {
                                            mAdapter.rightImg =
                                                message.content?.userInfo?.portraitUri?.toString()
                                        }
                                    }
                                    Message.MessageDirection.RECEIVE -> {
                                        if (mAdapter.leftImg.isNullOrEmpty()) {
                                            mAdapter.leftImg =
                                                message.content?.userInfo?.portraitUri?.toString()
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                            // Pages are treated as newest first, so they are reversed into
                            // oldest-first order and inserted at the top. The last element is the
                            // oldest, and its id anchors the next request; ids 30..21 are shown as
                            // 21..30, and the next page starts before 21.
                            mAdapter.addData(0, messages.reversed())
                            lastMessageId = messages[messages.size - 1].messageId
                        } else if (lastMessageId == -1 && autoSendContent != null && autoSendContent!!.isNotEmpty()) {
                            if (targetId != null) {
                                RongCloudUtil.sendRongCloudTextMessage(
                                    targetId!!,
                                    autoSendContent!!,
                                    targetAvatar,
                                    targetName,
                                    0
                                )
                            }
                        }
                        if (showRoomInvite) {
                            showRoomInvite = false
                            sendInviteMessage()
                        }
                        if (needLoadUserById) {
                            viewModel.getUserInfo(targetId, 1)
                        }
                        // Scrolls only while the list is small, as after the first page, so
                        // loading older pages keeps the reader's place.
                        if (mAdapter.data.size <= 10) {
                            scrollToBottom()
                        }
                        dataBinding.xRefreshView.stopRefresh()
                    }

                    override fun onError(e: RongIMClient.ErrorCode?) {
                        Log.e("log_tag", "onError: $e")
                        dataBinding.xRefreshView.stopRefresh()
                    }
                })
    }

    /**
     * Leaving the screen clears the unread count for this chat, posts MessageUnreadRefreshEvent
     * for listeners and stops voice playback.
     */
    override fun onPause() {
        super.onPause()
        if (targetId != null) {
            RongCloudUtil.clearMessageUnreadCount(targetId!!)
            EventBus.getDefault().post(MessageUnreadRefreshEvent())
        }
        VoicePlayerUtil.stopAudio()
    }

    /**
     * Pending record ticks and the delayed camera opening are removed first so no handler message
     * runs against a destroyed activity; the recorder is released only if initView assigned it.
     */
    override fun onDestroy() {
        cameraHandler?.removeCallbacksAndMessages(null)
        cameraHandler = null
        recordHandler?.removeCallbacksAndMessages(null)
        recordHandler = null
        if (this::mRecorder.isInitialized) {
            mRecorder.release()
        }
        destroyAnimation()
        cleanGif(dataBinding.ivLoading)
        super.onDestroy()
    }

    /**
     * Errors while stopping the players are ignored so that destruction continues.
     */
    private fun destroyAnimation() {
        try {
            if (dataBinding.svgaView.isAnimating) {
                dataBinding.svgaView.stopAnimation()
            }
            dataBinding.svgaView.clear()
            dataBinding.mp4View.stopPlay()
            dataBinding.mp4View.clearAnimation()
        } catch (e: Exception) {

        }
    }

    /*右上角更多按钮*/
    private fun showMoreMenu() {
        // Entry 2 toggles shielding and is labelled from mShieldState, with the server's answer
        // arriving in updateUserShieldState; entry 3 opens the report screen.
        val dialog = CommonChooseDialog()
        val beans = arrayOf(
            CommonChooseBean(2, if (mShieldState == 1) "解除屏蔽" else "确认屏蔽"),
            CommonChooseBean(3, "举报"),
        )
        dialog.setData(mutableListOf(*beans))
        dialog.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                when (type) {
                    2 -> {
                        if (targetId != null) {
                            viewModel.updateUserShieldState(targetId!!)
                        }
                    }
                    3 -> {
                        ActivityUtils.goToReportActivity(this@ChatActivity, "")
                    }
                }
            }
        })
        dialog.showNow(supportFragmentManager, "CommonChooseDialog")
    }

    /**
     * Hides the upload overlay and stops its loading GIF.
     */
    fun hideLoading() {
        dataBinding.layoutLoading.visibility = View.GONE
        cleanGif(dataBinding.ivLoading)
    }

    /**
     * Stops a running Glide GifDrawable in the view and leaves any other drawable alone.
     */
    private fun cleanGif(imageView: ImageView) {
        try {
            if (imageView.drawable is GifDrawable) {
                val gifDrawable: GifDrawable = imageView.drawable as GifDrawable
                if (gifDrawable.isRunning) {
                    gifDrawable.stop()
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun showAnimation(animationResource: String) {}
}
