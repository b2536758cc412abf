/*
 * Binds each RoomCategoryBean to a filter tab, handing the bean to the layout and giving the name
 * a highlighted background only while its choose flag is true.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RoomCategoryBean
import com.zenlavio.tingjian.databinding.ItemPartyHomeFilterBinding

class PartyHomeFilterAdapter(layoutResId: Int) : BaseQuickAdapter<RoomCategoryBean, BaseDataBindingHolder<ItemPartyHomeFilterBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPartyHomeFilterBinding>, item: RoomCategoryBean) {
        holder.dataBinding?.bean = item
        // The transparent fallback clears the highlight on recycled tabs, and a change to choose
        // only appears once the item is rebound.
        holder.dataBinding?.tvName?.setBackgroundResource(if (item.choose) R.mipmap.bg_home_title_selected else R.drawable.bg_transparent)
    }
}
