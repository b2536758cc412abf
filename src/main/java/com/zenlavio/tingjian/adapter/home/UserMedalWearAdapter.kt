/*
 * Binds each SimpleMedal to a medal slot, handing it to the layout and choosing ivPic's image from
 * its medal_id.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.SimpleMedal
import com.zenlavio.tingjian.databinding.ItemLevelMedalBinding

class UserMedalWearAdapter(layoutResId: Int) : BaseQuickAdapter<SimpleMedal, BaseDataBindingHolder<ItemLevelMedalBinding>>(
    layoutResId
) {
    override fun convert(holder: BaseDataBindingHolder<ItemLevelMedalBinding>, item: SimpleMedal) {
        holder.dataBinding?.bean=item
        holder.dataBinding?.ivPic?.apply {
            // Only a positive medal_id loads the medal's image; medal_id 0 or below never reaches
            // ImageAdapter.loadImage and shows the local ic_level_medal_add mipmap instead.
            if (item.medal_id>0){
                ImageAdapter.loadImage(this,item.image)
            }else
                ImageAdapter.loadLocalSrc(this, R.mipmap.ic_level_medal_add)
        }
    }
}
