/*
 * The title and roomUrl can be reassigned, but roomType is fixed at construction.
 */
package com.zenlavio.tingjian.data

data class MyPartyRoomBean(var title: String, var roomUrl: String, val roomType: Int) {

}
