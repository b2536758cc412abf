/*
 * Binds each system-notice item into one row layout that holds three alternative sections: a full
 * layout, a simple text line and a sign-request card. The bean is handed to the layout's data
 * binding, every section is hidden, and a when on item.code then makes at most one of them visible
 * and fills its text. Codes other than the three handled ones fall back to the simple line showing
 * item.text. Each timestamp is multiplied by 1000 before it is passed to
 * TimeUtil.changeTimeToDate.
 */
package com.zenlavio.tingjian.adapter.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.SystemBean
import com.zenlavio.tingjian.databinding.ItemChatSystemMsgBinding
import com.zenlavio.tingjian.util.TimeUtil

/**
 * Title: CustomMsgSystemAdapter
 */
class CustomMsgSystemAdapter(layoutResId: Int) :
    BaseQuickAdapter<SystemBean, BaseDataBindingHolder<ItemChatSystemMsgBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChatSystemMsgBinding>, item: SystemBean) {
        holder.dataBinding?.bean = item
        // The header pattern has no year, so the label reads like 03-05 14:20.
        holder.dataBinding?.tvTime?.text = TimeUtil.changeTimeToDate(item.timestamp * 1000, "MM-dd HH:mm")

        // Rows are recycled, so all three sections are hidden before each bind. Without this, a
        // row that earlier showed the sign card would keep showing it under a simple-text notice.
        holder.dataBinding?.layoutFull?.visibility = View.GONE
        holder.dataBinding?.tvSimple?.visibility = View.GONE
        holder.dataBinding?.layoutSign?.visibility = View.GONE

        when (item.code) {
            // outside 有效时显示完整布局，否则显示简单文本
            100001 -> {
                // A null or empty outside, or the literal "0", counts as absent and shows
                // item.text. Any other value, such as "1", shows the full layout instead.
                if (item.outside.isNullOrEmpty() || item.outside == "0") {
                    holder.dataBinding?.tvSimple?.visibility = View.VISIBLE
                    holder.dataBinding?.tvSimple?.text = item.text
                } else {
                    holder.dataBinding?.layoutFull?.visibility = View.VISIBLE
                }
            }

            // 开启派对
            100002 -> {
                holder.dataBinding?.tvSimple?.visibility = View.VISIBLE
                holder.dataBinding?.tvSimple?.text = item.nickname + "开启了派对"
            }

            // 签约申请
            100006 -> {
                holder.dataBinding?.layoutSign?.visibility = View.VISIBLE
                // A null user or to_user is rendered by the string template as the text null,
                // giving for example null(ID:null).
                holder.dataBinding?.tvSignName?.text = "${item.user?.nickname}(ID:${item.user?.uuid})"
                holder.dataBinding?.tvSignManager?.text = "处理人:${item.to_user?.nickname}"
                // Joins the weekday from TimeUtil.getDayOfWeek and the hour-minute time with a
                // single space.
                holder.dataBinding?.tvSignDateTime?.text =
                    "${TimeUtil.getDayOfWeek(item.timestamp)} ${TimeUtil.changeTimeToDate(item.timestamp * 1000, "HH:mm")}"
                // Only types 0, 1 and 2 set the type, content and time text. Any other type, or a
                // null apply_info, clears them.
                when (item.apply_info?.type) {
                    0 -> {
                        holder.dataBinding?.tvSignType?.text = "解约申请"
                        holder.dataBinding?.tvSignContent?.text =
                            "申请解除${item.apply_info?.guild_name}(ID:${item.apply_info?.guild_uid})公会的签约主播"
                        // Only a termination request shows the full request date and time. Signing
                        // and renewal requests show the requested duration in months instead.
                        holder.dataBinding?.tvSignTime?.text = "申请时间:" + TimeUtil.changeTimeToDate(
                            item.timestamp * 1000,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }
                    1 -> {
                        holder.dataBinding?.tvSignType?.text = "签约申请"
                        holder.dataBinding?.tvSignContent?.text =
                            "申请成为${item.apply_info?.guild_name}(ID:${item.apply_info?.guild_uid})公会的签约主播"
                        holder.dataBinding?.tvSignTime?.text = "申请时长:${item.apply_info?.month}个月"
                    }
                    2 -> {
                        holder.dataBinding?.tvSignType?.text = "续约申请"
                        holder.dataBinding?.tvSignContent?.text =
                            "申请续约${item.apply_info?.guild_name}(ID:${item.apply_info?.guild_uid})公会的签约主播"
                        holder.dataBinding?.tvSignTime?.text = "申请时长:${item.apply_info?.month}个月"
                    }
                    else -> {
                        holder.dataBinding?.tvSignType?.text = ""
                        holder.dataBinding?.tvSignContent?.text = ""
                        holder.dataBinding?.tvSignTime?.text = ""
                    }
                }

                // 0待处理（显示拒绝/同意按钮） 1已拒绝 2已同意
                holder.dataBinding?.tvSignRefuse?.visibility = View.GONE
                holder.dataBinding?.tvSignRefused?.visibility = View.GONE
                holder.dataBinding?.tvSignAgree?.visibility = View.GONE
                holder.dataBinding?.tvSignAgreed?.visibility = View.GONE
                // All four action labels are hidden first for the same recycling reason. A status
                // other than 0, 1 or 2 leaves all four hidden, and status 0 is the only case that
                // shows two views.
                when (item.sign_apply_status) {
                    0 -> {
                        holder.dataBinding?.tvSignRefuse?.visibility = View.VISIBLE
                        holder.dataBinding?.tvSignAgree?.visibility = View.VISIBLE
                    }
                    1 -> {
                        holder.dataBinding?.tvSignRefused?.visibility = View.VISIBLE
                    }
                    2 -> {
                        holder.dataBinding?.tvSignAgreed?.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                // Covers every code not matched above, so an unrecognised notice still shows its
                // raw text.
                holder.dataBinding?.tvSimple?.visibility = View.VISIBLE
                holder.dataBinding?.tvSimple?.text = item.text
            }
        }
    }
}
