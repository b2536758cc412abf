/*
 * Shows a list of gift results as text lines in a non-cancelable dialog, and adds diamond amounts
 * to the cached wallet balance on FoamApplication. setData must be called before the view is
 * built, because initView reads mList once to build the text and update the balance. The list is
 * kept only in a field, not in arguments. Confirm posts CustomEvent(2107) on the default EventBus
 * and then dismisses, while close only dismisses.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.DiamondGift
import com.zenlavio.tingjian.databinding.DialogDiamondGiftResultBinding

import org.greenrobot.eventbus.EventBus

class DiamondGiftShowDialog :
        BaseFullDialogNoAnimFragment<BaseViewModel, DialogDiamondGiftResultBinding>(), View.OnClickListener {

  /**
   * A null list produces empty content and leaves the wallet unchanged.
   */
  private var mList: List<DiamondGift>? = null

  fun setData(list: List<DiamondGift>?) {
    mList = list
  }

  companion object {
    fun newInstance(): DiamondGiftShowDialog {
      val dialog = DiamondGiftShowDialog()
      return dialog
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.dialog_diamond_gift_result
  }

  override fun initView(root: View) {
    dataBinding.click = this
    isCancelable = false
    val text = StringBuilder()
    mList?.let {
      for (item in it) {
        // Type 1 adds a diamond line and raises the balance, and type 2 adds a goods line. Any
        // other type adds nothing.
        when (item.data_type) {
          1 -> {
            val value = item.data_attribute.diamond_value
            if (value != null) {
              // Converted once and used for both the text and the balance. For example, a value of
              // 50 with a balance of 100 gives the line "50钻石" and a new balance of 150.
              val price = value.toLong()
              text.append(price)
              text.append("钻石")
              text.append("\n")
              // Add the gifted diamonds to the cached wallet balance
              FoamApplication.mUserWallet?.diamond_balance?.let { b ->
                FoamApplication.mUserWallet?.let { w ->
                  w.diamond_balance = b + price
                }
              }
            }
          }
          2 -> {
            // Goods named X with effective_days 7 give the line "X/7天".
            text.append(item.data_attribute.goods_name)
                    .append("/")
                    .append(item.data_attribute.effective_days)
                    .append("天")
                    .append("\n")
          }
        }
      }
    }
    dataBinding.tvContent.text = text.toString()
  }

  override fun initData(root: View) {
  }

  override fun initListener() {
  }

  override fun loadForList(more: Boolean, page: Page) {
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.iv_close -> {
        dismiss()
      }
      R.id.tv_confirm -> {
        // Posted before dismiss, so subscribers get the event while the dialog is still closing.
        EventBus.getDefault().post(CustomEvent(2107))
        dismiss()
      }
    }
  }
}
