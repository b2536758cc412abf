/*
 * Shows one kick record per UserBean: the acting user's nickname, a colored inserted word, then
 * the target's nickname, with a short month-day and time stamp below.
 */
package com.zenlavio.tingjian.adapter.home

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemRoomKickBinding
import com.zenlavio.tingjian.util.TimeUtil

class RoomKickAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemRoomKickBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemRoomKickBinding>, item: UserBean) {
        holder.dataBinding?.tvName?.text =
            Html.fromHtml("${item.nickname} <font color= \"#FE6052\"> 踢出 </font> ${item.to_nickname}")
        // created_at is multiplied by 1000 before formatting, so it is treated as seconds; for
        // example, 120 becomes 120000 ms.
        val time = item.created_at
        holder.dataBinding?.tvTime?.text =
            TimeUtil.changeTimeToDate(time * 1000, "MM-dd HH:mm")
    }
}
