/*
 * A horizontal scroll view that ignores user touches and is moved only by a message loop on the
 * main looper. The handler exists only between attach and detach. startScroll jumps back to the
 * start and queues the first tick one second later, and each tick then queues the next one. If
 * startScroll is called while no handler exists, only the jump to the start takes effect.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class AutoScrollView : HorizontalScrollView {
    private lateinit var mContext: Context
    private var mHandler: Handler? = null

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
     * Touches are neither intercepted nor consumed, so the user cannot drag the content.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    fun startScroll() {
        smoothScrollTo(0, 0)
        // Pending ticks are cleared first so that repeated calls do not run several loops at once.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler?.sendEmptyMessageDelayed(0,1000)
    }

    override fun onAttachedToWindow() {
        // Scrolls one pixel every 15 ms while attached
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg);
                smoothScrollBy(1, 0);
                mHandler?.sendEmptyMessageDelayed(0, 15)

            }
        }
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Stops the self-rescheduling loop, and nulling the handler makes later startScroll calls
        // queue nothing.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDetachedFromWindow()
    }


}
