/*
 * Binds one home tab: it shows the logo and text colour for the selected or unselected state, plus
 * an unread badge. Changing the selected state only shows after the item is rebound.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.TabBean
import com.zenlavio.tingjian.databinding.ItemHomeTabBinding

class HomeTabAdapter(layoutResId: Int) : BaseQuickAdapter<TabBean, BaseDataBindingHolder<ItemHomeTabBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: TabBean) {
        val binding = holder.dataBinding
        binding?.ivPic?.let { iv_pic ->
            PicUtil.loadImage(
                context,
                if (item.selected) item.tab_logo_checked else item.tab_logo_unchecked,
                iv_pic
            )
        }
        binding?.tvIndicator?.text = item.tab_name
        binding?.tvIndicator?.setTextColor(Color.parseColor(if (item.selected) "#333333" else "#98A2B4"))
        // A count of 0 or less hides the badge. Counts are shown as-is up to 99, and anything
        // larger is capped, so 150 shows "99+".
        if (item.unreadCount > 0) {
            if (item.unreadCount > 99) {
                binding?.ivDot?.text = "99+"
            } else {
                binding?.ivDot?.text = "${item.unreadCount}"
            }
            binding?.ivDot?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the tab layout does not
            // shift.
            binding?.ivDot?.visibility = View.INVISIBLE
        }
    }

}
