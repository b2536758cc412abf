/*
 * Banner entry that implements BaseBannerInfo: getXBannerUrl returns url and getXBannerTitle
 * returns ad_name, while image fields stay separate.
 */
package com.zenlavio.tingjian.data

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerBean(
    val url: String,
    val ad_name: String,
    val image: String,
    val small_image: String,
    val outside: Int
) : BaseBannerInfo {
    override fun getXBannerUrl(): String {
        return url
    }

    override fun getXBannerTitle(): String {
        return ad_name
    }
}
