/*
 * Binds MallGoods items to rows that show either a goods picture and name or, for placeholder
 * items, only the ivMore view. A goods_id of -1 marks the placeholder. The isReceive flag is set
 * by the caller and applies to every row, so it only changes name colours on rows bound after it
 * changes.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.ItemGiftReceiveCarBinding

class GiftReceiveCarAdapter(layoutResId: Int) : BaseQuickAdapter<MallGoods, BaseDataBindingHolder<ItemGiftReceiveCarBinding>>(layoutResId) {

    /**
     * Chooses the name colour for all rows: dark text when true, muted blue-grey when false.
     */
    var isReceive = true

    override fun convert(holder: BaseDataBindingHolder<ItemGiftReceiveCarBinding>, item: MallGoods) {
        // Each branch sets all three views' visibility, because a recycled holder may still show
        // the other layout.
        if (item.goods_id != -1) {
            holder.dataBinding?.ivPic?.visibility = View.VISIBLE
            holder.dataBinding?.tvName?.visibility = View.VISIBLE
            holder.dataBinding?.ivMore?.visibility = View.GONE
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor(if (isReceive) "#333333" else "#91A2B8"))
            holder.dataBinding?.tvName?.text = item.goods?.goods_name.toString()
            holder.dataBinding?.let {
                PicUtil.loadImage(context,item.goods?.image, it.ivPic)
            }
        }else{
            holder.dataBinding?.ivPic?.visibility = View.GONE
            holder.dataBinding?.tvName?.visibility = View.GONE
            holder.dataBinding?.ivMore?.visibility = View.VISIBLE
        }
    }
}
