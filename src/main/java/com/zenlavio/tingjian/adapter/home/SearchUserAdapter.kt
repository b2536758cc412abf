/*
 * Binds each UserBean in a search result list to a row: the avatar URL goes to
 * PicUtil.loadCircleImage, the nickname to tvName and the uuid to tvId.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemSearchNormalBinding

class SearchUserAdapter(layoutResId: Int) : BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemSearchNormalBinding>>(
    layoutResId
) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchNormalBinding>, item: UserBean) {
        holder.dataBinding?.ivPic?.apply {
            PicUtil.loadCircleImage(this@SearchUserAdapter.context, item.avatar_url, this)
        }
        holder.dataBinding?.tvName?.text=item.nickname
        // The literal prefix is joined to the uuid, so uuid 1024 shows as ID:1024.
        holder.dataBinding?.tvId?.text="ID:"+item.uuid
    }
}
