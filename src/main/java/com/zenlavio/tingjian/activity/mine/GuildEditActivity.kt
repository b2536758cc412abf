/*
 * Edits a guild's name and avatar. initView reads the id, avatar and name from the launching
 * intent into the binding, and a picked image replaces choose_file through onActivityResult. On
 * submit an unchanged form just closes. An http choose_file goes straight to modifyGuildInfo,
 * while a local file first requests an upload target by its extension, is uploaded to the returned
 * signed URL, and only then is its full URL submitted. A successful edit toasts, posts
 * CustomEvent(2066) and finishes.
 */
package com.zenlavio.tingjian.activity.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.databinding.ActivityGuildEditBinding
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

import org.greenrobot.eventbus.EventBus

class GuildEditActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityGuildEditBinding>(),
    View.OnClickListener {
    override fun initLayoutId(): Int {
        return R.layout.activity_guild_edit
    }

    override fun initView() {
        dataBinding.click = this
        // A missing id extra leaves guildId at -1, which editInfo still sends unchanged.
        guildId = intent.getIntExtra("key_sign_guild_id", -1)
        // If the extra is absent, the avatar is left as "".
        // choose_file then stays null, as if no picture was chosen.
        guildAvatar = intent.getStringExtra("key_sign_guild_avatar") ?: ""
        // Calling toString on a nullable String turns a missing name extra into the literal text
        // "null" shown in the field.
        guildName = intent.getStringExtra("key_sign_guild_name").toString()
        dataBinding.avatar = guildAvatar
        dataBinding.name = guildName
        // Puts the cursor after the prefilled name so typing appends to it.
        dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
        choose_file = guildAvatar.ifEmpty { null }
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("编辑信息")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_pic -> {
                // With no avatar yet, tapping the picture opens the chooser; otherwise it previews
                // the current file or URL.
                if (choose_file == null || choose_file!!.isEmpty()) {
                    showPicChoose()
                } else {
                    ActivityUtils.goToPreviewActivity(this, choose_file!!)
                }
            }
            R.id.iv_pic_again -> showPicChoose()
            R.id.tv_submit -> {
                // dataChanged is set only by a text edit or a newly picked image, so an untouched
                // form closes without any request.
                if (!dataChanged) {
                    finish()
                    return
                }
                if (dataBinding.etInput.text.toString().isEmpty()) {
                    ToastUtil.showShort("公会名称不能为空")
                    return
                }
                // When choose_file is null (no avatar given and none picked), submit sends nothing
                // and the screen stays open.
                if (choose_file != null) {
                    if (choose_file!!.startsWith("http")) {
                        avatar_url = choose_file
                        editInfo()
                    } else {
                        // Takes the text after the last dot as the file type, e.g.
                        // "/sdcard/a/b.jpg" gives "jpg"; with no dot, lastIndexOf is -1 and the
                        // whole path is used.
                        val type = choose_file!!.substring(choose_file!!.lastIndexOf(".") + 1, choose_file!!.length)
                        viewModel.getFileUrl(type)
                    }
                }
            }
        }
    }

    /**
     * avatar_url is either the existing http address or the full_url of a finished upload,
     * depending on which submit branch ran.
     */
    fun editInfo() {
        val name = dataBinding.etInput.text.toString()
        viewModel.modifyGuildInfo(guildId, guild_name = name, guild_portrait = avatar_url)
    }

    override fun initListener() {
        // Any edit, even one restoring the original name, marks the form changed, and the flag is
        // never cleared.
        dataBinding.etInput.afterTextChanged {
            dataChanged = true
        }
    }

    override fun initData() {
        viewModel.modifyGuildInfoResult.observe(this, {
            ToastUtil.showShort("修改成功")
            EventBus.getDefault().post(CustomEvent(2066))
            finish()
        })
        // Only the first returned entry is used; a null or empty list ends the submit silently.
        viewModel.uploadResult.observe(this, { upload_root_bean ->
            if (upload_root_bean.list == null || upload_root_bean.list!!.isEmpty()) {
                return@observe
            }
            avatar_pre_url = upload_root_bean.list!![0].full_url
            avatar_pre_path = upload_root_bean.list!![0].put_sign_url
            if (avatar_pre_path != null && choose_file != null) {
                // The file is uploaded to the signed put URL, while the separate full_url is what
                // gets saved as the portrait.
                viewModel.uploadImage(avatar_pre_path!!, choose_file!!, object : OnUploadCallBack {
                    override fun onUpload(success: Boolean) {
                        // The callback is moved onto the main thread before it shows a toast or
                        // starts the modify request.
                        runOnUiThread {
                            if (success) {
                                // avatar_url changes only after a successful upload, so a failed
                                // upload leaves the guild untouched and the screen open.
                                avatar_url = avatar_pre_url
                                editInfo()
                            } else {
                                ToastUtil.showShort("上传失败")
                            }
                        }
                    }
                })
            }
        })
    }

    /**
     * 图片选择对话框
     */
    private fun showPicChoose() {
        val dialog = PicChooseDialog()
        dialog.setListener(object : OnPicChooseCallBack {
            override fun onPicChoose(type: PicChoose) {
                when (type) {
                    PicChoose.PIC_GALLERY -> {
                        chooseFromGallery()
                    }
                    PicChoose.PIC_CAMERA -> {
                        chooseFromCamera()
                    }
                    else -> {}
                }
            }
        })
        // showNow commits the dialog transaction immediately rather than queuing it.
        dialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    /**
     * 从相册选择
     */
    @SuppressLint("CheckResult")
    private fun chooseFromGallery() {
        // Request code 188 (gallery) and 909 (camera) are the values onActivityResult checks for.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                PictureSelector.create(this@GuildEditActivity)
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

    /**
     * 从相机选择
     */
    @SuppressLint("CheckResult")
    private fun chooseFromCamera() {
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
            if (granted) {
                PictureSelector.create(this@GuildEditActivity)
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

    private val TAG = "CompleteInfoActivity=="
    private var dataChanged = false
    private var guildId = -1
    private var guildAvatar: String = ""
    private var guildName: String = ""
    var choose_file //选择的图片url
            : String? = null
    var avatar_pre_url: String? = null
    var avatar_pre_path: String? = null
    var avatar_url //上传的
            : String? = null

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK &&
            (requestCode == 188 || requestCode == 909)
        ) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Each entry overwrites choose_file, so only the last one's compressed path survives;
            // with single selection that is the one pick.
            for (i in selectList.indices) {
                Log.i(TAG, "压缩::" + selectList[i].compressPath)
                Log.i(TAG, "原图::" + selectList[i].path)
                Log.i(TAG, "裁剪::" + selectList[i].cutPath)
                Log.i(TAG, "是否开启原图::" + selectList[i].isOriginal)
                Log.i(TAG, "原图路径::" + selectList[i].originalPath)
                Log.i(TAG, "Android Q 特有Path::" + selectList[i].androidQToPath)
                choose_file = selectList[i].compressPath
            }
            // A new picture counts as a change even if the name was not edited.
            dataChanged = true
            // Shows the chosen local file as a circular preview in the avatar view.
            PicUtil.loadCircleImage(this, choose_file, dataBinding.ivPic)
        }
    }

    /**
     * Left empty, so this screen does no paged loading.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

}
