/*
 * Shows one paged, refreshable list of users for a type given in the arguments. The base fragment
 * drives paging by calling loadForList, which stores the page and asks the view model for that
 * type's users. The observer on newUserOnlineResult hands each result back to the base class,
 * telling it whether this was a further page. The overrides then either replace or append the
 * adapter data. Child views in each row open the user's profile or a chat.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.UserSquareAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import org.greenrobot.eventbus.EventBus

class UserSquareChildFragment
    : BaseFragment<UserViewModel, ActivityCommonBinding>() {

    // Stays -1 if no "type" argument is given. It is copied to the adapter in initView and sent
    // with every request.
    private var mType = -1
    private val mAdapter = UserSquareAdapter(R.layout.item_user_square)
    // Holds the page most recently passed to loadForList; the observer reads it to tell a refresh
    // from a further page.
    private var mPage = Page()

    companion object {
        fun newInstance(type: Int): UserSquareChildFragment {
            val fragment = UserSquareChildFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            mType = this.getInt("type", -1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun initView(root: View) {
        initXRefreshView(dataBinding.xRefreshView)
        mAdapter.mType = mType
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.newUserOnlineResult.observe(this, object : Observer<List<UserBean>> {
            override fun onChanged(t: List<UserBean>) {
                // A page_index above 1 is reported as loading more. Page 1 is treated as a refresh
                // and page 2 as an append, so stale mPage values would route results wrongly.
                onLoadForListComplete(mPage.page_index > 1, true, t)
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getNewUserOnline(mType, page)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The cast holds because the data passed back comes from the List<UserBean> delivered to
        // the observer.
        mAdapter.addData(data as Collection<UserBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<UserBean>)
    }

    override fun initListener() {
        // Only the avatar and the greeting area are registered, so taps elsewhere in a row reach
        // no child listener.
        mAdapter.addChildClickViewIds(R.id.iv_pic, R.id.layout_hi)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            val user_id = mAdapter.data[position].user_id

            when (view.id) {
                R.id.iv_pic -> {
                    activity?.run {
                        ActivityUtils.goToUserInfoActivity(this@run, user_id)
                    }
                }
                R.id.layout_hi -> {
                    activity?.run {
                        ActivityUtils.goToChatActivity(this@run, bean.user_id, bean.nickname, bean.avatar_url)
                        // After starting the chat, a CustomEvent is posted on the default EventBus
                        // for subscribers elsewhere in the app.
                        EventBus.getDefault()
                                .post(CustomEvent(2096, 21))
                    }
                }
            }
        }
    }
}
