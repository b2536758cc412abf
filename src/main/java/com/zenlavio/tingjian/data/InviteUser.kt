/*
 * One invited user's profile, with the is_ fields held as Int rather than Boolean.
 */
package com.zenlavio.tingjian.data

data class InviteUser(
    val user_id: String,
    val uuid: String,
    val nickname: String,
    val gender: Int,
    val avatar_url: String,
    val is_new_device: Int,
    val is_certificate: Int,
    val is_recharge: Int,
    val created_at: String
)
