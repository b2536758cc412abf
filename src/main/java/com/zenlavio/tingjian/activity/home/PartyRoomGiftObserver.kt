/*
 * Toasts the name of the free gift in FoamApplication.mFreeGiftBean, but only when the change
 * reports success and that bean is set.
 */
package com.zenlavio.tingjian.activity.home

import androidx.lifecycle.Observer
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.tingjian.FoamApplication

/**
 * 免费礼物
 */
object PartyRoomGiftObserver : Observer<Boolean> {
    override fun onChanged(success: Boolean) {
        if (success) {
            FoamApplication.mFreeGiftBean?.let {
                ToastUtil.showShort("恭喜获得${it.gift_name}x1")
            }
        }
    }

}
