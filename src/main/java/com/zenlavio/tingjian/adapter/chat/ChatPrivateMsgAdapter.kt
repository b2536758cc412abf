/*
 * Renders each Rong IM Message of a one-to-one chat as a row, either a profile card for the other
 * user or a left or right bubble whose inner view depends on the message content type. The caller
 * sets the public fields (avatar URLs, read time, the other user's profile and their trend albums)
 * and the adapter reads them only while binding, so a change appears only when rows are bound
 * again. Each bind runs in a fixed order. It decides the time header from earlier rows, resets the
 * shared views, reads the shield state from the message extra, picks the side from the message
 * direction, loads the avatar, and then dispatches on the content type. Because view holders are
 * recycled, every branch sets the visibility of all views it owns, so nothing from a previous
 * message stays on screen.
 */
package com.zenlavio.tingjian.adapter.chat

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.MedalAdapter
import com.zenlavio.tingjian.data.DynamicBean
import com.zenlavio.tingjian.data.PrivateSendMsgBean
import com.zenlavio.tingjian.data.SimpleRoomInfo
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemChatPrivateMsgBinding
import com.zenlavio.tingjian.message.MMCustomSelfCardMessage
import com.zenlavio.tingjian.message.MMPrivateCustomMessage
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.TimeUtil
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import org.json.JSONObject

/**
 * Binds Message items into ItemChatPrivateMsgBinding holders. The layout id passed in must inflate
 * that binding, because every view access goes through holder.dataBinding and a null binding
 * silently skips all updates.
 */
class ChatPrivateMsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<Message, BaseDataBindingHolder<ItemChatPrivateMsgBinding>>(layoutResId) {
    /**
     * Fallback text for rows whose content cannot be shown. It appears for unknown content types,
     * and for MMPrivateCustomMessage unless its JSON parses with code 300005.
     */
    private val errorStr = "未知的消息类型，请更新APP版本"
    /**
     * Scratch value rewritten on every bind; between binds it only holds whatever the last bound
     * row left in it, so other code should not rely on it.
     */
    var showedTime: Long = 0
    /**
     * Avatar URL loaded for rows where isSend stays false (received messages and the profile
     * card); rightImg below is used for sent rows.
     */
    var leftImg: String? = null
    var rightImg: String? = null

    /**
     * Sent, unshielded messages whose sentTime is at or before this value are labelled read, all
     * later ones unread; e.g. with readTime 5000 a message sent at 5000 reads as read and one at
     * 5001 as unread.
     */
    var readTime: Long = 0

    /**
     * Read only when the item is an MMCustomSelfCardMessage; if it is null the card binds a null
     * bean and hides both the follow button and the room line.
     */
    var targetUserInfo: UserBean? = null

