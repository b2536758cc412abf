/*
 * Runs a post composer: the user writes up to 200 characters of text with @mentions, attaches
 * images or a single video, and can add a city before publishing through SquareViewModel. Each
 * mention's character range is tracked in selectUsers. The text watcher shifts those ranges as the
 * user types, and refreshText rebuilds the whole text when mentions are added or removed.
 * Publishing is a chain of LiveData observers. Images are uploaded one at a time to signed URLs
 * and then posted. For a video, the file is uploaded first, then a cover bitmap, then the post is
 * sent.
 */
package com.zenlavio.tingjian.activity.square

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.square.PublishAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.callback.OnUserSelectedCallBack
import com.zenlavio.tingjian.data.ProofBean
import com.zenlavio.tingjian.data.UploadPicBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityDynamicPublishBinding
import com.zenlavio.tingjian.dialog.UserFollowDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.util.LocationUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.square.SquareViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer

/**
 * Screen for composing and publishing a post. It implements View.OnClickListener so one onClick
 * can dispatch every bound button.
 */
class DynamicPublishActivity : BaseAppCompatActivity<SquareViewModel, ActivityDynamicPublishBinding>(),
    View.OnClickListener {
    private val TAG = "Dynamic=="
    /**
     * Character cap used both to reject mentions that would not fit and as the denominator of the
     * tvCount counter.
     */
    private val totalTextLength = 200
    /**
     * Each ProofBean is one attachment tile. A bean with a null or empty local path is the
     * trailing "add" tile that opens the picker.
     */
    private var mAdapter = PublishAdapter(R.layout.item_publish)
    /**
     * Read from the intent. It decides whether the grid holds one video or up to nine images, and
     * which branch each observer takes.
     */
    var isVideoType = false
    /**
     * Set only in publishDynamic, from what the grid holds, then passed through to publishTrend.
     */
    var publishType = 0 // 发布类型：0:文字 1:图文 2:视频
    var publishContent = ""
    /**
     * Local path of the chosen video, uploaded by the uploadVideoResult observer.
     */
    var publishSourcePath = ""
    /**
     * Signed upload slots returned for the image extensions; slot i is paired with adapter item i
     * in uploadImage.
     */
    var publishImageList: MutableList<UploadPicBean>? = null //图片集合
    var publishImageIndex = 0 //发布图文图片list角标

    /**
     * Public URL of the uploaded video, stored before its upload starts and sent later as the
     * video field of the post.
     */
    var publishSourceUrl = ""
    private var sourceList = arrayListOf<String>()// 选中的文件路径
    /**
     * Duration and cover frame are both taken from FileUtil.getSourceDuration in publishDynamic;
     * the cover is uploaded after the video.
     */
    var publishSourceDuration = 0
    var publishSourceBitmap: Bitmap? = null

    /**
     * Binds clicks and the adapter, and reads the intent extras; initData later turns sourceList
     * into grid tiles.
     */
    override fun initView() {
        dataBinding.setClick(this)
        isVideoType = intent.getBooleanExtra("key_dynamic_video_type", false)
        intent.getStringArrayListExtra("key_dynamic_source")?.run {
            sourceList = this
        }
        dataBinding.rv.adapter = mAdapter
        mAdapter.setVideo(isVideoType)
    }

    /**
     * Mentioned users. Each one's startPos..endPos (end exclusive) covers "@" plus the nickname,
     * so the span is nickname length + 1.
     */
    var selectUsers = mutableListOf<UserBean>()
    /**
     * Last cursor position reported by etInput; it is used as the insertion point for new
     * mentions.
     */
    private var selectPos = 0
    override fun initListener() {
        // Keeps the cursor out of a mention: with a mention at 3..8, a cursor at 5 jumps to 8,
        // while 3 or 8 are left alone.
        dataBinding.etInput.setSelectionListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                selectPos = type
                selectUsers.forEach {
                    if (selectPos > it.startPos && selectPos < it.endPos) {
                        dataBinding.etInput.setSelection(it.endPos)
                    }
                }
            }
        })
        dataBinding.etInput.addTextChangedListener(textWatcher)
        // Deleting a tile restores an add tile when needed. In video mode one is always appended.
        // In image mode one is appended only if the last remaining tile is a real file, so a grid
        // of 9 images that drops to 8 gains the add tile back.
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    mAdapter.removeAt(position)
                    if (isVideoType) {
                        //add add icon
                        mAdapter.addData(ProofBean())
                    } else {
                        if (!mAdapter.data[mAdapter.data.size - 1].local.isNullOrEmpty()) {
                            //add add icon
                            mAdapter.addData(ProofBean())
                        }
                    }
                }
            }
        }
        // Tapping the add tile opens the matching picker; tapping a real file opens the image or
        // video preview.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            if (isVideoType) {
                if (bean.local.isNullOrEmpty()) {
                    chooseVideo()
                } else {
                    ActivityUtils.goToPreviewVideoActivity(this, bean.local)
                }
            } else {
                if (bean.local.isNullOrEmpty()) {
                    chooseFromGallery()
                } else {
                    ActivityUtils.goToPreviewActivity(this, bean.local)
                }
            }
        }
    }

    /**
     * 视频选择
     */
    private fun chooseVideo() {
        // Opens the picker for one video of at most 180 s, cropped 1:1. The pick comes back to
        // onActivityResult under CHOOSE_REQUEST.
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Consumer<Boolean> {
            override fun accept(t: Boolean?) {
                if (t == true) {
                    PictureSelector.create(this@DynamicPublishActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .videoMaxSecond(180)
                        .recordVideoSecond(180)
                        .enableCrop(true)
                        .withAspectRatio(1, 1) // 裁剪宽高比
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                } else {
                    ToastUtil.showShort("请先开启存储权限")
                }
            }
        })
    }

    /**
     * 从图库中选择
     */
    @SuppressLint("CheckResult")
    private fun chooseFromGallery() {
        // The picker limit counts the add tile. With 3 images plus the add tile the size is 4, so
        // 10 - 4 = 6 more can be chosen, for 9 in total.
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { t ->
            if (t == true) {
                PictureSelector.create(this@DynamicPublishActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.getInstance())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(10 - mAdapter.data.size)
                    .compress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            } else {
                ToastUtil.showShort("请先开启存储权限")
            }
        }
    }

    /**
     * Merges picker results into the grid. It only reacts to RESULT_OK with CHOOSE_REQUEST, so a
     * cancelled picker leaves the grid unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    //先移除末尾的添加按钮
                    if (isVideoType) {
                        // Drops the trailing add tile. No add tile is put back, so the chosen
                        // video ends up as the last item, which is where publishDynamic reads it.
                        mAdapter.removeAt(mAdapter.data.size - 1)
                        selectList.forEach {
                            Log.d(TAG, "onActivityResult: ${it.originalPath}")
                            Log.d(TAG, "onActivityResult: ${it.path}")
                            Log.d(TAG, "onActivityResult: ${it.androidQToPath}")
                            Log.d(TAG, "onActivityResult: ${it.compressPath}")
                            // Tries to resolve a file path from the picker's URI string, and falls
                            // back to the raw path when nothing comes back.
                            var path = FileUtil.getRealPathFromVideoURI(
                                this,
                                Uri.parse(it.path)
                            )
                            Log.d(TAG, "onActivityResult: path==$path")
                            if (path.isNullOrEmpty()) {
                                mAdapter.addData(ProofBean(it.path))
                            } else {
                                mAdapter.addData(ProofBean(path!!))
                            }
                        }
                    } else {
                        // Replaces the add tile with the compressed images. The add tile returns
                        // only while fewer than 9 tiles exist, e.g. 6 + 3 = 9 leaves none.
                        mAdapter.removeAt(mAdapter.data.size - 1)
                        selectList.forEach { mAdapter.addData(ProofBean(it.compressPath)) }
                        if (mAdapter.data.size < 9) mAdapter.addData(ProofBean())
                    }
                }
            }
        }
    }

    /**
     * Builds the first grid: a lone add tile when nothing was passed in, the first source alone in
     * video mode, or the images plus an add tile when there are fewer than 9. It then registers
     * the three observers that drive publishing.
     */
    override fun initData() {
        if (sourceList.size == 0) {
            //add add icon
            val mutableListOf = mutableListOf(ProofBean())
            mAdapter.setList(mutableListOf)
        } else {
            if (isVideoType) {
                mAdapter.addData(ProofBean(sourceList[0]))
            } else {
                sourceList.forEach {
                    mAdapter.addData(ProofBean(it))
                }
                if (mAdapter.data.size < 9) mAdapter.addData(ProofBean())
            }
        }
        // Final step of every publish path: a toast, then the screen closes.
        viewModel.publishTrendResult.observe(this, Observer {
            ToastUtil.showShort("发布成功")
            finish()
        })
        // Video step one, acted on only in video mode. The first slot's public URL is kept for the
        // post, and the local video goes to its signed URL. On success a "jpeg" URL is requested
        // for the cover.
        viewModel.uploadVideoResult.observe(this, Observer {
            if (!it.list.isNullOrEmpty() && isVideoType) {
                //视频上传
                publishSourceUrl = it.list[0].full_url
                showLoading()
                viewModel.uploadFile(it.list[0].put_sign_url, publishSourcePath, object :
                    OnUploadCallBack {
                    override fun onUpload(success: Boolean) {
                        // The upload callback is marshalled onto the UI thread before touching the
                        // view model, the loading dialog or toasts.
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                if (success) {
                                    viewModel.getFileUrl("jpeg")
                                } else {
                                    ToastUtil.showShort("视频上传失败")
                                    dismissLoading()
                                }
                            }
                        })
                    }
                })
            }
        })
        // Handles the URL slots. In video mode, the cover bitmap goes to the first slot; on
        // success the post is sent with the cover URL, the stored video URL and the duration as a
        // string. In image mode the slots are stored and the upload chain restarts at index 0.
        viewModel.uploadResult.observe(this, Observer {
            if (!it.list.isNullOrEmpty()) {
                if (isVideoType) {
                    val full_url = it.list[0].full_url
                    val upload_url = it.list[0].put_sign_url
                    publishSourceBitmap?.run {
                        viewModel.uploadFile(upload_url, this, object : OnUploadCallBack {
                            override fun onUpload(success: Boolean) {
                                runOnUiThread(object : Runnable {
                                    override fun run() {
                                        if (success) {
                                            viewModel.publishTrend(
                                                publishType,
                                                publishContent,
                                                full_url,
                                                publishSourceUrl,
                                                "${publishSourceDuration}",
                                                selectUsers,
                                                dataBinding.tvLocation.text.toString()
                                            )
                                        } else {
                                            ToastUtil.showShort("视频封面上传失败")
                                            dismissLoading()
                                        }
                                    }
                                })
                            }
                        })
                    }
                } else {
                    //上传图文上传
                    publishImageList = it.list
                    publishImageIndex = 0
                    uploadImage()
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    fun uploadImage() {
        publishImageList?.run {
            //图片上传完成后发布动态，返回结果为发布动态结果
            showLoading()
            val uploadPic = this.getOrNull(publishImageIndex)
            val proofBean = mAdapter.data.getOrNull(publishImageIndex)
            // End of the chain: non-empty public URLs are joined with commas and the last comma is
            // cut, so "a,b," becomes "a,b", before the post is sent.
            if (uploadPic == null || proofBean == null) {
                dismissLoading()
                //上传图片完成
                var urls = StringBuilder()
                this.forEach {
                    val full_url = it.full_url
                    if (full_url.isNullOrEmpty())
                        return@forEach
                    urls.append(full_url).append(",")
                }
                viewModel.publishTrend(
                    publishType,
                    publishContent,
                    urls.toString().substring(0, urls.toString().length - 1),
                    null, null, selectUsers,
                    dataBinding.tvLocation.text.toString()
                )
                // Returns from the run block, so no upload is attempted for the missing index.
                return@run
            }
            viewModel.uploadFile(uploadPic.put_sign_url, proofBean.local, object : OnUploadCallBack {
                override fun onUpload(success: Boolean) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            if (success) {
                                publishImageIndex++
                                uploadImage()
                            } else {
                                ToastUtil.showShort("图片上传失败")
                                dismissLoading()
                            }
                        }
                    })
                }
            })
        }
    }

    /**
     * Calls the base handler first, then dispatches back, publish, mention picker and location.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_publish -> publishDynamic()
            R.id.tv_at_user -> showUserFollowDialog()
            R.id.area_location -> getLocation()
        }
    }

    @SuppressLint("CheckResult")
    private fun getLocation() {
        // The two location permissions come back as one combined result. Only an explicit refusal
        // shows the toast; any other result goes on to fetch the city.
        RxPermissions(this).requestEachCombined(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(object : Consumer<Permission> {
            override fun accept(t: Permission?) {
                if (t?.granted == false) {
                    ToastUtil.showShort("请先开启位置权限")
                } else {
                    getCity()
                }
            }
        })
    }

    /**
     *  获取城市
     */
    private fun getCity() {
        // A resolved address writes its locality to tvLocation and to SPUtil. A null address
        // clears both. tvLocation's text is what every publishTrend call sends as the location.
        LocationUtil.getCity(this, object : LocationUtil.AddressLister {
            override fun getAddress(address: Address?) {
                address?.run {
                    dataBinding.tvLocation.text = locality
                    SPUtil.putData("key_location_city", locality)
                } ?: run {
                    ToastUtil.showShort("定位获取失败")
                    dataBinding.tvLocation.text = ""
                    SPUtil.putData("key_location_city", "")
                }
            }
        })
    }

    /**
     * Pending mention-deletion state, captured in beforeTextChanged and consumed in
     * afterTextChanged: the mention hit, the text before the edit and the cursor at that time.
     */
    private var mOperDelUsers = mutableListOf<UserBean>()
    private var mOperDelText = ""
    private var mOperDelPosition = 0
    /**
     * Shows the follow list with the current mentions preselected and compares the returned users
     * with selectUsers by user_id. Users no longer present go to delList, in reverse of
     * selectUsers order. New users go to addList.
     */
    private fun showUserFollowDialog() {
        val dialog = UserFollowDialog.newInstance()
        dialog.setSelectedUsers(selectUsers)
        dialog.setListener(object : OnUserSelectedCallBack {
            override fun onUserSelected(users: MutableList<UserBean>) {
                val mLastPos = selectPos
                val text = dataBinding.etInput.text.toString()

                val delList = arrayListOf<UserBean>()
                val addList = arrayListOf<UserBean>()
                selectUsers.forEach { sUser ->
                    users.firstOrNull { lastUser: UserBean ->
                        sUser.user_id == lastUser.user_id
                    } ?: delList.add(sUser)
                }
                delList.reverse()
                users.forEach { user ->
                    selectUsers.firstOrNull { it.user_id == user.user_id } ?: addList.add(user)
                }

                // The watcher is detached so refreshText's setText does not shift mention offsets
                // a second time; refreshText reattaches it at its end.
                dataBinding.etInput.removeTextChangedListener(textWatcher)
                refreshText(delList, addList, text, mLastPos)

            }
        })
        dialog.showNow(supportFragmentManager, "UserFollowDialog")
    }

    private fun refreshText(
        delUsers: List<UserBean>,
        addUser: List<UserBean>,
        src: String,
        currentPos: Int,
        updateCursor: Boolean = false,
    ) {
        var text = ""
        var mLastPos = currentPos
        val sBuilder = StringBuilder()
        selectUsers.forEach {
            Log.e(TAG, "onUserSelected:start user_id = ${it.user_id}")
            Log.e(TAG, "onUserSelected:start startPos = ${it.startPos}")
            Log.e(TAG, "onUserSelected:start endPos = ${it.endPos}")
        }
        text = src
        Log.d(TAG, "onUserSelected: text start = $src")
        Log.d(TAG, "onUserSelected: text size = ${src.length}")
        //删除取消选择的内容
        delUsers.forEach { user ->
            val mUserStartPos = user.startPos

            val mUserEndPos = user.endPos
            // Cuts the mention's range out of the text. Example: "hi @Amy ok" with Amy at 3..7
            // becomes "hi " + " ok".
            if (mUserStartPos > 0 && mUserEndPos < text.length) {
                val t =
                    StringBuilder().append(text.substring(0, mUserStartPos)).append(text.substring(mUserEndPos))
                text = t.toString()
            } else if (mUserStartPos == 0 && mUserEndPos == text.length) {
                text = ""
            } else if (mUserStartPos == 0) {
                text = text.substring(mUserEndPos)
            } else if (mUserEndPos == text.length) {
                text = text.substring(0, mUserStartPos)
            }
            val nowNick = user.nickname
            val nickLen = nowNick.length + 1
            // A mention removed before the cursor pulls the cursor back by its length: a cursor at
            // 10 minus "@Amy" (4) becomes 6.
            if (mUserStartPos < mLastPos) {
                mLastPos -= nickLen
            }

            // Drops the first entry with this user_id, if there is one, from selectUsers.
            val count = selectUsers.count {
                it.user_id == user.user_id
            }
            //删除标记
            if (count > 0) selectUsers.removeAt(
                selectUsers.indexOfFirst {
                    it.user_id == user.user_id
                }
            )
            // Mentions starting at or after the removed range's end move left by the removed
            // length, so their offsets match the shortened text.
            selectUsers.forEach { ru ->
                Log.e(TAG, "onUserSelected: user_id = ${ru.user_id}")
                Log.e(TAG, "onUserSelected: startPos = ${ru.startPos}")
                Log.e(TAG, "onUserSelected: endPos = ${ru.endPos}")
                if (ru.startPos >= mUserEndPos) {
                    ru.startPos -= nickLen
                    ru.endPos -= nickLen
                }
                Log.e(TAG, "onUserSelected: user_id = ${ru.user_id}")
                Log.e(TAG, "onUserSelected: startPos = ${ru.startPos}")
                Log.e(TAG, "onUserSelected: endPos = ${ru.endPos}")
            }
        }

        Log.d(TAG, "onUserSelected: selectUsers size = ${selectUsers.size}")
        Log.d(TAG, "onUserSelected: text = $text")
        val length = text.length

        var frontText = ""
        // Splits the text at the cursor so new mentions go between frontText and endText.
        if (mLastPos > 0) {
            frontText = text.substring(0, mLastPos)
        }
        var endText = ""
        if (mLastPos < length) {
            endText = text.substring(mLastPos, length)
        }
        Log.d(TAG, "onUserSelected: frontText = $frontText")
        Log.d(TAG, "onUserSelected: endText = $endText")

        val builder = StringBuilder()
        var startPos = mLastPos
        addUser.forEach { user ->
            if (text.length + builder.length + user.nickname.length + 1 <= totalTextLength) {
                var endPos =
                    startPos + user.nickname.length + 1
                builder.append("@").apply {
                    append(user.nickname)
                }
                user.run {
                    this.startPos = startPos
                    this.endPos = endPos
                }
                // Existing mentions at or after the insertion point are shifted by the new
                // mention's length before it is added, so none of them overlap.
                selectUsers.forEach { ru ->
                    if (ru.startPos >= user.startPos) {
                        ru.startPos += user.nickname.length + 1
                        ru.endPos += user.nickname.length + 1
                    }
                }

                selectUsers.add(user)
                Log.e(TAG, "onUserSelected:add user_id = ${user.user_id}")
                Log.e(TAG, "onUserSelected:add startPos = ${user.startPos}")
                Log.e(TAG, "onUserSelected:add endPos = ${user.endPos}")
                // The next added mention starts where this one ends, so several picks are laid out
                // back to back.
                startPos = endPos
            } else {
                ToastUtil.showShort("超出最大长度，已自动忽略超出部分")
            }
        }

        val usersLength = builder.toString().length
        Log.d(TAG, "onUserSelected: mLastPos = $mLastPos")
        Log.d(TAG, "onUserSelected: usersLength = $usersLength")
        val ss =
            SpannableString((sBuilder.append(frontText).append(builder).append(endText)).toString())
        // Colour spans are rebuilt from the stored offsets, so those offsets must already match
        // the new text.
        selectUsers.forEach {
            ss.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#00E9E1")
                ), it.startPos, it.endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        dataBinding.etInput.setText(ss)
        // The cursor goes after the inserted block: cursor 6 plus "@Bob" (4) lands at 10.
        // selectPos is kept equal to that.
        dataBinding.etInput.setSelection(mLastPos + usersLength)
        dataBinding.tvCount.text = "${dataBinding.etInput.text.toString().length}/$totalTextLength"
        selectPos = mLastPos + usersLength
        dataBinding.etInput.addTextChangedListener(textWatcher)
        // Only the deletion path from afterTextChanged passes true; onTextChanged calls
        // blockSelectionChange(false) on the next edit.
        if (updateCursor) {
            dataBinding.etInput.blockSelectionChange(true)
        }
    }

    /**
     * Keeps mention offsets in step with free typing. It also detects a deletion that cuts into a
     * mention, so the whole mention can be removed.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            Log.d(TAG, "beforeTextChanged: s=$s start=$start after=$after count=$count")
            // Insertion: every mention starting at or after the insert point moves by the net
            // change in length.
            if (after > 0) {
                selectUsers.forEach { user ->
                    if (user.startPos >= start) {
                        user.startPos = user.startPos + after - count
                        user.endPos = user.endPos + after - count
                    }
                }
            } else {

                // For a pure deletion, mentions are scanned newest first and the first one that
                // matches the test is recorded. With a mention at 3..7, a backspace at 6 (start 6,
                // count 1) matches because 6 > 3 and 5 < 6. A backspace at 7 does not, because 6 <
                // 6 is false.
                if (count > 0) {
                    mOperDelUsers.clear()
                    for (user in selectUsers.reversed()) {

                        Log.d(TAG, "beforeTextChanged: user_id = ${user.user_id}")
                        Log.d(TAG, "beforeTextChanged: startPos = ${user.startPos}")
                        Log.d(TAG, "beforeTextChanged: endPos = ${user.endPos}")
                        if (start > user.startPos && start - count < user.endPos - 1) {
                            mOperDelUsers.add(user)
                            break
                        }
                        Log.d(TAG, "beforeTextChanged:after user_id = ${user.user_id}")
                        Log.d(TAG, "beforeTextChanged:after startPos = ${user.startPos}")
                        Log.d(TAG, "beforeTextChanged:after endPos = ${user.endPos}")
                    }
                    // The text before the edit and the cursor are snapshotted, so afterTextChanged
                    // can rebuild from the state that still holds the full mention.
                    if (mOperDelUsers.size > 0) {
                        //删除用户
                        mOperDelUsers.getOrNull(0)?.run {
                            mOperDelText = s.toString()
                            mOperDelPosition = selectPos
                        }
                    } else {
                        // A deletion that hits no mention shifts every mention starting at or
                        // after the deletion point left by count.
                        selectUsers.forEach { user ->
                            if (user.startPos >= start) {
                                user.endPos = user.endPos - count
                                user.startPos = user.startPos - count

                            }
                        }


                    }
                }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Log.d(TAG, "onTextChanged: s=$s start=$start before=$before count=$count")
            dataBinding.etInput.blockSelectionChange(false)
        }

        // After a mention hit, the watcher is detached and the text rebuilt from the snapshot
        // without that mention, with updateCursor true. Otherwise only the counter is refreshed.
        override fun afterTextChanged(s: Editable?) {
            Log.d(TAG, "afterTextChanged: editable = $s")
            if (mOperDelUsers.size > 0) {
                dataBinding.etInput.removeTextChangedListener(this)
                refreshText(mOperDelUsers, arrayListOf(), mOperDelText, mOperDelPosition, true)
                mOperDelUsers.clear()
            } else {
                dataBinding.tvCount.text = "${dataBinding.etInput.text.toString().length}/$totalTextLength"
            }
        }
    }

    /**
     * Empty text is rejected first. The post type then comes from the grid. In video mode the last
     * tile being empty means text only. In image mode more than one tile means at least one image,
     * e.g. one image plus the add tile.
     */
    private fun publishDynamic() {
        publishContent = dataBinding.etInput.text.toString()
        if (publishContent.isEmpty()) {
            ToastUtil.showShort("分享一下你的动态呀~")
            return
        }
        //检查选择文件是否正常，并发布
        if (isVideoType) {
            publishType = if (mAdapter.data[mAdapter.data.size - 1].local.isNullOrEmpty()) 0 else 2
        } else {
            publishType = if (mAdapter.data.size > 1) 1 else 0
        }
        when (publishType) {
            0 -> {
                //发布文字
                viewModel.publishTrend(
                    publishType,
                    publishContent,
                    null,
                    null,
                    null, selectUsers,
                    dataBinding.tvLocation.text.toString()
                )
            }
            1 -> {
                //发布图文
                val data = mAdapter.data
                val builder = StringBuilder()
                // Collects each image's extension, e.g. "/a/b.jpg" gives "jpg". They are joined as
                // "jpg,png" after the last comma is cut and sent as one request for upload slots;
                // the add tile is skipped.
                data.forEach { bean ->
                    bean.local?.run {
                        if (isEmpty())
                            return@forEach
                        val s = this.lastIndexOf(".") + 1
                        builder.append(substring(s, this.length)).append(",")
                    }
                }
                viewModel.getFileUrl(builder.substring(0, builder.toString().length - 1))
            }
            2 -> {
                //发布视频
                mAdapter.data[mAdapter.data.size - 1].local?.run {
                    if (this.isEmpty()) {
                        ToastUtil.showShort("视频文件异常，请重新选择")
                        return@run
                    }
                    // Keeps the path for the upload, then reads the duration and a cover frame. A
                    // missing frame aborts, because the cover upload needs it.
                    publishSourcePath = this
                    //视频 获取视频文件时长
                    val duration = FileUtil.getSourceDuration(this)
                    publishSourceDuration = duration.duration
                    publishSourceBitmap = duration.bitmap
                    if (publishSourceBitmap == null) {
                        ToastUtil.showShort("视频文件异常，请重新选择")
                        return@run
                    }
                    val s = this.lastIndexOf(".") + 1
                    val ext = this.substring(s, this.length)
                    // Passing isVideoType with the extension requests the video upload slot, which
                    // the uploadVideoResult observer consumes.
                    viewModel.getFileUrl(ext, isVideoType)
                }
            }
        }
    }

    /**
     * Left empty; this screen loads no paged list.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_dynamic_publish
    }
}
