/*
 * Binds a SoulFilterBean's name into a chip and uses its choose flag to pick both the background
 * drawable and the text color.
 */
package com.zenlavio.tingjian.adapter.home

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.SoulFilterBean
import com.zenlavio.tingjian.databinding.ItemTextFilterHomeBinding

class TextChooseHomeAdapter(layoutResId: Int) : BaseQuickAdapter<SoulFilterBean, BaseDataBindingHolder<ItemTextFilterHomeBinding>>(
    layoutResId
) {
    override fun convert(holder: BaseDataBindingHolder<ItemTextFilterHomeBinding>, item: SoulFilterBean) {
        holder.dataBinding?.tvName?.text=item.name
        // Chosen items get bg_646dff_c20 and all others bg_3d3d50_c20.
        holder.dataBinding?.tvName?.setBackgroundResource(if(item.choose) R.drawable.bg_646dff_c20 else R.drawable.bg_3d3d50_c20)
        // Text color follows the same flag, white when chosen and color_98A2B4 otherwise, each
        // resolved through ContextCompat with the text view's own context.
        holder.dataBinding?.tvName?.setTextColor(if(item.choose) ContextCompat.getColor(holder.dataBinding?.tvName!!.context, R.color.white) else ContextCompat.getColor(holder.dataBinding?.tvName!!.context, R.color.color_98A2B4))
    }

}
