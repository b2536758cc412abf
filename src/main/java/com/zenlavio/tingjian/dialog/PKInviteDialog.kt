/*
 * Lets the user pick an opponent room and a PK duration, then sends the invite through
 * PartyViewModel. The host room id comes from newInstance arguments, while the opponent arrives as
 * event 2112 and is drawn on each resume. Tapping the picture opens the opponent chooser, the time
 * row opens a list of durations, and confirm calls roomPkInvite. Each invite result is re-posted
 * as event 2113 and the dialog closes.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.PKTimeAdapter
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.DialogPkInviteBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PKInviteDialog : BaseFullDialogNoAnimFragment<PartyViewModel, DialogPkInviteBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(roomId: String) =
            PKInviteDialog().apply {
                arguments = Bundle().apply {
                    putString("key_room_id", roomId)
                }
            }
    }

    /**
     * Host room id, left as an empty string when the argument is absent.
     */
    private var mRoomId: String = ""
    /**
     * Opponent room, null until event 2112 supplies one; confirm refuses to send while it is null.
     */
    private var targetRoomBean: RoomBean? = null
    private val mAdapter: PKTimeAdapter = PKTimeAdapter(R.layout.item_pk_time_choose)

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRoomId = args.getString("key_room_id") ?: ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_invite
    }

    override fun initView(root: View) {
        dataBinding.click = this
        isCancelable = false
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // Labels carry the minute unit, which confirm strips off before sending the invite.
        mAdapter.setList(mutableListOf("30分钟", "20分钟", "10分钟"))

        // Every invite result is forwarded as event 2113 before closing, so listeners learn the
        // outcome after this dialog is gone.
        viewModel.pkInviteResult.observe(this) {
            EventBus.getDefault().post(CustomEvent(2113, it))
            dismiss()
        }
    }

    override fun initListener() {
        // Picking a row copies its label into the time field and collapses the list again.
        mAdapter.setOnItemClickListener { _, _, position ->
            val text = mAdapter.data[position]
            dataBinding.tvTime.text = text
            dataBinding.rv.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        if (customEvent.eventId == 2112) {
            // The nullable cast lets the event carry null data, which clears the chosen opponent.
            targetRoomBean = customEvent.data as RoomBean?
        }
    }

    /**
     * Binding on every resume shows an opponent that event 2112 set while the chooser screen was
     * in front.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.bean = targetRoomBean
        targetRoomBean?.let {
            // Names longer than 5 characters show their first 4 plus "...", so a 6-character name
            // becomes 4 characters and "...". A 5-character name is shown whole.
            dataBinding.tvName.text =
                if (it.room_name.length > 5) "${it.room_name.substring(0, 4)}..." else it.room_name
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_pic_tag -> {
                activity?.let {
                    ActivityUtils.goToPKChooseActivity(it, mRoomId)
                }
            }
            R.id.layout_time -> {
                // The adapter receives the label now shown before the list is redrawn and made
                // visible.
                mAdapter.setTimeText(dataBinding.tvTime.text.toString())
                mAdapter.notifyDataSetChanged()
                dataBinding.rv.visibility = View.VISIBLE
            }
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                targetRoomBean?.let {
                    // Removing the unit turns "20分钟" into "20", the value sent as the PK time.
                    val time = dataBinding.tvTime.text.toString().replace("分钟", "")
                    viewModel.roomPkInvite(mRoomId, it.room_id, time)
                }
                // With no opponent chosen, nothing is sent and only a toast appears.
                if (targetRoomBean == null) {
                    ToastUtil.showShort("未添加PK对手")
                }
            }
        }
    }

}
