/*
 * Runs when the gashapon rule dialog reports a choice. It saves a per-user timestamp one week
 * ahead in preferences, then opens the gashapon screen for this room.
 */
package com.zenlavio.tingjian.activity.home

import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil

/**
 * 扭蛋规则弹窗回调
 */
class PartyRoomGashaponCallback(private val bean: RoomBean, private val activity: PartyRoomActivity) :
    OnCommonChooseCallBack {
    override fun onChoose(type: Int) {
        // 7 * 24 * 3600 * 1000 = 604,800,000 ms, which fits in an Int before it is added to the
        // Long current time.
        SPUtil.putData(
            "key_gashapon_rule_time_" + FoamApplication.mUserId,
            System.currentTimeMillis() + 7 * 24 * 3600 * 1000
        )
        ActivityUtils.goToGashaponFixActivity(activity, bean.room_id)
    }

}
