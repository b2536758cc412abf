/*
 * A base class for centered dialog fragments that inflates a data-binding layout, builds a view
 * model from its first type argument, and runs a paged list through an XRefreshView. onCreate sets
 * the dialog style and registers with EventBus, and onDestroy unregisters. onViewCreated creates
 * the view model and observes its UI events, then calls initView, initData and initListener in
 * that order. onStart sizes and centers the window. The list logic shares pageIndex and one Page
 * object: refresh and load-more call loadForList, and the subclass reports back through
 * onLoadForListComplete.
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * DialogFragment 的基类 Dialogfragmetn,大同小异
 */
abstract class BaseCenterDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {
    private var mContext: Context? = null
    protected lateinit var viewModel: VM
    protected lateinit var dataBinding: DB
    private var isVisibleToUser = false
    private var xRefreshView: XRefreshView? = null
    /**
     * Current page number, starting at 1. Load-more raises it, a refresh resets it to 1, and a
     * failed load-more lowers it again.
     */
    private var pageIndex = 1
    /**
     * The same Page object goes to every loadForList call, and its page_index is overwritten
     * before each call.
     */
    private var page: Page = Page()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle)
        // EventBus rejects a second registration of the same subscriber, so this check keeps a
        // repeated onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onStart() {
        super.onStart()
        // The window is configured here because the dialog and its window exist by onStart.
        initWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // With the fragment as lifecycle owner, LiveData used in the layout bindings updates the
        // views.
        dataBinding.setLifecycleOwner(this)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before its UI events are observed and before the subclass
        // hooks run, because those hooks may use viewModel.
        createViewModel()
        lifecycle.addObserver((viewModel)!!)
        registerDefUIChange()
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener()
    }


    private fun initWindow() {
        // Makes the background transparent, wraps the window to its content and centers it on
        // screen.
        val window = dialog?.window
        if (window != null) {
            //去掉dialog默认的padding
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        //设置dialog的宽高
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
    }




    /**
     * 注册UI事件
     */
    private fun registerDefUIChange() {

        // The showDialog and dismissDialog observers have empty bodies, so only toastEvent changes
        // what the user sees.
        viewModel.defUI.showDialog.observe(this,
            Observer<String> {
            })

        viewModel.defUI.dismissDialog.observe(this,
            Observer<Void> {
            })


        viewModel.defUI.toastEvent.observe(this,
            Observer<String> { ToastUtil.showShort(it) })
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel() {
        // The subclass must extend this class directly with concrete type arguments, or the check
        // below fails and viewModel is never assigned.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            var tp = type.actualTypeArguments[0]
            // If the first type argument is not a plain Class, the code falls back to
            // BaseViewModel.
            var tClass = tp as? Class<BaseViewModel>
            if (tClass == null) {
                tClass = BaseViewModel::class.java
            }
            // Instances are keyed by class, so with isShareVM true this dialog gets the same
            // instance as its activity.
            viewModel = ViewModelProvider(if (isShareVM()) requireActivity().viewModelStore else this.viewModelStore, ViewModelFactory())[tClass] as VM
        }
    }

    /**
     * 是不是和Activity共享ViewModel,默认不是.
     */
    open fun isShareVM(): Boolean {
        return false
    }

    /**
     * 加载列表数据
     */
    protected abstract fun loadForList(more: Boolean, page: Page)

    /**
     * The subclass calls this when loadForList finishes. The failure handler runs after the
     * completion handler, so a failed, empty load-more first sets load complete to true and then
     * back to false.
     */
    fun onLoadForListComplete(more: Boolean, isSuccess: Boolean, data: List<Any>) {
        if (!more) {
            onRefreshComplete(data)
        } else {
            onLoadMoreComplete(data)
        }
        if (!isSuccess) {
            onLoadForListFailed(more)
        }
    }

    /**
     * 初始化布局的layout Id
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化布局view
     */
    protected abstract fun initView(root: View)

    /**
     * 初始化时的数据操作
     */
    protected abstract fun initData(root: View)

    /**
     * 初始的事件监听
     */
    protected abstract fun initListener()

    /**
     * The body is empty, but this method gives EventBus a subscriber method, which register needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
    }

    /***
     * 刷新
     */

    fun initXRefreshView(xRefreshView: XRefreshView, isAutoRefresh: Boolean = true) {
        XRefreshTool.initTable(activity, xRefreshView, isAutoRefresh)
        this.xRefreshView = xRefreshView
        this.xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        // Pull-down reloads page 1. Load-more raises the page first, so after the first page the
        // request goes out with page_index 2.
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex = pageIndex + 1
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }


    //白色字体的刷新
    fun initXRefreshView(xRefreshView: XRefreshView, isAutoRefresh: Boolean = true, isWhiteText: Boolean) {
        XRefreshTool.initTable(activity, xRefreshView, isAutoRefresh, isWhiteText)
        this.xRefreshView = xRefreshView
        this.xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex = pageIndex + 1
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * Clears the load-complete flag so load-more works again after the list had ended. It is also
     * safe to call before any XRefreshView is attached.
     */
    fun loadFirstPage() {
        pageIndex = 1
        page.page_index = pageIndex
        if (xRefreshView != null) {
            xRefreshView!!.setLoadComplete(false)
        }
        loadForList(false, page)
    }

    /***
     * @param emptyRes  图片的id
     * @param emptyStr  文字描述
     */
    fun initXRefreshView(xRefreshView: XRefreshView, emptyRes: Int, emptyStr: String) {
        XRefreshTool.initTable(activity, xRefreshView, emptyRes, emptyStr)
        this.xRefreshView = xRefreshView
        this.xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        // This listener does the same reset as loadFirstPage, inline.
        this.xRefreshView!!.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.page_index = pageIndex
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex = pageIndex + 1
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * 初始化emptyview 的图片和文本描述
     */
    fun initEmpty(emptyRes: Int, emptyStr: String) {
        (xRefreshView?.emptyView as EmptyView).setEmptyIcon(emptyRes)
        (xRefreshView?.emptyView as EmptyView).setEmptyText(emptyStr)
    }



    /**
     * Requires the empty view to be an EmptyView. Its background is set to fully transparent.
     */
    fun clearBackground() {
        (xRefreshView?.emptyView as EmptyView).setEmptyBg(Color.parseColor("#00000000"))
    }

    /**
     * 刷新图片与text
     */
    open fun onRefreshComplete(data: List<Any>) {
        // Shows the empty view only when the refreshed data is empty.
        xRefreshView!!.stopRefresh()
        if (xRefreshView != null) {
            xRefreshView!!.enableEmptyView(data.isEmpty())
        }
    }

    /**
     * 加载更多的情况
     */
    open fun onLoadMoreComplete(data: List<Any>) {
        // An empty page marks the list as complete, which stops further load-more requests.
        if (!data.isEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            xRefreshView!!.setLoadComplete(true)
        }
    }

    /**
     * 加载失败
     */
    open fun onLoadForListFailed(more: Boolean) {
        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            // Moves the page back so the next load-more asks for the same page again, never going
            // below 1. For example, a failed page 3 sets pageIndex to 2, and the retry raises it
            // to 3.
            pageIndex = if (pageIndex == 1) pageIndex else pageIndex - 1
            xRefreshView!!.setLoadComplete(false)
            xRefreshView!!.stopLoadMore()
        }
    }

}
