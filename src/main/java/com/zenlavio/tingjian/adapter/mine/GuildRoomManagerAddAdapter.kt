/*
 * Binds UserBean rows to the manager-add layout. Every row is shown in add mode.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemGuildManagerAddBinding

class GuildRoomManagerAddAdapter(layoutResId: Int) : BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemGuildManagerAddBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGuildManagerAddBinding>, item: UserBean) {
        holder.dataBinding?.bean = item

        // The time view is always hidden and the button is always styled and labelled for adding.
        // This matches GuildRoomManagerAdapter's add mode, but without a flag.
        holder.dataBinding?.tvTime?.visibility = View.GONE
        holder.dataBinding?.tvSign?.setBackgroundResource(R.drawable.bg_efffff_89fffe_c30)
        holder.dataBinding?.tvSign?.text = "添加"


    }
}
