/*
 * Wraps one options value of any type and returns it unchanged through IBaseRequest.options().
 */
package com.zenlavio.netlib.request

/**
 * 请求参数，基础类
 *
 * @param options 请求参数对象
 */
internal class BaseRequest<T> (private val options: T) :
    IBaseRequest<T> {

    override fun options(): T {
        return options
    }

    override fun toString(): String {
        return "BaseRequest(options=$options)"
    }
}
