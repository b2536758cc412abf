/*
 * Binds each IntimateInfo straight to the row's data-binding bean with no other logic, so
 * everything shown comes from the layout's binding expressions; if the holder has no binding, the
 * row stays unbound.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.databinding.ItemUserRelationInDetailBinding

class GuardRelationInUserDetailAdapter(layoutResId: Int) :
    BaseQuickAdapter<IntimateInfo, BaseDataBindingHolder<ItemUserRelationInDetailBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserRelationInDetailBinding>,
        item: IntimateInfo
    ) {
        holder.dataBinding?.bean = item
    }
}
