/*
 * Scans the device's music through MediaStore and keeps songs in the local AppDataBase. Every
 * operation runs in launchOutUi and reports back with postValue, so observers get results
 * asynchronously. scanMusic fills mSongs, addMusicToDataBase inserts songs and then flags
 * insertResult, deleteSong echoes the removed song, and getAllSongs_2 loads the stored songs into
 * allSongs.
 */
package com.zenlavio.tingjian.viewmodel.dialog

import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.baselib.BaseApplication
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.tingjian.data.Song
import com.zenlavio.tingjian.database.AppDataBase

class MusicViewModel() : BaseViewModel(){
    val mSongs = MutableLiveData<List<Song>>()
    val deleteResult = MutableLiveData<Song>()
    /**
     * The property deleteResult already creates a JVM getter named getDeleteResult, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("deleteResultOf")
    fun getDeleteResult(): LiveData<Song> = deleteResult
    val insertResult = MutableLiveData<Boolean>()

    val allSongs = MutableLiveData<List<Song>>()
    @JvmName("allSongsOf")
    fun getAllSongs(): LiveData<List<Song>> = allSongs

    fun scanMusic(){
        launchOutUi {
            mSongs.postValue(getMusicData())
        }
    }

    fun deleteSong(song: Song){
        launchOutUi {
            val songDao = AppDataBase.getInstance().songDao
            songDao.delete(song)
            deleteResult.postValue(song)
        }
    }

    fun addMusicToDataBase(list: List<Song>){
        launchOutUi {
            for (item in list){
                val songDao = AppDataBase.getInstance().songDao
                songDao.insert(item)
            }
            // This posts true once, after the whole loop. An empty list still posts true.
            insertResult.postValue(true)
        }
    }

    /**
     * The name getAllSongs is already taken by the LiveData accessor, so this loader has a
     * different name.
     */
    fun getAllSongs_2(){
        launchOutUi {
            val songDao = AppDataBase.getInstance().songDao
            allSongs.postValue(songDao.getSongs())
        }
    }

    private fun getMusicData(): List<Song> {
        val list = mutableListOf<Song>()
        // A null projection returns every column, and the selection keeps only rows flagged as
        // music.
        val cursor = BaseApplication.mContext.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null,
            MediaStore.Audio.Media.IS_MUSIC + " != 0",
            null,
            null)
        // A null cursor produces an empty list rather than an error.
        if (cursor != null) {
            while (cursor.moveToNext()){
                val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                val artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                val url = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                val duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                // SIZE is in bytes, so a 500,000-byte file is dropped and a 900,000-byte file is
                // kept.
                val songSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                // Skip short clips and ringtones by file size
                if (songSize > 800000){
                    // The title comes from DISPLAY_NAME, the file name, rather than the tag title,
                    // and duration is MediaStore's value in milliseconds.
                    list.add(Song(artist, title, url, duration))
                }
            }
            cursor.close()
        }
        return list
    }
}
