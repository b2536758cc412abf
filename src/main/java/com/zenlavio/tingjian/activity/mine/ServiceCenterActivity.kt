/*
 * Collects a feedback report in which the user picks one problem category, types a description and
 * attaches at least one cropped square photo, then submits. The categories and the photos live in
 * two adapters that are filled in initData. Tapping a photo slot goes through showPicChoose, a
 * permission request and the picture selector. The picked file comes back in onActivityResult,
 * which fills the slot recorded in uploadPosition. report() checks all three inputs before calling
 * the view model, and the userInfoResult observer shows a success toast and closes the screen when
 * that call emits.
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
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.ReportProofAdapter
import com.zenlavio.tingjian.adapter.mine.ServiceCenterReasonAdapter
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.data.ProofBean
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityServiceCenterBinding
import com.zenlavio.tingjian.dialog.PicChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.GlideEngine
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer

class ServiceCenterActivity : BaseAppCompatActivity<UserViewModel, ActivityServiceCenterBinding>(),
    View.OnClickListener {

    private var roomId: String? = null

    /***问题分类***/
    private var reasonAdapter = ServiceCenterReasonAdapter(R.layout.item_common_choose)

    /***证明展示***/
    private var proofAdapter = ReportProofAdapter(R.layout.item_report_proof)

    /**
     * Index of the proof slot that the current picker session will fill. showPicChoose sets it and
     * onActivityResult reads it; it stays -1 until a slot is tapped.
     */
    private var uploadPosition = -1

    override fun initView() {
        roomId = intent.getStringExtra("key_room_id")

        dataBinding.click = this
        dataBinding.rvReason.adapter = reasonAdapter
        dataBinding.rvProof.adapter = proofAdapter
    }

    override fun initListener() {
        dataBinding.etInput.afterTextChanged {
            // The counter only reports the length, e.g. "12/100"; nothing in this listener cuts
            // the input at 100.
            dataBinding.tvCount.text = "${it.length}/100"
        }
        // Single choice: tapping row 2 sets choose true on index 2 and false on every other row,
        // then redraws all rows.
        reasonAdapter.setOnItemClickListener { _, _, position ->
            reasonAdapter.data.forEachIndexed { index, bean -> bean.choose = index == position }
            reasonAdapter.notifyDataSetChanged()
        }
        proofAdapter.addChildClickViewIds(R.id.iv_delete)
        // Tapping a delete icon removes that entry from the list.
        proofAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                proofAdapter.removeAt(position)
            }
        }
        proofAdapter.setOnItemClickListener { _, _, position ->
            val bean = proofAdapter.data[position]
            // An empty local path marks the add placeholder, so tapping it opens the picker for
            // that position. A filled slot opens a preview of its local file instead.
            if (bean.local.isEmpty()) {
                showPicChoose(position)
            } else {
                ActivityUtils.goToPreviewActivity(this@ServiceCenterActivity, bean.local)
            }
        }
    }

    override fun initData() {
        // Emits after report() has passed its checks and called getUserInfo; any emission shows
        // the success toast and closes the screen.
        viewModel.userInfoResult.observe(this, object : Observer<UserBean> {
            override fun onChanged(t: UserBean?) {
                ToastUtil.showShort("问题反馈提交成功")
                finish()
            }
        })
        viewModel.uploadResult.observe(this, object : Observer<UploadRootBean> {
            override fun onChanged(t: UploadRootBean?) {

            }
        })

        // A fixed list with ids 1 to 3 and nothing selected at first, so report() refuses until
        // the user taps one.
        reasonAdapter.setList(
            mutableListOf(
                CommonChooseBean(1, "功能建议", false),
                CommonChooseBean(2, "性能问题", false),
                CommonChooseBean(3, "闪退崩溃", false)
            )
        )

        // 末尾保留一个空凭证，点击用于添加图片
        proofAdapter.setList(mutableListOf(ProofBean()))
    }

    override fun initLayoutId(): Int = R.layout.activity_service_center

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back_title -> {
                onBackPressed()
            }
            R.id.tv_report -> {
                report()
            }
            R.id.tv_confirm -> {
                ActivityUtils.goToQuestionActivity(this)
            }

        }
    }

    private fun report() {
        // Any chosen row passes this check; the single-choice click listener keeps at most one
        // chosen.
        reasonAdapter.data.find { it.choose } ?: run {
            ToastUtil.showShort("请选择问题分类")
            return
        }
        // Only an empty string fails here; text made only of spaces passes.
        if (dataBinding.etInput.text.toString().isEmpty()) {
            ToastUtil.showShort("请填写反馈内容")
            return
        }
        // 只剩添加用的空凭证，说明还未上传
        if (proofAdapter.data.size == 1) {
            ToastUtil.showShort("请上传凭证")
            return
        }
        viewModel.getUserInfo()
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    private fun showPicChoose(position: Int) {
        // Stored before the dialog opens because the picker result arrives later in
        // onActivityResult, which carries no position of its own.
        uploadPosition = position
        val dialog = PicChooseDialog()
        dialog.setListener(object :
            OnPicChooseCallBack {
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
        // showNow commits the dialog fragment synchronously instead of posting the transaction.
        dialog.showNow(supportFragmentManager, "PicChooseDialog")
    }

    private fun chooseFromGallery() {
        // Asks for storage permission first. The gallery opens only when the user grants it, with
        // single selection, compression and a 1:1 crop, and its result returns under
        // CHOOSE_REQUEST.
        val permissions = RxPermissions(this)
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(t: Boolean?) {
                    if (t!!) {
                        PictureSelector.create(this@ServiceCenterActivity)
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
        val permissions = RxPermissions(this)
        // Follows the gallery flow but asks for camera permission and returns under
        // REQUEST_CAMERA, which onActivityResult handles the same way.
        permissions.request(Manifest.permission.CAMERA)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(t: Boolean?) {
                    if (t!!) {
                        PictureSelector.create(this@ServiceCenterActivity)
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
        // Cancelled picks are ignored, so the slot stays as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    val results = PictureSelector.obtainMultipleResult(data)
                    var path = ""
                    // Keeps the compressed path of the last result; with single selection there is
                    // only one.
                    results.forEach { path = it.compressPath }
                    // getOrNull returns null when uploadPosition is -1 or past the end of the
                    // list, and in that case nothing changes.
                    val proofBean = proofAdapter.data.getOrNull(uploadPosition)
                    proofBean?.let {
                        it.local = path
                        proofAdapter.setData(uploadPosition, it)
                        // Fills the slot and then appends a new empty placeholder so another photo
                        // can be added; for example, [empty] becomes [photo, empty].
                        proofAdapter.addData(ProofBean())
                    }
                }
                else -> {

                }
            }
        }
    }
}
