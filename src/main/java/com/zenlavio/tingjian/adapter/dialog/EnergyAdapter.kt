/*
 * Shows one row per EnergyBean. The bean goes to the layout, then the name, picture and a purple
 * status line are set directly. The status line's container is made visible on every bind.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.EnergyBean
import com.zenlavio.tingjian.databinding.ItemEnergyBinding

class EnergyAdapter(layoutResId: Int) :
    BaseQuickAdapter<EnergyBean, BaseDataBindingHolder<ItemEnergyBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemEnergyBinding>, item: EnergyBean) {
        if (holder?.dataBinding != null) {
            holder!!.dataBinding!!.setBean(item)
        }
        if (holder?.dataBinding != null) {
            holder!!.dataBinding!!.layoutIntroduce.visibility = View.VISIBLE
        }
        if (holder?.dataBinding != null) {
            // Names longer than four characters are cut to their first three plus "...", so
            // "abcdef" becomes "abc...". Names of four or fewer characters, empty names and null
            // pass through unchanged.
            holder!!.dataBinding!!.tvName!!.text =
                if (item.nickname != null && !item.nickname.isEmpty() && item.nickname.length > 4) item.nickname.substring(
                    0,
                    3
                ) + "..." else item.nickname
        }
        if (holder?.dataBinding != null) {
            // Status 4 loads image_gray instead of image.
            PicUtil?.loadImage(
                context,
                if (item.status == 4) item.image_gray else item.image,
                holder!!.dataBinding!!.ivPic
            )
        }
        if (holder?.dataBinding != null) {
            holder!!.dataBinding!!.tvIntroduce.setTextColor(Color.parseColor("#C983FA"))
        }
        if (holder?.dataBinding != null) {
            // Status 1 shows progress as incr_number/number, for example "3/10". Statuses 2 to 4
            // show fixed labels, and any other status leaves the line empty.
            holder!!.dataBinding!!.tvIntroduce.text =
                when (item.status) {
                    1 -> item.incr_number.toString() + "/" + item.number
                    2 -> "已爆开"
                    3 -> "充能完成"
                    4 -> "已失效"
                    else -> ""
                }

        }
    }
}
