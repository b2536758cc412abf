/*
 * Lists mic seats as gift recipients, binding each seat's user and labelling the seat; chosen
 * seats get a highlighted label, dark text and a framed picture, the rest a plain label, white
 * text and no frame.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.databinding.ItemGiftMicUserBinding

class RoomGiftUserAdapter(layoutResId: Int) :
    BaseQuickAdapter<MicInfoBean, BaseDataBindingHolder<ItemGiftMicUserBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGiftMicUserBinding>, item: MicInfoBean) {
        holder.dataBinding?.bean=item.user
        // micro_id 0 labels the seat as host (主持); any other number becomes that number plus 麦, so
        // 3 gives "3麦".
        holder.dataBinding?.tvName?.text=if(item.micro_id!=0) "${item.micro_id}麦" else "主持"
        // Both branches set all three properties, so recycled rows lose a previous selection.
        if(item.choose){
            holder.dataBinding?.tvName?.setBackgroundResource(R.drawable.bg_89fffe_c30)
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#333333"))
            holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_89fffe_stroke)
        }else{
            holder.dataBinding?.tvName?.setBackgroundResource(R.drawable.bg_98a2b4_c30)
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFFFFF"))
            holder.dataBinding?.ivPic?.setBackgroundResource(R.drawable.bg_empty)
        }
    }

}
