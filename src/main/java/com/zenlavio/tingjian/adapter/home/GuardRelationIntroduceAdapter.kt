/*
 * Binds each guard-relation row to its bean and styles it by adapter position. Position 0 gets the
 * #89FFFE fill with 14dp text. Every later row uses 12dp text, with even positions (2, 4, …)
 * filled #C4FFFF and odd ones (1, 3, …) filled #EFFFFF, so the rows below the first alternate in
 * shade.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.Color
import android.util.TypedValue

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.GuardRelationIntroduceBean
import com.zenlavio.tingjian.databinding.ItemGuardRelationIntroduceBinding

class GuardRelationIntroduceAdapter(layoutResId: Int) : BaseQuickAdapter<GuardRelationIntroduceBean, BaseDataBindingHolder<ItemGuardRelationIntroduceBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemGuardRelationIntroduceBinding>, item: GuardRelationIntroduceBean) {
        val binding = holder.dataBinding
        binding?.bean = item
        when (holder.adapterPosition) {
            0 -> refreshInfo(holder, "#89FFFE", 14f)
            else -> if (holder.adapterPosition % 2 == 0) {
                refreshInfo(holder, "#C4FFFF", 12f)
            } else {
                refreshInfo(holder, "#EFFFFF", 12f)
            }
        }
    }

    /**
     * Applies the same fill colour and dp text size to all three cells so they read as one row.
     */
    private fun refreshInfo(
        holder: BaseDataBindingHolder<ItemGuardRelationIntroduceBinding>,
        color: String,
        fontSize: Float
    ) {
        val binding = holder.dataBinding
        binding?.tvLevel?.setBackgroundColor(Color.parseColor(color))
        binding?.tvName?.setBackgroundColor(Color.parseColor(color))
        binding?.tvStandard?.setBackgroundColor(Color.parseColor(color))

        binding?.tvLevel?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        binding?.tvName?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        binding?.tvStandard?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
    }
}
