/*
 * Shows a user's weekly gift collection in a dialog: a gift list, a medal picked from the level,
 * an "已点亮 received/needed" caption and a two-part progress bar. Data arrives either through
 * setData before the dialog is shown or, when none was set and newInstance supplied a user id,
 * from PartyViewModel.getGiftWeekList, whose result is observed on giftWeekResult. Both paths
 * store into mWeekGiftData and call showWeekGiftData, which redraws every view from that one
 * field. The help icon opens an explanatory CommonDialog.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.WeekGiftAdapter
import com.zenlavio.tingjian.data.WeekGiftResult
import com.zenlavio.tingjian.databinding.DialogWeekGiftBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

/**
 * 周礼物弹窗
 */
class WeekGiftDialog : BaseDialogFragment<PartyViewModel, DialogWeekGiftBinding>(), View.OnClickListener {
    private val mAdapter = WeekGiftAdapter(R.layout.item_week_gift)
    /**
     * Null until setData or the observer fills it; while null, showWeekGiftData draws nothing.
     */
    private var mWeekGiftData: WeekGiftResult? = null
    /**
     * Read from the arguments in setArguments; stays null if the dialog was built without
     * newInstance, and then initData makes no fetch.
     */
    private var userId: String? = null

    override fun getLayoutId(): Int =
        R.layout.dialog_week_gift

    /**
     * Call before the dialog is shown to skip the fetch; data set afterwards is not drawn until
     * the observer fires, since only initView and the observer call showWeekGiftData.
     */
    fun setData(weekGiftData: WeekGiftResult?) {
        mWeekGiftData = weekGiftData
    }

    /**
     * The bundle assigned in newInstance passes through here, so userId is available as soon as
     * the arguments are set.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            userId = args.getString("key_user_id")
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        mAdapter.setBlack(true)
        val rv = dataBinding.rv
        rv.adapter = mAdapter
        showWeekGiftData()
    }

    override fun initListener() {}
    override fun loadForList(more: Boolean, page: Page) {}
    override fun initData(root: View) {
        // LiveData delivers to this observer only while the dialog's lifecycle is active and drops
        // it on destroy, so no redraw reaches a destroyed view.
        viewModel.giftWeekResult.observe(this@WeekGiftDialog, object : Observer<WeekGiftResult?> {
            override fun onChanged(result: WeekGiftResult?) {
                mWeekGiftData = result
                showWeekGiftData()
            }

        })
        // Fetches only when nothing was handed in; data given through setData is shown as is and
        // not refreshed by this dialog.
        if (mWeekGiftData == null && null != userId) {
            viewModel.getGiftWeekList(userId!!)
        }
    }

    /**
     * 展示数据
     */
    private fun showWeekGiftData() {
        val weekGiftData = mWeekGiftData
        weekGiftData?.let {
            mAdapter.setList(it.list)
            // Traced through the branches below: -1 gives bg_empty, 3 the star, 10 falls past the
            // first two tests to the moon, 20 the sun; after the first two tests only a level
            // above 15 reaches the sun.
            val level = it.total_process.level
            //空：小于0
            //星星 0到4闭区间
            //月亮 5到15闭区间
            //太阳：大于15
            dataBinding.ivMedal.setImageResource(
                if (level < 0) R.drawable.bg_empty
                else if (level in 0..4) R.mipmap.ic_week_gift_star
                else if (level < 5 || level > 15) R.mipmap.ic_week_gift_sun
                else R.mipmap.ic_week_gift_moon
            )
            val received_num_sum = it.total_process.received_num_sum
            val need_collect_sum = it.total_process.need_collect_sum
            // With 3 of 10 gifts lit the caption reads 已点亮 3/10.
            dataBinding.tvContent.text = "已点亮 $received_num_sum/$need_collect_sum"

            val p1 = dataBinding.progress1.layoutParams as ConstraintLayout.LayoutParams
            val p2 = dataBinding.progress2.layoutParams as ConstraintLayout.LayoutParams
            // The two weights split the pair's shared width by ratio: 3 of 10 gives weights 3 and
            // 7, so the lit part takes 30%.
            p1.horizontalWeight = 1f * received_num_sum
            p2.horizontalWeight = 1f * (need_collect_sum - received_num_sum)
            // Assigning layoutParams back requests a new layout, so the changed weights take
            // effect.
            dataBinding.progress1.layoutParams = p1
            dataBinding.progress2.layoutParams = p2

            // The bar uses level <= 4 for the star, so a negative level gets the star fill here
            // even though the medal shows bg_empty; 5–15 gives the moon, above 15 the sun.
            dataBinding.progress1.setBackgroundResource(
                if (level <= 4) R.drawable.bg_week_gift_progress_star
                else if (level < 5 || level > 15) R.drawable.bg_week_gift_progress_sun
                else R.drawable.bg_week_gift_progress_moon
            )
            // Uses the same level split as the bar fill above.
            dataBinding.bgProgress.setBackgroundResource(
                if (level <= 4) R.drawable.bg_week_star
                else if (level < 5 || level > 15) R.drawable.bg_week_sun
                else R.drawable.bg_week_moon
            )
        }
    }

    /**
     * The binding's click variable routes layout clicks here; only the help icon has an action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_help -> {
                showTipDialog()
            }
        }
    }

    /**
     * 说明弹窗
     */
    private fun showTipDialog() {
        // Does nothing when the fragment has no activity, as CommonDialog needs one to be built.
        activity?.let {
            val dialog = CommonDialog(it)
            dialog.setSingle(true)
            dialog.setTitle("说明")
            dialog.setMessage("用户每周点亮所有周礼物图鉴可获得星标\n完成1次星标等级等级数+1\n若连续三周未完成全部周礼物图鉴点亮等级自动降1级\n周礼物等级1-4级可获得星标图案\n5-15级可获得月标图案\n16级以上可获得日标图案")
            dialog.setMPositive("知道了")
            dialog.setMGravity(Gravity.CENTER_HORIZONTAL)
            // Both callbacks only close the tip, so it returns nothing to this dialog.
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    companion object {
        /**
         * 创建周礼物弹窗
         */
        fun newInstance(user_id: String): WeekGiftDialog {
            // Stores the id under key_user_id, the key setArguments reads back; only dialogs made
            // here can fetch their own data.
            val weekGiftDialog = WeekGiftDialog()
            val bundle = Bundle()
            bundle.putString("key_user_id", user_id)
            weekGiftDialog.arguments = bundle
            return weekGiftDialog
        }
    }
}
