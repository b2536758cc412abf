/*
 * Shows each user task with its bound bean and an action label whose text, colour and outline
 * depend on progress. Rows where complete_num equals task_num get the greyed finished style; every
 * other row gets the green to-do style. A divider separates rows and is hidden under the last one.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.UserTask
import com.zenlavio.tingjian.databinding.ItemTaskEachBinding

class EachTaskAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserTask, BaseDataBindingHolder<ItemTaskEachBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemTaskEachBinding>, item: UserTask) {
        holder.dataBinding?.bean = item

        // Completion needs an exact match: complete_num of 3 against task_num 3 is finished, while
        // 2 or 4 against 3 takes the to-do branch.
        if (item.complete_num == item.task_num){
            holder.dataBinding?.tvFun?.text = "已完成"
            holder.dataBinding?.tvFun?.setTextColor(Color.parseColor("#BBC8D6"))
            holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_stroke_bbc8d6_c30)
        }else{
            holder.dataBinding?.tvFun?.text = "去完成"
            holder.dataBinding?.tvFun?.setTextColor(Color.parseColor("#96FF00"))
            holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_96ff00_stroke_20)
        }

        // The divider is hidden only when this holder sits at the last index of data.
        holder.dataBinding?.line?.visibility =
            if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
    }

}
