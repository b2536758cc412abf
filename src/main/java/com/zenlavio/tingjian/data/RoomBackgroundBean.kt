/*
 * Describes a room background with image, preview image and a mutable choose flag.
 */
package com.zenlavio.tingjian.data

data class RoomBackgroundBean(
    val name:String,
    val image:String,
    val preview_image:String,
    var choose:Boolean = false)
