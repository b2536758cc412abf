/*
 * Binds plain strings as rank filter names and shows the arrow only on the item at adapter
 * position 0. The arrow is set gone elsewhere so that recycled rows never keep it.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.databinding.ItemRankFilterBinding

class RoomRankFilterAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemRankFilterBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemRankFilterBinding>, item: String) {
        holder.dataBinding?.tvName?.text = item
        holder.dataBinding?.ivArrow?.visibility = if (holder.adapterPosition == 0) View.VISIBLE else View.GONE
    }
}
