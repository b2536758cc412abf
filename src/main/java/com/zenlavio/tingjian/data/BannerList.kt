/*
 * Wrapper holding a mutable list of BannerBean entries.
 */
package com.zenlavio.tingjian.data

data class BannerList(
    val list: MutableList<BannerBean>
)
