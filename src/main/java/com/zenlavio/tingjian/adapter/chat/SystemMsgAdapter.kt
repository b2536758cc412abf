/*
 * Binds rows of the system message list by handing the bean to the systemMsg binding variable. It
 * also loads an icon from item.resId through PicUtil and shows or hides an unread dot according to
 * item.hasUnRead.
 */
package com.zenlavio.tingjian.adapter.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.SystemMsgBean
import com.zenlavio.tingjian.databinding.ItemMsgSystemBinding

/**
 * Title: SystemMsgAdapter
 */
class SystemMsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<SystemMsgBean, BaseDataBindingHolder<ItemMsgSystemBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMsgSystemBinding>, item: SystemMsgBean) {
        holder.dataBinding?.systemMsg = item
        holder.dataBinding?.ivMsgSystem?.let { PicUtil.loadImage(context, item.resId, it) }
        // Both branches set the visibility, so a recycled row that showed the dot for an earlier
        // item hides it when this item has nothing unread.
        holder.dataBinding?.ivUnread?.visibility = if (item.hasUnRead) View.VISIBLE else View.GONE
    }
}
