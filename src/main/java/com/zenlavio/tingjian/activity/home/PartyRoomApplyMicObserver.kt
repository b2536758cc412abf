/*
 * Shows the mic queue success toast on every change, whether the observed Boolean is true or
 * false.
 */
package com.zenlavio.tingjian.activity.home

import androidx.lifecycle.Observer
import com.zenlavio.baselib.util.ToastUtil

/**
 * 申请排麦
 */
object PartyRoomApplyMicObserver : Observer<Boolean> {
    override fun onChanged(success: Boolean) {
        ToastUtil.showShort("申请排麦成功")
    }

}
