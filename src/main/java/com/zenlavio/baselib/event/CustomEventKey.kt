/*
 * Integer ids for app-wide custom events, spanning 2001 to 2160 and grouped by feature: room,
 * music, package, login, rank, PK, game and advance gift. Each is a const val, so its number is
 * inlined into callers at compile time, and changing a value means rebuilding every dependent
 * module. The whole range sits above MessageEventKey's 1000–1004 and BuriedPoint's codes, so an id
 * from one set never equals one from another.
 */
package com.zenlavio.baselib.event

object CustomEventKey {
    /**
     * Joining success and failure get separate ids (2001, 2002) rather than one id with a flag in
     * the data.
     */
    const val EVENT_ROOM_JOIN_SUCCESS = 2001
    const val EVENT_ROOM_JOIN_FAIL = 2002
    const val EVENT_ROOM_NET_QUALITY = 2003
    const val EVENT_ROOM_SET_NAME = 2004
    const val EVENT_ROOM_SET_INTRODUCE = 2005
    const val EVENT_ROOM_SET_MIC_TYPE = 2006

    const val EVENT_USER_SET_NICK_NAME = 2007
    const val EVENT_USER_SET_INTRODUCE = 2008
    const val EVENT_USER_INFO_CHANGED = 2009

    /**
     * Music ids 2010–2019 mix commands such as pre, next and play/pause with result notices (2014,
     * 2015), so a handler tells a request from its outcome by id alone.
     */
    const val EVENT_MUSIC_ADDED = 2010
    const val EVENT_MUSIC_PRE = 2011
    const val EVENT_MUSIC_NEXT = 2012
    const val EVENT_MUSIC_PLAY_PAUSE = 2013
    const val EVENT_MUSIC_PLAY_RESULT = 2014
    const val EVENT_MUSIC_PAUSE_RESULT = 2015
    const val EVENT_MUSIC_SONG_INFO = 2016
    const val EVENT_MUSIC_NEXT_AUTO = 2017
    const val EVENT_MUSIC_EMPTY = 2018
    const val EVENT_MUSIC_REMOVE = 2019

    const val EVENT_ROOM_USER_VOLUME_ANIMATION = 2020

    const val EVENT_PACKAGE_REFRESH = 2021
    const val EVENT_PACKAGE_MORE = 2022
    const val EVENT_PACKAGE_RESULT = 2023
    const val EVENT_PACKAGE_TO_MALL = 2024

    /**
     * 2025–2028 cover certification and the third-party login steps bind, complete info and
     * finish, declared in that order.
     */
    const val EVENT_CERTIFIED = 2025
    const val EVENT_LOGIN_THIRD_BIND = 2026
    const val EVENT_LOGIN_THIRD_COMPLETE_INFO = 2027
    const val EVENT_LOGIN_THIRD_FINISH = 2028

    const val EVENT_ROOM_FULL_SCREEN = 2029
    const val EVENT_ROOM_PASSWORD = 2030

    const val EVENT_FLOAT_CREATE = 2031
    const val EVENT_ROOM_FINISH = 2032
    const val EVENT_ROOM_CLOSE = 2033
    const val EVENT_ROOM_GO = 2034

    /**
     * Gashapon pre/next (2035, 2036) use different ids from music pre/next (2011, 2012), so a
     * listener for one feature never receives the other.
     */
    const val EVENT_GASHAPON_PRE = 2035
    const val EVENT_GASHAPON_NEXT = 2036
    const val EVENT_GASHAPON_INFO = 2037
    const val EVENT_GASHAPON_AVAIL = 2038
    const val EVENT_CLEAR_GIFT_CHOOSE = 2039
    const val EVENT_ROOM_LEAVE = 2040
    const val EVENT_ROOM_EMOJ_SEND = 2041
    const val EVENT_YOUNG_MODE_CHANGE = 2042
    const val EVENT_WECHAT_BIND_INFO = 2043
    const val EVENT_WECHAT_BIND_OPEN_ID = 2044
    const val EVENT_PHONE_BIND_NUMBER = 2045
    const val EVENT_WELCOME_AGREE = 2046
    const val EVENT_WELCOME_REFUSE = 2047
    /**
     * Download start 2048 and progress 2049 are distinct, so progress updates can be told apart
     * from the first event.
     */
    const val EVENT_APK_DOWNLOAD = 2048
    const val EVENT_APK_DOWNLOAD_PROGRESS = 2049
    const val EVENT_PACKAGE_GIFT_NUMBER_LEFT = 2050

