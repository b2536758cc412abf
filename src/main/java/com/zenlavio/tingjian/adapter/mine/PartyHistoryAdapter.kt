/*
 * Binds each RoomBean row of a party history list. The whole bean goes to the layout binding, and
 * the status label is restyled from is_opened: 1 gives the live label, and any other value gives
 * the not-opened label.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemPartyHistoryBinding

class PartyHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemPartyHistoryBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPartyHistoryBinding>,
        item: RoomBean
    ) {
        holder.dataBinding?.bean = item

        // Both branches set text, background and colour, so a recycled row never keeps the other
        // state's styling.
        if (item.is_opened == 1) {
            holder.dataBinding?.tvFun?.text = "直播中"
            holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_96ff00_c25)
            holder.dataBinding?.tvFun?.setTextColor(Color.parseColor("#333333"))
        } else {
            holder.dataBinding?.tvFun?.text = "未开启"
            holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_b4bdcb_stroke_c20)
            holder.dataBinding?.tvFun?.setTextColor(Color.parseColor("#B4BDCB"))
        }
    }
}
