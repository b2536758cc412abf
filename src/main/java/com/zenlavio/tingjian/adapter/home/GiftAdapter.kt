/*
 * Binds one GiftParent to a gift grid cell in one of three modes picked by two flags: backpack
 * mode reads the item's own image, name, owned count and unit price; super-gift mode reads the
 * nested data object; plain mode reads the nested gift object. inPackage is checked first, so it
 * wins when both flags are set. Every mode then sets the selection background, and shows the help
 * icon and corner tag only when their URLs are non-empty.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.databinding.ItemGiftBinding

class GiftAdapter(layoutResId:Int):BaseQuickAdapter<GiftParent, BaseDataBindingHolder<ItemGiftBinding>>(layoutResId) {

    var inPackage = false
    /**
     * Returns the adapter itself so the flags can be chained after construction; convert reads
     * them on every bind, so set them before rows are bound.
     */
    fun setInPackage(value: Boolean) = apply { inPackage = value }

    var isSuperGift = false
    fun setSuperGift(value: Boolean) = apply { isSuperGift = value }

    override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>,item: GiftParent){
        if(inPackage){
            holder.dataBinding?.ivPic?.let {
                PicUtil.loadImage(context, item.image, it)
            }
            holder.dataBinding?.tvName?.text = item.gift_name.toString()
            // Cleared because a recycled cell may still hold a price from a non-backpack bind.
            holder.dataBinding?.tvCount?.text = ""
            holder.dataBinding?.tvCount2?.text = item.avail_number.toString()+"个"
            // The current free gift shows no price
            if(FoamApplication.mFreeGiftBean?.gift_id == item.gift_id){
                holder.dataBinding?.tvPrice2?.text = ""
            }else{
                holder.dataBinding?.tvPrice2?.text = item.price.toString()+"钻/个"
            }
        }else{
            if(isSuperGift){
                holder.dataBinding?.ivPic?.let {
                    PicUtil.loadImage(context, item.data?.image, it)
                }
                holder.dataBinding?.tvName?.text = item.data?.data_name
                // With a null data object this shows the text null, since toString on a null
                // receiver returns that.
                holder.dataBinding?.tvCount?.text = item.data?.price.toString()
            } else{
                holder.dataBinding?.ivPic?.let {
                    PicUtil.loadImage(context, item.gift?.image, it)
                }
                holder.dataBinding?.tvName?.text = item.gift?.gift_name
                holder.dataBinding?.tvCount?.text = item.gift?.price.toString()
            }
            holder.dataBinding?.tvCount2?.text = ""
            holder.dataBinding?.tvPrice2?.text = ""
        }
        if (item.choose){
            holder.dataBinding?.layoutGift?.setBackgroundResource(R.drawable.bg_gift_choose)
        }else{
            holder.dataBinding?.layoutGift?.setBackgroundResource(R.drawable.bg_empty)
        }
        holder.dataBinding?.ivHelp?.visibility = if(item.counter_help_url.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.dataBinding?.ivCorner?.let {
            if (item.counter_tag_image.isNullOrEmpty()){
                it.visibility = View.GONE
            }else{
                it.visibility = View.VISIBLE
                PicUtil.loadImage(context, item.counter_tag_image, it)
            }
        }
    }
}
