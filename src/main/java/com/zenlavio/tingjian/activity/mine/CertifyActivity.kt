/*
 * Runs identity verification: after the name and ID number fields are filled, tapping next asks
 * for camera and then storage permission and requests a biz token from CertifyViewModel. The
 * token's arrival starts the MegLive SDK flow: preDetect, then startDetect, then onDetectFinish.
 * The captured data and the same token are posted back through the view model. The bizToken and
 * modelPath fields are shared across these callbacks, so the token request must finish before
 * detection starts. A successful auth result marks the app certified, broadcasts an event and
 * closes the screen.
 */
package com.zenlavio.tingjian.activity.mine

import android.Manifest
import android.view.View
import androidx.lifecycle.Observer
import com.megvii.meglive_sdk.listener.DetectCallback
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityCertifyBinding
import com.zenlavio.tingjian.viewmodel.mine.CertifyViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

class CertifyActivity : BaseAppCompatActivity<CertifyViewModel, ActivityCertifyBinding>()
    , View.OnClickListener, PreCallback, DetectCallback {
    /**
     * Set in initView. The safe calls mean preDetect and startDetect do nothing if it is still
     * null.
     */
    private var megLiveManager: MegLiveManager? = null

    /**
     * Empty until bizTokenResult delivers a token. detect() passes it to preDetect and verify()
     * sends it as the biz_token field, so both use the most recent token.
     */
    private var bizToken: String = ""
    private var modelPath: String? = ""

    override fun initView() {
        mTitleBar.visibility=View.VISIBLE
        mTitleBar.setTitleText("身份认证")
        dataBinding.click=this
        megLiveManager = MegLiveManager.getInstance()
        // This can be null when the copy fails; detect() then retries the copy, and preDetect gets a
        // null model path if that fails too.
        modelPath = saveAssets("faceidmodel.bin", "model")
    }

    /**
     * Every token emitted calls detect() right away, so each getBizToken round triggers one
     * preDetect.
     */
    override fun initData() {
        viewModel.bizTokenResult.observe(this, Observer {
            bizToken = it.biz_token
            detect()
        })
        viewModel.authResult.observe(this, Observer {
            ToastUtil.showShort("认证成功")
            // The global flag is set before the event is posted, so receivers of the event already
            // see the certified state.
            FoamApplication.mCertified=true
            EventBus.getDefault().post(CustomEvent(2025))
            finish()
        })
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Storage is requested only after the camera is granted. A denial at either step shows a toast
     * and stops the flow with no token request.
     */
    private fun requestCamera() {
        val rxPermissions = RxPermissions(this!!)
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe {
                    if (it) {
                        requestStorageAndCertify()
                    } else {
                        ToastUtil.showShort("请先开启摄像头权限")
                    }
                }
    }
    private fun requestStorageAndCertify() {
        val rxPermissions = RxPermissions(this!!)
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe {
                    if (it) {
                        // The fields are read when the storage grant arrives, not at the moment of
                        // the tap.
                        val name=dataBinding.etName.text.toString()
                        val number=dataBinding.etNumber.text.toString()
                        viewModel.getBizToken(name, number)
                    } else {
                        ToastUtil.showShort("请先开启存储权限")
                    }
                }
    }
    private fun detect() {
        // Only a failed earlier copy is retried. A path that already exists is reused without
        // copying again.
        if (modelPath == null) {
            modelPath = saveAssets("faceidmodel.bin", "model")
        }
        megLiveManager?.preDetect(this, bizToken, "cn", "https://api.megvii.com", modelPath, this)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_certify
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_next -> {
                if (dataBinding.etName.text.isNullOrEmpty()){
                    ToastUtil.showShort("请输入用户名")
                    return
                }
                if (dataBinding.etNumber.text.isNullOrEmpty()){
                    ToastUtil.showShort("请输入证件号码")
                    return
                }
                requestCamera()
            }
        }
    }
    override fun onPreStart() {
        showLoading()
    }

    /**
     * Loading shown in onPreStart is dismissed for every code. Only code 1000 goes on to
     * startDetect, and any other code ends the flow silently.
     */
    override fun onPreFinish(s: String?, code: Int, msg: String?) {
        dismissLoading()
        if (code == 1000) {
            megLiveManager?.setVerticalDetectionType(0)
            megLiveManager?.startDetect(this)
        }
    }

    override fun onDetectFinish(s: String?, code: Int, msg: String?, deltaData: String?) {
        // Any other code, or null delta data, ends the flow with no message and no request.
        if (code == 1000 && deltaData!=null) {
            showLoading()
            verify(deltaData.toByteArray())
        }
    }

    private fun verify(deltaData: ByteArray) {
        dismissLoading()
        // The delta string's bytes become a part named meglive_data with filename "data". It is
        // sent alongside the biz_token text field in one multipart form.
        val data: RequestBody = deltaData.toRequestBody("application/octet-stream".toMediaTypeOrNull())
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("biz_token", bizToken)
                .addFormDataPart("meglive_data", "data", data)
        val requestBody = builder.build()
        viewModel.certify(requestBody)
    }

    // copies the asset into the app's external "megvii" directory and returns its path
    private fun saveAssets(assetName: String, newDir: String): String? {
        val modelDir = File(getExternalFilesDir("megvii"), newDir)
        // A directory that cannot be created returns null, which initView and detect() treat as a
        // failed copy.
        if (!modelDir.exists()) {
            val mkdirs = modelDir.mkdirs()
            if (!mkdirs) {
                return null
            }
        }
        val modelPath = File(modelDir, assetName)
        var fos: FileOutputStream? = null
        var inputStream: InputStream? = null
        try {
            val buffer = ByteArray(1024)
            var byteCount: Int
            // Opening the stream truncates any existing file, so each call rewrites the model from
            // the asset.
            fos = FileOutputStream(modelPath)
            inputStream = assets.open(assetName)
            // Only byteCount bytes are written each pass because the last read can fill just part
            // of the 1024-byte buffer.
            while (inputStream!!.read(buffer).also { byteCount = it } != -1) {
                fos.write(buffer, 0, byteCount)
            }
            return modelPath.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

}
