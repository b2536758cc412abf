/*
 * Handles account deletion in three gated steps: a checkbox enables the confirm button, confirm
 * opens a yes/no dialog, and yes calls DestroyViewModel.destroy. When destroyResult emits, the
 * screen posts a ReLoginEvent on the default EventBus and leaves the reaction to its subscribers.
 * There is no list, so loadForList does nothing.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.event.ReLoginEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityDestoryBinding
import com.zenlavio.tingjian.viewmodel.mine.DestroyViewModel
import org.greenrobot.eventbus.EventBus

class DestroyActivity : BaseAppCompatActivity<DestroyViewModel, ActivityDestoryBinding>(),
    View.OnClickListener {
    /**
     * Starts false and flips on each tap of layout_check. After every flip, tv_confirm's enabled
     * state is copied from it.
     */
    private var isChecked = false
    private var destroyDialog: CommonDialog? = null

    override fun initLayoutId(): Int = R.layout.activity_destory

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("注销账号")
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_check -> {
                if (isChecked) {
                    isChecked = false
                    dataBinding.ivCheck.setImageResource(R.mipmap.ic_login_check)
                } else {
                    isChecked = true
                    dataBinding.ivCheck.setImageResource(R.mipmap.ic_login_checked)
                }
                dataBinding.tvConfirm.isEnabled = isChecked
            }
            R.id.tv_confirm -> {
                showDestroyDialog()
            }
        }
    }

    private fun showDestroyDialog() {
        // Created on first use and then reused. Title, message and listener are set again on every
        // show.
        if (destroyDialog == null) {
            destroyDialog = CommonDialog(this)
        }
        destroyDialog?.apply {
            setTitle("提示")
            setMessage("是否确认注销账号")
            setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    viewModel.destroy()
                    // Dismissed right after the request starts; the outcome arrives later through
                    // destroyResult.
                    destroyDialog?.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    destroyDialog?.dismiss()
                }
            })
            show()
        }
    }

    override fun initData() {
        viewModel.destroyResult.observe(this) {
            // Any emitted value counts as done; this screen shows nothing itself.
            EventBus.getDefault().post(ReLoginEvent())
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
