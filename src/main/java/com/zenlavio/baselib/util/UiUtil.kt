/*
 * Detects the navigation bar. It reads the platform's navigation_bar_height dimension, then
 * installs a window-insets listener on the activity's decor view that reports either that height
 * or 0 each time insets are dispatched. needGray is only stored here.
 */
package com.zenlavio.baselib.util

import android.app.Activity
import android.content.Context
import android.util.Log

object UiUtil {

    private const val TAG = "UiUtil=="

    var needGray = false
    /**
     * Returns UiUtil itself so calls can be chained.
     */
    fun setNeedGray(value: Boolean) = apply { needGray = value }

    /**
     * 是否存在虚拟按键栏
     */
    fun isNavigationBarExist(activity: Activity, callback: OnBottomBarCallBack) {
        val context = activity as Context?
        if(activity.isFinishing || activity.isDestroyed){
            // For a finishing or destroyed activity, the callback is never invoked.
            return
        }

        val navigationHeight = getNavigationHeight(context)
        Log.d(TAG, "isNavigationBarExist: height=$navigationHeight")
        // Replaces any insets listener already on the decor view; the callback runs on every
        // insets dispatch, so it can fire more than once.
        activity.window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            var i = false
            i = if (insets != null) {
                val b: Int = insets.systemWindowInsetBottom
                Log.d(TAG, "isNavigationBarExist: b==$b")
                // A bottom inset of 50 px or more counts as a bar: an inset of 126 reports
                // navigationHeight, while an inset of 30 reports 0.
                b >= 50
            } else {
                false
            }

            if (i){
                callback.callback(navigationHeight)
            }else{
                callback.callback(0)
            }
            insets
        }
    }

    /**
     * 获取虚拟按键栏高度
     */

    fun getNavigationHeight(activity: Context?): Int {
        if (activity == null) return 0

        val rs = activity.resources
        // Looks up the system dimension by name; an id of 0 means it was not found, and the height
        // stays 0.
        val id = rs.getIdentifier("navigation_bar_height", "dimen", "android")
        var navigationHeight = 0
        if (id > 0) {
            navigationHeight = rs.getDimensionPixelSize(id)
        }

        return navigationHeight
    }
}
