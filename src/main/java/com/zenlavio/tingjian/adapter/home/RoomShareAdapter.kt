/*
 * Binds each SystemMsgBean to a share-option row by passing the bean to the layout's data binding
 * and setting the row icon from the item's resId.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.SystemMsgBean
import com.zenlavio.tingjian.databinding.ItemRoomShareBinding

class RoomShareAdapter constructor(layoutResId: Int) :
    BaseQuickAdapter<SystemMsgBean, BaseDataBindingHolder<ItemRoomShareBinding>>(
        layoutResId
    ) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemRoomShareBinding>,
        item: SystemMsgBean
    ) {
        helper.dataBinding?.bean = item

        // resId is passed straight to setImageResource, so it must be a valid drawable resource
        // id.
        helper.dataBinding?.ivPic?.setImageResource(item.resId)
    }

}
