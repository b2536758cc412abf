/*
 * Binds each RoomBean to a hot-party row built from the bean's user. The user goes to the binding,
 * the avatar loads as a circular image, and a gender icon is picked.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemPartyHotBinding

class PartyHotAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemPartyHotBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemPartyHotBinding>, item: RoomBean) {
        holder.dataBinding?.userBean = item.user
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadCircleImage(context, item.user.avatar_url, it)
        }
        holder.dataBinding?.ivSex?.let {
            // A gender of 1 selects the male icon, and every other value, including 0 or unknown
            // codes, shows the female icon.
            PicUtil.loadImage(context, if (item.user.gender == 1) R.mipmap.ic_sex_man else R.mipmap.ic_sex_woman, it)
        }
    }
}
