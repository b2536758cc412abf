/*
 * Installs MultiDex when the base context attaches, then exposes the application through a static
 * field once onCreate runs.
 */
package com.zenlavio.baselib

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex

open class BaseApplication : Application() {

    companion object {
        lateinit var mContext: Application
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Reading mContext before this assignment throws, since it is lateinit.
        mContext = this
    }


}
