/*
 * setAdapter replaces every child with the adapter's views and wires their clicks. onMeasure lets
 * each child take its natural size while the cloud takes what its spec allows. onLayout then
 * centres each child on its point by angle, with no rotation or popularity applied.
 */
package com.zenlavio.tingjian.widget.cloud

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.cos
import kotlin.math.sin

// 标签云：标签均匀排布在椭圆上
class TagCloudView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnTagClickListener {
        fun onItemClick(parent: ViewGroup, view: View, position: Int)
    }

    private var listener: OnTagClickListener? = null

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        this.listener = listener
    }

    fun setAdapter(adapter: TagsAdapter) {
        removeAllViews()
        for (i in 0 until adapter.getCount()) {
            val view = adapter.getView(context, i, this)
            // The listener is read at click time, so it may be set before or after the adapter; i
            // is the captured position.
            view.setOnClickListener { listener?.onItemClick(this, it, i) }
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cx = (r - l) / 2f
        val cy = (b - t) / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val angle = 2 * Math.PI * i / childCount
            // The radii shrink by half the child's size so children stay inside. Example: in a
            // 300x300 cloud with four 60x40 children, child 0 lands at (240,130), touching the
            // right edge, and child 1 at (120,260), touching the bottom.
            val x = (cx + (cx - child.measuredWidth / 2f) * cos(angle) - child.measuredWidth / 2f).toInt()
            val y = (cy + (cy - child.measuredHeight / 2f) * sin(angle) - child.measuredHeight / 2f).toInt()
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }
}
