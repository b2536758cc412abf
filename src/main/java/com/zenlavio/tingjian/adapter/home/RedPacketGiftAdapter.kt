/*
 * Shows red packet gift options, where the item's choose flag decides the highlight. A chosen item
 * gets the bg_efffff_89fffe_c12 background on both its card and its diamond area, and other items
 * get bg_f2f3f6_c12.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RedPacketAttrInfo
import com.zenlavio.tingjian.databinding.ItemRedPacketGiftBinding

class RedPacketGiftAdapter(layoutResId: Int) :
    BaseQuickAdapter<RedPacketAttrInfo, BaseDataBindingHolder<ItemRedPacketGiftBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemRedPacketGiftBinding>, item: RedPacketAttrInfo) {
        holder.dataBinding?.bean = item
        // Both views are set in each branch, so a recycled holder drops its old highlight.
        if (item.choose) {
            holder.dataBinding?.bgView?.setBackgroundResource(R.drawable.bg_efffff_89fffe_c12)
            holder.dataBinding?.layoutDiamond?.setBackgroundResource(R.drawable.bg_efffff_89fffe_c12)
        } else {
            holder.dataBinding?.bgView?.setBackgroundResource(R.drawable.bg_f2f3f6_c12)
            holder.dataBinding?.layoutDiamond?.setBackgroundResource(R.drawable.bg_f2f3f6_c12)
        }
    }
}
