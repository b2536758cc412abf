/*
 * Binds follow notices by handing the bean to the layout's data binding and setting only the time
 * label. That label comes from TimeUtil.changeTimeToDay, which receives the raw timestamp without
 * multiplying it by 1000.
 */
package com.zenlavio.tingjian.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.FollowBean
import com.zenlavio.tingjian.databinding.ItemChatFollowBinding
import com.zenlavio.tingjian.util.TimeUtil

/**
 * Title: CustomMsgSystemFollowAdapter
 */
class CustomMsgSystemFollowAdapter(layoutResId: Int) :
    BaseQuickAdapter<FollowBean, BaseDataBindingHolder<ItemChatFollowBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChatFollowBinding>, item: FollowBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvTime?.text = TimeUtil.changeTimeToDay(item.timestamp)
    }
}
