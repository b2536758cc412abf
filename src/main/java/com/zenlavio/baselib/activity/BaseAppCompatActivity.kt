/*
 * Provides an abstract base activity. It inflates a subclass's data-bound layout into a shared
 * shell layout that holds a title bar, a content container, an empty view and an in-page toast. It
 * builds the ViewModel reflectively and wires its dialog and toast LiveData to the screen.
 * onCreate fixes the order: EventBus registration, status bar, binding inflation, shell
 * setContentView, ViewModel creation, observers, then the subclass hooks. The XRefreshView
 * listener and the load-completion callbacks share pageIndex and page: refresh resets to 1,
 * load-more increments, and a failed load-more steps back. EventBus events drive the in-page toast
 * and stop refresh indicators on network errors.
 */
package com.zenlavio.baselib.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.andview.refreshview.XRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.R
import com.zenlavio.baselib.ToastBean
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.DauCountEvent
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.XRefreshTool
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.baselib.viewmodel.ViewModelFactory
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.baselib.widget.LoadingDialog
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses need to give concrete VM and DB type arguments directly in their superclass
 * declaration. Otherwise createViewModel never assigns viewModel, and onCreate fails when it reads
 * it.
 */
abstract class BaseAppCompatActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), LifecycleOwner {
    private val TAG = "BaseAppCompatActivity=="
    lateinit var viewModel: VM
        protected set
    lateinit var dataBinding: DB
        protected set
    @get:JvmName("titleBar")
    lateinit var mTitleBar: TitleBar

