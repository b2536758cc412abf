// Stand-in for EasyFloat's DefaultAnimator (com.lzf.easyfloat): the float appears without animation
package com.lzf.easyfloat.anim

open class DefaultAnimator
