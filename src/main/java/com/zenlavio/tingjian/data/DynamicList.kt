/*
 * Wraps a list of feed posts in a single list field.
 */
package com.zenlavio.tingjian.data

data class DynamicList(

    val list: List<DynamicBean>,

)
