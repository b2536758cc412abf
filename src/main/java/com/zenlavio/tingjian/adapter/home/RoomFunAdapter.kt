/*
 * Binds each SystemMsgBean row by handing the whole bean to the layout's bindings and setting the
 * picture from the item's drawable resource id.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.SystemMsgBean
import com.zenlavio.tingjian.databinding.ItemRoomFunBinding

class RoomFunAdapter(layoutResId: Int) :
    BaseQuickAdapter<SystemMsgBean, BaseDataBindingHolder<ItemRoomFunBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemRoomFunBinding>, item: SystemMsgBean) {
        holder.dataBinding?.bean = item
        // resId is used as a drawable resource id, not a URL.
        holder.dataBinding?.ivPic?.setImageResource(item.resId)
    }
}
