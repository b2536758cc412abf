/*
 * Shows a centered login prompt whose text asks the user to agree to two agreements, each drawn as
 * a colored, tappable link that opens a web page. The caller sets loginType before showing it.
 * Confirming posts a CustomEvent with eventId 2054 carrying that value on the default EventBus,
 * and both buttons close the dialog. The links read their URLs from FoamApplication.initBean at
 * tap time, so if that config is missing the tap does nothing.
 */
package com.zenlavio.tingjian.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogLoginTipBinding
import com.zenlavio.tingjian.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class LoginTipDialog : BaseCenterDialogFragment<BaseViewModel, DialogLoginTipBinding>(),
    View.OnClickListener {

    /**
     * Passed unchanged as the event payload on confirm; it stays 0 unless setLoginType is called
     * before the confirm tap.
     */
    private var loginType = 0

    fun setLoginType(loginType: Int) {
        this.loginType = loginType
    }

    companion object {

        fun newInstance() = LoginTipDialog()
    }

    override fun initView(root: View) {
        dataBinding.click = this
        val ssb =
            SpannableString("是否同意《用户服务协议》和《隐私政策》")
        val span1 = ForegroundColorSpan(Color.parseColor("#ACFD39"))
        val span2 = ForegroundColorSpan(Color.parseColor("#ACFD39"))
        // The offsets are tied to the literal text. In the 19-character string, 4 until 12 covers
        // the first bracketed title including its brackets, and 13 until length covers the second.
        // Editing the text means recomputing both ranges.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                activity?.let { context ->
                    FoamApplication.initBean?.config?.agreement_register?.let {
                        ActivityUtils.goToWebActivity(
                            context,
                            it
                        )
                    }
                }
            }
        }, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                activity?.let { context ->
                    FoamApplication.initBean?.config?.agreement_privacy_policy?.let {
                        ActivityUtils.goToWebActivity(
                            context,
                            it
                        )
                    }
                }
            }
        }, 13, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Two separate color span objects are needed because setting the same span instance again
        // on a Spannable moves it rather than adding a second copy.
        ssb.setSpan(span1, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(span2, 13, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvContent.text = ssb
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would not respond.
        dataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_tip
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                // Only confirm posts the event; cancel closes without notifying anyone.
                EventBus.getDefault().post(CustomEvent(2054, loginType))
                dismiss()
            }
        }
    }
}
