/*
 * Shows a full-screen first-charge offer with a countdown and records when it was shown. initView
 * binds the banner image and saves the current time through SPUtil under a per-user key. Each
 * onResume closes the dialog if the user has already charged or if three days have passed since
 * mCreateTime. Otherwise it creates, once, a main-looper Handler that refreshes the remaining-time
 * label every second and dismisses the dialog when TimeUtil returns an empty string. onDestroyView
 * clears the pending ticks and drops the handler.
 */
package com.zenlavio.tingjian.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogFirstChargeBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.util.UserUtil

class FirstChargeDialog : BaseFullDialogNoAnimFragment<BaseViewModel, DialogFirstChargeBinding>(),
    View.OnClickListener {

    override fun initView(view: View) {
        dataBinding.click = this
        dataBinding.url = "https://res.example/app/AppImage/fom_first_charge.png"

        // The key includes the user id, so each account keeps its own last-shown time.
        SPUtil.putData("key_user_charge_tip_time_" + UserUtil.getUserId(),
            System.currentTimeMillis())
    }

    override fun initData(view: View) {

    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int = R.layout.dialog_first_charge

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // dismissAllowingStateLoss lets the dialog close even after the host activity's state
            // has been saved.
            R.id.bg_view, R.id.iv_close -> dismissAllowingStateLoss()
            // The charge screen opens without dismissing this dialog, so onResume runs again on
            // return and re-checks the charged flag.
            R.id.iv_charge -> {
                activity?.let {
                    ActivityUtils.goToChargeActivity(it)
                }
            }
        }
    }

    /**
     * Created in the first onResume that passes the checks, and set back to null in onDestroyView.
     */
    private var mHandler: Handler? = null

    override fun onResume() {
        super.onResume()

        // The offer is only shown to users who have not charged yet, within three days of account creation
        if (SPUtil.getBooleanData("key_user_has_charged_" + FoamApplication.mUserId) || System.currentTimeMillis() >= (FoamApplication.mCreateTime * 1000 + 3 * 24 * 60 * 60 * 1000)) {
            mHandler?.removeCallbacksAndMessages(null)
            dismissAllowingStateLoss()
        } else {
            // This guard keeps repeated onResume calls from starting a second chain of ticks.
            if (mHandler == null) {
                mHandler = Handler(Looper.getMainLooper()) {
                    // Same deadline as in the check above: mCreateTime is in seconds, times 1000,
                    // plus 259,200,000 ms. For example, 1,000,000 s gives a deadline of
                    // 1,259,200,000 ms.
                    val strTime =
                        TimeUtil.getBigCountDownTime(FoamApplication.mCreateTime * 1000 + 3 * 24 * 60 * 60 * 1000)
                    // An empty string means the countdown has run out.
                    if (strTime.isEmpty()) {
                        mHandler?.removeCallbacksAndMessages(null)
                        dismissAllowingStateLoss()
                    } else {
                        dataBinding.tvLeftTime.text = "活动倒计时:$strTime"
                        // Each tick schedules the next one, so at most one message is pending at a
                        // time.
                        mHandler?.sendEmptyMessageDelayed(0, 1000)
                    }

                    false
                }
                // The label is first updated one second after resume, on the first tick.
                mHandler?.sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    override fun onDestroyView() {
        // Removing pending ticks before the view goes away keeps the callback from writing to
        // tvLeftTime afterwards. Nulling the handler lets a later onResume build a fresh one.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroyView()
    }
}
