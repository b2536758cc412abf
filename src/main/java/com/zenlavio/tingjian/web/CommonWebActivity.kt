/*
 * Hosts a web page in a WebView inside a titled screen. Before loading, it appends the user id and
 * an encrypted device id to the requested URL, and when filtering is on it loads the page only if
 * the host matches a comma-separated domain list held by the application. Pages call back through
 * a JavaScript bridge registered as "momo", which opens follow, share and room screens, sends chat
 * messages or starts an audio upload. An upload runs as a chain: the bridge opens a music picker,
 * an EventBus event returns the chosen song, and the view model fetches a signed upload URL. The
 * file is then sent there, and the page's fileUploadCallback receives the final URL. initData
 * loads the page using mUrl and needWhiteDomainFilter, which initView sets, so initView must run
 * first.
 */
package com.zenlavio.tingjian.web

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.PrivateShareMsg
import com.zenlavio.tingjian.data.SimpleUserBean
import com.zenlavio.tingjian.data.Song
import com.zenlavio.tingjian.data.UploadPicBean
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.databinding.ActivityCommonWebBinding
import com.zenlavio.tingjian.dialog.ShareActiveDialog
import com.zenlavio.tingjian.dialog.ShareDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.FileChooseUtil
import com.zenlavio.tingjian.util.InstallUtils
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.WebViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class CommonWebActivity : BaseAppCompatActivity<WebViewModel, ActivityCommonWebBinding>(),
    View.OnClickListener {
    /**
     * When true, leaving after the WebView history is used up also opens the home screen; read
     * from the backToMainPage intent extra.
     */
    private var backToMainPage: Boolean = false
    /**
     * Pending callback from the page's file input. It is answered with a result or null and then
     * cleared, and a new chooser first answers any older one with null.
     */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that onActivityResult matches to route the chooser result back to
     * mUploadMessage.
     */
    val FILECHOOSER_RESULTCODE = 10000

    /**
     * Request code whose onActivityResult branch only logs the returned intent.
     */
    private val AUDIOFILECHOOSER_RESULTCODE = 10001
    override fun initLayoutId(): Int {
        return R.layout.activity_common_web
    }
    /**
     * Allowed domains split from FoamApplication.mWhiteDomain. When it is empty, filtering is
     * skipped both here and in initData.
     */
    private val whiteDomainList = arrayListOf<String>()

    override fun initView() {
        dataBinding.click = this
        mTitleBar.setRightConfirmText("刷新")
        mTitleBar.setVisibility(View.VISIBLE)
        val mWhiteDomain = FoamApplication.mWhiteDomain
        if (!mWhiteDomain.isNullOrEmpty()) {
            // Entries keep surrounding spaces here; isWhiteDomain trims and lowercases each one at
            // comparison time.
            whiteDomainList.addAll(mWhiteDomain.split(","))
        }

        // Passing true also drops disk-cached resources, so each opening fetches the page fresh.
        dataBinding.commonWebView.clearCache(true)
        defaultBlackText = intent.getBooleanExtra("defaultBlackText", true)
        // toString() turns a missing extra into the text "null", so mUrl is never null.
        mUrl = intent.getStringExtra("key_web_load_url").toString()
        mUrl = if (mUrl.contains("?")) {
            "$mUrl&user_id=${UserUtil.getUserId()}&uuid=${DES3Utils.getEncryptData(NetConst.getUUID())}"
        } else {
            "$mUrl?user_id=${UserUtil.getUserId()}&uuid=${DES3Utils.getEncryptData(NetConst.getUUID())}"
        }
        Log.d("web==", "mUrl=$mUrl ")
        needWhiteDomainFilter = intent.getBooleanExtra("needWhiteDomainFilter", true)
        backToMainPage = intent.getBooleanExtra("backToMainPage", false)
        // A non-matching URL shows a toast and backs out. initData repeats the same test before
        // loading, so a rejected URL is never loaded.
        if (needWhiteDomainFilter) {
            var flag = false
            if (whiteDomainList.size > 0) {
                flag = isWhiteDomain(mUrl)
                if (!flag) {
                    ToastUtil.showShort("非法链接")
                    onBackPressed()
                }
            }
        }
        val webSettings: WebSettings = dataBinding.commonWebView.settings
        //允许加载js
        webSettings.javaScriptEnabled = true
        //不使用内置缩放控件
        webSettings.builtInZoomControls = false
        //允许定位
        webSettings.setGeolocationEnabled(true)
        //允许存储
        webSettings.domStorageEnabled = true
        //支持缩放
        webSettings.setSupportZoom(true)
        //支持各种分辨率
        webSettings.useWideViewPort = true
        //缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        //设置是否允许访问文件数据 打开本地文件
        webSettings.allowFileAccess = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.loadWithOverviewMode = true

        // Exposes AndroidAndJSInterface to page scripts as window.momo; only its
        // @JavascriptInterface methods are callable from JavaScript.
        dataBinding.commonWebView.addJavascriptInterface(
            AndroidAndJSInterface(),
            "momo"
        )
        // Colors depend on defaultBlackText, which is read from the intent above, before this
        // call.
        setPageStyle()


    }

    private fun isWhiteDomain(url: String): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return whiteDomainList.any {
            val entry = it.trim().lowercase()
            val domain = (Uri.parse(if (entry.contains("://")) entry else "http://$entry").host ?: "")
                .removePrefix(".")
            domain.isNotEmpty() && (host == domain || host.endsWith(".$domain"))
        }
    }

    /**
     * Applies one of two fixed themes to the title bar, WebView background and status bar. The
     * theme is white with dark text and icons when defaultBlackText is true, and dark with white
     * text otherwise.
     */
    private fun setPageStyle() {
        if (defaultBlackText) {
            mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.white))
            mTitleBar.setTitleColor(Color.parseColor("#111116"))
            mTitleBar.setBackImageRes(R.drawable.ic_title_back)
            mTitleBar.setRightConfirmColor(Color.parseColor("#111116"))
            dataBinding.commonWebView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            // fitsSystemWindows keeps content below the status bar, which is tinted to match the
            // title bar.
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        } else {
            mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
            mTitleBar.setTitleColor(Color.parseColor("#FFFFFF"))
            mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)
            mTitleBar.setRightConfirmColor(Color.parseColor("#FFFFFF"))
            dataBinding.commonWebView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_22222D
                )
            )
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_22222D)
                .statusBarDarkFont(false)
                .init()
        }
    }

    /**
     * Runs on the main thread, so the WebView, toasts and dialogs can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // 选好的音乐文件
            2146 -> {
                val songBean: Song? = customEvent.data as Song?
                songBean?.let {
                    Log.d("web==", "onMusicEvent: $it")
                    // The chosen song's path starts the upload chain in uploadMusic.
                    uploadMusic(it.path)
                }
            }
            // 助力消息
            2072 -> {
                val assistanceId = customEvent.data
                assistanceId?.let {
                    Log.d("web==", "onEvent: $it")
                    // The id is placed between single quotes in a call to the page's
                    // sendAssistanceMsg; the script result is ignored.
                    dataBinding.commonWebView.evaluateJavascript(
                        "javascript:sendAssistanceMsg('$it')"
                    ) { }
                }
            }
            // 分享给选中的用户
            2147 -> {
                // Sends the image and URL saved by the last shareWithAppClicked call to every
                // selected user as a custom chat message; the text argument is what clients unable
                // to show that type display. A null or empty list still shows the success toast.
                val memberList = customEvent.data as MutableList<SimpleUserBean>?
                memberList?.forEach {
                    val bagBean = JSONObject()
                    bagBean.put("image", activeImageStr)
                    bagBean.put("url", activeUrl)
                    bagBean.put("content", "[歌王争霸]")
                    RongCloudUtil.sendRongCloudCustomTextMessage(
                        it.user_id,
                        "未知的消息类型，请更新APP版本",
                        it.avatar_url, it.nickname, 300020, null, bagBean
                    )

                }
                ToastUtil.showShort("分享成功")
            }
            else -> {}
        }
    }

    /**
     * Final URL including identity parameters; the refresh action reloads it.
     */
    private var mUrl = ""
    override fun initListener() {
        dataBinding.commonWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }


            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            // Payment deep links are handed to an installed app through ACTION_VIEW, and returning
            // true keeps the WebView from navigating to them. Any other URL falls back to default
            // handling, so the WebView loads it itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("weixin://wap/pay?")) {
                    val flag: Boolean = InstallUtils.isInstallApp(
                        this@CommonWebActivity,
                        "weixin"
                    )
                    // When the app is missing, the link is consumed with a toast rather than
                    // opened.
                    if (!flag) {
                        ToastUtil.showShort("请先安装微信客户端")
                        return true
                    }
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    return true
                }
                if (url != null && url.startsWith("alipays://platformapi")) {
                    val flag: Boolean = InstallUtils.isInstallApp(
                        this@CommonWebActivity,
                        "zfb"
                    )
                    if (!flag) {
                        ToastUtil.showShort("请先安装支付宝客户端")
                        return true
                    }
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        dataBinding.commonWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {

                // Returning true tells the WebView that filePathCallback will be answered later.
                // flag starts true and is only ever set to true, so that is the result on every
                // path.
                var flag = true
                RxPermissions(this@CommonWebActivity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe {
                        if (it) {
                            flag = true
                            // An older pending callback is answered with null first; otherwise the
                            // earlier file input would never get a result.
                            if (mUploadMessage != null) {
                                mUploadMessage!!.onReceiveValue(null);
                            }
                            mUploadMessage = filePathCallback;
                            val i = Intent(Intent.ACTION_GET_CONTENT);
                            i.addCategory(Intent.CATEGORY_OPENABLE);
                            val acceptTypes = fileChooserParams?.acceptTypes
                            if (acceptTypes != null) {
                                if (acceptTypes.isNotEmpty() && "" != acceptTypes[0]) {
                                    i.type = acceptTypes[0]
                                } else {
                                    i.type = "*/*"
                                }
                            } else {
                                i.type = "*/*"
                            }

                            this@CommonWebActivity.startActivityForResult(
                                Intent.createChooser(i, "File Chooser"),
                                FILECHOOSER_RESULTCODE
                            );
                        } else {
                            // A denied permission answers the callback with null so the page's
                            // input is released.
                            filePathCallback?.onReceiveValue(null)
                            ToastUtil.showShort("请先开启存储权限")
                        }
                    }
                return flag
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page's own title becomes the title bar text.
                mTitleBar.setTitleText(title)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.e(
                    "web==",
                    "${consoleMessage?.message()} -- From line ${consoleMessage?.lineNumber()} of ${consoleMessage?.sourceId()}"
                )
                // Returning true marks the message as handled after logging it with its source and
                // line.
                return true
            }
        }


        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onLeftConfirm() {

            }

            override fun onRightConfirm(view: View) {
            }

            // The right-hand text action reloads mUrl, the starting address, not the page
            // currently shown.
            override fun onRightConfirmTv() {
                dataBinding.commonWebView.loadUrl(mUrl)
            }

            override fun onBack() {
                onBackPressed()
            }

        })


    }

    /**
     * Image and link of the most recent shareWithAppClicked call, reused when the selected-users
     * event arrives; empty until then.
     */
    private var activeImageStr: String = ""
    private var activeUrl: String = ""

    private var defaultBlackText: Boolean = true

    private var needWhiteDomainFilter: Boolean = true

    override fun initData() {
        // Upload-URL response for a song. The first entry's signed URL is used for the file
        // transfer, and an empty list ends the upload with a toast.
        viewModel.uploadResult.observe(this, object : Observer<UploadRootBean> {
            override fun onChanged(bean: UploadRootBean) {
                if (!bean.list.isNullOrEmpty()) {
                    uploadImage(bean.list[0])
                } else {
                    ToastUtil.showShort("上传失败")
                    hideLoading()
                }
            }
        })
        // Answer to onJumpRoom with a non-positive id. Random.nextInt(size) picks an index from 0
        // until size, so with 3 rooms it picks index 0, 1 or 2. An empty or "0" id is ignored
        // silently. If the id equals AgoraUtil.mRoomId, PartyRoomActivity is opened with it
        // directly; otherwise ActivityUtils handles entry.
        viewModel.roomListResult.observe(this, object : Observer<List<String>> {
            override fun onChanged(rooms: List<String>) {
                if (rooms.isNotEmpty()) {
                    val roomId =
                        rooms[Random.nextInt(rooms.size)]
                    if (!roomId.isNullOrEmpty() && roomId != "0") {
                        if (AgoraUtil.mRoomId == roomId) {
                            val intent = Intent()
                            intent.setClass(this@CommonWebActivity, PartyRoomActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("key_room_id", AgoraUtil.mRoomId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            ActivityUtils.goToPartyRoomActivity(
                                this@CommonWebActivity,
                                roomId, isFromH5 = true
                            )
                        }
                    }
                } else {
                    ToastUtil.showShort("当前房间均未开启")
                }
            }
        })
        // Loads only when filtering is off, the list is empty, or the host matches, mirroring the
        // check in initView.
        if (!needWhiteDomainFilter || whiteDomainList.size == 0 || isWhiteDomain(mUrl)) {
            dataBinding.commonWebView.loadUrl(mUrl)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            var result: Uri? = if (intent == null || resultCode != RESULT_OK) {
                null
            } else {
                intent.data;
            }
            if (result == null) {
                mUploadMessage?.onReceiveValue(null);
                mUploadMessage = null;
                return;
            }
            val path = FileChooseUtil.getPath(this, result)
            if (path.isNullOrEmpty()) {
                mUploadMessage?.onReceiveValue(null);
                mUploadMessage = null;
                return;
            }
            val uri = Uri.fromFile(File(path));
            mUploadMessage?.onReceiveValue(arrayOf(uri));
            mUploadMessage = null;
            return;
        } else if (requestCode == AUDIOFILECHOOSER_RESULTCODE) {
            if (resultCode == RESULT_OK) {
                Log.d("audioFile", "onActivityResult: $intent")
            }
        }

    }

    override fun loadForList(more: Boolean, page: Page) {


    }


    override fun onResume() {
        super.onResume()
        dataBinding.commonWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.commonWebView.onPause()
    }

    /**
     * Also stops the loading GIF in case an upload overlay was still showing it.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.commonWebView.clearCache(true)
        dataBinding.commonWebView.destroy()
        cleanGif(dataBinding.ivLoading)
    }

    /**
     * Back first walks the WebView's history; only when no history is left does it leave the
     * screen, opening home first if backToMainPage is set.
     */
    override fun onBackPressed() {
        if (dataBinding.commonWebView.canGoBack()) {
            dataBinding.commonWebView.goBack()
        } else {
            if (backToMainPage) {
                ActivityUtils.startHomeActivity(this)
            }
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
        }
    }

    private var musicPath: String? = null

    /**
     * Asks for storage permission before opening the music picker; the picked song comes back
     * through onEvent.
     */
    fun chooseMusic() {
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    ActivityUtils.goToMusicChooseActivity(this@CommonWebActivity)
                } else {
                    ToastUtil.showShort("请先开启存储权限")
                }
            }

    }

    /**
     * Shows the loading overlay and asks the view model for an upload URL for the file's
     * extension. The extension is the text after the last dot, so "/sdcard/a.b.mp3" gives "mp3". A
     * path without a dot yields the whole path, because lastIndexOf returns -1.
     */
    private fun uploadMusic(path: String) {
        dataBinding.layoutLoading.visibility = View.VISIBLE
        PicUtil.loadGifImage(this, R.drawable.ic_loading, dataBinding.ivLoading)
        // Kept because uploadImage, reached later through uploadResult, needs the path.
        this.musicPath = path
        val type: String = path.substring(path.lastIndexOf(".") + 1, path.length)
        viewModel.getFileUrl(type)
    }

    /**
     * Sends musicPath to the signed put_sign_url. The callback's toasts and script call are posted
     * with runOnUiThread, and on success the page receives full_url through fileUploadCallback.
     * When musicPath is null, no transfer starts.
     */
    private fun uploadImage(bean: UploadPicBean) {
        musicPath?.let {
            viewModel.uploadFile(bean.put_sign_url, it, object : OnUploadCallBack {
                override fun onUpload(result: Boolean) {
                    runOnUiThread {
                        if (result) {
                            ToastUtil.showShort("上传成功～")
                            dataBinding.commonWebView.evaluateJavascript(
                                "javascript:fileUploadCallback('" + bean.full_url + "')"
                            ) {

                            }
                        } else {
                            ToastUtil.showShort("上传失败～")
                        }
                        hideLoading()
                    }
                }
            })
        }
    }

    /**
     * Hides the overlay and stops its GIF; called after upload success or failure and on an empty
     * upload-URL response.
     */
    fun hideLoading() {
        dataBinding.layoutLoading.visibility = View.GONE
        cleanGif(dataBinding.ivLoading)
    }


    /**
     * Bridge calls arrive on a WebView thread, so most of these methods post their work with
     * runOnUiThread. onJumpRoom calls startActivity and the view model directly.
     */
    @SuppressLint("JavascriptInterface")
    inner class AndroidAndJSInterface {

        @JavascriptInterface
        fun onFollowCallback() {
            runOnUiThread {
                // 关注
                ActivityUtils.goToUserFollowActivity(this@CommonWebActivity)
            }
        }

        /**
         * Opens the general share dialog with the page's link, description and image.
         */
        @JavascriptInterface
        fun shareUpClicked(
            image: String,
            title: String,
            desc: String,
            url: String,
            up: String
        ) {
            runOnUiThread {
                val shareDialog = ShareDialog.newInstance("")
                shareDialog.apply {
                    setData(url, desc, image)
                    setTitle(title)
                }
                shareDialog.showNow(supportFragmentManager, "ShareDialog")
            }
        }

        /**
         * Parses the JSON into PrivateShareMsg and sends its image and url to each user in
         * user_list as a custom chat message. Malformed JSON and send errors are caught, so the
         * page receives no error.
         */
        @JavascriptInterface
        fun onPrivateMsgInfo(data: String) {
            runOnUiThread {
                try {
                    Log.d("web==", "onPrivateMsgInfo: $data")
                    val msg = Gson().fromJson(data, PrivateShareMsg::class.java)
                    msg.user_list.forEach {
                        val bagBean = JSONObject()
                        bagBean.put("image", msg.image)
                        bagBean.put("url", msg.url)
                        bagBean.put("content", "[靓号助力]")
                        RongCloudUtil.sendRongCloudCustomTextMessage(
                            it.user_id,
                            "未知的消息类型，请更新APP版本",
                            it.avatar_url, it.nickname,
                            300020, null, bagBean
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * A positive id enters that room, reopening PartyRoomActivity when it is already the
         * current room. Zero or a negative id requests random rooms instead, answered in
         * roomListResult.
         */
        @JavascriptInterface
        fun onJumpRoom(room_id: Int) {
            Log.d("web==", "onJumpRoom: room_id=$room_id")
            if (room_id > 0) {
                if (AgoraUtil.mRoomId == room_id.toString()) {
                    val intent = Intent()
                    intent.setClass(this@CommonWebActivity, PartyRoomActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("key_room_id", AgoraUtil.mRoomId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    ActivityUtils.goToPartyRoomActivity(this@CommonWebActivity, room_id.toString(), isFromH5 = true)
                }
            } else {
                viewModel.getRandomRooms()
            }
        }

        /**
         * Unlike shareUpClicked, this stores image and url so a later selected-users event can
         * send them as chat messages.
         */
        @JavascriptInterface
        fun shareWithAppClicked(
            image: String,
            title: String,
            desc: String,
            url: String,
            up: String
        ) {
            runOnUiThread {
                val shareDialog = ShareActiveDialog.newInstance()
                shareDialog.apply {
                    setData(url, desc, image)
                    setTitle(title)
                }
                activeImageStr = image
                activeUrl = url
                shareDialog.showNow(supportFragmentManager, "ShareActiveDialog")
            }
        }


        /**
         * Starts the audio upload chain; the page later receives the uploaded URL through
         * fileUploadCallback.
         */
        @JavascriptInterface
        fun fileUpload() {
            runOnUiThread {
                chooseMusic()
            }
        }
    }

    /**
     * Stops the Glide GifDrawable on the view if it is animating. Any other drawable is left
     * alone, and exceptions are ignored.
     */
    private fun cleanGif(mImageView: ImageView) {
        try {
            if (mImageView.drawable is GifDrawable) {
                var mGifDrawable: GifDrawable? = mImageView.drawable as GifDrawable
                if (mGifDrawable != null && mGifDrawable.isRunning) {
                    mGifDrawable.stop()
                }
            }
        } catch (e: Exception) {

        }

    }


}
