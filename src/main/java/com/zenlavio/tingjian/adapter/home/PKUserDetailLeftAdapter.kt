/*
 * Binds PKUserInfo entries to detailed rows for the left side of a PK view. Each row first
 * receives the bean through data binding, then switches between a filled look and an empty-slot
 * look based on user_id, and finally gets a rank badge behind its picture chosen by the row's
 * adapter position.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.PKUserInfo
import com.zenlavio.tingjian.databinding.ItemPkUserDetailLeftBinding

class PKUserDetailLeftAdapter(layoutResId: Int) : BaseQuickAdapter<PKUserInfo, BaseDataBindingHolder<ItemPkUserDetailLeftBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPkUserDetailLeftBinding>, item: PKUserInfo) {
        holder.dataBinding?.bean = item
        // A null or empty user_id marks an empty slot, so the content tag is hidden and the empty
        // text and image appear instead.
        if (item.user_id.isNullOrEmpty()) {
            holder.dataBinding?.tvContentTag?.visibility = View.GONE
            holder.dataBinding?.tvEmpty?.visibility = View.VISIBLE
            holder.dataBinding?.ivEmpty?.visibility = View.VISIBLE
        } else {
            // Both branches set all three views because RecyclerView reuses holders, and a row
            // would otherwise keep the visibility left by the item bound before it.
            holder.dataBinding?.tvContentTag?.visibility = View.VISIBLE
            holder.dataBinding?.tvEmpty?.visibility = View.GONE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
        }

        // Rank badge for the first three positions
        when (holder.adapterPosition) {
            0 -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top1)
            }
            1 -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top2)
            }
            2 -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top3)
            }
            else -> {
                // Positions 3 and above get bg_empty so that a recycled row which once showed a
                // top-three badge loses it; for example, position 5 always ends up with no badge.
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_empty)
            }
        }
    }
}
