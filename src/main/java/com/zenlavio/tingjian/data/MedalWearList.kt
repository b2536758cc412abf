/*
 * Wraps a flat list of medals without any category grouping.
 */
package com.zenlavio.tingjian.data

data class MedalWearList( val list: List<Medal>) {
}
