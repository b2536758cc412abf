/*
 * Binds IntimateInfo rows where each row pairs one shared main user, whose name and avatar sit in
 * adapter fields, with the row's own related user and value. refreshMainUser replaces those shared
 * fields and rebinds every row, so a list bound before it is called shows the empty defaults.
 * Badges come from the row's position, not from item data, and the hide label shows only when
 * showHideFun was set before binding.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.databinding.ItemUserGuardRelationBinding

class GuardRelationAdapter(layoutResId: Int) :
    BaseQuickAdapter<IntimateInfo, BaseDataBindingHolder<ItemUserGuardRelationBinding>>(layoutResId) {
    /**
     * Every row shows these values, so the whole list is rebound rather than one item.
     */
    fun refreshMainUser(nickname: String?, avatar: String?) {
        mUserName = nickname
        mUserAvatar = avatar
        notifyDataSetChanged()
    }

    var showHideFun = false
    /**
     * Returns the adapter for chaining after construction; it only sets the field and does not
     * rebind rows already on screen.
     */
    fun setShowHideFun(value: Boolean) = apply { showHideFun = value }
    /**
     * Both start as empty strings until refreshMainUser; null is allowed and passed unchanged to
     * TextAdapter.getName and ImageAdapter.loadImage.
     */
    var mUserName: String? = ""
    var mUserAvatar: String? = ""

    override fun convert(
        holder: BaseDataBindingHolder<ItemUserGuardRelationBinding>,
        item: IntimateInfo
    ) {

        holder.dataBinding?.bean = item
        // Values of 10000 and up are divided by 10000 and printed with two decimals plus a w, e.g.
        // 12345 gives 1.2345 and shows 1.23w, while 9999 stays 9999; String.format uses the
        // default locale, so the decimal separator can vary.
        holder.dataBinding?.tvIntimateValue?.text = if (item.intimate_value >= 10000) "${
            String.format(
                "%.2f", item.intimate_value / 10000.0f
            )
        }w" else item.intimate_value.toString()
        holder.dataBinding?.tvName?.text = TextAdapter.getName(mUserName)
        holder.dataBinding?.ivPic?.let {
            ImageAdapter.loadImage(
                it,
                mUserAvatar
            )
        }
        holder.dataBinding?.tvRelationName?.text = TextAdapter.getName(item.user.nickname)
        // The first three positions get rank images 1 to 3 on both badge views; every other row
        // hides both so a recycled holder drops its old badge.
        when (holder.adapterPosition) {
            0 -> {
                holder.dataBinding?.ivRank?.visibility = View.VISIBLE
                holder.dataBinding?.ivRank?.setImageResource(R.mipmap.ic_user_relation_rank1)
                holder.dataBinding?.ivRank2?.visibility = View.VISIBLE
                holder.dataBinding?.ivRank2?.setImageResource(R.mipmap.ic_user_relation_rank1)
            }
            1 -> {
                holder.dataBinding?.ivRank?.visibility = View.VISIBLE
                holder.dataBinding?.ivRank?.setImageResource(R.mipmap.ic_user_relation_rank2)
                holder.dataBinding?.ivRank2?.visibility = View.VISIBLE
                holder.dataBinding?.ivRank2?.setImageResource(R.mipmap.ic_user_relation_rank2)
            }
            2 -> {
                holder.dataBinding?.ivRank?.visibility = View.VISIBLE
                holder.dataBinding?.ivRank?.setImageResource(R.mipmap.ic_user_relation_rank3)
                holder.dataBinding?.ivRank2?.visibility = View.VISIBLE
                holder.dataBinding?.ivRank2?.setImageResource(R.mipmap.ic_user_relation_rank3)
            }
            else -> {
                holder.dataBinding?.ivRank?.visibility = View.GONE
                holder.dataBinding?.ivRank2?.visibility = View.GONE
            }
        }

        // Visibility is set in both branches because holders are recycled; the text is one label
        // when is_hide is 0 and another for any other value.
        if (showHideFun) {
            holder.dataBinding?.tvHide?.visibility = View.VISIBLE
            holder.dataBinding?.tvHide?.text = if (item.is_hide == 0) "隐藏" else "隐藏中"
        } else {
            holder.dataBinding?.tvHide?.visibility = View.GONE
        }

    }
}
