/*
 * Binds MineSetBean rows into the account-binding list, replacing the content field with a status
 * text chosen by item id.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.MineSetBean
import com.zenlavio.tingjian.databinding.ItemAccountBindBinding

class AccountBindAdapter(layoutResId: Int): BaseQuickAdapter<MineSetBean, BaseDataBindingHolder<ItemAccountBindBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemAccountBindBinding>, item: MineSetBean) {
        holder.dataBinding?.bean = item

        val content = item.content
        // Null or empty content shows 未绑定 whatever the id.
        if (content.isNullOrEmpty()) {
            holder.dataBinding?.tvContent?.text = "未绑定"
        } else {
            // Id 1 keeps characters 0 to 2 and everything from index 7 on, so content needs at
            // least seven characters; for example 12345678901 becomes 123****8901. Id 2 shows 已绑定
            // and any other id shows 未绑定.
            holder.dataBinding?.tvContent?.text = when(item.id) {
                1 -> {
                    // 中间四位打码显示
                    content.substring(0, 3) + "****" + content.substring(7)
                }
                2 -> {
                    "已绑定"
                }
                else -> "未绑定"
            }

            // When content is present, the divider is hidden on the last row and shown on every
            // other row.
            holder.dataBinding?.line?.visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
        }


    }
}
