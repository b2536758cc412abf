/*
 * Binds a ranked guard entry: it shows a 1-based rank, a label picked from guard_type plus the
 * remaining time, and a strip of guard images rebuilt on every bind.
 */
package com.zenlavio.tingjian.adapter.home

import android.widget.ImageView
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GuardUser
import com.zenlavio.tingjian.databinding.ItemGuardUserBinding
import com.zenlavio.tingjian.util.TimeUtil

class GuardUserAdapter(layoutResId: Int) : BaseQuickAdapter<GuardUser, BaseDataBindingHolder<ItemGuardUserBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemGuardUserBinding>, item: GuardUser) {
        val binding = holder.dataBinding
        binding?.bean = item
        // The rank comes from the position, so position 0 shows "1".
        binding?.tvNumber?.text = "${holder.adapterPosition + 1}"
        // Any guard_type other than 1, 2 or 3 falls back to the generic label.
        val type = when (item.guard_type) {
            1 -> "荣耀守护位"
            2 -> "至尊守护位"
            3 -> "传说守护位"
            else -> "守护位"
        }
        binding?.tvContent?.text = "${type}:剩余${TimeUtil.getLeftTime(item.expire_time * 1000)}"
        // Holders are recycled, so the old images must be removed, or each bind would append to
        // the previous item's strip.
        binding?.layoutGuard?.removeAllViews()
        // A null guard_images list leaves the strip empty.
        item.guard_images?.forEach { url ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_guard_image, null)
            val iv_pic = view.findViewById<ImageView>(R.id.iv_pic)
            PicUtil.loadImage(context, url, iv_pic)
            binding?.layoutGuard?.addView(view)
        }
    }

}
