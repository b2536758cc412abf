/*
 * Binds daily prize-rank rows: each PrizeBean goes to the layout's bean variable, then convert
 * writes a 1-based rank and a formatted time and tints the time by categoryName.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.ItemGashaponDayRankBinding
import com.zenlavio.tingjian.util.TimeUtil

class GashaponDayRankAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrizeBean, BaseDataBindingHolder<ItemGashaponDayRankBinding>>(layoutResId) {
    var categoryName: String? = null
    /**
     * Returns this adapter so the call can be chained; only rows bound afterwards pick up the new
     * value.
     */
    fun setCategoryName(value: String?) = apply { categoryName = value }
    override fun convert(
        holder: BaseDataBindingHolder<ItemGashaponDayRankBinding>,
        item: PrizeBean
    ) {
        holder.dataBinding?.bean = item
        // adapterPosition is zero-based, so the first row reads 1.
        holder.dataBinding?.tvNumber?.text = (holder.adapterPosition + 1).toString()
        holder.dataBinding?.tvTime?.text =
            TimeUtil.changeTimeToDate(item.created_at * 1000, "yyyy-MM-dd HH:mm:ss")
        // There is no else branch, so a null or unknown category leaves the time color untouched
        // and a recycled row keeps its previous tint.
        when (categoryName) {
            "golden" -> {
                holder.dataBinding?.tvTime?.setTextColor(Color.parseColor("#FFE3A8"))
            }
            "purple" -> {
                holder.dataBinding?.tvTime?.setTextColor(Color.parseColor("#F1A8FF"))
            }
            "silver" -> {
                holder.dataBinding?.tvTime?.setTextColor(Color.parseColor("#A8F1FF"))
            }
        }
    }
}
