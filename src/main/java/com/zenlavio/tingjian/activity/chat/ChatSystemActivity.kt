/*
 * Shows a paged list of system-conversation messages from the Rong IM client for one target,
 * chosen by the intent extra: "1" uses systemAdapter and "4" uses officialAdapter. loadForList
 * resets the cursor on the first page and calls getHistoryData, which fetches ten messages older
 * than the cursor, parses each message's JSON body into a bean and appends it to the adapter
 * matching its object name. Row buttons either open other screens or call the view model. The
 * observers registered in initData handle the results: the guild-decision result is written to
 * preferences and to the matching row, and a room-check result goes to checkRoom. messageUid and
 * signDealType carry the pending guild decision from the tap to its result.
 */
package com.zenlavio.tingjian.activity.chat

import android.graphics.Color
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.chat.CustomMsgSystemAdapter
import com.zenlavio.tingjian.adapter.chat.CustomMsgSystemOfficialAdapter
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.SystemBean
import com.zenlavio.tingjian.data.SystemOfficialBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.message.MMSystemMessage
import com.zenlavio.tingjian.message.MMSystemOfficialMessage
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 系统消息
 */
class ChatSystemActivity : BaseAppCompatActivity<PartyViewModel,ActivityCommonBinding>()  {

    /**
     * The refuse and agree buttons share this time, and every tap updates it, even a tap that was
     * ignored.
     */
    private var clickTime = 0L  // 防止重复点击
    private var messageUid:String? = null
    private var targetId: String? = null
    /**
     * Holds -1 after the first page is requested; after each non-empty fetch it holds the
     * messageId of the last message returned, and the next request starts from there.
     */
    private var lastMessageId = -1
    /**
     * Set just before dealGuildInfo is called and read by the result observer to decide which
     * status to store.
     */
    private var signDealType = -1  // 0 拒绝 1 同意
    private val systemAdapter = CustomMsgSystemAdapter(R.layout.item_chat_system_msg)
    private val officialAdapter = CustomMsgSystemOfficialAdapter(R.layout.item_chat_system_official)
    override fun initView() {
        // Any value other than "1" or "4" gives an empty title and attaches no adapter to the
        // list.
        targetId = intent.getStringExtra("key_chat_target_id")
        mTitleBar.visibility = View.VISIBLE
        val refreshView = dataBinding.xRefreshView
        refreshView.setBackgroundColor(Color.parseColor("#F6F7F9"))
        mTitleBar.setTitleText(when(targetId){
            "1" -> "系统消息"
            "4" -> "官方公告"
            else -> ""
        })
        initXRefreshView(refreshView)
        systemAdapter.setEmptyView(EmptyView(this))
        officialAdapter.setEmptyView(EmptyView(this))
        when(targetId){
            "4" -> { dataBinding.rv.adapter = officialAdapter }
            "1" ->{ dataBinding.rv.adapter = systemAdapter }
        }
    }

