/*
 * Base fragment that inflates a data-binding layout, builds a view model from its first generic
 * type argument, and drives paged list loading through an XRefreshView. onCreateView registers
 * with EventBus and inflates the binding. onViewCreated then creates the view model, hooks it to
 * the lifecycle, observes its loading and toast events, and calls initView, initData and
 * initListener in that order. Refresh and load-more callbacks update the shared pageIndex and Page
 * and call loadForList. Subclasses report back through onLoadForListComplete, which stops the
 * refresh view, toggles the empty view and rolls back pageIndex after a failed load-more.
 */
package com.zenlavio.baselib.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.andview.refreshview.XRefreshView
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.XRefreshTool
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.baselib.viewmodel.ViewModelFactory
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.baselib.widget.EmptyViewToMall
import com.zenlavio.baselib.widget.LoadingDialog
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * VM must be the first type argument, because createViewModel reads the view model class from
 * there.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    private var isVisibleToUser = false
    private var mContext: Context? = null
    /**
     * Set by createViewModel during onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        protected set
    protected lateinit var dataBinding: DB
    /**
     * Built lazily by showLoading and released by dismissLoading.
     */
    private var dialog: LoadingDialog? = null
    /**
     * Null until an initXRefreshView overload runs; the completion and failure handlers
     * dereference it with !!, so they need it set first.
     */
    private var xRefreshView: XRefreshView? = null
    /**
     * One-based page counter shared by the refresh and load-more listeners; it is copied into
     * page.page_index before each loadForList call.
     */
    private var pageIndex = 1
    /**
     * The same Page instance is passed to every loadForList call, so a size set through
     * setPageSize persists across loads.
     */
    private var page = Page()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The guard avoids registering twice when the view is recreated, since unregistering
        // happens only in onDestroy and EventBus rejects a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dataBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.setLifecycleOwner(this)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the next two lines, which both read it.
        createViewModel()
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        // These hooks run after the view model and its UI observers are ready, so subclasses can
        // use viewModel inside them.
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener()
    }

    /**
     * When more is false, page_index is 1. Implementations should finish by calling
     * onLoadForListComplete so the refresh view stops.
     */
    protected abstract fun loadForList(more: Boolean, page: Page)

    /**
     * Returning true makes createViewModel use the activity's store, so fragments of one activity
     * asking for the same class share one instance.
     */
    open fun isShareVM(): Boolean {
        return false
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun initData(root: View)
    protected abstract fun initListener()
    protected abstract fun initView(root: View)
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 接收MessageEvent事件，默认不做处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {}

    /**
     * 网络请求遇到网络异常直接停止xrefreshview的滚动
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetError(event: NetErrorEvent) {
        // Both are stopped because the handler cannot tell whether a refresh or a load-more was
        // running.
        if (xRefreshView != null) {
            xRefreshView!!.stopRefresh()
            xRefreshView!!.stopLoadMore()
        }
    }

    /**
     * 注册LiveData,统一处理网络请求时的加载中,加载完成回调
     */
    private fun registerDefUIChange() {
        // Observers use viewLifecycleOwner, so they are removed with the view and not duplicated
        // when it is recreated.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading()
        })
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            ToastUtil.showShort(it)
        })
    }

    fun showLoading() {
        try {
            // Without a context the dialog stays null, so the !! below throws and the catch
            // swallows it; nothing is shown.
            if (dialog == null) {
                dialog = context?.let { LoadingDialog(it) }
            }
            if (!activity?.isFinishing!!) {
                if (!dialog?.isShowing!!) {
                    dialog?.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun dismissLoading() {
        try {
            dialog?.let {
                // Only a dialog that is showing is dismissed and released; one that exists but is
                // hidden is kept.
                if (it.isShowing) {
                    it.dismiss()
                    // Clearing the reference makes the next showLoading build a new dialog.
                    dialog = null
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun createViewModel() {
        // genericSuperclass covers only the direct superclass: for class A : BaseFragment<HomeVM,
        // HomeBinding>() it yields HomeVM. If the type is not parameterized, viewModel stays unset
        // and lifecycle.addObserver in onViewCreated throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type as ParameterizedType
            // A first argument that is not a plain Class, such as a type variable, falls back to
            // BaseViewModel.
            val tClass = tp.actualTypeArguments[0] as? Class<VM>
                ?: BaseViewModel::class.java
            viewModel = if (isShareVM()) {
                ViewModelProvider(requireActivity().viewModelStore,
                    ViewModelFactory()).get(tClass) as VM
            } else {
                ViewModelProvider(this,
                    ViewModelFactory()).get(tClass) as VM
            }
        }
    }

    /**
     * Takes effect on later loadForList calls, since page is shared.
     */
    fun setPageSize(pageSize: Int) {
        page.page_size = pageSize
    }

    /**
     * @param more      是否为加载更多
     * @param isSuccess 是否加载成功
     * @param data      加载回来的集合数据
     */
    fun onLoadForListComplete(more: Boolean, isSuccess: Boolean, data: List<Any>) {
        // Trace: more=false, success, empty list gives stopRefresh and shows the empty view.
        // more=true with a failure skips onLoadMoreComplete and only runs onLoadForListFailed,
        // turning pageIndex 3 into 2.
        if (!more) {
            onRefreshComplete(data)
        } else if (isSuccess) {
            onLoadMoreComplete(data)
        }
        // Failure handling runs after the refresh completion handling, not in place of it; a
        // failed load-more skips the load-more completion handling. On a failed refresh, the
        // empty view is still switched by whether data is empty.
        if (!isSuccess) {
            onLoadForListFailed(more)
        }
    }

    /**
     * 初始化XRefreshView
     */
    fun initXRefreshView(xRefreshView: XRefreshView, isAutoRefresh: Boolean = true) {
        XRefreshTool.initTable(activity, xRefreshView, isAutoRefresh) //初次加载自动刷新
        // Stored so the completion, failure and network-error handlers can reach it.
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4F) //阻尼（拉动或回弹的滚动速度比）
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                // Incremented before loading: after page 2 the request asks for 3, and a failed
                // request undoes this in onLoadForListFailed.
                pageIndex++
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * 初始化XRefreshView
     */
    fun initXRefreshView(xRefreshView: XRefreshView, isAutoRefresh: Boolean = true, isWhiteText:Boolean) {
        XRefreshTool.initTable(activity, xRefreshView, isAutoRefresh, isWhiteText) //初次加载自动刷新
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4F) //阻尼（拉动或回弹的滚动速度比）
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex++
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * The JVM name is needed because this extension compiles to the same signature as the member
     * initXRefreshView(XRefreshView, Boolean).
     */
    @JvmName("initOwnXRefreshView")
    fun XRefreshView.initXRefreshView(isAutoRefresh: Boolean = true) = initXRefreshView(this, isAutoRefresh)

    @JvmName("initOwnXRefreshView")
    fun XRefreshView.initXRefreshView(isAutoRefresh: Boolean, isWhiteText: Boolean) = initXRefreshView(this, isAutoRefresh, isWhiteText)

    fun loadFirstPage() {
        pageIndex = 1
        page.page_index = pageIndex
        // Clears the "no more data" state so load-more works again after a refresh.
        xRefreshView?.setLoadComplete(false) //重置加载完成状态
        loadForList(false, page)
    }

    /**
     * 初始化XRefreshView
     */
    fun initXRefreshView(xRefreshView: XRefreshView, emptyRes: Int, emptyStr: String) {
        // This variant also sets the empty view's icon and text through XRefreshTool.
        XRefreshTool.initTable(activity, xRefreshView, emptyRes, emptyStr)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4F) //阻尼（拉动或回弹的滚动速度比）
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.page_index = pageIndex
                // Same steps as loadFirstPage, but it resets the view passed in rather than the
                // stored field.
                xRefreshView.setLoadComplete(false) //重置加载完成状态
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
     * 初始化XRefreshView
     */
    fun initXRefreshView(xRefreshView: XRefreshView, emptyRes: Int, emptyStr: String, isWhiteText:Boolean) {
        XRefreshTool.initTable(activity, xRefreshView, emptyRes, emptyStr, isWhiteText)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4F) //阻尼（拉动或回弹的滚动速度比）
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.page_index = pageIndex
                xRefreshView.setLoadComplete(false) //重置加载完成状态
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
     * Only EmptyView and EmptyViewToMall are updated; any other empty view, or no XRefreshView,
     * leaves things unchanged.
     */
    fun initEmpty(emptyRes: Int, emptyStr: String) {
        if (xRefreshView?.emptyView is EmptyView) {
            (xRefreshView?.emptyView as EmptyView).setEmptyIcon(emptyRes)
            (xRefreshView?.emptyView as EmptyView).setEmptyText(emptyStr)
        } else if (xRefreshView?.emptyView is EmptyViewToMall) {
            (xRefreshView?.emptyView as EmptyViewToMall).setEmptyIcon(emptyRes)
            (xRefreshView?.emptyView as EmptyViewToMall).setEmptyText(emptyStr)
        }
    }

    fun clearBackground() {
        // The ARGB value has zero alpha, so the empty view's background becomes fully transparent.
        if (xRefreshView?.emptyView is EmptyView) {
            (xRefreshView?.emptyView as EmptyView).setEmptyBg(Color.parseColor("#00000000"))
        } else if (xRefreshView?.emptyView is EmptyViewToMall) {
            (xRefreshView?.emptyView as EmptyViewToMall).setEmptyBg(Color.parseColor("#00000000"))
        }
    }


    /**
     * 数据加载成功后 每次刷新当前页面集合数据后都应该调用方法
     */
    open  fun onRefreshComplete(data: List<Any>) {
        // Requires an earlier initXRefreshView call, otherwise the !! throws.
        xRefreshView!!.stopRefresh()
        xRefreshView!!.enableEmptyView(data.isEmpty()) //是否显示空布局
    }

    /**
     * 数据加载成功后 每次加载更多当前页面集合数据后都应该调用方法
     */
    open fun onLoadMoreComplete(data: List<Any>) {
        // An empty load-more page marks the list complete, which stops further load-more until
        // loadFirstPage resets it.
        if (data.isNotEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            xRefreshView!!.setLoadComplete(true)
        }
    }

    /*
  数据加载失败后的 更新操作
  */
    open fun onLoadForListFailed(more: Boolean) {
        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            // Going back one page makes the next load-more retry the same page without dropping
            // below 1: after a failed request for page 3, pageIndex is 2 and the next attempt asks
            // for 3 again.
            pageIndex = if (pageIndex == 1) pageIndex else pageIndex - 1
            xRefreshView!!.stopLoadMore()
        }
    }
}
