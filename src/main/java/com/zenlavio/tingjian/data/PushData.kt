/*
 * Carries an objectName and an Int code, with room_id, url and outside all nullable.
 */
package com.zenlavio.tingjian.data

data class PushData(val objectName:String,val code:Int,val room_id:String?,val url:String?,val outside:String?) {
}
