/*
 * Binds each string item to the item layout's bean variable. The layout's binding decides how the
 * string is shown.
 */
package com.zenlavio.tingjian.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.databinding.ItemEmojiTextBinding

class ChatEmojiTextAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemEmojiTextBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemEmojiTextBinding>, item: String) {
        holder.dataBinding?.setBean(item)
    }

}