    override fun initListener() {

        systemAdapter.let {
            val items = listOf(R.id.tv_check,R.id.tv_simple,R.id.tv_sign_refuse,R.id.tv_sign_agree)
            it.addChildClickViewIds(*items.toIntArray())
            it.setOnItemChildClickListener { _, view, position ->
                val item = systemAdapter.data[position]!!
                when(view.id){
                    R.id.tv_check -> {
                        // outside picks the kind of destination and url carries its argument. For
                        // "1", url "1" or "2" opens account tab 0 or 1, and "3" opens the gift
                        // merge notice. For "2", url opens as a web page. For "3", url goes to the
                        // user info screen. For "4", url goes to the room check, whose result
                        // reaches checkRoom through the observer.
                        when(item.outside){
                            "1" -> when (item.url) {
                                "1" -> ActivityUtils.goToAccountActivity(this@ChatSystemActivity, 0)
                                "2" -> ActivityUtils.goToAccountActivity(this@ChatSystemActivity, 1)
                                "3" -> ActivityUtils.goToGiftMergeNoticeActivity(this@ChatSystemActivity, null)
                            }
                            "2" -> ActivityUtils.goToWebActivity(this@ChatSystemActivity,item.url)
                            "3" -> ActivityUtils.goToUserInfoActivity(this@ChatSystemActivity,item.url)
                            "4" -> {
                                viewModel.checkBannerRoom(item.url)
                            }
                            else -> {}
                        }
                    }
                    R.id.tv_simple -> {
                        // Only rows with code 100002 react to this button, and they check room_id
                        // rather than url.
                        if (item.code == 100002){
                            viewModel.checkBannerRoom(item.room_id)
                        }
                    }
                    R.id.tv_sign_refuse -> {
                        item.let { bean ->
                            val applyInfo = bean.apply_info
                            val user = bean.user
                            if (applyInfo != null && user != null) {
                                // The 2000 ms guard resets on every tap. A tap at 0 ms sends the
                                // request; a tap at 1500 ms is ignored but moves clickTime to
                                // 1500, so the next accepted tap must come after 3500 ms.
                                if (System.currentTimeMillis() -clickTime > 2000) {
                                    // 拒绝申请
                                    messageUid = bean.message_uid
                                    signDealType = 0
                                    viewModel.dealGuildInfo(applyInfo.guild_id, user.user_id, 0)
                                }
                                clickTime = System.currentTimeMillis()
                            }
                        }
                    }

                    R.id.tv_sign_agree -> {
                        item.let { bean ->
                            val applyInfo = bean.apply_info
                            val user = bean.user
                            if (applyInfo != null && user != null) {
                                if (System.currentTimeMillis() -clickTime > 2000) {
                                    // 同意申请
                                    messageUid = bean.message_uid
                                    signDealType = 1
                                    viewModel.dealGuildInfo(applyInfo.guild_id, user.user_id, 1)
                                }
                                clickTime = System.currentTimeMillis()
                            }
                        }
                    }
                }
            }
        }

        officialAdapter.let { adapter->
            val items = listOf(R.id.tv_check)
            adapter.addChildClickViewIds(*items.toIntArray())
            adapter.setOnItemChildClickListener { _, view, position ->
                val item = officialAdapter.data[position]!!
                when(view.id){
                    R.id.tv_check -> {
                        when(item.outside){
                          "1" -> when (item.url) {
                              "1" -> ActivityUtils.goToAccountActivity(this@ChatSystemActivity, 0)
                              "2" -> ActivityUtils.goToAccountActivity(this@ChatSystemActivity, 1)
                              "3" -> ActivityUtils.goToGiftMergeNoticeActivity(this@ChatSystemActivity, null)
                          }
                           "2" -> ActivityUtils.goToWebActivity(this@ChatSystemActivity,item.url)
                           "3" -> ActivityUtils.goToUserInfoActivity(this@ChatSystemActivity,item.url)
                           "4" -> viewModel.checkBannerRoom(item.url)
                        }
                    }
                }
            }
        }


    }

    override fun initData() {
        viewModel.dealGuildInfoResult.observe(this) {
            val signStatus = if (it && signDealType == 1) 2 else 1 // 申请处理结果
            // The key must match the one read when the history loads. For example, user 42 and uid
            // "a1" give key_msg_sign_status_42_a1. An agreement the server took stores 2; a refusal or a failure stores 1.
            SPUtil.putData("key_msg_sign_status_" + FoamApplication.mUserId + "_" + messageUid, signStatus)
            // If no row matches, only the preference is saved, and the row picks up the status on
            // the next history load.
            var index = systemAdapter.data.indexOfFirst { bean ->
                bean.message_uid == messageUid
            }
            if (index > -1) {
                systemAdapter.data.getOrNull(index)?.let {
                    it.sign_apply_status = signStatus
                    // Writing the same bean back through setData makes the adapter redraw that row
                    // with the new status.
                    systemAdapter.setData(index, it)
                }
            }
        }

        viewModel.checkBannerRoomResult.observe(this){
            checkRoom(it,false)
        }

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_common
    }

