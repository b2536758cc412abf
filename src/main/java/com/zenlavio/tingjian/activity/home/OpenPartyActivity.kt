/*
 * Runs the screen where a user fills in a party room's image, tag, mic mode, audio quality, play
 * mode, name and introduction, accepts the opening agreement and then opens the room. initView
 * reads the room id and category id from the intent. initData observes the view model's results
 * and then requests the room info and tag list for that id. Pressing open runs canOpen and the
 * certification check. An http image address goes straight to openRoom; a local file first gets a
 * pre-signed address by its extension, is uploaded through uploadResult and then reaches openRoom.
 * The roomOpenResult observer moves on to the party room and closes this screen.
 */
package com.zenlavio.tingjian.activity.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.CommonChooseAdapter
import com.zenlavio.tingjian.adapter.home.HouseRecommendFilterAdapter
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.data.RoomCategoryBean
import com.zenlavio.tingjian.databinding.ActivityOpenPartyBinding
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * description 我的派对-开播
 */
class OpenPartyActivity : BaseAppCompatActivity<PartyViewModel, ActivityOpenPartyBinding>(),
    View.OnClickListener {

    /**
     * Shows only the single category entry that the room-info observer builds; nothing else fills
     * this list here.
     */
    private val mFilterAdapter = HouseRecommendFilterAdapter(R.layout.item_common_filter)

    /**
     * Each of these four lists is single-select: its click listener marks only the tapped row and
     * stores that row's value in the matching field below.
     */
    private val micAdapter = CommonChooseAdapter(R.layout.item_common_choose)
    private val tagAdapter = CommonChooseAdapter(R.layout.item_common_choose)
    private val playAdapter = CommonChooseAdapter(R.layout.item_common_choose)
    private val audioStreamAdapter = CommonChooseAdapter(R.layout.item_common_choose)

    /**
     * Holds either a local compressed file path from the picker or the image address from room
     * info; the open flow tells them apart by an "http" prefix.
     */
    private var choose_file: String? = null  //选择的房间背景图
    /**
     * The image address sent to openRoom: either choose_file when it is already an http address,
     * or avatar_pre_url once the upload succeeds.
     */
    var avatar_url: String? = null
    /**
     * Tracks the agreement checkbox; canOpen refuses to open while it is false.
     */
    private var isOpen = false
    private var isLoading = false
    private var authDialog: CommonDialog? = null
    private var roomId: String? = null //房间id
    private var roomCategoryId: Int = 0 //房间分类id
    private var playType: String? = null //房间的播放模式
    /**
     * -1 means nothing is chosen yet; canOpen checks micId, tagId and audioStreamType against -1
     * before opening.
     */
    private var micId = -1 //麦位id
    private var tagId = -1 //标签id
    private var audioStreamType = -1//音质id
    /**
     * Filled from the first entry of the upload-address result: full_url goes here and
     * put_sign_url goes into avatar_pre_path, the target used for the upload.
     */
    var avatar_pre_url: String? = null
    var avatar_pre_path: String? = null
    private val TAG = "OpenPartyActivity=="


    override fun initView() {
        // If the extra is missing, roomId stays null: the initial requests are skipped and
        // openRoom sends nothing.
        roomId = intent.getStringExtra("key_room_id")
        roomCategoryId = intent.getIntExtra("key_room_category_id", 0)
        Log.d("okhttp", "initView:roomId=  $roomId")
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("我的派对")
        dataBinding.rvRoomType.adapter = mFilterAdapter
        dataBinding.rvMicType.adapter = micAdapter
        dataBinding.rvAudio.adapter = audioStreamAdapter
        dataBinding.rvPlay.adapter = playAdapter
        dataBinding.rvTagType.adapter = tagAdapter

        //请勾选《开播协议》，勾选后即表示用户同意与本平台签署本协议
        dataBinding.tvCheck.text = Html.fromHtml("请勾选<font color= \"#00E9E1\">《开播协议》</font>，勾选后即表示用户同意与本平台签署本协议")
    }

    override fun initListener() {
        dataBinding.click = this

        // Marks only the tapped row as chosen, then refreshes the whole list so the previous
        // choice is cleared on screen.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            tagAdapter.data.forEachIndexed { index, any ->
                (any as CommonChooseBean).choose = position == index
            }
            tagAdapter.notifyDataSetChanged()
            tagId = (tagAdapter.data[position] as CommonChooseBean).id
        }
        micAdapter.setOnItemClickListener { adapter, view, position ->
            micAdapter.data.forEachIndexed { index, any ->
                (any as CommonChooseBean).choose = position == index
            }
            micAdapter.notifyDataSetChanged()
            micId = (micAdapter.data[position] as CommonChooseBean).id
        }
        playAdapter.setOnItemClickListener { adapter, view, position ->
            playAdapter.data.forEachIndexed { index, any ->
                (any as CommonChooseBean).choose = position == index
            }
            playAdapter.notifyDataSetChanged()
            // Play mode keeps the row's content text, not its id; canOpen checks it for null or
            // empty, not -1.
            playType = (playAdapter.data[position] as CommonChooseBean).content
        }
        audioStreamAdapter.setOnItemClickListener { adapter, view, position ->
            audioStreamAdapter.data.forEachIndexed { index, any ->
                (any as CommonChooseBean).choose = position == index
            }
            audioStreamAdapter.notifyDataSetChanged()
            audioStreamType = (audioStreamAdapter.data[position] as CommonChooseBean).id


        }
    }


    override fun initData() {
        // Answers getFileUrl from the open button; it expects a local file in choose_file.
        viewModel.uploadResult.observe(this, Observer { bean ->
            //获得预签名的文件上传地址
            //判断返回的地址列表是否为空
            if (bean.list.isNullOrEmpty()) {
                // With no address returned there is nothing to upload, so the busy flag is
                // released and the user can tap open again.
                isLoading = false
                return@Observer
            }
            avatar_pre_url = bean.list[0].full_url
            avatar_pre_path = bean.list[0].put_sign_url
            avatar_pre_path?.let {
                choose_file?.let { it1 ->
                    viewModel.uploadImage(it, it1, object : OnUploadCallBack {
                        override fun onUpload(success: Boolean) {
                            // The callback is moved onto the main thread before it touches state,
                            // shows a toast or calls openRoom.
                            runOnUiThread(object : Runnable {
                                override fun run() {
                                    if (success) {
                                        //图片上传成功后调用开播接口
                                        avatar_url = avatar_pre_url
                                        openRoom()
                                    } else {
                                        isLoading = false
                                        ToastUtil.showShort("房间图片上传失败")
                                    }
                                }
                            })
                        }
                    })
                }
            }
        })
        viewModel.micType.observe(this, Observer {
            // These three lists are appended to as results arrive. The room-info observer can only
            // preselect rows that are already present when it runs.
            micAdapter.addData(it)
        })
        viewModel.roomCategoryTagResult.observe(this, Observer {
            // Tags start unselected; the room-info observer does not preselect a tag, so tagId
            // stays -1 until the user taps one.
            val list: ArrayList<CommonChooseBean> = ArrayList()
            for (bean in it) {
                list.add(
                    CommonChooseBean(
                        bean.room_tag_id,
                        bean.tag_name,
                        false
                    )
                )
            }
            tagAdapter.setList(list)
        })
        viewModel.playType.observe(this, Observer {
            playAdapter.addData(it)
        })
        viewModel.audioStreamType.observe(this, Observer {
            audioStreamAdapter.addData(it)
        })

        /**
         *  开播成功后跳转到派对房间
         */
        viewModel.roomOpenResult.observe(this, Observer {
            // Acts only when roomId is set; it opens the party room, posts event 2052 on the
            // EventBus, clears the busy flag and closes this screen.
            roomId?.let { it1 ->
                ActivityUtils.goToPartyRoomActivity(this, it1, null, true)
                EventBus.getDefault().post(CustomEvent(2052))
                isLoading = false
                finish()
            }
        })
        /**
         * 进入房间的详情获取房间详情数据
         */
        viewModel.roomInfoResult.observe(this, Observer {
            // A room with no stored image leaves choose_file as it was and the camera placeholder
            // visible.
            if (it.image.isNullOrEmpty()) {

            } else {
                choose_file = it.image
                showImage(choose_file)
            }
            dataBinding.evPartyIntroduce.setText(it.introduction)
            dataBinding.evPartyName.setText(it.room_name)
            // Moves each cursor to the end of the prefilled text.
            dataBinding.evPartyIntroduce.setSelection(dataBinding.evPartyIntroduce.text.toString().length)
            dataBinding.evPartyName.setSelection(dataBinding.evPartyName.text.toString().length)

            // Builds the only entry in the category list from the room's own category fields, with
            // the image reused for each image argument.
            val bean = RoomCategoryBean(
                it.room_category_id,
                it.room_category_id,
                it.room_category_name,
                it.room_category_unique_name,
                it.image,
                it.image,
                it.image,
                it.business_mode,
                true
            )
            mFilterAdapter.setList(mutableListOf(bean))

            // Rows whose content equals the room's current_play are marked chosen, and playType
            // takes that value; every other row is cleared.
            val playTypes = playAdapter.data
            playTypes.forEach {  playItem ->
                if (it.current_play == playItem.content) {
                    playItem.choose = true
                    playType = playItem.content
                }else{
                    playItem.choose = false
                }
            }
            // The adapter's own list is held in playTypes. The adapter gets a new empty list, then
            // the re-marked rows are added back so it redraws with the new choose flags. The audio
            // and mic lists below repeat this pattern.
            playAdapter.setNewInstance(ArrayList())
            playAdapter.addData(playTypes)


            val audios = audioStreamAdapter.data
            for (audio: CommonChooseBean in audios) {
                // Audio rows match on id against audio_stream_timbre; if none match,
                // audioStreamType keeps its previous value.
                if (audio.id == it.audio_stream_timbre) {
                    audioStreamType = it.audio_stream_timbre
                    audio.choose = true
                } else {
                    audio.choose = false
                }
            }
            audioStreamAdapter.setNewInstance(ArrayList())
            audioStreamAdapter.addData(audios)

            val freeMic = micAdapter.data
            for (mic: CommonChooseBean in freeMic) {
                // Mic rows match on id against free_micro; if none match, micId keeps its previous
                // value.
                if (mic.id == it.free_micro) {
                    micId = it.free_micro
                    mic.choose = true
                } else {
                    mic.choose = false
                }
            }
            micAdapter.setNewInstance(ArrayList())
            micAdapter.addData(freeMic)
        })


        // Both requests need a room id; the category id defaults to 0 when the intent has none.
        roomId?.let { viewModel.getRoomInfo(it) }
        roomId?.let { viewModel.getRoomCategoryTagList(it, roomCategoryId) }
    }

    /**
     * 相册 拍照
     */
    private fun showPicChoose() {
        // The dialog reports the user's pick of gallery or camera; any other value does nothing.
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
                    else -> {
                    }
                }
            }
        })
        dialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    private fun chooseFromGallery() {
        // Asks for storage permission first; on grant it opens a single-image gallery with
        // compression and square 1:1 cropping. The result returns to onActivityResult under
        // CHOOSE_REQUEST.
        RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean> {
                @SuppressLint("CheckResult")
                @Throws(Exception::class)
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean) {
                        PictureSelector.create(this@OpenPartyActivity)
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

    private fun chooseFromCamera() {
        // Same flow as the gallery, but it asks for camera permission and returns under
        // REQUEST_CAMERA.
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe(object : Consumer<Boolean> {
                @SuppressLint("CheckResult")
                @Throws(Exception::class)
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean) {
                        PictureSelector.create(this@OpenPartyActivity)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so the previous image stays.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Single selection gives at most one entry, and choose_file takes its
                    // compressed path. If the list is empty, choose_file is unchanged and
                    // showImage shows the previous image again.
                    for (media in selectList) {
                        Log.i(TAG, "压缩::" + media.getCompressPath())
                        Log.i(TAG, "原图::" + media.getPath())
                        Log.i(TAG, "裁剪::" + media.getCutPath())
                        Log.i(TAG, "是否开启原图::" + media.isOriginal())
                        Log.i(TAG, "原图路径::" + media.getOriginalPath())
                        Log.i(TAG, "Android Q 特有Path::" + media.androidQToPath)
                        choose_file = media.compressPath
                    }
                    showImage(choose_file)
                }
                else -> {
                }
            }
        }
    }

    private fun showImage(path: String?) {
        // Swaps the camera placeholder for the ready icon, then loads the image into ivPic with
        // 12F as the rounding value.
        dataBinding.ivHeadCamera.visibility = View.GONE
        dataBinding.ivHeadCameraReady.visibility = View.VISIBLE
        PicUtil.loadRoundImage(this, path, dataBinding.ivPic, 12F)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Flips the agreement flag and its icon, and saves the new value under
            // key_room_open_checked.
            R.id.iv_check -> {
                if (!isOpen) {
                    isOpen = true
                    dataBinding.ivCheck.setImageResource(R.mipmap.ic_login_checked)
                } else {
                    isOpen = false
                    dataBinding.ivCheck.setImageResource(R.mipmap.ic_login_check)
                }
                SPUtil.putData("key_room_open_checked", isOpen)

            }
            R.id.tv_check -> {
                //开播协议
                var agreement_play_protocol = FoamApplication.initBean?.config?.agreement_play_protocol
                // Opens the agreement page only when the app's init config has an address for it;
                // otherwise the tap does nothing.
                agreement_play_protocol?.let { ActivityUtils.goToWebActivity(this, it) }
            }
            R.id.iv_head_camera_ready -> {
                showPicChoose()
            }
            R.id.iv_pic -> {
                // With no image yet the tap opens the picker; otherwise it opens a preview of the
                // current image.
                if (choose_file.isNullOrEmpty()) {
                    showPicChoose()
                } else {
                    choose_file?.let { ActivityUtils.goToPreviewActivity(this, it) }
                }
            }
            R.id.tv_open_room -> {
                // Validation runs before the certification check, so an uncertified user sees the
                // certify dialog only after every field passes.
                if (!canOpen()) {
                    return
                }
                if (FoamApplication.mCertified) {
                    // isLoading blocks repeated taps while the upload or open request runs. In
                    // this class it is cleared on an empty address list, on upload failure and in
                    // the roomOpenResult observer.
                    if (isLoading) return
                    isLoading = true
                    //已是网络地址则直接开播
                    choose_file?.let {
                        // An image that is already a web address, such as one loaded from room
                        // info, needs no upload.
                        if (it.startsWith("http")) {
                            avatar_url = it
                            openRoom()
                        } else {
                            //先按文件后缀获取预传地址，再上传图片
                            var ext_start = choose_file!!.lastIndexOf(".") + 1
                            var ext_end = choose_file!!.length
                            var ext = choose_file!!.substring(ext_start, ext_end)
                            viewModel.getFileUrl(ext)
                        }
                    }
                } else {
                    showCertifyDialog()
                }
            }

        }
    }

    /**
     * 实名认证
     */
    private fun showCertifyDialog() {
        // One dialog instance is created and reused; its texts and listener are set again each
        // time it is shown.
        if (authDialog == null) {
            authDialog = CommonDialog(this)
        }
        authDialog?.setTitle("提示")
        authDialog?.setMessage("您还未实名认证")
        authDialog?.setMPositive("去认证")
        authDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // The positive button opens the certification screen and closes the dialog; the
                // negative button only closes it.
                ActivityUtils.goToCertifyActivity(this@OpenPartyActivity)
                authDialog?.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                authDialog?.dismiss()
            }

        })
        authDialog?.show()
    }

    /**
     * 检查当前开播所有参数是否填写
     */
    private fun canOpen(): Boolean {
        // Checks run in a fixed order; the first one that fails shows its toast and stops the
        // check.
        if (choose_file.isNullOrEmpty()) {
            ToastUtil.showShort("请先配置房间图片")
            return false
        }
        if (tagId == -1) {
            ToastUtil.showShort("请选择房间标签")
            return false
        }
        if (micId == -1) {
            ToastUtil.showShort("请选择排麦方式")
            return false
        }
        // Underscores, newlines, carriage returns and tabs are removed before the empty check. A
        // name like "__\n" is rejected, while a plain space passes.
        if (dataBinding.evPartyName.text.toString().replace("_", "").replace("\n", "").replace("\r", "").replace("\t", "").isEmpty()) {
            ToastUtil.showShort("派对名称不能为空")
            return false
        }

        // The introduction is checked only for empty text, so whitespace alone passes.
        if (dataBinding.evPartyIntroduce.text.toString().isEmpty()) {
            ToastUtil.showShort("请输入派对介绍")
            return false
        }

        if (audioStreamType == -1) {
            ToastUtil.showShort("请选择派对音质")
            return false
        }
        if (playType.isNullOrEmpty()) {
            ToastUtil.showShort("请选择派对模式")
            return false
        }
        if (!isOpen) {
            ToastUtil.showShort("请查看并勾选《开播协议》")
            return false
        }
        return true
    }


    /**
     * 提交开播信息
     */
     fun openRoom() {
        // The request is sent only when roomId, avatar_url and playType are all non-null;
        // otherwise the method returns without a call. Selected ids go out as strings, for example
        // micId 3 becomes "3".
        roomId?.let { roomId ->
            avatar_url?.let { avatar_url ->
                playType?.let {
                    viewModel.openRoom(
                        roomId,
                        dataBinding.evPartyName.text.toString(),
                        dataBinding.evPartyIntroduce.text.toString(),
                        avatar_url,
                        tagId.toString(),
                        it,
                        micId.toString(),
                        audioStreamType.toString()
                    )
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_open_party
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
