/*
 * Handles one queued history message per run. After a 500 ms pause it moves to the main thread,
 * sorts the message into the activity, drops the head of historyMsgData and calls loadHistoryMsg
 * again.
 */
package com.zenlavio.tingjian.activity.home

import com.zenlavio.tingjian.data.RoomMessageBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 逐条加载历史消息
 */
class PartyRoomHistoryMsgTask(private val activity: PartyRoomActivity, private val bean: RoomMessageBean) {

    suspend fun run() {
        delay(500)
        CoroutineScope(Dispatchers.Main).launch {
            // Any exception thrown by these activity calls is caught and discarded inside the
            // launched coroutine.
            try {
                activity.sortMsgList(bean)
                activity.historyMsgData?.let {
                    if (it.size > 0) {
                        it.removeAt(0)
                    }
                }
                activity.loadHistoryMsg()
            } catch (e: Exception) {
            }
        }
    }

}
