/*
 * Holds one room message as a single flat data class whose constructor defaults let any field be
 * left out except code and room_id. user_id defaults to FoamApplication.mUserId as read at
 * construction time, so later changes to that value do not reach existing instances. The two is_
 * functions at the end expose the gift flags under their plain names.
 */
package com.zenlavio.tingjian.data

import com.zenlavio.tingjian.FoamApplication
import java.util.HashMap

/**
 * Every constructor property, including the var ones such as needToast and user, feeds the
 * generated equals, hashCode and copy. Changing a var after the instance is stored in a hash-based
 * collection changes its hash.
 */
data class RoomMessageBean(
    val code: Int,
    val room_id: String,
    val wait_close_time: Long? = 0,
    val count: Int? = 0,
    val heat: Int? = 0,
    var user_id: String? = FoamApplication.mUserId,
    val micro_id: Int? = -1,
    val micro_info: MicInfoBean? = null,
    val waitbit_user_count: Int? = 0,
    val volume_forbid: Int? = 0,
    val volume_switch: Int? = 0,
    val boss: Int? = 0,
    val lock: Int? = 0,
    val nickname: String? = null,
    val notice: String? = null,
    val room_name: String? = null,
    val image: String? = null,
    val background_image: String? = null,
    val free_micro: Int? = 0,
    val is_password: Int? = 0,
    val screen_chat_switch: Int? = 1,
    val status: Int? = null,
    var needToast: Boolean? = true,
    var user: UserBean? = null,
    val avatar_url: String? = null,
    val gender: Int? = null,
    val medal_images: List<String>? = null,
    val is_super: Int? = null,
    val text: String? = null,
    var face: String? = null,
    val seat_animation_resource: String? = null,
    val bubble_animation_resource: String? = null,
    var room_tag_id: Int? = null,
    var room_tag_name: String? = null,
    var room_tag_unique_name: String? = null,
    var room_tag_image: String? = null,
    var to_users: List<UserBean>? = null,
    var to_user_name: String? = null,
    var to_user_id: String? = null,
    var gift: GiftBean? = null,
    var scheme: GiftBean? = null,
    var number: Int? = null,
    var showNumber: Int? = null,
    var combNumber: Int? = null,
    var source: Int? = null,
    var room_user_count: Int? = null,
    var wealth_user: UserBean? = null,
    var animation_position: String? = null,
    var tally_switch: Int? = null,
    var prize: PrizeBean? = null,
    var prize_list: List<PrizeBean>? = null,
    var micro_user_group_wealth: List<MicroWealthBean>? = null,
    val all_micro_user_ids: HashMap<String, String>? = null,
    val welcome_text: List<String>? = null,
    var hideWelcome: Boolean = false,
    var relation_user: UserBean? = null,
    var intimate_cp_type: IntimateType? = null,
    var medals: List<Medal>? = null,
    val room: PKRoomInfo? = null,
    val relation_room: PKRoomInfo? = null,
    val minute_end_time: Long = 0L,
    var pk_id: String = "",
    var minute: String = "",
    val pk_remain_count: Int = 0,
    val room_pk: PKInfo? = null,
    var unique_random_type: String? = null,
    var remind_user: SimpleUserBean? = null,
    var room_game_config: GameConfig? = null,
    var content: String? = null,
    var room_bullet_switch: RoomBulletConfig? = null,
    @get:JvmName("is_super_giftValue") var is_super_gift: Boolean = false,
    @get:JvmName("is_box_giftValue") var is_box_gift: Boolean = false,
    var is_first: Boolean? = null,
    var reserved_funds: RoomFundsBean? = null, //资金账号
    val is_close: Boolean = true


) {
    // The @get:JvmName annotations rename the property getters to is_super_giftValue and
    // is_box_giftValue. Without them, a Boolean property whose name starts with "is" would compile
    // to a getter named is_super_gift(), which clashes with this function on the JVM. This
    // function returns the same stored value.
    fun is_super_gift() = is_super_gift
    // Follows the same renaming scheme as is_super_gift, so is_box_gift() returns the is_box_gift
    // field.
    fun is_box_gift() = is_box_gift
}
