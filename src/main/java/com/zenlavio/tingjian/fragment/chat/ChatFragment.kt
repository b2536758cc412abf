/*
 * Shows the message tab: private conversations in one list, four system rows with unread badges,
 * and a list of recommended online users. Private conversations are fetched first from the IM
 * client, and their unread sum is handed to the system conversation fetch. That fetch splits
 * system conversations by the type of their latest message, keeps one target id per row for the
 * click handler, and posts event 2060 with the combined count. Resume, pull-to-refresh and the
 * handlers for posted Message and MessageUnreadRefreshEvent all restart this chain, and opening a
 * conversation posts that refresh event itself.
 */
package com.zenlavio.tingjian.fragment.chat

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.MessageUnreadRefreshEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.chat.ChatMsgAdapter
import com.zenlavio.tingjian.adapter.chat.UserRecommendAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.FragmentChatBinding
import com.zenlavio.tingjian.message.MMSystemDynamicMessage
import com.zenlavio.tingjian.message.MMSystemFollowMessage
import com.zenlavio.tingjian.message.MMSystemOfficialMessage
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

/**
 * 消息：系统通知、互动消息、私聊会话与在线推荐
 */
class ChatFragment : BaseFragment<ChatViewModel, FragmentChatBinding>(), View.OnClickListener {

    private val chatMsgAdapter = ChatMsgAdapter(R.layout.item_msg_chat)
    private val recommendAdapter = UserRecommendAdapter(R.layout.item_user_recommend)
    /**
     * These four ids start at the constants and are replaced by loadSystemConversations, so a row
     * tapped before that fetch succeeds opens the default id.
     */
    private var systemTargetId = SYSTEM_TARGET_ID
    private var followTargetId = FOLLOW_TARGET_ID
    private var interactionTargetId = INTERACTION_TARGET_ID
    private var officialTargetId = OFFICIAL_TARGET_ID

    companion object {
        const val SYSTEM_TARGET_ID = "system"
        const val FOLLOW_TARGET_ID = "2"
        const val INTERACTION_TARGET_ID = "3"
        const val OFFICIAL_TARGET_ID = "4"

        fun newInstance(): ChatFragment {
            return ChatFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.adapter = chatMsgAdapter
        dataBinding.rvRecommend.adapter = recommendAdapter
        initXRefreshView(dataBinding.xRefreshView)
        // Only pull-to-refresh is used; loading further pages is switched off.
        dataBinding.xRefreshView.setPullLoadEnable(false)
    }

    override fun initData(root: View) {
        viewModel.friendsResult.observe(this, Observer {
            recommendAdapter.setList(it)
        })
    }

    override fun initListener() {
        chatMsgAdapter.setOnItemClickListener { _, _, position ->
            val conversation = chatMsgAdapter.data[position]
            // A conversation with no latest message opens nothing and keeps its unread count.
            val message = conversation.latestMessage ?: return@setOnItemClickListener
            var userName: String? = null
            var userImage: String? = null
            // When the conversation target sent the latest message, its name and portrait come
            // from the message user info. Otherwise they are read from the JSON in the user info
            // extra, where a missing key yields an empty string and malformed JSON leaves both
            // null.
            if (conversation.targetId == conversation.senderUserId) {
                userName = message.userInfo?.name
                userImage = message.userInfo?.portraitUri?.toString()
            } else {
                message.userInfo?.extra?.let {
                    try {
                        val json = JSONObject(it)
                        userName = json.optString("userName")
                        userImage = json.optString("userImage")
                    } catch (e: Exception) {
                    }
                }
            }
            // The count is cleared through RongCloudUtil and also zeroed on the local copy, so the
            // row updates at once, before the posted refresh event reloads the list.
            RongCloudUtil.clearMessageUnreadCount(conversation.targetId)
            conversation.unreadMessageCount = 0
            chatMsgAdapter.setData(position, conversation)
            activity?.let { ActivityUtils.goToChatActivity(it, conversation.targetId, userName, userImage) }
            EventBus.getDefault().post(MessageUnreadRefreshEvent())
        }
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val user = recommendAdapter.data[position] as UserBean
            activity?.let { ActivityUtils.goToUserInfoActivity(it, user.user_id) }
        }
    }

