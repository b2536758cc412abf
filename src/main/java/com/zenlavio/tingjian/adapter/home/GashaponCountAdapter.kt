/*
 * Draws the gashapon draw-count options in one of three themes. Each CommonChooseBean's name picks
 * the theme (golden, purple or silver), its id picks the count picture, and its choose flag picks
 * a selected or unselected background. The adapter keeps no selection of its own, so a selection
 * change needs the items' choose flags updated and the rows rebound.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.databinding.ItemGashaponCountBinding

class GashaponCountAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommonChooseBean, BaseDataBindingHolder<ItemGashaponCountBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemGashaponCountBinding>, item: CommonChooseBean) {
        holder.dataBinding?.bean = item

        // Names match exactly and case-sensitively, so "Golden" or any other name sets neither
        // image.
        when (item.name) {
            "golden" -> {
                // The id maps to the pictured count: 1 to count1, 2 to count10, 3 to count100;
                // other ids set no picture.
                when (item.id) {
                    1 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count1_golden)
                    2 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count10_golden)
                    3 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count100_golden)
                }
                // choose only swaps the frame in ivBg; the count picture in ivPic is the same
                // whether selected or not.
                if (item.choose) {
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_golden_select)
                } else {
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_golden_unselect)
                }
            }
            "purple" -> {
                when (item.id) {
                    1 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count1_purple)
                    2 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count10_purple)
                    3 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count100_purple)
                }
                if (item.choose) {
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_purple_select)
                } else {
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_purple_unselect)
                }
            }
            "silver" -> {
                // Same id mapping as the golden and purple branches, so id 2 here shows
                // count10_silver.
                when (item.id) {
                    1 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count1_silver)
                    2 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count10_silver)
                    3 -> holder.dataBinding?.ivPic?.setImageResource(R.mipmap.ic_gashapon_count100_silver)
                }
                if (item.choose) {
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_silver_select)
                } else {
                    holder.dataBinding?.ivBg?.setImageResource(R.mipmap.ic_gashapon_count_silver_unselect)
                }
            }
        }
    }
}
