/*
 * Keeps one room's mute flag in memory; queries for any other room report not muted.
 */
package com.zenlavio.tingjian.util

import com.zenlavio.tingjian.data.RoomUserForbidBean

object RoomUtil {

    /**
     * Holds one entry; each set call replaces it.
     */
    var roomUserForbid:RoomUserForbidBean? = null

    fun setUserForbid(roomId:String,isForbid:Boolean){
        roomUserForbid = RoomUserForbidBean(roomId,isForbid)
    }

    fun isUserForbid(roomId: String):Boolean{
        //返回true禁言,false不禁言
        return roomId == roomUserForbid?.room_id && roomUserForbid?.isForbid == true
    }

}
