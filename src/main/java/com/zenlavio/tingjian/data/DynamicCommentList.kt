/*
 * Wraps a list of comments, each carrying its own author record.
 */
package com.zenlavio.tingjian.data

data class DynamicCommentList(
    val list: List<DynamicCommentBean>
)
