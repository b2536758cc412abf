package com.zenlavio.tingjian.data

import java.math.BigDecimal

// 礼物榜数据
data class GiftFansBean(val total_price: BigDecimal,
                        val user: SimpleUserBean)
