/*
 * Reports each scroll change of a NestedScrollView to one listener: onScroll always, then
 * onScrollToTop at offset 0 or onScrollToBottom when the viewport reaches the end of its first
 * child.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class NestedScrollListenerView : NestedScrollView {

    interface OnScrollStateListener {
        fun onScroll()
        fun onScrollToBottom()
        fun onScrollToTop()
    }

    private var listener: OnScrollStateListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setScrollStateListener(listener: OnScrollStateListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val l2 = listener ?: return
        l2.onScroll()
        val child = getChildAt(0) ?: return
        if (t <= 0) {
            l2.onScrollToTop()
        } else if (t + height >= child.measuredHeight + paddingTop + paddingBottom) {
            l2.onScrollToBottom()
        }
    }
}
