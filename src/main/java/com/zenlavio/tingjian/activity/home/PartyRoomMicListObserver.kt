/*
 * Applies a fresh mic seat list to PartyRoomActivity, treating index 0 as the host seat and
 * loading the rest into three seat adapters. An empty list closes the room. Otherwise it refreshes
 * the host display, restores any running PK countdown, sets the current user's mic state and
 * handles an optional one-time request for the host seat. It then fetches the user's room status
 * and, if allowed, the history messages.
 */
package com.zenlavio.tingjian.activity.home

import androidx.lifecycle.Observer
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.util.AgoraUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 麦位列表变化后刷新房间状态
 */
class PartyRoomMicListObserver(private val activity: PartyRoomActivity) : Observer<List<MicInfoBean>> {
    override fun onChanged(list: List<MicInfoBean>) {

        // An empty list is treated as a failed fetch, so a toast is shown and the room is closed.
        if (list.size == 0) {
            ToastUtil.showShort("麦位信息获取失败")
            activity.closeRoom()
        } else {
            activity.checkNotification()
            activity.micList = list
            if (list.size > 0) {
                activity.mHostBean = list[0]
                activity.dataBinding.host = activity.mHostBean
                activity.showHostInfo()
                if (activity.mHostBean?.user?.headwear_animation_resource.isNullOrEmpty()) {
                    activity.stopAndClearHostHeadSvga()
                } else {
                    activity.mHostBean?.user?.headwear_animation_resource?.let { activity.showHostHeadSvga(it) }
                }
            }
            activity.mHostBean?.let {
                // Wealth is shown in thousands with two decimals, so 12345 becomes 12.35k.
                activity.dataBinding.tvCount.text = String.format("%.2fk", it.wealth / 1000f)
                activity.dataBinding.tvCountPkLeft.text = String.format("%.2fk", it.wealth / 1000f)
            }
            if (activity.isHost(FoamApplication.mUserId)) {
                FoamApplication.roomPkCountDown?.let {
                    // A countdown is restored only if it belongs to this room and its end
                    // timestamp in milliseconds is still ahead in whole seconds. For example,
                    // 90,500 ms left gives a pkTime of 90.
                    if (it.room_id == activity.roomId && (System.currentTimeMillis() / 1000 < it.timestamp / 1000)) {
                        activity.pkTime = ((it.timestamp - System.currentTimeMillis()) / 1000).toInt()
                        activity.showPkTime()
                    }
                }
                activity.showPkInviteDialog()
            }
            activity.isPkInfoInited = true
            val me = activity.micList?.find {
                it.user.user_id == FoamApplication.mUserId
            }
            me?.let {
                // A volume_switch of 1 requests the mic permission. Any other value disables the
                // local mic through AgoraUtil.
                if (it.volume_switch == 1) activity.requestMicPermission() else AgoraUtil.setMicEnable(it.volume_switch == 1, activity.isHost(FoamApplication.mUserId))
            }
            activity.seatAdapter.setList(arrayListOf())
            activity.gameSeatAdapter.setList(arrayListOf())
            activity.pkLeftAdapter.setList(arrayListOf())
            // subList(1, size) skips the host entry. The adapters were emptied just before, so
            // seats are not added twice.
            activity.seatAdapter.addData(list.subList(1, list.size))
            activity.gameSeatAdapter.addData(list.subList(1, list.size))
            activity.pkLeftAdapter.addData(list.subList(1, list.size))
            // This is a one-time flag that is cleared before use. When someone else holds the host
            // seat, it requests seat 0 on the main thread after 1.2 seconds.
            if (activity.autoToHost) {
                activity.autoToHost = false
                if (activity.mHostBean?.user?.user_id != FoamApplication.mUserId) {
                    activity.roomId?.let {
                        GlobalScope.launch {
                            delay(1200)
                            CoroutineScope(Dispatchers.Main).launch {
                                activity.viewModel.micInto(it, 0)
                            }
                        }
                    }
                }
            }
            activity.checkUpMicFun()
            activity.checkChatForbid()
            activity.roomId?.let {
                activity.viewModel.getRoomUserStatus(it, FoamApplication.mUserId)
                if (activity.canShowHistoryMsg) activity.viewModel.getRoomHistoryMsg(it)
            }
        }
    }

}
