/*
 * Shows an incoming PK request and answers it by PK id through PartyViewModel. setInfo must run
 * before view setup, because initView reads the name and time once. Agreeing only closes the
 * dialog. Refusing clears the app-wide PK state and posts event 2114. A room message with code
 * 100040 for the same PK id closes the dialog with a toast.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.databinding.DialogPkInviteMsgBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PKInviteMsgDialog : BaseFullDialogNoAnimFragment<PartyViewModel, DialogPkInviteMsgBinding>(), View.OnClickListener {

    companion object {
        fun newInstance() = PKInviteMsgDialog()
    }

    private var mRoomId: String = ""
    private var mName: String = ""
    private var mTime: String = ""
    private var mPKId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_invite_msg
    }

    /**
     * Stores the request details; calling it after initView does not change the shown text.
     */
    fun setInfo(name: String, time: String, pkId: String) {
        mName = name
        mTime = time
        mPKId = pkId
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRoomId = args.getString("key_room_id") ?: ""
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        isCancelable = false
        // The minute count is placed inside a fixed sentence, so time should be a bare number such
        // as "20".
        dataBinding.tvName.text = "${mName}派对"
        dataBinding.tvTime.text = "向您发送了${mTime}分钟PK申请"
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        viewModel.pkAgreeResult.observe(this) {
            dismiss()
        }
        viewModel.pkRefuseResult.observe(this) {
            // The refusal clears the global countdown and pending invite before event 2114 goes
            // out, so its listeners see no PK in progress.
            FoamApplication.roomPkCountDown = null
            FoamApplication.roomPkInvite = null
            EventBus.getDefault().post(CustomEvent(2114, it))
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        if (roomMessageBean.code == 100040) {
            // A cancellation for any other PK id is ignored, and this request stays open.
            if (mPKId == roomMessageBean.pk_id) {
                ToastUtil.showShort("对方已取消此次PK")
                dismiss()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                // Both buttons wait for the view model's result to close, so the dialog stays up
                // until the server replies.
                viewModel.roomPkRefuse(mPKId)
            }
            R.id.tv_confirm -> {
                viewModel.roomPkAgree(mPKId)
            }
        }
    }

}
