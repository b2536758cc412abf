/*
 * Reads and writes the user's id, avatar, name and birthday through SPUtil under fixed keys.
 */
package com.zenlavio.tingjian.util

/**
 * 用户信息数据
 */
object UserUtil {

    /**
     * An unset key reads as an empty string rather than null, because of SPUtil's default; an
     * unset birthday reads 0.
     */
    fun getUserId(): String? {
        return SPUtil.getStringData("key_user_id")
    }

    fun getUserAvatar(): String? {
        return SPUtil.getStringData("key_user_avatar")
    }

    fun getUserName(): String? {
        return SPUtil.getStringData("key_user_name")
    }

    fun getUserBirthday(): Long {
        return SPUtil.getLongData("key_user_birthday")
    }

    fun putUserAvatar(avatar: String) {
        SPUtil.putData("key_user_avatar", avatar)
    }

    fun putUserName(nickName: String) {
        SPUtil.putData("key_user_name", nickName)
    }

    fun putUserId(userId: String) {
        SPUtil.putData("key_user_id", userId)
    }

    fun putUserBirthday(birthday: Long) {
        SPUtil.putData("key_user_birthday", birthday)
    }


}
