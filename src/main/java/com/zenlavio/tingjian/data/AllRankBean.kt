/*
 * Entry holding user and room fields as strings; every field may be null except diff_score.
 */
package com.zenlavio.tingjian.data

data class AllRankBean(
    val user_id: String?,
    val uuid: String?,
    val nickname: String?,
    val avatar_url: String?,
    val score: String?,
    val room_id: String?,
    val room_uid: String?,
    val room_name: String?,
    val image: String?,
    val diff_score: String
)
