/*
 * Lets the user report a room with one of five fixed reasons, an optional description and proof
 * images. Two adapters hold the reasons and the proofs, and the proof list keeps an empty
 * ProofBean at its end as the slot for adding a picture. Tapping that slot opens a chooser dialog
 * and asks for a permission. The picker's answer comes back through onActivityResult, and
 * uploadPosition ties it to the tapped slot. Submitting checks the input, then passes the images'
 * extensions to the view model, and the activity closes when uploadResult emits.
 */
package com.zenlavio.tingjian.activity.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.ReportProofAdapter
import com.zenlavio.tingjian.adapter.home.ReportReasonAdapter
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.data.ProofBean
import com.zenlavio.tingjian.databinding.ActivityReportBinding
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.viewmodel.home.ReportViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class ReportActivity : BaseAppCompatActivity<ReportViewModel, ActivityReportBinding>(), View.OnClickListener {
    private var roomId: String? = null
    private var reasonAdapter = ReportReasonAdapter(R.layout.item_report_reason)
    private var proofAdapter = ReportProofAdapter(R.layout.item_report_proof)
    /**
     * Stays -1 until a proof slot is tapped. onActivityResult uses it with getOrNull, so a stale
     * or missing index adds nothing.
     */
    private var uploadPosition: Int = -1

    override fun initLayoutId() = R.layout.activity_report

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        roomId = intent.getStringExtra("key_room_id")
        dataBinding.setClick(this)
        mTitleBar.setVisibility(View.VISIBLE)
        mTitleBar.setTitleText("举报")
        mTitleBar.setLeftCancelText("取消")
        dataBinding.rvReason.adapter = reasonAdapter
        dataBinding.rvProof.adapter = proofAdapter
    }

    override fun initListener() {
        dataBinding.etInput.afterTextChanged {
            dataBinding.tvCount.text = "${it.length}/100"
        }

        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = reasonAdapter.data[position]
            // Single choice: only the tapped row stays chosen, and every other row is cleared.
            reasonAdapter.data.forEachIndexed { index, commonChooseBean ->
                commonChooseBean.choose = index == position
            }
            reasonAdapter.notifyDataSetChanged()
            // Free text is accepted only for the reason with id 5; any other choice disables the
            // input.
            dataBinding.etInput.isEnabled = bean.id == 5
        }

        // The delete icon must be registered here, or the child click listener below never fires
        // for it.
        proofAdapter.addChildClickViewIds(R.id.iv_delete)
        proofAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                proofAdapter.removeAt(position)
            }
        }

        proofAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = proofAdapter.data[position]
            // An empty local path marks the add slot and opens the picker; a filled slot opens a
            // preview of its image.
            if (bean.local.isEmpty()) {
                showPicChoose(position)
            } else {
                ActivityUtils.goToPreviewActivity(this@ReportActivity, bean.local)
            }
        }
    }

    override fun initData() {
        // A successful upload shows a toast and closes the screen; nothing here handles a failed
        // upload.
        viewModel.uploadResult.observe(this, Observer {
            ToastUtil.showShort("举报成功")
            finish()
        })

        // Reasons are fixed in code with ids 1 to 5, and id 5 is the one checked in the listener
        // and in report.
        reasonAdapter.setList(
            mutableListOf(
                CommonChooseBean(1, "头像、资料造假", false),
                CommonChooseBean(2, "骚扰、人身攻击", false),
                CommonChooseBean(3, "涉及政治言论", false),
                CommonChooseBean(4, "低俗色情内容", false),
                CommonChooseBean(5, "其他原因", false)
            )
        )
        // The list starts with only the empty add slot.
        proofAdapter.setList(
            mutableListOf(ProofBean())
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_report -> {
                report()
            }
        }
    }

    private fun report() {
        // The reason is the first chosen row. If none is chosen, a toast is shown and submission
        // stops.
        val reason = reasonAdapter.data.firstOrNull {
            it.choose
        } ?: return ToastUtil.showShort("请选择举报原因")

        // Reason 5 also requires non-empty text.
        if (reason.id == 5 && dataBinding.etInput.text.toString().isEmpty()) {
            return ToastUtil.showShort("请描述举报原因")
        }
        // A size of 1 means only the add slot remains, so no image has been picked yet.
        if (proofAdapter.data.size == 1) {
            return ToastUtil.showShort("请上传凭证")
        }

        // Comma-separated file extensions of the chosen proof images
        val photos = StringBuilder()
        for (item in proofAdapter.data) {
            if (item.local.isNotEmpty()) {
                // The text after the last dot is taken, so "/a/b.jpg" gives "jpg". A path with no
                // dot gives lastIndexOf -1, and the whole path is used.
                photos.append(item.local.substring(item.local.lastIndexOf(".") + 1, item.local.length)).append(",")
            }
        }
        // Drops the trailing comma, so "jpg,png," becomes "jpg,png".
        viewModel.getFileUrl(photos.substring(0, photos.length - 1))

    }

    private fun showPicChoose(position: Int) {
        // Remembers which slot to fill once the picker returns.
        uploadPosition = position
        val chooseDialog = PicChooseDialog()
        chooseDialog.setListener(object : OnPicChooseCallBack {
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
        chooseDialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    private fun chooseFromGallery() {
        // Storage permission is requested first; if it is refused, only a toast is shown and the
        // gallery does not open.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
            if (!it) {
                ToastUtil.showShort("请先开启存储权限")
            } else {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.instance)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .enableCrop(false)
                    .withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
    }

    private fun chooseFromCamera() {
        // The camera path asks for camera permission and returns with request code 909, which
        // onActivityResult matches.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe {
            if (!it) {
                ToastUtil.showShort("请先开启相机权限")
            } else {
                PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.instance)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .enableCrop(false)
                    .withAspectRatio(1, 1)
                    .forResult(909)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the gallery or camera request is handled; a cancel or any
        // other code is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST
                    || requestCode == 909)
        ) {
            var selectPath = ""
            // Each result overwrites the path, so the last item's compressed path wins; single
            // selection gives one item.
            PictureSelector.obtainMultipleResult(data).forEach {
                selectPath = it.compressPath
            }
            proofAdapter.data.getOrNull(uploadPosition)?.run {
                local = selectPath
                // The chosen image replaces the tapped slot's data.
                proofAdapter.setData(uploadPosition, this)

                // A new empty slot is appended so the user can add another image.
                proofAdapter.addData(ProofBean())
            }
        }
    }
}
