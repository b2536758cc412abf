/*
 * Waits FoamApplication.mRoomDelayTime milliseconds, then joins the room on the main thread
 * through the activity's view model, choosing the call form by getRoomInfo.
 */
package com.zenlavio.tingjian.activity.home

import com.zenlavio.tingjian.FoamApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 加入房间
 */
class PartyRoomJoinRoomTask(private val roomId: String, private val activity: PartyRoomActivity) {

    suspend fun run() {
        delay(FoamApplication.mRoomDelayTime)
        CoroutineScope(Dispatchers.Main).launch {
            // When getRoomInfo is true, no password is sent and 0 is passed explicitly. Otherwise
            // roomPassword is sent and the third argument keeps its default.
            if (activity.getRoomInfo) {
                activity.viewModel.joinRoom(roomId, null, 0, activity.join_source)
            } else {
                activity.viewModel.joinRoom(roomId, activity.roomPassword, join_source = activity.join_source)
            }
        }
    }

}
