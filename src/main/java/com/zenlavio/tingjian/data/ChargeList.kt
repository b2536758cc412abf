/*
 * Holds the ChargeBean rules in a read-only list.
 */
package com.zenlavio.tingjian.data

data class ChargeList(val list : List<ChargeBean>)
