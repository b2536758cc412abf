/*
 * Runs a full-screen dialog that scans the device for music and lets the user prune and save the
 * results. The scan button asks for storage permission through RxPermissions. Once it is granted,
 * the dialog starts the wave animation and calls MusicViewModel.scanMusic. When mSongs emits, the
 * scan views are swapped for the song list, and delete icons remove rows. The add button sends the
 * remaining adapter rows to addMusicToDataBase, and any insertResult emission posts a CustomEvent
 * and closes the dialog.
 */
package com.zenlavio.tingjian.dialog

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.RoomMusicAdapter
import com.zenlavio.tingjian.databinding.DialogRoomMusicAddBinding
import com.zenlavio.tingjian.viewmodel.dialog.MusicViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus

class RoomMusicScanDialog : BaseFullDialogFragment<MusicViewModel, DialogRoomMusicAddBinding>(),
        View.OnClickListener {
    private var roomId: String? = null
    private val mAdapter: RoomMusicAdapter = RoomMusicAdapter(R.layout.item_room_music)
    /**
     * Runs whenever arguments are assigned, which newInstance does, so roomId is filled before the
     * dialog is shown; a null bundle leaves it null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = args.getString("key_room_id")
        }
    }

    override fun initView(root: View) {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> dismiss()
            // The permission result arrives asynchronously. Only a granted result starts the scan;
            // a denial shows a toast and changes nothing on screen.
            R.id.tv_music_scan -> RxPermissions(this@RoomMusicScanDialog).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { aBoolean: Boolean ->
                        if (aBoolean) {
                            dataBinding.wave.start()
                            // Disabling the button stops a second tap from launching another scan
                            // while this one is in progress.
                            dataBinding.tvMusicScan.isEnabled =false
                            dataBinding.tvScanTip.visibility = View.VISIBLE
                            viewModel.scanMusic()
                        } else ToastUtil.showShort("\u8bf7\u5148\u5f00\u542f\u5b58\u50a8\u6743\u9650")
                    }
            R.id.tv_add_music -> viewModel.addMusicToDataBase(mAdapter.data)
            else -> {
            }
        }
    }

    /**
     * The wave is stopped on every dismissal, including a close during a scan before mSongs has
     * emitted.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dataBinding.wave.stopImmediately()
        super.onDismiss(dialog)
    }

    override fun initData(root: View) {
        // Each emission appends with addData instead of replacing, so songs from more than one
        // emission would pile up in the list.
        viewModel.mSongs.observe(this, Observer {
            dataBinding.layoutScan.visibility = View.GONE
            dataBinding.tvMusicScan.visibility = View.GONE
            dataBinding.tvScanTip.visibility = View.GONE
            dataBinding.tvAddMusic.visibility = View.VISIBLE
            dataBinding.wave.stopImmediately()
            dataBinding.rv.visibility = View.VISIBLE
            mAdapter.addData(it)
        })
        // The emitted value is not inspected; every insert result posts event 2010 and closes the
        // dialog.
        viewModel.insertResult.observe(this, Observer {
            EventBus.getDefault().post(CustomEvent(
                    2010))
            dismiss()
        })
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        // Removing by the tapped position keeps mAdapter.data in step with the screen, and that
        // list is exactly what tv_add_music submits.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> mAdapter.removeAt(position)
                else -> {
                }
            }
        }
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_music_add
    }

    companion object {
        /**
         * Stores room_id under key_room_id; assigning the bundle goes through the setArguments
         * override, which copies it into roomId.
         */
        fun newInstance(room_id: String): RoomMusicScanDialog {
            val dialog = RoomMusicScanDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", room_id)
            dialog.arguments = bundle
            return dialog
        }
    }
}
