/*
 * Shows the room's song list as a full-screen dialog with transport buttons and a way to add
 * songs. Songs arrive through two MusicViewModel observers: one fills RoomMusicAdapter and binds
 * the entry whose path equals the saved current path, and the other drops a deleted song. Tapping
 * a row saves its path under key_room_music_current_path, posts event 2016 with that song and
 * starts it through AgoraUtil. The transport buttons only post events, and onEvent updates the
 * icon, title and bound song from events posted elsewhere.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.RoomMusicAdapter
import com.zenlavio.tingjian.data.Song
import com.zenlavio.tingjian.databinding.DialogRoomMusicFullBinding
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.dialog.MusicViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomMusicFullDialog :
    BaseFullDialogFragment<MusicViewModel, DialogRoomMusicFullBinding>(),
    View.OnClickListener {

    /**
     * Filled only from the key_room_id argument; while it is null, the add-music button opens
     * nothing.
     */
    private var roomId: String? = null
    private val mAdapter = RoomMusicAdapter(R.layout.item_room_music)
    /**
     * Path of the song to bind, read from SPUtil in initView and replaced on each row tap;
     * initData's list observer matches songs against it.
     */
    private var currentMusic: String? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = it.getString("key_room_id")
        }
    }

    companion object {
        fun newInstance(room_id: String): RoomMusicFullDialog {
            val dialog = RoomMusicFullDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", room_id)
            // Assigning arguments goes through the overridden setArguments, so roomId is set
            // before the dialog is returned.
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView(root: View) {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
        currentMusic = SPUtil.getStringData("key_room_music_current_path")
        // 710 is the playing state reported by AgoraUtil
        dataBinding.ivPlayPause.setImageResource(if (AgoraUtil.musicIsPlaying == 710) R.mipmap.ic_music_play else R.mipmap.ic_music_pause)
    }

    override fun initListener() {
        // Only views registered here reach setOnItemChildClickListener, so the delete icon needs
        // this call before it can trigger deleteSong.
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            currentMusic = item.path
            // Persisting the path lets a later opening of this dialog or RoomMusicNormalDialog
            // read it back in initView.
            SPUtil.putData("key_room_music_current_path", item.path)
            EventBus.getDefault().post(CustomEvent(2016, item))
            AgoraUtil.playMusic(item.path)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (view.id == R.id.iv_delete)
                // The row stays in the adapter here; it is removed only when getDeleteResult emits
                // the deleted song.
                viewModel.deleteSong(item)
        }
    }

    override fun initData(root: View) {

        viewModel.getAllSongs().observe(this, object : Observer<List<Song>> {
            override fun onChanged(t: List<Song>) {
                mAdapter.setList(t)
                // With no match, for example when the saved song is gone from the list, bean keeps
                // whatever was bound before.
                mAdapter.data.firstOrNull {
                    it.path == currentMusic
                }.apply {
                    if (this != null)
                        dataBinding.bean = this
                }
            }
        })
        viewModel.getDeleteResult().observe(this, object : Observer<Song> {
            override fun onChanged(t: Song) {
                mAdapter.remove(t)
                // The removed row and this event carry the same Song instance emitted by
                // getDeleteResult.
                EventBus.getDefault().post(CustomEvent(2019, t))
            }
        })
        // Called only after both observers are attached; event 2010 in onEvent calls it again to
        // reload the list.
        viewModel.getAllSongs_2()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_music_full
    }


    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Previous, play/pause and next only post events 2011, 2013 and 2012; the icon and
            // title here change only when 2014, 2015 or 2016 arrive in onEvent.
            R.id.iv_music_pre -> {
                EventBus.getDefault().post(CustomEvent(2011))
            }
            R.id.iv_play_pause -> {
                EventBus.getDefault().post(CustomEvent(2013))
            }
            R.id.iv_music_next -> {
                EventBus.getDefault().post(CustomEvent(2012))
            }
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_add_music -> {
                showMusicScan()
            }
        }
    }

    /**
     * Runs on the main thread, so each branch may touch dataBinding directly. 2018 resets to the
     * pause icon and placeholder title with an empty subtitle, 2014 and 2015 set the play and
     * pause icons, and 2016 binds the song in data, which must be a Song or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2018 -> {
                dataBinding.ivPlayPause.setImageResource(R.mipmap.ic_music_pause)
                dataBinding.tvName.text = "暂无歌曲"
                dataBinding.tvTitleSub.text = ""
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
                dataBinding.bean = customEvent.data as Song
            }
        }
    }

    private fun showMusicScan() {
        // With a null roomId nothing opens; showNow commits the child dialog at once rather than
        // scheduling it.
        roomId?.let {
            RoomMusicScanDialog.newInstance(it)
                .showNow(childFragmentManager, "RoomMusicScanDialog")
        }
    }
}
