/*
 * Binds red packet entries and picks each row's display from status, open_time and
 * participate_state. Every bind first hides the time label and both images, then one branch
 * reveals a finished label, a countdown, the images or a claimed label.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.RedPacket
import com.zenlavio.tingjian.databinding.ItemRedPacketBinding
import com.zenlavio.tingjian.util.TimeUtil

class RedPacketListAdapter(layoutResId: Int) :
    BaseQuickAdapter<RedPacket, BaseDataBindingHolder<ItemRedPacketBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemRedPacketBinding>, item: RedPacket) {
        holder.dataBinding?.bean=item
        // Rows are recycled, so without this reset a view shown for an earlier item would stay
        // visible.
        holder.dataBinding?.tvTime?.visibility= View.GONE
        holder.dataBinding?.ivRedpackGrey?.visibility=View.GONE
        holder.dataBinding?.ivRedpackQiang?.visibility=View.GONE
        // Names longer than six characters are cut to five plus "...", so an eight-character name
        // shows five characters and "..."; a six-character name stays whole.
        holder.dataBinding?.tvName?.text=if(!item.nickname.isNullOrEmpty() && item.nickname!!.length>6) item.nickname!!.substring(0,5) + "..." else item.nickname
        if(item.status!=1){
            holder.dataBinding?.tvTime?.visibility= View.VISIBLE
            holder.dataBinding?.tvTime?.text="已完成"
        }
        else{
            // open_time is multiplied by 1000 to compare with the millisecond clock, so it is held
            // in seconds.
            if(System.currentTimeMillis()<item.open_time*1000) {
                holder.dataBinding?.tvTime?.visibility= View.VISIBLE
                holder.dataBinding?.tvTime?.text=TimeUtil.getCountDownTime(item.open_time*1000)
            }
            else{
                // States 0 and 1 both show the two images; any other state leaves all three views
                // hidden.
                when(item.participate_state){
                    0->{
                        holder.dataBinding?.ivRedpackGrey?.visibility=View.VISIBLE
                        holder.dataBinding?.ivRedpackQiang?.visibility=View.VISIBLE
                    }
                    1->{
                        holder.dataBinding?.ivRedpackGrey?.visibility=View.VISIBLE
                        holder.dataBinding?.ivRedpackQiang?.visibility=View.VISIBLE
                    }
                    2->{
                        holder.dataBinding?.tvTime?.visibility= View.VISIBLE
                        holder.dataBinding?.tvTime?.text="已领取"
                    }
                }
            }

        }
    }
}
