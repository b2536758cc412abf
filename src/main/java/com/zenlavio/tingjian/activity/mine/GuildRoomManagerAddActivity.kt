/*
 * Lets the user choose accounts to make managers of a guild room: it loads a paged, searchable
 * list of candidates and promotes one after a confirmation dialog. Launch extras supply the guild
 * id and the room id, and initView finishes the activity when the id is -1 or the room id is
 * empty. loadForList records the page and asks the view model for candidates with the current
 * searchKey. Those results come back through an observer that either replaces or extends the
 * adapter's list. The chosen user is stored in mBean before the set request, so the result
 * observer knows which row to drop.
 */
package com.zenlavio.tingjian.activity.mine

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.GuildRoomManagerAddAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityGuildRoomBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel

import org.greenrobot.eventbus.EventBus

class GuildRoomManagerAddActivity :
    BaseAppCompatActivity<StatisticsDetailViewModel, ActivityGuildRoomBinding>(),
    View.OnClickListener {
    private val mAdapter = GuildRoomManagerAddAdapter(R.layout.item_guild_manager_add)
    /**
     * Last page requested by loadForList; the list observer reads its page_index to tell a first
     * page from a later one.
     */
    private var mPage = Page()
    private var guild_id = -1
    private var roomId = ""
    private var searchKey = ""
    /**
     * User confirmed in the dialog, read back when the set result arrives; it is not cleared
     * afterwards.
     */
    private var mBean: UserBean? = null

    override fun initView() {
        guild_id = intent.getIntExtra("key_sign_guild_id", -1)
        roomId = intent.getStringExtra("key_room_id").toString()
        if (guild_id == -1 || roomId.isEmpty()) {
            ToastUtil.showShort("数据异常")
            finish()
        }
        dataBinding.click=this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("添加管理员")
        dataBinding.xRefreshView.initXRefreshView()
        dataBinding.rv.adapter = mAdapter
        dataBinding.tvSearch.setHint("搜索")
    }

    override fun initListener() {
        dataBinding.tvSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, action: Int, keyEvent: KeyEvent?): Boolean {
                // The parameter named action holds the key code here, so this branch runs only for
                // the Enter key.
                if (action == KeyEvent.KEYCODE_ENTER) {
                    // Enter sends both a down and an up event; acting only on ACTION_DOWN runs the
                    // search once per press.
                    if (keyEvent!!.action == KeyEvent.ACTION_DOWN) {
                        val searchKey = dataBinding.tvSearch.text.toString()
                        this@GuildRoomManagerAddActivity.searchKey =
                            if (TextUtils.isEmpty(searchKey)) "" else searchKey
                        KeyBoardUtils.closeKeyboard(dataBinding.tvSearch, this@GuildRoomManagerAddActivity)
                        dataBinding.xRefreshView.startRefresh()
                    }
                    // Returning false leaves the key event unconsumed, so the view still handles
                    // Enter itself.
                    return false
                }
                return false
            }

        })
        // Child clicks are delivered only for ids registered here, so the listener below sees just
        // these two views.
        mAdapter.addChildClickViewIds(R.id.tv_sign, R.id.iv_pic)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.tv_sign -> {
                    showManagerDialog(bean)
                }
                R.id.iv_pic -> {
                    ActivityUtils.goToUserInfoActivity(this@GuildRoomManagerAddActivity, bean.user_id)
                }
            }

        }
    }

    private fun showManagerDialog(bean: UserBean) {
        val dialog = CommonDialog(this@GuildRoomManagerAddActivity)
        dialog.setTitle("提示")
        dialog.setMessage("是否将用户" + bean.nickname + "设为管理员")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(d: CommonDialog, editStr: String) {
                // Saved before the request because the result observer carries only a Boolean, not
                // the user.
                mBean = bean
                viewModel.setGuildRoomManager(guild_id, roomId, bean.user_id, 1)
                d.dismiss()
            }

            override fun onNegativeClick(d: CommonDialog) {
                d.dismiss()
            }
        })
        dialog.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
        }
    }


    override fun initData() {
        viewModel.guildRoomManagerCanSetResult.observe(this, Observer {
            // A page_index above 1 marks the result as more data to append, while page 1 marks a
            // refresh that replaces the list.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
        viewModel.guildRoomManagerSetResult.observe(this, Observer {
            if (it) {
                ToastUtil.showShort("添加成功")
                val bean = mBean
                bean?.let {
                    // 从列表中移除刚设为管理员的用户
                    val position = mAdapter.data.indexOfFirst { item -> item.user_id == bean.user_id }
                    // The index is looked up by user_id rather than kept from the click, because
                    // the list may have changed since then; -1 means the user is gone and nothing
                    // is removed.
                    if (position > -1) {
                        mAdapter.removeAt(position)
                    }
                    // Posted on the default bus after a successful add so that subscribers
                    // elsewhere can react.
                    EventBus.getDefault().post(CustomEvent(2070))
                }
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_guild_room
    }


    override fun loadForList(more: Boolean, page: Page) {
        // Kept so the list observer can judge, once results arrive, whether they belong to a later
        // page.
        mPage = page
        viewModel.getGuildRoomManagerCanSet(guild_id, roomId, searchKey, page)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Later pages are appended after the rows already shown.
        mAdapter.addData(data as Collection<UserBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // A refresh replaces every row, for example after a new search key is entered.
        mAdapter.setList(data as Collection<UserBean>)
    }


}
