/*
 * Binds a MergeConfigBean to a row by handing the whole bean to the data binding, which fills the
 * fields through the layout's expressions, then shows one of two sub-layouts based on the bean's
 * type.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MergeConfigBean
import com.zenlavio.tingjian.databinding.ItemGiftMergeConfigBinding

class GiftMergeConfigAdapter(layoutResId:Int): BaseQuickAdapter<MergeConfigBean, BaseDataBindingHolder<ItemGiftMergeConfigBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<ItemGiftMergeConfigBinding>,item: MergeConfigBean){
        holder.dataBinding?.setBean(item)
        // Type 1 shows the gift layout, any other type the diamond layout
        if (item.type == 1){
            holder.dataBinding?.layoutGift?.visibility = View.VISIBLE
            holder.dataBinding?.layoutDiamond?.visibility = View.GONE
        }else{
            // Each branch sets both layouts, so a recycled row never keeps the previous type's
            // layout visible.
            holder.dataBinding?.layoutGift?.visibility = View.GONE
            holder.dataBinding?.layoutDiamond?.visibility = View.VISIBLE
        }

    }


}
