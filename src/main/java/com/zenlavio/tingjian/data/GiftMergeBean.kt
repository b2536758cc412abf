/*
 * Holds total and cost integers with data kept as an org.json JSONArray.
 */
package com.zenlavio.tingjian.data

import org.json.JSONArray

data class GiftMergeBean(val total: Int, val cost: Int, val data: JSONArray)
