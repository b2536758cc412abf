/*
 * Binds users to forbid-chat management rows by setting the bean variable only.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemRoomManagerForbidChatBinding

class RoomForbidAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemRoomManagerForbidChatBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomManagerForbidChatBinding>, item: UserBean) {
        // Any per-user display logic belongs in the layout's binding expressions, since convert
        // sets nothing else.
        holder.dataBinding?.bean = item
    }
}
