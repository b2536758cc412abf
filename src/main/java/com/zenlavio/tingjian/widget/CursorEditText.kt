/*
 * Passes each selection change on to one OnCommonChooseCallBack through onChoose, giving only the
 * selection start. blockSelectionChange sets a flag that mutes these reports until the caller
 * clears it again.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack

/**
 * EditText that reports cursor moves to a listener; the reports can be held back while the text is rewritten.
 */
class CursorEditText : AppCompatEditText {

    /**
     * Muting does not stop the selection moving; only the report is dropped, and nothing is
     * replayed when the flag is cleared.
     */
    private var blockSelection = false
    private var selectionListener: OnCommonChooseCallBack? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setSelectionListener(listener: OnCommonChooseCallBack?) {
        selectionListener = listener
    }

    fun blockSelectionChange(block: Boolean) {
        blockSelection = block
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (!blockSelection) selectionListener?.onChoose(selStart)
    }
}
