/*
 * Lists red packet log rows, binding each entry and hiding the divider line under the last row.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.RedPacketLog
import com.zenlavio.tingjian.databinding.ItemRedPacketLogBinding

class RedPacketLogListAdapter(layoutResId: Int) :
    BaseQuickAdapter<RedPacketLog, BaseDataBindingHolder<ItemRedPacketLogBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemRedPacketLogBinding>, item: RedPacketLog) {
        holder.dataBinding?.bean = item
        var hw = 0
        // hw is a raw visibility value: 8 is View.GONE for the final position, and 0 is
        // View.VISIBLE for all others.
        if (holder.adapterPosition == data.size-1) {
            hw = 8
        }
        holder.dataBinding?.line?.visibility = hw
    }
}
