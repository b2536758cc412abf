/*
 * ViewPager whose touch paging depends on isCanScroll and whose single-argument setCurrentItem
 * always switches pages without animation.
 */
package com.zenlavio.baselib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    /**
     * Default false keeps normal ViewPager behavior. When true, both intercept and touch handling
     * return false, so the pager never consumes drags.
     */
    private var isCanScroll = false // 为true时不拦截也不处理触摸，禁止左右滑动

    fun setScanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isCanScroll) false else super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isCanScroll) false else super.onTouchEvent(ev)
    }

    override fun setCurrentItem(item: Int) {
        // Every single-argument call jumps straight to the page; the two-argument overload still
        // honors its own smoothScroll flag.
        super.setCurrentItem(item, false) // 去除页面切换时的滑动翻页效果
    }
}
