/*
 * Builds the app's navigation intents. Each public method packs its arguments into a Bundle under
 * fixed string keys and hands it to the private goActivity, which attaches the extras and calls
 * startActivity on the given Context. A few entries do more than pack a bundle. The chat entry
 * first checks a certification setting from FoamApplication's init config. The chat entries clear
 * unread counts through RongCloudUtil. The party-room entry checks the Agora engine, updates
 * shared counters and message state in FoamApplication, and leaves any previous room before
 * starting the new one. The key strings are the only contract with the receiving screens, so a key
 * renamed here must also be renamed where it is read.
 */
package com.zenlavio.tingjian.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.activity.CompleteInfoActivity
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.HtmlActivity
import com.zenlavio.tingjian.activity.LoginActivity
import com.zenlavio.tingjian.activity.LoginBindActivity
import com.zenlavio.tingjian.activity.PasswordExchangeSetActivity
import com.zenlavio.tingjian.activity.PasswordSetActivity
import com.zenlavio.tingjian.activity.PhoneBindActivity
import com.zenlavio.tingjian.activity.PreviewImgActivity
import com.zenlavio.tingjian.activity.PreviewVideoActivity
import com.zenlavio.tingjian.activity.SmsCodeVerifyActivity
import com.zenlavio.tingjian.activity.chat.ChatActivity
import com.zenlavio.tingjian.activity.chat.ChatInteractionActivity
import com.zenlavio.tingjian.activity.chat.ChatSystemActivity
import com.zenlavio.tingjian.activity.chat.ContactsActivity
import com.zenlavio.tingjian.activity.home.AllRankActivity
import com.zenlavio.tingjian.activity.home.AllRankRuleActivity
import com.zenlavio.tingjian.activity.home.EggIntroduceActivity
import com.zenlavio.tingjian.activity.home.GashaponActivity
import com.zenlavio.tingjian.activity.home.GashaponFixActivity
import com.zenlavio.tingjian.activity.home.GiftMergeActivity
import com.zenlavio.tingjian.activity.home.GiftMergeNoticeActivity
import com.zenlavio.tingjian.activity.home.GuardRelationActivity
import com.zenlavio.tingjian.activity.home.GuardRelationDetailActivity
import com.zenlavio.tingjian.activity.home.GuardRelationIntroduceActivity
import com.zenlavio.tingjian.activity.home.MyPartyActivity
import com.zenlavio.tingjian.activity.home.OpenPartyActivity
import com.zenlavio.tingjian.activity.home.PKChooseActivity
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.activity.home.RedPacketCreateActivity
import com.zenlavio.tingjian.activity.home.RedPacketDetailActivity
import com.zenlavio.tingjian.activity.home.RedPacketIntroduceActivity
import com.zenlavio.tingjian.activity.home.ReportActivity
import com.zenlavio.tingjian.activity.home.RoomActivity
import com.zenlavio.tingjian.activity.home.RoomBackgroundActivity
import com.zenlavio.tingjian.activity.home.RoomBackgroundSettingActivity
import com.zenlavio.tingjian.activity.home.RoomGuardRankActivity
import com.zenlavio.tingjian.activity.home.RoomManageActivity
import com.zenlavio.tingjian.activity.home.RoomManageAddActivity
import com.zenlavio.tingjian.activity.home.RoomNameActivity
import com.zenlavio.tingjian.activity.home.RoomNoticeActivity
import com.zenlavio.tingjian.activity.home.RoomPasswordActivity
import com.zenlavio.tingjian.activity.home.RoomSettingActivity
import com.zenlavio.tingjian.activity.home.RoomUserRankActivity
import com.zenlavio.tingjian.activity.home.SearchActivity
import com.zenlavio.tingjian.activity.home.SearchDetailActivity
import com.zenlavio.tingjian.activity.home.SoulActivity
import com.zenlavio.tingjian.activity.home.SoulMatchActivity
import com.zenlavio.tingjian.activity.home.SoulRecordActivity
import com.zenlavio.tingjian.activity.mine.AccountBindActivity
import com.zenlavio.tingjian.activity.mine.AccountPhoneBindActivity
import com.zenlavio.tingjian.activity.mine.ActiveChooseActivity
import com.zenlavio.tingjian.activity.mine.BlackListActivity
import com.zenlavio.tingjian.activity.mine.CertifyActivity
import com.zenlavio.tingjian.activity.mine.ChargeActivity
import com.zenlavio.tingjian.activity.mine.ContactActivity
import com.zenlavio.tingjian.activity.mine.CrystalDetailActivity
import com.zenlavio.tingjian.activity.mine.CrystalExchangeActivity
import com.zenlavio.tingjian.activity.mine.DestroyActivity
import com.zenlavio.tingjian.activity.mine.DiamondDetailActivity
import com.zenlavio.tingjian.activity.mine.FamilyLockActivity
import com.zenlavio.tingjian.activity.mine.FamilyLockSetActivity
import com.zenlavio.tingjian.activity.mine.FamilyUnLockActivity
import com.zenlavio.tingjian.activity.mine.FriendsActivity
import com.zenlavio.tingjian.activity.mine.GiftReceiveCarActivity
import com.zenlavio.tingjian.activity.mine.GiftReceiveNotActivity
import com.zenlavio.tingjian.activity.mine.GoodsSendActivity
import com.zenlavio.tingjian.activity.mine.GuildApplyActivity
import com.zenlavio.tingjian.activity.mine.GuildEditActivity
import com.zenlavio.tingjian.activity.mine.GuildRankActivity
import com.zenlavio.tingjian.activity.mine.GuildRoomActivity
import com.zenlavio.tingjian.activity.mine.GuildRoomManagerActivity
import com.zenlavio.tingjian.activity.mine.GuildRoomManagerAddActivity
import com.zenlavio.tingjian.activity.mine.InviteActivity
import com.zenlavio.tingjian.activity.mine.InviteDataActivity
import com.zenlavio.tingjian.activity.mine.InviteIntroduceActivity
import com.zenlavio.tingjian.activity.mine.InviteRecordActivity
import com.zenlavio.tingjian.activity.mine.InvoiceActivity
import com.zenlavio.tingjian.activity.mine.MyAccountActivity
import com.zenlavio.tingjian.activity.mine.MyHistoryActivity
import com.zenlavio.tingjian.activity.mine.MyLevelActivity
import com.zenlavio.tingjian.activity.mine.MySettingActivity
import com.zenlavio.tingjian.activity.mine.MySignActivity
import com.zenlavio.tingjian.activity.mine.MyVoiceActivity
import com.zenlavio.tingjian.activity.mine.PhoneVerifyActivity
import com.zenlavio.tingjian.activity.mine.QuestionActivity
import com.zenlavio.tingjian.activity.mine.RoomDetailActivity
import com.zenlavio.tingjian.activity.mine.RoomRankActivity
import com.zenlavio.tingjian.activity.mine.ServiceCenterActivity
import com.zenlavio.tingjian.activity.mine.SignApplyingActivity
import com.zenlavio.tingjian.activity.mine.SignManagerActivity
import com.zenlavio.tingjian.activity.mine.SoundModeActivity
import com.zenlavio.tingjian.activity.mine.StatisticsDetailActivity
import com.zenlavio.tingjian.activity.mine.StatisticsMallActivity
import com.zenlavio.tingjian.activity.mine.StatisticsMallToCheckActivity
import com.zenlavio.tingjian.activity.mine.StoreActivity
import com.zenlavio.tingjian.activity.mine.TaskActivity
import com.zenlavio.tingjian.activity.mine.ToSignActivity
import com.zenlavio.tingjian.activity.mine.UserEditActivity
import com.zenlavio.tingjian.activity.mine.UserEditInfoActivity
import com.zenlavio.tingjian.activity.mine.UserFollowActivity
import com.zenlavio.tingjian.activity.mine.UserFollowChooseActivity
import com.zenlavio.tingjian.activity.mine.UserForVoiceChooseActivity
import com.zenlavio.tingjian.activity.mine.UserInfoActivityFix
import com.zenlavio.tingjian.activity.mine.UserSquareActivity
import com.zenlavio.tingjian.activity.mine.VipActivity
import com.zenlavio.tingjian.activity.mine.VipSendActivity
import com.zenlavio.tingjian.activity.mine.VisitorActivity
import com.zenlavio.tingjian.activity.mine.VoiceReportActivity
import com.zenlavio.tingjian.activity.mine.WeChatBindActivity
import com.zenlavio.tingjian.activity.square.DynamicDetailActivity
import com.zenlavio.tingjian.activity.square.DynamicPublishActivity
import com.zenlavio.tingjian.activity.supergift.SuperGiftActivity
import com.zenlavio.tingjian.activity.supergift.SuperGiftIntroduceActivity
import com.zenlavio.tingjian.data.InitVersion
import com.zenlavio.tingjian.data.RoomDetail
import com.zenlavio.tingjian.data.RoomSetBean
import com.zenlavio.tingjian.web.CommonWebActivity
import com.zenlavio.tingjian.web.MusicChooseActivity

