/*
 * Shows time option strings, colouring the option equal to timeText with a highlight and all
 * others white; timeText is set through the chainable setTimeText.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.databinding.ItemPkTimeChooseBinding

class PKTimeAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPkTimeChooseBinding>>(layoutResId) {
    /**
     * Holds the chosen option; changing it does not refresh rows already bound.
     */
    var timeText=""
    fun setTimeText(value: String) = apply { timeText = value }
    override fun convert(holder: BaseDataBindingHolder<ItemPkTimeChooseBinding>, item: String) {
        holder.dataBinding?.time=item
        // Only the row at adapter position 0 shows the arrow; INVISIBLE rather than GONE keeps its
        // space in the other rows.
        holder.dataBinding?.ivArrow?.visibility=if(holder.adapterPosition==0) View.VISIBLE else View.INVISIBLE
        holder.dataBinding?.tvTime?.setTextColor(Color.parseColor(if(timeText==item) "#F84189" else "#FFFFFF"))
    }
}
