/*
 * Shows a party room's settings screen and lets the user edit the room or reach its other settings
 * screens. initView reads the room from the launching intent and hides rows by room category and
 * role, and onClick sends taps to other screens or dialogs. A picture change runs as a chain:
 * choose dialog, then a permission request, then a square-cropped and compressed pick. Next come
 * onActivityResult, which asks the view model for an upload URL, the upload-result observer, which
 * uploads the file and then edits the room's "image", and the edit-result observer, which shows
 * the new picture. The fields choose_file, avatar_pre_url and avatar_pre_path carry state between
 * these steps. EventBus handlers keep the name, introduction and mic mode in sync and close the
 * screen on event 1002.
 */
package com.zenlavio.tingjian.activity.home

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.event.RoomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.data.RoomSetBean
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.databinding.ActivityRoomSettingBinding
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.dialog.RoomMicDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomSettingActivity : BaseAppCompatActivity<PartyViewModel, ActivityRoomSettingBinding>(),
    View.OnClickListener {

    /**
     * Read from the "key_room_info" extra. When it is null, no rows are hidden and every tap that
     * needs the room does nothing.
     */
    private var roomBean: RoomSetBean? = null
    /**
     * Compressed path of the last picked image. It is set in onActivityResult before getFileUrl is
     * called, and read later when the upload target arrives.
     */
    private var choose_file: String? = null
    /**
     * full_url from the upload result. It is sent as the new "image" value and later loaded into
     * ivPartyPic.
     */
    private var avatar_pre_url: String? = null
    /**
     * put_sign_url from the upload result, the target the chosen file is uploaded to.
     */
    private var avatar_pre_path: String? = null

    override fun initView() {
        roomBean = intent.getParcelableExtra<RoomSetBean>("key_room_info")
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("派对设置")
        dataBinding.click = this
        dataBinding.bean = roomBean
        if (roomBean != null) {
            // "hut" rooms hide both the mic-order row and the admin row.
            if ("hut" == roomBean!!.room_category_unique_name) {
                dataBinding.tvPartyMicOrderTag.visibility = View.GONE
                dataBinding.tvPartyMicOrder.visibility = View.GONE
                dataBinding.tvPartyMicOrderTagLine.visibility = View.GONE
                dataBinding.tvPartyMicOrderTagArrow.visibility = View.GONE
                dataBinding.tvPartyAdminTag.visibility = View.GONE
                dataBinding.tvPartyAdminTagLine.visibility = View.GONE
                dataBinding.tvPartyAdminTagArrow.visibility = View.GONE
            }
            // The admin row is also hidden unless role_type is 2, so it shows only for rooms that
            // are not "hut" and have role 2.
            if (roomBean!!.role_type != 2) {
                dataBinding.tvPartyAdminTag.visibility = View.GONE
                dataBinding.tvPartyAdminTagLine.visibility = View.GONE
                dataBinding.tvPartyAdminTagArrow.visibility = View.GONE
            }
        }
        // Sets the first mic-order label from free_micro. Values other than 1 or 2, including
        // null, leave the text as the layout set it.
        roomBean?.let { showMicOrderType(it.free_micro) }
    }

    override fun initData() {
        // Second step of a picture change, run after getFileUrl. Only the first list entry is
        // used, an empty or null list stops the chain, and a null result throws on the !!.
        viewModel.getUploadResult().observe(this, Observer { uploadRootBean: UploadRootBean? ->
            if (!uploadRootBean!!.list.isNullOrEmpty()) {
                avatar_pre_url = uploadRootBean.list[0].full_url
                avatar_pre_path = uploadRootBean.list[0].put_sign_url
                if (avatar_pre_path != null && choose_file != null) {
                    viewModel.uploadImage(avatar_pre_path!!, choose_file!!,
                        object : OnUploadCallBack {
                            override fun onUpload(upload: Boolean) {
                                // The upload result is handled on the UI thread before the room
                                // edit is started or the failure toast is shown.
                                runOnUiThread {
                                    if (upload) {
                                        if (roomBean != null && avatar_pre_url != null) {
                                            viewModel.editRoomInfo(roomBean!!.room_id,
                                                "image",
                                                avatar_pre_url!!)
                                        }
                                    } else {
                                        ToastUtil.showShort("房间图片上传失败")
                                    }
                                }
                            }
                        })
                }
            }
        })
        // Last step: any edit result, true or false, reloads the circle picture from
        // avatar_pre_url, so the received value is not read.
        viewModel.getRoomEditResult()
            .observe(this, Observer<Boolean> { aBoolean: Boolean? ->
                PicUtil.loadCircleImage(this@RoomSettingActivity,
                    avatar_pre_url,
                    dataBinding.ivPartyPic)
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only eventId 1002 is handled; every other message event is ignored.
        when (event.eventId) {
            // room closed
            1002 -> {
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomEvent(roomEvent: RoomEvent) {
        // Events for other rooms are ignored. The data must be a String for 2004 and 2005 and an
        // Int for 2006, or the cast throws.
        if (roomBean?.room_id == roomEvent.roomId) {
            // 2004: name changed, 2005: introduction changed, 2006: mic mode changed
            when (roomEvent.eventId) {
                2004 -> dataBinding.tvPartyName.text = roomEvent.data as String
                2005 -> dataBinding.tvPartyIntroduce.text =
                    roomEvent.data as String
                2006 -> showMicOrderType(roomEvent.data as Int)
            }
        }
    }

    private fun showMicOrderType(type: Int?) {
        when (type) {
            1 -> dataBinding.tvPartyMicOrder.text = "自由上麦"
            2 -> dataBinding.tvPartyMicOrder.text = "排麦序"
        }
    }

    override fun onClick(v: View?) {
        // Lets the base class see the click first, then dispatches on the view id.
        super.onClick(v)
        when (v?.id) {
            R.id.tv_party_name_tag -> {
                roomBean?.also {
                    // The same screen edits the name (last argument 0) and the introduction (1),
                    // opened with the text currently shown.
                    ActivityUtils.goToRoomNameActivity(this,
                        it.room_id,
                        dataBinding.tvPartyName.text.toString(),
                        0)
                }
            }
            R.id.tv_party_introduce_tag -> {
                roomBean?.also {
                    ActivityUtils.goToRoomNameActivity(this,
                        it.room_id,
                        dataBinding.tvPartyIntroduce.text.toString(),
                        1)
                }
            }
            R.id.tv_party_back_wall_tag -> {
                roomBean?.also {
                    ActivityUtils.goToRoomBackgroundActivity(this, it.room_id)
                }
            }
            R.id.tv_party_mic_order_tag -> {
                showRoomMic()
            }
            R.id.tv_party_admin_tag -> {
                roomBean?.also {
                    ActivityUtils.goToRoomManageActivity(this,
                        it.room_id,
                        "key_room_manage_type_manager")
                }
            }
            R.id.tv_party_forbidden_tag -> {
                roomBean?.also {
                    ActivityUtils.goToRoomManageActivity(this,
                        it.room_id,
                        "key_room_manage_type_forbidden")
                }
            }
            R.id.tv_party_kick_tag -> {
                roomBean?.also {
                    ActivityUtils.goToRoomManageActivity(this,
                        it.room_id,
                        "key_room_manage_type_kick")
                }
            }
            // Starts the picture-change chain.
            R.id.iv_party_pic -> {
                showPicChoose()
            }
        }
    }

    private fun showRoomMic() {
        roomBean?.also {
            // showNow adds the dialog at once instead of queuing the transaction.
            val roomMicDialog = RoomMicDialog.newInstance(it.room_id)
            roomMicDialog.showNow(supportFragmentManager, "RoomMicDialog")
        }
    }

    private fun showPicChoose() {
        val picChooseDialog = PicChooseDialog()
        picChooseDialog.setListener(object : OnPicChooseCallBack {
            override fun onPicChoose(type: PicChoose) {
                when (type) {
                    PicChoose.PIC_GALLERY -> {
                        chooseFromGallery()
                    }
                    PicChoose.PIC_CAMERA -> {
                        chooseFromCamera()
                    }
                }
            }
        })
        picChooseDialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    private fun chooseFromGallery() {
        // Storage permission must be granted before the gallery opens. It picks one image
        // (selectionMode 1), compressed and cropped 1:1, and returns with request code 188, which
        // onActivityResult checks.
        RxPermissions(this)
            .request(WRITE_EXTERNAL_STORAGE)
            .subscribe { granted: Boolean? ->
                if (granted!!) {
                    PictureSelector.create(this@RoomSettingActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(1)
                        .compress(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .forResult(188)
                } else {
                    ToastUtil.showShort("请先开启存储权限")
                }
            }
    }

    private fun chooseFromCamera() {
        // Same pick as the gallery path but from the camera, gated on the camera permission and
        // returning with request code 909.
        RxPermissions(this)
            .request(CAMERA)
            .subscribe { granted: Boolean? ->
                if (granted!!) {
                    PictureSelector.create(this@RoomSettingActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(1)
                        .compress(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .forResult(909)
                } else {
                    ToastUtil.showShort("请先开启相机权限")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks change nothing, so choose_file keeps its earlier value.
        if (resultCode == Activity.RESULT_OK) {
            // 188: gallery pick, 909: camera capture
            if ((requestCode == 188) || (requestCode == 909)) {
                // The loop leaves choose_file set to the last entry's compressPath, which with
                // single selection is the picked image. An empty list keeps any earlier
                // choose_file, and that file is then requested again.
                val selectList = PictureSelector.obtainMultipleResult(data)
                for (media in selectList) {
                    choose_file = media.compressPath
                }
                choose_file?.also {
                    // The extension is the text after the last dot, for example "/d/a.b/img.jpg"
                    // gives "jpg". With no dot, lastIndexOf gives -1, so the start is 0 and the
                    // whole path is sent.
                    val file_type = it.substring(it.lastIndexOf(".") + 1, it.length)
                    viewModel.getFileUrl(file_type)
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_room_setting
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
