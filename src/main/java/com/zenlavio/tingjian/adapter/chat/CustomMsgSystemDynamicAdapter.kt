/*
 * Binds notices about interactions with the user's posts into a row: a relative time, a fixed
 * phrase chosen by item.code, a tap that opens the post's detail screen, and an optional
 * thumbnail. The thumbnail's visibility is set on both branches, so a recycled row does not keep
 * the previous item's photo state.
 */
package com.zenlavio.tingjian.adapter.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.SystemDynamicBean
import com.zenlavio.tingjian.databinding.ItemChatInteractionNoticeBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.TimeUtil

/**
 * Title: CustomMsgSystemDynamicAdapter
 */
class CustomMsgSystemDynamicAdapter(layoutResId: Int) :
    BaseQuickAdapter<SystemDynamicBean, BaseDataBindingHolder<ItemChatInteractionNoticeBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChatInteractionNoticeBinding>, item: SystemDynamicBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvTime?.text = TimeUtil.getDiffDate(item.timestamp * 1000)
        holder.dataBinding?.tvContent?.text =
            when (item.code) {
                100002 -> {// 评论了你的动态～
                    "评论了你的动态～"
                }
                100003 -> {// @了你
                    "动态@了你"
                }
                else -> ""
            }

        // Setting the listener on each bind replaces the one left by the row's previous item, so a
        // tap opens the trends_id of the item currently shown.
        holder.itemView.setOnClickListener {
            ActivityUtils.goToDynamicDetailActivity(context, item.trends?.trends_id!!)
        }

        holder.dataBinding?.ivPhoto?.run {
            item.trends.album.let {
                // A null or empty album hides the thumbnail. Otherwise only the first entry is
                // loaded, with a corner radius of 6f.
                if (it.isNullOrEmpty()) {
                    this.visibility = View.GONE
                } else {
                    this.visibility = View.VISIBLE
                    it.get(0).let {
                        PicUtil.loadRoundImage(this@CustomMsgSystemDynamicAdapter.context, it, this, 6f)
                    }
                }
            }
        }
    }
}
