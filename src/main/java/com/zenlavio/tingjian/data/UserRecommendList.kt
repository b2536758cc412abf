package com.zenlavio.tingjian.data

/**
 *推荐用户
 */
data class UserRecommendList(
    val list: List<UserBean>, //接口欢迎语
    val welcome_text: List<String>
)
