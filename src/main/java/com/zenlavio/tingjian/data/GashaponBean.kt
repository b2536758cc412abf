/*
 * Describes one category entry by id, parent id, names and image.
 */
package com.zenlavio.tingjian.data

data class GashaponBean(
    val category_id: Int,
    val category_pid: Int,
    val category_name: String,
    val category_unique_name: String,
    val image: String
)
