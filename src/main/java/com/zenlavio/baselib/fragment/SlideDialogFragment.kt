/*
 * Base dialog for data-binding screens that fills the window, sits at the right edge, and gets its
 * view model from its first generic type argument. onCreate sets the style and joins the default
 * EventBus, onCreateView inflates the binding, onViewCreated builds the view model, wires its
 * toast events and then calls initView, initData and initListener in that order, and onStart sizes
 * the window. For paged lists, initXRefreshView adds pull listeners that call loadForList with one
 * shared Page whose page_index follows pageIndex. Subclasses report results through
 * onLoadForListComplete, which stops the refresh or load-more indicator and steps pageIndex back
 * when a later page fails.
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
 * 这是一个从右侧滑出的dialog，滑出与滑入在style文件中修改
 */
abstract class SlideDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {
    protected lateinit var viewModel: VM
    protected lateinit var dataBinding: DB
    private var isVisibleToUser = false
    private var mContext: Context? = null
    /**
     * One Page object is reused for every request; only its page_index is changed before each
     * loadForList call.
     */
    private var page: Page = Page()
    private var xRefreshView: XRefreshView? = null
    /**
     * Counts the last page requested, starting at 1; onLoadMore raises it before the request and
     * onLoadForListFailed lowers it again.
     */
    private var pageIndex: Int = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SlideDialog)
        // EventBus throws if the same object registers twice, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {

    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the layout and gravity are set here.
        initWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment adds the returned root view itself.
        dataBinding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false) as DB
        // Lets LiveData bound in the layout update the views while this fragment is alive.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel must exist before addObserver and registerDefUIChange read it, and before the
        // subclass hooks that may use it.
        createViewModel()
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener()
    }


    protected abstract fun getLayoutId(): Int
    protected abstract fun initView(root: View)

    protected abstract fun initData(root: View)
    protected abstract fun initListener()

    protected abstract fun loadForList(more: Boolean, page: Page)

    private fun initWindow() {
        val window = this.dialog?.window
        // A transparent background keeps the default dialog frame from showing around the content.
        window?.setBackgroundDrawable(ColorDrawable((0)))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val wlp = window?.attributes
        if (wlp != null) {
            // Anchors the full-size window to the right; the slide-in motion comes from
            // R.style.SlideDialog.
            wlp.gravity = Gravity.RIGHT
        }
        if (wlp != null) {
            window?.attributes = wlp
        }
    }

    private fun registerDefUIChange() {
        viewModel.defUI?.showDialog?.observe(this, Observer {
        })

        viewModel.defUI?.dismissDialog?.observe(this, Observer {
        })

        // Each toast event value is shown as a short toast.
        viewModel.defUI?.toastEvent?.observe(this, Observer {
            ToastUtil.showShort(it)
        })
    }


    /**
     * create viewModel with child, support the share viewModel
     */
    private fun createViewModel() {
        // For class A : SlideDialogFragment<AVM, ABinding>(), argument 0 is AVM. An argument that
        // is not a Class falls back to BaseViewModel, and with no type arguments viewModel stays
        // unset, so onViewCreated then throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val cls = type.actualTypeArguments[0]
            val modelClass =
                cls as? Class<ViewModel> ?: BaseViewModel::class.java as Class<ViewModel>
            // The activity's store returns the same instance to every fragment in that activity
            // that asks for the same class.
            viewModel = if (isShareVM()) {
                ViewModelProvider(requireActivity().viewModelStore, ViewModelFactory())
                    .get(modelClass) as VM
            } else {
                ViewModelProvider(this.viewModelStore, ViewModelFactory()).get(modelClass) as VM
            }
        }
    }

    /**
     * Override to return true to share the view model through the activity.
     */
    open fun isShareVM() = false


    /**
     * The refresh completion callback always runs; the load-more one runs only on success. The
     * failure handler runs after it, on top.
     */
    fun onLoadForListComplete(more: Boolean, isSuccess: Boolean, data: List<Any>) {
        if (!more) {
            onRefreshComplete(data)
        } else if (isSuccess) {
            onLoadMoreComplete(data)
        }
        // A failed refresh runs onRefreshComplete and then this. If page 3 fails while loading
        // more, pageIndex goes back to 2, so the next load-more asks for page 3 again.
        if (!isSuccess) {
            onLoadForListFailed(more)
        }
    }

    /**
     * isAutoRefresh is passed through to XRefreshTool.initTable; the listener below calls
     * loadFirstPage on pull-down.
     */
    fun initXRefreshView(xRefreshView: XRefreshView, isAutoRefresh: Boolean = true) {
        XRefreshTool.initTable(activity as Activity?, xRefreshView, isAutoRefresh)
        this.xRefreshView = xRefreshView
        xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView!!.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                loadFirstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                // Raised before the request; onLoadForListFailed undoes it on failure.
                pageIndex++
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * Resets paging to page 1. Clearing the load-complete flag turns load-more back on after an
     * earlier empty page turned it off.
     */
    fun loadFirstPage() {
        pageIndex = 1
        page.page_index = 1
        if (xRefreshView != null) {
            xRefreshView?.setLoadComplete(false)
        }
        loadForList(false, page)
    }

    /**
     * Same wiring, but XRefreshTool also gets the empty-state icon and text; its refresh steps
     * repeat those of loadFirstPage.
     */
    fun initXRefreshView(xRefreshView: XRefreshView, emptyRes: Int, emptyStr: String) {
        XRefreshTool.initTable(activity as Activity?, xRefreshView, emptyRes, emptyStr)
        this.xRefreshView = xRefreshView
        this.xRefreshView!!.setDampingRatio(4f)
        this.xRefreshView!!.setAutoLoadMore(true)
        xRefreshView!!.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.page_index = 1
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex += 1
                page.page_index = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * The cast needs initXRefreshView to have run first; with no view set, casting null to
     * EmptyView throws.
     */
    fun initEmpty(emptyRes: Int, emptyStr: String) {
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyIcon(emptyRes)
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyText(emptyStr)
    }

    /**
     * Makes the empty view's background fully transparent.
     */
    fun clearBackground() {
        (xRefreshView?.getEmptyView() as EmptyView).setEmptyBg(Color.parseColor("#00000000"))
    }

    /**
     * The empty view shows only when the first page returns no items; this throws if
     * initXRefreshView was never called.
     */
    open fun onRefreshComplete(data: List<Any>) {
        xRefreshView!!.stopRefresh()
        xRefreshView?.enableEmptyView(data.isEmpty())
    }

    open fun onLoadMoreComplete(data: List<Any>) {
        // An empty page marks the list complete, which stops further load-more until loadFirstPage
        // clears the flag.
        if (data.isNotEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            xRefreshView!!.setLoadComplete(true)
        }
    }

    open fun onLoadForListFailed(more: Boolean) {
        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            // The check keeps pageIndex from dropping below 1.
            if (pageIndex != 1) pageIndex--
            xRefreshView!!.stopLoadMore()
        }
    }
}
