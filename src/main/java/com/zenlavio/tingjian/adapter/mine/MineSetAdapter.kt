/*
 * Binds each MineSetBean to a settings row and colours it by the fromType fixed at construction.
 * With the light scheme, the divider under the last row is also hidden. The dark scheme sets only
 * the colours.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MineSetBean
import com.zenlavio.tingjian.databinding.ItemMineSetBinding

/**
 * fromType defaults to 0, the light scheme. Values other than 0 and 1 leave the layout's own
 * colours unchanged.
 */
class MineSetAdapter(layoutResId: Int, private val fromType: Int = 0) :
    BaseQuickAdapter<MineSetBean, BaseDataBindingHolder<ItemMineSetBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineSetBinding>, item: MineSetBean) {
        holder.dataBinding?.bean = item
        // 0: light colour scheme, 1: dark colour scheme
        when (fromType) {
            0 -> {
                holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#222222"))
                holder.dataBinding?.tvContent?.setTextColor(Color.parseColor("#95A2B6"))
                holder.dataBinding?.line?.setBackgroundColor(Color.parseColor("#F0F0F0"))
                // The last-row check runs only in the light scheme. With 4 items, position 3 hides
                // its line.
                holder.dataBinding?.line?.visibility = if (holder.adapterPosition == data.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            1 -> {
                holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFFFFF"))
                holder.dataBinding?.tvContent?.setTextColor(Color.parseColor("#95A2B6"))
                // Line visibility is never set here, so dark rows keep whatever visibility the
                // layout gives them.
                holder.dataBinding?.line?.setBackgroundColor(Color.parseColor("#2F3236"))
            }
        }
    }
}
