/*
 * Binds GiftFansBean rows for a fans ranking list. Each row shows a number offset by two from its
 * adapter position and colors that number by position. It also fills a nested MedalAdapter with
 * the user's medal images and rank levels, and shows a formatted contribution value.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.MedalAdapter
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.data.GiftFansBean
import com.zenlavio.tingjian.databinding.ItemUserFansBinding

class UserFansAdapter(layoutResId: Int) :
    BaseQuickAdapter<GiftFansBean, BaseDataBindingHolder<ItemUserFansBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserFansBinding>,
        item: GiftFansBean
    ) {
        holder.dataBinding?.bean = item
        // Position 0 displays "2" and position 3 displays "5", so the first row in this list is
        // labeled as rank 2.
        holder.dataBinding?.tvNumber?.text = (holder.adapterPosition+2).toString()
        holder.dataBinding?.tvNumber?.setTextColor(
            Color.parseColor(
                when (holder.adapterPosition) {
                    0 -> "#949BA6"
                    1 -> "#C59366"
                    else -> "#B4BDCB"
                }
            )
        )
        val medalList = item.user.medal_images
        // A new MedalAdapter is created on every bind, and medalLevels is assigned before setList
        // hands it the images.
        val adapter = MedalAdapter(R.layout.item_medal_img)
        holder.dataBinding?.rvMedal?.adapter = adapter
        adapter.medalLevels = item.user.rank_levels
        adapter.setList(medalList)
        // The label "贡献值" (contribution value) is prefixed to total_price as formatted by
        // TextAdapter.getUserFanValue.
        holder.dataBinding?.tvScore?.text =
            "贡献值 ${TextAdapter.getUserFanValue(item.total_price)}"
    }

}
