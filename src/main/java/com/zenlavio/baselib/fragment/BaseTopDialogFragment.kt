/*
 * Provides a dialog fragment pinned to the top of the screen that inflates a data-binding layout,
 * builds its ViewModel from the first generic argument, and can run a paged list in an
 * XRefreshView. In onViewCreated the ViewModel is created first, then its default UI LiveData is
 * observed, and only then are initView, initData and initListener called. Paging state lives in
 * pageIndex and page: a refresh resets both to 1, and a load-more increments them before calling
 * loadForList. The subclass reports each result through onLoadForListComplete, which routes it to
 * the refresh, load-more or failure handler.
 */
package com.zenlavio.baselib.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.andview.refreshview.XRefreshView
import com.zenlavio.baselib.R
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.XRefreshTool
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.baselib.viewmodel.ViewModelFactory
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The ViewModel class is read from the direct superclass's first type argument, so a subclass must
 * extend this class directly with a concrete VM type, or viewModel is never assigned.
 */
abstract class BaseTopDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {

    protected lateinit var dataBinding: DB
    protected lateinit var viewModel: VM

    // fragment是否可见
    private var isVisibleToUser = false
    private var mContext: Context? = null
    private var xRefreshView: XRefreshView? = null
    /**
     * pageIndex is copied into page before every loadForList call; a failed load-more rolls it
     * back by one but never below 1.
     */
    private var pageIndex = 1
    private var page = Page()

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView(root: View)
    protected abstract fun initData(root: View)
    protected abstract fun initListener()


    /**
     * Returning true takes the ViewModel from the host activity's store, so the activity and other
     * fragments doing the same get the same instance.
     */
    open fun isShareVM(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle)
        // The isRegistered check makes a repeated onCreate skip registering the subscriber a
        // second time; onEvent is the @Subscribe method this registration relies on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is set up again on every start, once the dialog and its window exist.
        initWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // fragment is active.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel()
        // The order matters: viewModel must exist before it is added as a lifecycle observer and
        // before defUI is observed, and the subclass hooks come last so they can use both
        // dataBinding and viewModel.
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener()
    }

    private fun initWindow() {
        val dialogWindow = dialog?.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //背景透明
        dialogWindow?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )  //宽度铺满
        val lp = dialogWindow?.attributes
        // MATCH_PARENT width together with TOP gravity draws the dialog as a full-width strip at
        // the top of the screen.
        lp?.gravity = Gravity.TOP
        dialogWindow?.attributes = lp
    }

    /**
     * 注册UI事件
     *
     *
     * 注册ViewModel和此fragment相关的所有LiveData
     *
     *
     */
    private fun registerDefUIChange() {
        viewModel.defUI.apply {
            showDialog.observe(this@BaseTopDialogFragment, Observer {
            })
            dismissDialog.observe(this@BaseTopDialogFragment, Observer {
            })
            toastEvent.observe(this@BaseTopDialogFragment, Observer {
                ToastUtil.showShort(it)
            })
        }
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // If the first type argument is not a plain Class, BaseViewModel is requested instead.
            val tClass = tp as? Class<VM> ?: BaseViewModel::class.java
            val store = if (isShareVM()) {
                requireActivity().viewModelStore
            } else {
                this.viewModelStore
            }
            // ViewModelProvider returns the instance already held in the chosen store for this
            // class, so a recreated view reuses the same ViewModel.
            this.viewModel = ViewModelProvider(
                store, ViewModelFactory()
            ).get(tClass as Class<ViewModel>) as VM
        }
    }


    /**
     * RefreshView：列表刷新完成时回调
     */
    fun onLoadForListComplete(more: Boolean, isSuccess: Boolean, data: List<Any?>) {
        // For example, more=false with isSuccess=false runs onRefreshComplete and then
        // onLoadForListFailed(false), while more=true with isSuccess=false runs only
        // onLoadForListFailed(true).
        if (!more) {
            onRefreshComplete(data)
        } else if (isSuccess) {
            onLoadMoreComplete(data)
        }
        // Failure handling runs after any completion callback, so the refresh or load-more is
        // stopped either way; a failed load-more skips its completion callback.
        if (!isSuccess) {
            onLoadForListFailed(more)
        }
    }

    fun initXRefreshView(xRefreshView: XRefreshView, isAutoRefresh: Boolean = true) {
        XRefreshTool.initTable(activity, xRefreshView, isAutoRefresh)
        this.xRefreshView = xRefreshView
        // The non-null assertions act on the field that was set just above.
        this.xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                // Starting from 1, the first load-more requests page 2, and a failure there rolls
                // pageIndex back to 1.
                pageIndex++
                page!!.setPage_index(pageIndex)
                loadForList(true, page!!)
            }
        })
    }

    fun loadFirstPage() {
        pageIndex = 1
        page!!.setPage_index(1)
        // Clearing the load-complete flag allows load-more again after an earlier page ended the
        // list.
        xRefreshView?.setLoadComplete(false)
        loadForList(false, page!!)
    }

    /**
     * 初始化列表刷新控件，并设置空视图的图标和文字
     */
    fun initXRefreshView(xRefreshView: XRefreshView, emptyRes: Int, emptyStr: String) {
        // This overload passes the empty-view icon and text to XRefreshTool, and its refresh
        // listener repeats the loadFirstPage steps inline.
        XRefreshTool.initTable(activity, xRefreshView, emptyRes, emptyStr)
        this.xRefreshView = xRefreshView
        this.xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.setPage_index(pageIndex)
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex++
                page.setPage_index(pageIndex)
                loadForList(true, page)
            }
        })
    }

    /**
     * 设置空视图的图标和文字
     */
    fun initEmpty(emptyRes: Int, emptyStr: String) {
        (xRefreshView?.emptyView as EmptyView).setEmptyIcon(emptyRes)
        (xRefreshView?.emptyView as EmptyView).setEmptyText(emptyStr)
    }

    /**
     * 空视图背景透明
     */
    fun clearBackground() {
        (xRefreshView?.emptyView as EmptyView).setEmptyBg(Color.parseColor("#00000000"))
    }

    /**
     * 加载列表数据（实现类覆写完成列表加载方法）
     */
    protected abstract fun loadForList(more: Boolean, page: Page)

    /**
     * RefreshView：下拉刷新完成时回调
     */
    open fun onRefreshComplete(data: List<Any?>) {
        xRefreshView!!.stopRefresh()
        // The empty view appears only when the refreshed first page holds no items.
        xRefreshView?.enableEmptyView(data.isEmpty())
    }

    /**
     * RefreshView：上拉加载完成时回调
     */
    open fun onLoadMoreComplete(data: List<Any?>) {
        // An empty load-more page marks the list as finished, and no further load-more runs until
        // a refresh clears the flag.
        if (!data.isEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            xRefreshView!!.setLoadComplete(true)
        }
    }

    /**
     * RefreshView：刷新或加载过程中失败回调
     */
    open fun onLoadForListFailed(more: Boolean) {
        if (!more) {
            // A failed refresh only stops the refresh indicator.
            xRefreshView!!.stopRefresh()
        } else {
            // For example, a failed load of page 3 leaves pageIndex at 2, so the next load-more
            // asks for page 3 again.
            pageIndex = if (pageIndex == 1) pageIndex else pageIndex - 1
            xRefreshView!!.stopLoadMore()
        }
    }


    /**
     * EventBus 订阅者和发送事件者，可以创建在不同的线程，互不影响
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
    }
}
