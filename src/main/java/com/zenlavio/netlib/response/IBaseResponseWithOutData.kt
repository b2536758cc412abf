/*
 * Contract for results exposing success, status code and message, without any data payload.
 */
package com.zenlavio.netlib.response

interface IBaseResponseWithOutData {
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
}
