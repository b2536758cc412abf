/*
 * Holds paging settings, a page size defaulting to 10 and a page index defaulting to 1, and writes
 * them to an Android Parcel and back.
 */
package com.zenlavio.netlib.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 分页参数
 *
 * @param page_size 每页条数
 * @param page_index 页码
 */
data class Page(var page_size: Int = 10, var page_index: Int = 1) : Parcelable {
    class Creator : Parcelable.Creator<Page> {
        override fun createFromParcel(source: Parcel): Page {
            // Reads size then index, matching writeToParcel's order, so the two methods must stay
            // in step.
            return Page(
                source.readInt(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    fun setPage_index(index: Int): Page = apply { page_index = index }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(page_size)
            writeInt(page_index)
        }
    }

    companion object {
        /**
         * This makes CREATOR a static Java field, which Android looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = Creator()
    }
}
