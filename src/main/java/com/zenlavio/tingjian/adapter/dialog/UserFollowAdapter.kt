/*
 * Binds users in a selectable follow list, loading a chosen or unchosen mark through PicUtil from
 * each item's choose flag.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemUserFollowBinding

class UserFollowAdapter(
    layoutResId: Int
) : BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemUserFollowBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserFollowBinding>,
        item: UserBean
    ) {
        holder.dataBinding?.bean = item
        // Both branches load into the same view, so a recycled row always shows the icon for its
        // current item; a changed flag appears only after a rebind.
        holder.dataBinding?.ivChoose?.let {
            if (item.choose) {
                PicUtil.loadImage(context, R.mipmap.ic_report_choose, it)
            } else {
                PicUtil.loadImage(context, R.mipmap.ic_report_unchoose, it)
            }
        }
    }
}
