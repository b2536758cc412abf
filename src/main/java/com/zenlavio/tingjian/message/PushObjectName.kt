/*
 * Groups three String push-name constants, each a colon-separated name.
 */
package com.zenlavio.tingjian.message

object PushObjectName {
    const val PUSH_NAME_PRIVATE = "waka:private" //推送
    const val PUSH_NAME_SYSTEM_OFFICIAL = "mm:system:official" //官方
    const val PUSH_NAME_SYSTEM = "mm:system" //系统
}
