/*
 * Shows medal images in the large-item layout. Each label comes from medalLevels at the holder's
 * adapter position, and the text is blank when the list is null or shorter than the position.
 */
package com.zenlavio.tingjian.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.databinding.ItemMedalBigImgBinding

class MedalBigAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMedalBigImgBinding>>(layoutResId) {

    var medalLevels: List<Int>? = null
    /**
     * Returns this adapter, so the levels can be set in the same expression that creates it.
     */
    fun setMedalLevels(value: List<Int>?) = apply { medalLevels = value }

    override fun convert(holder: BaseDataBindingHolder<ItemMedalBigImgBinding>, item: String) {
        holder.dataBinding?.setImage(item)
        val level = medalLevels?.getOrNull(holder.adapterPosition)
        // Blank text is written explicitly so recycled holders drop an earlier level.
        if (level == null) {
            holder.dataBinding?.tvName?.text = ""

        } else {
            holder.dataBinding?.tvName?.text = level.toString()
        }
    }

}
