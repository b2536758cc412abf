package com.zenlavio.netlib.event

/**
 * 网络请求失败
 */
class NetErrorEvent
