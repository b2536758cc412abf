/*
 * Binds RoomBean rows and shows the arrow only on the row at layout position 0. The arrow is set
 * gone on every other row so that recycled views do not keep it.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemRoomDetailBinding

class RoomDetailAdapter(layoutResId: Int): BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemRoomDetailBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomDetailBinding>,
        item: RoomBean
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.ivArrow?.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
    }
}
