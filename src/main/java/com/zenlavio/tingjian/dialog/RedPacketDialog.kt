/*
 * Shows a red packet from a FullMessageBean in a full-screen dialog, with an image that pulses
 * until the dialog is dismissed. setData must supply the message and the in-room flag before the
 * dialog is shown. Tapping the grab button either posts an EventBus event, when the user is
 * already in a room, or opens the party room named by the packet's room_id. In every case the
 * dialog then dismisses itself. dismiss() cancels the pulse animation before handing off to the
 * base class.
 */
package com.zenlavio.tingjian.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.ScaleAnimation
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.databinding.DialogRedPacketBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.dialog.RedPacketViewModel
import org.greenrobot.eventbus.EventBus

class RedPacketDialog : BaseFullDialogNoAnimFragment<RedPacketViewModel, DialogRedPacketBinding>(), View.OnClickListener {

    private var messageBean: FullMessageBean? = null
    private var isInRoom: Boolean = false

    fun setData(bean: FullMessageBean?, inRoom: Boolean) {
        this.messageBean = bean
        this.isInRoom = inRoom
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_red_packet
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.bean = messageBean
        // Lets back press or an outside tap cancel the dialog.
        setCancelable(true)

        // Scales from full size down to 80% around the image centre. Because of REVERSE and a
        // repeat count of Int.MAX_VALUE, it swings 100% to 80% and back, 1000 ms per leg, until
        // cancelled.
        val scaleAnim = ScaleAnimation(
            1f, .8f,
            1f, .8f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnim.fillAfter = false
        scaleAnim.repeatMode = ScaleAnimation.REVERSE
        scaleAnim.repeatCount = Int.MAX_VALUE
        scaleAnim.duration = 1000
        dataBinding.ivAni.startAnimation(scaleAnim)
    }

    override fun dismiss() {
        // Any exception raised while reaching the animated view is swallowed, so super.dismiss()
        // still runs.
        try {
            val animation = dataBinding.ivAni.animation
            if (animation != null && animation.hasStarted()) {
                animation.cancel()
            }
        } catch (e: Exception) {
        }
        super.dismiss()
    }

    override fun initListener() {

    }

    override fun initData(root: View) {

    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_redpack_qiang -> {
                if (isInRoom) {
                    // Only posts event code 2104 and leaves the rest to whatever subscribers are
                    // registered.
                    EventBus.getDefault().post(CustomEvent(2104))
                } else {
                    messageBean?.apply {
                        // When the packet's room is the room AgoraUtil already tracks, the code
                        // starts PartyRoomActivity with that id under "key_room_id" and no
                        // red-packet flag. Any other room goes through ActivityUtils with
                        // isRedPacket set to true.
                        if (AgoraUtil.mRoomId == room_id) {
                            val intent = Intent()
                            activity?.apply {
                                intent.setClass(this, PartyRoomActivity::class.java)
                            }
                            val bundle = Bundle()
                            bundle.putString("key_room_id", AgoraUtil.mRoomId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            activity?.apply {
                                // A null room_id returns from apply without navigating, and the
                                // dialog is still dismissed below.
                                ActivityUtils.goToPartyRoomActivity(this, room_id?:return@apply, isRedPacket = true)
                            }
                        }
                    }
                }
                dismiss()
            }

            R.id.iv_close -> {
                dismiss()
            }

            else -> {
            }
        }
    }

    companion object {
        fun newInstance(): RedPacketDialog {
            return RedPacketDialog()
        }
    }
}
