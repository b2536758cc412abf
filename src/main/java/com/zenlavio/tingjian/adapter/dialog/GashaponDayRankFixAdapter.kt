/*
 * Binds rank rows like the daily rank list but in a single style: convert shows a 1-based rank and
 * a time formatted with an explicit pattern, and applies no category colors.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.ItemGashaponDayRankFixBinding
import com.zenlavio.tingjian.util.TimeUtil

class GashaponDayRankFixAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrizeBean, BaseDataBindingHolder<ItemGashaponDayRankFixBinding>>(layoutResId) {
    var categoryName: String? = null
    fun setCategoryName(value: String?) = apply { categoryName = value }
    override fun convert(
        holder: BaseDataBindingHolder<ItemGashaponDayRankFixBinding>,
        item: PrizeBean
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvNumber?.text = (holder.adapterPosition + 1).toString()
        // created_at is scaled by 1000 before formatting, so a value of 12 reaches TimeUtil as
        // 12000.
        holder.dataBinding?.tvTime?.text =
            TimeUtil.changeTimeToDate(item.created_at * 1000, "yyyy-MM-dd HH:mm:ss")
    }
}
