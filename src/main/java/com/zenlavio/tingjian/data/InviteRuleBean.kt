/*
 * A titled block of rule text, both fields plain strings.
 */
package com.zenlavio.tingjian.data

data class InviteRuleBean(
    val title: String,
    val content: String
)
