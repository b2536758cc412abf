/*
 * Pairs a sign-in record with a list of user tasks in one value.
 */
package com.zenlavio.tingjian.data

data class UserTaskInfo(
    val signInData: TaskSignData,
    val taskList: List<UserTask>
)
