package com.zenlavio.netlib.request

/**
 * 请求参数基础接口类
 */
interface IBaseRequest<T> {

    /**
     * 返回原始请求内容
     */
    fun options(): T

}
