/*
 * Pairs an integer type code with a name; data-class equality compares both fields.
 */
package com.zenlavio.tingjian.data

data class StatisticsTitle(val type: Int, val name: String) {
}
