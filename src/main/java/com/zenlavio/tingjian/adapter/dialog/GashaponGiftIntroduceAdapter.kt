/*
 * Lists prizes with their odds: convert puts the item in the layout's bean variable, shows or
 * hides the percent label by showPercent, and tints the title and the percent together by
 * categoryName. Both values are read at bind time, so changing them affects only rows bound
 * afterwards.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.ItemGashaponGiftIntroduceBinding

import java.math.BigDecimal

class GashaponGiftIntroduceAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrizeBean, BaseDataBindingHolder<ItemGashaponGiftIntroduceBinding>>(layoutResId) {

    var categoryName: String? = null
    fun setCategoryName(value: String?) = apply { categoryName = value }
    var showPercent: Boolean = true
    override fun convert(
        holder: BaseDataBindingHolder<ItemGashaponGiftIntroduceBinding>,
        item: PrizeBean
    ) {
        holder.dataBinding?.bean = item
        if (showPercent) {
            holder.dataBinding?.tvPercent?.visibility = View.VISIBLE
            // Multiplying by ten twice turns the fraction into a percentage, and BigDecimal keeps
            // the scale, so a probability of 0.05 shows as 5.00% rather than 5%.
            holder.dataBinding?.tvPercent?.text =
                item.probability.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN)
                    .toString() + "%"
        } else {
            // Visibility is set in both branches, so a recycled row never keeps the state of the
            // previous item.
            holder.dataBinding?.tvPercent?.visibility = View.GONE
        }

        when (categoryName) {
            "golden" -> {
                holder.dataBinding?.tvTitle?.setTextColor(Color.parseColor("#FFD479"))
                holder.dataBinding?.tvPercent?.setTextColor(Color.parseColor("#FFD479"))
            }
            "purple" -> {
                holder.dataBinding?.tvTitle?.setTextColor(Color.parseColor("#FFADFF"))
                holder.dataBinding?.tvPercent?.setTextColor(Color.parseColor("#FFADFF"))
            }
            "silver" -> {
                holder.dataBinding?.tvTitle?.setTextColor(Color.parseColor("#CCFFFF"))
                holder.dataBinding?.tvPercent?.setTextColor(Color.parseColor("#CCFFFF"))
            }
        }

    }
}