import io.rong.imlib.model.Conversation

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * Keeps no fields of its own. Every piece of state it touches lives in FoamApplication, AgoraUtil
 * or RongCloudUtil.
 */
object ActivityUtils {

    /**
     * Entry for screens that take no arguments. It forwards a null bundle, so the intent carries
     * no extras at all.
     */
    fun goActivity(
        context: Context,
        toClass: Class<out Activity>
    ) {
        goActivity(context, null, toClass)
    }

    /**
     * Shared by the builders below. The target is set by explicit class, so no intent filter is
     * consulted. No flags are added, so when context is an Activity the new screen joins that
     * Activity's task.
     */
    private fun goActivity(
        context: Context,
        bundle: Bundle?,
        toClass: Class<out Activity>
    ) {
        val intent = Intent(context, toClass)
        // A null bundle leaves the intent without extras. An empty Bundle, which many callers
        // pass, also gives the receiver nothing to read: getString returns null and getInt returns
        // 0 for any key.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }

    private fun goActivityForResult(activity: Activity, bundle: Bundle?, toClass: Class<out Activity>, requestCode: Int) {
        val intent = Intent(activity, toClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }

        activity.startActivityForResult(intent, requestCode)
    }

    fun startLoginActivity(context: Context) {
        goActivity(context, LoginActivity::class.java)
    }

    /**
     * The number goes under phoneNumber, a camel-case key without the key_ prefix used by most
     * builders, so the verify screen must read exactly that string.
     */
    fun goToSmsCodeVerifyActivity(context: Context, phoneNumber: String) {
        val bundle = Bundle()
        bundle.putString("phoneNumber", phoneNumber)
        goActivity(context, bundle, SmsCodeVerifyActivity::class.java)
    }

    /**
     * The optional name and avatar may be null. putString stores the null under its key, and the
     * reader gets null back, the same as for a missing key.
     */
    fun startLoginBindActivity(context: Context, token: String, userName: String? = null, userAvatar: String? = null) {
        val bundle = Bundle()
        bundle.putString("key_token", token)
        bundle.putString("key_user_name", userName)
        bundle.putString("key_user_avatar", userAvatar)
        goActivity(context, bundle, LoginBindActivity::class.java)
    }

    /**
     * Writes the same three keys as startLoginBindActivity. Only the destination class differs, so
     * both screens read identical key names.
     */
    fun startCompleteActivity(context: Context, token: String, userName: String? = null, userAvatar: String? = null) {
        val bundle = Bundle()
        bundle.putString("key_token", token)
        bundle.putString("key_user_name", userName)
        bundle.putString("key_user_avatar", userAvatar)
        goActivity(context, bundle, CompleteInfoActivity::class.java)
    }

    /**
     * Image and video previews use different keys, key_image_preview and key_video_preview, even
     * though both carry a single path string.
     */
    fun goToPreviewActivity(context: Context, path: String) {
        val bundle = Bundle()
        bundle.putString("key_image_preview", path)
        goActivity(context, bundle, PreviewImgActivity::class.java)
    }

    fun goToPreviewVideoActivity(context: Context, path: String) {
        val bundle = Bundle()
        bundle.putString("key_video_preview", path)
        goActivity(context, bundle, PreviewVideoActivity::class.java)
    }

    /**
     * The id travels as key_user_id. The guard rank, guard relation and gift receive builders
     * below use the same key for their user ids.
     */
    fun goToUserInfoActivity(context: Context, userId: String) {
        val bundle = Bundle()
        bundle.putString("key_user_id", userId)
        goActivity(context, bundle, UserInfoActivityFix::class.java)
    }

    /**
     * Opens a private chat after an optional certification gate. The gate blocks only when the
     * init config has client_private_msg_verify equal to 1 and FoamApplication.mCertified is
     * false. If getInitBean() or config is null, the ?. chain yields null, and null == 1 is false,
     * so the chat opens without any check.
     */
    fun goToChatActivity(context: Context, targetId: String, targetName: String?, targetImage: String?,
        roomId: String? = null, roomName: String? = null, roomImage: String? = null, welcomeText: String? = null, showRoomInvite: Boolean = false, isShare: Boolean = false) {
        if (FoamApplication.getInitBean()?.config?.client_private_msg_verify == 1 //跳转私聊时需要判断是否需要实名认证
            && !FoamApplication.mCertified) {
            // When blocked, the dialog takes the place of navigation. Nothing is written to a
            // bundle and the unread count is not touched. The user reaches the chat only by
            // calling this method again.
            showCertifyDialog(context)
            return
        }

        val bundle = Bundle()
        bundle.putString("key_chat_target_id", targetId)
        bundle.putString("key_chat_target_name", targetName)
        bundle.putString("key_chat_target_image", targetImage)
        bundle.putString("key_room_id", roomId)
        bundle.putString("key_room_name", roomName)
        bundle.putString("key_room_image", roomImage)
        // The welcome text goes under the generic key content. roomId, roomName and roomImage may
        // all be null when the chat is not tied to a room, and they are stored as null.
        bundle.putString("content", welcomeText)
        // Both flags fold into one extra. For example, showRoomInvite=false with isShare=true
        // writes true. The chat screen cannot tell which of the two was set.
        bundle.putBoolean("showRoomInvite", showRoomInvite || isShare)
        // On this path the unread count is cleared here, before startActivity, rather than by the
        // chat screen. The conversation type is left to the default of clearMessageUnreadCount.
        RongCloudUtil.clearMessageUnreadCount(targetId)
        goActivity(context, bundle, ChatActivity::class.java)
    }

    /**
     * Modal prompt used by the chat gate. It is built on the passed context, so that context must
     * be able to host a dialog. It is made non-cancelable and is closed through its two buttons.
     */
    private fun showCertifyDialog(context: Context) {
        val commonDialog = CommonDialog(context)
        commonDialog.setTitle("提示")
        commonDialog.setMessage("您还未实名认证")
        commonDialog.setMPositive("去认证")
        commonDialog.setCancelable(false)
        commonDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            // The positive button starts CertifyActivity first and then dismisses, so the dialog
            // is gone when the user comes back. editStr is not read here.
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                goToCertifyActivity(context)
                dialog.dismiss()
            }

            // The negative button only dismisses. The chat is not opened and the user stays where
            // they were.
            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        commonDialog.show()
    }

