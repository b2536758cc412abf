/*
 * A base for full-screen, bottom-anchored dialogs that inflates a data-binding layout, builds its
 * ViewModel from the first generic type argument and drives paged list loading through an
 * XRefreshView. onCreate sets the style and registers with EventBus, which onDestroy undoes.
 * onViewCreated creates the ViewModel and then calls initView, initData and initListener in that
 * order, and onStart sizes the window. pageIndex and page are shared by the refresh listeners and
 * the completion handlers. Subclasses fetch in loadForList and report back through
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
 * Fragment基类
 *
 */
abstract class BaseFullDialogNoAnimFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {
    protected lateinit var dataBinding: DB
    private lateinit var mContext: Context
    protected lateinit var viewModel: VM
    private var isVisibleToUser = false
    private var xRefreshView: XRefreshView? = null
    /**
     * Paging starts at 1. The same page object is reused for every request, and its page_index is
     * set from pageIndex before each load.
     */
    private var pageIndex: Int = 1
    private var page: Page = Page()
    /**
     * Keeps pageIndex and page.page_index in step, so the next load-more continues from pageIndex
     * + 1.
     */
    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
        this.page.page_index = pageIndex
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogNoAniStyle)
        // EventBus throws when an already registered subscriber registers again, so registration
        // is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: addObserver and registerDefUIChange read viewModel, and the init
        // hooks run last so subclasses can use both viewModel and dataBinding.
        createViewModel()
        lifecycle.addObserver(viewModel!!)
        registerDefUIChange()
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener()
    }

    open fun isShareVM(): Boolean {
        return false
    }

    private fun initWindow() {
        val window = dialog?.window
        // A transparent background lets the full-size layout draw edge to edge.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val wlp = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        window?.attributes = wlp
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView(root: View)
    protected abstract fun initData(root: View)
    protected abstract fun initListener()

    private fun registerDefUIChange() {

        viewModel!!.getDefUI().showDialog.observe(this, Observer<String> { s ->

        })
        viewModel!!.getDefUI().dismissDialog.observe(this, Observer<Void> { v ->

        })
        // Only toast events produce visible output here; each message goes to ToastUtil.showShort.
        viewModel!!.getDefUI().getToastEvent().observe(this, Observer<String> { message -> ToastUtil.showShort(message) })
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // When the first argument is not a plain Class, for example a type variable,
            // BaseViewModel itself is requested.
            val tClass = tp as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // With isShareVM true the activity's store is used, so fragments of the same activity
            // get the same instance.
            viewModel = ViewModelProvider(if (isShareVM()) requireActivity().viewModelStore else viewModelStore, ViewModelFactory()).get(tClass) as VM
        }
    }

    /**
     * 加载完成 隐藏滚动条
     */
    open fun onRefreshComplete(data: List<Any>) {
        // Requires initXRefreshView to have been called first. An empty result switches on the
        // empty view.
        xRefreshView!!.stopRefresh()
        xRefreshView?.enableEmptyView(data.isEmpty())
    }

    open  fun onLoadForListFailed(more: Boolean) {

        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            // Steps back so the next load-more asks for the same page again. For example, if page
            // 3 fails, pageIndex becomes 2 and the next onLoadMore requests 3 again.
            if (pageIndex != 1) {
                pageIndex--
            }
            xRefreshView!!.stopLoadMore()
        }
    }

    open fun onLoadMoreComplete(data: List<Any>) {
        // An empty page marks loading as complete, which stops further load-more requests.
        if (data.isNotEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            xRefreshView!!.setLoadComplete(true)
        }
    }

    /**
     * A failed refresh still goes through onRefreshComplete, showing the empty view for empty
     * data, and then through onLoadForListFailed.
     */
    fun onLoadForListComplete(more: Boolean, isSuccess: Boolean, data: List<Any>) {
            if (!more) {
                onRefreshComplete(data)

            } else if (isSuccess) {
                onLoadMoreComplete(data)
            }
            // A failed load-more skips the complete handler and steps pageIndex back here.
            if (!isSuccess) {
                onLoadForListFailed(more)
            }

    }

    protected abstract fun loadForList(more: Boolean, page: Page)

    /**
     * XRefreshTool.initTable sets the view up first, and auto-refresh is on by default. A
     * pull-down refresh calls loadFirstPage.
     */
    fun initXRefreshView(xRefreshView: XRefreshView, isAutoRefresh: Boolean = true) {
        XRefreshTool.initTable(activity, xRefreshView, isAutoRefresh)

        this.xRefreshView = xRefreshView
        this.xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        this.xRefreshView!!.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                // Advances before loading, so after page 1 the first load-more requests page 2.
                pageIndex++
                page.page_index=pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * Resets to page 1 and clears the load-complete flag, so load-more works again after an
     * earlier empty page.
     */
    fun loadFirstPage() {
        pageIndex = 1
        page.page_index= 1
        if (this.xRefreshView != null) {
            this.xRefreshView!!.setLoadComplete(false)
        }
        loadForList(false, page)
    }

    /**
     * The variant that also passes an empty-view icon and text. Its refresh listener repeats
     * loadFirstPage's steps inline.
     */
    fun initXRefreshView(xRefreshView: XRefreshView, emptyRes: Int, emptyStr: String) {
        XRefreshTool.initTable(activity, xRefreshView, emptyRes, emptyStr)
        this.xRefreshView = xRefreshView
        this.xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        this.xRefreshView!!.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.page_index=pageIndex
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex++
                page.page_index=pageIndex
                loadForList(true, page)
            }
        })
    }
    /**
     * Requires a prior initXRefreshView call whose empty view is an EmptyView; otherwise the cast
     * throws.
     */
    fun initEmpty(emptyRes: Int, emptyStr: String) {
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyIcon(emptyRes)
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyText(emptyStr)
    }
    /**
     * Gives the empty view a fully transparent background.
     */
    fun clearBackground() {
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyBg(Color.parseColor("#00000000"))
    }
}
