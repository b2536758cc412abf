/*
 * Wraps a read-only List of EnergyBean entries under the field name list.
 */
package com.zenlavio.tingjian.data

data class EnergyList(
    val list: List<EnergyBean>
)
