/*
 * Binds AllRankBean rows into a ranking list, where each row shows either a room or a user
 * depending on whether uuid is empty. Two chainable setters store a list type and a rank type, and
 * convert reads the rank type on every bind to choose which score labels appear.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.AllRankBean
import com.zenlavio.tingjian.databinding.ItemAllRankBinding

class AllRankAdapter(layoutREsId: Int) :
    BaseQuickAdapter<AllRankBean, BaseDataBindingHolder<ItemAllRankBinding>>(layoutREsId) {

    var mListType: Int = 0
    fun setMListType(value: Int) = apply { mListType = value }
    var mRankType: String? = null
    fun setMRankType(value: String?) = apply { mRankType = value }
    override fun convert(holder: BaseDataBindingHolder<ItemAllRankBinding>, item: AllRankBean) {
        holder.dataBinding?.bean = item
        // An empty or null uuid marks a room row, so the name, ID and picture all come from the
        // room fields instead of the user fields.
        holder.dataBinding?.tvName?.text = if (item.uuid.isNullOrEmpty()) item.room_name else item.nickname
        holder.dataBinding?.tvId?.text = "ID:" + if (item.uuid.isNullOrEmpty()) item.room_uid else item.uuid
        // Rank numbers start at 4: position 0 shows "4" and position 2 shows "6".
        holder.dataBinding?.tvNumber?.text = (holder.adapterPosition + 4).toString()
        if (mRankType == "vip") {
            holder.dataBinding?.tvDescTip?.visibility = View.VISIBLE
            holder.dataBinding?.tvDescTip?.text = "距上名 ${item.diff_score}"
            holder.dataBinding?.tvDesc?.text = "会员值 ${item.score}"
        } else {
            // Both branches set tvDescTip's visibility because a recycled row may still be VISIBLE
            // from an earlier vip bind.
            holder.dataBinding?.tvDescTip?.visibility = View.GONE
            holder.dataBinding?.tvDesc?.text = "距上名 ${item.diff_score}"
        }

        holder.dataBinding?.ivPic?.let { iv->
            if (item.uuid.isNullOrEmpty()) {
                PicUtil.loadCircleImage(context, item.image, iv)
            } else {
                PicUtil.loadCircleImage(context, item.avatar_url, iv)
            }
        }

        holder.dataBinding?.ivHead?.visibility = View.GONE
        holder.dataBinding?.tvNumber?.setTextColor(Color.parseColor("#FFFFFF"))
    }
}
