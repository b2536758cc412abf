/*
 * Two mutable strings, local and url, both empty until they are assigned.
 */
package com.zenlavio.tingjian.data

data class ProofBean(
    var local: String = "",
    var url: String = ""
)
