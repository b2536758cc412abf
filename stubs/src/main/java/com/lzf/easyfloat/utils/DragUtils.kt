// Stand-in for EasyFloat's DragUtils (com.lzf.easyfloat): releasing a drag in the bottom fifth of the screen closes
package com.lzf.easyfloat.utils

import android.content.res.Resources
import android.view.MotionEvent
import com.lzf.easyfloat.interfaces.OnTouchRangeListener

object DragUtils {
    @JvmStatic
    fun registerDragClose(event: MotionEvent, listener: OnTouchRangeListener?) {
        if (event.actionMasked != MotionEvent.ACTION_UP) return
        val height = Resources.getSystem().displayMetrics.heightPixels
        if (event.rawY >= height * 4 / 5f) listener?.touchUpInRange()
    }
}
