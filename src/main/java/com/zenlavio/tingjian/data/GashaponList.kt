/*
 * Wraps a list of GashaponBean categories as a single object.
 */
package com.zenlavio.tingjian.data

data class GashaponList(val list: List<GashaponBean>)
