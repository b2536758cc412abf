/*
 * Binds PKUserInfo entries to compact rows for the left side of a PK view. The bean goes to the
 * binding, an empty-slot image is toggled by user_id, and a badge is chosen by adapter position.
 * On this side, positions 0, 1 and 2 map to the third, second and first-place badges.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.PKUserInfo
import com.zenlavio.tingjian.databinding.ItemPkUserSimpleBinding

class PKUserSimpleLeftAdapter(layoutResId: Int) : BaseQuickAdapter<PKUserInfo, BaseDataBindingHolder<ItemPkUserSimpleBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPkUserSimpleBinding>, item: PKUserInfo) {
        holder.dataBinding?.bean = item
        // Only ivEmpty is toggled in this compact row; a null or empty user_id shows it, and any
        // other id hides it again on a recycled holder.
        if (item.user_id.isNullOrEmpty()) {
            holder.dataBinding?.ivEmpty?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
        }

        // Rank badges run in reverse order on this side
        when (holder.adapterPosition) {
            0 -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top3)
            }
            1 -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top2)
            }
            2 -> {
                // For example, with three entries the list's third item (index 2) carries
                // bg_pk_top1 and the first item carries bg_pk_top3.
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top1)
            }
            else -> {
                // Indices from 3 upward reset to bg_empty so that no stale badge survives view
                // recycling.
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_empty)
            }
        }
    }
}
