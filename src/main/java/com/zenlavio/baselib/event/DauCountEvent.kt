/*
 * Carries no data; only its type distinguishes this event.
 */
package com.zenlavio.baselib.event

class DauCountEvent
