/*
 * Lists the user's private RongCloud conversations inside a room dialog and opens a chat screen
 * when a row is tapped. The whole list is fetched again on pull-to-refresh, on each Message
 * received through an EventBus subscription, and on resume once a first load has succeeded. A tap
 * pulls the other party's name and avatar from the latest message, clears the unread count both in
 * the SDK and on the row, passes the current room's details to the chat screen, and posts
 * MessageUnreadRefreshEvent so other unread counters update.
 */
package com.zenlavio.tingjian.dialog

import android.util.Log
import android.view.View
import com.zenlavio.baselib.event.MessageUnreadRefreshEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.chat.ChatMsgAdapter
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.DialogRoomChatListBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.viewmodel.chat.ChatViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class RoomChatListDialog : BaseDialogFragment<ChatViewModel, DialogRoomChatListBinding>(),
    View.OnClickListener {

    /**
     * Its contents are replaced wholesale by each loadData success.
     */
    private val chatMsgAdapter = ChatMsgAdapter(R.layout.item_msg_chat)
    private var mRoomBean: RoomBean? = null
    /**
     * Becomes true only after a successful fetch, so onResume does not load before the first
     * refresh has run.
     */
    private var hasLoaded = false

    companion object {
        fun newInstance(): RoomChatListDialog {
            return RoomChatListDialog()
        }
    }

    /**
     * Call before showing; a null room passes null room id, name and image to the chat screen.
     */
    fun setRoomBean(roomBean: RoomBean?) {
        mRoomBean = roomBean
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_chat_list
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.chatMsgRv.adapter = chatMsgAdapter
        initXRefreshView(dataBinding.chatMsgRefresh, true, true)
        // Pull-up loading is turned off, so loadForList is reached only through refresh, and it
        // always fetches the full list with no paging.
        dataBinding.chatMsgRefresh.setPullLoadEnable(false)
        chatMsgAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
        chatMsgAdapter.setOnItemClickListener { adapter, view, i ->
            val conversation = chatMsgAdapter.data[i] as Conversation
            val latestMessage = conversation.latestMessage
            if (latestMessage != null) {
                var userName: String? = null
                var userImage: String? = null
                // When the target is the sender, the latest message came from the other user, so
                // its own userInfo name and portrait describe them.
                if (conversation.targetId == conversation.senderUserId) {
                    userName = latestMessage.userInfo?.name
                    userImage = latestMessage.userInfo?.portraitUri?.toString()
                } else {
                    // Other party's name and avatar are carried as JSON in the user info extra
                    val extraStr = latestMessage.userInfo?.extra
                    // With no extra, the name and image stay null; with JSON that lacks a key,
                    // optString gives "" instead of null.
                    if (!extraStr.isNullOrEmpty()) {
                        try {
                            val jsonObject = JSONObject(extraStr)
                            userName = jsonObject.optString("userName")
                            try {
                                userImage = jsonObject.optString("userImage")
                            } catch (e: Exception) {
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                // Clearing the count in the SDK and zeroing it on the local item first lets the
                // row redraw without its badge before navigating away.
                activity?.let {
                    val targetId = conversation.targetId
                    RongCloudUtil.clearMessageUnreadCount(targetId)
                    conversation.unreadMessageCount = 0
                    this.chatMsgAdapter.setData(i, conversation)
                    ActivityUtils.goToChatActivity(it, targetId, userName,
                        userImage, mRoomBean?.room_id,
                        mRoomBean?.room_name, mRoomBean?.image
                    )
                    EventBus.getDefault().post(MessageUnreadRefreshEvent())
                }
            }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onResume() {
        super.onResume()
        // Returning from the chat screen reloads the list, so unread counts and latest messages
        // are current.
        if (hasLoaded) {
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(message: Message) {
        loadData()
    }

    override fun loadForList(more: Boolean, page: Page) {
        loadData()
    }

    private fun loadData() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                // The list is emptied before adding, so a null result leaves it empty and the
                // adapter's empty view shows.
                chatMsgAdapter.setNewData(ArrayList())
                hasLoaded = true
                if (conversations != null) {
                    chatMsgAdapter.addData(conversations)
                }
                // Refresh is stopped on both success and error, so the spinner never stays stuck
                // on a failed fetch.
                dataBinding.chatMsgRefresh.stopRefresh()
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                dataBinding.chatMsgRefresh.stopRefresh()
            }
        }, Conversation.ConversationType.PRIVATE)

        // System conversations are only logged here and never added to the adapter.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                Log.d("log_tag", "onSuccess:System: $conversations")
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                Log.d("log_tag", "onError:System: $e")
            }
        }, Conversation.ConversationType.SYSTEM)
    }
}
