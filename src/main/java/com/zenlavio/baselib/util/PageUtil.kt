package com.zenlavio.baselib.util

/**
 * @desc 分页常量
 */

object PageUtil {
    const val PAGE_COUNT = 10 // 每页数量
    /**
     * Page numbering starts at 1, not 0.
     */
    const val MIN_PAGE_INDEX = 1 // 最小页码
}
