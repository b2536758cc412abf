/*
 * Lets the user pick several of their follow relations, loaded page by page from UserViewModel,
 * and hand them back as a list. Rows here toggle their own choose flag, the adapter is put in
 * choose mode and the confirm button is shown. Select-all sets or clears every loaded row, and
 * confirm turns the chosen rows into SimpleUserBean objects posted in one CustomEvent before the
 * screen closes. Paging works by loadForList storing the Page and the friendsFollowResult observer
 * reporting whether the result is a first or later page.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.FriendsFollowAdapter
import com.zenlavio.tingjian.data.SimpleUserBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityUserFollowChooseBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

import org.greenrobot.eventbus.EventBus

class UserForVoiceChooseActivity :
    BaseAppCompatActivity<UserViewModel, ActivityUserFollowChooseBinding>(), View.OnClickListener {


    /**
     * Reflects only select-all presses; toggling single rows doesn't change it, so the next press
     * still goes by this flag alone.
     */
    private var allChoose = false
    private var mRoomId = ""

    private val mAdapter = FriendsFollowAdapter(R.layout.item_friens_follow)
    private var mPage = Page()

    override fun initView() {
        dataBinding.setClick(this)
        mRoomId = intent?.getStringExtra("key_room_id").toString()
        initXRefreshView(dataBinding.xRefreshView)

        dataBinding.rv.adapter = mAdapter
        // Turns on the adapter's choose display and reveals the confirm button, which the
        // multi-select flow both needs.
        mAdapter.showChoose = true
        dataBinding.tvConfirm.visibility = View.VISIBLE
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // Flips the tapped row and rebinds just that position via setData.
            bean.choose = !bean.choose
            mAdapter.setData(position, bean)
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.tv_choose_all -> {
                if (allChoose) {
                    allChoose = false
                    for (user in mAdapter.data) {
                        user.choose = false
                    }
                    mAdapter.notifyDataSetChanged()
                    dataBinding.tvChooseAll.setBackgroundResource(R.drawable.bg_89fffe_c30)
                } else {
                    allChoose = true
                    for (user in mAdapter.data) {
                        user.choose = true
                    }
                    mAdapter.notifyDataSetChanged()
                    dataBinding.tvChooseAll.setBackgroundResource(R.drawable.bg_white_e8e8e8_c30)
                }
            }

            R.id.tv_confirm -> {

                // Copies id, nickname and avatar of each chosen row, in list order.
                val list = ArrayList<SimpleUserBean>()

                for (user in mAdapter.data) {
                    if (user.choose) {
                        list.add(SimpleUserBean(user.user_id, user.nickname, user.avatar_url))
                    }
                }
                // No pick or more than 30 shows a toast and returns without posting or closing.
                if (list.isEmpty()) {
                    ToastUtil.showShort("请选择用户")
                    return
                }
                if (list.size > 30) {
                    ToastUtil.showShort("最多选择30位用户")
                    return
                }

                // Event 2149 carries the list of SimpleUserBean itself rather than a joined
                // string.
                EventBus.getDefault().post(CustomEvent(2149, list))
                finish()
            }
        }
    }


    override fun initData() {
        viewModel.friendsFollowResult.observe(this, Observer {
            // True only when the last requested page_index exceeds 1, e.g. 1 gives false and 2
            // gives true.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stored first so the observer knows which page the incoming result answers.
        mPage = page
        viewModel.getFriendsFollow(1, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Unchecked cast of the base's List<Any> to UserBean rows; later pages are appended.
        mAdapter.addData(data as MutableList<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // The first page replaces every row.
        mAdapter.setList(data as MutableList<UserBean>)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_user_follow_choose
    }

}
