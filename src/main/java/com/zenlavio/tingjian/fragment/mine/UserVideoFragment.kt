/*
 * Lists a user's videos and, on the user's own list, runs a chained upload. A picked video is
 * turned into a file path and a frame bitmap, and a signed URL is requested for its extension.
 * UploadVideoObserver and VideoUploadCallback then upload the file, UploadCoverObserver and
 * UploadCoverCallback upload the bitmap, and the returned list is rendered again. The helpers read
 * publishSourcePath, publishSourceUrl, publishSourceBitmap and userViewModel back from this
 * fragment, so each field must be set before the step that reads it.
 */
package com.zenlavio.tingjian.fragment.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.UserVideoAdapter
import com.zenlavio.tingjian.data.UserVideoBean
import com.zenlavio.tingjian.databinding.FragmentUserInfoVideoBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserVideoFragment: BaseFragment<UserViewModel, FragmentUserInfoVideoBinding>(), View.OnClickListener {
    /**
     * Filled from the arguments. While it is null, getData requests nothing.
     */
    private var mUserId: String? = null
    /**
     * Set once the first list result arrives, so event 2132 triggers a fetch only until then.
     */
    private var isInited = false
    private var isSelf = false

    /**
     * newInstance sets arguments through this override, so mUserId is ready before initView runs.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        if (args != null) {
            mUserId = args.getString("key_user_id")
        }
    }
    private val mAdapter = UserVideoAdapter(R.layout.item_user_video)

    override fun initView(root: View) {
        dataBinding.click = this

        // True when the argument id equals FoamApplication.mUserId. Only then is the add tile
        // appended; the flag is also passed to the adapter.
        isSelf = mUserId == FoamApplication.mUserId
        mAdapter.isSelf = isSelf
        dataBinding.rv.adapter = mAdapter
        val emptyView = EmptyView(context)
        emptyView.setTopMargin(15)
        mAdapter.setEmptyView(emptyView)

        // Disabling change animations stops rows from cross-fading when they are rebound.
        if (dataBinding.rv.itemAnimator is SimpleItemAnimator) (dataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initData(root: View) {
        // Every observer is tied to the fragment lifecycle and renders through
        // refreshUserVideoData.
        viewModel.userVideoListResult.observe(this, Observer {
            isInited = true
            refreshUserVideoData(it)
        })

        viewModel.uploadVideoResult.observe(this, UploadVideoObserver(this))

        viewModel.uploadResult.observe(this, UploadCoverObserver(this))

        // A successful registration redraws the list and posts 2138, the same event the failure
        // paths post.
        viewModel.userVideoUploadResult.observe(this, Observer {
            refreshUserVideoData(it)
            EventBus.getDefault().post(CustomEvent(2138))
        })

        viewModel.userVideoDeleteResult.observe(this, Observer {
            refreshUserVideoData(it)
        })
    }

    private fun refreshUserVideoData(data: List<UserVideoBean>) {
        mAdapter.setList(data)
        // A bean with video_id -1 and empty strings acts as the add tile, added only for the owner
        // below three videos. For example, two videos give three rows and three videos give three
        // rows. Because the tile is missing at three, tapping it cannot exceed the limit.
        if (isSelf && data.size < 3) mAdapter.addData(UserVideoBean(-1, "", ""))
    }

    private fun getData() {
        mUserId?.let { viewModel.getUserVideoList(it) }
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.iv_pic, R.id.iv_delete)
        // Tapping the tile opens the picker and tapping a real row previews its link. Delete taps
        // on the tile are ignored.
        mAdapter.setOnItemChildClickListener { _, view, i ->
            val bean = mAdapter.data[i]

            when (view.id) {
                R.id.iv_pic -> {
                    if (bean.video_id == -1) {
                        chooseVideo()
                    } else {
                        activity?.let { ActivityUtils.goToPreviewVideoActivity(it, bean.video_link) }
                    }
                }
                R.id.iv_delete -> {
                    if (bean.video_id != -1) showConfirmDialog(bean.video_id)
                }
            }
        }
    }

    private fun showConfirmDialog(videoId: Int) {
        activity?.let {
            val dialog = CommonDialog(it)
            dialog.setTitle("提示")
            dialog.setMessage("是否确定删除该视频？")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    // The request goes to the view model and the dialog closes at once. The list
                    // changes only when userVideoDeleteResult delivers.
                    viewModel.deleteUserVideo(videoId)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }

            })
            dialog.show()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * These are state shared with the upload helpers. The path is set in onActivityResult before
     * the URL request, the URL by UploadVideoObserver, and the bitmap from the picked file.
     */
    var publishSourcePath = ""
    var publishSourceUrl = ""
    var publishSourceBitmap: Bitmap? = null

    // 供上传回调访问 viewModel
    internal val userViewModel: UserViewModel
        get() = viewModel

    /**
     * Once storage permission is granted, this opens a single-choice video gallery limited to 180
     * seconds, compressed and cropped 1:1. The pick returns to onActivityResult as CHOOSE_REQUEST.
     * A denial only shows a toast.
     */
    private fun chooseVideo() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(Consumer {
                    if (it) {
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofVideo())
                                .loadImageEngine(GlideEngine.getInstance())
                                .selectionMode(PictureConfig.SINGLE)
                                .compress(true)
                                .videoMaxSecond(180)
                                .recordVideoSecond(180)
                                .enableCrop(true)
                                .withAspectRatio(1, 1)
                                .forResult(PictureConfig.CHOOSE_REQUEST)

                    } else {
                        ToastUtil.showShort("请先开启存储权限")
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val images = PictureSelector.obtainMultipleResult(data)
                    // Drops the last row when it is the add tile, before the
                    // upload starts.
                    if (mAdapter.data.lastOrNull()?.video_id == -1) mAdapter.removeAt(mAdapter.data.size - 1)
                    images.forEach { media ->
                        activity?.let {
                            // When the URI cannot be resolved to a real path (null or empty
                            // result), the raw media path is used instead.
                            val path = FileUtil.getRealPathFromVideoURI(it, Uri.parse(media.path)).run {
                                if (isNullOrEmpty()) media.path
                                else this
                            }

                            if (path != null) {
                                // A null frame bitmap rejects the file before any network request.
                                publishSourceBitmap = FileUtil.getSourceDuration(path).bitmap
                                if (publishSourceBitmap == null) ToastUtil.showShort("视频文件异常，请重新选择")
                                else {
                                    EventBus.getDefault().post(CustomEvent(2137))
                                    // The extension is the text after the last dot:
                                    // "/sdcard/a.mp4" gives "mp4". With no dot, lastIndexOf
                                    // returns -1, so the whole path is used.
                                    val typeString = path.substring(path.lastIndexOf(".") + 1, path.length)
                                    publishSourcePath = path
                                    viewModel.getVideoFileUrl(typeString)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            2132 -> {
                if (!isInited) getData()
            }
            2136 -> {
                // Only real videos are counted. With three uploaded, 3 > 2, so a toast replaces
                // the picker.
                if (mAdapter.data.count { it.video_id != -1 } > 2) ToastUtil.showShort("最多上传3个视频哦～")
                else chooseVideo()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_info_video

    companion object {
        /**
         * The id is stored under "key_user_id", the key setArguments reads back.
         */
        fun newInstance(userId: String?): UserVideoFragment {
            val fra = UserVideoFragment()
            val bundle = bundleOf("key_user_id" to userId)
            fra.arguments = bundle
            return fra
        }
    }
}
