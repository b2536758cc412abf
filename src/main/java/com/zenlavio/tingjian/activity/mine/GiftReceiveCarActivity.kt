/*
 * Lists the mall goods the user has obtained as a paged, pull-to-refresh list. loadForList stores
 * the requested page and asks the view model for it. The observer reports each result as a
 * load-more when page_index is above 1 and as a refresh otherwise. The two completion overrides
 * then append to or replace the adapter's items.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.GiftReceiveCarAdapter
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.ActivityGiftReceiveNotBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

class GiftReceiveCarActivity : BaseAppCompatActivity<UserViewModel, ActivityGiftReceiveNotBinding>(){
    private val mAdapter = GiftReceiveCarAdapter(R.layout.item_gift_receive_car)
    private var mPage = Page()
    override fun initLayoutId(): Int {
        return R.layout.activity_gift_receive_not
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("已获得座驾")
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.mallGoodsResult.observe(this, Observer {
            // For example, page_index 2 appends to the list, while page 1 replaces it.
            onLoadForListComplete(mPage.page_index > 1,true, it)
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getMallGoods(mPage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast requires the delivered list to hold MallGoods items.
        mAdapter.addData(data as Collection<MallGoods>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<MallGoods>)
    }
}