    const val EVENT_ROOM_SHOW_USER = 2051
    const val EVENT_ROOM_CREATE = 2052
    const val EVENT_ROOM_CLOSE_OTHERS = 2053
    const val EVENT_LOGIN_AGREE = 2054
    const val EVENT_GUARD_APPLY_TYPE = 2055
    const val EVENT_GUARD_APPLY_SUCCESS = 2056

    const val EVENT_HEAD_WEAR_UPDATE = 2057
    const val EVENT_PLAY_AUDIO = 2058
    const val EVENT_REFRESH_MINE = 2059
    const val EVENT_REFRESH_MSG_UNREAD_COUNT = 2060
    const val EVENT_MERGE_DIAMOND = 2061
    const val EVENT_MSG_SEND_FAILED = 2062
    const val EVENT_TRENDS_DEL = 2063
    const val EVENT_STATISTICS_REFRESH = 2064
    const val EVENT_SIGN_APPLY = 2065

    const val EVENT_REFRESH_GUILD_INFO = 2066
    const val EVENT_REFRESH_PACKAGE_GIFT = 2067
    const val EVENT_USER_FORBID = 2068

    const val EVENT_GUILD_QUALIFIED_RULE = 2069
    const val EVENT_GUILD_MANAGER_REFRESH = 2070
    const val EVENT_ENERGY_REFRESH = 2071

    const val EVENT_USER_FOLLOW_CHOOSE = 2072
    /**
     * The two auto-login tags get separate ids, 2073 and 2074.
     */
    const val EVENT_AUTO_LOGIN_RONG_TAG = 2073
    const val EVENT_AUTO_LOGIN_AGORA_TAG = 2074
    const val EVENT_TOAST = 2075
    const val EVENT_MESSAGE_READ = 2076

    /**
     * 2079 is declared before 2078, and 2077 is not assigned in this object; only the values
     * matter, so the next new id is best taken above 2160.
     */
    const val EVENT_REFRESH_SQUARE = 2079
    const val EVENT_GIFT_IN_PRIVATE_ROOM = 2078
    const val EVENT_REFRESH_SQUARE_FOLLOW = 2080

    const val EVENT_REFRESH_HOME_HOUSE = 2081
    const val EVENT_REFRESH_HOME_EXTRA = 2082


    /**
     * Wealth ranks have only week 2083 and month 2084, while charm and party ranks each take day,
     * week and month ids (2085–2090).
     */
    const val EVENT_REFRESH_ALL_RANK_WEALTH_WEEK = 2083
    const val EVENT_REFRESH_ALL_RANK_WEALTH_MONTH = 2084

    const val EVENT_REFRESH_ALL_RANK_CHARM_DAY = 2085
    const val EVENT_REFRESH_ALL_RANK_CHARM_WEEK = 2086
    const val EVENT_REFRESH_ALL_RANK_CHARM_MONTH = 2087

    const val EVENT_REFRESH_ALL_RANK_PARTY_DAY = 2088
    const val EVENT_REFRESH_ALL_RANK_PARTY_WEEK = 2089
    const val EVENT_REFRESH_ALL_RANK_PARTY_MONTH = 2090


    /**
     * 2091 and 2092 name the charm and party ranks with no period, separate from their per-period
     * ids above.
     */
    const val EVENT_REFRESH_ALL_RANK_CHARM = 2091
    const val EVENT_REFRESH_ALL_RANK_PARTY = 2092


    const val EVENT_REFRESH_STORE = 2093
    const val EVENT_REFRESH_USER_RELATION = 2094
    const val EVENT_REFRESH_USER_RELATION_DATA = 2095

    /**
     * 2096 and 2139 both concern uploading buried points, the latter split by game or normal. A
     * listener for one id misses events posted under the other.
     */
    const val EVENT_UPLOAD_BURIED_POINT = 2096
    const val EVENT_ONLINE_PUSH_DATA = 2097

    const val EVENT_REFRESH_ALL_RANK_CP = 2098
    const val EVENT_REFRESH_ALL_RANK_CP_MONTH = 2099
    const val EVENT_GO_TO_DYNAMIC = 2100
    const val EVENT_GO_TO_CHAT = 2101
    const val EVENT_GO_TO_HOME = 2102
    const val EVENT_REFRESH_RED_PACKET_STATUS = 2103
    const val EVENT_RED_PACKET_OPEN = 2104
    const val EVENT_RED_PACKET_DIALOG_CLOSE = 2105
    const val EVENT_DIAMOND_PACKET = 2106

