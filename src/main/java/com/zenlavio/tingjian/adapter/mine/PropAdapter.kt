/*
 * Binds a PropParentBean row in the mall list. It gives the layout both the parent and its nested
 * prop, then writes the count label as the prop's price followed by a per-piece suffix.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.PropParentBean
import com.zenlavio.tingjian.databinding.ItemPropInMallBinding

class PropAdapter(layoutResId: Int) : BaseQuickAdapter<PropParentBean, BaseDataBindingHolder<ItemPropInMallBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPropInMallBinding>, item: PropParentBean) {
        holder.dataBinding?.parent = item
        holder.dataBinding?.bean = item.prop
        holder.dataBinding?.tvCount?.text = "${item.prop.price}/个"
    }
}
