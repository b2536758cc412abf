package com.zenlavio.baselib

import android.app.Application
import androidx.multidex.MultiDex

open class BaseApplication : Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var mContext: Application
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        MultiDex.install(this)
    }


}
