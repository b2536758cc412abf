/*
 * Binds room category tags to extension list rows by setting the bean variable only.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.RoomCategoryTag
import com.zenlavio.tingjian.databinding.ItemRoomExtensionBinding

class RoomExtensionAdapter(layoutResId: Int) :
    BaseQuickAdapter<RoomCategoryTag, BaseDataBindingHolder<ItemRoomExtensionBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomExtensionBinding>, item: RoomCategoryTag) {
        // Nothing else is set here, so any per-tag content must come from the layout's expressions
        // on bean.
        holder.dataBinding?.bean = item
    }
}
