/*
 * Displays an explanation list of guard relations. initView shows the base title bar with a fixed
 * title and attaches the adapter. initData observes what the view model's getIntroduceData returns
 * and hands each emitted list to the adapter.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GuardRelationIntroduceAdapter
import com.zenlavio.tingjian.databinding.ActivityGuardRelationIntroduceBinding
import com.zenlavio.tingjian.viewmodel.home.GuardRelationViewModel

class GuardRelationIntroduceActivity :
    BaseAppCompatActivity<GuardRelationViewModel, ActivityGuardRelationIntroduceBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.activity_guard_relation_introduce
    }

    private val mAdapter = GuardRelationIntroduceAdapter(R.layout.item_guard_relation_introduce)

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("守护关系说明")

        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // Each emission replaces the adapter's whole list through setList.
        viewModel.getIntroduceData().observe(this) {
            mAdapter.setList(it)
        }
    }

    override fun loadForList(loadMore: Boolean, page: Page) {
    }

    override fun initListener() {
    }

}
