/*
 * Kotlin extension helpers. Two wrap platform listener interfaces to give text-change and
 * page-selected callbacks, and the rest convert dp to px using the system display density.
 */
package com.zenlavio.baselib.util

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.viewpager.widget.ViewPager

/**
 * 输入内容变化后回调
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // A null Editable becomes the string "null" here, because toString on a nullable
            // receiver returns that text.
            afterTextChanged.invoke(editable.toString())
        }
    })
}

/**
 * 页面切换后回调
 */
fun ViewPager.afterPageChanged(afterPageChanged: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            afterPageChanged.invoke(position)
        }
    })
}

/**
 * dp 转 px
 */
fun getChangeToDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * Converts dp to px with the system density; for example, 16 at density 2.0 gives 32f.
 */
fun Int.getChangeToDp(): Float = getChangeToDp(this.toFloat())
/**
 * Renamed for the JVM because the Float extension would otherwise compile to the same static
 * getChangeToDp(float) signature as the top-level function.
 */
@JvmName("floatToDp")
fun Float.getChangeToDp(): Float = getChangeToDp(this)
