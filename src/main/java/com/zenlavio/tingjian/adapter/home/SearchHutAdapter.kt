/*
 * Fills one search-result row for a RoomBean with a circular cover image loaded through PicUtil,
 * the room name, and the room_uid after an "ID:" prefix.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemSearchNormalBinding

class SearchHutAdapter constructor(layoutResId: Int) :
    BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemSearchNormalBinding>>(
        layoutResId
    ) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemSearchNormalBinding>,
        item: RoomBean
    ) {
        helper.dataBinding?.ivPic?.let {
            PicUtil.loadCircleImage(
                context, item.image, it
            )
        }
        // The name and ID are written on every bind, which replaces whatever a recycled row showed
        // before.
        helper.dataBinding?.tvName?.text = item.room_name
        helper.dataBinding?.tvId?.text = "ID:" + item.room_uid
    }

}
