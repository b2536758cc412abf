/*
 * Bridges the RongCloud IM client and the app's EventBus. One listener sorts incoming private,
 * system and chatroom messages and posts them, or beans parsed from them, as events. A set of send
 * helpers build private text, custom, gift and media messages, or chatroom JSON messages, and
 * report results as events in the same way. Private sends follow one pattern: attach a UserInfo
 * whose extra holds the avatar and name passed in, attach a push config, then either send through
 * the client when shieldState is 0 or store the message only locally through sendLocalMessage. The
 * two last-id fields are the only state kept between calls, and they drop repeated chatroom
 * deliveries.
 */
package com.zenlavio.tingjian.util

import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.RoomEvent
import com.zenlavio.netlib.event.ReLoginEvent
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.data.MEDIA_TYPE
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.SystemBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.message.MMFullMessage
import com.zenlavio.tingjian.message.MMPrivateCustomMessage
import com.zenlavio.tingjian.message.MMRoomMessage
import com.zenlavio.tingjian.message.MMSystemMessage
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.AndroidConfig
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.IOSConfig
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.MessagePushConfig
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RongCloudUtil {
    /**
     * Holds the messageId of the last mm:room chatroom message handled, so a delivery with the
     * same id can be dropped; it starts at -1, before any message is seen.
     */
    private var lastRoomMsgId = -1
    /**
     * Plays the same role for mm:room:chatroom:full messages; it is kept apart so the two kinds
     * never reset each other's dedupe state.
     */
    private var lastFullMsgId = -1

    /**
     * Registers the receive listener with the client. Nothing received reaches the EventBus until
     * this has been called.
     */
    fun addReceiveMessageListener() {
        RongIMClient.addOnReceiveMessageListener(object : OnReceiveMessageWrapperListener() {
            override fun onReceivedMessage(message: Message?,profile: ReceivedProfile?) {
                // A null message is ignored entirely.
                message?.let { msg ->
                    when (msg.conversationType) {
                        Conversation.ConversationType.PRIVATE -> {
                            // Private messages are deleted from local storage instead of being
                            // posted when the current user id equals the fixed id 157599 or the
                            // user is not verified; the result of the deletion is discarded.
                            if (FoamApplication.mUserId == "157599" || !FoamApplication.isVerified) {
                                RongIMClient.getInstance().deleteMessages(intArrayOf(msg.messageId),object : RongIMClient.ResultCallback<Boolean>() {
                                    override fun onSuccess(p0: Boolean?) {}
                                    override fun onError(p0: RongIMClient.ErrorCode?) {}
                                })
                            } else {
                                // Verified users get the raw Message posted to the EventBus.
                                EventBus.getDefault().post(msg)
                            }
                        }
                        Conversation.ConversationType.SYSTEM -> {
                            // Only mm:system payloads are parsed. Every system message, whatever
                            // its objectName, is still posted raw afterwards.
                            when (msg.objectName) {
                                "mm:system" -> {
                                    if (msg.content is MMSystemMessage) {
                                        // The content string is JSON parsed into SystemBean.
                                        // Malformed JSON makes Gson throw inside the listener
                                        // callback.
                                        val bean = Gson().fromJson(
                                            (msg.content as MMSystemMessage).content,
                                            SystemBean::class.java
                                        )
                                        // For code 100005, CustomEvent(2068) is posted first and
                                        // ReLoginEvent second, so subscribers see them in that
                                        // order.
                                        if (bean.code == 100005) {
                                            EventBus.getDefault().post(CustomEvent(2068))
                                            EventBus.getDefault().post(ReLoginEvent())
                                        }
                                        if (bean.code == 100004) {
                                            // For code 100004, a per-user flag is stored. For
                                            // example, for user 42 the key is
                                            // key_user_has_charged_42.
                                            SPUtil.putData("key_user_has_charged_${FoamApplication.mUserId}",true)
                                        }
                                    }
                                }
                            }
                            // The raw message is posted after any events above, so subscribers
                            // receive it last.
                            EventBus.getDefault().post(msg)
                        }
                        Conversation.ConversationType.CHATROOM -> {
                            // Chatroom messages with any other objectName are neither deduplicated
                            // nor posted.
                            when (msg.objectName) {
                                "mm:room" -> {
                                    // Because let is inline, this return leaves onReceivedMessage
                                    // itself. Only a repeat of the immediately previous id is
                                    // caught: ids A, B, A would handle A twice.
                                    if (lastRoomMsgId == msg.messageId){
                                        return
                                    }else{
                                        // The id is recorded before the content type check, so a
                                        // message whose content is not an MMRoomMessage still
                                        // becomes the last id.
                                        lastRoomMsgId = msg.messageId
                                    }
                                    if (msg.content is MMRoomMessage) {
                                        val roomMsg = msg.content as MMRoomMessage
                                        Log.d("AgoraUtil==", "onReceivedMessage:Room==${roomMsg.content} ")
                                        // Subscribers receive a parsed RoomMessageBean here, not
                                        // the raw Message.
                                        EventBus.getDefault().post(
                                            Gson().fromJson(
                                                roomMsg.content,
                                                RoomMessageBean::class.java
                                            )
                                        )
                                    }
                                }
                                "mm:room:chatroom:full" -> {
                                    // This uses the same single-slot dedupe as mm:room, but with
                                    // its own field.
                                    if (lastFullMsgId == msg.messageId){
                                        return
                                    }else{
                                        lastFullMsgId = msg.messageId
                                    }
                                    if (msg.content is MMFullMessage) {
                                        val roomMsg = msg.content as MMFullMessage
                                        Log.d("AgoraUtil==",
                                            "onReceivedMessage:fullMessage==${roomMsg.content} "
                                        )
                                        // A parsed FullMessageBean is posted here, not the raw
                                        // Message.
                                        EventBus.getDefault().post(
                                            Gson().fromJson(
                                                roomMsg.content,
                                                FullMessageBean::class.java
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds a chatroom JSON payload and sends it to room targetId inside an MMRoomMessage. The
     * payload holds room_id, the current user's profile from FoamApplication, an optional
     * remind_user and a field chosen by code. On success, the sent content is parsed back into
     * RoomMessageBean and posted, the same type the listener posts for received mm:room messages.
     * Errors are ignored.
     */
    fun sendChatTextMessage(targetId: String, content:String, code: Int, remind_user: UserBean? = null,) {
        val conversationType = Conversation.ConversationType.CHATROOM
        val roomContent = JSONObject()
        roomContent.put("room_id", targetId)
        val userContent = JSONObject()
        userContent.put("user_id", FoamApplication.mUserId)
        userContent.put("nickname", FoamApplication.mUserName)
        userContent.put("avatar_url", FoamApplication.mUserAvatar)
        userContent.put("gender", FoamApplication.mUserGender)
        userContent.put("is_new", FoamApplication.isNewUser)
        // 用户勋章
        FoamApplication.mUserMedalImages?.let {
            // Medal images and rank levels are added only when they are non-null, as JSON arrays.
            userContent.put("medal_images", JSONArray(it))
        }
        // 用户等级
        FoamApplication.mUserMedalLevels?.let {
            userContent.put("rank_levels", JSONArray(it))
        }
        userContent.put("is_super", FoamApplication.mUserIsSupper)
        // 气泡动画资源
        userContent.put("bubble_animation_resource", FoamApplication.mUserBubble)

        roomContent.put("user", userContent)

        // An optional mention adds a remind_user object holding only user_id and nickname.
        remind_user?.let {
            val remindUser = JSONObject()
            remindUser.put("user_id", it.user_id)
            remindUser.put("nickname", it.nickname)
            roomContent.put("remind_user", remindUser)
        }
        // Code 200001 adds text, prefixed with @nickname and a space when remind_user is set, so
        // content hi with nickname Amy becomes "@Amy hi". Code 200002 adds face. Code 200004 puts
        // content into the user object. Any other code sends only user, optional remind_user and
        // code.
        when(code) {
            200001 -> {
                roomContent.put("text", if (remind_user != null) "@${remind_user.nickname} $content" else content)
            }
            200002 -> {
                roomContent.put("face", content)
            }
            200004 -> {
                // userContent was already placed into roomContent above. This field still appears
                // in the sent JSON because roomContent holds the same object and is serialized
                // only when the message is built below.
                userContent.put("headwear_animation_resource", content)
            }
        }
        roomContent.put("code", code)
        // targetId serves both as the chatroom target and as the room_id field in the payload.
        val message = Message.obtain(
            targetId, conversationType, MMRoomMessage.obtain(roomContent.toString())
        )
        RongIMClient.getInstance()
            .sendMessage(message, null, null, object :IRongCallback.ISendMessageCallback{
                override fun onAttached(p0: Message?) {}
                override fun onSuccess(p0: Message?) {
                    p0?.let { msg ->
                        if (msg.content is MMRoomMessage) {
                            val roomMsg = msg.content as MMRoomMessage
                            Log.d("AgoraUtil==", "onSendMessage:Room==${roomMsg.content} ")
                            EventBus.getDefault().post(
                                Gson().fromJson(
                                    roomMsg.content,
                                    RoomMessageBean::class.java
                                )
                            )
                        }
                    }
                }
                override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {}
            })
    }

    /**
     * Sends a private MMPrivateCustomMessage whose JSON holds content, code, a user object for the
     * current user and a to_user object for targetId built from the given name and avatar. On
     * success the sent Message is posted. On error, CustomEvent(2062) is posted and nothing is
     * stored locally, unlike the other private send helpers.
     */
    @Throws(JSONException::class)
    fun sendRongCloudGiftMessage(targetId: String, code: Int, content:String, avatar: String?, name: String?, goods_name: String?, goods_image: String?, goods_number: String?) {
        val conversationType = Conversation.ConversationType.PRIVATE
        val giftData = JSONObject()
        giftData.put("content", content)
        giftData.put("code", code)

        val userInfo = JSONObject()
        val userInfo1 = JSONObject()
        userInfo.put("user_id", FoamApplication.mUserId)
        userInfo.put("userName",FoamApplication.mUserName)
        userInfo.put("userImage",FoamApplication.mUserAvatar)
        userInfo1.put("user_id", targetId)
        userInfo1.put("userName", name)
        userInfo1.put("userImage", avatar)
        giftData.put("user",userInfo)
        giftData.put("to_user",userInfo1)

        // Only code 300001 adds the goods object; for any other code the three goods arguments are
        // ignored.
        if (code == 300001){
            val goods = JSONObject()
            goods.put("goods_name", goods_name)
            goods.put("goods_image", goods_image)
            goods.put("goods_number", goods_number)
            giftData.put("goods", goods)
        }

        val giftMsg = MMPrivateCustomMessage.obtain(giftData.toString())
        Log.d("giftSend=", "sendRongCloudGiftMessage: ${giftData.toString()}")
        // The UserInfo pairs targetId with the current user's name and avatar. Its extra then
        // receives the avatar and name passed in.
        val senderInfo = UserInfo(targetId, FoamApplication.mUserName,Uri.parse(FoamApplication.mUserAvatar))
        giftMsg.userInfo = senderInfo

        val extra = JSONObject()
        extra.put("userImage", avatar)
        extra.put("userName", name)
        giftMsg.userInfo.extra = extra.toString()

        val message = Message.obtain(targetId, conversationType, giftMsg)

        RongIMClient.getInstance()
            .sendMessage(message, null, null,object :IRongCallback.ISendMessageCallback{
                override fun onAttached(p0: Message?) {}
                override fun onSuccess(p0: Message?) {
                    Log.d("giftSend=", "onSuccess: $p0")
                    p0?.let {
                        EventBus.getDefault().post(it)
                    }
                }
                override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {
                    Log.d("giftSend=", "onError: $p0")
                    Log.d("giftSend=", "onError: ${p1?.code}")
                    Log.d("giftSend=", "onError: ${p1?.message}")
                    EventBus.getDefault().post(CustomEvent(2062))
                }
            })
    }

    /**
     * Sends plain text to the private conversation targetId. When shieldState is 0 the message
     * goes out through the client. Any other value skips the network: the message is marked as
     * sent by the current user and is inserted only locally via sendLocalMessage, tagged with that
     * state.
     */
    fun sendRongCloudTextMessage(targetId: String, content:String, avatar: String?, name: String?, shieldState: Int) {
        val conversationType = Conversation.ConversationType.PRIVATE

        val messageContent = TextMessage.obtain(content)

        val senderInfo = UserInfo(targetId, FoamApplication.mUserName,Uri.parse(FoamApplication.mUserAvatar))
        messageContent.userInfo = senderInfo

        val extra = JSONObject()
        extra.put("userImage", avatar)
        extra.put("userName", name)
        messageContent.userInfo.extra = extra.toString()

        val message = Message.obtain(
            targetId, conversationType, messageContent
        )

        // 自定义消息推送
        val iOSConfig = IOSConfig()
        // The same push setup appears in all three private send paths: a fixed title and body,
        // push data carrying objectName waka:private, vendor channel settings and a rich media
        // image. A change to it must be made in each place.
        iOSConfig.setRichMediaUri("https://cdn.example/app/AppImage/app_40.png")
        val androidConfig = AndroidConfig()
        androidConfig.setTypeVivo("1")
        androidConfig.setChannelIdOPPO("200003")
        androidConfig.setChannelIdMi("200004")

        val objectName = JSONObject()
        objectName.put("objectName", "waka:private")
        val pushConfig = MessagePushConfig.Builder()
            .setDisablePushTitle(false)
            .setPushTitle("听见语音")
            .setPushContent("您收到一条新消息")
            .setPushData(objectName.toString())
            .setAndroidConfig(androidConfig)
            .setIOSConfig(iOSConfig)
            .setForceShowDetailContent(true)
            .build()

        message.messagePushConfig = pushConfig

        // Only 0 goes to the network; every other shieldState value is passed through to
        // sendLocalMessage.
        if(shieldState == 0) {
            RongIMClient.getInstance()
                .sendMessage(message, null, null,object : IRongCallback.ISendMessageCallback{
                    override fun onAttached(p0: Message?) {}
                    override fun onSuccess(p0: Message?) {
                        Log.d("log_tag", "onSuccess1: $p0 ")
                        p0?.let {
                            EventBus.getDefault().post(it)
                        }
                    }
                    override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {
                        Log.d("log_tag", "onError1: $p0 ")
                        // For error code 405 with a message present, the failed message is deleted
                        // from storage and, once deletion succeeds, reinserted locally with state
                        // 2, so its extra becomes local:2. If deletion fails, only a log is
                        // written. Any other error, or a null message or code, posts
                        // CustomEvent(2062).
                        if (p1 != null && p1.code == 405 && p0 != null) {
                            RongIMClient.getInstance().deleteMessages(intArrayOf(p0.messageId),object : RongIMClient.ResultCallback<Boolean>(){
                                override fun onSuccess(p: Boolean?) {
                                    Log.e("log_tag", "del onSuccess: $p")
                                    sendLocalMessage(p0,2)
                                }
                                override fun onError(p: RongIMClient.ErrorCode?) {
                                    Log.e("log_tag", "del onError: ${p?.code}")
                                }
                            })
                        } else {
                            EventBus.getDefault().post(CustomEvent(2062))
                        }
                    }
                })
        }else{
            // Before the local insert, the message is turned into an outgoing one from the current
            // user, marked SENT and stamped with the current time, since it never passes through
            // the send call that would set these.
            message.setMessageDirection(Message.MessageDirection.SEND)
            message.setSenderUserId(FoamApplication.mUserId)
            message.setSentStatus(Message.SentStatus.SENT)
            message.setSentTime(System.currentTimeMillis())
            message.setContent(messageContent)
            sendLocalMessage(message,shieldState)
        }

    }

    /**
     * Sends a private TextMessage whose visible text is content, while its UserInfo extra carries
     * a JSON object with avatar, name, code and fields chosen by code. The send path, the 405
     * handling and the shieldState handling match sendRongCloudTextMessage.
     */
    fun sendRongCloudCustomTextMessage(targetId: String, content:String, avatar: String?, name: String?, code: Int, goodsBean : JSONObject? = null, activeBean : JSONObject? = null, imageUrl : String? = null, room_name: String? = null, room_id: String? = null, shieldState:Int = 0) {
        val conversationType = Conversation.ConversationType.PRIVATE

        val messageContent = TextMessage.obtain(content)

        val senderInfo = UserInfo(targetId, FoamApplication.mUserName,Uri.parse(FoamApplication.mUserAvatar))
        messageContent.userInfo = senderInfo

        val extra = JSONObject()
        extra.put("userImage", avatar)
        extra.put("userName", name)
        extra.put("code", code)
        // Code 300001 adds goods. Code 300003 adds a fixed placeholder content and imageUrl. Code
        // 300004 adds a placeholder plus imageUrl, room_name and room_id. Code 300020 adds active.
        // Null optional arguments are skipped, and any other code adds nothing beyond code.
        when(code) {
            300001 -> {
                goodsBean?.let {
                    extra.put("goods",it)
                }
            }
            300003 -> {
                extra.put("content","[图片消息]")
                imageUrl?.let {
                    extra.put("imageUrl",it)
                }
            }
            300004 -> {
                extra.put("content","[邀请进房]")
                imageUrl?.let {
                    extra.put("imageUrl",it)
                }
                room_name?.let {
                    extra.put("room_name", it)
                }
                room_id?.let {
                    extra.put("room_id", it)
                }
            }
            300020 -> {
                activeBean?.let {
                    extra.put("active", it)
                }
            }
        }


        // The extra is serialized only after the when block, so every field added above is
        // included in it.
        messageContent.userInfo.extra = extra.toString()
        val message = Message.obtain(
            targetId, conversationType, messageContent
        )

        // 自定义消息推送
        val iOSConfig = IOSConfig()
        iOSConfig.setRichMediaUri("https://cdn.example/app/AppImage/app_40.png")
        val androidConfig = AndroidConfig()
        androidConfig.setTypeVivo("1")
        androidConfig.setChannelIdOPPO("200003")
        androidConfig.setChannelIdMi("200004")

        val objectName = JSONObject()
        objectName.put("objectName", "waka:private")
        val pushConfig = MessagePushConfig.Builder()
            .setDisablePushTitle(false)
            .setPushTitle("听见语音")
            .setPushContent("您收到一条新消息")
            .setPushData(objectName.toString())
            .setAndroidConfig(androidConfig)
            .setIOSConfig(iOSConfig)
            .setForceShowDetailContent(true)
            .build()

        message.messagePushConfig = pushConfig

        if(shieldState == 0) {
            RongIMClient.getInstance()
                .sendMessage(message, null, null,object : IRongCallback.ISendMessageCallback{
                    override fun onAttached(p0: Message?) {}
                    override fun onSuccess(p0: Message?) {
                        Log.d("log_tag", "onSuccess1: $p0 ")
                        p0?.let {
                            EventBus.getDefault().post(it)
                        }
                    }
                    override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {
                        // Unlike the plain text path, a failure here is not logged before the 405
                        // check.
                        if (p1 != null && p1.code == 405 && p0 != null) {
                            RongIMClient.getInstance().deleteMessages(intArrayOf(p0.messageId),object : RongIMClient.ResultCallback<Boolean>(){
                                override fun onSuccess(p: Boolean?) {
                                    Log.e("log_tag", "del onSuccess: $p")
                                    sendLocalMessage(p0,2)
                                }
                                override fun onError(p: RongIMClient.ErrorCode?) {
                                    Log.e("log_tag", "del onError: ${p?.code}")
                                }
                            })
                        } else {
                            EventBus.getDefault().post(CustomEvent(2062))
                        }
                    }
                })
        }else{
            // This prepares the message for a local-only insert in the same way as the plain text
            // path.
            message.setMessageDirection(Message.MessageDirection.SEND)
            message.setSenderUserId(FoamApplication.mUserId)
            message.setSentStatus(Message.SentStatus.SENT)
            message.setSentTime(System.currentTimeMillis())
            message.setContent(messageContent)
            sendLocalMessage(message,shieldState)
        }

    }

    /**
     * Images carry no duration, so 0 is passed.
     */
    fun sendRongCloudImageMessage(targetId: String,  path:String, avatar: String?, name: String?, shieldState: Int) {
        sendMediaMessage(MEDIA_TYPE.TYPE_IMAGE, targetId, path, avatar, name, 0, shieldState)
    }

    fun sendRongCloudVideoMessage(targetId: String,  path:String, duration: Int, avatar: String?, name: String?, shieldState: Int) {
        sendMediaMessage(MEDIA_TYPE.TYPE_VIDEO, targetId, path, avatar, name, duration, shieldState)
    }

    /**
     * A null or empty path returns without sending anything or posting any event. The image and
     * video wrappers have no such check.
     */
    fun sendRongCloudVoiceMessage(targetId: String,  path:String?, duration: Int, avatar: String?, name: String?, shieldState: Int) {
        if (path.isNullOrEmpty()){
            return
        }
        sendMediaMessage(MEDIA_TYPE.TYPE_AUDIO, targetId, path, avatar, name, duration, shieldState)
    }

    /**
     * Shared by the three media wrappers. It builds a file URI, picks the RongCloud content class
     * by mediaType, and adds the same UserInfo, extra and push config as the text paths. The
     * message is then sent via sendMediaMessage when shieldState is 0, or stored locally
     * otherwise.
     */
    private fun sendMediaMessage(mediaType: MEDIA_TYPE, targetId: String,  path:String, avatar: String?, name: String?, duration: Int, shieldState: Int) {
        val conversationType = Conversation.ConversationType.PRIVATE
        val uri = if (!path.startsWith("file://")) {
            Uri.parse("file://$path")
        } else {
            Uri.parse(path)
        }
        Log.d("log_tag", "sendMediaMessage: uri = $uri")
        Log.d("log_tag", "sendMediaMessage: duration = $duration")
        // Because this when is used as an expression, it must cover every MEDIA_TYPE value; adding
        // a value to the enum requires a new branch here.
        val messageContent = when(mediaType) {
            MEDIA_TYPE.TYPE_IMAGE -> {
                ImageMessage.obtain(uri)
            }
            MEDIA_TYPE.TYPE_AUDIO -> {
                // Audio is sent as HQVoiceMessage and video as SightMessage, each with the
                // duration passed in unchanged.
                HQVoiceMessage.obtain(uri,duration)
            }
            MEDIA_TYPE.TYPE_VIDEO -> {
                SightMessage.obtain(uri, duration)
            }
        }
        val senderInfo = UserInfo(targetId, FoamApplication.mUserName,Uri.parse(FoamApplication.mUserAvatar))
        messageContent.userInfo = senderInfo

        val extra = JSONObject()
        extra.put("userImage", avatar)
        extra.put("userName", name)
        messageContent.userInfo.extra = extra.toString()

        val message = Message.obtain(
            targetId, conversationType, messageContent
        )

        // 自定义消息推送
        val iOSConfig = IOSConfig()
        iOSConfig.setRichMediaUri("https://cdn.example/app/AppImage/app_40.png")
        val androidConfig = AndroidConfig()
        androidConfig.setTypeVivo("1")
        androidConfig.setChannelIdOPPO("200003")
        androidConfig.setChannelIdMi("200004")

        val objectName = JSONObject()
        objectName.put("objectName", "waka:private")
        val pushConfig = MessagePushConfig.Builder()
            .setDisablePushTitle(false)
            .setPushTitle("听见语音")
            .setPushContent("您收到一条新消息")
            .setPushData(objectName.toString())
            .setAndroidConfig(androidConfig)
            .setIOSConfig(iOSConfig)
            .setForceShowDetailContent(true)
            .build()

        message.messagePushConfig = pushConfig

        if(shieldState == 0) {
            RongIMClient.getInstance()
                .sendMediaMessage(message,
                    null,
                    null,
                    object : IRongCallback.ISendMediaMessageCallback {
                        // Upload progress and cancellation are ignored, so callers learn only of
                        // success or failure.
                        override fun onProgress(p0: Message?, p1: Int) {}
                        override fun onCanceled(p0: Message?) {}
                        override fun onAttached(p0: Message?) {}
                        override fun onSuccess(p0: Message?) {
                            p0?.let {
                                EventBus.getDefault().post(it)
                            }
                            Log.d("log_tag", "onSuccess:sendMessage= $p0")
                        }

                        override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {
                            // The 405 handling matches the text paths, except that a failed
                            // deletion is not logged at all.
                            if (p1 != null && p1.code == 405 && p0 != null) {
                                RongIMClient.getInstance().deleteMessages(intArrayOf(p0.messageId),object : RongIMClient.ResultCallback<Boolean>(){
                                    override fun onSuccess(p: Boolean?) {
                                        sendLocalMessage(p0,2)
                                    }
                                    override fun onError(p: RongIMClient.ErrorCode?) {}
                                })
                            } else {
                                EventBus.getDefault().post(CustomEvent(2062))
                            }
                        }
                    })
        }else{
            message.setMessageDirection(Message.MessageDirection.SEND)
            message.setSenderUserId(FoamApplication.mUserId)
            message.setSentStatus(Message.SentStatus.SENT)
            message.setSentTime(System.currentTimeMillis())
            message.setContent(messageContent as MessageContent)
            sendLocalMessage(message,shieldState)
        }
    }

    /**
     * The caller's callback receives the client's result directly.
     */
    fun removeConversation(targetId: String, listener: RongIMClient.ResultCallback<Boolean>) {
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, listener)
    }
    /**
     * Deletes the messages of the private conversation with targetId. Unlike removeConversation,
     * the result is discarded.
     */
    fun removeConversationMessage(targetId: String) {
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, targetId,object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(p: Boolean?) {}
            override fun onError(p: RongIMClient.ErrorCode?) {}
        })
    }

    /**
     * 清空该会话中的未读数
     */
    fun clearMessageUnreadCount(targetId: String,conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) {
        // The conversation type defaults to PRIVATE; the result is discarded.
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(p0: Boolean?) {}
                override fun onError(p0: RongIMClient.ErrorCode?) {}
        })
    }

    /**
     * Joins the RongCloud chatroom roomId, passing -1 as the count argument. On success it decides
     * whether to call AgoraUtil.joinRoom with the given token. On failure it posts
     * RoomEvent(roomId, 2002) and leaves AgoraUtil alone.
     */
    fun joinRoom(roomId: String, token: String, isReload: Boolean) {
        RongIMClient.getInstance().joinChatRoom(roomId, -1,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    Log.d("AgoraUtil==", "onSuccess:rong= $roomId")
                    // The cases are checked in this order. With no current AgoraUtil room id, it
                    // joins. With isReload set, it joins even for the same room. When the room id
                    // matches, it posts RoomEvent 2001 without rejoining. Otherwise it leaves the
                    // current room, then joins. For example, mRoomId "5", roomId "5" and isReload
                    // false give event 2001.
                    if (AgoraUtil.mRoomId.isNullOrEmpty()) {
                        Log.d("AgoraUtil==", "onSuccess:rong=1 ")
                        AgoraUtil.joinRoom(token, roomId)
                    } else if (isReload) {
                        Log.d("AgoraUtil==", "onSuccess:rong=2 ")
                        AgoraUtil.joinRoom(token, roomId)
                    } else if (AgoraUtil.mRoomId == roomId) {
                        Log.d("AgoraUtil==", "onSuccess:rong=3 ")
                        EventBus.getDefault().post(RoomEvent(roomId, 2001))
                    } else {
                        Log.d("AgoraUtil==", "onSuccess:rong=4 ")
                        AgoraUtil.leaveRoom()
                        AgoraUtil.joinRoom(token, roomId)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    Log.d("AgoraUtil==", "onError:rong=${errorCode?.name} ")
                    EventBus.getDefault().post(RoomEvent(roomId, 2002))
                }
            })
    }

    //退出融云上的房间
    fun quitRoom(roomId: String) {
        // 退出房间时, 重置当前房间信息
        FoamApplication.mRoomBean = null
        // mRoomBean is cleared before the quit call, whatever its outcome. Success posts
        // CustomEvent(2096, 20); errors are ignored.
        RongIMClient.getInstance().quitChatRoom(roomId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                EventBus.getDefault().post(CustomEvent(2096, 20))
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }

        })
    }

    // 加入系统房间
    fun joinSystemRoom() {
        Log.d("AgoraUtil==", "joinSystemRoom:房间ID= ${FoamApplication.systemRoomId}")
        // Joins the chatroom whose id is FoamApplication.systemRoomId. Both outcomes are only
        // logged.
        RongIMClient.getInstance().joinChatRoom(
            FoamApplication.systemRoomId,
            -1,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    Log.d("AgoraUtil==", "onSuccess:rong= 系统房间")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    Log.d("AgoraUtil==", "onError:rong=${errorCode?.name} 系统房间")
                }
            })
    }

    // 退出系统房间
    fun leaveSystemRoom() {
        // Quits the system chatroom; both outcomes are only logged and no event is posted.
        RongIMClient.getInstance().quitChatRoom(
            FoamApplication.systemRoomId,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    Log.d("AgoraUtil==", "onSuccess:rong= 退出系统房间")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    Log.d("AgoraUtil==", "onError:rong=${errorCode?.name} 退出系统房间")
                }

            })
    }

    /**
     * 将消息插入本地会话
     */
    fun sendLocalMessage(message: Message,shieldState: Int) {
        // Tags the message extra as local:<state>, replacing any earlier extra; the 405 paths
        // produce local:2. The message is then inserted through batchInsertMessage. A true result
        // posts the Message, the same type successful sends post. A false or null result, or an
        // error, posts CustomEvent(2062), the same event as failed network sends.
        message.extra = "local:$shieldState"
        RongIMClient.getInstance().batchInsertMessage(mutableListOf(message), object : RongIMClient.ResultCallback<Boolean>(){
            override fun onSuccess(p0: Boolean?) {
                if (p0 == true) {
                    EventBus.getDefault().post(message)
                } else {
                    EventBus.getDefault().post(CustomEvent(2062))
                }
            }
            override fun onError(p0: RongIMClient.ErrorCode?) {
                EventBus.getDefault().post(CustomEvent(2062))
            }
        })
    }
    /**
     * 向对方说明信息已被阅读
     * @param targetId 接收id
     */
    fun hasReadMessage(targetId: String?,timestamp: Long) {
        // A null or empty target returns at once. The timestamp is passed to
        // sendReadReceiptMessage unchanged, and both outcomes are only logged.
        if (targetId.isNullOrEmpty()) return
        RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE,targetId,timestamp,object : IRongCallback.ISendMessageCallback {
            override fun onSuccess(p: Message?) {
                Log.d("hasReadMessage=", "onSuccess: $p")
            }

            override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {
                Log.d("hasReadMessage=", "onError: $p0")
            }

            override fun onAttached(p0: Message?) { }
        })
    }

    /**
     * 接受消息阅读状态回执
     */
    fun receiveMessageReadStatus() {
        // Only onReadReceiptReceived reaches the EventBus, as CustomEvent(2076) carrying the
        // Message. The two receipt request and response callbacks only log.
        RongIMClient.setReadReceiptListener(object :
            RongIMClient.ReadReceiptListener {
            override fun onReadReceiptReceived(message: Message?) {
                Log.d("hasReadMessage=", "onReadReceiptReceived: $message")
                Log.d("hasReadMessage=", "onReadReceiptReceived: ${message?.receivedStatus}")
                message?.let {
                    EventBus.getDefault().post(CustomEvent(2076,it))
                }
            }

            override fun onMessageReceiptRequest(
                type: Conversation.ConversationType?,
                targetId: String?,
                messageUId: String?
            ) {
                Log.d("hasReadMessage=", "onMessageReceiptRequest: $messageUId")
            }

            override fun onMessageReceiptResponse(
                type: Conversation.ConversationType?,
                targetId: String?,
                messageUId: String?,
                respondUserIdList: HashMap<String, Long>?
            ) {
                Log.d("hasReadMessage=", "onMessageReceiptResponse: $messageUId")
            }

        })
    }
}
