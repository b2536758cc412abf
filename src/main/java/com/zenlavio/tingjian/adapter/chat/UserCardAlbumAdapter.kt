/*
 * Binds each album entry, a URL string, to the row layout's url variable through data binding.
 * Rows whose binding is missing are left unchanged.
 */
package com.zenlavio.tingjian.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.databinding.ItemUserCardAlbumBinding

class UserCardAlbumAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemUserCardAlbumBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserCardAlbumBinding>, item: String) {
        if (holder.dataBinding != null) {
            holder.dataBinding!!.setUrl(item)
        }
    }
}
