/*
 * Stores each observed emoji list, null included, in FoamApplication.emojList and replaces the
 * previous value.
 */
package com.zenlavio.tingjian.activity

import androidx.lifecycle.Observer
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.EmojBean

/**
 * 缓存表情列表
 */
internal object EmojListObserver : Observer<List<EmojBean>> {
    override fun onChanged(t: List<EmojBean>?) {
        FoamApplication.emojList = t
    }
}
