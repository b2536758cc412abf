/*
 * Renders each SoulFilterBean as a text chip whose label is the bean's name and whose background
 * follows its choose flag.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.SoulFilterBean
import com.zenlavio.tingjian.databinding.ItemTextFilterBinding

class TextChooseAdapter(layoutResId: Int) : BaseQuickAdapter<SoulFilterBean, BaseDataBindingHolder<ItemTextFilterBinding>>(
    layoutResId
) {
    override fun convert(holder: BaseDataBindingHolder<ItemTextFilterBinding>, item: SoulFilterBean) {
        holder.dataBinding?.tvName?.text=item.name
        // The drawable is picked on every bind, so rebinding an item after its choose flag changes
        // swaps between bg_common_select and bg_common_unselect.
        holder.dataBinding?.tvName?.setBackgroundResource(if(item.choose) R.drawable.bg_common_select else R.drawable.bg_common_unselect)
    }

}
