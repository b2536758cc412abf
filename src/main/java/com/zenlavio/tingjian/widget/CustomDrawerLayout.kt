/*
 * A drawer layout whose sliding is gated by the mCanSlide flag. Each constructor calls initView
 * while the flag still holds its false initial value, so lock mode 1 is applied. setCanSlide
 * stores the flag and switches between lock modes 0 and 1. onTouchEvent passes touches to the base
 * class only while the flag is true.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class CustomDrawerLayout : MyDrawerLayout {
    private lateinit var mContext: Context
    private var mCanSlide: Boolean = false

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        initView()
    }

    private fun initView() {
        if(mCanSlide){
            setDrawerLockMode(2)
        }else{
            setDrawerLockMode(1)
        }
    }

    fun setCanSlide(canSlide:Boolean){
        mCanSlide=canSlide
        if(mCanSlide){
            setDrawerLockMode(0)
        }else{
            setDrawerLockMode(1)
        }
    }


    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // When sliding is off, touches return false without ever reaching the base class's
        // handling.
        return if(mCanSlide) super.onTouchEvent(ev)  else false
    }


}
