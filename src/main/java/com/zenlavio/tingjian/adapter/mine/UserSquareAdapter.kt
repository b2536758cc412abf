/*
 * Binds UserBean items into data-bound list rows. When mType is 2, it shows a wealth label and
 * gives the first three adapter positions their own row and label backgrounds. In every other mode
 * the wealth label is hidden.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemUserSquareBinding
import com.zenlavio.tingjian.util.DisplayUtil

class UserSquareAdapter(layoutResId: Int) : BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemUserSquareBinding>>(layoutResId) {
    /**
     * Display mode that the owner sets before binding; only the value 2 turns on the wealth and
     * ranking styling.
     */
    var mType = -1;

    override fun convert(holder: BaseDataBindingHolder<ItemUserSquareBinding>, item: UserBean) {
        holder.dataBinding?.bean = (item)
        if(mType == 2){
            // A null score hides the label rather than showing a zero value.
            if(item.score == null){
                holder.dataBinding?.tvWealth?.visibility = View.GONE
            }else{
                holder.dataBinding?.tvWealth?.visibility = View.VISIBLE
                holder.dataBinding?.tvWealth?.text = "财富值:" + DisplayUtil.changeLongWithUnit(item.score!!.toLong())
            }
            // Rank styling follows the absolute adapter position. Positions 0, 1 and 2 get the
            // top1 to top3 drawables, and any later row, such as position 5, gets the plain white
            // background. The else branch also resets recycled rows that once held a top position.
            when(holder.absoluteAdapterPosition){
                0 -> {
                    holder.dataBinding?.parentLayout?.setBackgroundResource(R.drawable.bg_user_square_top1)
                    holder.dataBinding?.tvWealth?.setBackgroundResource(R.drawable.bg_fffdcc_c30)
                }
                1 -> {
                    holder.dataBinding?.parentLayout?.setBackgroundResource(R.drawable.bg_user_square_top2)
                    holder.dataBinding?.tvWealth?.setBackgroundResource(R.drawable.bg_f2ebff_c30)
                }
                2 -> {
                    holder.dataBinding?.parentLayout?.setBackgroundResource(R.drawable.bg_user_square_top3)
                    holder.dataBinding?.tvWealth?.setBackgroundResource(R.drawable.bg_fcecf8_c30)
                }
                else -> {
                    holder.dataBinding?.parentLayout?.setBackgroundResource(R.drawable.bg_white_c12)
                    holder.dataBinding?.tvWealth?.setBackgroundResource(R.drawable.bg_efffff_c16)
                }
            }
        }else{
            holder.dataBinding?.tvWealth?.visibility = View.GONE
        }
    }
}
