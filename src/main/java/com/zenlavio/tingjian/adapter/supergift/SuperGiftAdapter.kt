/*
 * Binds each MallGoods item into an ItemSuperGiftBinding row of a BaseQuickAdapter list. The whole
 * item is set as the binding's bean, and the price, unit label and HTML tip are built from the
 * item's first sku. Rows with no sku get blank text instead.
 */
package com.zenlavio.tingjian.adapter.supergift

import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.ItemSuperGiftBinding

class SuperGiftAdapter(layoutResId: Int) :
    BaseQuickAdapter<MallGoods, BaseDataBindingHolder<ItemSuperGiftBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSuperGiftBinding>, item: MallGoods) {

        holder.dataBinding?.let {
            it.bean = item
        }

        // Only the first sku is read. With an empty sku list the three views below are cleared
        // for this item.
        item.sku.getOrNull(0)?.let {
            holder.dataBinding?.tvNumber?.let { number ->
                number.text = "${it.goods_price}"
            }
            holder.dataBinding?.tvNumberUnit?.let { unit ->
                unit.text = if (it.effective_days > 0) {
                    // The label gets days, hours or both. For example, days 3 and hours 5 gives
                    // "钻石/3天 5小时", and days 0 always falls to the hours form, even "钻石/0小时".
                    if (it.effective_hours > 0) {
                        "钻石/" + "${it.effective_days}" + "天 " + "${it.effective_hours}" + "小时"
                    } else {
                        "钻石/" + "${it.effective_days}" + "天"
                    }
                } else {
                    "钻石/" + "${it.effective_hours}" + "小时"
                }
            }
            // The tip repeats goods_price as the energy amount, shown in #00FFFF through the font
            // tag that Html.fromHtml parses.
            holder.dataBinding?.tvTip?.let { tip ->
                tip.text = Html.fromHtml(
                    "购买成功后可" +
                            "额外免费获得" + "<font color= \"#00FFFF\">" + "${it.goods_price}" + "能量" + "</font>"
                )
            }
        }
        // Recycled holders keep the last row's text, so without this an empty sku list would show
        // a previous item's price.
        if (item.sku.isEmpty()) {
            holder.dataBinding?.tvNumber?.text = ""
            holder.dataBinding?.tvNumberUnit?.text = ""
            holder.dataBinding?.tvTip?.text = ""
        }

    }
}