    fun getMTitleBar(): TitleBar = mTitleBar
    private lateinit var mBaseView: View
    private lateinit var mContentView: LinearLayout
    private lateinit var mEmptyView: EmptyView
    /**
     * The dialog is created lazily in showLoading and nulled on every dismiss, so each show that
     * follows a dismiss builds a fresh LoadingDialog.
     */
    private var dialog: LoadingDialog? = null
    /**
     * This flag is true only between onResume and onStop, and it gates whether an incoming toast
     * event is displayed.
     */
    private var canShowToast = false
    /**
     * Only initXRefreshView assigns this field. The completion callbacks dereference it with !!,
     * so a subclass must call initXRefreshView before reporting list results.
     */
    private var xRefreshView: XRefreshView? = null
    /**
     * Any message sent to this handler hides the in-page toast, so a delayed empty message acts as
     * the auto-hide timer.
     */
    private var toastHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mToastView.visibility = View.GONE
        }
    }
    private lateinit var mToastView: TextView

    //分页数据
    private var pageIndex: Int = 1
    /**
     * One Page instance is mutated and passed to every loadForList call, so implementations
     * receive the same shared object each time.
     */
    private var page: Page = Page(10)

    /**
     * 初始化布局ID
     */
    abstract fun initLayoutId(): Int

    /**
     * 这里写简单的视图以及数据处理
     */
    abstract fun initView()

    /**
     * 这里写简单的视图获取完成后的数据初始化
     */
    abstract fun initData()

    /**
     * 设置状态栏颜色
     */
    open fun statusBarColor(): Int = R.color.transparent

    /**
     * 设置状态栏文字颜色
     */
    open fun statusBarDarkFont(): Boolean = true

    /**
     * 设置点击事件
     */
    abstract fun initListener()

    /**
     * 点击事件统一在 Activity 页面进行处理
     */
    open fun onClick(v: View?) {}

    /**
     * 加载数据接口
     */
    abstract fun loadForList(more: Boolean, page: Page)

    /**
     * 渲染 View
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The isRegistered guard prevents a second registration of this activity with EventBus.
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 设置状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(statusBarColor())
            .statusBarDarkFont(statusBarDarkFont())
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            .init()
        //初始化一个通用的DB对象
        dataBinding = DataBindingUtil.inflate(layoutInflater, initLayoutId(), null, false)
        //将默认的LifecycleOwner设置成Activity
        dataBinding.lifecycleOwner = this

        // The binding was inflated without a parent just before this. It must exist before
        // setContentView, because the override adds dataBinding.root into the shell's container.
        mBaseView = View.inflate(this, R.layout.activity_base, null)
        setContentView(mBaseView)
        //ViewModel生命周期感应
        createViewModel()
        // This reads viewModel, so it only works if createViewModel assigned it from the generic
        // type argument.
        lifecycle.addObserver(viewModel)
        //注册UI事件
        registerDefUIChange()
        // The subclass hooks run last, once the shell views, the binding, the ViewModel and the
        // default UI observers are all in place.
        initView()
        initData()
        initListener()
    }

    /**
     * The -1 values are MATCH_PARENT for both width and height. Clearing the container first keeps
     * at most one content view in it.
     */
    private fun addContentView(view: View) {
        mContentView.removeAllViews()
        mContentView.addView(view, LinearLayout.LayoutParams(-1, -1))
    }

    /**
     * This returns the shell root inflated from activity_base, not the subclass's binding root.
     */
    open fun getContentView(): View {
        return mBaseView
    }

    /**
     * Any call to this method re-queries the shell ids and re-inserts dataBinding.root. The view
     * passed in must therefore contain those ids, and dataBinding must already be initialized.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        mTitleBar = findViewById(R.id.base_status_title_bar)
        mContentView = findViewById(R.id.base_container)
        mEmptyView = findViewById(R.id.base_empty)
        mToastView = findViewById(R.id.tv_toast)
        // Only the back button has behaviour here: it routes to onBackPressed, while the other
        // title-bar callbacks do nothing.
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirm(view: View) {
            }

            override fun onRightConfirmTv() {
            }
        })

        addContentView(dataBinding.root)
    }

    open fun getContext(): Context {
        return this
    }

    /**
     * These observers are bound to the activity's lifecycle, so ViewModel UI events are delivered
     * only while the activity is active.
     */
    private fun registerDefUIChange() {
        viewModel.defUI.showDialog.observe(this, Observer {
            showLoading()
        })
        viewModel.defUI.dismissDialog.observe(this, Observer {
            dismissLoading()
        })
        viewModel.defUI.toastEvent.observe(this, Observer { it1 ->
            ToastUtil.showShort(it1)
        })
    }

    /**
     * 通用加载 Loading提示
     */
    fun showLoading() {
        if (dialog == null) {
            dialog = LoadingDialog(this)
        }
        // A reused dialog that is already showing is not shown again, and nothing is shown once
        // the activity is finishing.
        if (!isFinishing && !dialog?.isShowing!!) {
            dialog?.show()
        }
    }

    /**
     * 取消通用加载 Loading提示
     */
    fun dismissLoading() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        // Clearing the reference means the next showLoading constructs a new dialog.
        dialog = null
    }

    /**
     * 空数据提示
     */
    fun showEmpty(emptyString: String) {
        // The empty view is only made visible here; nothing in this class hides it again.
        mEmptyView.setEmptyText(emptyString)
        mEmptyView.visibility = View.VISIBLE
    }

    /**
     * 根据泛型参数创建ViewModel
     */
    private fun createViewModel() {
        // genericSuperclass looks only at the direct superclass. If the first argument is not a
        // Class, for example a type variable, the safe cast falls back to BaseViewModel.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val modelClass = type.actualTypeArguments[0] as? Class<VM> ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(this, ViewModelFactory()).get(modelClass) as VM
        }
    }

    override fun onResume() {
        super.onResume()
        canShowToast = true
        // A DauCountEvent is posted on every resume, not only the first one.
        EventBus.getDefault().post(DauCountEvent())
    }

    override fun onStop() {
        super.onStop()
        canShowToast = false
    }

    override fun onDestroy() {
        // The loading dialog is dismissed before super.onDestroy runs.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
        // Removing pending messages stops a delayed toast-hide from running after destroy.
        toastHandler?.removeCallbacksAndMessages(null)
        toastHandler = null
        dataBinding.unbind()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 注册接收信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: MessageEvent) {

    }

    /**
     * A network error stops both the refresh and the load-more indicators, whichever is running.
     * It does nothing if initXRefreshView was never called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetError(event: NetErrorEvent) {
        xRefreshView?.stopRefresh()
        xRefreshView?.stopLoadMore()
    }

    /**
     * 监听弹框事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToastEvent(customEvent: CustomEvent) {
        //弹框事件ID
        if (customEvent.eventId == 2075) {
            //弹窗消息内容
            val data = customEvent.data as ToastBean?
            data?.let {
                // Cancelling the pending hide gives a new toast its full duration. For example, a
                // short toast that arrives 1 s after an earlier one stays for 1500 ms from its own
                // arrival.
                toastHandler?.removeCallbacksAndMessages(null)
                //Activity处于不可见时不弹窗
                if (canShowToast) {
                    //对界面进行赋值
                    mToastView.text = it.content
                    mToastView.visibility = View.VISIBLE
                    toastHandler?.sendEmptyMessageDelayed(
                        0,
                        if (it.shortToast) {
                            // The delay passed to sendEmptyMessageDelayed is in milliseconds: 1500
                            // for a short toast and 2500 otherwise.
                            1500
                        } else {
                            2500
                        }
                    )//弹窗显示的时间设定
                } else {
                    // While the activity is not visible, the event is not queued; it only hides
                    // any toast that is still showing.
                    mToastView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * This returns true on the first denied permission, and returns false for an empty array.
     */
    protected fun lacksPermissions(mContexts: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (lacksPermission(mContexts, permission)) {
                return true
            }
        }
        return false
    }

    /**
     * A permission counts as lacking only when its check result equals PERMISSION_DENIED.
     */
    private fun lacksPermission(mContexts: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            mContexts,
            permission
        ) == PackageManager.PERMISSION_DENIED
    }

    /**
     * 设置分页大小
     */
    fun setPageSize(pageSize: Int) {
        // The new size applies to the shared page object, so it takes effect on the next refresh
        // or load-more.
        page.page_size = pageSize
    }

    /**
     * 列表加载完成回调
     * @param more 是否是加载更多
     * @param isSuccess 是否加载成功
     * @param data 加载成功的数据
     */
    fun onLoadForListComplete(more: Boolean, isSuccess: Boolean, data: List<Any>) {
        // The completion handlers run only when the load succeeded; a failure goes to the failure
        // handling instead.
        if (!isSuccess) {
            // When the load fails, more decides which indicator is stopped. When it succeeds,
            // more=false routes to refresh handling and more=true to load-more handling.
            onLoadForListFailed(more)
        } else if (!more) {
            onRefreshComplete(data)
        } else {
            onLoadMoreComplete(data)
        }
    }

    /**
     * This lets callers write view.initXRefreshView(). Here `this` is the XRefreshView receiver,
     * and isRefresh keeps its default of true.
     */
    fun XRefreshView.initXRefreshView() = initXRefreshView(this)

    /**
     * 初始化 XRefreshView
     * @param xRefreshView 对象
     * @param isRefresh 是否需要下拉刷新，默认需要刷新
     */
    fun initXRefreshView(xRefreshView: XRefreshView, isRefresh: Boolean = true) {
        // The view is stored so that later callbacks and onNetError can stop its indicators.
        XRefreshTool.initTable(this, xRefreshView, isRefresh)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4f)
        xRefreshView.setAutoLoadMore(true)
        //监听刷新数据
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                // A refresh restarts at page 1 and clears the load-complete flag, so load-more can
                // fire again after an earlier end of list. For example, after pages 1 to 3 have
                // loaded, pulling down sends page_index 1.
                pageIndex = 1
                page.page_index = pageIndex
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                // The index is incremented before loading. If the load fails, onLoadForListFailed
                // steps it back: for example, 2 becomes 3, then a failure restores 2.
                pageIndex++
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * 初始化 XRefreshView
     * @param xRefreshView 对象
     * @param isRefresh 是否需要下拉刷新，默认需要刷新
     * @param isWhiteText 空数据提示文字是否设置成白色
     */
    fun initXRefreshView(
        xRefreshView: XRefreshView,
        isRefresh: Boolean = true,
        isWhiteText: Boolean
    ) {
        // This overload matches the other one but forwards isWhiteText. Because isWhiteText
        // follows a defaulted parameter, callers must name it to skip isRefresh.
        XRefreshTool.initTable(this, xRefreshView, isRefresh, isWhiteText)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4f)
        xRefreshView.setAutoLoadMore(true)
        //监听刷新数据
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.page_index = pageIndex
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex++
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * 刷新完成
     */
    open fun onRefreshComplete(data: List<Any>) {
        // The list's empty view is enabled exactly when the refreshed data is empty.
        xRefreshView!!.stopRefresh()
        xRefreshView?.enableEmptyView(data.isEmpty())
    }

    /**
     * 加载更多完成
     */
    open fun onLoadMoreComplete(data: List<Any>) {
        if (data.isNotEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            // An empty page marks the list complete, which suppresses auto load-more until a
            // refresh clears the flag.
            xRefreshView!!.setLoadComplete(true)
        }
    }

    /**
     * 获取数据失败
     */
    open fun onLoadForListFailed(more: Boolean) {
        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            // The index never drops below 1: a failure at 3 restores 2, and a failure at 1 keeps
            // 1.
            pageIndex = if (pageIndex == 1) pageIndex else pageIndex - 1
            xRefreshView!!.stopLoadMore()
        }
    }
}
