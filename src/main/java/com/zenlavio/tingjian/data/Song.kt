/*
 * Room-persisted song record whose userId defaults to FoamApplication.mUserId when the object is
 * constructed.
 */
package com.zenlavio.tingjian.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenlavio.tingjian.FoamApplication

@Entity
data class Song(
    var singer: String = "",
    var name: String = "",
    var path: String = "",
    var duration: Int = 0,
    var userId: String? = FoamApplication.mUserId,
    var choose: Boolean = false
) {
    /**
     * An id of zero marks an unsaved row, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
