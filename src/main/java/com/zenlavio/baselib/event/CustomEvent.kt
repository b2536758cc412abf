/*
 * Pairs an integer id with an optional, mutable payload that defaults to null.
 */
package com.zenlavio.baselib.event

class CustomEvent(val eventId: Int, var data: Any? = null)
