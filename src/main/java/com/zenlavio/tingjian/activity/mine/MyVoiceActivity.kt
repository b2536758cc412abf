/*
 * Records a voice sample of up to sixty seconds to FoamApplication.mVoiceAuthPath, lets the user
 * play it back or record again, then uploads it and opens a report screen. A tap on the record
 * button starts recording once permissions are granted. A handler message that re-posts itself
 * each second advances the counter, and a second tap after more than five seconds ends the take
 * through releaseFile(true), which swaps in the preview, retry and confirm controls. Confirm asks
 * the view model for an upload target; uploadResult then sends the file and calls uploadUserVoice,
 * whose result schedules delayed navigation. recordTime, isRecording and both handlers are shared
 * state, reset by releaseFile and onDestroy.
 */
package com.zenlavio.tingjian.activity.mine

import android.Manifest
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.mingyuechunqiu.recordermanager.data.bean.RecorderOption
import com.mingyuechunqiu.recordermanager.feature.record.IRecorderManager
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerProvider
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.databinding.ActivityMyVoiceBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.VoicePlayerUtil
import com.zenlavio.tingjian.viewmodel.mine.VoiceViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

import io.reactivex.rxjava3.functions.Consumer

import java.io.File

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyVoiceActivity : BaseAppCompatActivity<VoiceViewModel, ActivityMyVoiceBinding>(),
    View.OnClickListener {

    /**
     * Limit in seconds checked by the tick handler. The time labels use a literal 01:00 and the
     * recorder option a literal 60000 ms, so neither follows this value.
     */
    private var totalTime = 60

    private lateinit var mRecorder: IRecorderManager
    private var isRecording = false
    /**
     * Whole seconds elapsed in the current take, counted by recordHandler and zeroed by
     * recordVoice and releaseFile.
     */
    private var recordTime = 0
    private var recordHandler: Handler? = null
    private var delayHandler:Handler?=null
    /**
     * Identification id from uploadVoiceResult, passed to the report screen when delayHandler
     * fires.
     */
    private var mVoiceAuthId: String? = null

    private val textList = mutableListOf<String>()

    override fun initLayoutId() = R.layout.activity_my_voice
    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("我的声音")
        //初始化音频录制管理类
        mRecorder = RecorderManagerProvider.newInstance()
        ImageAdapter.loadLocalSrc(dataBinding.bgTop, R.mipmap.bg_voice_top)
        ImageAdapter.loadLocalSrc(dataBinding.ivTip, R.mipmap.bg_voice_tip)
        ImageAdapter.loadImage(dataBinding.ivPic, FoamApplication.mUserAvatar)
        ImageAdapter.loadLocalSrc(dataBinding.ivRecord, R.mipmap.ic_my_voice_record_start)
        // Each message adds one second and posts the next one 1000 ms later, so after the third
        // tick the label reads 00:03/01:00. At totalTime it stops re-posting and shows the dialog;
        // the recorder keeps running until the dialog's positive button calls releaseFile(true).
        recordHandler = Handler(Looper.getMainLooper()) {
            recordTime += 1
            if (recordTime == totalTime) {
                //超过最大录制时间
                showRecordTip()
            } else {
                dataBinding.tvTime.text = "${getTime(recordTime * 1000)}/01:00"
                recordHandler?.sendEmptyMessageDelayed(0, 1000)
            }
            false
        }
        // Fires once after the random delay set in the uploadVoiceResult observer, then hides the
        // loading overlay and navigates.
        delayHandler= Handler(Looper.getMainLooper()){
            hideLoading()
            ActivityUtils.goToVoiceReportActivity(this,mVoiceAuthId)
            false
        }

    }

    /**
     * Both permissions must already be granted; otherwise onClick requests them instead of
     * recording.
     */
    private fun isCanRecordVoice(): Boolean {
        return RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)
                && RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun requestRecordVoicePermission() {
        val rxPermissions = RxPermissions(this)
        // The combined request emits one result. Only a denial gives feedback, and a grant does
        // not start recording, so the user must tap again.
        rxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(Consumer { permission ->
                if (!permission.granted) {
                    //被拒绝
                    ToastUtil.showShort("请先开启录音权限和存储权限")
                }
            })
    }

    /**
     * With isAuto false, state and icon are reset but the recorder is not started; the only call
     * here uses the default.
     */
    private fun recordVoice(isAuto: Boolean = true) {
        try {
            isRecording = true
            dataBinding.tvTime.text = "00:00/01:00"
            val voicePath = FoamApplication.mVoiceAuthPath
            val voiceFile = File(voicePath)
            // Removes the earlier take at the same fixed path before a new one is recorded.
            if (voiceFile.exists()) {
                voiceFile.delete()
            }
            recordTime = 0
            // Drops pending ticks so a second timer chain cannot run beside the new one and double
            // the count.
            recordHandler?.removeCallbacksAndMessages(null)
            if (!isAuto) {
                ImageAdapter.loadLocalSrc(dataBinding.ivRecord, R.mipmap.ic_my_voice_record_start)
                return
            }
            ImageAdapter.loadLocalSrc(dataBinding.ivRecord, R.mipmap.ic_my_voice_record_end)
            mRecorder.recordAudio(
                RecorderOption.Builder()
                    .setAudioSource(MediaRecorder.AudioSource.MIC)
                    .setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                    .setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    .setAudioSamplingRate(44100)//设置录制声音的采样率，即每秒钟采样的次数，数值越高则频率范围越广，一般是44100
                    .setBitRate(96000)
                    .setMaxDuration(60000)
                    .setFilePath(FoamApplication.mVoiceAuthPath)
                    .build()
            )
            // The first tick comes one second after recording starts.
            recordHandler?.sendEmptyMessageDelayed(0,1000)
        } catch (e: Exception) {
            Log.d("recordVoice", "recordVoice: ${e.cause}")
            Log.d("recordVoice", "recordVoice: ${e.message}")
            ToastUtil.showShort("音频录制异常")
            // On failure the state and icon are reset without showing the preview controls.
            releaseFile(false)
        }
    }

    var choose_file: String? = null
    /**
     * The type is the text after the last dot, so a path ending in voice.aac gives aac. The
     * overlay is shown before the view model answers.
     */
    private fun uploadVoiceFile() {
        choose_file = FoamApplication.mVoiceAuthPath
        choose_file?.let {
            val type = it.substring(it.lastIndexOf(".") + 1, it.length)
            dataBinding.tvLoading.text="上传中……"
            viewModel.getFileUrl(type)
        }
        dataBinding.layoutLoading.visibility = View.VISIBLE
        PicUtil.loadGifImage(
            this,
            R.drawable.ic_loading,
            dataBinding.ivLoading
        )
    }

    /**
     * Called when the upload fails and from delayHandler just before navigation.
     */
    fun hideLoading(){
        dataBinding.layoutLoading.visibility=View.GONE
        cleanGif(dataBinding.ivLoading)
    }

    private var avatar_url: String? = null
    /**
     * Full URL of the uploaded file, sent to uploadUserVoice once the upload succeeds.
     */
    var avatar_pre_url: String? = null
    /**
     * Signed URL the recorded file is uploaded to.
     */
    var avatar_pre_path: String? = null

    /**
     * Stops a running GIF so it does not keep animating while hidden; any exception is ignored so
     * teardown continues.
     */
    private fun cleanGif(imageView: ImageView) {
        try {
            if (imageView.drawable is GifDrawable) {
                val gifDrawable = imageView.drawable as GifDrawable
                if (gifDrawable.isRunning) {
                    gifDrawable.stop()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Releasing the helper ends the recording. isNormal true marks a finished take: the record
     * button is replaced by preview, retry and confirm, and the duration is shown.
     */
    private fun releaseFile(isNormal:Boolean) {
        isRecording = false
        recordHandler?.removeCallbacksAndMessages(null)
        recordTime = 0
        mRecorder.recorderHelper.release()
        ImageAdapter.loadLocalSrc(dataBinding.ivRecord, R.mipmap.ic_my_voice_record_start)
        ImageAdapter.loadLocalSrc(dataBinding.ivPreview,R.mipmap.ic_my_voice_pause)
        if(isNormal){
            dataBinding.ivRecord.visibility=View.GONE
            dataBinding.ivPreview.visibility=View.VISIBLE
            dataBinding.tvAgain.visibility=View.VISIBLE
            dataBinding.tvConfirm.visibility=View.VISIBLE
            showVoiceTime()
        }
    }
    /**
     * The file is prepared asynchronously just to read its length in milliseconds; the player is
     * released inside the callback after formatting.
     */
    private fun showVoiceTime(){
        val player = MediaPlayer()
        player.setDataSource(FoamApplication.mVoiceAuthPath)
        player.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(player: MediaPlayer) {
                dataBinding.tvTime.text=getTime(player.duration)
                player.release()
            }
        })
        player.prepareAsync()
    }

    /**
     * For 75000 ms, minute is 1 and second is 15, giving 01:15. Anything under one second gives
     * 00:00, and minutes above 99 would print three digits.
     */
    private fun getTime(time: Int): String {
        if (time < 1000) {
            return "00:00"
        }
        val minute = time / 60 / 1000
        val second = (time - 60 * 1000 * minute) / 1000
        var minuteStr = "$minute"
        var secondStr = "$second"
        if (minute <= 9)
            minuteStr = "0$minuteStr"
        if (second <= 9)
            secondStr = "0$secondStr"
        return "$minuteStr:$secondStr"
    }

    /**
     * Skipped when the activity is going away. The negative button does nothing and isRecording
     * stays true, so a later tap on record with recordTime at 60 still ends the take.
     */
    private fun showRecordTip() {
        if (isFinishing || isDestroyed)
            return
        val dialog = CommonDialog(this)
        dialog.setMessage("音频最多可录制${totalTime}秒")
        dialog.isSingle=true
        dialog.setOnClickBottomListener(object :CommonDialog.OnClickBottomListener{
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                releaseFile(true)
            }
            override fun onNegativeClick(dialog: CommonDialog) {
            }
        })
        dialog.show()
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_record -> {
                if (isCanRecordVoice()) {
                    //可以录制音频
                    if(!isRecording){
                        recordVoice()
                    }else{
                        // More than 5 means at least six ticks, which is six seconds of recording.
                        if(recordTime>5){
                            releaseFile(true)
                        }else{
                            ToastUtil.showShort("录制时间要大于5秒哦~")
                        }
                    }
                } else {
                    requestRecordVoicePermission()
                }
            }
            // Toggles playback of the saved take and switches the icon to match the new state.
            R.id.iv_preview->{
                if(VoicePlayerUtil.audioIsPlaying()){
                    ImageAdapter.loadLocalSrc(dataBinding.ivPreview,R.mipmap.ic_my_voice_pause)
                    VoicePlayerUtil.stopAudio()
                }else{
                    ImageAdapter.loadLocalSrc(dataBinding.ivPreview,R.mipmap.ic_my_voice_recording)
                    VoicePlayerUtil.playAudio(FoamApplication.mVoiceAuthPath)
                }
            }
            // Stops playback, restores the record controls and time label, and resets state; the
            // file stays until the next recordVoice deletes it.
            R.id.tv_again->{
                if(VoicePlayerUtil.audioIsPlaying()){
                    ImageAdapter.loadLocalSrc(dataBinding.ivPreview,R.mipmap.ic_my_voice_pause)
                    VoicePlayerUtil.stopAudio()
                }
                dataBinding.ivRecord.visibility=View.VISIBLE
                dataBinding.ivPreview.visibility=View.GONE
                dataBinding.tvAgain.visibility=View.GONE
                dataBinding.tvConfirm.visibility=View.GONE
                dataBinding.tvTime.text="00:00/01:00"
                releaseFile(false)
            }
            // Playback is stopped before uploading the same file.
            R.id.tv_confirm->{
                if(VoicePlayerUtil.audioIsPlaying()){
                    ImageAdapter.loadLocalSrc(dataBinding.ivPreview,R.mipmap.ic_my_voice_pause)
                    VoicePlayerUtil.stopAudio()
                }
                uploadVoiceFile()
            }
            R.id.layout_change->{
                showVoiceText()
            }
        }
    }

    /**
     * Stops playback when the screen leaves the foreground; the preview icon is not reset here.
     */
    override fun onPause() {
        super.onPause()
        VoicePlayerUtil.stopAudio()
    }

    /**
     * Clearing both handlers stops any pending tick or navigation after destruction, and nulling
     * them turns later safe calls into no-ops. Recorder release errors are ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        recordHandler?.removeCallbacksAndMessages(null)
        delayHandler?.removeCallbacksAndMessages(null)
        recordTime = 0
        delayHandler=null
        recordHandler = null
        cleanGif(dataBinding.ivLoading)
        try {
            mRecorder.release()
        } catch (e: Exception) {
        }
    }

    /**
     * Picks a random entry from textList; with an empty list the shown text stays unchanged.
     */
    private fun showVoiceText(){
        if(textList.isNotEmpty()){
            val randomer = Random
            val content = textList.getOrNull(randomer.nextInt(textList.size))
            dataBinding.tvContent.text=content
        }

    }

    override fun initData() {
        // Replaces the list on each delivery and shows a random entry at once.
        viewModel.getVoiceTextResult.observe(this, Observer<List<String>> {
            textList.clear()
            textList.addAll(it)
            showVoiceText()
        })
        viewModel.uploadVoiceResult.observe(this, androidx.lifecycle.Observer {
            mVoiceAuthId=it.voice_identify_id
            dataBinding.tvLoading.text="鉴定中……"
            // nextInt(5) gives 0 to 4, so the delay is 5000 to 9000 ms before the report screen
            // opens.
            delayHandler?.sendEmptyMessageDelayed(0, (Random.nextInt(5)+5) * 1000L)
        })
        // Only the first entry is used. The upload callback is moved onto the main thread before
        // it touches views; on success the overlay stays until delayHandler fires.
        viewModel.uploadResult.observe(this, androidx.lifecycle.Observer { bean ->
            if (!bean.list.isNullOrEmpty()) {
                avatar_pre_url = bean.list[0].full_url
                avatar_pre_path = bean.list[0].put_sign_url
                if (avatar_pre_path != null && choose_file != null) {
                    viewModel.uploadImage(
                        avatar_pre_path!!,
                        choose_file!!,
                        object : OnUploadCallBack {
                            override fun onUpload(success: Boolean) {
                                runOnUiThread {
                                    if (success) {
                                        avatar_pre_url?.let {
                                            viewModel.uploadUserVoice(it)
                                        }
                                    } else {
                                        ToastUtil.showShort("上传失败")
                                        hideLoading()
                                    }
                                }
                            }
                        })
                }
            }
        })
        // Starts the text request that fills textList.
        viewModel.getUserVoiceText()
    }

    /**
     * An event with this id resets the preview icon to its paused image on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        if (customEvent.eventId == 2148) {
            ImageAdapter.loadLocalSrc(dataBinding.ivPreview,R.mipmap.ic_my_voice_pause)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }



}
