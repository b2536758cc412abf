/*
 * Like CustomEvent, but also tagged with a room id; data stays mutable.
 */
package com.zenlavio.baselib.event

class RoomEvent(val roomId: String, val eventId: Int, var data: Any? = null)
