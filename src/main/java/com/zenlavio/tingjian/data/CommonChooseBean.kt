/*
 * Selectable item with a fixed id and name; choose starts false and content may be null.
 */
package com.zenlavio.tingjian.data

data class CommonChooseBean(val id: Int, val name: String, var choose: Boolean = false, var content: String? = null)
