/*
 * Reacts only to being kicked offline by another client: it shows a toast and then posts a
 * ReLoginEvent.
 */
package com.zenlavio.tingjian.activity

import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.event.ReLoginEvent
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

/**
 * 融云监听
 */
internal object RongStateListener : RongIMClient.ConnectionStatusListener {
    override fun onChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus?) {
        // 当前用户单点登录 被踢下线
        if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            ToastUtil.showShort("当前账号已在其他设备登录")
            // The event is posted non-sticky, so only subscribers registered at this moment
            // receive it.
            EventBus.getDefault().post(ReLoginEvent())
        }
    }
}
