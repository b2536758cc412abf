package com.zenlavio.netlib.response

/** 结果解析基础类（无DATA）
 *
 * @property msg 消息
 * @property status 状态码1
 * @property code 状态码2
 * @property success 是否请求成功
 */
data class BaseResultWithOutData(
    val msg: String, val status: Int, val code: Int,
    val success: Boolean = false
) : IBaseResponseWithOutData {

    override fun status() = status

    override fun msg() = msg

    /**
     * Unlike BaseResult, code must be 200 here; code 0 alone fails.
     */
    override fun isSuccess(): Boolean =
        (status == 200) || (code == 200) || success
}
