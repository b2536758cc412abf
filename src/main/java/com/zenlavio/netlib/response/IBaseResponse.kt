package com.zenlavio.netlib.response

/**
 * 响应结果基础接口类
 */
interface IBaseResponse<T> {

    /**
     * 调用的接口是否有效
     */
    fun isSuccess(): Boolean

    /**
     * 返回响应结果的状态码
     */
    fun status(): Int

    /**
     * 返回响应结果中消息字段
     */
    fun msg(): String

    /**
     * 返回响应结果中数据字段
     */
    fun data(): T

}
