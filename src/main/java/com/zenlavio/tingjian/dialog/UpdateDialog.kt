/*
 * Shows a centered update prompt built from an InitVersion that setVersionBean stores before
 * display. Confirm posts an EventBus CustomEvent with id 2048 and the download URL, then locks the
 * button, and progress comes back as CustomEvent 2049, whose value is written into that same
 * button label. The onEvent handler only runs while this object is registered with the default
 * EventBus.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.InitVersion
import com.zenlavio.tingjian.databinding.DialogUpdateBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateDialog : BaseCenterDialogFragment<BaseViewModel, DialogUpdateBinding>(),
    View.OnClickListener {

    private var mVersion: InitVersion? = null
    fun setVersionBean(versionBean: InitVersion) {
        mVersion = versionBean
    }


    override fun initView(root: View) {
        dataBinding.click = this

        mVersion?.run {
            // An upgrade_state of 1 makes back and outside touches ignored, and any other value
            // leaves the dialog cancelable; with no version set, cancelability and text keep their
            // defaults.
            isCancelable = upgrade_state != 1
            dataBinding.tvUpdate.text = describe
        }

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // download progress
            2049 -> {
                // The event data is concatenated as is, so 42 gives "下载中……(42%)".
                dataBinding.tvConfirm.text = "下载中……(" + customEvent.data + "%)"
            }
        }
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }


    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // request the apk download
                EventBus.getDefault().post(
                    CustomEvent(2048, mVersion?.download_url)
                )
                // Nothing in this class turns the button back on, so it stays locked after one
                // tap.
                dataBinding.tvConfirm.setBackgroundResource(R.drawable.bg_btn_unenable)
                dataBinding.tvConfirm.isEnabled = false
            }
        }
    }

    companion object {
        fun newInstance(): UpdateDialog {
            return UpdateDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_update
    }
}
