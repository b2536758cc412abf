/*
 * Binds each GuildStatisticsRoomBean to a data-binding row for a BaseQuickAdapter list, showing
 * the tvFun view only when the item's reserved_funds_switch equals 1.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.GuildStatisticsRoomBean
import com.zenlavio.tingjian.databinding.ItemStatisticsMallBinding

class StatisticsMallAdapter (layoutResId: Int) :
    BaseQuickAdapter<GuildStatisticsRoomBean, BaseDataBindingHolder<ItemStatisticsMallBinding>>(
        layoutResId
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemStatisticsMallBinding>,
        item: GuildStatisticsRoomBean
    ) {
        holder.dataBinding?.bean = item
        // Any other switch value, including 0, hides tvFun with GONE so it takes no space in the
        // row.
        holder.dataBinding?.tvFun?.visibility = if (item.reserved_funds_switch == 1) View.VISIBLE else View.GONE

    }

}
