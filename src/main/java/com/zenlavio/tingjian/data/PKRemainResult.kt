/*
 * Holds the remaining count as text and a pk_id that callers may leave out.
 */
package com.zenlavio.tingjian.data

data class PKRemainResult(val pk_remain_count: String,val pk_id:String="") {

}
