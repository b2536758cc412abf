/*
 * Binds per-user guild statistics rows. Each row gets its 1-based rank from the adapter position
 * and one detail layout picked by mType. Types 1, 3, 7 and 9 fill the single detail line, and
 * types 2 and 4 fill the top and bottom pair. Every other value, including the default -1, shows
 * no detail. All three detail views are hidden first on each bind, so each case only needs to
 * reveal its own views.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.GuildStatisticsDetailUserBean
import com.zenlavio.tingjian.databinding.ItemStatisticsDetailBinding
import com.zenlavio.tingjian.util.TimeUtil

class StatisticsDetailAdapter(layoutResId: Int): BaseQuickAdapter<GuildStatisticsDetailUserBean, BaseDataBindingHolder<ItemStatisticsDetailBinding>>(layoutResId) {

    /**
     * The field starts at -1, which matches no case. Set it through the chaining setter before
     * rows bind, because convert reads it each time and changing it does not rebind existing rows.
     */
    var mType = -1
    fun setMType(value: Int) = apply { mType = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemStatisticsDetailBinding>,
        item: GuildStatisticsDetailUserBean
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvNumber?.text = "${holder.adapterPosition + 1}"
        holder.dataBinding?.tvSingleDetail?.visibility = View.GONE
        holder.dataBinding?.tvDetailTop?.visibility = View.GONE
        holder.dataBinding?.tvDetailBottom?.visibility = View.GONE
        when (mType) {
            1 -> {
                holder.dataBinding?.tvSingleDetail?.visibility = View.VISIBLE
                holder.dataBinding?.tvSingleDetail?.text = "礼物价值 ${item.user_day_stream}"
            }
            // Types 2 and 4 show the same two labels, private-chat people and message counts. Type
            // 2 reads the general fields, and type 4 reads the novice ones.
            2 -> {
                holder.dataBinding?.tvDetailTop?.visibility = View.VISIBLE
                holder.dataBinding?.tvDetailBottom?.visibility = View.VISIBLE
                holder.dataBinding?.tvDetailTop?.text = "私聊人数 ${item.user_pivate_msg_times}"
                holder.dataBinding?.tvDetailBottom?.text = "私聊条数 ${item.user_pivate_msg_lines}"
            }
            3 -> {
                holder.dataBinding?.tvSingleDetail?.visibility = View.VISIBLE
                holder.dataBinding?.tvSingleDetail?.text = "总时长 ${TimeUtil.changeSecondToHour(item.user_on_micro_duration)}"
            }
            4 -> {
                holder.dataBinding?.tvDetailTop?.visibility = View.VISIBLE
                holder.dataBinding?.tvDetailBottom?.visibility = View.VISIBLE
                holder.dataBinding?.tvDetailTop?.text = "私聊人数 ${item.user_novice_private_msg_times}"
                holder.dataBinding?.tvDetailBottom?.text = "私聊条数 ${item.user_novice_private_msg_lines}"
            }
            7 -> {
                holder.dataBinding?.tvSingleDetail?.visibility = View.VISIBLE
                holder.dataBinding?.tvSingleDetail?.text = "礼物价值 ${item.user_day_counter_gift_stream}"
            }
            9 -> {
                holder.dataBinding?.tvSingleDetail?.visibility = View.VISIBLE
                holder.dataBinding?.tvSingleDetail?.text = "礼物价值 ${item.total_price}"
            }
        }
    }
}
