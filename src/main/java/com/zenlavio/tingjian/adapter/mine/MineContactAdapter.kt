/*
 * Binds each MineSetBean to a contact row and hides the divider line under the final row only.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MineSetBean
import com.zenlavio.tingjian.databinding.ItemMineContactBinding

class MineContactAdapter(layoutResId: Int) :
    BaseQuickAdapter<MineSetBean, BaseDataBindingHolder<ItemMineContactBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineContactBinding>, item: MineSetBean) {
        holder.dataBinding?.bean = item
        // Only the last position equals data.size - 1. With 3 items, position 2 hides the line and
        // positions 0 and 1 show it.
        holder.dataBinding?.line?.visibility = if (holder.adapterPosition == data.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
