/*
 * Shows image URL strings as thumbnails, each passed to PicUtil.loadRoundImage with a 6f argument,
 * and opens a preview of that same URL when tapped.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.databinding.ItemMainExpansionImgBinding
import com.zenlavio.tingjian.util.ActivityUtils

class UserExpansionImageAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMainExpansionImgBinding>>(
    layoutResId
) {
    override fun convert(holder: BaseDataBindingHolder<ItemMainExpansionImgBinding>, item: String) {
        holder.dataBinding?.ivPic?.apply {
            PicUtil.loadRoundImage(this@UserExpansionImageAdapter.context, item, this, 6f)
        }
        // A new listener is set on every bind, replacing whatever listener a recycled view held
        // for its earlier item.
        holder.dataBinding?.ivPic?.setOnClickListener {
            ActivityUtils.goToPreviewActivity(context,item)
        }
    }
}
