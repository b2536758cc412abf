/*
 * Lays out children left to right and wraps them into new rows when the width runs out. onMeasure
 * measures every child, then compute gives each child a Rect stored in its tag and returns the
 * total content size. onLayout only reads those Rects, so it depends on the last measure pass, and
 * any tag a child already had is overwritten. On detach, child animations that have started are
 * cancelled.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import kotlin.math.max

//流式布局
class FlowLayout : ViewGroup {
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
    }

    /**
     * Returns MarginLayoutParams so that margins declared in XML survive, because compute reads
     * them.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return ViewGroup.MarginLayoutParams(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children must be measured before compute reads their measuredWidth and measuredHeight.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        var width = 0
        var height = 0
        val width1 = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val height1 = MeasureSpec.getSize(heightMeasureSpec)
        // The limit passed in excludes the right padding, while compute starts its x cursor at
        // paddingLeft, so the left padding counts toward the running total.
        val resultMap: MutableMap<String, Int> = compute(width1 - paddingRight)
        // EXACTLY uses the spec size and AT_MOST the computed size. UNSPECIFIED leaves the width 0
        // and uses the computed height.
        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                width = resultMap["allChildWidth"]!!
            }
        } else {
            width = width1
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
                height = resultMap["allChildHeight"]!!
            }
        } else {
            height = height1
        }
        setMeasuredDimension(width, height)

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            // Rect coordinates start at the padding and are relative to this view, so the l and t
            // arguments are not needed.
            getChildAt(i).layout(
                (getChildAt(i).tag as Rect).left,
                (getChildAt(i).tag as Rect).top,
                (getChildAt(i).tag as Rect).right,
                (getChildAt(i).tag as Rect).bottom
            )
        }
    }

    private fun compute(flowLayoutWidth: Int): MutableMap<String, Int> {
        // x and y cursors for the current row. maxHeight is the tallest child in that row, margins
        // included.
        var tmpWidth = paddingLeft
        var tmpHeight = paddingTop
        var maxHeight = 0
        val childCount = childCount
        // Stays true only while every child fits on the first row.
        var flag = true
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val layoutParams = child.layoutParams
            val params = if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams
            } else {
                ViewGroup.MarginLayoutParams(layoutParams)
            }
            val marginLeft = params.leftMargin
            val marginRight = params.rightMargin
            val marginTop = params.topMargin
            val marginBottom = params.bottomMargin

            val tmpChildWidth = childWidth + marginLeft + marginRight
            val tmpChildHeight = childHeight + marginTop + marginBottom
            // Wraps when this child plus its margins would pass the limit. With limit 300,
            // paddingLeft 10 and slots 120 wide, the cursor goes 10→130→250, and the third slot
            // (370 > 300) moves to x=10 on the next row.
            if (tmpWidth + tmpChildWidth > flowLayoutWidth) {
                tmpWidth = this.paddingLeft
                tmpHeight += maxHeight
                // The new row's height starts at this child's height, so the max on the next line
                // leaves it unchanged.
                maxHeight = tmpChildHeight
                flag = false
            }
            maxHeight = max(maxHeight, tmpChildHeight)
            tmpWidth += tmpChildWidth
            // The margins are taken off the slot. A 100x40 child with margins of 5 at x=10 gets
            // left 15, top y+5, right 115 and bottom y+45.
            val rectTemp = Rect(
                tmpWidth - tmpChildWidth + marginLeft, tmpHeight + marginTop,
                tmpWidth - marginRight, tmpHeight + tmpChildHeight - marginBottom
            )
            child.tag = rectTemp
        }
        val map: MutableMap<String, Int> = HashMap()
        // A single row reports its real end plus right padding, and any wrap reports the full
        // available width.
        if (flag) {
            map["allChildWidth"] = tmpWidth + this.paddingRight
        } else {
            map["allChildWidth"] = flowLayoutWidth
        }
        // The total height is the top of the last row, plus its tallest slot, plus the bottom
        // padding.
        map["allChildHeight"] = tmpHeight + maxHeight + this.paddingBottom
        return map
    }

    override fun onDetachedFromWindow() {
        try {
            var cn = childCount
            for (i in 0 until cn) {
                var mView = getChildAt(i)
                var mAn = mView.animation
                if (mAn != null) {
                    // Only animations that have started are cancelled. Any exception is logged and
                    // super still runs.
                    if (mAn.hasStarted()) {
                        mAn.cancel()
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("FlowLayout=", "onDetachedFromWindow: " + e.message)
        }
        super.onDetachedFromWindow()
    }

}
