/*
 * Lists room background choices and shows the check mark only on the item whose choose flag is
 * set.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.RoomBackgroundBean
import com.zenlavio.tingjian.databinding.ItemRoomBgBinding

class RoomBackgroundAdapter(layoutResId: Int) :
    BaseQuickAdapter<RoomBackgroundBean, BaseDataBindingHolder<ItemRoomBgBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomBgBinding>, item: RoomBackgroundBean) {
        holder.dataBinding?.bean = item
        // 8 is View.GONE and 0 is View.VISIBLE, so the default hides the mark.
        var ic_choose = 8
        if (item.choose) ic_choose = 0
        holder.dataBinding?.ivChoose?.visibility = ic_choose
    }

}
