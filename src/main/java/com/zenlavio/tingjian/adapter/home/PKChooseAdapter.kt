/*
 * Binds each RoomBean to a PK room-choice row by handing the whole bean to the layout's data
 * binding, so the layout's own expressions decide what each row shows.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemPkChooseBinding

class PKChooseAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemPkChooseBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPkChooseBinding>, item: RoomBean) {
        holder.dataBinding?.roomBean = item
    }
}
