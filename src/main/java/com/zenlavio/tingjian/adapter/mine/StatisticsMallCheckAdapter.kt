/*
 * Renders GuildFundsBean rows through data binding, numbering each row from 1 by its adapter
 * position and styling the tvFun view by the item's status. Status 0 shows an actionable "通过"
 * label, while 1 and 2 show muted "已通过" and "已拒绝" labels on a shared background.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GuildFundsBean
import com.zenlavio.tingjian.databinding.ItemGuildFundUserBinding

class StatisticsMallCheckAdapter (layoutResId: Int) :
    BaseQuickAdapter<GuildFundsBean, BaseDataBindingHolder<ItemGuildFundUserBinding>>(
        layoutResId
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGuildFundUserBinding>,
        item: GuildFundsBean
    ) {
        holder.dataBinding?.bean = item
        // Position 0 shows "1" and position 4 shows "5"; the number comes from the adapter
        // position at bind time, not from the bean.
        holder.dataBinding?.tvNumber?.text = (holder.adapterPosition+1).toString()
        // Status values outside 0 to 2 leave tvFun untouched, so a recycled row keeps the text and
        // colors of the item it showed before.
        when(item.status) {
            0 -> {
                holder.dataBinding?.tvFun?.text = "通过"
                holder.dataBinding?.tvFun?.setTextColor(Color.parseColor("#333333"))
                holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_89fffe_c30)
            }
            1 -> {
                holder.dataBinding?.tvFun?.text = "已通过"
                holder.dataBinding?.tvFun?.setTextColor(Color.parseColor("#AFBDCE"))
                holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_f5f7f8_c30)
            }
            2 -> {
                holder.dataBinding?.tvFun?.text = "已拒绝"
                holder.dataBinding?.tvFun?.setTextColor(Color.parseColor("#AFBDCE"))
                holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_f5f7f8_c30)
            }
        }

    }

}
