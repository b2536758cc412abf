// Stand-in for EasyFloat's FloatCallbacks (com.lzf.easyfloat)
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

class FloatCallbacks {
    lateinit var builder: Builder

    fun registerListener(builder: Builder.() -> Unit) {
        this.builder = Builder().also(builder)
    }

    class Builder {
        internal var createdResult: ((Boolean, String?, View?) -> Unit)? = null
        internal var showAction: ((View) -> Unit)? = null
        internal var hideAction: ((View) -> Unit)? = null
        internal var dismissAction: (() -> Unit)? = null
        internal var touchEventAction: ((View, MotionEvent) -> Unit)? = null
        internal var dragAction: ((View, MotionEvent) -> Unit)? = null
        internal var dragEndAction: ((View) -> Unit)? = null

        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            createdResult = action
        }

        fun show(action: (View) -> Unit) {
            showAction = action
        }

        fun hide(action: (View) -> Unit) {
            hideAction = action
        }

        fun dismiss(action: () -> Unit) {
            dismissAction = action
        }

        fun touchEvent(action: (view: View, event: MotionEvent) -> Unit) {
            touchEventAction = action
        }

        fun drag(action: (view: View, event: MotionEvent) -> Unit) {
            dragAction = action
        }

        fun dragEnd(action: (View) -> Unit) {
            dragEndAction = action
        }
    }
}
