/*
 * Asks for a room password in a centred dialog. On confirm it either posts the password as an
 * event, when opened from inside a room, or opens the party room activity with it. newInstance
 * stores the room id and in-room flag in the arguments, and setArguments copies them into fields
 * at once. setReload must be called before confirm for the flag to reach the activity, and the
 * input is cleared on dismiss.
 */
package com.zenlavio.tingjian.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogRoomPasswordBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.CrystalViewModel
import org.greenrobot.eventbus.EventBus

class RoomPasswordDialog : BaseCenterDialogFragment<CrystalViewModel, DialogRoomPasswordBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(room_id: String?, inRoom: Boolean = false): RoomPasswordDialog {
            val dialog = RoomPasswordDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", room_id)
            bundle.putBoolean("key_in_room", inRoom)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_password
    }

    private var mRoomId: String? = null
    private var inRoom = false
    //是否重新加载
    @set:JvmName("reloadValue") var reload = false
    fun setReload(needReload: Boolean) {
        reload = needReload
    }

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        args?.let {
            mRoomId = it.getString("key_room_id")
            inRoom = it.getBoolean("key_in_room", false)
        }
    }

    override fun initListener() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        dataBinding.etInput.setText("")
        super.onDismiss(dialog)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                val password = dataBinding.etInput.text.toString()
                // An empty input stops here with a toast and leaves the dialog open.
                if(password.isEmpty()) {
                    ToastUtil.showShort("请输入房间密码")
                    return
                }
                if(inRoom) {
                    //在房间中设置密码
                    EventBus.getDefault().post(CustomEvent(2030, password))
                } else {
                    // With no activity or no room id nothing is opened, yet the dialog still
                    // dismisses below.
                    activity?.let {
                        if(mRoomId != null) {
                            ActivityUtils.goToPartyRoomActivity(it, mRoomId!!, password, reload = reload)
                        }
                    }
                }
                dismiss()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
