/*
 * Binds GuildInfo rows for sign management. The bean goes to the binding, the name view gets
 * guild_name passed through TextAdapter.getName, and the sign view's visibility follows
 * showSignFun.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.data.GuildInfo
import com.zenlavio.tingjian.databinding.ItemSignManagerBinding

class SignManagerAdapter(layoutResId: Int) :
    BaseQuickAdapter<GuildInfo, BaseDataBindingHolder<ItemSignManagerBinding>>(layoutResId) {

    /**
     * This flag is read on each bind, so changing it only affects rows bound afterwards. The
     * setter returns the adapter for chaining.
     */
    var showSignFun = false
    fun setShowSignFun(value: Boolean) = apply { showSignFun = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSignManagerBinding>,
        item: GuildInfo
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvName?.text = TextAdapter.getName(item.guild_name)
        holder.dataBinding?.tvSign?.visibility = if (showSignFun) View.VISIBLE else View.GONE
    }
}
