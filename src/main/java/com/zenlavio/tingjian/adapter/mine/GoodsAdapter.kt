/*
 * Binds MallGoods items to goods cells. The parent item and its nested goods are both passed to
 * the binding, and the picture is loaded from goods.image. The price line is built from the first
 * sku only. A corner badge appears only when counter_tag_image is set.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.ItemGoodsHeadWearBinding

class GoodsAdapter(layoutResId: Int) : BaseQuickAdapter<MallGoods, BaseDataBindingHolder<ItemGoodsHeadWearBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsHeadWearBinding>, item: MallGoods) {
        holder.dataBinding?.parent = item
        holder.dataBinding?.bean = item.goods
        holder.dataBinding?.let {
            PicUtil.loadImage(context,item.goods?.image, it.ivPic)
        }
        // Only sku[0] is read. For example, goods_price 30 and effective_days 7 give "30/7天".
        if (item.sku?.isNotEmpty() == true && item.sku.size>0) {
            val mallGoodsSku =  item.sku[0]
            holder.dataBinding?.tvCount?.text = "${mallGoodsSku.goods_price}/${mallGoodsSku.effective_days}天"
        } else {
            // The text is cleared so that a recycled row does not keep an earlier item's price.
            holder.dataBinding?.tvCount?.text = ""
        }
        holder.dataBinding?.ivCorner?.let {
            // A null or empty tag hides the badge; any other value shows it and loads that image
            // into it.
            if (item.counter_tag_image.isNullOrEmpty()) {
                it.visibility = View.GONE
            }else{
                it.visibility = View.VISIBLE
                ImageAdapter.loadCommonImage(it, item.counter_tag_image)
            }
        }

    }
}
