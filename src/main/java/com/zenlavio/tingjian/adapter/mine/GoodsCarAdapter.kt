/*
 * Binds MallGoods rows by handing only their nested goods to the binding.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.ItemGoodsHeadWearBinding

class GoodsCarAdapter(layoutResId: Int) : BaseQuickAdapter<MallGoods, BaseDataBindingHolder<ItemGoodsHeadWearBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsHeadWearBinding>, item: MallGoods) {
        // Unlike GoodsAdapter, which uses the same binding class, this adapter binds neither the
        // parent item, its price nor its corner badge.
        holder.dataBinding?.bean = item.goods
    }
}
