/*
 * Shows a list of scanned songs and returns the one the user taps through EventBus. initData
 * attaches an observer to the view model's song list and then starts the scan, and each list it
 * emits replaces the adapter's contents. Tapping a row posts a CustomEvent with code 2146 that
 * carries that Song, then finishes the activity.
 */
package com.zenlavio.tingjian.web

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.RoomMusicAdapter
import com.zenlavio.tingjian.data.Song
import com.zenlavio.tingjian.databinding.ActivityMusicChooseBinding
import com.zenlavio.tingjian.viewmodel.dialog.MusicViewModel
import org.greenrobot.eventbus.EventBus

class MusicChooseActivity : BaseAppCompatActivity<MusicViewModel, ActivityMusicChooseBinding>(),
    View.OnClickListener {
    private val mAdapter: RoomMusicAdapter = RoomMusicAdapter(R.layout.item_room_music)
    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("选择音频")
        mAdapter.setHideFun(true)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->

            val song = mAdapter.data[position]
            // The event is posted before finish() so that subscribers receive the chosen song
            // while this screen closes.
            EventBus.getDefault().post(CustomEvent(2146, song))
            finish()
        }

    }

    override fun initData() {
        viewModel.mSongs.observe(this, object : Observer<List<Song>> {
            override fun onChanged(value: List<Song>) {
                mAdapter.setList(value)
            }
        })
        // The scan starts only after the observer is attached, and each emitted list goes to the
        // adapter through setList.
        viewModel.scanMusic()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
        }
    }

    override fun initLayoutId(): Int = R.layout.activity_music_choose
}
