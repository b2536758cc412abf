/*
 * Pairs the user's sign-in day and status with its config list.
 */
package com.zenlavio.tingjian.data

data class TaskSignData(
    val userSignInDay: Int,
    val userSignInStatus: Int,
    val signInConfigList: List<SignDataInfo>
)
