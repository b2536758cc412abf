/*
 * Shows mall category tabs, naming each one and marking it selected from its choose flag.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MallCategory
import com.zenlavio.tingjian.databinding.ItemStoreIndicatorBinding

class GiftPackageTitleAdapter(layoutResId: Int) :
    BaseQuickAdapter<MallCategory, BaseDataBindingHolder<ItemStoreIndicatorBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemStoreIndicatorBinding>, item: MallCategory) {
        holder.dataBinding?.tvIndicator?.text = item.category_name
        // The view's selected state follows choose, so any state-based styling on the indicator
        // reacts to it when the row is bound again.
        holder.dataBinding?.tvIndicator?.isSelected = item.choose

    }
}
