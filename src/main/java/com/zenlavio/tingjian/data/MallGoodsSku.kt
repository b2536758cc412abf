/*
 * Holds one purchasable option for a goods item: its price, validity in days and hours (hours
 * default to 0), its status, and a choose flag that can change after construction.
 */
package com.zenlavio.tingjian.data

data class MallGoodsSku(val sku_id:Int,
                        val goods_id:Int,
                        val goods_price:Int,
                        val effective_days:Int,
                        val effective_hours:Int=0,
                        val status:Int,
                        var choose:Boolean=false) {
}
