/*
 * Lists the user's follow relations from UserViewModel in a paged refresh list and lets the user
 * pick from them in two ways. Tapping a row posts two CustomEvents on EventBus, opens a chat with
 * that user in share mode and closes the screen. The select-all and confirm buttons instead work
 * on every row's choose flag, and confirm posts the chosen user ids as one comma-joined string.
 * For paging, loadForList records the requested Page and asks the view model, and the
 * friendsFollowResult observer hands the result to the base, whose refresh and load-more callbacks
 * replace or append the adapter's rows.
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
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityUserFollowChooseBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

import org.greenrobot.eventbus.EventBus

class UserFollowChooseActivity : BaseAppCompatActivity<UserViewModel, ActivityUserFollowChooseBinding>(),View.OnClickListener {


    /**
     * Tracks only the select-all button's state; each press flips it and sets every loaded row to
     * match.
     */
    private var allChoose = false
    private var mRoomId = ""

    private val mAdapter = FriendsFollowAdapter(R.layout.item_friens_follow)
    /**
     * Last page requested through loadForList; the result observer reads its page_index to tell a
     * first page from a later one.
     */
    private var mPage = Page()

    override fun initView() {
        // Routes the layout's click bindings to onClick below.
        dataBinding.setClick(this)
        mRoomId = intent?.getStringExtra("key_room_id").toString()
        initXRefreshView(dataBinding.xRefreshView)

        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // Event 2111 carries the tapped UserBean; it and the next event are both posted before
            // the chat screen is started.
            EventBus.getDefault().post(CustomEvent(2111,bean))
            //到聊天界面
            EventBus.getDefault().post(CustomEvent(2096,38))

            ActivityUtils.goToChatActivity(
                this@UserFollowChooseActivity,
                bean.user_id,
                bean.nickname,
                bean.avatar_url,
                isShare = true
            )
            // Closing here means the chat opened above takes this picker's place rather than
            // sitting on top of it.
            finish()
        }

    }

    override fun onClick(v: View?) {
        // Lets the base activity handle the click first.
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
                    // The rows' flags changed in place, so the whole list is redrawn.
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

                // Collects the ids of rows whose choose flag is set, in list order.
                val list = ArrayList<String>()

                for (user in mAdapter.data) {
                    if (user.choose) {
                        list.add(user.user_id)
                    }
                }
                // No pick or more than 30 picks shows a toast and keeps the screen open without
                // posting anything.
                if (list.isEmpty()){
                    ToastUtil.showShort("请选择用户")
                    return
                }
                if (list.size > 30){
                    ToastUtil.showShort("最多选择30位用户")
                    return
                }
                var str = StringBuilder()
                list.forEach {
                    str.append(it).append(",")
                }
                // Drops the trailing comma; the list is non-empty here, so the length is at least
                // 1, e.g. ids a and b build "a,b," and become "a,b".
                val toString =
                    str.toString().substring(0, str.toString().length - 1)
                // Event 2072 carries the joined ids, then the picker closes.
                EventBus.getDefault().post(CustomEvent(2072,toString))
                finish()
            }
        }
    }


    override fun initData() {
        viewModel.friendsFollowResult.observe(this, Observer {
            // The first argument is true only past the first page: page_index 1 gives false, 2
            // gives true.
            onLoadForListComplete(mPage.page_index>1, true, it)
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stored before the request so the observer above sees the page its result belongs to.
        mPage=page
        viewModel.getFriendsFollow(1, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Unchecked cast of the base's List<Any>; the rows are assumed to be UserBean, and a later
        // page is appended.
        mAdapter.addData(data as MutableList<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces all rows with the first page's data.
        mAdapter.setList(data as MutableList<UserBean>)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_user_follow_choose
    }

}
