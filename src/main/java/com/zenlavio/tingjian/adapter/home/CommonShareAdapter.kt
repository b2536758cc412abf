/*
 * Binds SystemMsgBean items into rows, setting the bound bean and an image taken from the item's
 * resId.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.SystemMsgBean
import com.zenlavio.tingjian.databinding.ItemCommonShareBinding

class CommonShareAdapter(layoutId: Int) :
    BaseQuickAdapter<SystemMsgBean, BaseDataBindingHolder<ItemCommonShareBinding>>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommonShareBinding>, item: SystemMsgBean) {
        holder.dataBinding?.bean = item
        // resId must name a valid drawable resource, because it goes straight to setImageResource.
        holder.dataBinding?.ivPic?.setImageResource(item.resId)
    }
}
