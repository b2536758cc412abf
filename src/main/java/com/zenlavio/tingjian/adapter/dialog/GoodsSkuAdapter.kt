/*
 * Binds each goods SKU entry into its item layout through data binding and marks the chosen entry
 * by swapping the name view's background.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.MallGoodsSku
import com.zenlavio.tingjian.databinding.ItemGoodsSkuBinding

class GoodsSkuAdapter(layoutResId: Int) :
    BaseQuickAdapter<MallGoodsSku, BaseDataBindingHolder<ItemGoodsSkuBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsSkuBinding>, item: MallGoodsSku) {
        holder.dataBinding?.bean=item
        // Both branches set a background, so a recycled row never keeps the look it had for an
        // earlier item.
        holder.dataBinding?.tvName?.setBackgroundResource(if(item.choose) R.drawable.bg_89fffe_stroke_c16 else R.drawable.bg_343441_c16)

    }

}
