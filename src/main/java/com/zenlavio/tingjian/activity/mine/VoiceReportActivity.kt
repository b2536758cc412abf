/*
 * Shows a voice identification report for the id passed in the intent. initData first registers an
 * observer on the view model's result and then requests the report. The observer fills in up to
 * two timbres with score bars, and showImageInfo picks a female or male theme from the first
 * timbre's label. Once themed, event 2150 is queued on the report card; its handler draws the
 * laid-out card into a bitmap and saves it to a shared path, and sharing works only after that
 * save succeeds. Event 2149 sends that saved image to the chosen users, and audio stops on pause.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView

import androidx.core.view.forEach
import androidx.core.view.forEachIndexed

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.data.SimpleUserBean
import com.zenlavio.tingjian.databinding.ActivityVoiceReportBinding
import com.zenlavio.tingjian.dialog.ShareVoiceDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.util.VoicePlayerUtil
import com.zenlavio.tingjian.viewmodel.mine.VoiceViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoiceReportActivity : BaseAppCompatActivity<VoiceViewModel, ActivityVoiceReportBinding>(),
  View.OnClickListener {

  /**
   * Snapshot of the report card, created when event 2150 is handled and handed to the share
   * dialog. It stays null until then.
   */
  private var mBitmap: Bitmap? = null
  /**
   * Result of saving the snapshot to disk. initView resets it to false, and the share button
   * checks it.
   */
  private var mImgSaved = false
  /**
   * Report id read from the intent. If the extra is missing, getReport sends no request and the
   * screen stays unfilled.
   */
  private var mBtId: String? = null
  /**
   * Audio link taken from the report result. Play taps do nothing until the result has arrived.
   */
  private var mVoiceLink: String? = null

  override fun initLayoutId(): Int {
    return R.layout.activity_voice_report
  }

  override fun initView() {
    dataBinding.click = this
    mImgSaved = false
    mBtId = intent.getStringExtra("voice_identify_id")
    mTitleBar.visibility = View.VISIBLE
    mTitleBar.setTitleText("声鉴报告")
    ImageAdapter.loadRound6Image(dataBinding.ivUser,
      FoamApplication.mUserAvatar)
    dataBinding.tvName.text = FoamApplication.mUserName
    ImageAdapter.loadLocalSrc(dataBinding.ivPlay, R.mipmap.ic_my_voice_pause)
  }

  override fun onClick(v: View?) {
    super.onClick(v)
    when (v?.id) {
      // 重新鉴定
      R.id.tv_reAuth -> {
        ActivityUtils.goToMyVoiceActivity(this)
        finish()
      }

      // 分享
      R.id.tv_share -> {
        // The bitmap file only exists once the snapshot save has returned true. Until then a tap
        // on share does nothing.
        if (!mImgSaved) {
          return
        }
        mBitmap?.run {
          val dialog = ShareVoiceDialog.newInstance()
          dialog.setData(this)
          dialog.showNow(supportFragmentManager, "ShareVoiceDialog")
        }
      }

      // 播放或停止
      R.id.iv_play -> {
        // The play button toggles on the player's real state, not a local flag. The pause icon is
        // shown while idle, here, in initView and on event 2148, and the recording icon while
        // playing.
        if (VoicePlayerUtil.audioIsPlaying()) {
          ImageAdapter.loadLocalSrc(dataBinding.ivPlay, R.mipmap.ic_my_voice_pause)
          VoicePlayerUtil.stopAudio()
        } else {
          mVoiceLink?.let {
            VoicePlayerUtil.playAudio(it)
            ImageAdapter.loadLocalSrc(dataBinding.ivPlay, R.mipmap.ic_my_voice_recording)
          }
        }
      }
    }
  }

  /**
   * UI线程处理播放状态与分享事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(customEvent: CustomEvent) {
    // Both this method and onBackEvent subscribe to CustomEvent, so every posted CustomEvent
    // reaches both of them. Each handler ignores the ids it does not own.
    when (customEvent.eventId) {
      2148 -> ImageAdapter.loadLocalSrc(dataBinding.ivPlay,
        R.mipmap.ic_my_voice_pause)

      2149 -> {
        // The payload is cast without a check to the list of chosen recipients. A null list sends
        // nothing but still shows the success toast.
        val list = customEvent.data as MutableList<SimpleUserBean>?
        if (list != null) {
          for (item in list) {
            // Each recipient gets the image stored at the shared bitmap path, which event 2150
            // wrote earlier.
            RongCloudUtil.sendRongCloudImageMessage(item.user_id,
              FoamApplication.mVoiceBmpPath,
              item.avatar_url,
              item.nickname,
              0)
          }
        }
        ToastUtil.showShort("分享成功")
      }
      else -> {}
    }
  }

  /**
   * UI线程截图并存储图片
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBackEvent(customEvent: CustomEvent) {
    // Bitmap.createBitmap rejects a zero width or height, so the card must already have been
    // measured when 2150 arrives.
    when (customEvent.eventId) {
      // Posted from showImageInfo only after a label is recognised, through the card's queue, so it
      // runs after the result observer has filled in both timbres and the card has been laid out.
      2150 -> {
        // 截图并保存报告卡片
        mBitmap =
          Bitmap.createBitmap(dataBinding.layoutReport.width,
            dataBinding.layoutReport.height,
            Bitmap.Config.ARGB_8888)
        // Drawing the card onto a canvas backed by the bitmap copies what is on screen.
        // saveBitmap's return value becomes mImgSaved, so a failed save leaves sharing disabled.
        mBitmap?.run {
          val canvas = Canvas(this)
          dataBinding.layoutReport.draw(canvas)
          // 保存到本地
          mImgSaved = FileUtil.saveBitmap(this, FoamApplication.mVoiceBmpPath)
        }
      }
      else -> {}
    }
  }

  override fun initListener() {

  }

  /**
   * The observer is registered before getReport runs, so the first result is not missed.
   */
  override fun initData() {
    // 观察声鉴报告结果
    viewModel.getVoiceReportResult.observe(this) { result ->
      mVoiceLink = result.voice_identify.voice_link
      // If the timbre list is null, nothing on the card changes and no theme or snapshot is
      // produced.
      result.voice_identify.voice_identify_timbre_list?.let { responses ->
        var first = responses.getOrNull(0)
        var second = responses.getOrNull(1)
        var point = 0

        // 第一音色
        if (first != null) {
          dataBinding.tvVoice1.visibility = View.VISIBLE
          dataBinding.layoutProgress1.visibility = View.VISIBLE
          dataBinding.tvVoice1.text =
            "${TextAdapter.getVoiceLabel(first.label)}  ${first.probability}%"
          dataBinding.tvPoint.text = "${first.probability}"
          dataBinding.tvMain.text = "${TextAdapter.getVoiceLabel(first.label)}"
          // Only the first timbre's label decides the theme and triggers the snapshot. The
          // snapshot is posted to run later, so it happens after the second timbre below has also
          // been filled in.
          showImageInfo(first.label)
          // Each bar stands for 5 points, using integer division. For example, 73% gives 14, so
          // children 0 to 13 are shown and the rest are hidden; 100% gives 20.
          point = first.probability / 5
          dataBinding.layoutProgress1.forEachIndexed { index, view ->
            if (index < point) {
              view.visibility = View.VISIBLE
            } else {
              view.visibility = View.GONE
            }
          }
        } else {
          // INVISIBLE rather than GONE keeps the empty row's space, so the card layout does not
          // shift.
          dataBinding.tvVoice1.visibility = View.INVISIBLE
          dataBinding.layoutProgress1.visibility = View.INVISIBLE
        }

        // 第二音色
        if (second != null) {
          dataBinding.tvVoice2.visibility = View.VISIBLE
          dataBinding.layoutProgress2.visibility = View.VISIBLE
          dataBinding.tvVoice2.text =
            "${TextAdapter.getVoiceLabel(second.label)}  ${second.probability}%"
          // Same scaling as the first row: a probability of 42 shows the first 8 bars of the
          // second row.
          point = second.probability / 5
          dataBinding.layoutProgress2.forEachIndexed { index, view ->
            if (index < point) {
              view.visibility = View.VISIBLE
            } else {
              view.visibility = View.GONE
            }
          }
        } else {
          dataBinding.tvVoice2.visibility = View.INVISIBLE
          dataBinding.layoutProgress2.visibility = View.INVISIBLE
        }
      }
    }

    // 数据请求
    getReport()
  }

  /**
   * 声鉴报告也分男女
   */
  private fun showImageInfo(label: String) {
    // 0 means no known label, 1 selects the female assets and 2 selects the male assets. Labels
    // are matched by substring in the order written, so the first listed keyword found in the
    // label wins.
    var sex = 0
    if (label.contains("御姐")) {
      sex = 1
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_yujie)
    } else if (label.contains("女王")) {
      sex = 1
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_nvwang)
    } else if (label.contains("少女")) {
      sex = 1
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_shaonv)
    } else if (label.contains("萝莉")) {
      sex = 1
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_luoli)
    } else if (label.contains("大妈")) {
      sex = 1
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_dama)
    } else if (label.contains("大叔")) {
      sex = 2
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_dashu)
    } else if (label.contains("青年")) {
      sex = 2
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_qingnian)
    } else if (label.contains("正太")) {
      sex = 2
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_zhengtai)
    } else if (label.contains("老年")) {
      sex = 2
      ImageAdapter.loadLocalSrc(dataBinding.ivUserRole, R.mipmap.ic_voice_report_laonian)
    }

    // 男声或女生
    when (sex) {
      // Both themed branches reveal the card and its buttons, swap the backgrounds and recolour
      // every ImageView in the two bar rows. Then they queue the snapshot.
      2 -> {
        dataBinding.layoutReport.visibility = View.VISIBLE
        dataBinding.tvReAuth.visibility = View.VISIBLE
        dataBinding.tvShare.visibility = View.VISIBLE
        dataBinding.areaVoice.setBackgroundResource(R.drawable.bg_area_user_voice_report_male)
        ImageAdapter.loadLocalSrc(dataBinding.bgReport, R.mipmap.bg_voice_report_male)
        // Only ImageView children are recoloured. Any other child in the row keeps its look, but
        // it still counts toward the bar index used by the observer.
        dataBinding.layoutProgress1.forEach { view ->
          if (view is ImageView) {
            ImageAdapter.loadLocalSrc(view, R.mipmap.ic_voice_report_score2)
          }
        }
        dataBinding.layoutProgress2.forEach { view ->
          if (view is ImageView) {
            ImageAdapter.loadLocalSrc(view, R.mipmap.ic_voice_report_score2)
          }
        }

        // 生成图片并存储
        dataBinding.layoutReport.post { EventBus.getDefault().post(CustomEvent(2150)) }
      }
      1 -> {
        dataBinding.layoutReport.visibility = View.VISIBLE
        dataBinding.tvReAuth.visibility = View.VISIBLE
        dataBinding.tvShare.visibility = View.VISIBLE
        dataBinding.areaVoice.setBackgroundResource(R.drawable.bg_area_user_voice_report_female)
        ImageAdapter.loadLocalSrc(dataBinding.bgReport, R.mipmap.bg_voice_report_female)
        dataBinding.layoutProgress1.forEach { view ->
          if (view is ImageView) {
            ImageAdapter.loadLocalSrc(view, R.mipmap.ic_voice_report_score)
          }
        }
        dataBinding.layoutProgress2.forEach { view ->
          if (view is ImageView) {
            ImageAdapter.loadLocalSrc(view, R.mipmap.ic_voice_report_score)
          }
        }

        // 生成图片并存储
        dataBinding.layoutReport.post { EventBus.getDefault().post(CustomEvent(2150)) }
      }
      else -> showTipDialog()
    }
  }

  /**
   * 提示对话框
   */
  private fun showTipDialog() {
    // With no label matched, no snapshot is queued, so share stays inert. The dialog cannot be
    // cancelled by back or an outside tap, so the user must press a button.
    val dialog = CommonDialog(this)
    dialog.setCancelable(false)
    dialog.setTitle("提示")
    dialog.setMessage("鉴定失败，是否重新鉴定？")
    dialog.setSingle(true)
    dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
      // The positive button opens the voice recording screen again and closes this report.
      override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
        ActivityUtils.goToMyVoiceActivity(this@VoiceReportActivity)
        dialog.dismiss()
        finish()
      }

      // The negative button only closes the dialog and leaves the unthemed report screen open.
      override fun onNegativeClick(dialog: CommonDialog) {
        dialog.dismiss()
      }
    })
    dialog.show()
  }

  /**
   * 获取报告
   */
  private fun getReport() {
    mBtId?.let {
      viewModel.getVoiceReport(it)
    }
  }

  override fun loadForList(more: Boolean, page: Page) {

  }

  override fun onPause() {
    super.onPause()
    // Stopping here keeps the clip from playing on after the screen is hidden. The play icon is
    // not reset here.
    VoicePlayerUtil.stopAudio()
  }
}
