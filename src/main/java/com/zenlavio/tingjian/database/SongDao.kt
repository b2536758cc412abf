/*
 * Room data access for Song rows. Reads are filtered by user id, and the writes apply to whatever
 * rows they are given.
 */
package com.zenlavio.tingjian.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.Song

@Dao
interface SongDao {

    @Query("select * from song where userId = :userId")
    suspend fun getSongs(userId: String?= FoamApplication.mUserId): List<Song>

    @Insert
    suspend fun insert(vararg song: Song)

    @Update
    suspend fun update(vararg song: Song)

    @Delete
    suspend fun delete(vararg song: Song)

    @Delete
    suspend fun deleteAll(song: List<Song>)
}
