/*
 * Room banner entry for the XBanner library's BaseBannerInfo, carrying only an integer type.
 */
package com.zenlavio.tingjian.data

import com.stx.xhb.androidx.entity.BaseBannerInfo

//房间广告
data class RoomBanner(val type:Int):BaseBannerInfo {
    override fun getXBannerUrl(): String {
        return ""
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