    /**
     * Albums of the other user's trends; their photo lists are joined in list order into the
     * card's photo strip.
     */
    val trendsAlbums = mutableListOf<DynamicBean>()
    /**
     * Called by BaseQuickAdapter for each visible row. The time header is handled first because
     * the card branch later overrides it. Then the views shared by all rows are reset, the card or
     * bubble branch sets the side and the shield state, the avatar is loaded, and the type chain
     * at the end fills the bubble.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemChatPrivateMsgBinding>,
        item: Message
    ) {
        // The text is always filled; whether the header is visible is decided below.
        holder.dataBinding?.tvTime?.text = TimeUtil.changeTimeToDate(item.sentTime)

        // Hidden by default so a recycled holder that showed a time does not keep showing it.
        holder.dataBinding?.tvTime?.visibility = View.GONE
        // The first row always shows its time and becomes the starting reference for the rule
        // below.
        if (holder.adapterPosition == 0) {
            holder.dataBinding?.tvTime?.visibility = View.VISIBLE
            showedTime = item.sentTime
        } else {
            // showedTime is rebuilt from the rows above this one, so whether a row shows its time
            // does not depend on bind order. A row shows its time only when it
            // is more than 3 * 60 * 1000 = 180000 ms after the last row that did. For example,
            // with a shown time of 10:00:00, a message at 10:02:59 hides its time, and one at
            // 10:03:01 shows it and becomes the new reference.
            showedTime = data[0].sentTime
            // Replays the rule for rows 1 to position-1 only; the current item is tested
            // separately afterwards so that it can also switch on the header.
            for (i in 1 until holder.adapterPosition) {
                if (data[i].sentTime - showedTime > 3 * 60 * 1000) {
                    showedTime = data[i].sentTime
                }
            }
            // The comparison is strict, so a message exactly 180000 ms after the reference keeps
            // its time hidden. For example, with a reference of 10:00:00, a message at 10:03:00
            // shows no time.
            if (item.sentTime - showedTime > 3 * 60 * 1000) {
                showedTime = item.sentTime
                holder.dataBinding?.tvTime?.visibility = View.VISIBLE
            }
        }

        // The concrete content class decides everything below: the profile card path, and the type
        // chain that fills the bubble.
        val content = item.content

        // The card, both bubble sides and the sent-side status views start hidden; each branch
        // below switches on only what it needs.
        holder.dataBinding?.layoutUserCard?.visibility = View.GONE

        holder.dataBinding?.layoutChatLeft?.visibility = View.GONE
        holder.dataBinding?.layoutChatRight?.visibility = View.GONE

        holder.dataBinding?.tvShieldRight?.visibility = View.GONE
        holder.dataBinding?.ivErrorMsgRight?.visibility = View.GONE
        holder.dataBinding?.ivMsgReadRight?.visibility = View.GONE


        // Set to true only in the SEND branch, so card rows and received rows both load leftImg
        // into the left avatar view.
        var isSend = false
        // An empty value means no shield; any other value comes from the extra and changes the
        // sent-side status and the media source used for images and voice.
        var shieldState = ""
        // Card rows never show a bubble. They hide the time header even if the rule above turned
        // it on, but later rows still count this row's sentTime when they replay that rule,
        // because the loop reads data directly.
        if (content is MMCustomSelfCardMessage) {
            holder.dataBinding?.tvTime?.visibility = View.GONE
            holder.dataBinding?.layoutUserCard?.visibility = View.VISIBLE

            // Binds the profile so layout expressions can read its fields; the explicit view
            // updates below handle the parts the code controls by hand.
            holder.dataBinding?.bean = targetUserInfo
            // Only a follow_state of exactly 0 shows the follow button with its background; any
            // other value, or a null profile, hides it.
            if (targetUserInfo?.follow_state == 0) {
                holder.dataBinding?.tvAttention?.visibility = View.VISIBLE
                holder.dataBinding?.tvAttention?.text = "关注"
                holder.dataBinding?.tvAttention?.setBackgroundResource(R.drawable.bg_89fffe_c30)
            } else {
                holder.dataBinding?.tvAttention?.visibility = View.GONE
            }
            // The room line appears only when a room exists and its room_id is neither null, empty
            // nor "0"; the room name is put into the label.
            if (targetUserInfo?.room != null && targetUserInfo?.room?.room_id != "0" && !targetUserInfo?.room?.room_id.isNullOrEmpty()) {
                holder.dataBinding?.layoutRoom?.visibility = View.VISIBLE
                holder.dataBinding?.tvRoomName?.text = "正在玩：${targetUserInfo?.room?.room_name}的房间"
            } else {
                holder.dataBinding?.layoutRoom?.visibility = View.GONE
            }

            // A new medal adapter is created on every bind, and its rank levels are handed over
            // before setList fills the images, so it has the levels when the list is set.
            val medalAdapter = MedalAdapter(R.layout.item_medal_img)
            holder.dataBinding?.rvMedal?.adapter = medalAdapter
            medalAdapter.setMedalLevels(targetUserInfo?.rank_levels)
            medalAdapter.setList(targetUserInfo?.medal_images)


            // Both an empty album list and albums that together hold no photos fall through to the
            // spacer instead of the photo strip.
            if (trendsAlbums.size > 0) {
                // Flattens all albums in order; e.g. albums [a, b] and [c] give the strip a, b, c.
                val photos = mutableListOf<String>()
                for (bean in trendsAlbums) {
                    photos.addAll(bean.album)
                }
                if (photos.size > 0) {
                    holder.dataBinding?.rvTrends?.visibility = View.VISIBLE
                    holder.dataBinding?.spaceView?.visibility = View.GONE
                    // Each bind attaches a fresh album adapter, so the strip never keeps photos
                    // from an earlier bind of this holder.
                    val userCardAlbumAdapter = UserCardAlbumAdapter(R.layout.item_user_card_album)
                    holder.dataBinding?.rvTrends?.adapter = userCardAlbumAdapter
                    userCardAlbumAdapter.setList(photos)
                    // A tap opens the preview for the photo URL at the tapped position, read back
                    // from the album adapter's own data.
                    userCardAlbumAdapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<*, *>,
                            view: View,
                            position: Int
                        ) {
                            val url = userCardAlbumAdapter.data[position]
                            ActivityUtils.goToPreviewActivity(context, url)
                        }

                    })
                } else {
                    // The spacer takes the strip's place so the card keeps its layout when there
                    // are no photos.
                    holder.dataBinding?.rvTrends?.visibility = View.GONE
                    holder.dataBinding?.spaceView?.visibility = View.VISIBLE
                }
            } else {
                // Same fallback as above when there are no trend albums at all.
                holder.dataBinding?.rvTrends?.visibility = View.GONE
                holder.dataBinding?.spaceView?.visibility = View.VISIBLE
            }

        } else {
            // A locally stored extra of the form "local:<state>" carries the shield state
            Log.d("log_tag", "shieldState: ${item.extra}")
            // A null or empty extra means no shield, and so does an extra without the "local:"
            // prefix, which leaves shieldState empty. For example, "local:2" gives "2".
            if (item.extra.isNullOrEmpty()) {
                shieldState = ""
            } else {
                if (item.extra.startsWith("local:")) {
                    shieldState = item.extra.replace("local:", "")
                }
            }
            Log.d("log_tag", "shieldState: $shieldState")


            // The when has no else branch, so any other direction leaves both bubble sides hidden
            // and isSend false.
            when (item.messageDirection) {
                Message.MessageDirection.RECEIVE -> {
                    holder.dataBinding?.layoutChatLeft?.visibility = View.VISIBLE
                    holder.dataBinding?.layoutChatRight?.visibility = View.GONE
                }
                Message.MessageDirection.SEND -> {
                    holder.dataBinding?.layoutChatLeft?.visibility = View.GONE
                    holder.dataBinding?.layoutChatRight?.visibility = View.VISIBLE
                    isSend = true
                    // The read label appears only when there is no shield; it was hidden in the
                    // reset above, so received rows never show it.
                    if (shieldState.isEmpty()) {
                        holder.dataBinding?.ivMsgReadRight?.visibility = View.VISIBLE
                        // Compares the send timestamp with the caller-supplied readTime; the
                        // boundary case counts as read.
                        if (item.sentTime <= readTime) {
                            holder.dataBinding?.ivMsgReadRight?.text = "已读"
                        } else {
                            holder.dataBinding?.ivMsgReadRight?.text = "未读"
                        }
                    } else {
                        // A shielded sent message shows the notice and the error icon instead of
                        // the read label.
                        holder.dataBinding?.tvShieldRight?.visibility = View.VISIBLE
                        holder.dataBinding?.ivErrorMsgRight?.visibility = View.VISIBLE
                        // Each of the two known states, "1" and "2", sets its own notice text.
                        when (shieldState) {
                            "1" -> {
                                holder.dataBinding?.tvShieldRight?.text = "您已屏蔽此用户，无法发送消息，可解除屏蔽后发送~"
                            }
                            "2" -> {
                                holder.dataBinding?.tvShieldRight?.text = "消息已发出，但是被对方屏蔽了"
                            }
                        }

                    }

                }
            }
        }

        // Only one avatar view is loaded per bind; the other side's layout is hidden, so its stale
        // image is not visible.
        if (isSend) {
            holder.dataBinding?.ivPicRight?.let { PicUtil.loadCircleImage(context, rightImg, it) }
        } else {
            holder.dataBinding?.ivPicLeft?.let { PicUtil.loadCircleImage(context, leftImg, it) }
        }
        // From here on only bubble rows are handled. Every branch sets the same eight content
        // views on its side (gift, text, photo, invite, gif, video group, voice, active), normally
        // with exactly one of them visible.
        if (content !is MMCustomSelfCardMessage) {
            // Custom private messages first show errorStr in the text view and keep it unless
            // their JSON parses to code 300005.
            if (content is MMPrivateCustomMessage) {
                if (isSend) {
                    holder.dataBinding?.layoutGiftRight?.visibility = View.GONE
                    holder.dataBinding?.tvContentRight?.visibility = View.VISIBLE
                    holder.dataBinding?.ivPhotoRight?.visibility = View.GONE
                    holder.dataBinding?.layoutInviteRight?.visibility = View.GONE
                    holder.dataBinding?.layoutGifRight?.visibility = View.GONE
                    holder.dataBinding?.groupVideoRight?.visibility = View.GONE
                    holder.dataBinding?.layoutVoiceRight?.visibility = View.GONE
                    holder.dataBinding?.layoutActiveRight?.visibility = View.GONE
                    holder.dataBinding?.tvContentRight?.setText(errorStr)
                } else {
                    holder.dataBinding?.layoutGiftLeft?.visibility = View.GONE
                    holder.dataBinding?.tvContentLeft?.visibility = View.VISIBLE
                    holder.dataBinding?.ivPhotoLeft?.visibility = View.GONE
                    holder.dataBinding?.layoutInviteLeft?.visibility = View.GONE
                    holder.dataBinding?.layoutGifLeft?.visibility = View.GONE
                    holder.dataBinding?.groupVideoLeft?.visibility = View.GONE
                    holder.dataBinding?.layoutVoiceLeft?.visibility = View.GONE
                    holder.dataBinding?.layoutActiveLeft?.visibility = View.GONE
                    holder.dataBinding?.tvContentLeft?.setText(errorStr)
                }
                // Gson returns null for a null JSON string, so reading bean.code then throws
                // inside this try. Any parse or field failure is caught and leaves errorStr on
                // screen.
                try {
                    val json = content.content
                    val bean = Gson().fromJson(json, PrivateSendMsgBean::class.java)
                    when (bean.code) {
                        // Only this code replaces the fallback, with the content field of the
                        // parsed bean; every other code keeps errorStr.
                        300005 -> {
                            if (isSend) {
                                holder.dataBinding?.tvContentRight?.setText(bean.content)
                            } else {
                                holder.dataBinding?.tvContentLeft?.setText(bean.content)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } else {
                // Text messages first show their plain text; the JSON in the sender's user info
                // extra may then switch the bubble to a gift, gif, invite or active view.
                if (content is TextMessage) {
                    if (isSend) {
                        holder.dataBinding?.layoutGiftRight?.visibility = View.GONE
                        holder.dataBinding?.tvContentRight?.visibility = View.VISIBLE
                        holder.dataBinding?.ivPhotoRight?.visibility = View.GONE
                        holder.dataBinding?.layoutInviteRight?.visibility = View.GONE
                        holder.dataBinding?.layoutGifRight?.visibility = View.GONE
                        holder.dataBinding?.groupVideoRight?.visibility = View.GONE
                        holder.dataBinding?.layoutVoiceRight?.visibility = View.GONE
                        holder.dataBinding?.layoutActiveRight?.visibility = View.GONE
                        holder.dataBinding?.tvContentRight?.setText(content.content)
                    } else {
                        holder.dataBinding?.layoutGiftLeft?.visibility = View.GONE
                        holder.dataBinding?.tvContentLeft?.visibility = View.VISIBLE
                        holder.dataBinding?.ivPhotoLeft?.visibility = View.GONE
                        holder.dataBinding?.layoutInviteLeft?.visibility = View.GONE
                        holder.dataBinding?.layoutGifLeft?.visibility = View.GONE
                        holder.dataBinding?.groupVideoLeft?.visibility = View.GONE
                        holder.dataBinding?.layoutVoiceLeft?.visibility = View.GONE
                        holder.dataBinding?.layoutActiveLeft?.visibility = View.GONE
                        holder.dataBinding?.tvContentLeft?.setText(content.content)
                    }
                    // Any exception thrown while handling the extra is caught below, and the plain
                    // text is set again.
                    try {
                        val userInfo = content.userInfo
                        // Without a user info extra the plain text set above stays as the row's
                        // content.
                        if (userInfo?.extra != null) {
                            val json = userInfo.extra
                            val bean = Gson().fromJson(json, PrivateSendMsgBean::class.java)
                            when (bean.code) {
                                // A gift is drawn only when goods is present; a null goods leaves
                                // the plain text bubble.
                                300001 -> {
                                    val goods = bean.goods
                                    if (goods != null) {
                                        if (isSend) {
                                            holder.dataBinding?.layoutGiftRight?.visibility =
                                                View.VISIBLE
                                            holder.dataBinding?.tvContentRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.ivPhotoRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutInviteRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutGifRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.groupVideoRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutVoiceRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutActiveRight?.visibility =
                                                View.GONE

                                            // The recipient label reads userName from the same
                                            // extra with JSONObject; optString yields an empty
                                            // string when the key is missing, and then no
                                            // truncation happens.
                                            var userName = JSONObject(content.userInfo.extra)
                                                .optString("userName")
                                            // Names longer than 3 characters are cut to 3 plus
                                            // "..."; e.g. "Alexander" becomes "Ale...", while a
                                            // 3-character name stays whole.
                                            if (!userName.isNullOrEmpty() && userName.length > 3) {
                                                userName = "${userName.substring(0, 3)}..."
                                            }
                                            holder.dataBinding?.tvGiftUserRight?.text =
                                                "你送给" + userName
                                            // Joins name, "x" and count with no spaces; e.g.
                                            // goods_name "Rose" and goods_number 3 give "Rosex3".
                                            holder.dataBinding?.tvGiftNameRight?.text =
                                                goods.goods_name + "x" + goods.goods_number
                                            holder.dataBinding?.ivGiftRight?.let {
                                                PicUtil.loadImage(
                                                    context,
                                                    goods.goods_image,
                                                    it
                                                )
                                            }
                                        } else {
                                            holder.dataBinding?.layoutGiftLeft?.visibility =
                                                View.VISIBLE
                                            holder.dataBinding?.tvContentLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.ivPhotoLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutInviteLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutGifLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.groupVideoLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutVoiceLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutActiveLeft?.visibility =
                                                View.GONE
                                            // A received gift labels the sender from userInfo.name
                                            // instead of the extra, with the same 3-character
                                            // truncation.
                                            var name = content.userInfo?.name
                                            if (!name.isNullOrEmpty() && name.length > 3) {
                                                name = "${name.substring(0, 3)}..."
                                            }
                                            holder.dataBinding?.tvGiftUserLeft?.text =
                                                name + "送给你"
                                            holder.dataBinding?.tvGiftNameLeft?.text =
                                                goods.goods_name + "x" + goods.goods_number
                                            holder.dataBinding?.ivGiftLeft?.let {
                                                PicUtil.loadImage(
                                                    context,
                                                    goods.goods_image,
                                                    it
                                                )
                                            }
                                        }
                                    }
                                }
                                // Sets the gifUrl binding variable for both sides; only the gif
                                // container is made visible, and the image comes from whatever the
                                // layout binds to that variable.
                                300003 -> {
                                    Log.d("log_tag", "convert:text=${bean.imageUrl} ")
                                    holder.dataBinding?.gifUrl = bean.imageUrl
                                    if (isSend) {
                                        holder.dataBinding?.layoutGiftRight?.visibility = View.GONE
                                        holder.dataBinding?.tvContentRight?.visibility = View.GONE
                                        holder.dataBinding?.ivPhotoRight?.visibility = View.GONE
                                        holder.dataBinding?.layoutInviteRight?.visibility = View.GONE
                                        holder.dataBinding?.layoutGifRight?.visibility =
                                            View.VISIBLE
                                        holder.dataBinding?.groupVideoRight?.visibility = View.GONE
                                        holder.dataBinding?.layoutVoiceRight?.visibility = View.GONE
                                        holder.dataBinding?.layoutActiveRight?.visibility =
                                            View.GONE
                                    } else {
                                        holder.dataBinding?.layoutGiftLeft?.visibility = View.GONE
                                        holder.dataBinding?.tvContentLeft?.visibility = View.GONE
                                        holder.dataBinding?.ivPhotoLeft?.visibility = View.GONE
                                        holder.dataBinding?.layoutInviteLeft?.visibility = View.GONE
                                        holder.dataBinding?.layoutGifLeft?.visibility = View.VISIBLE
                                        holder.dataBinding?.groupVideoLeft?.visibility = View.GONE
                                        holder.dataBinding?.layoutVoiceLeft?.visibility = View.GONE
                                        holder.dataBinding?.layoutActiveLeft?.visibility = View.GONE
                                    }
                                }
                                // The invite is passed to the layout as a SimpleRoomInfo built
                                // from the bean's room id, room name and imageUrl.
                                300004 -> {
                                    holder.dataBinding?.roomInfo = SimpleRoomInfo(
                                        bean.room_id,
                                        bean.room_name,
                                        bean.imageUrl
                                    )
                                    if (isSend) {
                                        holder.dataBinding?.layoutGiftRight?.visibility = View.GONE
                                        holder.dataBinding?.tvContentRight?.visibility = View.GONE
                                        holder.dataBinding?.ivPhotoRight?.visibility = View.GONE
                                        holder.dataBinding?.layoutInviteRight?.visibility =
                                            View.VISIBLE
                                        holder.dataBinding?.layoutGifRight?.visibility = View.GONE
                                        holder.dataBinding?.groupVideoRight?.visibility = View.GONE
                                        holder.dataBinding?.layoutVoiceRight?.visibility = View.GONE
                                        holder.dataBinding?.layoutActiveRight?.visibility =
                                            View.GONE
                                    } else {
                                        holder.dataBinding?.layoutGiftLeft?.visibility = View.GONE
                                        holder.dataBinding?.tvContentLeft?.visibility = View.GONE
                                        holder.dataBinding?.ivPhotoLeft?.visibility = View.GONE
                                        holder.dataBinding?.layoutGifLeft?.visibility = View.GONE
                                        holder.dataBinding?.layoutInviteLeft?.visibility =
                                            View.VISIBLE
                                        holder.dataBinding?.groupVideoLeft?.visibility = View.GONE
                                        holder.dataBinding?.layoutVoiceLeft?.visibility = View.GONE
                                        holder.dataBinding?.layoutActiveLeft?.visibility = View.GONE
                                    }
                                }
                                // An active card is drawn only when bean.active is present;
                                // otherwise the plain text bubble stays.
                                300020 -> {
                                    val active = bean.active
                                    if (active != null) {
                                        if (isSend) {
                                            holder.dataBinding?.layoutGiftRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.tvContentRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.ivPhotoRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutInviteRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutGifRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.groupVideoRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutVoiceRight?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutActiveRight?.visibility =
                                                View.VISIBLE
                                            // The image load is requested before the emptiness
                                            // check below, so an empty image path still reaches
                                            // PicUtil, but the image view is then hidden.
                                            holder.dataBinding?.ivActiveRight?.let {
                                                PicUtil.loadImage(
                                                    context,
                                                    active.image,
                                                    it
                                                )
                                            }
                                            // With no image the active card falls back to its text
                                            // content; with an image the text view is hidden.
                                            if (active.image.isNullOrEmpty()) {
                                                holder.dataBinding?.ivActiveRight?.visibility =
                                                    View.GONE
                                                holder.dataBinding?.tvActiveRight?.text =
                                                    active.content
                                                holder.dataBinding?.tvActiveRight?.visibility =
                                                    View.VISIBLE
                                            } else {
                                                holder.dataBinding?.ivActiveRight?.visibility =
                                                    View.VISIBLE
                                                holder.dataBinding?.tvActiveRight?.visibility =
                                                    View.GONE
                                            }

                                            // The click listener is replaced on every bind of this
                                            // case, so a recycled row gets the listener for the
                                            // current message; in other cases the active layout is
                                            // hidden.
                                            holder.dataBinding?.layoutActiveRight?.setOnClickListener(
                                                ActiveRightClickListener(
                                                    active,
                                                    this,
                                                    isSend,
                                                    holder,
                                                    content
                                                )
                                            )
                                        } else {
                                            holder.dataBinding?.layoutGiftLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.tvContentLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.ivPhotoLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutInviteLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutGifLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.groupVideoLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutVoiceLeft?.visibility =
                                                View.GONE
                                            holder.dataBinding?.layoutActiveLeft?.visibility =
                                                View.VISIBLE
                                            // Mirrors the sent side with the left views: the image
                                            // load comes first, then the text fallback when
                                            // active.image is empty.
                                            holder.dataBinding?.ivActiveLeft?.let {
                                                PicUtil.loadImage(
                                                    context,
                                                    active.image,
                                                    it
                                                )
                                            }
                                            if (active.image.isNullOrEmpty()) {
                                                holder.dataBinding?.ivActiveLeft?.visibility =
                                                    View.GONE
                                                holder.dataBinding?.tvActiveLeft?.text =
                                                    active.content
                                                holder.dataBinding?.tvActiveLeft?.visibility =
                                                    View.VISIBLE
                                            } else {
                                                holder.dataBinding?.ivActiveLeft?.visibility =
                                                    View.VISIBLE
                                                holder.dataBinding?.tvActiveLeft?.visibility =
                                                    View.GONE
                                            }
                                            // The left side gets its own listener class with the
                                            // same arguments as the right side.
                                            holder.dataBinding?.layoutActiveLeft?.setOnClickListener(
                                                ActiveLeftClickListener(
                                                    active,
                                                    this,
                                                    isSend,
                                                    holder,
                                                    content
                                                )
                                            )
                                        }

                                    }
                                }
                                else -> {
                                    // Codes without a special layout keep the plain text bubble,
                                    // and the text is set again for this side.
                                    if (isSend) {
                                        holder.dataBinding?.tvContentRight?.setText(content.content)
                                    } else {
                                        holder.dataBinding?.tvContentLeft?.setText(content.content)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A malformed or non-matching extra falls back to the message's plain
                        // text.
                        if (isSend) {
                            holder.dataBinding?.tvContentRight?.setText(content.content)
                        } else {
                            holder.dataBinding?.tvContentLeft?.setText(content.content)
                        }
                    }
                } else {
                    // Images of shielded messages are shown from localPath. Note that setRemoteUri
                    // writes that path into the message content object itself, not only into this
                    // row.
                    if (content is ImageMessage) {
                        if (shieldState.isNotEmpty()) {
                            content.setRemoteUri(content.localPath)
                        }
                        // A null remoteUri gives an empty URL, which is then passed to the image
                        // loader as is.
                        var url = ""
                        if (content.remoteUri != null) {
                            url = content.remoteUri.toString()
                        }
                        if (isSend) {
                            holder.dataBinding?.layoutGiftRight?.visibility = View.GONE
                            holder.dataBinding?.tvContentRight?.visibility = View.GONE
                            holder.dataBinding?.ivPhotoRight?.visibility = View.VISIBLE
                            holder.dataBinding?.layoutInviteRight?.visibility = View.GONE
                            holder.dataBinding?.layoutGifRight?.visibility = View.GONE
                            holder.dataBinding?.groupVideoRight?.visibility = View.GONE
                            holder.dataBinding?.layoutVoiceRight?.visibility = View.GONE
                            holder.dataBinding?.layoutActiveRight?.visibility = View.GONE
                            // Both sides load the image with an 8f corner radius.
                            holder.dataBinding?.ivPhotoRight?.let {
                                PicUtil.loadRoundImage(
                                    context,
                                    url,
                                    it,
                                    8f
                                )
                            }
                        } else {
                            holder.dataBinding?.layoutGiftLeft?.visibility = View.GONE
                            holder.dataBinding?.tvContentLeft?.visibility = View.GONE
                            holder.dataBinding?.ivPhotoLeft?.visibility = View.VISIBLE
                            holder.dataBinding?.layoutInviteLeft?.visibility = View.GONE
                            holder.dataBinding?.layoutGifLeft?.visibility = View.GONE
                            holder.dataBinding?.groupVideoLeft?.visibility = View.GONE
                            holder.dataBinding?.layoutVoiceLeft?.visibility = View.GONE
                            holder.dataBinding?.layoutActiveLeft?.visibility = View.GONE
                            holder.dataBinding?.ivPhotoLeft?.let {
                                PicUtil.loadRoundImage(
                                    context,
                                    url,
                                    it,
                                    8f
                                )
                            }
                        }
                    } else {
                        // Short video rows show only the thumbnail from thumbUri inside the video
                        // group; no video source is set here.
                        if (content is SightMessage) {
                            if (isSend) {
                                holder.dataBinding?.layoutGiftRight?.visibility = View.GONE
                                holder.dataBinding?.tvContentRight?.visibility = View.GONE
                                holder.dataBinding?.ivPhotoRight?.visibility = View.GONE
                                holder.dataBinding?.layoutInviteRight?.visibility = View.GONE
                                holder.dataBinding?.layoutGifRight?.visibility = View.GONE
                                holder.dataBinding?.groupVideoRight?.visibility = View.VISIBLE
                                holder.dataBinding?.layoutVoiceRight?.visibility = View.GONE
                                holder.dataBinding?.layoutActiveRight?.visibility = View.GONE
                                holder.dataBinding?.ivVideoRight?.let {
                                    PicUtil.loadRoundImage(
                                        context,
                                        content.thumbUri.toString(),
                                        it,
                                        8f
                                    )
                                }
                            } else {
                                holder.dataBinding?.layoutGiftLeft?.visibility = View.GONE
                                holder.dataBinding?.tvContentLeft?.visibility = View.GONE
                                holder.dataBinding?.ivPhotoLeft?.visibility = View.GONE
                                holder.dataBinding?.layoutInviteLeft?.visibility = View.GONE
                                holder.dataBinding?.layoutGifLeft?.visibility = View.GONE
                                holder.dataBinding?.groupVideoLeft?.visibility = View.VISIBLE
                                holder.dataBinding?.layoutVoiceLeft?.visibility = View.GONE
                                holder.dataBinding?.layoutActiveLeft?.visibility = View.GONE
                                holder.dataBinding?.ivVideoLeft?.let {
                                    PicUtil.loadRoundImage(
                                        context,
                                        content.thumbUri.toString(),
                                        it,
                                        8f
                                    )
                                }
                            }
                        } else {
                            // Voice rows log the local path, the media URL and the duration, then
                            // hand them to the voice view.
                            if (content is HQVoiceMessage) {
                                Log.d("log_tag", "convert:audio= ${content.localPath}")
                                Log.d("log_tag", "convert:audio= ${content.mediaUrl}")
                                Log.d("log_tag", "convert:audio= ${content.duration}")

                                // As with images, shielded voice messages play from localPath,
                                // which replaces mediaUrl on the content object.
                                if (shieldState.isNotEmpty()) {
                                    content.setMediaUrl(content.localPath)
                                }
                                if (isSend) {
                                    holder.dataBinding?.layoutGiftRight?.visibility = View.GONE
                                    holder.dataBinding?.tvContentRight?.visibility = View.GONE
                                    holder.dataBinding?.ivPhotoRight?.visibility = View.GONE
                                    holder.dataBinding?.layoutInviteRight?.visibility = View.GONE
                                    holder.dataBinding?.layoutGifRight?.visibility = View.GONE
                                    holder.dataBinding?.groupVideoRight?.visibility = View.GONE
                                    holder.dataBinding?.layoutVoiceRight?.visibility = View.VISIBLE
                                    holder.dataBinding?.layoutActiveRight?.visibility = View.GONE
                                    // The sent side passes 1 as the last argument and the received
                                    // side passes 0.
                                    holder.dataBinding?.musicRight?.let {
                                        var url = ""
                                        // A null mediaUrl becomes an empty string on the sent
                                        // side.
                                        if (content.mediaUrl != null) {
                                            url = content.mediaUrl.toString()
                                        }
                                        it.setData(
                                            url,
                                            content.duration,
                                            1
                                        )
                                    }
                                } else {
                                    holder.dataBinding?.layoutGiftLeft?.visibility = View.GONE
                                    holder.dataBinding?.tvContentLeft?.visibility = View.GONE
                                    holder.dataBinding?.ivPhotoLeft?.visibility = View.GONE
                                    holder.dataBinding?.layoutInviteLeft?.visibility = View.GONE
                                    holder.dataBinding?.layoutGifLeft?.visibility = View.GONE
                                    holder.dataBinding?.groupVideoLeft?.visibility = View.GONE
                                    holder.dataBinding?.layoutVoiceLeft?.visibility = View.VISIBLE
                                    holder.dataBinding?.layoutActiveLeft?.visibility = View.GONE
                                    // The received side converts mediaUrl with toString()
                                    // directly, without the null check used on the sent side.
                                    holder.dataBinding?.musicLeft?.let {
                                        it.setData(
                                            content.mediaUrl.toString(),
                                            content.duration,
                                            0
                                        )
                                    }
                                }
                            } else {
                                // Any other content type shows errorStr in a plain text bubble on
                                // its side.
                                if (isSend) {
                                    holder.dataBinding?.layoutGiftRight?.visibility = View.GONE
                                    holder.dataBinding?.tvContentRight?.visibility = View.VISIBLE
                                    holder.dataBinding?.ivPhotoRight?.visibility = View.GONE
                                    holder.dataBinding?.layoutInviteRight?.visibility = View.GONE
                                    holder.dataBinding?.layoutGifRight?.visibility = View.GONE
                                    holder.dataBinding?.groupVideoRight?.visibility = View.GONE
                                    holder.dataBinding?.layoutVoiceRight?.visibility = View.GONE
                                    holder.dataBinding?.layoutActiveRight?.visibility = View.GONE
                                    holder.dataBinding?.tvContentRight?.setText(errorStr)
                                } else {
                                    holder.dataBinding?.layoutGiftLeft?.visibility = View.GONE
                                    holder.dataBinding?.tvContentLeft?.visibility = View.VISIBLE
                                    holder.dataBinding?.ivPhotoLeft?.visibility = View.GONE
                                    holder.dataBinding?.layoutInviteLeft?.visibility = View.GONE
                                    holder.dataBinding?.layoutGifLeft?.visibility = View.GONE
                                    holder.dataBinding?.groupVideoLeft?.visibility = View.GONE
                                    holder.dataBinding?.layoutVoiceLeft?.visibility = View.GONE
                                    holder.dataBinding?.layoutActiveLeft?.visibility = View.GONE
                                    holder.dataBinding?.tvContentLeft?.setText(errorStr)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
