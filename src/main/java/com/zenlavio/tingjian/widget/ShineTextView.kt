/*
 * Fills its text with a three-stop horizontal LinearGradient picked by setStyle. onDraw rebuilds
 * the shader from the current width and offset before TextView draws. With shine on, onDraw posts
 * its own next frame, so the sweep runs until setStyle turns shine off.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Name text that takes a VIP gradient (type 1 month, type 2 year); with shine the light band sweeps across it.
 */
class ShineTextView : AppCompatTextView {

    private var colors: IntArray? = null
    private var shine = false
    private var offset = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setStyle(type: Int, shine: Boolean) {
        colors = when (type) {
            1 -> intArrayOf(Color.parseColor("#9AA3AB"), Color.WHITE, Color.parseColor("#9AA3AB"))
            2 -> intArrayOf(Color.parseColor("#F08B00"), Color.parseColor("#FFE8A3"), Color.parseColor("#F08B00"))
            else -> null
        }
        this.shine = shine && colors != null
        if (colors == null) paint.shader = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        colors?.let {
            val w = width.coerceAtLeast(1).toFloat()
            // Example with width 200: offset 0 puts the gradient at -200..0, offset 0.5 at 0..200,
            // and offset near 1 at about 200..400; CLAMP paints everything outside it with the end
            // colours.
            val x = if (shine) (offset * 2 - 1) * w else 0f
            paint.shader = LinearGradient(x, 0f, x + w, 0f, it, null, Shader.TileMode.CLAMP)
        }
        super.onDraw(canvas)
        if (shine) {
            // Adding 0.02 per frame, one frame every 30 ms, gives 50 frames, about 1.5 s per
            // sweep, before the offset wraps to 0.
            offset = (offset + 0.02f) % 1f
            postInvalidateDelayed(30)
        }
    }
}