    /**
     * The system and interaction screens pass ConversationType.SYSTEM explicitly when clearing the
     * unread count, while goToChatActivity does not pass a type.
     */
    fun goToChatSystemActivity(context: Context, targetId: String) {
        val bundle = Bundle()
        bundle.putString("key_chat_target_id", targetId)
        RongCloudUtil.clearMessageUnreadCount(targetId, Conversation.ConversationType.SYSTEM)
        goActivity(context, bundle, ChatSystemActivity::class.java)
    }

    /**
     * Same steps as goToChatSystemActivity, with a different destination. Both clear the count for
     * the given id under the SYSTEM conversation type before starting the screen.
     */
    fun goToChatInteractionActivity(context: Context, targetId: String) {
        val bundle = Bundle()
        bundle.putString("key_chat_target_id", targetId)
        RongCloudUtil.clearMessageUnreadCount(targetId, Conversation.ConversationType.SYSTEM)
        goActivity(context, bundle, ChatInteractionActivity::class.java)
    }

    /**
     * index is sent as home_index, and clearTop is stored as the boolean extra fromCompletePage.
     * The three app_update keys are written only when appVersion is non-null. Otherwise the home
     * screen reads 0 for app_update_type and null for both strings, which are Bundle's defaults.
     */
    fun startHomeActivity(context: Context, index: Int = 0, appVersion: InitVersion? = null, clearTop: Boolean = false, ignoreToast: Boolean = false) {
        val bundle = Bundle()
        bundle.putInt("home_index", index)
        bundle.putBoolean("fromCompletePage", clearTop)
        if (appVersion != null) {
            bundle.putString("app_update_describe", appVersion.describe)
            bundle.putInt("app_update_type", appVersion.upgrade_state)
            bundle.putString("app_update_url", appVersion.download_url)
        }
        goActivity(context, bundle, HomeActivity::class.java)
    }

    fun goToMyPartyActivity(context: Context) {
        goActivity(context, MyPartyActivity::class.java)
    }

