/*
 * A non-cancelable full-screen dialog that keeps a room id from its arguments. Tapping the sign
 * image opens the party room activity for that room with type 3 and the gift flag, then closes the
 * dialog. The close image only dismisses. newInstance puts the id in a Bundle, and the
 * setArguments override copies it into mRoomId, so the id is in place before any click.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogDiamondGiftBinding
import com.zenlavio.tingjian.util.ActivityUtils

class DiamondGiftDialog :
        BaseFullDialogNoAnimFragment<BaseViewModel, DialogDiamondGiftBinding>(), View.OnClickListener {

  /**
   * Stays empty when no arguments are set; Bundle.getString with a default also yields empty for a
   * missing key or a null id.
   */
  private var mRoomId: String = ""

  companion object {
    fun newInstance(roomId: String?): DiamondGiftDialog {
      val dialog = DiamondGiftDialog()
      val bundle = Bundle()
      bundle.putString("key_room_id", roomId)
      dialog.arguments = bundle
      return dialog
    }
  }

  /**
   * Runs whenever arguments are assigned, including from newInstance, so mRoomId is filled before
   * the view exists.
   */
  override fun setArguments(args: Bundle?) {
    super.setArguments(args)
    args?.let {
      mRoomId = it.getString("key_room_id", "")
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.dialog_diamond_gift
  }

  override fun initView(root: View) {
    dataBinding.click = this
    isCancelable = false
  }

  override fun initData(root: View) {
  }

  override fun initListener() {
  }

  override fun loadForList(more: Boolean, page: Page) {
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.iv_sign -> {
        activity?.let {
          ActivityUtils.goToPartyRoomActivity(
            it, mRoomId, type = 3, isFromGift = true
          )
        }
        // Dismisses after the launch call, even when the fragment has no activity and nothing is
        // launched.
        dismiss()
      }
      R.id.iv_close -> {
        dismiss()
      }
    }
  }
}
