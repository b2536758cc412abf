/*
 * Stores and reads simple key-value settings in one private SharedPreferences file named by
 * SP_NAME, which every caller shares through BaseApplication.mContext.
 */
package com.zenlavio.tingjian.util

import android.content.Context
import com.zenlavio.baselib.BaseApplication

object SPUtil {

    private const val SP_NAME = "sp_foam"

    /**
     * Null data writes nothing, and a type other than Boolean, String, Int, Float or Long reaches
     * apply with no change; apply updates memory at once and writes to disk in the background.
     */
    fun putData(key: String, data: Any?) {
        if (data != null) {
            val preferences = BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            val edit = preferences.edit()

            when (data) {
                is Boolean -> edit.putBoolean(key, data)
                is String -> edit.putString(key, data)
                is Int -> edit.putInt(key, data)
                is Float -> edit.putFloat(key, data)
                is Long -> edit.putLong(key, data)
            }
            edit.apply()
        }
    }

    fun getStringData(key: String): String? {
        return BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, "")
    }

    fun getIntData(key: String): Int {
        return BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(key, 0)
    }

    fun getBooleanData(key: String): Boolean {
        return BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(key, false)
    }

    /**
     * Unlike getBooleanData, an unset key reads as true here, so a switch counts as on until false
     * is stored.
     */
    fun getSwitchData(key: String): Boolean {
        return BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(key, true)
    }

    fun getLongData(key: String): Long {
        return BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getLong(key, 0)
    }

}
