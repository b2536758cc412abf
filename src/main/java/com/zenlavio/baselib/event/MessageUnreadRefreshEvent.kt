/*
 * Holds no state; the empty constructor leaves the type itself as the signal.
 */
package com.zenlavio.baselib.event

class MessageUnreadRefreshEvent {
    constructor() {

    }
}
