/*
 * Fills each energy-log row from an EnergyLogBean. convert, called by BaseQuickAdapter for every
 * bound item, writes the status, the attempt count and the nickname, and one is_winner check picks
 * both the status label and the name color.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.EnergyLogBean
import com.zenlavio.tingjian.databinding.ItemEnergyLogBinding

class EnergyLogAdapter(layoutResId: Int) :
    BaseQuickAdapter<EnergyLogBean, BaseDataBindingHolder<ItemEnergyLogBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemEnergyLogBinding>, item: EnergyLogBean) {
        // Only an is_winner of exactly 1 counts as a win; 0 or any other value shows the failure
        // label.
        holder.dataBinding?.tvStatus?.text = if (item.is_winner == 1) "成功" else "失败"
        holder.dataBinding?.tvCount?.text = "试开" + item.count.toString() + "次"
        holder.dataBinding?.tvName?.text = item.nickname
        holder.dataBinding?.tvName?.setTextColor(
            Color.parseColor(
                if (item.is_winner == 1) {
                    "#D67DFF"
                } else {
                    "#DFF9FF"
                }
            )
        )
    }
}
