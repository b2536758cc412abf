// Stand-in for EasyFloat's BaseSwitchView (com.lzf.easyfloat)
package com.lzf.easyfloat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseSwitchView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
