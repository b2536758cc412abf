/*
 * Binds GuildRoomManagerBean rows in one of two modes chosen by isAdd. Add mode hides the time and
 * shows an add-styled button. Otherwise the row shows an appointment date and a delete-styled
 * button.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GuildRoomManagerBean
import com.zenlavio.tingjian.databinding.ItemGuildManagerBinding
import com.zenlavio.tingjian.util.TimeUtil

class GuildRoomManagerAdapter(layoutResId: Int) : BaseQuickAdapter<GuildRoomManagerBean, BaseDataBindingHolder<ItemGuildManagerBinding>>(layoutResId) {
    /**
     * Applies to every row and is read on each bind, so the caller sets it before the data is
     * shown or refreshed.
     */
    var isAdd = false
    override fun convert(holder: BaseDataBindingHolder<ItemGuildManagerBinding>, item: GuildRoomManagerBean) {
        holder.dataBinding?.bean = item

        if (isAdd) {
            holder.dataBinding?.tvTime?.visibility = View.GONE
            holder.dataBinding?.tvSign?.setBackgroundResource(R.drawable.bg_efffff_89fffe_c30)
            holder.dataBinding?.tvSign?.text = "添加"
        } else {
            holder.dataBinding?.tvTime?.visibility = View.VISIBLE
            // expire_time is multiplied by 1000 before formatting, so it is treated as seconds,
            // e.g. 86400 becomes 86400000 milliseconds.
            holder.dataBinding?.tvTime?.text = "任职时间:" + TimeUtil.changeTimeToDate((item.expire_time * 1000), "yyyy-MM-dd")
            holder.dataBinding?.tvSign?.setBackgroundResource(R.drawable.bg_white_b2b2b2_c30)
            holder.dataBinding?.tvSign?.text = "删除"
        }

    }
}
