/*
 * Message list item whose only data is the itemType the multi-type adapter reads.
 */
package com.zenlavio.tingjian.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RoomMsgBean constructor(override val itemType: Int) : MultiItemEntity {
}
