/*
 * Binds PKUserInfo entries to compact rows for the right side of a PK view, sharing its item
 * layout with the left compact adapter. The bean goes to the binding, user_id toggles the
 * empty-slot image, and the badges follow normal order, so index 0 gets first place.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.PKUserInfo
import com.zenlavio.tingjian.databinding.ItemPkUserSimpleBinding

class PKUserSimpleRightAdapter(layoutResId: Int) : BaseQuickAdapter<PKUserInfo, BaseDataBindingHolder<ItemPkUserSimpleBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPkUserSimpleBinding>, item: PKUserInfo) {
        holder.dataBinding?.bean = item
        // Whenever user_id is null or empty the empty-slot image is shown; otherwise it is hidden,
        // and setting it both ways keeps recycled rows correct.
        if (item.user_id.isNullOrEmpty()) {
            holder.dataBinding?.ivEmpty?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
        }

        // Rank badge for the first three positions
        when (holder.adapterPosition) {
            0 -> {
                // Index 0 carries bg_pk_top1 here, which mirrors the left compact adapter, where
                // the same badge sits at index 2.
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top1)
            }
            1 -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top2)
            }
            2 -> {
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_pk_top3)
            }
            else -> {
                // Rows at index 3 or later get bg_empty, wiping any badge from an earlier binding.
                holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_empty)
            }
        }
    }
}
