/*
 * Compact room music panel that shows the current song's name, the play/pause state, a volume
 * slider tied to AgoraUtil.musicVolume and a playback-mode toggle, and opens RoomMusicFullDialog
 * for the full list. Each song list from MusicViewModel goes to FoamApplication.setMSongs and into
 * allSongs, which is then searched for the path saved under key_room_music_current_path to fill
 * the title. The mode is an int kept under key_room_music_mode and shown with list, random or
 * single icons. The transport buttons only post events, and onEvent updates the icon and title
 * from events posted elsewhere.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.Song
import com.zenlavio.tingjian.databinding.DialogRoomMusicNormalBinding
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.dialog.MusicViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomMusicNormalDialog :
    BaseDialogFragment<MusicViewModel, DialogRoomMusicNormalBinding>(),
    View.OnClickListener {

    private var roomId: String? = null
    /**
     * Cleared and refilled on each emission, so entries from an earlier load do not linger.
     */
    private val allSongs = mutableListOf<Song>()
    /**
     * 0, 1 and 2 map to the list, random and single icons in both initView and onClick.
     */
    private var musicMode = 0
    private var currentMusic: String? = null


    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = it.getString("key_room_id")
        }
    }

    companion object {
        fun newInstance(room_id: String): RoomMusicNormalDialog {
            val dialog = RoomMusicNormalDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", room_id)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.volumeSeek.progress = AgoraUtil.musicVolume
        // Writing the progress back hands AgoraUtil the value the SeekBar clamped into its range;
        // for example, with a maximum of 100 a stored 150 shows as 100, and 100 is written back.
        AgoraUtil.musicVolume = dataBinding.volumeSeek.progress
        musicMode = SPUtil.getIntData("key_room_music_mode")
        // Any stored value other than 1 or 2 shows the list icon, the same as the else branch of
        // the toggle in onClick.
        if (musicMode == 1) {
            dataBinding.ivMusicMode.setImageResource(R.mipmap.ic_music_type_random)
        } else if (musicMode == 2) {
            dataBinding.ivMusicMode.setImageResource(R.mipmap.ic_music_type_single)
        } else {
            dataBinding.ivMusicMode.setImageResource(R.mipmap.ic_music_type_list)
        }
        currentMusic = SPUtil.getStringData("key_room_music_current_path")
        // 710 is the playing state reported by AgoraUtil
        dataBinding.ivPlayPause.setImageResource(if (AgoraUtil.musicIsPlaying == 710) R.mipmap.ic_music_play else R.mipmap.ic_music_pause)
    }

    override fun initListener() {
        dataBinding.volumeSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so programmatic progress changes are also written to
                // AgoraUtil.
                AgoraUtil.musicVolume = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_music_normal
    }

    override fun initData(root: View) {
        viewModel.getAllSongs().observe(this, object : Observer<List<Song>> {
            override fun onChanged(t: List<Song>) {
                FoamApplication.setMSongs(t)
                allSongs.clear()
                allSongs.addAll(t)

                // The title reads name-singer for the song whose path equals currentMusic; name A
                // and singer B give "A-B". With no match, such as an empty list, it falls back to
                // the placeholder text, whereas the full dialog leaves its binding unchanged.
                allSongs.firstOrNull {
                    it.path == currentMusic
                }.apply {
                    if (this != null) {
                        dataBinding.tvName.text = "${this.name}-${this.singer}"
                    } else {
                        dataBinding.tvName.text = "暂无音乐"
                    }
                }
            }
        })
        // Requested after the observer is attached; event 2010 requests it again, which also
        // reruns the title lookup.
        viewModel.getAllSongs_2()
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_music_mode -> {
                // cycles list -> random -> single
                when (musicMode) {
                    0 -> {
                        musicMode = 1
                        // Only the preference and the icon change here; nothing in this dialog
                        // reads musicMode to pick the next song.
                        SPUtil.putData("key_room_music_mode", musicMode)
                        dataBinding.ivMusicMode.setImageResource(R.mipmap.ic_music_type_random)
                    }
                    1 -> {
                        musicMode = 2
                        SPUtil.putData("key_room_music_mode", musicMode)
                        dataBinding.ivMusicMode.setImageResource(R.mipmap.ic_music_type_single)
                    }
                    else -> {
                        // Reached from 2 and from any unexpected value such as 5, so the cycle
                        // restarts at list mode.
                        musicMode = 0
                        SPUtil.putData("key_room_music_mode", musicMode)
                        dataBinding.ivMusicMode.setImageResource(R.mipmap.ic_music_type_list)
                    }
                }
            }
            R.id.iv_music_pre -> {
                EventBus.getDefault().post(CustomEvent(2011))
            }
            R.id.iv_play_pause -> {
                EventBus.getDefault().post(CustomEvent(2013))
            }
            R.id.iv_music_next -> {
                EventBus.getDefault().post(CustomEvent(2012))
            }
            R.id.iv_music_menu -> {
                showFullDialog()
            }
        }
    }

    private fun showFullDialog() {
        // With a null roomId nothing opens; showNow adds the full dialog to childFragmentManager
        // at once.
        roomId?.let {
            RoomMusicFullDialog.newInstance(it).showNow(childFragmentManager, "RoomMusicFullDialog")
        }
    }


    /**
     * Main-thread subscriber: 2018 shows the pause icon and placeholder title, 2014 and 2015
     * switch the icon, 2010 reloads the songs, and 2016 shows name-singer from the Song in data,
     * where any other type makes the cast throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2018 -> {
                dataBinding.ivPlayPause.setImageResource(R.mipmap.ic_music_pause)
                dataBinding.tvName.text = "暂无音乐"
            }
            2010 -> {
                viewModel.getAllSongs_2()
            }
            2014 -> {
                dataBinding.ivPlayPause.setImageResource(R.mipmap.ic_music_play)
            }
            2015 -> {
                dataBinding.ivPlayPause.setImageResource(R.mipmap.ic_music_pause)
            }
            2016 -> {
                val song = customEvent.data as Song
                dataBinding.tvName.text = "${song.name}-${song.singer}"
            }
        }
    }
}
