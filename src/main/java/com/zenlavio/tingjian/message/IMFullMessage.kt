/*
 * Defines thirteen compile-time Int keys in one object, numbered one apart from 100001 to 100013,
 * so every key in the set is distinct.
 */
package com.zenlavio.tingjian.message

object IMFullMessage {
    const val KEY_FULL_MESSAGE_GIFT_SEND = 100001
    const val KEY_FULL_MESSAGE_GASHAPON = 100002
    const val KEY_FULL_MESSAGE_GASHAPON_SWITCH = 100003
    const val KEY_FULL_MESSAGE_BOX_SEND = 100004
    const val KEY_FULL_MESSAGE_CHAT_VERIFY = 100005
    const val KEY_FULL_MESSAGE_RANK_SWITCH = 100006
    const val KEY_FULL_ENERGY_SWITCH = 100007
    const val KEY_FULL_CHAT_FILTER_WORDS = 100008
    const val KEY_FULL_CHAT_EMOJI = 100009
    const val KEY_FULL_REDPACK_SWITCH = 100010
    const val KEY_FULL_REDPACK_CREATE = 100011
    const val KEY_FULL_GASHAPON_PRIZE = 100012
    /**
     * This is the highest key; a new key would take 100014 to keep the sequence unbroken.
     */
    const val KEY_FULL_SUPER_GIFT = 100013
}
