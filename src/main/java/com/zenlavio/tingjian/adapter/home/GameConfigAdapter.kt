/*
 * Fills game configuration rows by handing each GameInfo to the row's data binding; the adapter
 * sets nothing else itself.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.GameInfo
import com.zenlavio.tingjian.databinding.ItemGameConfigBinding

/**
 *
 * Description: 游戏配置适配器
 *
 */

class GameConfigAdapter(layoutResId:Int) : BaseQuickAdapter<GameInfo,BaseDataBindingHolder<ItemGameConfigBinding>>(layoutResId) {


    override fun convert(holder: BaseDataBindingHolder<ItemGameConfigBinding>, item: GameInfo) {

        // The null-safe call skips binding when the holder has no data binding.
        holder.dataBinding?.bean = item

    }
}
