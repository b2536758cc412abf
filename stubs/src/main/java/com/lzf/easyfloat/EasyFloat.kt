// Stand-in for EasyFloat (com.lzf.easyfloat): the float view is laid over the activity's window, one per tag
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnInvokeView
import kotlin.math.abs

class EasyFloat {

    class Builder internal constructor(private val activity: Activity) {
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var tag: String? = null
        private var dragEnable = true
        private var sidePattern: SidePattern? = null
        private var gravity = Gravity.START or Gravity.TOP
        private var offsetX = 0
        private var offsetY = 0
        private var widthMatch = false
        private var heightMatch = false
        private var callbacks: FloatCallbacks.Builder? = null

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        /**
         * The pattern is ignored, so the float always goes into this activity's decor view,
         * whereas EasyFloat can show it as a system-wide window for ALL_TIME and its other
         * patterns.
         */
        fun setShowPattern(showPattern: ShowPattern) = this

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setTag(floatTag: String?) = apply { tag = floatTag }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun hasEditText(hasEditText: Boolean) = this

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setLayoutChangedGravity(layoutChangedGravity: Int) = this

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        /**
         * Ignored, so the float appears and disappears at once, while EasyFloat animates it with
         * the given animator.
         */
        fun setAnimator(floatAnimator: DefaultAnimator?) = this

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply {
            callbacks = FloatCallbacks().apply { registerListener(builder) }.builder
        }

        fun show() {
            val key = tag ?: DEFAULT_TAG
            if (isShow(key)) {
                callbacks?.createdResult?.invoke(false, "a float with tag $key is already shown", null)
                return
            }
            dismiss(key)
            if (layoutId == 0) {
                callbacks?.createdResult?.invoke(false, "no layout set", null)
                return
            }
            val parent = activity.window.decorView as ViewGroup
            val view = LayoutInflater.from(activity).inflate(layoutId, parent, false)
            val lp = FrameLayout.LayoutParams(
                if (widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else view.layoutParams.width,
                if (heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else view.layoutParams.height,
                gravity
            )
            view.translationX = offsetX.toFloat()
            view.translationY = offsetY.toFloat()
            if (dragEnable) enableDrag(view)
            parent.addView(view, lp)
            floats[key] = Pair(view, callbacks)
            invokeView?.invoke(view)
            callbacks?.createdResult?.invoke(true, null, view)
            callbacks?.showAction?.invoke(view)
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun enableDrag(view: View) {
            val slop = ViewConfiguration.get(activity).scaledTouchSlop
            var lastX = 0f
            var lastY = 0f
            var dragging = false
            view.setOnTouchListener { v, event ->
                callbacks?.touchEventAction?.invoke(v, event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.rawX
                        lastY = event.rawY
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - lastX
                        val dy = event.rawY - lastY
                        if (dragging || abs(dx) > slop || abs(dy) > slop) {
                            dragging = true
                            v.translationX += dx
                            v.translationY += dy
                            lastX = event.rawX
                            lastY = event.rawY
                            callbacks?.dragAction?.invoke(v, event)
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (dragging) {
                            callbacks?.dragAction?.invoke(v, event)
                            val parent = v.parent as? View
                            if (sidePattern == SidePattern.RESULT_HORIZONTAL && parent != null) {
                                val toLeft = v.left + v.translationX + v.width / 2f < parent.width / 2f
                                v.translationX = if (toLeft) -v.left.toFloat() else (parent.width - v.width - v.left).toFloat()
                            }
                            callbacks?.dragEndAction?.invoke(v)
                        } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                            v.performClick()
                        }
                    }
                }
                true
            }
        }
    }

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = HashMap<String, Pair<View, FloatCallbacks.Builder?>>()

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        @JvmOverloads
        fun isShow(tag: String? = null): Boolean {
            val view = floats[tag ?: DEFAULT_TAG]?.first ?: return false
            return view.isAttachedToWindow && view.visibility == View.VISIBLE
        }

        @JvmStatic
        @JvmOverloads
        fun getFloatView(tag: String? = null): View? = floats[tag ?: DEFAULT_TAG]?.first

        /**
         * The force flag is ignored; in EasyFloat it skips the exit animation, which this stub
         * never plays anyway.
         */
        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null, force: Boolean = false) {
            val (view, callbacks) = floats.remove(tag ?: DEFAULT_TAG) ?: return
            (view.parent as? ViewGroup)?.removeView(view)
            callbacks?.dismissAction?.invoke()
        }
    }
}
