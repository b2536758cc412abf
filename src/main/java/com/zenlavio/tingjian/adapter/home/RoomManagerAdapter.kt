/*
 * Lists UserBean rows for a room management screen and binds each bean to the layout. A flag set
 * through the chainable setManager decides whether the option button is restyled.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemRoomManagerForbidChatBinding

class RoomManagerAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemRoomManagerForbidChatBinding>>(layoutResId) {
    var isManager = true
    /**
     * Returns the adapter itself, so the call can be chained at construction.
     */
    fun setManager(value: Boolean) = apply { isManager = value }
    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomManagerForbidChatBinding>,
        item: UserBean
    ) {
        holder.dataBinding?.bean = item
        // With isManager true nothing is overridden here, so the layout's own option text and
        // background stand.
        if (!isManager) {
            holder.dataBinding?.tvOption?.text = "设为管理员"
            holder.dataBinding?.tvOption?.setBackgroundResource(R.drawable.bg_efffff_89fffe_c30)
        }

    }
}
