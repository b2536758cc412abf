/*
 * Holds a total times count and a surplus times count, with no check linking the two.
 */
package com.zenlavio.tingjian.data

data class MatchLimit(val total_times:Int,val surplus_times:Int) {
}
