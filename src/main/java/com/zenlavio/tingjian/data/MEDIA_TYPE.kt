/*
 * Distinguishes image, audio and video media, with ordinals in declaration order.
 */
package com.zenlavio.tingjian.data

enum class MEDIA_TYPE {
    TYPE_IMAGE,
    TYPE_AUDIO,
    TYPE_VIDEO
}
