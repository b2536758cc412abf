package com.zenlavio.netlib.event

/**
 * 登录失效，需要重新登录
 */
class ReLoginEvent