    fun goToPKChooseActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, PKChooseActivity::class.java)
    }

    /**
     * categoryId has no default, and putInt writes the key even when the value is zero, so
     * key_room_category_id is always present.
     */
    fun goToOpenPartyActivity(context: Context, roomId: String, categoryId: Int) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putInt("key_room_category_id", categoryId)
        goActivity(context, bundle, OpenPartyActivity::class.java)
    }

    /**
     * Opens RoomActivity directly. None of the engine check, room switching or counter updates
     * done by goToPartyRoomActivity happen on this path.
     */
    fun goToRoomActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, RoomActivity::class.java)
    }

    /**
     * Enters a party room in a fixed order: the engine check, a reset of the switch delay, the
     * choice between a new entry, a switch or a re-entry, the entry counter event, the bundle, the
     * start of PartyRoomActivity, and last the source page record. Several parameters are aliases
     * folded together with ||. type defaults to source, so join_source carries source unless type
     * is given.
     */
    fun goToPartyRoomActivity(context: Context, roomId: String, password: String? = null, autoToHost: Boolean = false, getRoomInfo: Boolean = false, reload: Boolean = false,
                              source: Int = 0, diamondPacket: Boolean = false, gameId: String? = null, isNewUser: Boolean = false,
                              fromFloatWindow: Boolean = false, isFromH5: Boolean = false, isFromFloating: Boolean = false,
                              type: Int = source, isFromGift: Boolean = false, fromFriend: Boolean = false, isRedPacket: Boolean = false, showView: Boolean = false, isFinish: Boolean = false,
                              isHome: Boolean = false, isFromGashapon: Boolean = false, fromGashapon: Boolean = false, startIn: Int = 0, buttonType: Int = 0, isReload: Boolean = false) { //声网引擎未初始化，则不能进入房间
        // Without an RTC engine nothing else runs: no counter changes, no state is cleared, and no
        // screen opens. A short toast is shown, and if FoamApplication holds an Agora error
        // message, a dialog shows it as well.
        if (AgoraUtil.getRtcEngine() == null) {
            ToastUtil.showShort("声网初始化失败，无法进入房间")
            FoamApplication.mAgoraError?.let {
                showErrorDialog(context, it)
            }
            return
        }
        // Reset on every call that passes the engine check. This way a 1500 value left by an
        // earlier switch does not carry over into a fresh entry or a re-entry of the same room.
        FoamApplication.mRoomDelayTime = 0
        val roomCurrentId = AgoraUtil.mRoomId
        // Three cases. With no current room (null or empty), the call counts an entry and clears
        // the wealth user and room messages. The same id as the current room changes no state and
        // just starts the screen again. A different id counts an entry, clears the same state and
        // leaves the old room. Example: with room A current, target A keeps the messages and
        // target B clears them.
        if (roomCurrentId.isNullOrEmpty() || roomId == roomCurrentId) {
            if (roomCurrentId.isNullOrEmpty()) {
                FoamApplication.inToPartyRoomCount++
                FoamApplication.mWealthUser = null
                FoamApplication.roomMessages.clear()
            }
        } else {
            FoamApplication.inToPartyRoomCount++
            FoamApplication.mWealthUser = null
            FoamApplication.roomMessages.clear()
            // AgoraUtil.mRoomId is read again here. Inside run, this is the old room id, captured
            // before leaveRoom, so the event and quitRoom both receive the room being left.
            AgoraUtil.mRoomId?.run {
                // Event 2040 carries the old room id. It is posted before the Rong and Agora
                // teardown calls below.
                EventBus.getDefault().post(CustomEvent(2040, this))

                //切房间，先退出融云房间，结束声网连接，延迟调用进入房间方法
                RongCloudUtil.quitRoom(this)
                AgoraUtil.leaveRoom()

                // Set only after both teardown calls. 1500 is the only non-zero value this method
                // writes, and it stays in FoamApplication for whatever reads it when entering the
                // room.
                FoamApplication.mRoomDelayTime = 1500L
            }
        }

        // inToPartyRoomCount only increases in this method. Example: a first entry from no room
        // goes 0→1 and posts 2096 with 2. A switch to another room goes 1→2 and posts 2096 with 3.
        // A further counted entry reaches 3 and posts nothing. Re-entering the current room leaves
        // the count as it is, so it posts again only while the count equals 1 or 2.
        when(FoamApplication.inToPartyRoomCount) {
            1 -> EventBus.getDefault().post(CustomEvent(2096, 2)) //表示没进入过房间
            2 -> EventBus.getDefault().post(CustomEvent(2096, 3)) //表示进入过房间
        }

        // password may be null and is stored as null. getRoomInfo and reload are separate flags
        // under key_room_info_reget and key_room_info_reload.
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putString("key_room_password", password)
        bundle.putBoolean("key_room_auto_host", autoToHost)
        bundle.putBoolean("key_room_info_reget", getRoomInfo)
        // For each aliased pair, either value being true makes the extra true. For example,
        // reload=false with isReload=true writes true.
        bundle.putBoolean("key_room_info_reload", reload || isReload)
        bundle.putInt("join_source", type)
        bundle.putBoolean("fromFloatWindow", fromFloatWindow || isFromFloating)
        bundle.putBoolean("isFromH5", isFromH5)
        // isNewUser is not put in the bundle. It is written to FoamApplication as 1 or 0 before
        // the screen starts, replacing the value left by any earlier call.
        FoamApplication.isNewUser = if (isNewUser) 1 else 0
        bundle.putBoolean("diamondPacket", diamondPacket || isFromGift)

        // gameId may be null. The key gameId is written either way.
        bundle.putString("gameId", gameId)

        goActivity(context, bundle, PartyRoomActivity::class.java)

        // The source page is recorded after the room screen has been started. It holds the full
        // class name of the calling Activity, for example
        // "com.zenlavio.tingjian.activity.HomeActivity". Any other Context leaves the previous value
        // in place.
        when(context) { //记录上一个页面路径
            is Activity -> FoamApplication.partySourceName = context.javaClass.name
            is Fragment -> FoamApplication.partySourceName = context.javaClass.name
        }
    }

    /**
     * Wraps the Agora error text in a fixed message that asks the user to send it to online
     * support. For example, the message "init failed" yields 错误信息:init failed,请将此信息发送给在线客服. Both
     * buttons only dismiss; there is no retry from here.
     */
    private fun showErrorDialog(context: Context, message: String) {
        val commonDialog = CommonDialog(context)
        commonDialog.setTitle("提示")
        commonDialog.setMessage("错误信息:$message,请将此信息发送给在线客服")
        commonDialog.setMPositive("确定")
        commonDialog.setCancelable(false)
        commonDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        commonDialog.show()
    }

    /**
     * Gashapon and GashaponFix both send only key_room_id. The two builders differ only in their
     * destination class.
     */
    fun goToGashaponActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, GashaponActivity::class.java)
    }

    fun goToGashaponFixActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, GashaponFixActivity::class.java)
    }

    /**
     * name and id are unprefixed generic keys, so the introduce screen must read them by exactly
     * these strings.
     */
    fun goToEggIntroduceActivity(context: Context, name: String, id: Int) {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putInt("id", id)
        goActivity(context, bundle, EggIntroduceActivity::class.java)
    }

    /**
     * roomId is nullable here, unlike most room builders, so the notice screen may receive a null
     * key_room_id. goToGiftMergeActivity below works the same way.
     */
    fun goToGiftMergeNoticeActivity(context: Context, roomId: String?) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, GiftMergeNoticeActivity::class.java)
    }

    fun goToGiftMergeActivity(context: Context, roomId: String?) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, GiftMergeActivity::class.java)
    }

    /**
     * content defaults to an empty string, so key_room_notice always holds a non-null string even
     * when the caller gives no notice text.
     */
    fun goToRoomNoticeActivity(context: Context, roomId: String, content: String = "") {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putString("key_room_notice", content)
        goActivity(context, bundle, RoomNoticeActivity::class.java)
    }

    fun goToRoomPasswordActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, RoomPasswordActivity::class.java)
    }

    /**
     * RoomSetBean is sent whole under key_room_info, which requires it to be Parcelable for
     * putParcelable to accept it.
     */
    fun goToRoomSettingActivity(context: Context, roomInfo: RoomSetBean) {
        val bundle = Bundle()
        bundle.putParcelable("key_room_info", roomInfo)
        goActivity(context, bundle, RoomSettingActivity::class.java)
    }

    /**
     * The current text goes under key_room_content, and editType is passed through unchanged as
     * key_room_edit_type.
     */
    fun goToRoomNameActivity(context: Context, roomId: String?, content: String, editType: Int) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putString("key_room_content", content)
        bundle.putInt("key_room_edit_type", editType)
        goActivity(context, bundle, RoomNameActivity::class.java)
    }

    fun goToRoomBackgroundActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, RoomBackgroundActivity::class.java)
    }

    /**
     * Both the chosen background path and prePath are sent; prePath goes under
     * key_room_background_pre.
     */
    fun goToRoomBackgroundSettingActivity(context: Context, roomId: String, path: String, prePath: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putString("key_room_background", path)
        bundle.putString("key_room_background_pre", prePath)
        goActivity(context, bundle, RoomBackgroundSettingActivity::class.java)
    }

    /**
     * listType is a String rather than an Int, sent under key_room_manage_type.
     */
    fun goToRoomManageActivity(context: Context, roomId: String, listType: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putString("key_room_manage_type", listType)
        goActivity(context, bundle, RoomManageActivity::class.java)
    }

    fun goToRoomManageAddActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, RoomManageAddActivity::class.java)
    }

    /**
     * inMall defaults to true. The same StoreActivity opens with false only when the caller passes
     * it explicitly.
     */
    fun goToMallActivity(context: Context, inMall: Boolean = true) {
        val bundle = Bundle()
        bundle.putBoolean("key_goods_in_mall", inMall)
        goActivity(context, bundle, StoreActivity::class.java)
    }

    /**
     * The seven values for one goods item go under keys named exactly after the parameters. The
     * five ints are written even when zero, and the two strings may be null.
     */
    fun goToGoodsSendActivity(context: Context, goods_id: Int, counter_id: Int, sku_id: Int, goods_price: Int, sku_days: Int, goods_name: String?, goods_image: String?) {
        val bundle = Bundle()
        bundle.putInt("goods_id", goods_id)
        bundle.putInt("counter_id", counter_id)
        bundle.putInt("sku_id", sku_id)
        bundle.putInt("goods_price", goods_price)
        bundle.putInt("sku_days", sku_days)
        bundle.putString("goods_name", goods_name)
        bundle.putString("goods_image", goods_image)
        goActivity(context, bundle, GoodsSendActivity::class.java)
    }

    /**
     * price is written with putLong, so the receiving screen has to read it as a Long under price,
     * not as an Int.
     */
    fun goToVipSendActivity(context: Context, price: Long, ruleType: Int, ruleId: Int) {
        val bundle = Bundle()
        bundle.putLong("price", price)
        bundle.putInt("ruleType", ruleType)
        bundle.putInt("ruleId", ruleId)
        goActivity(context, bundle, VipSendActivity::class.java)
    }

    fun goToFriendsActivity(context: Context, index: Int = 0) {
        val bundle = Bundle()
        bundle.putInt("key_user_friends_index", index)
        goActivity(context, bundle, FriendsActivity::class.java)
    }

    fun goToHistoryActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, MyHistoryActivity::class.java)
    }

    fun goToLevelActivity(context: Context) {
        goActivity(context, MyLevelActivity::class.java)
    }

    fun goToTaskActivity(context: Context) {
        goActivity(context, TaskActivity::class.java)
    }

    /**
     * voice_identify_id may be null. It is stored under its own name either way.
     */
    fun goToVoiceReportActivity(context: Context, voice_identify_id: String?) {
        val bundle = Bundle()
        bundle.putString("voice_identify_id", voice_identify_id)
        goActivity(context, bundle, VoiceReportActivity::class.java)
    }

    /**
     * vipType falls back to 2 when the caller gives none.
     */
    fun goToVipActivity(context: Context, vipType: Int = 2) {
        val bundle = Bundle()
        bundle.putInt("vipType", vipType)
        goActivity(context, bundle, VipActivity::class.java)
    }

    /**
     * The sign manager and guild rank builders send key_sign_guild_id plus isApplying. ToSign,
     * SignApplying and MySign send only the guild id.
     */
    fun goToSignManagerActivity(context: Context, guild_id: Int, isApplying: Boolean) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        bundle.putBoolean("isApplying", isApplying)
        goActivity(context, bundle, SignManagerActivity::class.java)
    }

    fun goToSignActivity(context: Context, guild_id: Int) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        goActivity(context, bundle, ToSignActivity::class.java)
    }

    fun goToSignApplyingActivity(context: Context, guild_id: Int) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        goActivity(context, bundle, SignApplyingActivity::class.java)
    }

    fun goToMySignActivity(context: Context, guild_id: Int) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        goActivity(context, bundle, MySignActivity::class.java)
    }

    /**
     * Passes an empty Bundle. goActivity attaches it, and the screen reads nothing from it.
     */
    fun goToMyVoiceActivity(context: Context) {
        goActivity(context, Bundle(), MyVoiceActivity::class.java)
    }

    fun goToGuildRankActivity(context: Context, guild_id: Int, isApplying: Boolean) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        bundle.putBoolean("isApplying", isApplying)
        goActivity(context, bundle, GuildRankActivity::class.java)
    }

    /**
     * guild_avatar and guild_name are non-null parameters here, so the edit screen always receives
     * both strings.
     */
    fun goToGuildEditActivity(context: Context, guild_id: Int, guild_avatar: String, guild_name: String) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        bundle.putString("key_sign_guild_avatar", guild_avatar)
        bundle.putString("key_sign_guild_name", guild_name)
        goActivity(context, bundle, GuildEditActivity::class.java)
    }

    fun goToGuildApplyActivity(context: Context) {
        goActivity(context, Bundle(), GuildApplyActivity::class.java)
    }

    fun goToGuildRoomActivity(context: Context, guild_id: Int) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        goActivity(context, bundle, GuildRoomActivity::class.java)
    }

    /**
     * The room manager receives the guild id together with the room id and name. The add screen
     * below gets only the guild id and room id.
     */
    fun goToGuildRoomManagerActivity(context: Context, guild_id: Int, roomId: String, roomName: String) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        bundle.putString("key_room_id", roomId)
        bundle.putString("key_room_name", roomName)
        goActivity(context, bundle, GuildRoomManagerActivity::class.java)
    }

    fun goToGuildRoomManagerAddActivity(context: Context, guild_id: Int, roomId: String) {
        val bundle = Bundle()
        bundle.putInt("key_sign_guild_id", guild_id)
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, GuildRoomManagerAddActivity::class.java)
    }

    /**
     * The statistics builders use the key guild_id, while the guild and sign builders above use
     * key_sign_guild_id for the same kind of id. Each receiving screen must read the key that its
     * own builder writes.
     */
    fun goToStatisticsMallActivity(context: Context, guild_id: Int, isHost: Boolean = false) {
        val bundle = Bundle()
        bundle.putInt("guild_id", guild_id)
        bundle.putBoolean("isHost", isHost)
        goActivity(context, bundle, StatisticsMallActivity::class.java)
    }

    fun goToStatisticsDetailActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, StatisticsDetailActivity::class.java)
    }

    /**
     * Combines key_room_id with the unprefixed guild_id key used by the other statistics builders.
     */
    fun goToStatisticsMallToCheckActivity(context: Context, roomId: String, guild_id: Int) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putInt("guild_id", guild_id)
        goActivity(context, bundle, StatisticsMallToCheckActivity::class.java)
    }

    /**
     * Also reached from the positive button of the certification dialog that the chat gate shows.
     */
    fun goToCertifyActivity(context: Context) {
        goActivity(context, CertifyActivity::class.java)
    }

    fun goToDiamondDetailActivity(context: Context) {
        goActivity(context, DiamondDetailActivity::class.java)
    }

    fun goToCrystalDetailActivity(context: Context) {
        goActivity(context, CrystalDetailActivity::class.java)
    }

    fun goToChargeActivity(context: Context) {
        goActivity(context, ChargeActivity::class.java)
    }

    /**
     * RoomDetail is sent as a Parcelable under key_room_detail.
     */
    fun goToRoomDetailActivity(context: Context, bean: RoomDetail) {
        val bundle = Bundle()
        bundle.putParcelable("key_room_detail", bean)
        goActivity(context, bundle, RoomDetailActivity::class.java)
    }

    fun goToEditUserInfoActivity(context: Context) {
        goActivity(context, UserEditActivity::class.java)
    }

    /**
     * editType and content are both strings, written under key_user_info_edit_type and
     * key_user_info_edit_content.
     */
    fun goToEditUserInfoDetailActivity(context: Context, editType: String, content: String) {
        val bundle = Bundle()
        bundle.putString("key_user_info_edit_type", editType)
        bundle.putString("key_user_info_edit_content", content)
        goActivity(context, bundle, UserEditInfoActivity::class.java)
    }

    fun goToUserFollowActivity(context: Context) {
        goActivity(context, Bundle(), UserFollowActivity::class.java)
    }

    fun goToUserFollowChooseActivity(context: Context) {
        goActivity(context, Bundle(), UserFollowChooseActivity::class.java)
    }

    fun goToUserForVoiceChooseActivity(context: Context) {
        goActivity(context, Bundle(), UserForVoiceChooseActivity::class.java)
    }

    fun goToActiveChooseActivity(context: Context) {
        goActivity(context, Bundle(), ActiveChooseActivity::class.java)
    }

    fun goToSettingActivity(context: Context) {
        goActivity(context, Bundle(), MySettingActivity::class.java)
    }

    fun goToAccountBindActivity(context: Context) {
        goActivity(context, Bundle(), AccountBindActivity::class.java)
    }

    /**
     * phone may be null. It is stored under key_account_phone_number either way.
     */
    fun goToAccountPhoneBindActivity(context: Context, phone: String?) {
        val bundle = Bundle()
        bundle.putString("key_account_phone_number", phone)
        goActivity(context, bundle, AccountPhoneBindActivity::class.java)
    }

    fun goToPhoneBindActivity(context: Context) {
        goActivity(context, Bundle(), PhoneBindActivity::class.java)
    }

    /**
     * type is sent as key_password_type. PasswordExchangeSetActivity below takes no extras at all.
     */
    fun goToPasswordSetActivity(context: Context, type: Int) {
        val bundle = Bundle()
        bundle.putInt("key_password_type", type)
        goActivity(context, bundle, PasswordSetActivity::class.java)
    }

    fun goToPasswordExchangeSetActivity(context: Context) {
        goActivity(context, Bundle(), PasswordExchangeSetActivity::class.java)
    }

    /**
     * The bind state and openId are sent together, and openId may be null.
     */
    fun goToWeChatBindActivity(context: Context, isBind: Boolean, openId: String?) {
        val bundle = Bundle()
        bundle.putBoolean("key_wechat_bind_state", isBind)
        bundle.putString("key_wechat_bind_id", openId)
        goActivity(context, bundle, WeChatBindActivity::class.java)
    }

    fun goToContactActivity(context: Context) {
        goActivity(context, Bundle(), ContactActivity::class.java)
    }

    fun goToVisitorActivity(context: Context) {
        goActivity(context, Bundle(), VisitorActivity::class.java)
    }

    fun goToReportActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, ReportActivity::class.java)
    }

    /**
     * Room rank and room user rank write identical keys, key_room_id and key_room_rank_type, and
     * differ only in their destination.
     */
    fun goToRoomRankActivity(context: Context, roomId: String, rankType: Int) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putInt("key_room_rank_type", rankType)
        goActivity(context, bundle, RoomRankActivity::class.java)
    }

    fun goToRoomUserRankActivity(context: Context, roomId: String, rankType: Int) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putInt("key_room_rank_type", rankType)
        goActivity(context, bundle, RoomUserRankActivity::class.java)
    }

    /**
     * Sends three strings: key_user_id, key_room_id and key_user_name.
     */
    fun goToRoomGuardRankActivity(context: Context, userId: String, roomId: String, userName: String) {
        val bundle = Bundle()
        bundle.putString("key_user_id", userId)
        bundle.putString("key_room_id", roomId)
        bundle.putString("key_user_name", userName)
        goActivity(context, bundle, RoomGuardRankActivity::class.java)
    }

    fun goToDestroyActivity(context: Context) {
        goActivity(context, Bundle(), DestroyActivity::class.java)
    }

    /**
     * isReset is sent under key_family_lock. The lock-set and unlock screens below take no extras.
     */
    fun goToFamilyLockActivity(context: Context, isReset: Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("key_family_lock", isReset)
        goActivity(context, bundle, FamilyLockActivity::class.java)
    }

    fun goToFamilyLockSetActivity(context: Context) {
        goActivity(context, Bundle(), FamilyLockSetActivity::class.java)
    }

    fun goToFamilyUnLockActivity(context: Context) {
        goActivity(context, Bundle(), FamilyUnLockActivity::class.java)
    }

    fun goToSoundModeActivity(context: Context) {
        goActivity(context, Bundle(), SoundModeActivity::class.java)
    }

    fun goToServiceCenterActivity(context: Context) {
        goActivity(context, Bundle(), ServiceCenterActivity::class.java)
    }

    fun goToQuestionActivity(context: Context) {
        goActivity(context, Bundle(), QuestionActivity::class.java)
    }

    fun goToInvoiceActivity(context: Context) {
        goActivity(context, Bundle(), InvoiceActivity::class.java)
    }

    fun goToPhoneVerifyActivity(context: Context) {
        goActivity(context, Bundle(), PhoneVerifyActivity::class.java)
    }

    /**
     * number is written with putLong under key_crystal_exchange_number.
     */
    fun goToCrystalExchangeActivity(context: Context, number: Long) {
        val bundle = Bundle()
        bundle.putLong("key_crystal_exchange_number", number)
        goActivity(context, bundle, CrystalExchangeActivity::class.java)
    }

    fun goToInviteActivity(context: Context) {
        goActivity(context, Bundle(), InviteActivity::class.java)
    }

    fun goToInviteRecordActivity(context: Context) {
        goActivity(context, Bundle(), InviteRecordActivity::class.java)
    }

    /**
     * index uses the generic key index, unlike the prefixed index keys of the friends and account
     * builders.
     */
    fun goToInviteDataActivity(context: Context, index: Int) {
        val bundle = Bundle()
        bundle.putInt("index", index)
        goActivity(context, bundle, InviteDataActivity::class.java)
    }

    fun goToInviteIntroduceActivity(context: Context) {
        goActivity(context, Bundle(), InviteIntroduceActivity::class.java)
    }

    fun goToBlackListActivity(context: Context) {
        goActivity(context, Bundle(), BlackListActivity::class.java)
    }

    fun goToUserSquareActivity(context: Context) {
        goActivity(context, Bundle(), UserSquareActivity::class.java)
    }

    /**
     * index defaults to 0 and is sent under key_user_account_index.
     */
    fun goToAccountActivity(context: Context, index: Int = 0) {
        val bundle = Bundle()
        bundle.putInt("key_user_account_index", index)
        goActivity(context, bundle, MyAccountActivity::class.java)
    }

    /**
     * ArrayList(src) copies the list because putStringArrayList accepts only an ArrayList. Null
     * entries in src are kept in the copy. isVideo goes under key_dynamic_video_type.
     */
    fun goToDynamicPublishActivity(context: Context, src: List<String?>, isVideo: Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("key_dynamic_video_type", isVideo)
        bundle.putStringArrayList("key_dynamic_source", ArrayList(src))
        goActivity(context, bundle, DynamicPublishActivity::class.java)
    }

    /**
     * trends_id is sent under key_dynamic_id.
     */
    fun goToDynamicDetailActivity(context: Context, trends_id: Int) {
        val bundle = Bundle()
        bundle.putInt("key_dynamic_id", trends_id)
        goActivity(context, bundle, DynamicDetailActivity::class.java)
    }

    /**
     * The user id and an Int type are sent under key_user_id and key_gift_receive_type.
     */
    fun goToGiftReceiveNotActivity(context: Context, userId: String, type: Int) {
        val bundle = Bundle()
        bundle.putString("key_user_id", userId)
        bundle.putInt("key_gift_receive_type", type)
        goActivity(context, bundle, GiftReceiveNotActivity::class.java)
    }

    fun goToGiftReceiveCarActivity(context: Context) {
        goActivity(context, Bundle(), GiftReceiveCarActivity::class.java)
    }

    /**
     * The url goes under key_web_load_url, and three booleans go under keys named after their
     * parameters. needWhiteDomainFilter and defaultBlackText default to true, and backToMainPage
     * defaults to false.
     */
    fun goToWebActivity(context: Context, url: String, needWhiteDomainFilter: Boolean = true,
                        backToMainPage: Boolean = false, defaultBlackText: Boolean = true, isShare: Boolean = false) {
        val bundle = Bundle()
        bundle.putString("key_web_load_url", url)
        bundle.putBoolean("needWhiteDomainFilter", needWhiteDomainFilter)
        bundle.putBoolean("backToMainPage", backToMainPage)
        bundle.putBoolean("defaultBlackText", defaultBlackText)
        goActivity(context, bundle, CommonWebActivity::class.java)
    }

    fun goToMusicChooseActivity(context: Context) {
        goActivity(context, Bundle(), MusicChooseActivity::class.java)
    }

    fun goToSearchActivity(context: Context) {
        goActivity(context, Bundle(), SearchActivity::class.java)
    }

    /**
     * The keywords and the search type are sent under key_search_content and key_search_type.
     */
    fun goToSearchDetailActivity(context: Context, keywords: String, searchType: Int) {
        val bundle = Bundle()
        bundle.putString("key_search_content", keywords)
        bundle.putInt("key_search_type", searchType)
        goActivity(context, bundle, SearchDetailActivity::class.java)
    }

    fun goToAllRankActivity(context: Context) {
        goActivity(context, Bundle(), AllRankActivity::class.java)
    }

    fun goToAllRankRuleActivity(context: Context) {
        goActivity(context, Bundle(), AllRankRuleActivity::class.java)
    }

    /**
     * roomId may be null here and is stored as null under key_room_id.
     */
    fun goToGuardRelationActivity(context: Context, userId: String, roomId: String?) {
        val bundle = Bundle()
        bundle.putString("key_user_id", userId)
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, GuardRelationActivity::class.java)
    }

    /**
     * The ten values for one guard relation entry each go under a key named after the parameter,
     * except roomId, which uses key_room_id. Point and time are Longs, while level and percentage
     * are Ints.
     */
    fun goToGuardRelationDetailActivity(context: Context, showUserId: String?, showUserName: String?, showUserAvatar: String?, showUserImage: String?, showUserLevel: Int,
                                        showUserLevelImage: String?, showUserPoint: Long, showUserTime: Long, showPercentage: Int, roomId: String?) {
        val bundle = Bundle()
        bundle.putString("showUserId", showUserId)
        bundle.putString("showUserName", showUserName)
        bundle.putString("showUserAvatar", showUserAvatar)
        bundle.putString("showUserImage", showUserImage)
        bundle.putInt("showUserLevel", showUserLevel)
        bundle.putInt("showPercentage", showPercentage)
        bundle.putString("showUserLevelImage", showUserLevelImage)
        bundle.putLong("showUserPoint", showUserPoint)
        bundle.putLong("showUserTime", showUserTime)
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, GuardRelationDetailActivity::class.java)
    }

    fun goToGuardRelationIntroduceActivity(context: Context) {
        goActivity(context, Bundle(), GuardRelationIntroduceActivity::class.java)
    }

    fun goToRedPacketCreateActivity(context: Context, roomId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        goActivity(context, bundle, RedPacketCreateActivity::class.java)
    }

    /**
     * redPacketId uses the camel-case key redPacketId, alongside key_room_id.
     */
    fun goToRedPacketDetailActivity(context: Context, roomId: String, redPacketId: String) {
        val bundle = Bundle()
        bundle.putString("key_room_id", roomId)
        bundle.putString("redPacketId", redPacketId)
        goActivity(context, bundle, RedPacketDetailActivity::class.java)
    }

    fun goToRedPacketIntroduceActivity(context: Context) {
        goActivity(context, Bundle(), RedPacketIntroduceActivity::class.java)
    }

    fun goToSoulActivity(context: Context) {
        goActivity(context, Bundle(), SoulActivity::class.java)
    }

    fun goToSoulRecordActivity(context: Context) {
        goActivity(context, Bundle(), SoulRecordActivity::class.java)
    }

    /**
     * gender is an Int under the plain key gender.
     */
    fun goToSoulMatchActivity(context: Context, gender: Int) {
        val bundle = Bundle()
        bundle.putInt("gender", gender)
        goActivity(context, bundle, SoulMatchActivity::class.java)
    }

    /**
     * title goes under the plain key title.
     */
    fun goToHtmlActivity(context: Context, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        goActivity(context, bundle, HtmlActivity::class.java)
    }

    fun goToSuperGiftActivity(context: Context) {
        goActivity(context, Bundle(), SuperGiftActivity::class.java)
    }

    fun goToSuperGiftIntroduceActivity(context: Context) {
        goActivity(context, Bundle(), SuperGiftIntroduceActivity::class.java)
    }

    /**
     * Opens ContactsActivity from the chat package, which is a different screen from the
     * ContactActivity that goToContactActivity opens.
     */
    fun goToContactsActivity(context: Context) {
        goActivity(context, Bundle(), ContactsActivity::class.java)
    }
}
