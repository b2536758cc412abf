/*
 * Collects a guild application: two required text fields, an optional number field, and up to nine
 * proof images in each of five groups held by five adapters. uploadAdapter records which group
 * last opened the picker, and the picker, result and upload steps all work on that group. Picked
 * images are appended as local rows, and getFileUrl is asked for signed URLs by file suffix. The
 * uploadResult observer then has uploadImage send the new rows one at a time and store each
 * returned full URL on its row. Confirm sends each group's stored URLs as one comma-joined string.
 */
package com.zenlavio.tingjian.activity.mine

import android.Manifest
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.InvoiceAdapter
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.data.ProofBean
import com.zenlavio.tingjian.data.UploadPicBean
import com.zenlavio.tingjian.databinding.ActivityGuildApplyBinding
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class GuildApplyActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityGuildApplyBinding>(),
    View.OnClickListener {
    /**
     * Each group is a list of ProofBean rows. A row with an empty local path is the trailing "add"
     * slot, and a row with a local path is a picked image whose url is set once its upload
     * succeeds.
     */
    private val mAdapter1 = InvoiceAdapter(R.layout.item_invoice)
    private val mAdapter2 = InvoiceAdapter(R.layout.item_invoice)
    private val mAdapter3 = InvoiceAdapter(R.layout.item_invoice)
    private val mAdapter4 = InvoiceAdapter(R.layout.item_invoice)
    private val mAdapter5 = InvoiceAdapter(R.layout.item_invoice)

    /**
     * Row limit per group. Once a group holds this many images it has no add slot, because
     * onActivityResult only appends a placeholder while the size is below this.
     */
    private val imageMaxCount = 9

    /**
     * Group number 1 to 5, or -1 before any picker opens. Any value outside 1 to 5 makes the
     * picker, result and upload steps return early.
     */
    private var uploadAdapter = -1
    /**
     * Signed URL entries for the latest pick, in the same order as the suffixes sent to
     * getFileUrl.
     */
    private var publishImageList: List<UploadPicBean>? = null
    /**
     * Row index in the current group of the next image to upload. It advances together with
     * publishImageIndexOfData, which indexes publishImageList, after each successful upload.
     */
    var publishImageIndex = 0
    var publishImageIndexOfData = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_guild_apply
    }

    /**
     * Left empty because this screen has no paged list.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        // Routes layout clicks to onClick, which acts only on tv_confirm.
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("公会入驻")

        dataBinding.rv1.adapter = mAdapter1
        dataBinding.rv2.adapter = mAdapter2
        dataBinding.rv3.adapter = mAdapter3
        dataBinding.rv4.adapter = mAdapter4
        dataBinding.rv5.adapter = mAdapter5
    }

    override fun initListener() {
        // Registering the delete icon is what makes the child-click listeners below fire for it.
        mAdapter1.addChildClickViewIds(R.id.iv_delete)
        mAdapter2.addChildClickViewIds(R.id.iv_delete)
        mAdapter3.addChildClickViewIds(R.id.iv_delete)
        mAdapter4.addChildClickViewIds(R.id.iv_delete)
        mAdapter5.addChildClickViewIds(R.id.iv_delete)

        // If a full group's ninth row holds an image, there is no placeholder, so one is appended
        // after the delete. Example: with 9 images, deleting row 2 leaves 8 images plus an empty
        // add row. If the ninth row is already the placeholder, removing the row is enough.
        mAdapter1.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_delete) {
                var flag = false
                if (mAdapter1.data.size == imageMaxCount) {
                    val invoiceBean = mAdapter1.data[imageMaxCount - 1]
                    if (!invoiceBean.local.isNullOrEmpty()) {
                        flag = true
                    }
                }

                mAdapter1.removeAt(i)
                if (flag) {
                    mAdapter1.addData(ProofBean())
                }
            }
        }

        // Same delete rule as group 1, applied to group 2.
        mAdapter2.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_delete) {
                var flag = false
                if (mAdapter2.data.size == imageMaxCount) {
                    val invoiceBean = mAdapter2.data[imageMaxCount - 1]
                    if (!invoiceBean.local.isNullOrEmpty()) {
                        flag = true
                    }
                }

                mAdapter2.removeAt(i)
                if (flag) {
                    mAdapter2.addData(ProofBean())
                }
            }
        }

        // Same delete rule as group 1, applied to group 3.
        mAdapter3.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_delete) {
                var flag = false
                if (mAdapter3.data.size == imageMaxCount) {
                    val invoiceBean = mAdapter3.data[imageMaxCount - 1]
                    if (!invoiceBean.local.isNullOrEmpty()) {
                        flag = true
                    }
                }

                mAdapter3.removeAt(i)
                if (flag) {
                    mAdapter3.addData(ProofBean())
                }
            }
        }

        // Same delete rule as group 1, applied to group 4.
        mAdapter4.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_delete) {
                var flag = false
                if (mAdapter4.data.size == imageMaxCount) {
                    val invoiceBean = mAdapter4.data[imageMaxCount - 1]
                    if (!invoiceBean.local.isNullOrEmpty()) {
                        flag = true
                    }
                }

                mAdapter4.removeAt(i)
                if (flag) {
                    mAdapter4.addData(ProofBean())
                }
            }
        }

        // Same delete rule as group 1, applied to group 5.
        mAdapter5.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_delete) {
                var flag = false
                if (mAdapter5.data.size == imageMaxCount) {
                    val invoiceBean = mAdapter5.data[imageMaxCount - 1]
                    if (!invoiceBean.local.isNullOrEmpty()) {
                        flag = true
                    }
                }

                mAdapter5.removeAt(i)
                if (flag) {
                    mAdapter5.addData(ProofBean())
                }
            }
        }

        // Tapping the empty add row opens the picker for group 1. Tapping a picked image previews
        // its local file instead.
        mAdapter1.setOnItemClickListener { adapter, view, i ->
            val bean = mAdapter1.data[i]
            if (bean.local.isEmpty()) {
                showPicChoose(i, 1)
            } else {
                ActivityUtils.goToPreviewActivity(this@GuildApplyActivity, bean.local)
            }
        }

        // Same tap handling as group 1, for group 2.
        mAdapter2.setOnItemClickListener { adapter, view, i ->
            val bean = mAdapter2.data[i]
            if (bean.local.isEmpty()) {
                showPicChoose(i, 2)
            } else {
                ActivityUtils.goToPreviewActivity(this@GuildApplyActivity, bean.local)
            }
        }

        // Same tap handling as group 1, for group 3.
        mAdapter3.setOnItemClickListener { adapter, view, i ->
            val bean = mAdapter3.data[i]
            if (bean.local.isEmpty()) {
                showPicChoose(i, 3)
            } else {
                ActivityUtils.goToPreviewActivity(this@GuildApplyActivity, bean.local)
            }
        }

        // Same tap handling as group 1, for group 4.
        mAdapter4.setOnItemClickListener { adapter, view, i ->
            val bean = mAdapter4.data[i]
            if (bean.local.isEmpty()) {
                showPicChoose(i, 4)
            } else {
                ActivityUtils.goToPreviewActivity(this@GuildApplyActivity, bean.local)
            }
        }

        // Same tap handling as group 1, for group 5.
        mAdapter5.setOnItemClickListener { adapter, view, i ->
            val bean = mAdapter5.data[i]
            if (bean.local.isEmpty()) {
                showPicChoose(i, 5)
            } else {
                ActivityUtils.goToPreviewActivity(this@GuildApplyActivity, bean.local)
            }
        }

        // Only these two fields gate the button. etInputNumber is optional, and report sends it as
        // null when it is empty.
        dataBinding.etInput.afterTextChanged {
            checkConfirmEnable()
        }

        dataBinding.etInputContact.afterTextChanged {
            checkConfirmEnable()
        }
    }

    /**
     * Confirm is enabled only while both fields are non-empty. Images are not required for it.
     */
    private fun checkConfirmEnable() {
        dataBinding.tvConfirm.isEnabled =
            dataBinding.etInput.text.toString().isNotEmpty() && dataBinding.etInputContact.text.toString().isNotEmpty()
    }

    override fun initData() {
        viewModel.uploadResult.observe(this, Observer {
            // Fires after getFileUrl, which onActivityResult calls. A null or empty list starts no
            // upload.
            val list = it.list
            if (!list.isNullOrEmpty()) {
                publishImageList = it.list
                // The signed URLs apply to whichever group last opened the picker. Uploading
                // starts at the first image added in the latest pick, counted back from that
                // group's last image row by the number of signed URLs.
                when (uploadAdapter) {
                    1 -> {
                        publishImageIndexOfData = 0
                        // Example: group 1 holds 2 earlier images, then 3 new picks, then the add
                        // row. The last image row is index 4, so 4 + 1 - 3 = 2, and uploading
                        // starts at row 2 with signed URL 0.
                        publishImageIndex = mAdapter1.data.indexOfLast { bean -> !bean.local.isNullOrEmpty() } + 1 - list.size
                        // Loading stays shown until uploadImage runs out of URLs or rows, or an
                        // upload fails.
                        showLoading()
                        uploadImage()
                    }
                    2 -> {
                        publishImageIndexOfData = 0
                        publishImageIndex = mAdapter2.data.indexOfLast { bean -> !bean.local.isNullOrEmpty() } + 1 - list.size
                        showLoading()
                        uploadImage()
                    }
                    3 -> {
                        publishImageIndexOfData = 0
                        publishImageIndex = mAdapter3.data.indexOfLast { bean -> !bean.local.isNullOrEmpty() } + 1 - list.size
                        showLoading()
                        uploadImage()
                    }
                    4 -> {
                        publishImageIndexOfData = 0
                        publishImageIndex = mAdapter4.data.indexOfLast { bean -> !bean.local.isNullOrEmpty() } + 1 - list.size
                        showLoading()
                        uploadImage()
                    }
                    5 -> {
                        publishImageIndexOfData = 0
                        publishImageIndex = mAdapter5.data.indexOfLast { bean -> !bean.local.isNullOrEmpty() } + 1 - list.size
                        showLoading()
                        uploadImage()
                    }
                }
            }
        })

        // Any emitted value shows the dialog; the value itself is not read.
        viewModel.applyGuildResult.observe(this, Observer {
            showApplySuccessDialog()
        })


        // Each group starts with only the add row. The delete and picker logic assume that, when
        // the add row is present, it is the last row.
        mAdapter1.setList(mutableListOf(ProofBean()))
        mAdapter2.setList(mutableListOf(ProofBean()))
        mAdapter3.setList(mutableListOf(ProofBean()))
        mAdapter4.setList(mutableListOf(ProofBean()))
        mAdapter5.setList(mutableListOf(ProofBean()))
    }

    /**
     * A one-button notice whose handlers only dismiss it, so the user stays on this screen.
     */
    private fun showApplySuccessDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage(
            "公会入驻申请提交成功\n请您注意系统审核消息\n并保持所填写的联系方式畅通\n平台正在为您加速审核\n请您耐心等待"
        )
        dialog.setSingle(true)
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Uploads one image per call and calls itself again from the success callback, so uploads run
     * strictly in sequence. The chain ends, and loading is dismissed, when there is no URL or no
     * row at the current indexes. After the last new image this happens because the URL index has
     * passed the end of the list.
     */
    fun uploadImage() {
        // Nothing happens until the uploadResult observer has stored a list.
        if (publishImageList == null) return
        val adapter = when (uploadAdapter) {
            1 -> mAdapter1
            2 -> mAdapter2
            3 -> mAdapter3
            4 -> mAdapter4
            5 -> mAdapter5
            else -> null
        } ?: return
        val imageUrl = publishImageList?.getOrNull(publishImageIndexOfData)


        val bean = adapter.data.getOrNull(publishImageIndex)
        if (imageUrl != null && bean != null) {
            viewModel.uploadImage(imageUrl.put_sign_url, bean.local, object : OnUploadCallBack {
                override fun onUpload(success: Boolean) {


                    // runOnUiThread makes the adapter update and the next upload run on the main
                    // thread, whichever thread delivers the callback.
                    runOnUiThread {
                        if (success) {
                            // full_url is what report later collects through getImages. Rows
                            // without a url are left out of the submission.
                            bean.url = imageUrl.full_url
                            adapter.setData(publishImageIndex, bean)
                            publishImageIndex++
                            publishImageIndexOfData++
                            uploadImage()
                        } else {
                            // A failure stops the chain. Later images from this pick keep no url
                            // and are skipped when submitting.
                            ToastUtil.showShort("图片上传失败")
                            dismissLoading()
                        }
                    }
                }

            })
        } else {
            dismissLoading()
        }
    }

    /**
     * Only the confirm id triggers a submit; other ids get just the base handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_confirm -> report()
            else -> {
            }
        }
    }

    /**
     * Joins the urls of rows that have one, separated by commas. Example: rows with urls a, none,
     * b give "a,b". Returns null when no row has a url, for example when the group holds only the
     * add row.
     */
    private fun getImages(adapter: InvoiceAdapter): String? {
        var imageStr: String? = null
        val list = adapter.data
        val size = list.size
        if (size > 0) {
            val sb = StringBuilder()
            list.forEach {
                if (!it.url.isNullOrEmpty()) {
                    sb.append(it.url).append(",")
                }
            }
            val str = sb.toString()
            if (str.endsWith(",")) {
                imageStr = str.substring(0, str.length - 1)
            }
        }
        return imageStr
    }

    /**
     * Sends the text fields plus one URL string or null per group, in group order 1 to 5. Images
     * still uploading, or whose upload failed, have no url and are not sent.
     */
    private fun report() {
        viewModel.applyGuild(
            dataBinding.etInput.text.toString(),
            dataBinding.etInputContact.text.toString(),
            dataBinding.etInputNumber.text.toString().ifEmpty { null },
            getImages(mAdapter1),
            getImages(mAdapter2),
            getImages(mAdapter3),
            getImages(mAdapter4),
            getImages(mAdapter5)
        )
    }

    /**
     * The group is recorded before the dialog opens, so every later picker, result and upload step
     * uses this group.
     */
    private fun showPicChoose(position: Int, adapterType: Int) {
        uploadAdapter = adapterType
        val dialog = PicChooseDialog()
        dialog.setListener(object : OnPicChooseCallBack {
            override fun onPicChoose(type: PicChoose) {
                when (type) {
                    PicChoose.PIC_GALLERY -> chooseFromGallery()
                    PicChoose.PIC_CAMERA -> chooseFromCamera()
                    else -> {
                    }
                }
            }
        })
        // showNow adds the dialog fragment immediately rather than scheduling it.
        dialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    private fun chooseFromGallery() {
        val adapter = when (uploadAdapter) {
            1 -> mAdapter1
            2 -> mAdapter2
            3 -> mAdapter3
            4 -> mAdapter4
            5 -> mAdapter5
            else -> null
        } ?: return

        // The gallery opens only after storage permission is granted; a denial only shows a toast.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                // maxSelectNum is 10 minus the group's row count, which is the number of free
                // slots because the add row is counted. Example: 3 images plus the add row is 4
                // rows, so 6 more can be chosen; with only the add row, 9.
                if (it) {
                    // the adapter always holds one empty "add" placeholder item
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true).maxSelectNum(10 - adapter.data.size)
                        .enableCrop(false).withAspectRatio(1, 1)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                } else {
                    ToastUtil.showShort("请先开启存储权限")
                }
            }
    }

    /**
     * Mirrors the gallery path with camera permission and REQUEST_CAMERA. onActivityResult treats
     * both request codes the same.
     */
    private fun chooseFromCamera() {
        val adapter = when (uploadAdapter) {
            1 -> mAdapter1
            2 -> mAdapter2
            3 -> mAdapter3
            4 -> mAdapter4
            5 -> mAdapter5
            else -> null
        } ?: return
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe {
                if (it) {
                    PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true).maxSelectNum(10 - adapter.data.size)
                        .enableCrop(false).withAspectRatio(1, 1)
                        .forResult(PictureConfig.REQUEST_CAMERA)
                } else {
                    ToastUtil.showShort("请先开启相机权限")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the group unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                val adapter = when (uploadAdapter) {
                    1 -> mAdapter1
                    2 -> mAdapter2
                    3 -> mAdapter3
                    4 -> mAdapter4
                    5 -> mAdapter5
                    else -> null
                } ?: return

                val selectList = PictureSelector.obtainMultipleResult(data)
                // The picker opens only from a tap on the add row, which is last, so this removes
                // that row before the picks are appended after the existing images.
                adapter.removeAt(adapter.data.size - 1)

                selectList.forEach {
                    val path = it.compressPath
                    // compressPath is used because both pickers request compression.
                    adapter.addData(ProofBean(path))
                }

                // The add row comes back only while the group is below imageMaxCount.
                if (adapter.data.size < imageMaxCount) {
                    adapter.addData(ProofBean())
                }

                //上传图片
                val postfixStringBuilder = StringBuilder()
                // One suffix is added per pick that has a non-empty compressPath, for example
                // "a.jpg" and "b.png" give "jpg,png". The observer uses the returned list's size
                // to count back over the rows just added, so their order and number must match.
                for (media in selectList) {
                    val path = media.compressPath
                    if (!path.isNullOrEmpty()) {
                        // For a path with no dot, lastIndexOf gives -1 and index becomes 0, so the
                        // whole path is taken as the suffix.
                        val index = path.lastIndexOf(".") + 1
                        val postfix = path.substring(index, path.length)
                        postfixStringBuilder.append(postfix).append(",")
                    }
                }

                var postfixStr = postfixStringBuilder.toString()
                if (postfixStr.endsWith(",")) {
                    postfixStr = postfixStr.substring(0, postfixStr.length - 1)
                }

                // The result arrives through uploadResult in initData, which then starts the
                // uploads.
                viewModel.getFileUrl(postfixStr)
            }
        }
    }

}
