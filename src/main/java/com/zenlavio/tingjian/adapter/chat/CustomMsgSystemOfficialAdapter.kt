/*
 * Binds official system notices by handing the bean to the layout's data binding and setting only
 * the time label in code. That label is formatted from the timestamp multiplied by 1000.
 */
package com.zenlavio.tingjian.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.SystemOfficialBean
import com.zenlavio.tingjian.databinding.ItemChatSystemOfficialBinding
import com.zenlavio.tingjian.util.TimeUtil

/**
 * Title: CustomMsgSystemOfficialAdapter
 */
class CustomMsgSystemOfficialAdapter(layoutResId: Int) :
    BaseQuickAdapter<SystemOfficialBean, BaseDataBindingHolder<ItemChatSystemOfficialBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChatSystemOfficialBinding>, item: SystemOfficialBean) {
        holder.dataBinding?.bean = item
        // The pattern has no year, so notices from different years with the same month, day and
        // time show identical labels.
        holder.dataBinding?.tvTime?.text = TimeUtil.changeTimeToDate(item.timestamp * 1000, "MM-dd HH:mm")
    }
}
