/*
 * Configures the marquee once in init, which runs after whichever constructor is used.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text that marquees when it is wider than the view.
 */
class ScrollTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    /**
     * Answering focused at all times keeps the marquee running while another view holds the real
     * focus.
     */
    override fun isFocused(): Boolean = true
}
