/*
 * Shows a room participant's profile card: medals, intimate-relation preview and weekly gift
 * progress, plus actions that depend on whether the viewer is that user, the host, or holds a
 * role. newInstance packs the ids and role into arguments, and setArguments unpacks them into
 * fields. initView hides self-only buttons. initData registers LiveData observers, then requests
 * the user info and relation list. When the user-info result arrives it fills the card, calls
 * initFun to reveal management controls, and only then requests weekly gifts. Clicks call
 * view-model actions whose observers flip the local forbid flags or dismiss. setCategoryType and
 * setMicInfo must be called before the user-info result comes back, because that result and the
 * gift panel read them.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.MedalInRoomUserAdapter
import com.zenlavio.tingjian.adapter.dialog.WeekGiftAdapter
import com.zenlavio.tingjian.adapter.home.GuardRelationInUserDetailAdapter
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.WeekGift
import com.zenlavio.tingjian.data.WeekGiftResult
import com.zenlavio.tingjian.databinding.DialogRoomUserInfoBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener because initView hands this instance to the binding as its click
 * handler, so layout clicks arrive in onClick.
 */
class RoomUserDialog : BaseDialogFragment<PartyViewModel, DialogRoomUserInfoBinding>(), View.OnClickListener {
    private val medalAdapter: MedalInRoomUserAdapter = MedalInRoomUserAdapter(R.layout.item_medal_in_room_user)
    private var guardAdapter = GuardRelationInUserDetailAdapter(R.layout.item_user_relation_in_detail)
    private val weekGiftAdapter = WeekGiftAdapter(R.layout.item_week_gift)
    private var roomId: String? = null
    private var userId: String? = null
    /**
     * Compared with 2 and 1 in initFun to choose management controls; 0 when the argument is
     * absent.
     */
    private var roleType = 0
    private var isFollow = false
    private var isSelf = false
    /**
     * volumeForbid and chatForbid hold 0 or 1; they seed from server data and then flip locally
     * each time a toggle request succeeds.
     */
    private var volumeForbid = 0
    private var chatForbid = 0
    private var volumeAllForbid = 0
    private var userInfo: UserBean? = null
    private var isHost = false
    /**
     * Stays -1 until the user info loads; initFun copies micro_id here, and the mic-off,
     * mic-forbid and pull-off-mic requests send it.
     */
    private var micId = -1
    /**
     * Cached so WeekGiftDialog can open with already loaded data; still null if tapped before the
     * gift result arrives.
     */
    private var weekGiftData: WeekGiftResult? = null
    private var mCategoryType = 0
    /**
     * Read only when the user info arrives; a null value makes the mic-forbid state start at 0.
     */
    private var mMicInfo: MicInfoBean? = null

    fun setCategoryType(categoryType: Int) {
        mCategoryType = categoryType
    }

    fun setMicInfo(micInfo: MicInfoBean?) {
        mMicInfo = micInfo
    }

