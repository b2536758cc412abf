/*
 * Draws one segment of a horizontal level bar per IntimateLevel, filling it from showUserLevel and
 * showPercentage. Fill comes from splitting the segment between foregroundLeft and foregroundRight
 * with ConstraintLayout horizontal weights that always sum to 100, plus a left, center or right
 * background chosen by position. Both setters only store fields, so they must be set before the
 * data is bound or followed by a refresh. Positions are also grouped in threes to set the track
 * and picture margins.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.baselib.util.getChangeToDp
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.IntimateLevel
import com.zenlavio.tingjian.databinding.ItemUserRelationProgressBinding

class GuardRelationDetailAdapter(layoutResId: Int) :
    BaseQuickAdapter<IntimateLevel, BaseDataBindingHolder<ItemUserRelationProgressBinding>>(
        layoutResId
    ) {

    /**
     * showUserLevel is matched against each item's level; showPercentage is read as progress
     * inside that level, and values from 0 to 100 keep every weight below non-negative.
     */
    var showUserLevel = 0
    fun setShowUserLevel(value: Int) = apply { showUserLevel = value }
    var showPercentage = 0
    fun setShowPercentage(value: Int) = apply { showPercentage = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemUserRelationProgressBinding>,
        item: IntimateLevel
    ) {


        // The binding and both foreground views must exist and sit in a ConstraintLayout, or these
        // casts throw.
        val params = holder.dataBinding?.foregroundLeft?.layoutParams as ConstraintLayout.LayoutParams
        val params2 = holder.dataBinding?.foregroundRight?.layoutParams as ConstraintLayout.LayoutParams
        // The current level's segment shows the marker and fills from its midpoint, e.g.
        // showPercentage 20 gives weights 70 and 30; above 50 it is full and the remainder goes to
        // the next segment.
        if (showUserLevel == item.level) {
            holder.dataBinding?.ivProgress?.visibility = View.VISIBLE
            if (showPercentage > 50) {
                params.horizontalWeight = 100f
                params2.horizontalWeight = 0f
                // Only position 0 keeps the left-end shape on its fill.
                if (holder.adapterPosition != 0) {
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_progress_foreground_center)
                } else {
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_progress_foreground_left)
                }

            } else {
                params.horizontalWeight = 50f + showPercentage
                params2.horizontalWeight = 50f - showPercentage
                if (holder.adapterPosition != 0) {
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_progress_foreground_right)

                }
                else{
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_progress_foreground_left0)

                }


            }
        } else if (showUserLevel < item.level) {
            holder.dataBinding?.ivProgress?.visibility = View.INVISIBLE
            // The segment just after the current level carries the part above 50, e.g.
            // showPercentage 80 gives weights 30 and 70; nothing carries over when showUserLevel
            // is 0.
            if (showUserLevel == (item.level - 1) && showUserLevel != 0) {
                if (showPercentage > 50) {
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_progress_foreground_right)
                    params.horizontalWeight = showPercentage - 50f
                    params2.horizontalWeight = 150f - showPercentage
                } else {
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_empty)
                    params.horizontalWeight = 100f
                    params2.horizontalWeight = 0f
                }
            } else {
                // A full weight with bg_empty keeps the weights consistent while the segment looks
                // unfilled.
                holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_empty)
                params.horizontalWeight = 100f
                params2.horizontalWeight = 0f
            }


        } else if (showUserLevel > item.level) {
            // Passed levels are fully filled with the marker shown; with a single item, position 0
            // matches the first branch before data.size - 1.
            when (holder.adapterPosition) {
                0 -> {
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_progress_foreground_left)
                }
                data.size - 1 -> {
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_progress_foreground_right)
                }
                else -> {
                    holder.dataBinding?.foregroundLeft?.setBackgroundResource(R.drawable.bg_progress_foreground_center)
                }
            }
            params.horizontalWeight = 100f
            params2.horizontalWeight = 0f
            holder.dataBinding?.ivProgress?.visibility = View.VISIBLE
        }

        // Reassigning the params makes the views request layout so the new weights apply.
        holder.dataBinding?.foregroundLeft?.layoutParams = params
        holder.dataBinding?.foregroundRight?.layoutParams = params2

        holder.dataBinding?.bean = item
        // The background track gets a shape by position, and a 16 inset via getChangeToDp only at
        // the outer ends.
        val params1 = holder.dataBinding?.backProgress?.layoutParams as ConstraintLayout.LayoutParams
        val params3 = holder.dataBinding?.ivPic?.layoutParams as ConstraintLayout.LayoutParams
        when (holder.adapterPosition) {
            0 -> {
                holder.dataBinding?.backProgress?.setBackgroundResource(R.drawable.bg_progress_background_left)
                params1.leftMargin = 16f.getChangeToDp().toInt()
                params1.rightMargin = 0
            }
            data.size - 1 -> {
                holder.dataBinding?.backProgress?.setBackgroundResource(R.drawable.bg_progress_background_right)
                // The last segment gets the right inset only when it closes a group of three, e.g.
                // position 5 of six items; otherwise it has no margins.
                if (holder.adapterPosition % 3 == 2) {
                    params1.leftMargin = 0
                    params1.rightMargin = 16f.getChangeToDp().toInt()
                } else {
                    params1.leftMargin = 0
                    params1.rightMargin = 0
                }
            }
            else -> {
                holder.dataBinding?.backProgress?.setBackgroundResource(R.drawable.bg_progress_background_center)
                params1.leftMargin = 0
                params1.rightMargin = 0
            }
        }

        // Within each group of three, the first and third pictures get mirrored 33 and 10 margins
        // and the middle one has none.
        when (holder.adapterPosition % 3) {
            0 -> {
                params3.leftMargin = 33f.getChangeToDp().toInt()
                params3.rightMargin = 10f.getChangeToDp().toInt()
            }
            1 -> {
                params3.leftMargin = 0
                params3.rightMargin = 0
            }
            2 -> {
                params3.leftMargin = 10f.getChangeToDp().toInt()
                params3.rightMargin = 33f.getChangeToDp().toInt()
            }
        }

        holder.dataBinding?.ivPic?.layoutParams = params3
        holder.dataBinding?.backProgress?.layoutParams = params1

    }
}
