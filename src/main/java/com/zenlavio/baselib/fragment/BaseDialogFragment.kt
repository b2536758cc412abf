/*
 * Base bottom-sheet style dialog fragment that inflates a data-bound layout, builds a view model
 * chosen by the subclass's first type argument and drives paged list loading through an
 * XRefreshView. onCreateView inflates the binding, then onViewCreated creates the view model,
 * observes it and runs the subclass hooks in a fixed order. For lists, one initXRefreshView
 * overload wires pull-to-refresh and load-more into loadForList with a shared page counter.
 * Subclasses report results back through onLoadForListComplete, which stops the refresh UI and
 * rolls the counter back when a load-more fails.
 */
package com.zenlavio.baselib.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.andview.refreshview.XRefreshView
import com.zenlavio.baselib.R
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.XRefreshTool
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.baselib.viewmodel.ViewModelFactory
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * VM is read by reflection from this class's direct generic superclass, so a subclass must extend
 * it with concrete type arguments.
 */
abstract class BaseDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {

    lateinit var viewModel:VM
        protected set
    /**
     * The JVM getter is renamed so it does not clash with the explicit getDataBinding below.
     */
    @get:JvmName("dataBindingValue") protected lateinit var dataBinding:DB
    protected fun getDataBinding() = dataBinding
    private var mContext:Context? = null
    private var xRefreshView:XRefreshView? = null
    private var isVisibleToUser:Boolean = false
    /**
     * One-based page number shared by refresh and load-more; load-more increments it before
     * requesting.
     */
    private var pageIndex = 1
    private var page = Page()
    protected abstract fun getLayoutId():Int
    protected abstract fun initView(root:View)
    protected abstract fun initData(root:View)
    protected abstract fun initListener()
    protected abstract fun loadForList(more:Boolean, page:Page)
    /**
     * When true, the view model comes from the activity's store, so other owners using that store
     * get the same instance.
     */
    open fun isShareVM():Boolean = false
    override fun onAttach(context:Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set here, before the dialog is created, to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle)
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so layout and gravity are applied here.
        initWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event:MessageEvent) {

    }

    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is lateinit, so it must be created before it is observed or used by the hooks
        // that follow.
        createViewModel()
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener()
    }

    private fun initWindow() {
        var window = dialog?.window
        // Width matches the screen, height wraps content, and the dialog sits at the bottom.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        var params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    private fun registerDefUIChange() {
        // The dialog events are observed with empty handlers; only toasts are shown.
        viewModel.defUI.showDialog.observe(this) { }

        viewModel.defUI.dismissDialog.observe(this) { }

        viewModel.defUI.toastEvent.observe(this) { ToastUtil.showShort(it) }
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Fall back to BaseViewModel when the type argument is not a concrete class
            val c = type.actualTypeArguments[0] as? Class<*> ?: BaseViewModel::class.java
            // Picks the activity's store or this fragment's own store.
            val viewModelStore:ViewModelStore = if (isShareVM()) requireActivity().viewModelStore else this.viewModelStore
            viewModel =
                    ViewModelProvider(viewModelStore, ViewModelFactory())
                            .get(c as Class<VM>)
        }
    }

    /**
     * Example: a failed refresh (more=false, isSuccess=false) calls onRefreshComplete(data) and
     * then onLoadForListFailed(false).
     */
    fun onLoadForListComplete(more:Boolean, isSuccess:Boolean, data:List<Any>) {
        if (!more) {
            this.onRefreshComplete(data)
        } else if (isSuccess) {
            this.onLoadMoreComplete(data)
        }
        // The refresh completion handler runs first even on failure, then the failure handling; a
        // failed load-more skips its completion handler.
        if (!isSuccess) {
            this.onLoadForListFailed(more)
        }
    }

    fun initXRefreshView(xRefreshView:XRefreshView, isAutoRefresh:Boolean = true) {
        // The cast accepts a null activity if the fragment is detached.
        XRefreshTool.initTable(activity as Activity?, xRefreshView, isAutoRefresh)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown:Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence:Boolean) {
                // Example: from page 1, load-more sets the index to 2 and requests it; a failure
                // rolls it back to 1.
                pageIndex++
                page.setPage_index(pageIndex)
                loadForList(true, page)
            }
        })
    }

    /**
     * isWhiteText follows a defaulted parameter, so callers must pass it by name or pass all
     * three.
     */
    fun initXRefreshView(xRefreshView:XRefreshView, isAutoRefresh:Boolean = true, isWhiteText:Boolean) {
        XRefreshTool.initTable(activity as Activity?, xRefreshView, isAutoRefresh, isWhiteText)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown:Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence:Boolean) {
                pageIndex++
                page.setPage_index(pageIndex)
                loadForList(true, page)
            }
        })
    }

    fun loadFirstPage() {
        pageIndex = 1
        page.setPage_index(pageIndex)
        // Clears the "no more data" state so load-more works again after a refresh.
        xRefreshView?.setLoadComplete(false)
        loadForList(false, page)
    }

    /**
     * This overload's refresh repeats loadFirstPage inline, using the passed view.
     */
    fun initXRefreshView(xRefreshView:XRefreshView, emptyRes:Int, emptyStr:String) {
        XRefreshTool.initTable(activity as Activity?, xRefreshView, emptyRes, emptyStr)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown:Boolean) {
                pageIndex = 1
                page.setPage_index(pageIndex)
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence:Boolean) {
                pageIndex++
                page.setPage_index(pageIndex)
                loadForList(true, page)
            }
        })
    }

    /**
     * 初始化空数据提示信息
     *
     * @param emptyRes
     * @param emptyStr
     */
    fun initEmpty(emptyRes:Int, emptyStr:String) {
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyIcon(emptyRes)
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyText(emptyStr)
    }

    /**
     * 清除背景色
     */
    fun clearBackground() {
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyBg(Color.parseColor("#00000000"))
    }

    open fun onRefreshComplete(data:List<Any>) {
        // Throws if no initXRefreshView overload ran first; the empty view shows only when the
        // first page is empty.
        xRefreshView!!.stopRefresh()
        xRefreshView?.enableEmptyView(data.isEmpty())
    }

    open fun onLoadMoreComplete(data:List<Any>) {
        // An empty page marks the list as fully loaded and stops further load-more.
        if (!data.isEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            xRefreshView!!.setLoadComplete(true)
        }
    }

    open fun onLoadForListFailed(more:Boolean) {
        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            // Undoes the increment from onLoadMore, e.g. 3 becomes 2, but never goes below 1.
            pageIndex = if (pageIndex != 1) pageIndex - 1 else pageIndex
            xRefreshView!!.stopLoadMore()
        }
    }
}
