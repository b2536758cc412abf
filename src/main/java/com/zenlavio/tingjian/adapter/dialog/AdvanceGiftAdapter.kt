/*
 * Builds one row per group of gift variants. The row header shows the level and upgrade progress
 * of an unlocked variant, and a nested AdvanceGiftChildAdapter lists every variant in the group.
 * Tapping a variant may post a CustomEvent on the default EventBus, which carries that variant's
 * counter_id.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.databinding.ItemAdvanceGiftBinding
import org.greenrobot.eventbus.EventBus

class AdvanceGiftAdapter(layoutResId: Int) :
    BaseQuickAdapter<List<GiftParent>, BaseDataBindingHolder<ItemAdvanceGiftBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAdvanceGiftBinding>,
        item: List<GiftParent>
    ) {
        // A new child adapter is created on every bind and replaces the old one on rv, so a
        // recycled row never keeps the previous group's variants or click listener.
        val advanceGiftChildAdapter = AdvanceGiftChildAdapter(R.layout.item_advance_gift_child)
        holder.dataBinding?.rv?.adapter = advanceGiftChildAdapter

        // If several variants are unlocked, the last one in the list sets the header. If none is,
        // the header stays cleared.
        holder.dataBinding?.tvTitle?.text = ""
        holder.dataBinding?.tvAdvanceGiftLevel?.text = ""
        holder.dataBinding?.tvAdvanceGiftLevelTarget?.text = ""
        holder.dataBinding?.tvAdvanceGiftLevelNeed?.text = ""
        holder.dataBinding?.areaProgress?.setProgress(0)
        item.forEach {
            if (it.data_attribute != null && it.data_attribute.group_is_unlock == 1) {
                holder.dataBinding?.tvTitle?.text = it.gift.gift_name
                holder.dataBinding?.tvAdvanceGiftLevel?.text =
                    "Lv" + it.data_attribute.group_level
                holder.dataBinding?.tvAdvanceGiftLevelTarget?.text =
                    if (it.data_attribute.group_next_level > 0) "Lv" + it.data_attribute.group_next_level + " " else ""
                // need is the count that reaches the next level. When group_max_count is 0, the
                // top level has been reached and group_min_count is used instead. For example, max
                // 10 with incr 7 gives need 10, the text "还需要赠送3次升级" and a 7/10 bar. An incr above
                // need clamps the remaining count to 0.
                val need =
                    if (it.data_attribute.group_max_count == 0) it.data_attribute.group_min_count else it.data_attribute.group_max_count
                holder.dataBinding?.tvAdvanceGiftLevelNeed?.text =
                    if (it.data_attribute.group_max_count == 0) "已全部解锁" else "还需要赠送${if (need - it.data_attribute.group_incr_count > 0) need - it.data_attribute.group_incr_count else 0}次升级"
                holder.dataBinding?.areaProgress?.setMax(need)
                holder.dataBinding?.areaProgress?.setProgress(it.data_attribute.group_incr_count)
            }
        }

        advanceGiftChildAdapter.setList(item)
        // Posts code 2157 with the tapped variant's counter_id when the variant is locked, or when
        // it is unlocked but not in use. A variant already in use, or one without data_attribute,
        // posts nothing.
        advanceGiftChildAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter is AdvanceGiftChildAdapter) {
                val bean = adapter.data[position]
                if (bean.data_attribute != null) {
                    if (bean.data_attribute.group_is_unlock == 1) {
                        if (bean.data_attribute.group_is_used != 1) {
                            EventBus.getDefault().post(CustomEvent(2157, bean.counter_id))
                        }
                    } else {
                        EventBus.getDefault().post(CustomEvent(2157, bean.counter_id))
                    }
                }
            }
        }
    }
}
