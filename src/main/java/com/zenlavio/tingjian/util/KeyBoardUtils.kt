/*
 * Hides or shows the soft keyboard for a given view through the input method service.
 */
package com.zenlavio.tingjian.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyBoardUtils {

    fun closeKeyboard(view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view must be attached to a window, since its window token names the window the
        // keyboard is hidden from.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyBoard(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        // The view is made focusable and focused first, because the input method shows only for
        // the focused view.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
