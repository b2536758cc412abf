/*
 * Runs a five-second full-screen countdown that, if left to finish, posts CustomEvent(2106) on the
 * default EventBus and closes itself. A main-thread Handler drives it by sending itself one empty
 * message per second and decrementing mTime on each one. The close and sign buttons, and
 * onDestroyView, remove pending messages and null the handler, so the event is not posted after
 * the user leaves. The room id given to newInstance is used only to open the party room.
 */
package com.zenlavio.tingjian.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogDiamondGiftCountDownBinding
import com.zenlavio.tingjian.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class DiamondGiftCountDownDialog :
    BaseFullDialogNoAnimFragment<BaseViewModel, DialogDiamondGiftCountDownBinding>(),
    View.OnClickListener {

    /**
     * Set to null once the countdown ends or is cancelled, which turns every later mHandler?. call
     * into a no-op.
     */
    private var mHandler: Handler? = null
    private var mTime = 5
    private var mRoomId = ""

    companion object {

        fun newInstance(roomId: String): DiamondGiftCountDownDialog {
            return DiamondGiftCountDownDialog().apply { mRoomId = roomId }
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        // Back press and outside touch cannot close it, so only the two buttons or the timer end
        // it.
        isCancelable = false
        mHandler = Handler(Looper.getMainLooper(), Handler.Callback {
            mTime--
            if (mTime == 0) {
                EventBus.getDefault().post(CustomEvent(2106))
                mHandler?.removeCallbacksAndMessages(null)
                mHandler = null
                // Allowing state loss lets the timer dismiss the dialog even if the host's state
                // has already been saved.
                dismissAllowingStateLoss()
            } else {
                dataBinding.tvTime.text = mTime.toString()
                mHandler?.sendEmptyMessageDelayed(0, 1000L)
            }
            false
        })

        //开启倒计时
        mTime = 5
        dataBinding.tvTime.text = mTime.toString()
        mHandler?.sendEmptyMessageDelayed(0, 1000L)
    }

    override fun initListener() {
    }

    override fun initData(root: View) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                mHandler?.removeCallbacksAndMessages(null)
                mHandler = null
                dismissAllowingStateLoss()
            }
            R.id.iv_sign -> {
                activity?.let {
                    // Opens the room and then stops the countdown, so the event is never posted on
                    // this path.
                    ActivityUtils.goToPartyRoomActivity(it, mRoomId, null, false, false, false, 3)
                }
                mHandler?.removeCallbacksAndMessages(null)
                mHandler = null
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        // Removing queued messages here keeps the callback from touching dataBinding after the
        // view is gone.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_diamond_gift_count_down
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
