/*
 * Binds a GiftParent to a merge-selection cell showing the item's own image and name and the count
 * chosen for merging, with a checkmark icon and a cell image that both switch on the choose flag.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.databinding.ItemGiftMergeBinding

class GiftMergeAdapter(layoutResId:Int): BaseQuickAdapter<GiftParent, BaseDataBindingHolder<ItemGiftMergeBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<ItemGiftMergeBinding>,item: GiftParent){
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadImage(context, item.image, it)
        }
        holder.dataBinding?.tvCount?.text = item.chooseCount.toString()
        holder.dataBinding?.tvName?.text = item.gift_name.toString()
        holder.dataBinding?.ivChoose?.setImageResource(if(item.choose) R.mipmap.ic_merge_selected else R.mipmap.ic_merge_unselected)
        // layoutGift is an image view here, so the selected look is set through setImageResource
        // rather than a background.
        holder.dataBinding?.layoutGift?.setImageResource(if(item.choose) R.mipmap.bg_merge_selected else R.mipmap.bg_merge_unselected)
    }
}