    override fun onClick(v: View?) {
        val context = activity ?: return
        when (v?.id) {
            R.id.layout_system -> ActivityUtils.goToChatSystemActivity(context, systemTargetId)
            R.id.layout_follow -> ActivityUtils.goToChatInteractionActivity(context, followTargetId)
            R.id.layout_interaction -> ActivityUtils.goToChatInteractionActivity(context, interactionTargetId)
            R.id.layout_official -> ActivityUtils.goToChatSystemActivity(context, officialTargetId)
            R.id.iv_contacts -> ActivityUtils.goToContactsActivity(context)
        }
    }

    override fun onResume() {
        super.onResume()
        loadConversations()
    }

    /**
     * Any Message posted on the bus reloads the lists on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(message: Message) {
        loadConversations()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadRefresh(event: MessageUnreadRefreshEvent) {
        loadConversations()
    }

    override fun loadForList(more: Boolean, page: Page) {
        // A refresh reloads the conversations and requests the recommendations for the given page;
        // the result reaches the adapter through friendsResult.
        loadConversations()
        viewModel.getFriendsOnlineRecommend(page)
    }

    private fun loadConversations() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                val list = conversations ?: emptyList()
                chatMsgAdapter.setList(list)
                dataBinding.xRefreshView.stopRefresh()
                // The private unread sum is handed on so the system fetch can post one total. For
                // example, private 3 with system rows 1, 0, 2 and 0 posts 6.
                loadSystemConversations(list.sumOf { it.unreadMessageCount })
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                // On failure the old list stays and the system fetch is skipped, so no total is
                // posted.
                dataBinding.xRefreshView.stopRefresh()
            }
        }, Conversation.ConversationType.PRIVATE)
    }

    /**
     * 系统会话分为系统通知、官方公告、谁关注了我与互动通知（动态），未读数合计后通知首页角标；每行打开其最新的会话
     */
    private fun loadSystemConversations(privateUnread: Int) {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                var systemUnread = 0
                var followUnread = 0
                var interactionUnread = 0
                var officialUnread = 0
                // Walking the list backwards means each group ends up with the target id of its
                // entry nearest the front of the returned list. Unread counts still add up over
                // all entries of the group.
                conversations?.asReversed()?.forEach {
                    val content = it.latestMessage
                    if (content is MMSystemFollowMessage) {
                        followTargetId = it.targetId
                        followUnread += it.unreadMessageCount
                    } else if (content is MMSystemDynamicMessage) {
                        interactionTargetId = it.targetId
                        interactionUnread += it.unreadMessageCount
                    } else if (content is MMSystemOfficialMessage) {
                        officialTargetId = it.targetId
                        officialUnread += it.unreadMessageCount
                    } else {
                        systemTargetId = it.targetId
                        systemUnread += it.unreadMessageCount
                    }
                }
                showUnread(dataBinding.tvSystemUnread, systemUnread)
                showUnread(dataBinding.tvFollowUnread, followUnread)
                showUnread(dataBinding.tvInteractionUnread, interactionUnread)
                showUnread(dataBinding.tvOfficialUnread, officialUnread)
                EventBus.getDefault().post(CustomEvent(2060, privateUnread + systemUnread + followUnread + interactionUnread + officialUnread))
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                // Without the system list, the posted total is just the private unread count.
                EventBus.getDefault().post(CustomEvent(2060, privateUnread))
            }
        }, Conversation.ConversationType.SYSTEM)
    }

    private fun showUnread(view: android.widget.TextView, count: Int) {
        view.text = count.toString()
        // A zero count hides the badge instead of showing 0.
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
