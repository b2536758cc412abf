/*
 * Shows a paged, pull-to-refresh list of followed users, lets the user pick up to 10 of them to
 * mention, and hands the picks to OnUserSelectedCallBack on confirm. The caller can seed earlier
 * picks with setSelectedUsers, and each refreshed or appended page marks rows whose user_id
 * matches a seed as chosen. totalSize counts the chosen users and enforces the limit of 10 in the
 * item click handler. loadForList stores the requested page so the result observer can tell the
 * first page from later ones.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.UserFollowAdapter
import com.zenlavio.tingjian.callback.OnUserSelectedCallBack
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.DialogUserFollowBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

class UserFollowDialog : BaseDialogFragment<UserViewModel, DialogUserFollowBinding>(),
    View.OnClickListener {

    private var mListener: OnUserSelectedCallBack? = null
    fun setListener(listener: OnUserSelectedCallBack) {
        mListener = listener
    }

    /**
     * Seeded users count toward totalSize even before their rows are loaded.
     */
    private var totalSize: Int = 0
    private val selectUsers: MutableList<UserBean> = mutableListOf()
    fun setSelectedUsers(users: List<UserBean>) {
        selectUsers.clear()
        selectUsers.addAll(users)
        totalSize = users.size
    }

    private val mAdapter = UserFollowAdapter(R.layout.item_user_follow)

    override fun initView(root: View) {
        dataBinding.click = this
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        (dataBinding.rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun initData(root: View) {
        viewModel.friendsFollowResult.observe(this, { data ->
            onLoadForListComplete(mPage.page_index > 1, true, data)
        })
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.iv_pic)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position] as UserBean
            when (view.id) {
                R.id.iv_pic -> {
                    activity?.run {
                        ActivityUtils.goToUserInfoActivity(
                            this,
                            bean.user_id
                        )
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position] as UserBean
            // Deselecting is always allowed, even at the limit, and frees one slot.
            if (bean.choose) {
                totalSize -= 1
                bean.choose = false
                mAdapter.setData(position, bean)
                return@setOnItemClickListener
            }
            // With 10 already chosen, an eleventh tap only shows the toast and leaves the row
            // unchosen.
            if (totalSize == 10) {
                ToastUtil.showShort("最多@10个用户")
                return@setOnItemClickListener
            }
            totalSize += 1
            bean.choose = true
            mAdapter.setData(position, bean)
        }
    }

    private var mPage: Page = Page()

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // Fetches the requested page, and the result arrives through friendsFollowResult.
        viewModel.getFriendsFollow(1, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {

        super.onLoadMoreComplete(data)
        // Rows appended from a later page also pick up seeded choices.
        for (bean: UserBean in data as List<UserBean>) {
            selectUsers.find { it.user_id == bean.user_id }?.run {
                bean.choose = true
            }
        }
        mAdapter.addData(data)

    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Refresh replaces the row objects and drops toggles made on the old list, so the count
        // falls back to the number of seeds.
        totalSize = selectUsers.size
        for (bean: UserBean in data as List<UserBean>) {
            selectUsers.find { it.user_id == bean.user_id }?.run {
                bean.choose = true
            }
        }
        mAdapter.setList(data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // Only loaded rows with choose set are returned, so seeded users that are not on a
                // loaded page are left out.
                val list: MutableList<UserBean> = mutableListOf()
                mAdapter.data.forEach {
                    val bean: UserBean = it as UserBean
                    if (bean.choose) {
                        list.add(bean)
                    }
                }
                mListener?.run {
                    onUserSelected(list)
                }
                // Closes whether or not a listener was set.
                dismiss()
            }
            R.id.iv_cancel -> {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(): UserFollowDialog {
            return UserFollowDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_follow
    }
}
