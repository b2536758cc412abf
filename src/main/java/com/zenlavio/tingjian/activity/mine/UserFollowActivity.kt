/*
 * Shows a refreshable list of followed friends, each with a choose flag, and sends back the ids
 * the user picks. loadForList stores the page and asks UserViewModel for data. Results arrive
 * through friendsFollowResult and are passed to onLoadForListComplete. The overrides
 * onRefreshComplete and onLoadMoreComplete either replace or append the adapter's rows. Tapping a
 * row toggles its flag, the choose-all button sets every loaded flag the same way, and confirm
 * posts the chosen ids as one string in a CustomEvent with code 2072 before finishing.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.FriendsFollowAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityUserFollowBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

import org.greenrobot.eventbus.EventBus

class UserFollowActivity : BaseAppCompatActivity<UserViewModel, ActivityUserFollowBinding>(),
    View.OnClickListener {

    private val mAdapter = FriendsFollowAdapter(R.layout.item_friens_follow)
    private var mPage: Page = Page()
    /**
     * Records only the last choose-all tap. It decides whether the next tap clears or sets every
     * flag and which background the button shows.
     */
    private var allChoose: Boolean = false

    override fun initView() {
        dataBinding.click = this
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        mAdapter.setShowChoose(true)
    }

    override fun initData() {
        viewModel.friendsFollowResult.observe(this, Observer {
            // The first argument is true once the stored page has page_index above 1; for example,
            // it is false for page 1.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // Flips the flag on the bean itself, then passes the same bean to setData so the row
            // is redrawn.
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
                    // Changes only the rows already loaded; rows from pages loaded later keep
                    // their own flags.
                    mAdapter.data.forEach {
                        it.choose = false
                    }
                    mAdapter.notifyDataSetChanged()
                    dataBinding.tvChooseAll.setBackgroundResource(R.drawable.bg_89fffe_c30)
                } else {
                    allChoose = true
                    mAdapter.data.forEach {
                        it.choose = true
                    }
                    mAdapter.notifyDataSetChanged()
                    dataBinding.tvChooseAll.setBackgroundResource(R.drawable.bg_white_e8e8e8_c30)
                }
            }
            R.id.tv_confirm -> {
                val tempList = arrayListOf<String>()
                mAdapter.data.forEach {
                    if (it.choose) {
                        tempList.add(it.user_id)
                    }
                }
                // The checks run in order: nothing chosen, then more than 30 chosen. With 31 ids
                // the post is refused and the screen stays open.
                if (tempList.isEmpty()) {
                    ToastUtil.showShort("请选择用户")
                } else if (tempList.size > 30) {
                    ToastUtil.showShort("最多选择30位用户")
                } else {
                    val sb = StringBuilder()
                    tempList.forEach {
                        sb.append(it).append(",")
                    }
                    // Comma-separated user ids without the trailing comma
                    val s =
                        if (sb.toString().endsWith(",")) sb.toString()
                            .substring(0, sb.toString().length - 1) else sb.toString()
                    // With chosen ids 12 and 34, the payload is "12,34".
                    EventBus.getDefault().post(CustomEvent(2072, s))
                    finish()
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stored so that initData can tell from page_index whether the next result extends the
        // list.
        mPage = page
        viewModel.getFriendsFollow(1, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends the new page after the existing rows, whose choose flags are left as they were.
        mAdapter.addData(data as Collection<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces every row with the fresh data, so any earlier choices are dropped.
        mAdapter.setList(data as Collection<UserBean>)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_user_follow
    }
}
