/*
 * Carries only an id, with no payload, unlike CustomEvent.
 */
package com.zenlavio.baselib.event

class MessageEvent(val eventId: Int)
