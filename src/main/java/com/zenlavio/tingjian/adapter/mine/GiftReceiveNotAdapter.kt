/*
 * Binds GiftBean items to gift cells with a picture and a name. A gift_id of -1 marks a
 * placeholder row that shows only ivMore. For real gifts, convert derives isReceive and isGray
 * from total_number on every bind and overwrites the adapter-wide fields, so after a pass they
 * hold the last bound gift's values. isSelf is only read here, so the caller sets it.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.databinding.ItemGiftReceiveNotBinding

class GiftReceiveNotAdapter(layoutResId: Int) : BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemGiftReceiveNotBinding>>(layoutResId) {

    var isReceive = true
    var isSelf = false //isSelf 为 true 时在礼物名称后展示礼物数量
    var isGray = false

    override fun convert(holder: BaseDataBindingHolder<ItemGiftReceiveNotBinding>, item: GiftBean) {
        // The bean is set before the branch, so placeholder rows are bound to their item too.
        holder.dataBinding?.bean = item
        if (item.gift_id != -1) {

            // A count above zero counts as received; exactly zero turns the picture grey. A
            // negative count sets neither flag: the name uses the muted colour and the picture
            // loads in colour.
            isReceive = item.total_number>0
            isGray = item.total_number == 0
            holder.dataBinding?.ivPic?.visibility = View.VISIBLE
            holder.dataBinding?.tvName?.visibility = View.VISIBLE
            holder.dataBinding?.ivMore?.visibility = View.GONE
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor(if (isReceive) "#FFFFFF" else "#A2AAB7"))
            // The count is appended only for received gifts when isSelf is true, e.g. gift_name
            // "Rose" with total_number 3 gives "Rosex3".
            holder.dataBinding?.tvName?.text = if(isReceive && isSelf) item.gift_name +"x"+ item.total_number else item.gift_name
            if(isGray){
                holder.dataBinding?.let {
                    PicUtil.loadGrayImage(context,item.image, it.ivPic)
                }
            }else{
                holder.dataBinding?.let {
                    PicUtil.loadImage(context,item.image, it.ivPic)
        }
            }

        }else{
            holder.dataBinding?.ivPic?.visibility = View.GONE
            holder.dataBinding?.tvName?.visibility = View.GONE
            holder.dataBinding?.ivMore?.visibility = View.VISIBLE
        }
    }
}
