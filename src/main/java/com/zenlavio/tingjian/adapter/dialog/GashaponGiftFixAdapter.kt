/*
 * Binds prize cells in one fixed style: the title is built from name and quantity as in the
 * category adapter, while every picture gets the same background color whatever categoryName
 * holds.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.ItemGashaponGiftFixBinding

class GashaponGiftFixAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrizeBean, BaseDataBindingHolder<ItemGashaponGiftFixBinding>>(layoutResId) {
    var categoryName: String? = null
    fun setCategoryName(value: String?) = apply { categoryName = value }
    override fun convert(
        holder: BaseDataBindingHolder<ItemGashaponGiftFixBinding>,
        item: PrizeBean
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvTitle?.text =
            if (item.number == 0) item.name else (item.name + "x" + item.number)


        // This runs on every bind, so a recycled cell never carries another style's background.
        holder.dataBinding?.ivPic?.setBackgroundColor(Color.parseColor("#20188D"))

    }
}
