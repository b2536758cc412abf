/*
 * Binds room entries into recommendation list rows. Each bind fills the data-binding variable,
 * formats the heat count, starts a looping equalizer animation, toggles the in-game label, picks a
 * slot tag by fixed_index, and shows the cancel-collect button only in the mode set through
 * mFilterId. Every visibility is written on both sides of each condition, so a recycled row never
 * keeps state from its earlier item. Set mFilterId before rows bind, since convert reads it on
 * every bind.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.drawable.AnimationDrawable
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemPartyRecommendBinding

class PartyRecommendAdapter(layoutResId: Int) :
    BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemPartyRecommendBinding>>(layoutResId) {

    var mFilterId: Int = -1 //-1推荐页面 -2房间收藏页面
    /**
     * Returns the adapter itself, so the mode can be chained onto construction.
     */
    fun setMFilterId(value: Int) = apply { mFilterId = value }

    override fun convert(holder: BaseDataBindingHolder<ItemPartyRecommendBinding>, item: RoomBean) {
        holder.dataBinding?.roomBean = item
        // Counts of 10000 or more are shown in units of ten thousand with two decimals, so 123456
        // becomes 12.35万, while 9999 stays 9999.
        holder.dataBinding?.tvHot?.text = if (item.hot_heat >= 10000) {
            String.format("%.2f万", (item.hot_heat / 10000.0f))
        } else {
            "${item.hot_heat}"
        }

        // A new six-frame AnimationDrawable is built on every bind at 200 ms per frame, so one
        // cycle lasts 1200 ms and then repeats.
        var ani = AnimationDrawable().apply {
            addFrame(context.resources.getDrawable(R.mipmap.ic_music_step1), 200)
            addFrame(context.resources.getDrawable(R.mipmap.ic_music_step2), 200)
            addFrame(context.resources.getDrawable(R.mipmap.ic_music_step3), 200)
            addFrame(context.resources.getDrawable(R.mipmap.ic_music_step4), 200)
            addFrame(context.resources.getDrawable(R.mipmap.ic_music_step5), 200)
            addFrame(context.resources.getDrawable(R.mipmap.ic_music_step6), 200)
        }
        holder.dataBinding?.ivAni?.setImageDrawable(ani)
        ani.start()

        //如果用户选择的有游戏
        if (item.room_game_config!=null && !item.room_game_config?.game_config_id.isNullOrEmpty()){
            holder.dataBinding?.tvInGame?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.tvInGame?.visibility = View.GONE
        }
        //固定坑位标签
        item.apply {
            // Slots 4, 7 and 11 show their picture tag instead of layoutRoomTag. Every other index
            // shows layoutRoomTag. Both visibilities are set in each branch so a recycled holder
            // keeps nothing from its previous item.
            when(fixed_index) {
               4 -> {
                    holder.dataBinding?.ivPicTag?.visibility = View.VISIBLE
                    holder.dataBinding?.layoutRoomTag?.visibility = View.GONE
                    holder.dataBinding?.ivPicTag?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.ic_home_rank_hour) }
                }
                7,11 -> {
                    holder.dataBinding?.ivPicTag?.visibility = View.VISIBLE
                    holder.dataBinding?.layoutRoomTag?.visibility = View.GONE
                    holder.dataBinding?.ivPicTag?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.ic_home_room_recommend) }
                }
                else -> {
                    holder.dataBinding?.layoutRoomTag?.visibility = View.VISIBLE
                    holder.dataBinding?.ivPicTag?.visibility = View.GONE
                }
            }
        }

        // Any value other than -2, including the default -1, hides the button.
        holder.dataBinding?.tvCancelCollect?.visibility = if (mFilterId==-2) View.VISIBLE else View.GONE
    }
}
