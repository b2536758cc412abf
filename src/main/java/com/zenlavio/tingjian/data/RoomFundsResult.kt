package com.zenlavio.tingjian.data

/**
 * 房间资金
 */
data class RoomFundsResult constructor(
    //领取到的金额
    val reserved_funds_amount: Int,//金额
    val on_micro_time: Long,//时间戳
)
