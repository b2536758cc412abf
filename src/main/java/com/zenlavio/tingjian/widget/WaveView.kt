/*
 * start only flips running. Each onDraw then spawns a wave once SPAWN ms have passed, draws every
 * live wave from its age and drops finished ones. It posts the next frame while running is set or
 * any wave remains.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils

/**
 * Speaking ripple: while started, a new circle leaves the centre every [SPAWN] ms and fades as it grows.
 */
class WaveView : View {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val waves = ArrayList<Long>()
    private var running = false
    private var lastSpawn = 0L

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun start() {
        if (running) return
        running = true
        // Zero makes the first onDraw after start spawn a wave at once.
        lastSpawn = 0L
        invalidate()
    }

    fun stopImmediately() {
        running = false
        waves.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = AnimationUtils.currentAnimationTimeMillis()
        if (running && now - lastSpawn >= SPAWN) {
            waves.add(now)
            lastSpawn = now
        }
        val max = minOf(width, height) / 2f
        val it = waves.iterator()
        while (it.hasNext()) {
            // Example: a wave 750 ms old has p 0.5, alpha 75 and a radius of 0.75 of the
            // half-size. At one wave per 500 ms and 1500 ms of life, about three are alive at
            // once.
            val p = (now - it.next()).toFloat() / DURATION
            if (p >= 1f) {
                it.remove()
                continue
            }
            paint.alpha = ((1 - p) * 150).toInt()
            canvas.drawCircle(width / 2f, height / 2f, max * (0.5f + 0.5f * p), paint)
        }
        if (running || waves.isNotEmpty()) postInvalidateDelayed(16)
    }

    /**
     * Clearing here also ends the self-posted frame loop once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        stopImmediately()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DURATION = 1500L
        private const val SPAWN = 500L
    }
}
