/*
 * Shows a paged list of rooms to choose a PK opponent from. Picking any room except the current
 * one posts that room on the event bus and closes the screen. Loading runs from loadForList
 * through viewModel.getCBDRoom to the roomResult observer, which hands the list to
 * onLoadForListComplete. The refresh and load-more callbacks then replace or append the adapter
 * data. mPage is shared state: loadForList stores it, and the observer reads its page_index to
 * tell the first page from later ones.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.PKChooseAdapter
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ActivityPkRoomChooseBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

class PKChooseActivity :
    BaseAppCompatActivity<PartyViewModel, ActivityPkRoomChooseBinding>(), View.OnClickListener {
    override fun initLayoutId() = R.layout.activity_pk_room_choose
    private val mAdapter: PKChooseAdapter = PKChooseAdapter(R.layout.item_pk_choose)
    private var mRoomId = ""
    override fun initView() {
        // A missing extra turns into the text "null" through toString, so mRoomId is never null;
        // it is only used to block picking the user's own room.
        mRoomId = intent.getStringExtra("key_room_id").toString()
        dataBinding.apply {
            click = this@PKChooseActivity

            ImmersionBar.with(this@PKChooseActivity).fitsSystemWindows(false).transparentBar()
                .init()

            UiUtil.isNavigationBarExist(this@PKChooseActivity, object :
                OnBottomBarCallBack {
                override fun callback(bottomHeight: Int) {
                    // The flag makes sure the bottom height is applied only once, even if the
                    // callback fires again.
                    if (!isNavigationSeted) {
                        isNavigationSeted = true
                        if (bottomHeight > 0) {
                            (rootLayout.layoutParams as LinearLayout.LayoutParams).height = bottomHeight
                        }
                    }
                }
            })

            initXRefreshView(xRefreshView)
            rv.adapter = mAdapter
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            (mAdapter.data[position] as RoomBean).let {
                // Equal ids mean the user tapped the current room, so only a toast is shown.
                if (it.room_id == mRoomId) {
                    ToastUtil.showShort("不能选择自己的房间进行PK哦～")
                } else {
                    // The chosen RoomBean travels with the event to whichever subscriber handles
                    // code 2112.
                    EventBus.getDefault().post(CustomEvent(2112, it))
                    finish()
                }
            }
        }
    }

    private var mPage = Page()

    override fun initData() {
        viewModel.roomResult.observe(this, object : Observer<List<RoomBean>> {
            override fun onChanged(list: List<RoomBean>) {
                //返回列表 【去重】
                if (mPage.page_index > 1) {
                    for (roomResultBean in list) {
                        val index = mAdapter.data.indexOfFirst {
                            it.room_id == roomResultBean.room_id
                        }
                        if (index > -1) {
                            mAdapter.removeAt(index)
                        }
                    }
                }
                // The first argument is true for load-more and false for a first-page refresh.
                onLoadForListComplete(mPage.page_index > 1, true, list)
            }
        })
    }

    private var isNavigationSeted = false
    override fun loadForList(more: Boolean, page: Page) {
        // Stored before the request so the observer can read which page produced the result.
        mPage = page
        viewModel.getCBDRoom(mPage)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The cast relies on the view model only emitting RoomBean lists.
        mAdapter.addData(data as Collection<RoomBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<RoomBean>)
    }

}
