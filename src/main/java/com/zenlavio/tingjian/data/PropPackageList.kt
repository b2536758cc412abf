/*
 * Holds a read-only list of PropBean entries whose counts stay mutable.
 */
package com.zenlavio.tingjian.data

data class PropPackageList(
    val list: List<PropBean>
)
