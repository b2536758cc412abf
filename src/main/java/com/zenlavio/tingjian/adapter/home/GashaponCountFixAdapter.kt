/*
 * Draws a fixed-style draw-count option: the id gives the label text, and choose switches between
 * a highlighted text colour over an option image and a plain colour over a transparent background.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.databinding.ItemGashaponCountFixBinding

class GashaponCountFixAdapter(layoutResId: Int) : BaseQuickAdapter<CommonChooseBean, BaseDataBindingHolder<ItemGashaponCountFixBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemGashaponCountFixBinding>, item: CommonChooseBean) {
        holder.dataBinding?.bean = item
        // Ids 1, 2 and 3 give 1, 10 and 100 draws, the same counts GashaponCountAdapter pictures;
        // other ids set no text here.
        when(item.id) {
            1 -> {
                holder.dataBinding?.tvCount?.text = "1次"
            }
            2 -> {
                holder.dataBinding?.tvCount?.text = "10次"
            }
            3 -> {
                holder.dataBinding?.tvCount?.text = "100次"
            }
        }

        // Both branches set colour and background, so a recycled row that was chosen is fully
        // reset when it is not chosen.
        if(item.choose) {
            holder.dataBinding?.apply {
                tvCount.setTextColor(Color.parseColor("#66FDFF"))
                clBg.setBackgroundResource(R.mipmap.ic_gashapon_fix_option_small)
            }
        }else{
            holder.dataBinding?.apply {
                tvCount.setTextColor(Color.parseColor("#525EFF"))
                clBg.setBackgroundResource(R.drawable.bg_transparent)
            }
        }
    }
}
