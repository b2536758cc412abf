// Stand-in for EasyFloat's OnInvokeView (com.lzf.easyfloat)
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
