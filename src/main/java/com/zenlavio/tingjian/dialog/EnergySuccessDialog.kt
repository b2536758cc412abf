/*
 * Plays a one-off SVGA animation in a full-screen dialog and closes the dialog when playback
 * finishes. setData must supply the animation url before the view is created, since initView
 * starts the load. loadAni creates the SVGAParser on first use and decodes the file from the url.
 * When decoding completes, it wraps the result in a drawable and starts playback on svgaView. The
 * callback set in initListener dismisses the dialog on onFinished, and the two text buttons can
 * dismiss it earlier.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.baselib.fragment.BaseFullDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogEnergySuccessBinding
import com.zenlavio.tingjian.util.ActivityUtils
import java.net.MalformedURLException
import java.net.URL

class EnergySuccessDialog : BaseFullDialogFragment<BaseViewModel, DialogEnergySuccessBinding>(),
    View.OnClickListener {

    /**
     * When null, no animation is loaded, so onFinished never fires and only the buttons close the
     * dialog.
     */
    private var aniSrc: String? = null
    /**
     * Created on the first loadAni call with the host activity as context, and reused after that.
     */
    private var svgaParser: SVGAParser? = null

    fun setData(url: String?) {
        aniSrc = url
    }

    override fun initView(view: View) {
        dataBinding.click = this
        aniSrc?.let {
            loadAni(it)
        }
    }

    override fun initData(view: View) {}

    override fun initListener() {
        dataBinding.svgaView.callback = object : SVGACallback {
            override fun onFinished() {
                dismiss()
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_energy_success

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_continue -> dismiss()

            // Navigation needs a live activity, but the dialog is dismissed whether or not one is
            // attached.
            R.id.tv_package -> {
                activity?.let {
                    ActivityUtils.goToAccountActivity(it, 1)
                }
                dismiss()
            }
        }
    }

    companion object {

        fun newInstance(): EnergySuccessDialog {
            return EnergySuccessDialog()
        }
    }

    private fun loadAni(url: String) {
        if (svgaParser == null) svgaParser = SVGAParser(activity)
        // A malformed url makes URL() throw here, before decoding starts, and the load is skipped.
        val aniUrl = try { URL(url) } catch (e: MalformedURLException) { return }
        svgaParser?.decodeFromURL(
            aniUrl,
            object : SVGAParser.ParseCompletion {
                // Runs once decoding succeeds. The decoded entity must be wrapped in an
                // SVGADrawable before svgaView can play it.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    dataBinding.svgaView.setImageDrawable(drawable)
                    dataBinding.svgaView.startAnimation()
                }

                // If decoding fails, svgaView stays empty and the dialog stays open until a button
                // is pressed.
                override fun onError() {
                }

            }
        )
    }

}
