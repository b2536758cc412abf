/*
 * Room database with one entity, Song, reached through a single process-wide instance. getInstance
 * builds it lazily from BaseApplication.mContext, and queries are allowed on the main thread.
 */
package com.zenlavio.tingjian.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zenlavio.baselib.BaseApplication
import com.zenlavio.tingjian.data.Song

@Database(entities = [Song::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    companion object {

        /**
         * Volatile so that a thread which skips the lock still sees a fully built instance. The
         * second null check inside synchronized stops two racing callers from each building a
         * database.
         */
        @Volatile private var instance: AppDataBase? = null

        fun getInstance(): AppDataBase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(BaseApplication.mContext).also { instance = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                AppDataBase::class.java, DATABASE_NAME
            )
                .allowMainThreadQueries()
                .build()

        private const val DATABASE_NAME = "com.zenlavio.tingjian-db"
    }

    abstract val songDao: SongDao
}
