/*
 * Collects a user's name, birthday, gender and avatar and submits them through
 * CompleteInfoViewModel. Intent extras seed the token, name and avatar, and choose_file holds the
 * current avatar source, either an http URL or a local path from the picture selector. Pressing
 * next runs performNextFun. A URL goes straight to editInfo, while a local file first gets an
 * upload slot from getFileUrl; the uploadResult observer then uploads to the signed URL and calls
 * editInfo on success. When editResult fires, the token is saved, home is opened and the screen
 * finishes, and setBtnStatus re-checks editEnable after each input change.
 */
package com.zenlavio.tingjian.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.callback.OnTimeCallback
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCompleteInfoBinding
import com.zenlavio.tingjian.dialog.GenderChooseDialog
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.ClickUtil
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.util.PickerUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.CompleteInfoViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

class CompleteInfoActivity : BaseAppCompatActivity<CompleteInfoViewModel, ActivityCompleteInfoBinding>(),
    View.OnClickListener {

    /**
     * Zero means no gender chosen yet; the click handlers set 1 for man and 2 for woman, and
     * editEnable refuses to submit while it is still zero.
     */
    private var gender = 0
    private val defaultMan = "https://cdn.example/app/AppImage/fom_user_man.png"
    private val defaultWoman = "https://cdn.example/app/AppImage/fom_user_woman.png"

    /**
     * The avatar URL that editInfo sends, set only once the avatar is known to be remote, either
     * chosen as a URL or uploaded successfully.
     */
    private var avatar_url: String? = null
    /**
     * Staged values from the first uploadResult entry: the final public URL and the signed upload
     * target, kept until the upload succeeds.
     */
    private var avatar_pre_url: String? = null
    private var avatar_pre_path: String? = null

    /**
     * Filled from intent extras in initView; the token is only persisted after the profile edit
     * succeeds.
     */
    private var mToken: String? = ""
    private var mName: String? = ""
    private var mAvatar: String? = ""

    private val avatarList = mutableListOf(
        "https://cdn.example/app/AppImage/fom_user_image_default1.png",
        "https://cdn.example/app/AppImage/fom_user_image_default2.png",
        "https://cdn.example/app/AppImage/fom_user_image_default3.png",
    )

    override fun initView() {
        dataBinding.setClick(this)
        mTitleBar.setVisibility(View.VISIBLE)
        mTitleBar.setTitleText("完善个人资料")
        mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)

        mToken = intent.getStringExtra("key_token")
        mName = intent.getStringExtra("key_user_name")
        mAvatar = intent.getStringExtra("key_user_avatar")
        // A missing avatar extra is replaced by a random entry of avatarList, since
        // Random.nextInt(3) yields 0 to 2, so mAvatar is non-empty from here on.
        if (mAvatar.isNullOrEmpty()) {
            mAvatar = avatarList[Random.nextInt(avatarList.size)]
        }
        // With no name extra, the stored user name is used and the birthday field is pre-filled so
        // that field is not empty for editEnable.
        if (mName.isNullOrEmpty()) {
            mName = UserUtil.getUserName()
            dataBinding.tvBirthday.text = "2002-01-01"
        }
        dataBinding.inputName.setText(mName)
        if (!mAvatar.isNullOrEmpty()) {
            PicUtil.loadCircleImage(this, mAvatar, dataBinding.ivInfoHead)
            dataBinding.ivInfoHeadCamera.visibility = View.GONE
            dataBinding.ivInfoHeadCameraAgain.visibility = View.VISIBLE
            // Seeding choose_file with the URL lets performNextFun treat it as remote and skip the
            // upload.
            choose_file = mAvatar
        }
        setBtnStatus()
    }

    override fun initListener() {
        dataBinding.inputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Re-evaluating after every edit keeps the next button's enabled state in step with
            // the name field.
            override fun afterTextChanged(s: Editable?) {
                setBtnStatus()
            }
        })
    }

    override fun initData() {
        viewModel.editResult.observe(this, object : Observer<UserBean> {
            override fun onChanged(bean: UserBean?) {
                // The token is written to SPUtil only after the server accepts the profile, so an
                // unfinished profile leaves no saved token.
                mToken?.let {
                    SPUtil.putData("key_token", mToken!!)
                }
                // clearTop starts home over the existing stack, and finish closes this screen
                // after the two events are posted.
                ActivityUtils.startHomeActivity(this@CompleteInfoActivity, clearTop = true)
                EventBus.getDefault().post(MessageEvent(1001))
                EventBus.getDefault().post(CustomEvent(2026))
                finish()
            }
        })
        viewModel.uploadResult.observe(this, object : Observer<UploadRootBean> {
            override fun onChanged(bean: UploadRootBean?) {
                // Only the first list entry is used: its full URL becomes the avatar after upload,
                // and its signed URL is where the local file at choose_file is sent.
                if (!bean!!.getList().isNullOrEmpty()) {
                    avatar_pre_url = bean.getList()!!.get(0).getFull_url()
                    avatar_pre_path = bean.getList()!!.get(0).getPut_sign_url()
                    avatar_pre_path?.let {
                        choose_file?.let {
                            viewModel.uploadImage(avatar_pre_path!!, choose_file!!, object : OnUploadCallBack {
                                override fun onUpload(success: Boolean) {
                                    // editInfo reads the input views, so the upload result is
                                    // moved to the UI thread before avatar_url is set and the edit
                                    // is sent.
                                    runOnUiThread(object : Runnable {
                                        override fun run() {
                                            if (success) {
                                                avatar_url = avatar_pre_url
                                                editInfo()
                                            } else {
                                                ToastUtil.showShort("头像上传失败")
                                            }
                                        }
                                    })
                                }
                            })
                        }
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.id
        when (id) {
            R.id.tv_next -> {
                // editEnable already rejects gender 0, so only a complete form reaches the check
                // on ClickUtil.canPerformNext.
                if (!editEnable()) return
                if (ClickUtil.canPerformNext()) {
                    if (gender == 0) {
                        showGenderDialog()
                    } else {
                        performNextFun()
                    }
                }
            }

            R.id.area_sex_man -> {
                gender = 1
                dataBinding.areaSexWoman.setBackgroundResource(R.drawable.bg_solid_343445_cors_25)
                dataBinding.areaSexMan.setBackgroundResource(R.drawable.bg_common_select_ff85e4)
                dataBinding.tvSxMan.setTextColor(Color.parseColor("#333333"))
                dataBinding.tvSxWoman.setTextColor(Color.parseColor("#FFFFFF"))
                // A default avatar is swapped only if none is set or the other gender's default is
                // showing; a picked photo or a seeded URL stays. For example, choose_file equal to
                // defaultWoman becomes defaultMan after tapping man.
                if (choose_file.isNullOrEmpty() || choose_file == defaultWoman) {
                    choose_file = defaultMan
                    PicUtil.loadCircleImage(this, defaultMan, dataBinding.ivInfoHead)
                    dataBinding.ivInfoHeadCamera.visibility = View.GONE
                    dataBinding.ivInfoHeadCameraAgain.visibility = View.VISIBLE
                }
                setBtnStatus()
            }

            R.id.area_sex_woman -> {
                gender = 2
                dataBinding.areaSexWoman.setBackgroundResource(R.drawable.bg_common_select_ff85e4)
                dataBinding.areaSexMan.setBackgroundResource(R.drawable.bg_solid_343445_cors_25)
                dataBinding.tvSxWoman.setTextColor(Color.parseColor("#333333"))
                dataBinding.tvSxMan.setTextColor(Color.parseColor("#FFFFFF"))
                // Mirror of the man branch: defaultMan or an empty choice becomes defaultWoman,
                // and any other avatar is kept.
                if (choose_file.isNullOrEmpty() || choose_file == defaultMan) {
                    choose_file = defaultWoman
                    PicUtil.loadCircleImage(this, defaultWoman, dataBinding.ivInfoHead)
                    dataBinding.ivInfoHeadCamera.visibility = View.GONE
                    dataBinding.ivInfoHeadCameraAgain.visibility = View.VISIBLE
                }
                setBtnStatus()
            }

            R.id.iv_info_head_camera_again -> {
                showPicChoose()
            }

            // With no avatar the tap opens the picker; otherwise it previews the current
            // choose_file, which may be a URL or a local path.
            R.id.iv_info_head -> {
                if (choose_file.isNullOrEmpty()) {
                    showPicChoose()
                } else {
                    choose_file?.let {
                        ActivityUtils.goToPreviewActivity(this, choose_file!!)
                    }
                }
            }

            R.id.tv_birthday -> {
                PickerUtil.showCustomTimePicker(
                    this,
                    object : OnTimeCallback {
                        override fun onTimePick(
                            time: String,
                            stamp: Long,
                        ) {
                            // The picker hands back a formatted time string, which is shown as is
                            // and later sent unchanged as the birthday.
                            dataBinding.tvBirthday.text = time
                            setBtnStatus()
                        }
                    },
                    18,
                )
            }
        }
    }

    /**
     * The current avatar source. Values starting with "http" are uploaded as they are, and any
     * other value is treated as a local file path that needs uploading.
     */
    private var choose_file: String? = null
    private val TAG = "CompleteInfoActivity=="

    private fun showPicChoose() {
        val bottomChooseDialog = PicChooseDialog()
        bottomChooseDialog.setListener(object : OnPicChooseCallBack {
            override fun onPicChoose(type: PicChoose) {
                when (type) {
                    PicChoose.PIC_CAMERA -> chooseFromCamera()
                    PicChoose.PIC_GALLERY -> chooseFromGallery()
                    else -> {
                    }
                }
            }
        })
        bottomChooseDialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    /**
     * Storage permission is requested first; the gallery opens only when it is granted, in single
     * mode with compression and a square crop, and its result comes back through onActivityResult
     * with CHOOSE_REQUEST.
     */
    private fun chooseFromGallery() {
        val rxPermission = RxPermissions(this)
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(granted: Boolean?) {
                    if (granted!!) {
                        PictureSelector.create(this@CompleteInfoActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.getInstance())
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .enableCrop(true)
                            .withAspectRatio(1, 1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        ToastUtil.showShort("请先开启存储权限")
                    }
                }
            })
    }

    /**
     * Same flow as the gallery but for the camera, using CAMERA permission and REQUEST_CAMERA as
     * the request code.
     */
    private fun chooseFromCamera() {
        val rxPermission = RxPermissions(this)
        rxPermission.request(Manifest.permission.CAMERA)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(granted: Boolean?) {
                    if (granted!!) {
                        PictureSelector.create(this@CompleteInfoActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.getInstance())
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .enableCrop(true)
                            .withAspectRatio(1, 1)
                            .forResult(PictureConfig.REQUEST_CAMERA)
                    } else {
                        ToastUtil.showShort("请先开启相机权限")
                    }
                }
            })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful returns from the gallery or camera request codes are handled; cancels
        // and other requests leave choose_file unchanged.
        if (resultCode == RESULT_OK && (
                requestCode == PictureConfig.CHOOSE_REQUEST ||
                    requestCode == PictureConfig.REQUEST_CAMERA
            )
        ) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            for (media in selectList) {
                Log.i(TAG, "压缩::" + media.compressPath)
                Log.i(TAG, "原图::" + media.path)
                Log.i(TAG, "裁剪::" + media.cutPath)
                Log.i(TAG, "是否开启原图::" + media.isOriginal)
                Log.i(TAG, "原图路径::" + media.originalPath)
                Log.i(TAG, "Android Q 特有Path::" + media.androidQToPath)
                // The compressed path is kept, and with several items the last one wins, though
                // single selection mode should return one.
                choose_file = media.getCompressPath()
            }

            // The camera icon is hidden and the retake icon shown, matching the state after a
            // default avatar is applied.
            dataBinding.ivInfoHeadCamera.visibility = View.GONE
            dataBinding.ivInfoHeadCameraAgain.visibility = View.VISIBLE
            PicUtil.loadCircleImage(this, choose_file, dataBinding.ivInfoHead)
        }
    }

    private fun showGenderDialog() {
        val bottomChooseDialog = GenderChooseDialog()
        bottomChooseDialog.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                // The dialog's chosen type is stored as the gender and the submit flow starts at
                // once.
                gender = type
                performNextFun()
            }
        })
        bottomChooseDialog.showNow(supportFragmentManager, "GenderChooseDialog")
    }

    private fun performNextFun() {
        // Remote avatars are used as-is; local files are uploaded first via the extension's upload URL
        choose_file?.let {
            if (choose_file!!.startsWith("http")) {
                avatar_url = choose_file
                editInfo()
            } else {
                // The extension is everything after the last dot, so "/a/b.jpg" gives pos 5 and
                // fileType "jpg"; a path with no dot gives pos 0 and the whole path.
                val pos = choose_file!!.lastIndexOf(".") + 1
                val fileType = choose_file!!.substring(pos, choose_file!!.length)
                viewModel.getFileUrl(fileType)
            }
        }
    }

    private fun editEnable(): Boolean {
        // Underscores, newlines, carriage returns and tabs are removed before the empty check, so
        // "__\t" counts as empty while a name of spaces passes.
        if (dataBinding.inputName.text.toString().replace("_", "").replace("\n", "")
                .replace("\r", "").replace("\t", "").isEmpty()
        ) {
            return false
        }

        // The birthday text is only checked for emptiness, not parsed.
        if (dataBinding.tvBirthday.text.toString().isEmpty()) {
            return false
        }

        if (gender == 0) {
            return false
        }

        if (avatar_url.toString().isEmpty()) {
            return false
        }
        return true
    }

    private fun setBtnStatus() {
        // Called after every input change so the next button is enabled only while the form passes
        // editEnable.
        dataBinding.tvNext.isEnabled = editEnable()
    }

    internal fun editInfo() {
        // editInfo is reached both directly from performNextFun and from the upload callback, so
        // the form is re-validated before each submit.
        if (!editEnable()) return
        val name: String = dataBinding.inputName.getText().toString()
        val birthday: String = dataBinding.tvBirthday.text.toString()
        val avatar = this.avatar_url
        // Province and city are always sent as empty strings, and gender goes as its number text,
        // "1" or "2".
        val province = ""
        val city = ""
        viewModel.editInfo(name, gender.toString(), birthday, province, avatar, city)
    }

    public override fun initLayoutId(): Int = R.layout.activity_complete_info

    override fun statusBarColor(): Int = R.color.color_22222D

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun loadForList(
        isLoadMore: Boolean,
        page: Page,
    ) {
    }
}
