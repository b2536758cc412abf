/*
 * Binds prize grid cells: each PrizeBean goes to the layout's bean variable, the title joins name
 * and quantity, and categoryName picks the golden, purple or silver drawable for the picture
 * background.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.ItemGashaponGiftBinding

class GashaponGiftAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrizeBean, BaseDataBindingHolder<ItemGashaponGiftBinding>>(layoutResId) {
    var categoryName: String? = null
    fun setCategoryName(value: String?) = apply { categoryName = value }
    override fun convert(holder: BaseDataBindingHolder<ItemGashaponGiftBinding>, item: PrizeBean) {
        holder.dataBinding?.bean = item
        // A number of 0 shows the name alone; otherwise the quantity follows an x with no space,
        // so name A with number 3 reads Ax3.
        holder.dataBinding?.tvTitle?.text =
            if (item.number == 0) item.name else (item.name + "x" + item.number)

        when (categoryName) {
            "golden" -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_item_gashapon_gift_golden)
            }
            "purple" -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_item_gashapon_gift_purple)
            }
            "silver" -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_item_gashapon_gift_silver)
            }
        }

    }
}
