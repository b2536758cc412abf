package com.zenlavio.baselib.event

/**
 * Message-level ids 1000–1004, below CustomEventKey's 2001–2160 range, so the two sets never
 * collide.
 */
object MessageEventKey {
    const val EVENT_RONG_CONNECT = 1000
    const val EVENT_LOGIN_COMPLETE_INFO = 1001
    const val EVENT_ROOM_BACKGROUND_SETTING = 1002
    const val EVENT_GO_TO_CAMERA_RECORD_IN_CHAT = 1003
    const val EVENT_RELOGIN = 1004
}
