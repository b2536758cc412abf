// Stand-in for EasyFloat's OnPermissionResult (com.lzf.easyfloat)
package com.lzf.easyfloat.interfaces

fun interface OnPermissionResult {
    fun permissionResult(isOpen: Boolean)
}
