/*
 * Holds a set of configuration strings and integer switches and makes them Parcelable, so a single
 * InitConfig can be passed through a Parcel, such as an Intent extra or a Bundle. writeToParcel
 * writes the fields one after another, and CREATOR.createFromParcel reads them back in the same
 * sequence, passing them to the constructor by position. The write sequence, the read sequence and
 * the constructor parameter order must all match, so adding or moving a property means editing all
 * three together.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor is called positionally from createFromParcel, so reordering these parameters
 * silently assigns values to the wrong properties; the defaults only apply when the class is built
 * in code, since the parcel path always supplies every value.
 */
data class InitConfig(

    val agreement_cooperative: String,
    val agreement_register: String,
    val agreement_privacy_policy: String,
    val agreement_child: String,
    val agreement_play_protocol: String,
    val agreement_civilization: String,
    val customer_service_online: String,
    val customer_service_email: String,
    val share: String,
    val share_user: String,
    val share_room: String,
    val help_app: String,
    val help_rank: String,
    val help_guild: String,
    var client_private_msg_verify: Int = 0,
     // 是否需要验证才可以聊天
    var finance_rank_switch :Int = 0,     // 财富值是否隐藏(0=隐藏,1=显示)
    var user_invitation_url:String,
    val user_invitation_switch:Int = 0,    // 是否开放房间邀请
    val domain_whitelist : String = "",  //*域名白名单
    val chat_sensitive_word : String? = "",
    val chat_emoji : String? = "",
    var setting_gray: Int =0, // 是否处于审核状态（1：是 0：否）
    var invoice_switch :Int = 1, // 发票开关(0=隐藏,1=显示)

    //房间弹幕消息开关
    var room_bullet_switch : Int = 1

) : Parcelable {

    /**
     * Writes strings and ints interleaved, so the reader must expect the same type at each slot;
     * for example, the 15th value is client_private_msg_verify as an Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreement_cooperative)
        parcel.writeString(agreement_register)
        parcel.writeString(agreement_privacy_policy)
        parcel.writeString(agreement_child)
        parcel.writeString(agreement_play_protocol)
        parcel.writeString(agreement_civilization)
        parcel.writeString(customer_service_online)
        parcel.writeString(customer_service_email)
        parcel.writeString(share)
        parcel.writeString(share_user)
        parcel.writeString(share_room)
        parcel.writeString(help_app)
        parcel.writeString(help_rank)
        parcel.writeString(help_guild)
        parcel.writeInt(client_private_msg_verify)
        parcel.writeInt(finance_rank_switch)
        parcel.writeString(user_invitation_url)
        parcel.writeInt(user_invitation_switch)
        parcel.writeString(domain_whitelist)
        // chat_sensitive_word and chat_emoji may be null, and they are read back without !!, so
        // null survives the round trip.
        parcel.writeString(chat_sensitive_word)
        parcel.writeString(chat_emoji)
        parcel.writeInt(setting_gray)
        parcel.writeInt(invoice_switch)
        parcel.writeInt(room_bullet_switch)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitConfig> {
        override fun createFromParcel(parcel: Parcel): InitConfig {
            // Each non-null String property is read with !!, so a null in one of those slots
            // throws NullPointerException here instead of building an object.
            return InitConfig(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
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
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        /**
         * Returns an array of nulls sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<InitConfig?> {
            return arrayOfNulls(size)
        }
    }

}
