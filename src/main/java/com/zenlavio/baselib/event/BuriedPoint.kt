/*
 * Integer codes for tracked user actions, grouped by screen or feature. The values are neither
 * sequential nor in declaration order: for example, 14–16 come after 20–22, and 97 comes before
 * 56. A new code therefore has to be checked against every value here. Each is a const val, so it
 * is inlined into callers at compile time.
 */
package com.zenlavio.baselib.event

object BuriedPoint {
    const val BURIED_POINT_HOME = 1

    const val BURIED_POINT_ENTER_ROOM_FIRST = 2
    const val BURIED_POINT_ENTER_ROOM_AGAIN = 3

    const val BURIED_POINT_SQUARE = 4

    const val BURIED_POINT_GIFT_IN_ROOM = 6


    const val BURIED_POINT_EGG = 9

    const val BURIED_POINT_ENERGY_BOX = 11


    const val BURIED_POINT_ROOM_STAY_TIME = 20

    const val BURIED_POINT_NEW_USER_CHAT_IN_USER_SQUARE = 21
    const val BURIED_POINT_NEW_USER_CHAT = 22

    /**
     * Each charge code pairs with an earlier source code: egg 9 → 14, gift in room 6 → 15, energy
     * box 11 → 16.
     */
    const val BURIED_POINT_CHARGE_FROM_EGG = 14
    const val BURIED_POINT_CHARGE_FROM_GIFT_IN_ROOM = 15
    const val BURIED_POINT_CHARGE_FROM_ENERGY_BOX = 16


    const val BURIED_POINT_ROOM_NEW_USER_CHAT = 97

    //主界面点击官方好友
    const val BURIED_POINT_MAIN_FRIENDS_PLAYING = 56

    //私聊页面
    const val BURIED_POINT_PRIVATE_CHAT_ATTENTION = 50
    const val BURIED_POINT_PRIVATE_CHAT_GIFT_ROSE = 52
    const val BURIED_POINT_PRIVATE_CHAT_GO_ROOM = 54

    //欢迎语
    const val BURIED_POINT_WELCOME_ENTER = 46
    const val BURIED_POINT_WELCOME_PRIVATE_CHAT = 48

    //房间内@人次
    const val BURIED_POINT_ROOM_USER_AT = 58

    //cp模式CBD游戏
    const val BURIED_POINT_ROOM_HUT_CP_CREATE = 59
    const val BURIED_POINT_ROOM_HUT_CP_JOIN = 60
    const val BURIED_POINT_ROOM_HUT_GAME_CREATE = 61
    const val BURIED_POINT_ROOM_HUT_GAME_JOIN = 62
    const val BURIED_POINT_ROOM_CBD_GAME_CREATE = 63

    //心灵匹配
    const val BURIED_POINT_SOUL_MATCH = 65
    const val BURIED_POINT_SOUL_USER_ROLL = 67
    const val BURIED_POINT_SOUL_MATCH_SUCCESS = 69

    //分享房间
    const val BURIED_POINT_SHARE_ROOM = 38
    const val BURIED_POINT_SHARE_ROOM_WX_FRIEND = 42
    const val BURIED_POINT_SHARE_ROOM_WX_CIRCLE = 44

    //用户资料权限获取
    const val BURIED_POINT_EXT = 79
    const val BURIED_POINT_EXT_USER_IN_ROOM = 75
    const val BURIED_POINT_EXT_USER_IN_DETAIL = 77

    //基本信息
    const val BURIED_POINT_USER_CONTACTS = 73
    const val BURIED_POINT_USER_RECOMMEND = 71

    //房间卡片信息点击
    const val BURIED_POINT_HOUSE = 85

    //家族点击
    const val BURIED_POINT_PARTY = 83

    //广场进房
    const val BURIED_POINT_SQUARE_TO_ROOM = 87

    //广场点用户
    const val BURIED_POINT_SQUARE_TO_USER_INFO = 89
    const val BURIED_POINT_SQUARE_FILTER = 91


    const val BURIED_POINT_MESSAGE_CLEAN = 93
    /**
     * 103 is the highest code in this object.
     */
    const val BURIED_POINT_ROOM_LATEST_MSG = 103
}
