/*
 * Binds one room category filter chip and swaps its background by the item's choose flag.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RoomCategoryBean
import com.zenlavio.tingjian.databinding.ItemCommonFilterBinding

class HouseRecommendFilterAdapter(layoutResId: Int) : BaseQuickAdapter<RoomCategoryBean, BaseDataBindingHolder<ItemCommonFilterBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommonFilterBinding>, item: RoomCategoryBean) {
        val binding = holder.dataBinding
        binding?.bean = item
        // The selected drawable appears only after the item is rebound with choose set, so callers
        // must refresh the row after toggling it.
        binding?.tvName?.setBackgroundResource(if (item.choose) R.drawable.bg_common_select else R.drawable.bg_common_unselect)
    }

}
