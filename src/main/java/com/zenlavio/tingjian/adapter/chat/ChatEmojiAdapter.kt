/*
 * Binds custom emoji items to grid cells: an item without a link shows an add button, and any
 * other item loads its image.
 */
package com.zenlavio.tingjian.adapter.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.CustomEmojBean
import com.zenlavio.tingjian.databinding.ItemChatEmojiBinding

class ChatEmojiAdapter(layoutResId: Int) :
    BaseQuickAdapter<CustomEmojBean, BaseDataBindingHolder<ItemChatEmojiBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChatEmojiBinding>, item: CustomEmojBean) {

        // A null or empty link marks the add entry. Both views are set on every bind because a
        // recycled holder keeps the previous item's visibility.
        if (item.emoticon_link.isNullOrEmpty()) {
            holder.dataBinding?.ivAdd?.visibility = View.VISIBLE
            holder.dataBinding?.ivPic?.visibility = View.GONE
        } else {
            holder.dataBinding?.ivAdd?.visibility = View.GONE
            holder.dataBinding?.ivPic?.visibility = View.VISIBLE
            holder.dataBinding?.ivPic?.let {
                ImageAdapter.loadCommonImage(
                    it,
                    item.emoticon_link
                )
            }
        }
    }


}
