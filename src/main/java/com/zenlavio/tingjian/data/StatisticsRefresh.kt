/*
 * Holds an index plus start and end dates, both kept as plain strings.
 */
package com.zenlavio.tingjian.data

data class StatisticsRefresh(val index: Int, val startDate: String, val endDate: String) {
}
