/*
 * A base DialogFragment that inflates a data-binding layout, builds its view model from the
 * subclass's first type argument, and shows as a transparent full-screen window anchored to the
 * bottom. onCreate sets the style and registers with EventBus, and onDestroy unregisters.
 * onCreateView inflates the binding. onViewCreated creates the view model, observes it, and then
 * calls initView, initData and initListener in that order. For paged lists, initXRefreshView
 * installs a listener that moves pageIndex and page and calls loadForList. Results passed to
 * onLoadForListComplete are routed to handlers that stop the XRefreshView.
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

abstract class BaseFullDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {

    //ViewModel
    protected lateinit var viewModel: VM
    //DataBinding
    protected lateinit var dataBinding: DB
    private var mContext : Context? = null
    private var xRefreshView: XRefreshView? = null
    /**
     * The page number of the latest request. Refresh resets it to 1 and load-more raises it before
     * asking. A failed load-more lowers it again, but never below 1: with pages 1 and 2 loaded,
     * load-more asks for 3, and on failure it returns to 2, so the next load-more asks for 3
     * again.
     */
    private var pageIndex = 1
    /**
     * The same Page instance is passed to every loadForList call, and its page_index is set from
     * pageIndex just before each request.
     */
    private var page = Page()

    //是否可见
    private var isVisibleToUser: Boolean = false

    /** 加载布局  */
    protected abstract fun getLayoutId(): Int

    /** 初始化视图  */
    protected abstract fun initView(root:View)

    /** 初始化数据  */
    protected abstract fun initData(root:View)

    /** 初始化监听器  */
    protected abstract fun initListener()

    /**
     * Returning true makes createViewModel use the activity's viewModelStore, so the dialog gets
     * the instance stored there for its view model class.
     */
    open fun isShareVM(): Boolean{
        return false
    }

    /**
     * Called with more=false and page_index 1 for a refresh, and with more=true and the next index
     * for load-more.
     */
    protected abstract fun loadForList(more: Boolean, page: Page)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle)
        // The check keeps the same subscriber from being registered twice.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the DialogFragment adds the returned root itself.
        // Setting lifecycleOwner lets LiveData bound in the layout update with this fragment.
        dataBinding = DataBindingUtil.inflate(inflater,getLayoutId(), container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the next two lines, which read the lateinit viewModel. If the
        // direct superclass type is not parameterized, viewModel is never set, so subclasses must
        // extend this class with concrete type arguments.
        createViewModel()
        lifecycle.addObserver(viewModel)
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        registerDefUIChange()
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener()
    }

    /**
     * 初始化窗口：透明背景、全屏、底部显示
     */
    private fun initWindow() {
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    private fun registerDefUIChange() {
        //显示弹窗
        viewModel.defUI.showDialog.observe(this, Observer { v: String? -> })
        //关闭弹窗
        viewModel.defUI.dismissDialog.observe(this, Observer { v: Void? -> })
        //提示信息
        viewModel.defUI.toastEvent.observe(this, Observer { s -> ToastUtil.showShort(s) })
    }

    //创建ViewModel
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Index 0 is the VM argument. If it is not a Class, for example a type variable from a
            // generic intermediate subclass, BaseViewModel is used instead.
            val tp = type.actualTypeArguments[0]
            val tClass = tp as? Class<VM> ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(if(isShareVM()) requireActivity().viewModelStore else viewModelStore, ViewModelFactory()).get(tClass) as VM
        }
    }

    /** 接受广播  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {

    }


    fun onLoadForListComplete(more: Boolean, isSuccess: Boolean, data: List<*>) {
        // The complete handlers run only when the load succeeded. On failure the failure handler
        // stops the same refresh or load-more and adjusts the index.
        if (!isSuccess) {
            onLoadForListFailed(more)
        } else if (!more) {
            onRefreshComplete(data)
        } else {
            onLoadMoreComplete(data)
        }
    }

    /**
     * XRefreshView：添加滚动加载效果（刷新和加载更多）
     */
    fun initXRefreshView(xRefreshView: XRefreshView, isAutoRefresh: Boolean = true) {
        XRefreshTool.initTable(activity, xRefreshView, isAutoRefresh)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4f)
        xRefreshView.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                // The index is raised before the request. onLoadForListFailed undoes this if the
                // load fails.
                pageIndex++
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * Also usable for the first load. setLoadComplete(false) re-enables load-more after an earlier
     * empty page had ended the list.
     */
    fun loadFirstPage(){
        pageIndex = 1
        page.page_index = 1
        xRefreshView?.setLoadComplete(false)
        loadForList(false, page)
    }


    open fun onRefreshComplete(data: List<*>) {
        // The !! requires initXRefreshView to have been called before any result is reported.
        xRefreshView!!.stopRefresh()
        // An empty first page shows the empty view, and a non-empty one hides it.
        xRefreshView?.enableEmptyView(data.isEmpty())
    }

    open fun onLoadMoreComplete(data: List<*>) {
        if (data.isNotEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            // An empty page counts as the end of the list. Load-more stays off until loadFirstPage
            // or a refresh calls setLoadComplete(false).
            xRefreshView!!.setLoadComplete(true)
        }
    }

    open fun onLoadForListFailed(more: Boolean) {
        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            if (pageIndex != 1) pageIndex--
            xRefreshView!!.stopLoadMore()
        }
    }

    /**
     * XRefreshView：添加滚动加载效果，并设置空布局图标和文字
     * @param xRefreshView
     * @param emptyRes
     * @param emptyStr
     */
    fun initXRefreshView(xRefreshView: XRefreshView, emptyRes : Int, emptyStr : String) {
        // This overload pages the same way. Its refresh branch repeats loadFirstPage's steps on
        // the passed view.
        XRefreshTool.initTable(activity, xRefreshView, emptyRes, emptyStr)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4f)
        xRefreshView.setAutoLoadMore(true)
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
     * 设置空布局图标和文字
     * @param emptyRes
     * @param emptyStr
     */
    fun initEmpty(emptyRes : Int,emptyStr: String){
        (xRefreshView?.emptyView as EmptyView).setEmptyIcon(emptyRes)
        (xRefreshView?.emptyView as EmptyView).setEmptyText(emptyStr)
    }

    /**
     * Like initEmpty, this requires xRefreshView's empty view to be an EmptyView, or the cast
     * throws.
     */
    fun clearBackground(){
        (xRefreshView?.emptyView as EmptyView).setEmptyBg(Color.parseColor("#00000000"))
    }



}
