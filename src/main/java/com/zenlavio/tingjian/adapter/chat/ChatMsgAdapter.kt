package com.zenlavio.tingjian.adapter.chat

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.PrivateSendMsgBean
import com.zenlavio.tingjian.databinding.ItemMsgChatBinding
import com.zenlavio.tingjian.message.MMPrivateCustomMessage
import com.zenlavio.tingjian.util.TimeUtil
import io.rong.imlib.model.Conversation
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import org.json.JSONObject

class ChatMsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<Conversation, BaseDataBindingHolder<ItemMsgChatBinding>>(layoutResId) {

    /**
     * Shown for message types or custom codes this adapter cannot render.
     */
    private val errorStr = "未知的消息类型，请更新APP版本"

    override fun convert(holder: BaseDataBindingHolder<ItemMsgChatBinding>, item: Conversation) {
        Log.d("AgoraUtil==", "convert:$item ")
        Log.d("AgoraUtil==", "convert:${item.latestMessage} ")

        val msg = item.latestMessage
        // With no latest message, the time, content and unread count are cleared so a recycled
        // holder does not keep the previous conversation's values.
        if (msg == null) {
            holder.dataBinding?.tvUnread?.text = ""
            holder.dataBinding?.tvMsgChatTime?.text = ""
            holder.dataBinding?.tvMsgChatContent?.text = ""
            holder.dataBinding?.tvUnread?.visibility = View.GONE
            return
        }
        holder.dataBinding?.tvUnread?.text = item.unreadMessageCount.toString()
        // The unread badge is hidden when the count is zero.
        holder.dataBinding?.tvUnread?.visibility =
            if (item.unreadMessageCount != 0) View.VISIBLE else View.GONE

        holder.dataBinding?.tvMsgChatTime?.text = TimeUtil.getDiffDate(item.sentTime)

        var userName: String? = null
        var userImage: String? = null

        // When the peer sent the last message, its own user info is shown. When the local user
        // sent it, the recipient's info is shown instead.
        if (msg is MMPrivateCustomMessage) {
            //自定义
            try {
                val content = msg.content
                if (content != null) {
                    // A missing or unparsable payload leaves the name and avatar null.
                    val data = Gson().fromJson(content, PrivateSendMsgBean::class.java)
                    if (item.targetId == item.senderUserId) {
                        //接收方
                        userName = data.user.userName
                        userImage = data.user.userImage
                    } else {
                        //发送方
                        userName = data.to_user.userName
                        userImage = data.to_user.userImage
                    }
                }
            } catch (e: Exception) {
            }
        } else {
            //其他消息
            if (item.targetId == item.senderUserId) {
                //接收方
                userName = msg.userInfo?.name
                userImage = msg.userInfo?.portraitUri?.toString()
            } else {
                // For our own outgoing messages, the peer's name and avatar come from the JSON in
                // userInfo.extra.
                val extra = msg.userInfo?.extra
                if (!extra.isNullOrEmpty()) {
                    try {
                        val jsonObj = JSONObject(extra)
                        userName = jsonObj?.optString("userName")
                        userImage = jsonObj?.optString("userImage")
                    } catch (e: Exception) {
                    }
                }
            }
        }
        holder.dataBinding?.ivMsgChatHead?.let { PicUtil.loadCircleImage(context, userImage, it) }
        holder.dataBinding?.tvMsgChatName?.text = userName


        if (msg is TextMessage) {
            try {
                val extra = msg.userInfo?.extra
                // The JSON in extra carries a code that chooses which field holds the preview
                // text. Unknown codes, a missing extra or a parse failure fall back to the message
                // text.
                if (extra != null) {
                    val data = Gson().fromJson(extra, PrivateSendMsgBean::class.java)
                    when (data.code) {
                        300001 -> {
                            holder.dataBinding?.tvMsgChatContent?.text = data.goods?.content
                        }
                        300003, 300004 -> {
                            holder.dataBinding?.tvMsgChatContent?.text = data.content
                        }
                        300020 -> {
                            holder.dataBinding?.tvMsgChatContent?.text = data.active?.content
                        }
                        else -> {
                            holder.dataBinding?.tvMsgChatContent?.text = msg.content
                        }
                    }
                } else {
                    holder.dataBinding?.tvMsgChatContent?.text = msg.content
                }

            } catch (e: Exception) {
                holder.dataBinding?.tvMsgChatContent?.text = msg.content
            }

        } else if (msg is MMPrivateCustomMessage) {
            // The error text stays unless the payload parses with code 300005.
            holder.dataBinding?.tvMsgChatContent?.text = errorStr
            try {
                val data = Gson().fromJson(msg.content, PrivateSendMsgBean::class.java)
                if (data?.code == 300005) {
                    holder.dataBinding?.tvMsgChatContent?.text = data.content
                }
            } catch (e: Exception) {
            }

        } else if (msg is ImageMessage) {
            holder.dataBinding?.tvMsgChatContent?.text = "[图片消息]"
        } else if (msg is HQVoiceMessage) {
            holder.dataBinding?.tvMsgChatContent?.text = "[语音消息]"
        } else if (msg is VoiceMessage) {
            holder.dataBinding?.tvMsgChatContent?.text = "[语音消息]"
        } else if (msg is SightMessage) {
            holder.dataBinding?.tvMsgChatContent?.text = "[视频消息]"
        } else {
            // Any other message type shows the update prompt.
            holder.dataBinding?.tvMsgChatContent?.text = errorStr
        }

    }
}
