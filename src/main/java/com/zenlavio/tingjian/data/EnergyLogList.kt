/*
 * Wraps a read-only List of EnergyLogBean contribution records under the field name list.
 */
package com.zenlavio.tingjian.data

data class EnergyLogList(
    val list: List<EnergyLogBean>
)
