/*
 * A single shared observer that, on each PK token update, joins the second Agora channel using the
 * token's agora_token and pk_room_id.
 */
package com.zenlavio.tingjian.activity.home

import androidx.lifecycle.Observer
import com.zenlavio.tingjian.data.RoomPkToken
import com.zenlavio.tingjian.util.AgoraUtil

/**
 * 加入 PK 房间的第二频道
 */
object PartyRoomJoinSecondRoomObserver: Observer<RoomPkToken> {
    override fun onChanged(roomPkToken: RoomPkToken) {
        val token = roomPkToken.agora_token
        val pkRoomId = roomPkToken.pk_room_id
        AgoraUtil.joinSecondRoom(token, pkRoomId)
    }

}
