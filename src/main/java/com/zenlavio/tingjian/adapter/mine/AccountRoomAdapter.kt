/*
 * Binds each RoomBean to its row by handing it to the data binding, so what the row shows is
 * decided by the layout's binding expressions on bean.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemAccountRoomBinding

class AccountRoomAdapter(layoutResId: Int): BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemAccountRoomBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemAccountRoomBinding>, item: RoomBean) {
        holder.dataBinding?.bean = item
    }
}
