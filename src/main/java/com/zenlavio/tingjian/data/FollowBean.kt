package com.zenlavio.tingjian.data

/**
 * code 1 means followed and -1 means unfollowed; timestamp is a 64-bit Long.
 */
data class FollowBean(

    val code: Int, //Int	code==1 关注 code==-1 取消关注
    val user_id: String, //String	用户ID
    val nickname: String, //String	昵称
    val gender: Int, //Int	1 表示男 2 表示女
    val avatar_url: String, //String	头像
    val age: String, //String	年龄
    val timestamp: Long, //Int64	时间戳
)
