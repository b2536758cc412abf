/*
 * Binds each Medal to a level row only by assigning it to the layout's bean variable, so every
 * shown field comes from the layout binding.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.Medal
import com.zenlavio.tingjian.databinding.ItemLevelBinding

class UserMedalAdapter(layoutResId: Int) : BaseQuickAdapter<Medal, BaseDataBindingHolder<ItemLevelBinding>>(
    layoutResId
) {
    override fun convert(holder: BaseDataBindingHolder<ItemLevelBinding>, item: Medal) {
        holder.dataBinding?.bean=item
    }
}
