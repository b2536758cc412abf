/*
 * Binds prize-record rows: the PrizeBean goes to the layout's bean variable, the time is scaled by
 * 1000 and formatted with TimeUtil's single-argument overload, and the title color follows
 * categoryName.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.ItemGashaponRecordBinding
import com.zenlavio.tingjian.util.TimeUtil

class GashaponRecordAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrizeBean, BaseDataBindingHolder<ItemGashaponRecordBinding>>(layoutResId) {
    var categoryName: String? = null
    fun setCategoryName(value: String?) = apply { categoryName = value }
    override fun convert(
        holder: BaseDataBindingHolder<ItemGashaponRecordBinding>,
        item: PrizeBean
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvTime?.text =
            TimeUtil.changeTimeToDate(item.created_at * 1000)

        // Only golden, purple and silver set a color; for a null or any other category the title
        // keeps whatever color the reused view already had.
        when (categoryName) {
            "golden" -> {
                holder.dataBinding?.tvTitle?.setTextColor(Color.parseColor("#FFE3A8"))
            }
            "purple" -> {
                holder.dataBinding?.tvTitle?.setTextColor(Color.parseColor("#F1A8FF"))
            }
            "silver" -> {
                holder.dataBinding?.tvTitle?.setTextColor(Color.parseColor("#A8F1FF"))
            }
        }
    }
}
