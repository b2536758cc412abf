/*
 * Holds the full state of a room (ids, names, images, feature switches, counters, the owner's
 * UserBean and optional PK, game and bullet configs) and lets Android flatten it into a Parcel and
 * rebuild it. writeToParcel writes every field in constructor order, and CREATOR.createFromParcel
 * reads them back by position with no names or keys, so both lists must keep the same order and
 * types. Each optional nested object is preceded by an int presence flag. Nested beans write
 * themselves through their own writeToParcel and are rebuilt through their own CREATOR.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Defaults such as volume_forbid = 0 or ranking_switch = 1 only apply when callers omit named
 * arguments. createFromParcel passes every argument by position, so a parcelled copy always
 * carries the values that were written. A new field must be added at the same position here, in
 * writeToParcel and in createFromParcel.
 */
data class RoomBean(
    val room_id: String, //房间id
    val user_id: String, //房主id
    val room_uid: String, //房间唯一uid
    var room_name: String, //房间名称
    var notice: String,
    var introduction: String, //简介
    var image: String, //封面
    var background_image: String, //背景图
    var business_mode: Int, //业务模式
    var room_category_id: Int, //房间分类id
    var room_tag_id: Int,
    var status: Int,
    val is_liang: Int, //是否是靓号
    val is_certificate: Int,
    val is_tally: Int,
    var current_play: String,
    val is_heart_play: Int,
    val is_pk_play: Int,
    val created_at: Long,
    val room_category_name: String,
    val room_category_unique_name: String,
    val room_category_image: String,
    val room_category_small_image: String,
    val room_category_big_image: String,
    val room_tag_name: String,
    val room_tag_unique_name: String,
    val room_tag_image: String,
    val role_type: Int,
    var is_opened: Int,
    val hot_heat: Int, //房间热度
    val user: UserBean,
    val audio_stream_timbre: Int, //音质音色
    var is_password: Int,
    val room_wealth_balance: Int,
    var online_count: Int, // 在线人数
    val wait_close_time: Long,
    var free_micro: Int, // 是否开启自由麦
    var volume_forbid: Int = 0,
    var screen_chat_switch: Int, // 公屏
    var volume_switch: Int, // 音效音乐
    var tally_switch: Int,
    var ranking_switch: Int = 1,
    val agora_token: String,
    var delayTime: Int,
    var collect_state: Int,
    var lucky_draw_switch: Int = 0,
    var energy_switch: Int = 0,
    var red_packet_switch: Int = 1,
    var room_pk: PKInfo? = null,
    var fixed_index: Int = 0,
    var room_game_config: GameConfig? = null,
    val room_game_ss_code: String? = null,
    var bullet_config: RoomBulletConfig? = null,
    var prev_room_id: String? = null,  //前一个房间id
    var next_room_id: String? = null, // 后一个房间id
) : BaseObservable(), Parcelable, Serializable {
    // The write order mirrors the constructor's parameter order exactly. Inserting or moving one
    // write shifts every later read and corrupts the rebuilt object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room_id)
        parcel.writeString(user_id)
        parcel.writeString(room_uid)
        parcel.writeString(room_name)
        parcel.writeString(notice)
        parcel.writeString(introduction)
        parcel.writeString(image)
        parcel.writeString(background_image)
        parcel.writeInt(business_mode)
        parcel.writeInt(room_category_id)
        parcel.writeInt(room_tag_id)
        parcel.writeInt(status)
        parcel.writeInt(is_liang)
        parcel.writeInt(is_certificate)
        parcel.writeInt(is_tally)
        parcel.writeString(current_play)
        parcel.writeInt(is_heart_play)
        parcel.writeInt(is_pk_play)
        parcel.writeLong(created_at)
        parcel.writeString(room_category_name)
        parcel.writeString(room_category_unique_name)
        parcel.writeString(room_category_image)
        parcel.writeString(room_category_small_image)
        parcel.writeString(room_category_big_image)
        parcel.writeString(room_tag_name)
        parcel.writeString(room_tag_unique_name)
        parcel.writeString(room_tag_image)
        parcel.writeInt(role_type)
        parcel.writeInt(is_opened)
        parcel.writeInt(hot_heat)
        // user is written inline with no presence flag because the property is non-null. The
        // reader calls UserBean.CREATOR straight away at this same position, so UserBean's own
        // write and read orders must match.
        user.writeToParcel(parcel, 0)
        parcel.writeInt(audio_stream_timbre)
        parcel.writeInt(is_password)
        parcel.writeInt(room_wealth_balance)
        parcel.writeInt(online_count)
        parcel.writeLong(wait_close_time)
        parcel.writeInt(free_micro)
        parcel.writeInt(volume_forbid)
        parcel.writeInt(screen_chat_switch)
        parcel.writeInt(volume_switch)
        parcel.writeInt(tally_switch)
        parcel.writeInt(ranking_switch)
        parcel.writeString(agora_token)
        parcel.writeInt(delayTime)
        parcel.writeInt(collect_state)
        parcel.writeInt(lucky_draw_switch)
        parcel.writeInt(energy_switch)
        parcel.writeInt(red_packet_switch)
        // 可空对象前先写入 1/0 标记是否存在
        room_pk?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(fixed_index)
        // Same flag pattern as room_pk. For example, a null room_game_config writes only the int
        // 0, the reader sees 0 and passes null, and the next value read is room_game_ss_code.
        room_game_config?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,0)
        } ?: parcel.writeInt(0)
        // This nullable string needs no flag because Parcel.writeString records null itself. The
        // reader uses readString without !!, so null survives the round trip.
        parcel.writeString(room_game_ss_code)
        bullet_config?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,0)
        } ?: parcel.writeInt(0)
        // prev_room_id and next_room_id are the last two entries, which are both nullable strings
        // read without !!.
        parcel.writeString(prev_room_id)
        parcel.writeString(next_room_id)
    }

    // Returning 0 declares that the flattened form holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<RoomBean> {
        /**
         * Reads values in the same sequence writeToParcel wrote them. Each readString()!! throws
         * if that slot held null, so non-null string fields must never be written as null. Each if
         * (parcel.readInt() != 0) consumes the presence flag before deciding whether to read the
         * nested object.
         */
        override fun createFromParcel(parcel: Parcel): RoomBean {
            return RoomBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                UserBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) PKInfo.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt(),
                if (parcel.readInt() != 0) GameConfig.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) RoomBulletConfig.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel machinery
         * then fills in.
         */
        override fun newArray(size: Int): Array<RoomBean?> {
            return arrayOfNulls(size)
        }
    }
}
