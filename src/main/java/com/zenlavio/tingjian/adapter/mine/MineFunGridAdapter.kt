/*
 * Binds each MineFunBean to a grid cell by passing it to the cell's data-binding variable, with no
 * extra view logic.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MineFunBean
import com.zenlavio.tingjian.databinding.ItemMineFunGridBinding

class MineFunGridAdapter(layoutResId: Int) :
    BaseQuickAdapter<MineFunBean, BaseDataBindingHolder<ItemMineFunGridBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineFunGridBinding>, item: MineFunBean) {
        holder.dataBinding?.bean = item
    }
}
