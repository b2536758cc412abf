/*
 * Collects an invoice request: an amount, a taxpayer field, up to nine title fields and up to nine
 * proof images picked from the gallery or camera into a grid adapter. The grid keeps one empty
 * ProofBean slot at the end until nine images are filled, and tapping that slot opens the picker,
 * whose result is written back at uploadPosition. Confirm sends the images' file extensions to the
 * view model, and its uploadResult returns the upload entries that are sent one at a time, in slot
 * order. After the last upload, their full URLs and the form fields go to applyInvoice, and a
 * successful apply shows a toast and closes the screen.
 */
package com.zenlavio.tingjian.activity.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.InvoiceAdapter
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.data.ProofBean
import com.zenlavio.tingjian.data.UploadPicBean
import com.zenlavio.tingjian.databinding.ActivityInvoiceBinding
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.viewmodel.mine.InvoiceViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 开发票
 */
class InvoiceActivity : BaseAppCompatActivity<InvoiceViewModel, ActivityInvoiceBinding>(),
    View.OnClickListener {

    /**
     * Index of the next image to upload; it indexes both publishImageList and proofAdapter.data,
     * so entry i of the upload list is paired with grid slot i.
     */
    var publishImageIndex = 0
    /**
     * Upload entries from the last uploadResult; each carries put_sign_url for the upload and
     * full_url for the final submission.
     */
    private var publishImageList: List<UploadPicBean>? = null

    private var roomId: String? = null

    private var proofAdapter = InvoiceAdapter(R.layout.item_invoice)
    /**
     * Grid slot the picker was opened for; it is -1 until a slot is tapped, and getOrNull turns
     * that into no update in onActivityResult.
     */
    private var uploadPosition = -1

    override fun initView() {
        roomId = intent.getStringExtra("key_room_id")
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("开票内容")
        dataBinding.rvProof.adapter = proofAdapter
    }

    override fun initListener() {
        proofAdapter.addChildClickViewIds(R.id.iv_delete)
        proofAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                // a full list has no empty slot left, so one is added back after removal
                val needAdd = if (proofAdapter.data.size == 9) {
                    // Nine entries whose last one is filled means nine images and no empty slot;
                    // if the last is empty, it survives the removal and nothing is added.
                    proofAdapter.data[8].local.isNotEmpty()
                } else false
                proofAdapter.removeAt(position)
                if (needAdd) {
                    proofAdapter.addData(ProofBean())
                }
                // Removing an image can drop the grid to just the empty slot, which disables
                // confirm.
                checkConfirmEnable()
            }
        }

        proofAdapter.setOnItemClickListener { _, view, position ->
            val bean = proofAdapter.data[position]
            // Empty slots open the picker for that position; filled ones open a preview of the
            // local file.
            if (bean.local.isEmpty()) {
                showPicChoose(position)
            } else {
                ActivityUtils.goToPreviewActivity(this, bean.local)
            }
        }
        // Every field change re-evaluates the confirm button.
        dataBinding.etInput.afterTextChanged { checkConfirmEnable() }
        dataBinding.etInputId.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber1.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber2.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber3.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber4.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber5.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber6.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber7.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber8.afterTextChanged { checkConfirmEnable() }
        dataBinding.etNumber9.afterTextChanged { checkConfirmEnable() }
    }

    private fun checkConfirmEnable() {
        val tvConfirm = dataBinding.tvConfirm
        // Confirm needs an amount, a taxpayer, at least one title and more than one grid entry;
        // below nine an empty slot trails the images, so size 2 means one image, e.g. [photo,
        // empty].
        val next = dataBinding.etInput.text.toString().isNotEmpty() &&
            dataBinding.etInputId.text.toString().isNotEmpty() &&
            proofAdapter.data.size > 1 &&
            (dataBinding.etNumber1.text.toString().isNotEmpty() ||
                dataBinding.etNumber2.text.toString().isNotEmpty() ||
                dataBinding.etNumber3.text.toString().isNotEmpty() ||
                dataBinding.etNumber4.text.toString().isNotEmpty() ||
                dataBinding.etNumber5.text.toString().isNotEmpty() ||
                dataBinding.etNumber6.text.toString().isNotEmpty() ||
                dataBinding.etNumber7.text.toString().isNotEmpty() ||
                dataBinding.etNumber8.text.toString().isNotEmpty() ||
                dataBinding.etNumber9.text.toString().isNotEmpty())

        tvConfirm.isEnabled = next
    }

    override fun initData() {
        // Only a non-empty list starts the chain; each emission restarts from index 0, so
        // confirming again after a failed upload begins at the first image.
        viewModel.uploadResult.observe(this) {
            if(it.list != null && it.list.isNotEmpty()){
                publishImageList = it.list
                publishImageIndex = 0
                uploadImage()
            }
        }

        viewModel.applyInvoiceResult.observe(this) {
            ToastUtil.showShort("提交成功")
            finish()
        }

        // The grid starts with a single empty slot, which the confirm check counts as no image.
        proofAdapter.setList(mutableListOf(ProofBean()))
    }

    fun uploadImage() {
        publishImageList?.let { nn ->
            showLoading()
            // When the index passes the end of either list, getOrNull returns null and the else
            // branch finishes the upload chain.
            val uploadBean = nn.getOrNull(publishImageIndex)
            val localImageUrl = proofAdapter.data.getOrNull(publishImageIndex)
            if (uploadBean != null && localImageUrl != null) {
                viewModel.uploadFile(uploadBean.put_sign_url, localImageUrl.local, object : OnUploadCallBack {
                    override fun onUpload(success: Boolean) {
                        // The callback is wrapped in runOnUiThread so the toast, the loading state
                        // and the next recursive call run on the main thread.
                        runOnUiThread {
                            if (success) {
                                // Success moves to the next slot and recurses; failure stops the
                                // chain and leaves the index at the failed image.
                                publishImageIndex++
                                uploadImage()
                            } else {
                                ToastUtil.showShort("图片上传失败")
                                dismissLoading()
                            }
                        }
                    }
                })
            } else {
                dismissLoading()
                val builder = StringBuilder()
                // Only non-null, non-empty full_url values are joined, each followed by a comma,
                // e.g. u1,u2, and the last comma is cut off below.
                nn.forEach {
                    it.full_url?.let { url ->
                        if (url.isNotEmpty()) {
                            builder.append(url)
                            builder.append(",")
                        }
                    }
                }

                val fileStr = builder.substring(0, builder.toString().length - 1)
                realReport(fileStr)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.tv_confirm -> report()
        }
    }

    private fun realReport(album: String) {
        // The amount text is parsed as a whole number and multiplied by 100 on submission, so 12
        // is sent as 1200.
        val money = dataBinding.etInput.text.toString().toLong()
        val subject = StringBuilder()
        val title1 = dataBinding.etNumber1.text.toString()
        val title2 = dataBinding.etNumber2.text.toString()
        val title3 = dataBinding.etNumber3.text.toString()
        val title4 = dataBinding.etNumber4.text.toString()
        val title5 = dataBinding.etNumber5.text.toString()
        val title6 = dataBinding.etNumber6.text.toString()
        val title7 = dataBinding.etNumber7.text.toString()
        val title8 = dataBinding.etNumber8.text.toString()
        val title9 = dataBinding.etNumber9.text.toString()
        // Filled titles are appended in field order, each with a trailing comma; empty ones are
        // skipped, so titles A in field 1 and B in field 3 give A,B after the trim below.
        if (title1.isNotEmpty()) {
            subject.append(title1).append(",")
        }
        if (title2.isNotEmpty()) {
            subject.append(title2).append(",")
        }
        if (title3.isNotEmpty()) {
            subject.append(title3).append(",")
        }
        if (title4.isNotEmpty()) {
            subject.append(title4).append(",")
        }
        if (title5.isNotEmpty()) {
            subject.append(title5).append(",")
        }
        if (title6.isNotEmpty()) {
            subject.append(title6).append(",")
        }
        if (title7.isNotEmpty()) {
            subject.append(title7).append(",")
        }
        if (title8.isNotEmpty()) {
            subject.append(title8).append(",")
        }
        if (title9.isNotEmpty()) {
            subject.append(title9).append(",")
        }

        val titles = if(subject.toString().endsWith(",")) {
            subject.substring(0, subject.toString().length - 1)
        } else subject.toString()
        val taxpayer = dataBinding.etInputId.text.toString()
        // Sends the scaled amount, the comma-joined URLs, the joined titles and the taxpayer text
        // to the view model, whose applyInvoiceResult closes the screen.
        viewModel.applyInvoice(money * 100, album, titles, taxpayer)
    }

    private fun report() {
        //上传附件
        val proofList = proofAdapter.data
        val builder = StringBuilder()
        proofList.forEach {
            if (it.local.isNotEmpty()) {
                // The text after the last dot is taken as the extension, e.g. /a/b/img.jpg gives
                // jpg; a path without a dot gives -1 + 1 = 0, so the whole path is used.
                val start = it.local.lastIndexOf(".") + 1
                val end = it.local.length
                builder.append(it.local.substring(start, end)).append(",")
            }
        }
        val imageNum = builder.substring(0, builder.toString().length - 1)
        // The extensions are listed in slot order, e.g. jpg,png, and the view model answers
        // through uploadResult, which drives uploadImage.
        viewModel.getFileUrl(imageNum)

    }

    private fun showPicChoose(position: Int) {
        // Stored so onActivityResult knows which slot the chosen picture belongs to.
        uploadPosition = position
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
                    else -> {

                    }
                }
            }
        })
        picChooseDialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    private fun chooseFromGallery() {
        //选择本地图片
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    // Single-image gallery pick with compression; request code 188 is handled in
                    // onActivityResult together with 909 from the camera.
                    PictureSelector.create(this@InvoiceActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .enableCrop(false)
                        .withAspectRatio(1, 1)
                        .forResult(188)
                } else {
                    ToastUtil.showShort("请先开启存储权限")
                }
            }
    }

    private fun chooseFromCamera() {
        // Same picker setup as the gallery path, but it opens the camera after CAMERA permission
        // and uses request code 909.
        RxPermissions(this).request(Manifest.permission.CAMERA)
            .subscribe {
                if (it) {
                    PictureSelector.create(this@InvoiceActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .enableCrop(false)
                        .withAspectRatio(1, 1)
                        .forResult(909)
                } else {
                    ToastUtil.showShort("请先开启相机权限")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    188, 909 -> {
                        val media = PictureSelector.obtainMultipleResult(data)
                        var compressPath = ""

                        // With single selection this yields one path; if several came back, the
                        // last one wins.
                        media.forEach {
                            compressPath = it.compressPath
                        }
                        val proof = proofAdapter.data.getOrNull(uploadPosition)
                        if (proof != null) {
                            proof.local = compressPath
                            // The slot is updated in place so its item redraws with the picture.
                            proofAdapter.setData(uploadPosition, proof)
                        }

                        // A new empty slot is appended while fewer than nine entries exist, so
                        // filling the ninth slot leaves the grid full with no empty one.
                        if (proofAdapter.data.size < 9) {
                            proofAdapter.addData(ProofBean())
                        }
                        checkConfirmEnable()
                    }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_invoice
    }
}
