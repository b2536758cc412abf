/*
 * Shows a paged list of system notifications for one RongIM conversation, picked by the intent's
 * target id: "2" lists follow notices and "3" lists interaction notices. initView sets the title
 * and attaches the matching adapter. The refresh view drives loadForList, which resets the paging
 * cursor on the first page and then calls getHistoryData. That method fetches a batch, clears the
 * list on a refresh, parses each message's JSON content into a bean and appends it. targetId,
 * lastMessageId and mPage are shared between these calls and the async callback.
 */
package com.zenlavio.tingjian.activity.chat

import android.graphics.Color
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.chat.CustomMsgSystemDynamicAdapter
import com.zenlavio.tingjian.adapter.chat.CustomMsgSystemFollowAdapter
import com.zenlavio.tingjian.data.FollowBean
import com.zenlavio.tingjian.data.SystemDynamicBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.message.MMSystemDynamicMessage
import com.zenlavio.tingjian.message.MMSystemFollowMessage
import com.zenlavio.tingjian.util.ActivityUtils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class ChatInteractionActivity : BaseAppCompatActivity<BaseViewModel, ActivityCommonBinding>() {
    private var targetId: String? = null
    // Id of the oldest loaded message, -1 to start from the newest
    private var lastMessageId = -1
    private val dynamicAdapter = CustomMsgSystemDynamicAdapter(R.layout.item_chat_interaction_notice)
    private val followAdapter = CustomMsgSystemFollowAdapter(R.layout.item_chat_follow)
    private var mPage = Page()
    override fun initLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun initView() {
        // If the extra is missing, targetId is null, the title is empty and no adapter is
        // attached.
        targetId = intent.getStringExtra("key_chat_target_id")
        mTitleBar.visibility = View.VISIBLE
        dataBinding.xRefreshView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        mTitleBar.setTitleText(when (targetId) {
            "3" ->
                "互动通知"
            "2" ->
                "谁关注了我"
            else -> {
                ""
            }
        })

        initXRefreshView(dataBinding.xRefreshView)
        dynamicAdapter.setEmptyView(EmptyView(this))
        followAdapter.setEmptyView(EmptyView(this))
        // Any id other than "2" or "3" leaves the RecyclerView without an adapter, yet loading
        // still runs.
        when (targetId) {
            "2" -> dataBinding.rv.adapter = followAdapter
            "3" -> dataBinding.rv.adapter = dynamicAdapter
        }
    }

    override fun initListener() {
        followAdapter.setOnItemClickListener { _, _, position ->
            val followBean = followAdapter.data[position]
            ActivityUtils.goToUserInfoActivity(this@ChatInteractionActivity, followBean.user_id)
        }
        // The child view id must be registered here, or the child click listener below never fires
        // for the avatar.
        dynamicAdapter.addChildClickViewIds(R.id.iv_pic)
        dynamicAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = dynamicAdapter.data[position]
            if (view.id == R.id.iv_pic)
                ActivityUtils.goToUserInfoActivity(this@ChatInteractionActivity, bean.user_id)
        }
    }

    override fun initData() {}
    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // Page index 1 means a pull-to-refresh, so the cursor goes back to -1 and the next fetch
        // starts from the newest message.
        if (page.page_index == 1)
            lastMessageId = -1
        getHistoryData()
    }

    private fun getHistoryData() {
        // Requests up to 10 SYSTEM messages from this conversation, before lastMessageId.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM, targetId, lastMessageId, 10, object : RongIMClient.ResultCallback<MutableList<Message>>() {
            override fun onSuccess(t: MutableList<Message>?) {
                Log.e("log_tag", "onSuccess: $t")
                if (!t.isNullOrEmpty()) {
                    // The last message of the batch becomes the cursor, so if a batch ends with
                    // message 41, the next load-more passes 41.
                    val get = t[t.size - 1]
                    lastMessageId = get.messageId
                }
                // The list is cleared only after results arrive, so old items stay visible during
                // a refresh; on later pages new items are appended.
                when (targetId) {
                    "2" -> if (mPage.page_index == 1)
                        followAdapter.setList(arrayListOf())
                    "3" -> if (mPage.page_index == 1)
                        dynamicAdapter.setList(arrayListOf())
                    else -> {
                    }
                }
                if (t != null) {
                    for (message in t) {
                        val messageContent = message.content
                        // Messages are routed by objectName and content type, and any other names
                        // are skipped; follow messages go to followAdapter whatever targetId is.
                        when (message.objectName) {
                            "mm:system:follow" -> {
                                if (messageContent is MMSystemFollowMessage) {
                                    val customMsgSystemFollow = Gson().fromJson(messageContent.content, FollowBean::class.java)
                                    followAdapter.addData(customMsgSystemFollow)

                                }
                            }
                            "mm:system:dynamic" -> {
                                if (messageContent is MMSystemDynamicMessage) {
                                    val customMsgSystemDynamic = Gson().fromJson(messageContent.content, SystemDynamicBean::class.java)
                                    dynamicAdapter.addData(customMsgSystemDynamic)
                                }

                            }
                        }
                    }
                }
                // Both indicators are stopped because the same callback serves refresh and
                // load-more.
                dataBinding.xRefreshView.stopRefresh()
                dataBinding.xRefreshView.stopLoadMore()

            }

            // On error the list and cursor stay unchanged, so a retry requests the same page
            // again.
            override fun onError(e: RongIMClient.ErrorCode?) {
                Log.e("log_tag", "onError: $e")
                dataBinding.xRefreshView.stopRefresh()
                dataBinding.xRefreshView.stopLoadMore()
            }

        })
    }
}
