/*
 * Defines a gift record that can be passed between Android components through either a Parcel or
 * Java serialization. writeToParcel and Creator.createFromParcel must keep the same field order,
 * because Parcel values are read back only by position. The user and to_user objects are parceled
 * by UserBean's own code.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

//礼物类
data class GiftBean(
    val gift_id: Int,  // 礼物ID
    val gift_name: String,  // 礼物名称
    val price: Int,  // 礼物价格
    val image: String,  // 小图标
    val total_number: Int,  // 总库存
    val animation_resource: String,  // 动画素材
    val animation_resource_md5: String,  // 动画校验码
    val status: Int,  // 状态
    var choose: Boolean=false,//是否选中
    var number: Int?=null, //礼物数量
    var created_at: Long? =null, //送礼物时间
    var user:UserBean?=null,  //赠送礼物的用户
    var to_user: UserBean?=null,  //赠送给一个用户
    var scheme_id:Int?=null,
    var scheme_name:String?=null,
    val data_name:String?=null
):Parcelable ,Serializable{

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    // 可空字段先写入标记位（1 有值，0 为空），再写入值
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Non-null fields are written first, in constructor order, and any added field needs a
        // matching read at the same position in createFromParcel.
        parcel.writeInt(gift_id)
        parcel.writeString(gift_name)
        parcel.writeInt(price)
        parcel.writeString(image)
        parcel.writeInt(total_number)
        parcel.writeString(animation_resource)
        parcel.writeString(animation_resource_md5)
        parcel.writeInt(status)
        // The Boolean is stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (choose) 1 else 0)
        // For example, number = 5 writes 1 and then 5, while null writes only 0, so the reader
        // skips the value.
        parcel.writeInt(number?.let { 1 } ?: 0)
        number?.let { parcel.writeInt(it) }
        parcel.writeInt(created_at?.let { 1 } ?: 0)
        created_at?.let { parcel.writeLong(it) }
        parcel.writeInt(user?.let { 1 } ?: 0)
        user?.writeToParcel(parcel, 0)
        parcel.writeInt(to_user?.let { 1 } ?: 0)
        to_user?.writeToParcel(parcel, 0)
        parcel.writeInt(scheme_id?.let { 1 } ?: 0)
        scheme_id?.let { parcel.writeInt(it) }
        // These two strings get no marker because writeString accepts null and readString returns
        // it.
        parcel.writeString(scheme_name)
        parcel.writeString(data_name)
    }

    class Creator : Parcelable.Creator<GiftBean> {
        override fun createFromParcel(parcel: Parcel): GiftBean {
            // The four required strings use !!, so a parcel holding null for any of them throws.
            return GiftBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                number = if (parcel.readInt() != 0) parcel.readInt() else null,
                created_at = if (parcel.readInt() != 0) parcel.readLong() else null,
                user = if (parcel.readInt() != 0) UserBean.CREATOR.createFromParcel(parcel) else null,
                to_user = if (parcel.readInt() != 0) UserBean.CREATOR.createFromParcel(parcel) else null,
                scheme_id = if (parcel.readInt() != 0) parcel.readInt() else null,
                scheme_name = parcel.readString(),
                data_name=parcel.readString())
        }

        override fun newArray(size: Int): Array<GiftBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBean> = Creator()
    }

}
