/*
 * Shows a party-room user's profile card as a centered dialog and offers social actions (follow,
 * gift, private chat, mention, report) plus seat and chat moderation. Data flows one way:
 * newInstance packs the ids into arguments, setArguments reads them back, initData registers
 * PartyViewModel observers and then requests the profile. When the profile arrives, the mute flags
 * are seeded, initFun reveals the action rows allowed for the viewer's role, and the weekly gift
 * list is requested. Clicks call view-model requests, and the matching observers update the local
 * flags or close the dialog. setMicInfo and setCategoryType must be called before the dialog is
 * shown to take effect.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.MedalInRoomUserAdapter
import com.zenlavio.tingjian.adapter.dialog.WeekGiftAdapterForRoomUser
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.WeekGiftResult
import com.zenlavio.tingjian.databinding.DialogRoomUserInfoFixBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomUserDialogFix :
    BaseCenterDialogFragment<PartyViewModel, DialogRoomUserInfoFixBinding>(), View.OnClickListener {
    private var isFollow = false
    /**
     * Set in initView by comparing the current app user id with the target userId. It hides
     * report, mention and main-page rows and limits initFun to the leave-mic row.
     */
    private var isSelf = false
    private var mCategoryType = 0
    private var roomId: String? = null
    private var userId: String? = null
    /**
     * Viewer's role in the room as passed to newInstance. initFun treats 2 and 1 as separate
     * management levels.
     */
    private var roleType = 0
    private var isHost = false
    /**
     * Seat index of the target user, copied from micro_id in initFun. It stays -1 until the
     * profile loads and is sent with leave-mic, mic-forbid and pull-off-mic requests.
     */
    private var micId: Int = -1
    private var volumeAllForbid: Int = 0//全员禁麦
    /**
     * Chat-mute state of the target user as 0 or 1. It is seeded from is_screen_chat and flipped
     * on each successful chatForbide response.
     */
    private var chatForbid: Int = 0
    private val medalAdapter by lazy { MedalInRoomUserAdapter(R.layout.item_medal_in_room_user) }
    /**
     * Cached weekly gift result handed to WeekGiftDialog. It stays null if the list has not
     * arrived or failed.
     */
    private var weekGiftData: WeekGiftResult? = null
    private val weekGiftAdapterForRoomUser by lazy { WeekGiftAdapterForRoomUser(R.layout.item_week_gift_for_roomuserdialog) }
    fun setCategoryType(categoryType: Int) {
        mCategoryType = categoryType
    }

    private var mMicInfo: MicInfoBean? = null
    /**
     * Read only when the profile response arrives. A null value makes the mic-forbid state start
     * as 0.
     */
    fun setMicInfo(micInfoBean: MicInfoBean?) {
        mMicInfo = micInfoBean
    }

    override fun initListener() {
    }

    /**
     * Reads the keys written by newInstance. A missing room or user id leaves the field null,
     * which later skips the profile request in initData.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = it.getString("key_room_id")
            userId = it.getString("key_user_id")
            roleType = it.getInt("key_room_user_role_type")
            isHost = args.getBoolean("key_room_user_is_host", false)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_room_user_info_fix
    }

    /**
     * Hiding rows for oneself happens here, before any data arrives. The role-dependent rows are
     * revealed later by initFun.
     */
    override fun initView(view: View) {
        dataBinding.click = this
        isSelf = FoamApplication.mUserId == userId
        dataBinding.rvMedal.adapter = medalAdapter
        dataBinding.tvReport.visibility = if (isSelf) View.GONE else View.VISIBLE
        dataBinding.rlAt.visibility = if (isSelf) View.GONE else View.VISIBLE
        dataBinding.rlMainpage.visibility = if (isSelf) View.GONE else View.VISIBLE
        dataBinding.rvWeekGift.adapter = weekGiftAdapterForRoomUser
    }

    override fun initData(view: View) {
        viewModel.giftWeekFailResult.observe(this) {
            dataBinding.layoutWeekGift.visibility = View.GONE
        }

        viewModel.giftWeekResult.observe(this) {
            dataBinding.layoutWeekGift.visibility = View.VISIBLE
            weekGiftData = it
            val totalProcess = it.total_process
            // Shows collected over required, e.g. 3 received of 10 needed gives "(3/10)".
            dataBinding.tvProgress.text = "(" + totalProcess.received_num_sum + "/" + totalProcess.need_collect_sum + ")"
            if (totalProcess.level > 0) {
                dataBinding.layoutMedal.visibility = View.VISIBLE
                val level = totalProcess.level
                dataBinding.tvMedal.text = level.toString()
                // Level 1–4 picks the star icon and background, 5–15 the moon, 16 and above the
                // sun. For example, level 7 gives the moon images. Level 0 or below hides the
                // medal layout instead.
                dataBinding.ivMedal.setImageResource(
                    if (level <= 4) R.mipmap.ic_medal_star else if (level in 5..15) R.mipmap.ic_medal_moon else R.mipmap.ic_medal_sun
                )
                dataBinding.tvMedal.setBackgroundResource(
                    if (level <= 4) R.drawable.bg_week_gift_progress_star else if (level in 5..15) R.drawable.bg_week_gift_progress_moon else R.drawable.bg_week_gift_progress_sun
                )
            } else {
                dataBinding.layoutMedal.visibility = View.GONE
            }

            val list = it.list
            // Only the first five entries are shown. For example, a list of 8 shows indexes 0–4.
            // subList returns a view over the original list.
            weekGiftAdapterForRoomUser.setList(if (list.size > 5) list.subList(0, 5) else list)

        }

        viewModel.roomMicSetResult.observe(this) {
            // The flag is flipped locally rather than read from the response. The request was
            // built from the opposite of the current value, so one success brings the flag in line
            // with the server.
            volumeForbid = if (volumeForbid == 0) 1 else 0
            dataBinding.tvMicForbid.text = if (volumeForbid == 1) "已禁麦" else "禁麦"
        }

        viewModel.chatForbidResult.observe(this) {
            // Same toggle pattern as the mic flag. The request sent 1 when the flag was 0 and 0
            // when it was 1.
            chatForbid = if (chatForbid == 0) 1 else 0
            if (chatForbid == 0) {
                dataBinding.tvMicChatForbid.text = "禁言"
            } else {
                dataBinding.tvMicChatForbid.text = "已禁言"
            }
        }

        viewModel.kickUserResult.observe(this) {
            ToastUtil.showShort("用户踢出成功")
            dismiss()
        }


        viewModel.micOutAskResult.observe(this) {
            dismiss()
        }

        viewModel.attentionResult.observe(this) {
            ToastUtil.showShort("关注成功")
            dataBinding.tvAttention.visibility = View.GONE
        }

        viewModel.roomUserInfoResult.observe(this) {
            // Kept in a field because initFun and several click handlers read it after this
            // callback.
            userInfo = it
            dataBinding.bean = userInfo
            dataBinding.tvContent.visibility = if (it.introduction.isNullOrEmpty()) View.GONE else View.VISIBLE
            val mediaList = it.medal_images
            medalAdapter.setMedalLevels(it.rank_levels)
            medalAdapter.setList(mediaList)
            isFollow = it.follow_state == 1 //关注状态 1已关注
            dataBinding.tvAttention.visibility = if (isSelf || isFollow) View.GONE else View.VISIBLE
            chatForbid = it.is_screen_chat
            if (chatForbid == 0) {
                dataBinding.tvMicChatForbid.text = "禁言"
            } else {
                dataBinding.tvMicChatForbid.text = "已禁言"
            }


            // Without seat info from the caller, the user is treated as not mic-forbidden.
            if (mMicInfo == null) {
                volumeForbid = 0
                dataBinding.tvMicForbid.text = "禁麦"
            } else {
                if (mMicInfo != null) {
                    volumeForbid = mMicInfo!!.volume_forbid
                    dataBinding.tvMicForbid.text = if (volumeForbid == 1) "已禁麦" else "禁麦"
                }
            }

            // Must run after userInfo is assigned, since initFun reads the field and returns early
            // when it is null.
            initFun()
            userId?.let {
                // The weekly gift list is requested only after the profile loads, so the gift
                // observers always fire after this one.
                viewModel.getGiftWeekList(it)
            }
        }

        viewModel.micOutResult.observe(this) {
            dismiss()
        }

        // This is the only request made when the dialog opens. It needs both ids from the
        // arguments.
        roomId?.also { roomId ->
            userId?.also { userId ->
                viewModel.getRoomUserInfo(roomId, userId)
            }
        }
    }

    private var userInfo: UserBean? = null
    private var volumeForbid: Int = 0//禁麦
    /**
     * Decides which action rows to reveal. A micro_id of 0 or more means the user is on a seat,
     * and 0 marks seat zero. Viewing oneself shows at most the leave-mic row. Viewing others shows
     * gift and chat, then applies role rules in this order: role 2, then host, then role 1. For
     * example, a host viewing someone on seat 0 gets no management rows. A role 1 viewer of
     * someone on seat 3 gets the management layout without mic-forbid and pull-off-mic.
     */
    private fun initFun() {
        userInfo?.also { bean ->
            val hasMic: Boolean = bean.micro_id >= 0
            val onMicZero: Boolean = bean.micro_id == 0
            val index = bean.micro_id
            this.micId = index
            if (isSelf && hasMic) {
                dataBinding.rlOutMic.visibility = View.VISIBLE
                return
            }

            if (isSelf) {
                return
            }
            dataBinding.rlGift.visibility = View.VISIBLE
            dataBinding.rlChat.visibility = View.VISIBLE

            // The order matters: roleType 2 wins even when isHost is true.
            when {
                roleType == 2 -> {
                    dataBinding.layoutFunManage.visibility = View.VISIBLE
                    if (!hasMic) {
                        dataBinding.areaMicForbid.visibility = View.GONE
                        dataBinding.areaMicOnOff.visibility = View.GONE
                    }
                }

                isHost -> {
                    if (!onMicZero) {
                        dataBinding.layoutFunManage.visibility = View.VISIBLE
                        if (!hasMic) {
                            dataBinding.areaMicForbid.visibility = View.GONE
                            dataBinding.areaMicOnOff.visibility = View.GONE
                        }
                    }
                }

                roleType == 1 -> {
                    if (!onMicZero) {
                        dataBinding.layoutFunManage.visibility = View.VISIBLE
                        dataBinding.areaMicForbid.visibility = View.GONE
                        dataBinding.areaMicOnOff.visibility = View.GONE
                    }
                }
            }
        }
    }


    override fun onClick(v: View?) {
        val viewId = v?.id
        // Dispatches on the clicked view's id. A null view gives a null id, which matches no
        // branch.
        if (viewId == R.id.iv_arrow || viewId == R.id.tv_progress) {
            userId?.let {
                WeekGiftDialog.newInstance(it).also { dialog ->
                    dialog.setData(weekGiftData)
                }.showNow(childFragmentManager, "WeekGiftDialog")
            }
        } else if (viewId == R.id.tv_intimate_open) {
            userId?.let {
                GuardRelationDialog.newInstance(it, 0, roomId).showNow(childFragmentManager, "GuardRelationDialog")
            }
        } else if (viewId == R.id.layout_intimate_relation) {
            activity?.also { act ->
                userId?.let {
                    ActivityUtils.goToGuardRelationActivity(act, it, roomId)
                }
            }
        } else if (viewId == R.id.tv_attention) {
            userInfo?.also {
                viewModel.friendsFollow(it.user_id)
            }
        } else if (viewId == R.id.tv_report) {
            activity?.also { act ->
                roomId?.also {
                    ActivityUtils.goToReportActivity(act, it)
                }
            }
        } else if (viewId == R.id.rl_gift) {//送礼物
            showGift()
        } else if (viewId == R.id.rl_out_mic) {//下麦
            roomId?.also {
                viewModel.micOut(it, micId)
            }
        } else if (viewId == R.id.rl_mainpage || viewId == R.id.v_main_page) {//个人主页
            activity?.also { act ->
                userId?.also {
                    ActivityUtils.goToUserInfoActivity(act, it)
                }

            }
        } else if (viewId == R.id.rl_chat) {//私信
            activity?.also { act ->
                userInfo?.also { user ->
                    ActivityUtils.goToChatActivity(act, user.user_id, user.nickname, user.avatar_url, roomId)
                }

            }
        } else if (viewId == R.id.rl_at) {//@
            userInfo?.also {
                // Posts the loaded user bean on the default EventBus and closes without a
                // state-loss check. The action needs the profile to have loaded.
                EventBus.getDefault().post(CustomEvent(2129, it))
                dismissAllowingStateLoss()
            }
        } else if (viewId == R.id.area_mic_forbid) {//禁麦
            // When volumeAllForbid is 1, only a toast is shown and no request is sent.
            if (volumeAllForbid == 1) {
                ToastUtil.showShort("全员禁麦中，无法操作")
                return
            }
            roomId?.also {
                // Sends the opposite of the current flag as the string "1" or "0".
                // roomMicSetResult then flips the flag and label.
                if (volumeForbid == 0) {
                    viewModel.setRoomMicInfo(it, micId, "volume_forbid", "1")
                } else {
                    viewModel.setRoomMicInfo(it, micId, "volume_forbid", "0")
                }
            }
        } else if (viewId == R.id.area_mic_on_off) {//抱下麦
            roomId?.also {
                userId?.also { uid ->
                    viewModel.micOutAsk(it, micId, uid)
                }
            }
        } else if (viewId == R.id.area_chat_forbid) {//禁言
            roomId?.also {
                userId?.also { uid ->
                    if (chatForbid == 0) {
                        // Requests the opposite of the current chat-mute state. chatForbidResult
                        // then flips the flag and label.
                        viewModel.chatForbide(it, uid, 1)
                    } else {
                        viewModel.chatForbide(it, uid, 0)
                    }
                }

            }
        } else if (viewId == R.id.area_kick) {//踢人
            // Asks for confirmation first, and only after the profile has loaded. The request
            // itself uses userId, not the bean's user_id.
            if (roomId != null && userInfo != null) {
                kickUserConfirm()
            }
        }
    }

    /**
     * On confirm, sends kickUser and closes the confirmation dialog. kickUserResult then shows a
     * toast and dismisses this dialog.
     */
    private fun kickUserConfirm() {
        activity?.also { act ->
            CommonDialog(act).also {
                it.title = "提示"
                it.message = "是否将用户${userInfo?.nickname}踢出派对"
                it.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, edit: String) {
                        roomId?.also {
                            userId?.also { uid ->
                                viewModel.kickUser(it, uid)
                            }
                        }
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog?.let {
                            dialog.dismiss()
                        }
                    }
                })
            }.show()
        }

    }

    /**
     * The gift dialog is scoped to the room and preselects this user. Its category type is
     * whatever setCategoryType stored, 0 by default.
     */
    private fun showGift() {
        RoomGiftDialog.newInstance(roomId).also {
            it.setCategoryType(mCategoryType)
            it.singleUserId(userId, userInfo?.nickname)
        }.showNow(childFragmentManager, "RoomGiftDialog")
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {

    }

    companion object {
        /**
         * The Bundle keys here must match those read in setArguments. isHost defaults to false.
         */
        fun newInstance(roomId: String, user_id: String, role_type: Int, isHost: Boolean = false): RoomUserDialogFix {
            return RoomUserDialogFix().apply {
                val bundle = Bundle()
                bundle.putString("key_room_id", roomId)
                bundle.putString("key_user_id", user_id)
                bundle.putInt("key_room_user_role_type", role_type)
                bundle.putBoolean("key_room_user_is_host", isHost)
                arguments = bundle
            }
        }
    }
}
