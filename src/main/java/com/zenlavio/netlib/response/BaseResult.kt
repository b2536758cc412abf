package com.zenlavio.netlib.response

/**
 * 响应结果基础类
 *
 * @property msg 消息
 * @property status 状态码
 * @property code 状态码
 * @property data 数据源
 * @property success 是否请求成功
 */
data class BaseResult<T>(
    val msg: String, val status: Int,
    val code: Int, @get:JvmName("dataValue") val data: T,
    val success: Boolean = false
) : IBaseResponse<T> {

    override fun status() = status

    override fun msg() = msg

    override fun data() = data

    fun getData() = data

    /**
     * Any one signal suffices: status 200, code 0, or success; status 500 with code 0 passes.
     */
    override fun isSuccess(): Boolean =
        (status == 200) || (code == 0) || success

    val isSuccess: Boolean
        @JvmName("isSuccessValue") get() = isSuccess()
}
