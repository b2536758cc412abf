/*
 * Describes one user record and moves it between Android components as a Parcel; it is also marked
 * Serializable for Java serialization. writeToParcel emits every constructor field in declaration
 * order, and the Parcel constructor reads them back in exactly that order, so the two must change
 * together. Nullable scalars and objects are prefixed by an int flag (1 present, 0 absent), and
 * lists also carry their element count. Nested beans are written and read through their own parcel
 * methods. The CREATOR companion is the entry point Android uses to rebuild instances.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Fields keep the snake_case names of the incoming data. The var fields can change after creation,
 * and fields with defaults may be omitted by Kotlin callers, but every non-null String and List
 * must be present when the object is rebuilt from a Parcel.
 */
data class UserBean(
    val user_id: String,
    val uuid: String,
    var nickname: String,
    val gender: Int,
    val birthday: Long,
    var avatar_url: String,
    val introduction: String,
    val album: List<String>,
    val channel_id: Int,
    val status: Int,
    val is_liang: Int,
    val is_super: Int,
    var is_official: Int,
    var is_forbid: Int,
    val is_certificate: Int,
    val created_at: Long,
    val login_method: Int,
    val token: String,
    val rong_token: String,
    val is_micro: Int,
    val age: Int,
    val wealth_rank_level: Int,
    val room_collect_count: Int,
    val friends_count: Int,
    val follow_count: Int,
    var follow_state: Int,
    var fans_count: Int,
    var is_friend: Int,
    val role_type: Int,
    val medal_images: List<String>,
    val rank_levels: List<Int>?=null,
    val medal_big_image: String,
    val medal_level: String?=null,
    val headwear_animation_resource: String,
    val seat_animation_resource: String,
    val bubble_animation_resource: String,
    val openid: String,
    val phone: String,
    val to_user_id: String,
    val to_nickname: String,
    val online_status: Int,
    var gift_group: List<GiftBean>?=null,
    var choose: Boolean=false,
    var startPos: Int = 0,
    var endPos: Int = 0,
    val is_new: Int = 0,
    val is_new_device: Int = 0,
    val channel_specified_room_id: String?=null,
    val score: Long?=null,
    val userImage: String?=null,
    val userName: String?=null,
    val intimate: IntimateInfo?=null,
    val room: SimpleRoom?=null,
    var is_screen_chat: Int,
    val micro_id: Int,
    var medal: List<Medal>?=null,
    val user_guard_types: String,
    @get:JvmName("isOnlineValue") var is_online: Int = 0,
    @get:JvmName("inRoomIdValue") var in_room_id: String?=null,
    var room_game_config: GameConfig?=null,
    @get:JvmName("roomTagNameValue") var room_tag_name: String?=null,
    @get:JvmName("offlineTimeValue") var offline_time: Long?=null,
    var energy_value: Long?=null,
    val doubles: Long?=null,
    var fans_rank_switch: Int=0,
    var vip_rank_level: Int=0,
    var is_vip:Int=0,
    var vip: VipInfo?=null,
    var guild_sign:Int=0,
    var reserved_funds: RoomFundsBean? =null,
    val background_image_link: String?=null,
    val voice_identify: UserVoiceInfo?=null
    ):Parcelable, Serializable {
    // The JvmName annotations on is_online, in_room_id, room_tag_name and offline_time rename
    // their generated getters, which keeps these explicit functions from clashing with those
    // getters on the JVM.
    fun is_online() = is_online

    fun getIn_room_id() = in_room_id

    fun getRoom_tag_name() = room_tag_name

    fun getOffline_time() = offline_time

    // Reads fields by position, so each line here must match the write at the same position in
    // writeToParcel. A String written as null into a slot read with !! throws NullPointerException
    // here, and one missing or extra read shifts every value after it.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        if(parcel.readInt()!=0){ //rankLevels
            // Any nonzero flag means the list is present. The next int is the element count,
            // followed by that many ints; for example, the ints 1, 2, 7, 9 rebuild [7, 9].
            val i = parcel.readInt()
            val rankLevels = mutableListOf<Int>()
            for(k in 0 until i){
                rankLevels.add(parcel.readInt())
            }
            rankLevels
        }else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if(parcel.readInt()!=0){ //giftGroup
            // Gift entries follow the count back to back, and each one consumes exactly what
            // GiftBean.writeToParcel wrote.
            val mutableListOf =mutableListOf<GiftBean>()
            val i=parcel.readInt()
            for(k in 0 until i){
                mutableListOf.add(GiftBean.CREATOR.createFromParcel(parcel))
            }
            mutableListOf
        }else null,
        parcel.readInt()!=0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt()!=0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()!=0) IntimateInfo(parcel)else null,
        if(parcel.readInt()!=0) SimpleRoom(parcel)else null,
        parcel.readInt(),
        parcel.readInt(),
        if(parcel.readInt()!=0){ //medal
            // Uses the same flag, count and elements layout as the gift list, with each entry
            // decoded by Medal's creator.
            val mutableListOf =mutableListOf<Medal>()
            val i=parcel.readInt()
            for(k in 0 until i){
                mutableListOf.add(Medal.CREATOR.createFromParcel(parcel))
            }
            mutableListOf
        }else null,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt()!=0) GameConfig.CREATOR.createFromParcel(parcel)else null,
        parcel.readString(),
        if(parcel.readInt()!=0) parcel.readLong() else null,
        if(parcel.readInt()!=0) parcel.readLong() else null,
        if(parcel.readInt()!=0) parcel.readLong() else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if(parcel.readInt()!=0)VipInfo.CREATOR.createFromParcel(parcel)else null,
        parcel.readInt(),
        if(parcel.readInt()!=0)RoomFundsBean.CREATOR.createFromParcel(parcel)else null,
        parcel.readString(),
        if(parcel.readInt()!=0)UserVoiceInfo.CREATOR.createFromParcel(parcel)else null
    ) {
    }

    // Returning 0 means the parcel carries no file descriptors that need special handling.
    override fun describeContents(): Int {
        return 0
    }

    // The order here is the wire format. A new field must go at the same position in both this
    // method and the Parcel constructor, and each flag must be written before its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(uuid)
        parcel.writeString(nickname)
        parcel.writeInt(gender)
        parcel.writeLong(birthday)
        parcel.writeString(avatar_url)
        parcel.writeString(introduction)
        parcel.writeStringList(album)
        parcel.writeInt(channel_id)
        parcel.writeInt(status)
        parcel.writeInt(is_liang)
        parcel.writeInt(is_super)
        parcel.writeInt(is_official)
        parcel.writeInt(is_forbid)
        parcel.writeInt(is_certificate)
        parcel.writeLong(created_at)
        parcel.writeInt(login_method)
        parcel.writeString(token)
        parcel.writeString(rong_token)
        parcel.writeInt(is_micro)
        parcel.writeInt(age)
        parcel.writeInt(wealth_rank_level)
        parcel.writeInt(room_collect_count)
        parcel.writeInt(friends_count)
        parcel.writeInt(follow_count)
        parcel.writeInt(follow_state)
        parcel.writeInt(fans_count)
        parcel.writeInt(is_friend)
        parcel.writeInt(role_type)
        parcel.writeStringList(medal_images)
        // Written as flag 1, then the size, then each level. A null list writes only 0, so an
        // empty list (1, 0) and null stay distinct after a round trip.
        if(rank_levels != null){ //打包RankLevels
            parcel.writeInt(1)
            parcel.writeInt(rank_levels.size)
            rank_levels.forEach {
                parcel.writeInt(it)
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(medal_big_image)
        parcel.writeString(medal_level)
        parcel.writeString(headwear_animation_resource)
        parcel.writeString(seat_animation_resource)
        parcel.writeString(bubble_animation_resource)
        parcel.writeString(openid)
        parcel.writeString(phone)
        parcel.writeString(to_user_id)
        parcel.writeString(to_nickname)
        parcel.writeInt(online_status)
        // Each gift writes itself inline after the count, and the constructor reads back that many
        // GiftBean records.
        if(gift_group!=null){
            parcel.writeInt(1)
            parcel.writeInt(gift_group?.size!!)
            gift_group?.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        // choose travels as the int 1 or 0 and is restored by comparing the read int with 0.
        parcel.writeInt(if(choose)1 else 0)
        parcel.writeInt(startPos)
        parcel.writeInt(endPos)
        parcel.writeInt(is_new)
        parcel.writeInt(is_new_device)
        parcel.writeString(channel_specified_room_id)
        // Nullable Long slots use a presence flag because writeLong cannot carry null. A null
        // score writes just 0 and reads back as null.
        if(score!=null) {
            parcel.writeInt(1)
            parcel.writeLong(score)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(userImage)
        parcel.writeString(userName)
        // intimate and room are read back by calling their Parcel constructors directly rather
        // than a creator, so their own writeToParcel must match those constructors.
        if(intimate!=null) {
            parcel.writeInt(1)
            intimate.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(room!=null) {
            parcel.writeInt(1)
            room.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(is_screen_chat)
        parcel.writeInt(micro_id)
        if(medal!=null) {
            parcel.writeInt(1)
            parcel.writeInt(medal?.size!!)
            medal?.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(user_guard_types)
        parcel.writeInt(is_online)
        // in_room_id is nullable and written with writeString, which accepts null, so it needs no
        // flag and is read with a plain readString.
        parcel.writeString(in_room_id)
        if(room_game_config!=null) {
            parcel.writeInt(1)
            room_game_config?.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(room_tag_name)
        // offline_time, energy_value and doubles each take a flag-plus-Long pair, matching the
        // three consecutive conditional readLong calls in the constructor.
        if(offline_time!=null){
            parcel.writeInt(1)
            parcel.writeLong(offline_time!!)
        }else{
            parcel.writeInt(0)
        }
        if(energy_value!=null){
            parcel.writeInt(1)
            parcel.writeLong(energy_value!!)
        }else{
            parcel.writeInt(0)
        }
        if(doubles!=null){
            parcel.writeInt(1)
            parcel.writeLong(doubles!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(fans_rank_switch)
        parcel.writeInt(vip_rank_level)
        parcel.writeInt(is_vip)
        // vip, reserved_funds and voice_identify are the last nested optional values. Reading
        // stops after voice_identify, so any appended field must follow it in both methods.
        if (vip != null) {
            parcel.writeInt(1)
            vip?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(guild_sign)
        if (reserved_funds != null) {
            parcel.writeInt(1)
            reserved_funds?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(background_image_link)
        if (voice_identify != null) {
            parcel.writeInt(1)
            voice_identify?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill, as
         * Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

}
