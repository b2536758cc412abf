/*
 * Renders room menu entries as an icon and title plus a status tag whose visibility, background
 * and text depend on the entry's id and state. Only ids 1, 3, 4 and 6 can show the tag; every
 * other id hides it.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RoomMenuBean
import com.zenlavio.tingjian.databinding.ItemRoomMenuBinding

class RoomMenuAdapter(layoutResId: Int) :
    BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemRoomMenuBinding>, item: RoomMenuBean) {
        holder.dataBinding?.tvName?.text = item.title
        holder.dataBinding?.ivPic?.setImageResource(item.resId)
        // Every branch sets the tag's visibility, so a row reused from another entry never keeps
        // the wrong visibility.
        when (item.id) {

            1->{
                holder.dataBinding?.tvToggle?.visibility=View.VISIBLE
                // For id 1, state 0 shows the closed label and 1 the opened label; any other state
                // leaves the previous background and text in place.
                when(item.state){
                    0->{
                        holder.dataBinding?.tvToggle?.setBackgroundResource(R.drawable.bg_c84114_c30)
                        holder.dataBinding?.tvToggle?.text="已关闭"
                    }
                    1->{
                        holder.dataBinding?.tvToggle?.setBackgroundResource(R.drawable.bg_14c874_c30)
                        holder.dataBinding?.tvToggle?.text="已开启"
                    }
                }

            }

            6->{
                // Id 6 shows a set label only when state is 1 and hides the tag otherwise.
                if(item.state == 1){
                    holder.dataBinding?.tvToggle?.visibility=View.VISIBLE
                    holder.dataBinding?.tvToggle?.setBackgroundResource(R.drawable.bg_14c874_c30)
                    holder.dataBinding?.tvToggle?.text="已设置"
                }else {
                    holder.dataBinding?.tvToggle?.visibility=View.GONE
                }
            }

            3,4->{
                holder.dataBinding?.tvToggle?.visibility=View.VISIBLE
                // Ids 3 and 4 reverse the id 1 mapping: state 1 gives the closed label and any
                // other state the opened one.
                if(item.state==1){
                    holder.dataBinding?.tvToggle?.setBackgroundResource(R.drawable.bg_c84114_c30)
                    holder.dataBinding?.tvToggle?.text="已关闭"
                }else{
                    holder.dataBinding?.tvToggle?.setBackgroundResource(R.drawable.bg_14c874_c30)
                    holder.dataBinding?.tvToggle?.text="已开启"
                }
            }
            else -> {
                holder.dataBinding?.tvToggle?.visibility=View.GONE
            }
        }
    }

}