    private var mPage = Page()
    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // A refresh (page 1) sets the cursor back to -1 so the fetch starts over instead of
        // continuing from the last loaded message.
        if (page.page_index == 1){
            lastMessageId = -1
        }
        getHistoryData()

    }

    private fun getHistoryData(){
         // Requests at most 10 messages of the SYSTEM conversation for targetId, starting from
         // lastMessageId.
         RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM,targetId,lastMessageId,10,object : RongIMClient.ResultCallback<List<Message>>(){
             override fun onSuccess(t: List<Message>?) {
                 Log.e("log_tag", "onSuccess: "+t )
                 if (!t.isNullOrEmpty()){
                     // An empty or null result leaves the cursor unchanged, so a later load-more
                     // repeats the same query.
                     lastMessageId = t[t.size -1].messageId
                 }
                 // 处理消息
                 when(targetId){
                     "4" -> if (mPage.page_index == 1) officialAdapter.setList(ArrayList())
                     "1" -> if (mPage.page_index == 1) systemAdapter.setList(ArrayList())
                 }

                 // On page 1 the list is cleared inside the callback, so old rows stay visible
                 // until the new result arrives. Rows are appended in the order the client returns
                 // them.
                 t?.forEach { msg->
                     val content = msg.content
                     when(msg.objectName){
                         "mm:system" -> {
                             if (content is MMSystemMessage){
                                 // 系统消息
                                 val systemBean = Gson().fromJson(content.content,SystemBean::class.java)
                                 // The IM uid is copied into the bean so click handlers and the
                                 // observer can match rows by message_uid.
                                 systemBean.message_uid = msg.uId
                                 // Only code 100006 rows restore their sign status, read under the
                                 // same key the observer writes.
                                 if (systemBean.code == 100006) {
                                     systemBean.sign_apply_status = SPUtil.getIntData("key_msg_sign_status_" + FoamApplication.mUserId + "_" + msg.uId)
                                 }
                                 systemAdapter.addData(systemBean)
                             }

                         }
                         "mm:system:official" ->{
                             if (content is MMSystemOfficialMessage){
                                 // 官方消息
                                 val officialBean = Gson().fromJson(content.content,SystemOfficialBean::class.java)
                                 officialAdapter.addData(officialBean)
                             }
                         }
                     }
                 }
                 // Both indicators are stopped here and in onError, so the refresh view stops
                 // spinning whether the fetch succeeds or fails.
                 dataBinding.xRefreshView.stopRefresh()
                 dataBinding.xRefreshView.stopLoadMore()
             }

             override fun onError(e: RongIMClient.ErrorCode?) {
                 Log.e("log_tag", "onError: "+e )
                 dataBinding.xRefreshView.stopRefresh()
                 dataBinding.xRefreshView.stopLoadMore()
             }
         })
    }


    /**
     * 校验房间是否可打开
     */
    private fun checkRoom(it: RoomCheckBean, canOpen: Boolean = true) {
        // An open room with is_password 1 asks for the password first; an open room without one is
        // entered directly; a room that is not open only shows a toast.
        if (it.is_opened == 1) {
            if (it.is_password == 1) {
                showPasswordDialog(it.room_id)
            } else {
                ActivityUtils.goToPartyRoomActivity(this, it.room_id)
            }
        } else {
            ToastUtil.showShort("房间未开启")
        }
    }

    /**
     * 输入房间密码dialog
     */
    private fun showPasswordDialog(roomId: String) {
        // showNow adds the dialog fragment synchronously instead of scheduling the transaction.
        RoomPasswordDialog.newInstance(roomId,false).showNow(
            supportFragmentManager,
            "RoomPasswordDialog"
        )
    }

}
