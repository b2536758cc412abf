/*
 * Lets the user choose between no external sound card (0) and an external sound card (1), shown by
 * two check icons. The stored mode is read once when the view is built. Tapping either row changes
 * only the in-memory soundMode and the icons. Only the title bar's confirm text commits the
 * choice: mode 0 is saved at once, while mode 1 first needs the warning dialog's positive button.
 * Committing stores the value under key_sound_mode, calls AgoraUtil.setSoundMode() and closes the
 * page.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivitySoundModeBinding
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil

/**
 * 声卡模式
 */
class SoundModeActivity : BaseAppCompatActivity<BaseViewModel, ActivitySoundModeBinding>(), View.OnClickListener {

    private var soundMode = 0//0：无外接声卡，1：外接声卡模式

    override fun initView() {
        dataBinding.click = this

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("声卡模式")
        mTitleBar.setRightConfirmText("确定")

        // Any stored value other than 0 is shown as external mode.
        soundMode = SPUtil.getIntData("key_sound_mode")
        if (soundMode == 0) {
            dataBinding.ivModeNone.setImageResource(R.mipmap.ic_login_checked)
            dataBinding.ivModeOutside.setImageResource(R.mipmap.ic_login_check)
        } else {
            dataBinding.ivModeNone.setImageResource(R.mipmap.ic_login_check)
            dataBinding.ivModeOutside.setImageResource(R.mipmap.ic_login_checked)
        }
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirmTv() {
                // Mode 1 goes through the warning dialog first. Going back without pressing
                // confirm discards the selection, since nothing is saved before this point.
                if (soundMode == 1) {
                    showSoundModeDialog()
                } else {
                    ToastUtil.showShort("声卡模式修改成功")
                    // The value is stored before AgoraUtil.setSoundMode() is called, and that call
                    // takes no mode argument.
                    SPUtil.putData("key_sound_mode", soundMode)
                    AgoraUtil.setSoundMode()
                    finish()
                }
            }

            override fun onRightConfirm(view: View) {
            }

            override fun onLeftConfirm() {
            }
        })
    }

    private fun showSoundModeDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("请确定已外接声卡（如无声卡切换至该模式可能导致音质质量下降）")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ToastUtil.showShort("声卡模式修改成功")
                SPUtil.putData("key_sound_mode", soundMode)
                AgoraUtil.setSoundMode()
                dialog.dismiss()
                finish()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                // Cancelling keeps the page open with soundMode still 1 and nothing saved, so the
                // user can confirm again or pick mode 0.
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_mode_none -> {
                soundMode = 0
                dataBinding.ivModeNone.setImageResource(R.mipmap.ic_login_checked)
                dataBinding.ivModeOutside.setImageResource(R.mipmap.ic_login_check)
            }

            R.id.layout_mode_outside -> {
                soundMode = 1
                dataBinding.ivModeNone.setImageResource(R.mipmap.ic_login_check)
                dataBinding.ivModeOutside.setImageResource(R.mipmap.ic_login_checked)
            }
        }
    }

    override fun initData() {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_sound_mode
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

}
