/*
 * Full-screen confirmation for cancelling a PK, which the user cannot dismiss with back. Confirm
 * asks PartyViewModel to cancel using the PK id held in FoamApplication. The dialog stays open
 * until pkCancelResult emits, then posts the result as a CustomEvent with eventId 2115 and closes.
 * Cancel just closes it.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.PKRemainResult
import com.zenlavio.tingjian.databinding.DialogPkCancelConfirmMsgBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PKInviteCancelDialog : BaseFullDialogNoAnimFragment<PartyViewModel, DialogPkCancelConfirmMsgBinding>(), View.OnClickListener {

    private var mRoomId = ""

    companion object {

        fun newInstance(roomId: String) =
            PKInviteCancelDialog().apply {
                arguments = Bundle().apply {
                    putString("key_room_id", roomId)
                }
            }
    }

    /**
     * Overriding setArguments captures the room id as soon as newInstance attaches the bundle; a
     * missing key yields an empty string.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mRoomId = it.getString("key_room_id", "");
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        // Back press cannot close the dialog, so only the two buttons or a cancel result end it.
        isCancelable = false
    }

    override fun initData(root: View) {
        viewModel.pkCancelResult.observe(this, Observer<PKRemainResult> {
            // Each emission posts the event and then dismisses. The observer is bound to this
            // dialog's lifecycle, so it stops once the dialog is destroyed.
            EventBus.getDefault().post(CustomEvent(2115, it))
            dismiss()
        })
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_cancel_confirm_msg
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msgEvent: CustomEvent) {
        when (msgEvent.eventId) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // When no PK id is stored, confirm does nothing and the dialog stays open.
                FoamApplication.roomPkId?.let {
                    viewModel.roomPkCancel(it)
                }
            }
        }
    }
}
