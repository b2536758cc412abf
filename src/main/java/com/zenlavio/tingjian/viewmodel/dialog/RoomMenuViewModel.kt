/*
 * Holds three fixed room-menu lists, each entry pairing a numeric id, a label and an icon. The
 * same id carries the same label and icon in every list, so a handler can dispatch on id whichever
 * list is shown. manageMenu and normalMenu are subsets of hostMenu. All lists are mutable, so
 * callers can add or remove entries.
 */
package com.zenlavio.tingjian.viewmodel.dialog

import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RoomMenuBean

class RoomMenuViewModel : BaseViewModel() {

    /**
     * This list holds every action, ids 1 to 11 in order.
     */
    val hostMenu = mutableListOf(
        RoomMenuBean(1, "开启计数", R.mipmap.ic_room_menu_count),
        RoomMenuBean(2, "重新计数", R.mipmap.ic_room_menu_recount),
        RoomMenuBean(3, "全部开麦", R.mipmap.ic_room_menu_mic_open),
        RoomMenuBean(4, "禁言关闭", R.mipmap.ic_room_menu_close_forbidden),
        RoomMenuBean(5, "清除公屏", R.mipmap.ic_room_menu_clear_msg),
        RoomMenuBean(6, "房间密码", R.mipmap.ic_room_menu_room_code),
        RoomMenuBean(7, "派对流水", R.mipmap.ic_room_menu_party_money),
        RoomMenuBean(8, "派对设置", R.mipmap.ic_room_menu_party_setting),
        RoomMenuBean(9, "开启计时", R.mipmap.ic_room_menu_time),
        RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
        RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store),
    )

    /**
     * Only ids 6, 7, 10 and 11 are included here.
     */
    val manageMenu = mutableListOf(
        RoomMenuBean(6, "房间密码", R.mipmap.ic_room_menu_room_code),
        RoomMenuBean(7, "派对流水", R.mipmap.ic_room_menu_party_money),
        RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
        RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store),
    )

    /**
     * Only ids 10 and 11 are included here.
     */
    val normalMenu = mutableListOf(
        RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
        RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store),
    )
}
