/*
 * Models one system message with a numeric code, text, room and user fields, optional sign user
 * and apply data, and a timestamp.
 */
package com.zenlavio.tingjian.data

data class SystemBean(
    val code: Int,
    val text: String?,
    val title: String,
    val url: String,
    /**
     * 跳转内容
     */
    val outside: String?,
    val room_id: String,
    val room_name: String,
    val user_id: String,
    val nickname: String,
    val user: SignUserBean? = null,
    val to_user: SignUserBean? = null,
    val apply_info: SignApplyBean? = null,
    /**
     * 签约申请状态
     */
    var sign_apply_status: Int? = 0,
    var message_uid: String? = null,
    val timestamp: Long
)
