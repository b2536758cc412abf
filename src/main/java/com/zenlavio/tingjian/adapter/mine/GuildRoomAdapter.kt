/*
 * Binds each GuildStatisticsRoomBean directly to the row's binding and sets nothing else.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.GuildStatisticsRoomBean
import com.zenlavio.tingjian.databinding.ItemGuildRoomBinding

class GuildRoomAdapter(layoutResId: Int) : BaseQuickAdapter<GuildStatisticsRoomBean, BaseDataBindingHolder<ItemGuildRoomBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGuildRoomBinding>, item: GuildStatisticsRoomBean) {
        // Every field shown in the row comes from the bound bean.
        holder.dataBinding?.bean = item
    }
}
