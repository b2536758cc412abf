/*
 * Shows a welcome dialog with two paragraphs in which each bracketed agreement title is coloured
 * and clickable, some also bold, and each opens its page through ActivityUtils.goToHtmlActivity
 * with a fixed title. The dialog cannot be cancelled, so the user closes it only with the cancel
 * or confirm button, which report 0 or 1 to the OnCommonChooseCallBack set through setListener and
 * then dismiss. All styling is built in initView from fixed character offsets into the two literal
 * strings, so changing either text means recounting every offset.
 */
package com.zenlavio.tingjian.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.databinding.DialogWelcomeTipBinding
import com.zenlavio.tingjian.util.ActivityUtils

class WelcomeDialog : BaseCenterDialogFragment<BaseViewModel, DialogWelcomeTipBinding>(),
    View.OnClickListener {
    /**
     * Optional; when unset, both buttons still dismiss but no choice is reported.
     */
    var callback : OnCommonChooseCallBack ?= null

    /**
     * Can be set any time before a button is pressed, since onClick reads callback at tap time.
     */
    fun setListener(listener: OnCommonChooseCallBack) {
        callback = listener
    }

    companion object {
        fun newInstance() : WelcomeDialog {
            return WelcomeDialog()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_welcome_tip

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView(root: View) {
        dataBinding.click = this
        // With cancel turned off, back presses and outside taps do not close the dialog, leaving
        // the two buttons as the user's only way out.
        isCancelable = false

        val spannableString =
            SpannableString("感谢您使用听见语音APP。当您使用本APP前，请您仔细阅读《用户协议》、《隐私政策》及《儿童隐私保护声明》，了解我们对您个人信息处理规则及申请权限的目的，尤其是加粗部分，请重点阅读。")
        // The last 15 characters are the closing clause from 尤其是 to the final 。, plus the comma
        // before it.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), spannableString.length - 15, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Offsets count characters of the literal with brackets included and the end exclusive:
        // 29–35 is 《用户协议》, 36–42 《隐私政策》 and 43–53 《儿童隐私保护声明》.
        val user = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Taps made after the dialog has lost its activity are ignored.
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "听见语音用户协议")
                }
            }
        }
        spannableString.setSpan(user, 29, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val yinsi = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "听见语音隐私政策")
                }
            }
        }
        spannableString.setSpan(yinsi, 36, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val child = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "儿童隐私保护声明")
                }
            }
        }
        spannableString.setSpan(child, 43, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A span object can sit in a Spannable only once; setting the same instance again moves
        // it, so each range gets its own span.
        val userForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#95A2B6"))
        val yinsiForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#95A2B6"))
        val childForeGroundColorSpan = ForegroundColorSpan(Color.parseColor("#95A2B6"))
        spannableString.setSpan(userForegroundColorSpan,29,35,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(yinsiForegroundColorSpan,36,42,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(childForeGroundColorSpan,43,53,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvContent1.text = spannableString
        //设置文本可以被点击
        dataBinding.tvContent1.movementMethod = LinkMovementMethod.getInstance()

        // In this text 38–44 and 80–86 are the two mid-text 《隐私政策》 mentions, while 94–100 《用户协议》,
        // 101–107 《隐私政策》 and 108–118 《儿童隐私保护声明》 sit in the closing sentence.
        val spannableString2 =
            SpannableString("我们深知个人隐私的重要性，在您使用我们产品和服务时多提供的个人信息将只用于本《隐私政策》中规定的用途。为了您更好地使用本APP，请您在使用前仔细阅读并充分理解本《隐私政策》的内容。如您同意《用户协议》和《隐私政策》及《儿童隐私保护声明》，请点击“同意”开始使用我们的产品和服务。")

        val yinsi_1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "听见语音隐私政策")
                }
            }
        }
        // Both mid-text policy mentions open the privacy policy page, the same as the first
        // paragraph's policy link.
        spannableString2.setSpan(yinsi_1, 38, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val yinsi_2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "听见语音隐私政策")
                }
            }
        }
        spannableString2.setSpan(yinsi_2, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val yinsiForegroundColorSpan_1 = ForegroundColorSpan(Color.parseColor("#95A2B6"))
        val yinsiForegroundColorSpan_2 = ForegroundColorSpan(Color.parseColor("#95A2B6"))
        // Only the two mid-text policy mentions are bolded; they use the first paragraph's link
        // colour.
        val boldStyle1 = StyleSpan(Typeface.BOLD)
        val boldStyle2 = StyleSpan(Typeface.BOLD)
        spannableString2.setSpan(boldStyle1, 38, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(boldStyle2, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The three titles in the closing sentence get a second colour, distinct from the other
        // links.
        val yonghuForegroundColorSpan_1 = ForegroundColorSpan(Color.parseColor("#ACFD39"))
        val yonghuForegroundColorSpan_2 = ForegroundColorSpan(Color.parseColor("#ACFD39"))
        val yonghuForegroundColorSpan_3 = ForegroundColorSpan(Color.parseColor("#ACFD39"))

        val user_1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "听见语音用户协议")
                }
            }
        }
        spannableString2.setSpan(user_1, 94, 100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val yinsi_3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "听见语音隐私政策")
                }
            }
        }
        spannableString2.setSpan(yinsi_3, 101, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val child_1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "儿童隐私保护声明")
                }
            }
        }
        spannableString2.setSpan(child_1, 108, 118, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(yinsiForegroundColorSpan_1,38,44,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(yinsiForegroundColorSpan_2,80,86,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(yonghuForegroundColorSpan_1,94,100,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(yonghuForegroundColorSpan_2,101,107,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(yonghuForegroundColorSpan_3,108,118,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvContent2.text = spannableString2
        //设置文本可以被点击
        dataBinding.tvContent2.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }

    /**
     * tv_cancel reports 0 and tv_confirm 1 before dismissing; what each value triggers is left to
     * the callback.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                callback?.onChoose(0)
                dismiss()
            }
            R.id.tv_confirm -> {
                callback?.onChoose(1)
                dismiss()
            }
        }
    }
}
