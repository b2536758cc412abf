/*
 * Holds gift parents with spec integers, and advance_stage_group defaults to null when absent.
 */
package com.zenlavio.tingjian.data

data class GiftList(val spec: List<Int>, val list: List<GiftParent>, val advance_stage_group: List<List<GiftParent>>? = null)
