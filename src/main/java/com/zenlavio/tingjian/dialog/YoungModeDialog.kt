/*
 * Shows a centred dialog that works in one of two modes, chosen by setFromPage, which has to be
 * called before the view is built. In normal mode it reads the flag stored under
 * "key_young_mode_open", lets the user flip it, saves the new value and posts an event after each
 * flip. In main-page mode it hides the toggle row, acts only as an entry confirmation and posts
 * its own event whenever dismiss runs.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogYoungModeBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import org.greenrobot.eventbus.EventBus

/**
 * 青少年模式弹窗
 */
class YoungModeDialog :
    BaseCenterDialogFragment<BaseViewModel, DialogYoungModeBinding>(), View.OnClickListener {

    private var isOpen = false
    /**
     * Read once in initView to choose the layout, and again on every click and dismiss, so it must
     * be set before the dialog is shown.
     */
    private var isFromMain = false //true从主页进入

    companion object {
        fun newInstance(): YoungModeDialog {
            return YoungModeDialog()
        }
    }

    fun setFromPage(fromMain: Boolean) {
        this.isFromMain = fromMain
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_young_mode
    }

    override fun initView(root: View) {
        dataBinding.click = this
        // Loaded on each view creation, and updated in onClick before it is saved back, so the
        // label and the stored value stay in step.
        isOpen = SPUtil.getBooleanData("key_young_mode_open")
        if (isFromMain) {
            dataBinding.tvModeConfirm.text = "进入青少年模式"
            dataBinding.layoutMode.visibility = View.GONE
        } else {
            if (isOpen) {
                dataBinding.tvMode.text = "关闭青少年模式"
            } else {
                dataBinding.tvMode.text = "开启青少年模式"
            }
        }
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * The close icon, the confirm button and the main-page tap on the toggle row all route through
     * here, so in main-page mode each of them posts the event.
     */
    override fun dismiss() {
        if (isFromMain) {
            EventBus.getDefault().post(CustomEvent(2109))
        }
        super.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_link -> {
                activity?.let {
                    // Nothing happens when there is no host activity or the init config carries no
                    // agreement_child URL.
                    FoamApplication.getInitBean()?.config?.agreement_child?.let { url ->
                        ActivityUtils.goToWebActivity(it, url)
                    }
                }
            }
            R.id.layout_mode -> {
                if (isFromMain) {
                    ToastUtil.showShort("已进入青少年模式")
                    dismiss()
                } else {
                    if (isOpen) {
                        isOpen = false
                        dataBinding.tvMode.text = "开启青少年模式"
                        ToastUtil.showShort("已关闭青少年模式")
                    } else {
                        isOpen = true
                        dataBinding.tvMode.text = "关闭青少年模式"
                        ToastUtil.showShort("已开启青少年模式")
                    }
                    // Saved after the flip: a stored true becomes false, the label switches to the
                    // enable text, false is written, and only then is the event posted, so
                    // listeners that read the flag see the new value.
                    SPUtil.putData("key_young_mode_open", isOpen)
                    EventBus.getDefault().post(CustomEvent(2042))
                }
            }
            R.id.tv_mode_confirm -> {
                if (isFromMain) {
                    ToastUtil.showShort("已进入青少年模式")
                }
                dismiss()
            }
        }
    }

}
