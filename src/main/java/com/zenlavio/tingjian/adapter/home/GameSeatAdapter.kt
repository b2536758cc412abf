/*
 * Draws each MicInfoBean as a game-room seat: status badge, picture, name and mic indicator.
 * Holders are recycled, so every view touched gets its visibility or content set on each path
 * through convert. The shared isAllForbid flag overrides every occupied seat's own mic state and
 * is read only during convert, so changing it shows only after rows are rebound.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.databinding.ItemGameSeatBinding

/**
 *
 * Description: 游戏麦位适配器
 *
 */

class GameSeatAdapter(layoutResId:Int): BaseQuickAdapter<MicInfoBean, BaseDataBindingHolder<ItemGameSeatBinding>>(layoutResId) {

    var isAllForbid = false

    override fun convert(holder: BaseDataBindingHolder<ItemGameSeatBinding>, item: MicInfoBean) {

        holder.dataBinding?.bean = item

        //condition 1=未准备 2=已准备 3=游戏中
        when(item.gameStatus){
            // Each known status sets VISIBLE again because a recycled row may arrive hidden by the
            // else branch.
            1->{
                holder.dataBinding?.apply {
                    tvGameState.visibility = View.VISIBLE
                    tvGameState.text = "未准备"
                    tvGameState.setBackgroundResource(R.drawable.bg_dd2b2b_c30)
                }
            }
            2->{
                holder.dataBinding?.apply {
                    tvGameState.visibility = View.VISIBLE
                    tvGameState.text = "已准备"
                    tvGameState.setBackgroundResource(R.drawable.bg_46ba08_c30)
                }
            }
            3->{
                holder.dataBinding?.apply {
                    tvGameState.visibility = View.VISIBLE
                    tvGameState.text = "游戏中"
                    tvGameState.setBackgroundResource(R.drawable.bg_46ba08_c30)
                }
            }
            else->{
                // Any status outside 1 to 3, such as 0, hides the badge.
                holder.dataBinding?.apply {
                    tvGameState.visibility = View.GONE
                }
            }
        }

        holder.dataBinding?.ivPic?.apply {
            // Priority is avatar, then lock, then boss, then normal: with an empty avatar_url,
            // lock = 1 and boss = 1, the lock icon wins.
            if(!item.user.avatar_url.isNullOrEmpty()) {
                PicUtil.loadCircleImage(
                    this@GameSeatAdapter.context, item.user.avatar_url, this
                )
            } else {
                if(item.lock == 1) {
                    setImageResource(R.mipmap.ic_room_seat_lock)
                } else {
                    if (item.boss == 1) {
                        setImageResource(R.mipmap.ic_room_seat_boss)
                    } else {
                        setImageResource(R.mipmap.ic_room_seat_normal)
                    }
                }
            }

        }

        // An empty name is labelled by role: boss = 1 gives 老板位, anything else gives 虚位以待.
        if(item.user.nickname.isNullOrEmpty()){
            holder.dataBinding?.tvName?.text = if(item.boss == 1) "老板位" else "虚位以待"
        }else{
            holder.dataBinding?.tvName?.text = item.user.nickname
        }
        // Colour is set on every row so a recycled row never keeps the previous seat's colour.
        holder.dataBinding?.tvName?.setTextColor(Color.parseColor(if(item.boss == 1) "#FCC45A" else "#FFFFFF"))

        // A user_id of "0" counts as no user, like null or empty; the mic is hidden and the wave
        // stopped at once.
        if(item.user.user_id.isNullOrEmpty() || item.user.user_id == "0"){
            holder.dataBinding?.ivMic?.visibility = View.GONE
            holder.dataBinding?.wave?.stopImmediately()
        }else{
            //正常 麦克风开  麦克风关  禁言
            if(isAllForbid || item.volume_forbid == 1){
                // Forbid wins over volume_switch: isAllForbid = true with volume_switch = 1 still
                // shows the forbid icon.
                holder.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_forbid)
            }else{
                if(item.volume_switch == 1){
                    holder.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_on)
                }else{
                    holder.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_off)
                }
            }
            holder.dataBinding?.ivMic?.visibility = View.VISIBLE
        }
    }
}
