/*
 * Lists past soul-match records in a paged list with pull-to-refresh. loadForList records the
 * requested page and asks the view model for it. The observer passes each result to the base list
 * handling, and a refresh replaces the adapter's rows while load-more appends to them. Row taps
 * open either the user's profile or a chat with them.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.SoulRecordAdapter
import com.zenlavio.tingjian.data.SimpleUserBean
import com.zenlavio.tingjian.databinding.ActivitySoulRecordBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.SoulViewModel

class SoulRecordActivity : BaseAppCompatActivity<SoulViewModel, ActivitySoulRecordBinding>() ,View.OnClickListener{
    override fun initLayoutId() = R.layout.activity_soul_record
    /**
     * Created with the activity; the same adapter instance is reused for every page.
     */
    private val mAdapter= SoulRecordAdapter(R.layout.item_soul_record)
    /**
     * Last page requested; the observer reads it because the result itself carries no page.
     */
    private var mPage= Page()

    /**
     * Ensures only the first navigation-bar callback changes the root layout.
     */
    private var isNavigationSeted = false

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        //底部状态栏设置页面的全屏高度
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (!isNavigationSeted) {
                    isNavigationSeted = true
                    if (bottomHeight > 0) {
                        //说明有底部状态栏了
                        val params = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                        params.height = bottomHeight
                    }
                }
            }

        });

        dataBinding.click=this

        initXRefreshView(dataBinding.xRefreshView)

        dataBinding.rv.adapter=mAdapter
    }

    override fun initListener() {
        // Only the avatar and the greeting area of a row react to taps; position indexes the
        // adapter's current data.
        mAdapter.addChildClickViewIds(R.id.iv_pic,R.id.layout_hi)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean=mAdapter.data[position]
            when(view.id){
                R.id.iv_pic->{
                    ActivityUtils.goToUserInfoActivity(this,bean.user_id)
                }

                R.id.layout_hi->{
                    ActivityUtils.goToChatActivity(this,bean.user_id,bean.nickname,bean.avatar_url)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_back->{
                onBackPressed()
            }
        }
    }

    /**
     * The page is stored before the request so initData can tell which page the next result
     * belongs to.
     */
    override fun loadForList(more: Boolean, page: Page) {
        mPage=page
        viewModel.getUserSoulMatchRecord(page)
    }

    override fun initData() {
        viewModel.userSoulRecordResult.observe(this, Observer {
            // A page_index above 1 is passed as the first flag, so page 1 gives false and page 2
            // gives true; the second flag is always true.
            onLoadForListComplete(mPage.page_index>1,true,it)
        })
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Unchecked cast; every item delivered must be a SimpleUserBean.
        mAdapter.addData(data as Collection<SimpleUserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // setList replaces all existing rows with the first page.
        mAdapter.setList(data as Collection<SimpleUserBean>)
    }
}
