/*
 * Shows a user's medals in a room. Each item string is either a remote image URL or a number
 * naming a bundled medal. A level from medalLevels, found by adapter position, labels every row.
 * URL items load into ivPic and hide the local icon and text. Numeric items hide the image area
 * and show a star, moon or sun icon with a matching background, chosen by the number's range.
 * Every branch sets all three views' visibility, so a recycled holder never mixes the two forms.
 */
package com.zenlavio.tingjian.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ItemMedalInRoomUserBinding

class MedalInRoomUserAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMedalInRoomUserBinding>>(layoutResId) {

    var medalLevels: List<Int>? = null
    fun setMedalLevels(value: List<Int>?) = apply { medalLevels = value }

    override fun convert(holder: BaseDataBindingHolder<ItemMedalInRoomUserBinding>, item: String) {
        holder.dataBinding?.setImage(item)
        val level = medalLevels?.getOrNull(holder.adapterPosition)
        if (level == null) {
            holder.dataBinding?.tvName?.text = ""

        } else {
            holder.dataBinding?.tvName?.text = level.toString()
        }

        //表示是图片
        holder.dataBinding?.ivPic?.run {
            // Only strings that begin with http are taken as remote images; anything else goes
            // down the local-medal path.
            if (item.startsWith("http")) {
                holder.dataBinding?.layoutMedal?.isVisible = true
                holder.dataBinding?.ivMedal?.isVisible = false
                holder.dataBinding?.tvMedal?.isVisible = false
                ImageAdapter.loadCommonImage(this, item)
            } else { //是本地勋章
                // isInvisible keeps the image area's space in the layout, so local medals line up
                // with remote ones.
                holder.dataBinding?.layoutMedal?.isInvisible = true
                holder.dataBinding?.ivMedal?.isVisible = true
                holder.dataBinding?.tvMedal?.isVisible = true
                holder.dataBinding?.tvMedal?.text = item
                // Non-URL items must be integer strings; toInt throws NumberFormatException for
                // anything else, such as an empty string.
                val itemToIntOrNull = item.toInt()
                holder.dataBinding?.ivMedal?.setImageResource(when {
                    // Values up to 4, including 0 and negatives, get the star; 5 to 15 the moon;
                    // 16 and above the sun. For example 3 gives star, 10 moon and 20 sun.
                    itemToIntOrNull <= 4 -> R.mipmap.ic_medal_star
                    itemToIntOrNull in 5..15 -> R.mipmap.ic_medal_moon
                    else -> R.mipmap.ic_medal_sun
                })

                // Uses the same three ranges as the icon, so the background always matches the
                // medal tier.
                holder.dataBinding?.tvMedal?.setBackgroundResource(when {
                    itemToIntOrNull <= 4 -> R.drawable.bg_week_gift_progress_star
                    itemToIntOrNull in 5..15 -> R.drawable.bg_week_gift_progress_moon
                    else -> R.drawable.bg_week_gift_progress_sun
                })

            }
        }
    }

}
