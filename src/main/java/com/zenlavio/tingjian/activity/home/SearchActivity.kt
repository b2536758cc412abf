/*
 * Runs a keyword search across parties, huts and users, and keeps a local search history. Pressing
 * Enter sends the text to viewModel.search and adds it to a history string stored in SPUtil. When
 * searchResult arrives, the list sections are shown or hidden. Tapping a party or hut row records
 * its category and asks the view model to check the room. checkRoomResult then sends the user to a
 * password dialog, the room itself, the room-opening page or a toast. initData draws the stored
 * history as tappable chips, newest first.
 */
package com.zenlavio.tingjian.activity.home

import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.SearchHutAdapter
import com.zenlavio.tingjian.adapter.home.SearchPartyAdapter
import com.zenlavio.tingjian.adapter.home.SearchUserAdapter
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.databinding.ActivitySearchBinding
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.home.SearchViewModel

class SearchActivity : BaseAppCompatActivity<SearchViewModel, ActivitySearchBinding>(),
    View.OnClickListener {
    /**
     * Set when a party or hut row is tapped and read later, when the asynchronous check result
     * arrives, to open the room-opening page.
     */
    private var roomCategoryId = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_search
    }

    private val pAdapter = SearchPartyAdapter(R.layout.item_search_normal)
    private val hAdapter = SearchHutAdapter(R.layout.item_search_normal)
    private val uAdapter = SearchUserAdapter(R.layout.item_search_normal)


    override fun initView() {
        dataBinding.click = this
        dataBinding.rvParty.adapter = pAdapter
        dataBinding.rvHut.adapter = hAdapter
        dataBinding.rvUser.adapter = uAdapter
    }

    /**
     * The keyword from the last search, passed to the detail screens behind the "more" buttons.
     */
    private var keywords = ""
    override fun initListener() {
        // The listener fires for both key down and key up, so only ACTION_DOWN runs the search,
        // once per press. Returning false lets the EditText still handle the key itself.
        dataBinding.etInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {//按下回车键
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val content = dataBinding.etInput.text.toString()
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.showShort("请输入搜索内容")
                    } else {
                        //收起键盘
                        KeyBoardUtils.closeKeyboard(dataBinding.etInput, this)
                        keywords = content
                        viewModel.search(content)
                        saveHistory(content)
                    }
                }
            }
            return@setOnKeyListener false
        }

        // Party and hut rows share one flow: note the category, then wait for checkRoomResult
        // before navigating.
        pAdapter.setOnItemClickListener { _, _, position ->
            val bean = pAdapter.data[position]
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }
        hAdapter.setOnItemClickListener { _, _, position ->
            val bean = hAdapter.data[position]
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }
        uAdapter.setOnItemClickListener { _, _, position ->
            val bean = uAdapter.data[position]
            ActivityUtils.goToUserInfoActivity(this, bean.user_id)
        }
    }

    /**
     * Routes on the room state. An opened room with a password shows the dialog, and an opened
     * room without one is entered directly. A closed room shows a toast for role_type 0; any other
     * role goes to the opening page.
     */
    private fun checkRoom(bean: RoomCheckBean) {
        if (bean.is_opened == 1) {//房间已开启
            if (bean.is_password == 1) {//有密码
                showPasswordDialog(bean.room_id)
            } else {//可自由进入
                //用户注册天数
                val mCreateTime: Int =
                    if (FoamApplication.mCreateTime == 0L) 1 else TimeUtil.getDiffDays(
                        FoamApplication.mCreateTime * 1000
                    )
                // startIn is 1 when the day count is positive and 2 otherwise. A stored create
                // time of 0 forces the count to 1, giving startIn 1. A nonzero time is taken as
                // seconds and multiplied by 1000 before getDiffDays; if that returns 0, startIn is
                // 2.
                ActivityUtils.goToPartyRoomActivity(
                    this,
                    bean.room_id,
                    startIn = when (mCreateTime > 0) {
                        true -> {
                            1
                        }
                        false -> {
                            2
                        }
                    }
                )
            }
        } else {//房间未开启
            if (bean.role_type == 0) {//没有权限 提示房间未开启
                ToastUtil.showShort("房间未开启")
            } else {//跳转开启页面
                // Uses the category stored by the most recent row tap, not a value carried in the
                // check result.
                ActivityUtils.goToOpenPartyActivity(this, bean.room_id, roomCategoryId)
            }
        }
    }

    private fun showPasswordDialog(roomId: String) {
        // showNow attaches the dialog at once rather than queuing the fragment transaction.
        RoomPasswordDialog.newInstance(
            room_id = roomId,
            inRoom = false
        ).showNow(supportFragmentManager, "RoomPasswordDialog")
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_cancel -> {
                onBackPressed()
            }
            // Removes the chips on screen and empties the stored history, so the next saveHistory
            // starts a fresh string.
            R.id.tv_clear -> {
                dataBinding.flowLayout.removeAllViews()
                SPUtil.putData("key_search_history", "")
            }
            R.id.tv_more_party -> {
                // Detail type codes: 1 for parties, 2 for huts, 3 for users.
                ActivityUtils.goToSearchDetailActivity(this, keywords, 1)
            }
            R.id.tv_more_hut -> {
                ActivityUtils.goToSearchDetailActivity(this, keywords, 2)
            }
            R.id.tv_more_user -> {
                ActivityUtils.goToSearchDetailActivity(this, keywords, 3)
            }
        }
    }

    /**
     * History is one string joined with "_". Saving "a" and then "b" stores "a_b". Repeated
     * keywords are stored again. A keyword that contains "_" itself comes back as separate chips
     * when the history is split.
     */
    private fun saveHistory(history: String) {
        val sHistory = SPUtil.getStringData("key_search_history")
        Log.d(TAG, "saveHistory: $sHistory")
        Log.d(TAG, "saveHistory: $history")
        if (sHistory.isNullOrEmpty()) {

            SPUtil.putData("key_search_history", history)
        } else {
            SPUtil.putData("key_search_history", "$sHistory" + "_" + "$history")
        }


    }

    private val TAG = "SearchActivity=="

    override fun initData() {
        // Both observers are registered here, so results arriving after a search or a room check
        // always pass through these handlers.
        viewModel.checkRoomResult.observe(this, {
            checkRoom(it)
        })

        viewModel.searchResult.observe(this, {
            // Any result, even an empty one, swaps the history panel for the results scroll view.
            dataBinding.layoutHistory.visibility = View.GONE
            dataBinding.scrollView.visibility = View.VISIBLE
            val cbdList = it.cbd
            val hutList = it.hut
            val userList = it.user

            // Only when all three lists are null or empty does the single empty view appear.
            // Otherwise each section is shown only if its own list has items.
            if (cbdList.isNullOrEmpty() && hutList.isNullOrEmpty() && userList.isNullOrEmpty()) {
                dataBinding.emptyView.visibility = View.VISIBLE
                dataBinding.layoutParty.visibility = View.GONE
                dataBinding.layoutHut.visibility = View.GONE
                dataBinding.layoutUser.visibility = View.GONE
            } else {
                dataBinding.emptyView.visibility = View.GONE
                dataBinding.layoutParty.visibility =
                    if (cbdList.isNullOrEmpty()) View.GONE else View.VISIBLE
                dataBinding.layoutHut.visibility =
                    if (hutList.isNullOrEmpty()) View.GONE else View.VISIBLE
                dataBinding.layoutUser.visibility =
                    if (userList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // The lists are handed to the adapters whether or not they are empty, so stale rows
            // from an earlier search are replaced.
            pAdapter.setList(it.cbd)
            hAdapter.setList(it.hut)
            uAdapter.setList(it.user)
        })

        // The chips are built once, from the stored string, when the screen loads. Searches made
        // later are saved but not drawn until initData runs again.
        val history = SPUtil.getStringData("key_search_history")
        Log.d(TAG, "initData: $history")
        if (!history.isNullOrEmpty()) {
            // Reversing puts the newest entry first: "a_b" shows "b" and then "a".
            for (text in history.split("_").asReversed()) {
                val historyLayout =
                    LayoutInflater.from(this).inflate(R.layout.item_search_history, null)
                val tvHistory = historyLayout.findViewById<TextView>(R.id.tv_history)
                tvHistory.text = text
                tvHistory.setOnClickListener {
                    val item = (it as TextView).text.toString()
                    // The selection is moved to the end of the inserted text. Searching from a
                    // chip does not call saveHistory, so reusing an entry adds no duplicate.
                    dataBinding.etInput.setText(item)
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                    keywords = item
                    //收起键盘
                    KeyBoardUtils.closeKeyboard(dataBinding.etInput, this)
                    viewModel.search(item)
                }
                dataBinding.flowLayout.addView(historyLayout)
            }
        }
    }


}
