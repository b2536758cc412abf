/*
 * Binds a recommended room card with a circular cover image and a game-or-tag label.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemMainHouseBinding

class HouseRecommendAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemMainHouseBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMainHouseBinding>, item: RoomBean) {
        val binding=holder.dataBinding
        binding?.bean=item
        binding?.ivPic?.let { iv_pic -> PicUtil.loadCircleImage(context,item.image,iv_pic) }
        // game_name is used only when room_game_config is non-null and its name is non-empty.
        // Otherwise room_tag_name is shown, for example when the config exists with an empty name.
        binding?.tvGame?.text = if (item.room_game_config != null)
            if (item.room_game_config?.game_name.isNullOrEmpty()) item.room_tag_name else item.room_game_config?.game_name
        else item.room_tag_name
    }

}
