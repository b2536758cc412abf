/*
 * Shows a full-screen daily sign-in dialog with the consecutive sign-in count and the reward for
 * today, or for the last signed day. The caller hands in a UserTaskInfo through setData before the
 * view is built, initView renders it, and each later userTaskInfoResult emission re-renders
 * through the same refreshSignInfo path. The sign button calls signUserTask, and a true
 * userTaskSignResult bumps the local day count, locks the button and closes the dialog. Back and
 * outside touches don't cancel it, so it closes through the close icon or after a successful
 * sign-in.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.SignDataInfo
import com.zenlavio.tingjian.data.TaskSignData
import com.zenlavio.tingjian.data.UserTaskInfo
import com.zenlavio.tingjian.databinding.DialogSignHomeBinding
import com.zenlavio.tingjian.viewmodel.mine.TaskViewModel

class SignHomeDialog : BaseFullDialogNoAnimFragment<TaskViewModel, DialogSignHomeBinding>(),
    View.OnClickListener {
    private var taskInfo: UserTaskInfo? = null

    //当前签到天数
    var userSignInDay: Int = 0
    /**
     * Must be called before initView runs, because the info is only read there and a later call
     * does not re-render.
     */
    fun setData(info: UserTaskInfo?) {
        taskInfo = info
    }

    override fun initView(root: View) {
        dataBinding.click = this
        isCancelable = false
        // When no info was set, the views stay empty until userTaskInfoResult emits.
        taskInfo?.run {
            dataBinding.bean = signInData
            refreshSignInfo(signInData)
        }
    }

    override fun initListener() {
    }


    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initData(root: View) {
        viewModel.userTaskInfoResult.observe(this, { result ->
            dataBinding.bean = result.signInData
            refreshSignInfo(result.signInData)
        })
        viewModel.userTaskSignResult.observe(this, {
            if (it) {
                // Counted locally instead of refetching, so 4 becomes 5 right away.
                userSignInDay += 1
                dataBinding.tvSignDay.text = "已连续签到${userSignInDay}天"
                dataBinding.tvSign.isEnabled = false
                dataBinding.tvSign.text = "已签到"
                ToastUtil.showShort("签到成功")
                dismiss()
            }
        })
    }


    /**
     * Resets the cached day count from the server data so later increments start from it.
     */
    private fun refreshSignInfo(bean: TaskSignData) {
        userSignInDay = bean.userSignInDay
        dataBinding.tvSignDay.text = "已连续签到${userSignInDay}天"
        dataBinding.tvSign.isEnabled = bean.userSignInStatus == 1
        if (bean.userSignInStatus == 1) {
            //未签到
            dataBinding.tvSign.text = "签到领取"
            dataBinding.tvSignTip.text = "签到后奖励将放入背包"
            // Not signed yet, so today's reward is the entry after the days already signed: with 3
            // days signed it is index 3, the fourth entry.
            showRewardData(bean.signInConfigList.getOrNull(userSignInDay))
        } else {
            //已签到
            dataBinding.tvSign.text = "已签到"
            dataBinding.tvSignTip.text = "奖励已放入背包"
            // Already signed, so today's entry is index userSignInDay - 1, index 2 for 3 days; at
            // 0 days this is -1 and getOrNull gives null.
            showRewardData(bean.signInConfigList.getOrNull(userSignInDay - 1))
        }
    }

    /**
     * A null entry, such as an index past the list end, leaves the previous image and name in
     * place.
     */
    private fun showRewardData(data: SignDataInfo?) {
                if (data != null) {
                    PicUtil.loadImage(activity, data.logo, dataBinding.ivPic)
                    dataBinding.tvName.text = data.rewardName
                }
    }

    companion object {
        fun newInstance(): SignHomeDialog {
            return SignHomeDialog()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_sign -> {
                //签到
                viewModel.signUserTask()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_sign_home
    }
}
