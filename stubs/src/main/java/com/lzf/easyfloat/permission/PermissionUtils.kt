// Stand-in for EasyFloat's PermissionUtils (com.lzf.easyfloat): answers from the overlay permission state
package com.lzf.easyfloat.permission

import android.app.Activity
import android.content.Context
import android.provider.Settings
import com.lzf.easyfloat.interfaces.OnPermissionResult

object PermissionUtils {
    @JvmStatic
    fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun requestPermission(activity: Activity, onPermissionResult: OnPermissionResult) {
        onPermissionResult.permissionResult(checkPermission(activity))
    }
}
