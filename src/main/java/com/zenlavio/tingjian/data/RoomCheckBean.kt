/*
 * Carries a room's open, password and management states as integer codes.
 */
package com.zenlavio.tingjian.data

data class RoomCheckBean(
    val room_id:String,
    var is_opened:Int,//开播状态
    val is_password:Int,//是否有密码
    val role_type:Int//是否管理

)
