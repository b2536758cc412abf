/*
 * Binds a backpack GiftParent to a cell with its image and a label of name and owned count.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.databinding.ItemGiftPackageBinding

class GiftPackageAdapter(layoutResId:Int): BaseQuickAdapter<GiftParent, BaseDataBindingHolder<ItemGiftPackageBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<ItemGiftPackageBinding>,item: GiftParent){
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadImage(context, item.image, it)
        }
        // Name and count are joined by a bare x with no spaces, so gift_name Rose and avail_number
        // 3 read Rosex3.
        holder.dataBinding?.tvName?.text = item.gift_name+"x"+ item.avail_number
    }
}
