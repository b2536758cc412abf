/*
 * Binds SignDataInfo sign-in rewards through data binding and styles each row as claimed,
 * claimable or not yet claimable. A row counts as claimed when rewardFlag is 2. Among the other
 * rows, only the first unclaimed item in the data gets the claimable style, and only while
 * signStatus is 1. convert reads signStatus on every bind, so rows pick up a new value only when
 * they are rebound.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.SignDataInfo
import com.zenlavio.tingjian.databinding.ItemTaskSignBinding

class TaskSignAdapter(layoutResId: Int) :
    BaseQuickAdapter<SignDataInfo, BaseDataBindingHolder<ItemTaskSignBinding>>(layoutResId) {

    /**
     * Set on each bind to whether the item is the first unclaimed one in the data, so at most
     * one unclaimed row gets the claimable style.
     */
    private var isFirst = true
    /**
     * Defaults to 1, which lets the first unclaimed reward show as claimable.
     */
    var signStatus = 1
    /**
     * Returns the adapter itself so the call can be chained.
     */
    fun setSignStatus(value: Int) = apply { signStatus = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskSignBinding>,
        item: SignDataInfo
    ) {
        holder.dataBinding?.bean = item
        // The identity comparison (===) matches only the exact first unclaimed object, not an
        // equal-valued copy elsewhere. For example, flags [2, 2, 0, 0] make only the third item
        // claimable.
        isFirst = data.firstOrNull { it.rewardFlag != 2 } === item

        if (item.rewardFlag == 2) {
            //已经领取
            holder.dataBinding?.tvName?.text = "已领取"
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#6E7686"))
            holder.dataBinding?.tvDay?.setTextColor(Color.parseColor("#6E7686"))
            holder.dataBinding?.group?.setBackgroundResource(R.drawable.bg_22222d_c6)
        } else if (signStatus == 1 && isFirst) {
            //可领取
            holder.dataBinding?.group?.setBackgroundResource(R.drawable.bg_96ff00_c6)
            holder.dataBinding?.tvName?.text = item.rewardName
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#111116"))
            holder.dataBinding?.tvDay?.setTextColor(Color.parseColor("#96FF00"))
            isFirst = false
        } else {
            //不可领取
            holder.dataBinding?.tvName?.text = item.rewardName
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFFFFF"))
            holder.dataBinding?.tvDay?.setTextColor(Color.parseColor("#9996FF00"))
            holder.dataBinding?.group?.setBackgroundResource(R.drawable.bg_96ff00_stroke_c6)
        }
    }
}
