/*
 * Groups medals under a category name; is_use defaults to 0 and stays mutable.
 */
package com.zenlavio.tingjian.data

data class MedalParent (
val category_name:String,
val category_unique_name:String,
val medal: List<Medal>,
var is_use:Int=0)
