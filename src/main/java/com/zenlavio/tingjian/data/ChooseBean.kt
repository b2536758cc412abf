/*
 * Pairs a title with a mutable selection flag and a mutable id that defaults to zero.
 */
package com.zenlavio.tingjian.data

data class ChooseBean(val title: String, var choose: Boolean, var chooseId: Int = 0)
