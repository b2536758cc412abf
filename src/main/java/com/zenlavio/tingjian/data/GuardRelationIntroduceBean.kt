/*
 * Groups a level, name and standard value, all held as strings.
 */
package com.zenlavio.tingjian.data

data class GuardRelationIntroduceBean(
    val level: String,
    val name: String,
    val standardValue: String,
)
