/*
 * Binds GuildInfo rows with a rank number, a name formatted through TextAdapter and an optional
 * sign view.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.data.GuildInfo
import com.zenlavio.tingjian.databinding.ItemGuildRankBinding

class GuildRankAdapter(layoutResId: Int) : BaseQuickAdapter<GuildInfo, BaseDataBindingHolder<ItemGuildRankBinding>>(layoutResId) {

    /**
     * This flag applies to every row. It is read on each bind, so rows already shown keep their
     * old visibility until they are bound again.
     */
    var showSignFun = false
    /**
     * Returns the adapter so that the call can be chained after construction.
     */
    fun setShowSignFun(value: Boolean) = apply { showSignFun = value }
    override fun convert(holder: BaseDataBindingHolder<ItemGuildRankBinding>, item: GuildInfo) {
        holder.dataBinding?.bean = item
        // Ranks are numbered from 4, e.g. adapter position 0 shows "4" and position 2 shows "6".
        holder.dataBinding?.tvNumber?.text = (holder.adapterPosition + 4).toString()
        holder.dataBinding?.tvName?.text = TextAdapter.getName(item.guild_name)
        holder.dataBinding?.tvSign?.visibility = if(showSignFun) View.VISIBLE else View.GONE

    }

}
