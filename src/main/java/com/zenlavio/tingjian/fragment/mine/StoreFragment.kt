package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.GoodsAdapter
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.FragmentStoreBinding
import com.zenlavio.tingjian.dialog.GoodsBuyDialog
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreFragment : BaseFragment<StoreViewModel, FragmentStoreBinding>(), View.OnClickListener {

    companion object {
        const val KEY_CATEGORY_ID = "key_store_category_id"
        const val KEY_CATEGORY_NAME = "key_store_category_name"
        const val M_INDEX = "mIndex"
        const val KEY_TYPE = "type"

        fun newInstance(categoryId: Int,categoryName:String,mIndex: Int,type: Int): StoreFragment {
            val fragment = StoreFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_CATEGORY_ID, categoryId)
            bundle.putInt(M_INDEX, mIndex)
            bundle.putString(KEY_CATEGORY_NAME, categoryName)
            bundle.putInt(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var isInited = false

    private var mCategoryId = 0
    private var mCategoryName: String? = null
    private var mIndex = 0
    private var mType = 0

    /**
     * Arguments are read as soon as they are set, so the fields are filled before any lifecycle
     * callback. Missing keys become 0, or null for the name.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mIndex = it.getInt(M_INDEX, 0)
            mCategoryId = it.getInt(KEY_CATEGORY_ID,0)
            mCategoryName = it.getString(KEY_CATEGORY_NAME)
            mType = it.getInt(KEY_TYPE,0)
        }
    }

    private val mAdapter = GoodsAdapter(R.layout.item_goods_head_wear)

    override fun getLayoutId(): Int =
        R.layout.fragment_store

    override fun initView(root: View) {
        initXRefreshView(dataBinding.xRefreshView, useRefresh = true)
        dataBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(context))
        // Only the page at index 0 loads right away. The others wait for event 2093 carrying their
        // index, so hidden pages make no requests.
        isInited = mIndex == 0
    }

    private var mPage = Page()

    override fun initData(root: View) {

        viewModel.getMallGoodsResult().observe(this, Observer {
            // A page index above 1 is passed as a load-more result, page 1 as a refresh.
            onLoadForListComplete(mPage.page_index > 1, useRefresh = true, it)
        })

    }

    override fun initListener() {

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position] as MallGoods
            val goodsBuyDialog = GoodsBuyDialog.newInstance()
            goodsBuyDialog.setData(item)
            goodsBuyDialog.setCategoryId(mCategoryId)
            goodsBuyDialog.showNow(childFragmentManager, "GoodsBuyDialog")
        }

    }

    override fun loadForList(more: Boolean, page: Page) {
        if (isInited) {
            // Keep the requested page so the observer can tell a first page from a later one.
            mPage = page
            viewModel.getMallGoods(mCategoryId, page, mType)
        } else dataBinding.xRefreshView.stopRefresh()
    }

    override fun onClick(v: View?) {}

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Each item gets a random colour index from 1 to 6 inclusive, assigned again on every
        // load.
        data.forEach {
            (it as MallGoods).mBgColor = (1..6).random()
        }
        mAdapter.addData(data as List<MallGoods>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        data.forEach {
            (it as MallGoods).mBgColor = (1..6).random()
        }
        mAdapter.setList(data as List<MallGoods>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // The first load happens once, when this page's index arrives. Later 2093 events are
            // ignored because isInited stays true.
            2093 -> if (!isInited && mIndex == customEvent.data) {
                isInited = true
                loadForList(false, mPage)
            }
        }
    }

}
