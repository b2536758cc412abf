/*
 * Shows a titled page whose body is an HTML file from the app assets, rendered as styled text.
 * initView reads the "title" extra, puts it in the title bar and picks one of three asset files by
 * exact title match.
 */
package com.zenlavio.tingjian.activity

import android.text.Html
import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityHtmlBinding
import java.io.BufferedReader
import java.io.InputStreamReader

class HtmlActivity : BaseAppCompatActivity<BaseViewModel, ActivityHtmlBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.activity_html
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        val title = intent.getStringExtra("title")
        mTitleBar.setTitleText(title)
        // Any other title, or a missing one, leaves tvContent unset.
        when (title) {
            "听见语音隐私政策" -> dataBinding.tvContent.text = Html.fromHtml(getFromAssets("privacy_policy.html"))
            "儿童隐私保护声明" -> dataBinding.tvContent.text = Html.fromHtml(getFromAssets("child.html"))
            "听见语音用户协议" -> dataBinding.tvContent.text = Html.fromHtml(getFromAssets("register.html"))
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }


    /**
     * Reads the asset line by line and joins the lines with no separator, so line breaks are lost.
     * On any exception it quietly returns whatever it had read before the failure.
     */
    fun getFromAssets(fileName: String): String {
        var result = ""
        try {
            val inputReader = InputStreamReader(resources.assets.open(fileName))
            BufferedReader(inputReader).use { bufReader ->
                var line: String? = ""
                // readLine returns null at the end of the stream, and that ends the loop.
                while (bufReader.readLine().also { line = it } != null) result += line
            }
        } catch (e: Exception) {
        }
        return result
    }
}
