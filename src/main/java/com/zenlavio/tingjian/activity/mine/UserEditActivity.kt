/*
 * Lets the user edit their profile: name, birthday, introduction, avatar and background image.
 * Name and introduction come back from a detail screen as CustomEvent 2007/2008, the birthday
 * comes from a picker, and images come from PictureSelector through onActivityResult. Saving with
 * a new avatar runs getFileUrl, then the uploadResult observer, then uploadImage, then editInfo. A
 * background image runs the same chain as soon as it is picked and ends in uploadUserBgImage. The
 * shared isBgImg flag tells the upload observer which file and which ending to use, so it must be
 * set before getFileUrl is called.
 */
package com.zenlavio.tingjian.activity.mine

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.callback.OnTimeCallback
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.databinding.ActivityEditUserInfoBinding
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.util.PickerUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserEditActivity :
    BaseAppCompatActivity<UserViewModel, ActivityEditUserInfoBinding>(), View.OnClickListener {

    /**
     * Log tag for the picked image paths written in onActivityResult.
     */
    private val TAG = "CompleteInfoActivity=="
    /**
     * Set by name or introduction events, a birthday pick or an avatar pick. While false, save
     * just closes the screen. A background pick does not set it because that image is saved on its
     * own.
     */
    private var dataChanged = false
    /**
     * Full URL and signed upload URL from the latest getFileUrl response. After a successful
     * upload the full URL becomes avatar_url or the background URL.
     */
    var avatar_pre_url: String? = null
    var avatar_pre_path: String? = null
    /**
     * Passed to editInfo. It stays null unless a new avatar was uploaded on this screen.
     */
    var avatar_url: String? = null
    /**
     * Compressed path of the picked avatar. When it is non-empty, save uploads it before editing
     * the profile.
     */
    var choose_file: String? = null
    /**
     * Read by the upload observer when the response arrives, so changing it while a request is
     * pending would send the file to the wrong branch.
     */
    var isBgImg: Boolean = false
    var choose_bg_file: String? = null

    override fun initView() {
        dataBinding?.click = this
        mTitleBar?.visibility = View.VISIBLE
        mTitleBar?.setTitleText("编辑资料")
        mTitleBar.setRightConfirmText("保存")
    }

    override fun initListener() {
        mTitleBar?.mOnTitleBarClickListener = object : TitleBar.OnTitleBarClickListener {
            override fun onLeftConfirm() {

            }

            override fun onRightConfirm(view: View) {
            }

            override fun onBack() {
                this@UserEditActivity.onBackPressed()
            }

            // Save has three cases: nothing changed closes the screen, a new avatar uploads first,
            // and otherwise only the text fields are saved.
            override fun onRightConfirmTv() {
                if (!dataChanged) {
                    finish()
                } else if (!TextUtils.isEmpty(choose_file)) {
                    // A new avatar was picked: request an upload URL for its file extension first,
                    // the profile is saved once the upload has finished
                    choose_file?.let {
                        // Takes the text after the last dot, e.g. "/x/a.jpg" gives lastIndexOf 4,
                        // so substring(5, 8) is "jpg". With no dot, -1 + 1 = 0 and the whole path
                        // is used.
                        val suffix = it.substring(
                            it.lastIndexOf(".") + 1,
                            it.length
                        )
                        // Reset because an earlier background pick may have left the flag true.
                        isBgImg = false
                        viewModel.getFileUrl(suffix)
                    }
                } else {
                    editInfo()
                }
            }
        }
    }

    override fun initData() {
        viewModel?.userInfoResult?.observe(this, Observer { bean ->
            dataBinding.bean = bean
            // The stored birthday is converted by TimeUtil.changeTimeToDay before it is shown.
            dataBinding.tvBirthday.text = TimeUtil.changeTimeToDay(bean.birthday)
        })
        viewModel.getUserInfo(null)
        // Handles getFileUrl responses for both images. Only the first list entry is used, and an
        // empty or null list does nothing.
        viewModel.uploadResult.observe(this, Observer {
            if (!it.list.isNullOrEmpty()) {
                avatar_pre_url = it.list!![0].full_url
                avatar_pre_path = it.list!![0].put_sign_url
                avatar_pre_path?.let { it1 ->
                    val path = if (isBgImg) choose_bg_file else choose_file
                    path?.let { it2 ->
                        viewModel.uploadImage(it1, it2, object : OnUploadCallBack {
                            override fun onUpload(success: Boolean) {
                                // The outcome reads and updates views and starts further requests,
                                // so it runs on the UI thread.
                                runOnUiThread {
                                    if (success) {
                                        if (isBgImg) {
                                            // The background URL goes straight to
                                            // uploadUserBgImage and does not run editInfo or close
                                            // the screen.
                                            avatar_pre_url?.let { url ->
                                                viewModel.uploadUserBgImage(url)
                                            }
                                        } else {
                                            // Stores the uploaded URL so that editInfo sends it
                                            // together with the text fields.
                                            avatar_url = avatar_pre_url
                                            editInfo()
                                        }
                                    } else {
                                        ToastUtil.showShort("上传失败")
                                    }
                                }
                            }
                        })
                    }
                }
            }
        })
        // After a successful edit, posts event 2009 to subscribers, shows a toast and closes the
        // screen.
        viewModel.editResult.observe(this, Observer {
            EventBus.getDefault().post(CustomEvent(2009))
            ToastUtil.showShort("保存成功")
            finish()
        })
    }

    // 2007: name edited, 2008: introduction edited
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        // The event data is cast to String and shown in the view only. It is saved later when
        // editInfo reads the text views. Other ids are ignored.
        when (event.eventId) {
            2007 -> {
                dataChanged = true
                dataBinding.tvName.text = event.data as String
            }
            2008 -> {
                dataChanged = true
                dataBinding.tvIntroduction.text = event.data as String
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_name_tag -> {
                // Opens the detail editor with the current name, which returns as event 2007.
                ActivityUtils.goToEditUserInfoDetailActivity(
                    this,
                    "name",
                    dataBinding.tvName.text.toString()
                )
            }
            R.id.tv_birth_tag -> {
                // Only the formatted time string is kept. It goes straight into the birthday view,
                // and the stamp is not used.
                PickerUtil.showCustomTimePicker(this, object : OnTimeCallback {
                    override fun onTimePick(time: String, stamp: Long) {
                        dataChanged = true
                        dataBinding.tvBirthday.text = time
                    }
                }, 18)
            }
            R.id.tv_introduce_tag -> {
                ActivityUtils.goToEditUserInfoDetailActivity(
                    this,
                    "introduce",
                    dataBinding.tvIntroduction.text.toString()
                )
            }
            R.id.iv_pic -> {
                // The flag is set before the dialog opens so that the crop setting and the result
                // branch know which image is being picked.
                isBgImg = false
                showPicChoose()
            }

            R.id.tv_bg_img_tag -> {
                isBgImg = true
                showPicChoose()
            }
        }
    }

    /**
     * Every value is read back from the displayed views, so whatever is shown is what gets saved.
     * avatar_url is null when the avatar was not changed.
     */
    internal fun editInfo() {
        val name = dataBinding.tvName.text.toString()
        val birth = dataBinding.tvBirthday.text.toString()
        val intro = dataBinding.tvIntroduction.text.toString()
        viewModel.editInfo(name, birth, intro, avatar_url)
    }

    private fun showPicChoose() {
        val dialog = PicChooseDialog()
        dialog.setListener(object : OnPicChooseCallBack {
            override fun onPicChoose(type: PicChoose) {
                when (type) {
                    // Any other choice from the dialog does nothing.
                    PicChoose.PIC_GALLERY -> {
                        chooseFromGallery()
                    }
                    PicChoose.PIC_CAMERA -> {
                        chooseFromCamera()
                    }
                    else -> {
                    }
                }
            }
        })
        dialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    private fun chooseFromCamera() {
        // Needs the camera permission and shows a toast when it is denied.
        RxPermissions(this).request(Manifest.permission.CAMERA)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean) {
                        PictureSelector.create(this@UserEditActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.getInstance())
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .enableCrop(!isBgImg)
                            .withAspectRatio(1, 1)
                            .forResult(PictureConfig.REQUEST_CAMERA)
                    } else {
                        ToastUtil.showShort("请先开启相机权限")
                    }
                }
            })
    }

    private fun chooseFromGallery() {
        // The gallery path asks for WRITE_EXTERNAL_STORAGE before opening.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean!!) {

                        PictureSelector.create(this@UserEditActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.getInstance())
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .enableCrop(!isBgImg)
                            .withAspectRatio(1, 1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        ToastUtil.showShort("请先开启存储权限")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the two picker request codes are handled. Cancelled picks
        // change nothing.
        if (resultCode == RESULT_OK && (requestCode
                    == PictureConfig.CHOOSE_REQUEST || requestCode
                    == PictureConfig.REQUEST_CAMERA)
        ) {
            val result = PictureSelector.obtainMultipleResult(data)
            var compressPath: String? = null
            // Keeps the last item's compressPath. With SINGLE selection there is one item, and an
            // empty result leaves it null.
            for (imgBean in result) {
                Log.i(TAG, "压缩::" + imgBean.compressPath)
                Log.i(TAG, "原图::" + imgBean.path)
                Log.i(TAG, "裁剪::" + imgBean.cutPath)
                Log.i(TAG, "是否开启原图::" + imgBean.isOriginal)
                Log.i(TAG, "原图路径::" + imgBean.originalPath)
                Log.i(TAG, "Android Q 特有Path::" + imgBean.androidQToPath)
                compressPath = imgBean.compressPath
            }
            if (isBgImg) {
                // The background image is uploaded right away instead of on save
                choose_bg_file = compressPath
                // Nothing is uploaded when the compressed path is null. The suffix is taken the
                // same way as on save.
                choose_bg_file?.let {
                    val suffix = choose_bg_file?.substring(
                        (choose_bg_file?.lastIndexOf(".")!!)+1,
                        choose_bg_file!!.length
                    )
                    viewModel.getFileUrl(suffix!!)
                }
            } else {
                // The avatar is only previewed here. Its upload waits until save.
                dataChanged = true
                choose_file = compressPath
                PicUtil.loadCircleImage(this, choose_file, dataBinding.ivPic)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_edit_user_info
    }

    /**
     * This screen has no paged list, so the body is empty.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

}
