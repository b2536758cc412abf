/*
 * Binds each MineFunBean to a function row through data binding, and shows a small dot when the
 * item's showDot flag is set.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MineFunBean
import com.zenlavio.tingjian.databinding.ItemMineFunBinding

class MineFunAdapter(layoutResId: Int) :
    BaseQuickAdapter<MineFunBean, BaseDataBindingHolder<ItemMineFunBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineFunBinding>, item: MineFunBean) {
        holder.dataBinding?.bean = item
        // Both states are set on every bind, so a recycled row never carries another item's dot.
        holder.dataBinding?.ivDot?.visibility = if (item.showDot) View.VISIBLE else View.GONE
    }
}