    /**
     * Overridden so the fields are filled as soon as newInstance assigns the bundle, before
     * initView compares userId with the logged-in id.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.apply {
            roomId = getString("key_room_id")
            userId = getString("key_user_id")
            roleType = getInt("key_room_user_role_type", 0)
            isHost = getBoolean("key_room_user_is_host", false)
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        isSelf = FoamApplication.mUserId == userId
        dataBinding.rvMedal.adapter = medalAdapter
        dataBinding.tvReport.visibility = if (isSelf) View.GONE else View.VISIBLE
        dataBinding.tvAt.visibility = if (!isSelf) View.VISIBLE else View.GONE
        dataBinding.rv.adapter = guardAdapter
        dataBinding.rvWeekGift.adapter = weekGiftAdapter
    }

    override fun initData(root: View) {
        // A failed weekly gift request hides the whole section instead of showing stale or empty
        // progress.
        viewModel.giftWeekFailResult.observe(this) {
            dataBinding.layoutWeekGift.visibility = View.GONE
        }
        viewModel.giftWeekResult.observe(this) {
            dataBinding.layoutWeekGift.visibility = View.VISIBLE
            weekGiftData = it
            val totalProcessModel = it.total_process
            // Shows received over required totals, for example 3/10.
            dataBinding.tvProgress.text = "${totalProcessModel.received_num_sum}/${totalProcessModel.need_collect_sum}"
            if (totalProcessModel.level > 0) {
                dataBinding.layoutMedal.visibility = View.VISIBLE
                val level = totalProcessModel.level
                dataBinding.tvMedal.text = level.toString()
                // Inside this branch level is at least 1, so tiers are 1–4 star, 5–15 moon and 16
                // or more sun; for example level 7 gets the moon icon and moon background.
                dataBinding.ivMedal.setImageResource(
                    if (level <= 4) {
                        R.mipmap.ic_medal_star
                    } else if (level in 5..15) {
                        R.mipmap.ic_medal_moon
                    } else {
                        R.mipmap.ic_medal_sun
                    }
                )
                dataBinding.tvMedal.setBackgroundResource(
                    if (level <= 4) {
                        R.drawable.bg_week_gift_progress_star
                    } else if (level in 5..15) {
                        R.drawable.bg_week_gift_progress_moon
                    } else {
                        R.drawable.bg_week_gift_progress_sun
                    }
                )
            } else {
                dataBinding.layoutMedal.visibility = View.GONE
            }
            val list: List<WeekGift> = it.list
            // Only the first four gifts are shown inline: a list of 6 shows entries 0–3, while the
            // full result stays in weekGiftData for WeekGiftDialog.
            if (list.size > 4) {
                weekGiftAdapter.setList(list.subList(0, 4))
            } else {
                weekGiftAdapter.setList(list)
            }
        }
        viewModel.intimateRelationCountResult.observe(this) {
            dataBinding.tvIntimateCount.text = "${it}人"
        }
        viewModel.intimateRelationListResult.observe(this) {
            guardAdapter.setList(it)
            if (it.isEmpty()) {
                // With no relations, other viewers get the open button while the user viewing
                // their own card sees neither the button nor the list.
                dataBinding.tvIntimateOpen.visibility = if (isSelf) View.GONE else View.VISIBLE
                dataBinding.layoutIntimateRelation.visibility = View.GONE
                dataBinding.line2.visibility = View.GONE
            } else {
                dataBinding.tvIntimateOpen.visibility = View.GONE
                dataBinding.layoutIntimateRelation.visibility = View.VISIBLE
                dataBinding.line2.visibility = View.VISIBLE
            }
        }
        viewModel.roomMicSetResult.observe(this) {
            // Flips rather than reads a server value, because area_mic_forbid always sends the
            // opposite of the current state; 0 becomes 1 and the label switches.
            volumeForbid = if (volumeForbid == 0) 1 else 0
            dataBinding.tvMicForbid.text = if (volumeForbid == 1) "已禁麦" else "禁麦"
        }
        viewModel.chatForbidResult.observe(this) {
            // Same flip as the mic toggle, mirroring the value sent by area_chat_forbid.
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
        // The central step: everything that depends on the target user waits for this result,
        // including initFun and the weekly gift request.
        viewModel.roomUserInfoResult.observe(this) {
            userInfo = it
            dataBinding.bean = userInfo
            val isEmpty = it.introduction.isNullOrEmpty()
            dataBinding.tvContent.visibility = if (isEmpty) View.GONE else View.VISIBLE
            val medalList: List<String> = it.medal_images
            medalAdapter.setMedalLevels(it.rank_levels)
            medalAdapter.setList(medalList)
            // follow_state 1 counts as followed; the follow button shows only for other users not
            // yet followed.
            isFollow = it.follow_state == 1
            dataBinding.tvAttention.visibility = if (isSelf || isFollow) View.GONE else View.VISIBLE
            chatForbid = it.is_screen_chat
            if (chatForbid == 0) {
                dataBinding.tvMicChatForbid.text = "禁言"
            } else {
                dataBinding.tvMicChatForbid.text = "已禁言"
            }
            // Mic-forbid state comes from the mic info set by the caller, not from the user info;
            // without it the toggle starts unforbidden.
            if (mMicInfo == null) {
                volumeForbid = 0
                dataBinding.tvMicForbid.text = "禁麦"
            } else {
                mMicInfo?.let { micInfo ->
                    volumeForbid = micInfo.volume_forbid
                    dataBinding.tvMicForbid.text = if (volumeForbid == 1) "已禁麦" else "禁麦"
                }
            }
            initFun()
            userId?.apply {
                viewModel.getGiftWeekList(this)
            }
        }
        viewModel.micOutResult.observe(this) {
            dismiss()
        }
        // Both ids are required; if either is null no user info loads, and initFun and the weekly
        // gift request never run.
        roomId?.let { it1 ->
            userId?.let { it2 ->
                viewModel.getRoomUserInfo(it1, it2)
            }
        }
        userId?.apply {
            // The same request is repeated by onEvent when relations change.
            viewModel.getIntimateRelationList(userId!!, Page(5, 1))
        }
    }

    /**
     * Only ever reveals or hides controls from their layout defaults and never undoes them, so it
     * is meant to run once per load. micro_id >= 0 means on a mic and 0 means seat 0. For example,
     * a host viewing a user on mic 3 gets all management, a user off mic (-1) gets management
     * without the two mic areas, and a user on seat 0 gets none.
     */
    private fun initFun() {
        userInfo?.apply {
            val hasMic = micro_id >= 0
            val isSit = micro_id == 0
            micId = micro_id

            //本人在麦上时显示下麦按钮
            if (isSelf && hasMic) {
                dataBinding.tvMicOff.visibility = View.VISIBLE
                // Returning here means the user viewing their own card while on a mic sees only
                // the mic-off button, with no gift, chat or management controls.
                return
            }

            if (!isSelf) {
                dataBinding.tvSendGift.visibility = View.VISIBLE
                dataBinding.tvChat.visibility = View.VISIBLE

                // roleType 2 gets management for any seat, seat 0 included.
                if (roleType == 2) {
                    dataBinding.lineManage.visibility = View.VISIBLE
                    dataBinding.layoutFunManage.visibility = View.VISIBLE
                    if (!hasMic) {
                        dataBinding.areaMicForbid.visibility = View.GONE
                        dataBinding.areaMicOnOff.visibility = View.GONE
                    }
                } else if (isHost) {
                    if (!isSit) {
                        dataBinding.lineManage.visibility = View.VISIBLE
                        dataBinding.layoutFunManage.visibility = View.VISIBLE
                        if (!hasMic) {
                            dataBinding.areaMicForbid.visibility = View.GONE
                            dataBinding.areaMicOnOff.visibility = View.GONE
                        }
                    }
                } else {
                    // A roleType 1 non-host sees management only for users not on seat 0, and
                    // never the two mic areas.
                    if (roleType == 1 && !isSit) {
                        dataBinding.lineManage.visibility = View.VISIBLE
                        dataBinding.layoutFunManage.visibility = View.VISIBLE
                        dataBinding.areaMicForbid.visibility = View.GONE
                        dataBinding.areaMicOnOff.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun initListener() {
        // Any item opens the relation list of this dialog's user, not of the tapped item.
        guardAdapter.setOnItemClickListener { _, _, _ ->
            activity?.let { context ->
                userId?.let {
                    ActivityUtils.goToGuardRelationActivity(context, it, roomId)
                }
            }
        }
    }

    /**
     * Left empty because this dialog does not page its lists.
     */
    override fun loadForList(more: Boolean, page: Page) {}
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_user_info
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //房间周礼物arrow/进度
            R.id.iv_arrow, R.id.tv_progress -> {
                userId?.apply {
                    // weekGiftData may still be null here if the gift result has not arrived.
                    val dlg = WeekGiftDialog.newInstance(userId!!)
                    dlg.setData(weekGiftData)
                    dlg.showNow(childFragmentManager, "WeekGiftDialog")
                }
            }
            //亲密开通
            R.id.tv_intimate_open -> {
                userId?.apply {
                    GuardRelationDialog.newInstance(userId!!, 0, roomId).showNow(childFragmentManager, "GuardRelationDialog")
                }
            }
            //跳转到亲密关系列表
            R.id.layout_intimate_relation -> {
                activity?.let { context ->
                    userId?.let {
                        ActivityUtils.goToGuardRelationActivity(context, it, roomId)
                    }
                }
            }
            R.id.tv_attention -> {
                userInfo?.apply {
                    // On success the attention observer hides this button, so it cannot be tapped
                    // twice after a confirmed follow.
                    viewModel.friendsFollow(userInfo!!.user_id)
                }
            }
            R.id.tv_report -> {
                activity?.let { context ->
                    roomId?.let {
                        // The report screen receives only the room id, not the user id.
                        ActivityUtils.goToReportActivity(context, it)
                    }
                }
            }
            R.id.tv_send_gift -> {
                showGift()
            }
            R.id.tv_mic_off -> {
                //下麦
                roomId?.let {
                    // micId is -1 if the user info has not loaded yet.
                    viewModel.micOut(it, micId)
                }
            }

            R.id.tv_main_page -> {
                activity?.let { context ->
                    userId?.let {
                        ActivityUtils.goToUserInfoActivity(context, it)
                    }
                }
            }
            R.id.tv_chat -> {
                activity?.let { context ->
                    userInfo?.apply {
                        ActivityUtils.goToChatActivity(context, user_id, nickname, avatar_url, roomId)
                    }
                }
            }
            R.id.tv_at -> {
                userInfo?.apply {
                    // Posts event 2129 carrying the UserBean, then closes.
                    // dismissAllowingStateLoss lets the dialog close even if its state has already
                    // been saved.
                    EventBus.getDefault().post(CustomEvent(2129, this))
                    dismissAllowingStateLoss()
                }
            }
            R.id.area_mic_forbid -> {
                if (volumeAllForbid == 1) {
                    ToastUtil.showShort("全员禁麦中，无法操作")
                } else {
                    //禁麦参数1，取消禁麦参数0
                    roomId?.let {
                        // Sends the opposite of the current state ("1" to forbid, "0" to lift);
                        // roomMicSetResult then flips volumeForbid to match.
                        if (volumeForbid == 0) {
                            viewModel.setRoomMicInfo(it, micId, "volume_forbid", "1")
                        } else {
                            viewModel.setRoomMicInfo(it, micId, "volume_forbid", "0")
                        }
                    }
                }
            }
            R.id.area_mic_on_off -> {
                //抱用户下麦
                roomId?.let {
                    userId?.let { it1 ->
                        viewModel.micOutAsk(it, micId, it1)
                    }
                }
            }
            R.id.area_chat_forbid -> {
                //禁言
                //参数禁言状态1禁言,0取消禁言
                roomId?.apply {
                    userId?.apply {
                        // Sends 1 to forbid chat when currently allowed and 0 otherwise;
                        // chatForbidResult flips chatForbid to match.
                        if (chatForbid == 0) {
                            viewModel.chatForbide(
                                roomId!!,
                                userId!!,
                                1
                            )
                        } else {
                            viewModel.chatForbide(
                                roomId!!,
                                userId!!,
                                0
                            )
                        }
                    }
                }
            }
            R.id.area_kick -> {
                //踢出房间
                roomId?.let {
                    // Requires loaded user info so the confirm message can name the user.
                    userInfo?.let {
                        kickUserConfirm()
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation before kicking; kickUserResult then shows a toast and dismisses this
     * dialog.
     */
    private fun kickUserConfirm() {
        activity?.apply {
            val dlg = CommonDialog(this)
            dlg.setTitle("提示")
            dlg.setMessage("是否将用户${userInfo?.nickname}踢出派对")
            dlg.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    roomId?.let { roomId ->
                        this@RoomUserDialog.userId?.let {
                            viewModel.kickUser(roomId, it)
                        }
                    }
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            dlg.show()
        }
    }

    /**
     * On event 2094 whose data is 0, reloads the relation preview with the same request initData
     * makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        if (event.eventId == 2094) {
            val data = event.data as Int?
            if (data != null && data == 0) {
                userId?.apply {
                    viewModel.getIntimateRelationList(userId!!, Page(5, 1))
                }
            }
        }
    }

    /**
     * Opens the gift panel aimed at this one user, passing the category type given earlier through
     * setCategoryType.
     */
    private fun showGift() {
        val dlg = RoomGiftDialog.newInstance(roomId)
        dlg.setCategoryType(mCategoryType)
        dlg.singleUserId(userId, userInfo?.nickname)
        dlg.showNow(childFragmentManager, "RoomGiftDialog")
    }

    companion object {
        /**
         * The bundle keys must match the ones read in setArguments; isHost defaults to false.
         */
        fun newInstance(roomId: String, user_id: String, role_type: Int, isHost: Boolean = false): RoomUserDialog {
            val dlg = RoomUserDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            bundle.putString("key_user_id", user_id)
            bundle.putInt("key_room_user_role_type", role_type)
            bundle.putBoolean("key_room_user_is_host", isHost)
            dlg.arguments = bundle
            return dlg
        }
    }
}
