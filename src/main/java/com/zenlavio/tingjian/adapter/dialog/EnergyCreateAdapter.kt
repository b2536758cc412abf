/*
 * Lists energy items with their diamond cost on the same ItemEnergyBinding row that EnergyAdapter
 * uses. Each bind sets the bean, a computed cost text, a cyan text colour and the image, and it
 * hides the introduce container.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.EnergyBean
import com.zenlavio.tingjian.databinding.ItemEnergyBinding

class EnergyCreateAdapter(layoutResId: Int) :
    BaseQuickAdapter<EnergyBean, BaseDataBindingHolder<ItemEnergyBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemEnergyBinding>, item: EnergyBean) {
        if (holder?.dataBinding != null) {
            holder!!.dataBinding!!.setBean(item)
        }
        if (holder?.dataBinding != null) {
            // The cost is price times number followed by "钻石"; for example, price 5 and number 3
            // give "15钻石".
            holder!!.dataBinding!!.tvIntroduce.text = (item.price * item.number).toString() + "钻石"

        }
        if (holder?.dataBinding != null) {
            // Visibility is set on every bind because holders are reused, while EnergyAdapter sets
            // this same view to VISIBLE.
            holder!!.dataBinding!!.layoutIntroduce.visibility = View.GONE
        }
        if (holder?.dataBinding != null) {
            holder!!.dataBinding!!.tvIntroduce.setTextColor(Color.parseColor("#4CF4FB"))
        }
        if (holder?.dataBinding != null) {
            PicUtil?.loadImage(
                context,
                item.image,
                holder!!.dataBinding!!.ivPic
            )
        }
    }
}
