/*
 * Calls ApiService.micIntoAsk with the given header and optional query map, then reports the
 * outcome only as a short toast: a fixed success text, or the server's message on failure.
 */
package com.zenlavio.tingjian.viewmodel.home

import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient

import java.util.HashMap

suspend fun micIntoAsk(header: String, queryMap: HashMap<String, Any>?) {
    NetClient.create(ApiService::class.java)
        .micIntoAsk(header, queryMap)
        .let {
            if (it.isSuccess) {
                ToastUtil.showShort("操作成功")
            } else {
                ToastUtil.showShort(it.msg)
            }
        }
}
