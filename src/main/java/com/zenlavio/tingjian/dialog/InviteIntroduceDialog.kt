/*
 * Full-screen dialog without animation that shows the invitation reward rules and closes when the
 * background or the positive button is tapped.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogInviteIntroduceBinding

class InviteIntroduceDialog : BaseFullDialogNoAnimFragment<BaseViewModel, DialogInviteIntroduceBinding>(), View.OnClickListener {

    private var mPage = Page()

    override fun initView(root: View) {
        dataBinding.click = this
        // The rules text is set in code rather than taken from the layout, so changing the wording
        // means editing this string.
        dataBinding.commonDialogMessageTv.text =
            "每日邀请新用户可获得对应奖励，被邀请用户必须完成实名认证，并且绑定被邀请注册时所填的手机号未实名认证的用户和未绑定手机号的用户系统不给予奖励。\n" +
                "邀请成功后次日零点发放礼品，奖励发放以被邀请人绑定手机号后实名认证时间为准，若出现恶意拉新行为，平台给予封号处理。"
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_introduce
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the background and the positive button close with dismissAllowingStateLoss,
            // which does not throw if the host state has already been saved.
            R.id.bg_view -> {
                dismissAllowingStateLoss()
            }

            R.id.common_dialog_positive_tv -> {
                dismissAllowingStateLoss()
            }
        }
    }
}
