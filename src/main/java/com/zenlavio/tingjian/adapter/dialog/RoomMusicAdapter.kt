/*
 * Binds Song rows, showing the delete icon unless hideFun is set.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.Song
import com.zenlavio.tingjian.databinding.ItemRoomMusicBinding

class RoomMusicAdapter(
    layoutResId: Int
) : BaseQuickAdapter<Song, BaseDataBindingHolder<ItemRoomMusicBinding>>(layoutResId) {

    var hideFun = false
    /**
     * Returns the adapter itself so it can be chained after construction; like the property, it
     * only affects rows bound after the call.
     */
    fun setHideFun(value: Boolean) = apply { hideFun = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomMusicBinding>,
        item: Song
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.ivDelete?.visibility = if (hideFun) View.GONE else View.VISIBLE
    }
}