    const val EVENT_SHOW_GIFT = 2107
    const val EVENT_REFRESH_RED_PACKET_LIST = 2108
    const val EVENT_SHOW_HOME_SIGN_DIALOG = 2109
    const val EVENT_NEW_USER_THIRD_LOGIN = 2110
    const val EVENT_USER_FOLLOW_CHOOSE_TO_SHARE = 2111

    /**
     * PK invitation flow: choose room, send, refuse, cancel, then info refresh, numbered
     * 2112–2116.
     */
    const val EVENT_PK_ROOM_CHOOSE = 2112
    const val EVENT_PK_INVITE_SEND = 2113
    const val EVENT_PK_INVITE_REFUSE = 2114
    const val EVENT_PK_INVITE_CANCEL = 2115
    const val EVENT_PK_INFO_REFRESH = 2116

    /**
     * Game ids 2117–2125 pair actions with their undo or end: join/cancel, ready/cancel,
     * playing/end.
     */
    const val EVENT_GAME_INIT = 2117
    const val EVENT_GAME_QUIT = 2118
    const val EVENT_GAME_JOIN = 2119
    const val EVENT_GAME_JOIN_CANCEL = 2120
    const val EVENT_GAME_READY = 2121
    const val EVENT_GAME_READY_CANCEL = 2122
    const val EVENT_GAME_PLAYING = 2123
    const val EVENT_GAME_PLAYING_END = 2124
    const val EVENT_GAME_SWITCH = 2125
    const val EVENT_FIRST_CHARGE_COUNT_DOWN_CANCEL = 2126
    const val EVENT_GAME_VIEW_FIT_START = 2127
    const val EVENT_GAME_VIEW_FIT_END = 2128
    const val EVENT_USER_INFO_AT = 2129
    const val EVENT_GAME_VOICE = 2130
    const val EVENT_ROOM_CAN_SLIDE_REFRESH = 2131
    const val EVENT_USER_INFO_VIDEO = 2132
    const val EVENT_USER_INFO_FANS = 2133
    const val EVENT_USER_INFO_TRENDS = 2134
    const val EVENT_USER_AT_IN_MESSAGE = 2135
    const val EVENT_USER_INFO_VIDEO_UPLOAD = 2136
    const val EVENT_USER_INFO_VIDEO_UPLOAD_START = 2137
    const val EVENT_USER_INFO_VIDEO_UPLOAD_END = 2138
    const val EVENT_UPLOAD_BURIED_POINT_GAME_OR_NORMAL = 2139
    const val EVENT_USER_INFO_CURRENT_USER = 2140
    const val EVENT_REFRESH_ONLINE_RECOMMEND = 2141
    const val EVENT_HISTORY_CLEAR_USER = 2142
    const val EVENT_HISTORY_CLEAR_ROOM = 2143
    const val EVENT_REFRESH_ALL_RANK_VIP = 2144
    const val EVENT_REFRESH_SQUARE_BY_GENDER = 2145
    const val EVENT_WEB_SONG_CHOOSE = 2146
    const val EVENT_WEB_ACTIVE_USER_CHOOSE = 2147
    const val EVENT_VOICE_PLAY_COMPLETE = 2148
    const val EVENT_VOICE_SHARE = 2149
    const val EVENT_VOICE_IMAGE_SAVE = 2150
    const val EVENT_PLAY_VOICE = 2151
    const val EVENT_VOICE_NAME = 2152
    const val EVENT_STOP_VOICE = 2153
    /**
     * Advance gift ids run 2154–2160, with week gift choice 2155 among them; refresh request 2159
     * and result 2160 split one round trip into two events.
     */
    const val EVENT_ADVANCE_GIFT = 2154
    const val EVENT_WEEK_GIFT_CHOOSE = 2155
    const val EVENT_ADVANCE_GIFT_INTRODUCE = 2156
    const val EVENT_ADVANCE_GIFT_SET = 2157
    const val EVENT_ADVANCE_GIFT_REFRESH = 2158
    const val EVENT_ADVANCE_GIFT_REFRESH_REQUEST = 2159
    const val EVENT_ADVANCE_GIFT_REFRESH_RESULT = 2160

}
