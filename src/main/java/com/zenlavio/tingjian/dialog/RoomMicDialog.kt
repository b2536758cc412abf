/*
 * A confirmation-free picker that sets a room's microphone mode. Tapping one of two options stores
 * `micType` (1 or 2) and sends it as a string, under the key "free_micro", through
 * `PartyViewModel.setRoomInfo`. When `roomSetResult` later emits, the observer posts a `RoomEvent`
 * carrying the room id, code 2006 and that same `micType`, then closes. `micType` must therefore
 * be written before the request is made, so the event reports the mode that was actually sent.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.RoomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogRoomMicBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

class RoomMicDialog : BaseDialogFragment<PartyViewModel, DialogRoomMicBinding>(),
        View.OnClickListener {

    companion object {
        fun newInstance(room_id: String): RoomMicDialog {
            val fragment = RoomMicDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", room_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled only through `setArguments`, so a dialog not built by `newInstance` keeps null here
     * and both mic options do nothing.
     */
    private var roomId: String? = null
    /**
     * Stays 0 until an option is tapped; the result observer forwards whatever value was set last.
     */
    private var micType = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_mic
    }

    /**
     * Reads the id as soon as arguments are attached, which `newInstance` does before the fragment
     * is shown.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = it.getString("key_room_id")
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mic_free -> roomId?.let {
                micType = 1
                viewModel.setRoomInfo(it, "free_micro", micType.toString())
            }
            R.id.tv_mic_order -> roomId?.let {
                micType = 2
                viewModel.setRoomInfo(it, "free_micro", micType.toString())
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initData(root: View) {
        // Reacts to every emission, including false or null, so the event is posted and the dialog
        // closes whether or not the server accepted the change.
        viewModel.roomSetResult.observe(this, object : Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                roomId?.let {
                    EventBus.getDefault().post(RoomEvent(it, 2006, micType))
                }
                dismiss()
            }
        })
    }
}
