/*
 * Handles the result of connecting to RongCloud IM. On success it records the user id, posts
 * sticky CustomEvent 2073, joins the system room and calls receiveMessageReadStatus. Error code
 * 34001 posts only the same event.
 */
package com.zenlavio.tingjian.activity

import android.util.Log
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.util.RongCloudUtil
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

/**
 * 融云登录回调
 */
internal class RongConnectCallback : RongIMClient.ConnectCallback() {
    /**
     *登陆状态
     */
    override fun onSuccess(userId: String?) {
        Log.d("rong==", "onSuccess: $userId")
        FoamApplication.rongId = userId
        val customEvent = CustomEvent(2073)
        EventBus.getDefault().postSticky(customEvent) //粘性事件在页面未加载时也能接收到
        RongCloudUtil.joinSystemRoom()
        RongCloudUtil.receiveMessageReadStatus()
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
        Log.d("rong==", "onError: $errorCode")
        Log.d("rong==", "onError: ${errorCode?.value}")
        // Any other error code is only logged and posts no event.
        if (errorCode?.value == 34001) {
            val customEvent = CustomEvent(2073)
            EventBus.getDefault().postSticky(customEvent) //粘性事件在页面未加载时也能接收到
        }
    }

    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
    }
}
