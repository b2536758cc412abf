/*
 * Shows one room's data screen, built from a RoomDetail passed under "key_room_detail". The room
 * is bound to the layout, a two-entry menu leads to the room rank screen, and the view model fills
 * a room picker list and the room's wealth figures. Tapping the room info area reveals the picker.
 * Choosing another room copies its id, uid, name and image into the held RoomDetail, rebinds it
 * and asks for that room's wealth again. Observers are attached in initData before the requests
 * whose results they receive.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.MineSetAdapter
import com.zenlavio.tingjian.adapter.mine.RoomDetailAdapter
import com.zenlavio.tingjian.data.MineSetBean
import com.zenlavio.tingjian.data.RoomDetail
import com.zenlavio.tingjian.databinding.ActivityRoomDetailBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

class RoomDetailActivity : BaseAppCompatActivity<UserViewModel, ActivityRoomDetailBinding>(),
        View.OnClickListener {
    private val mAdapter = MineSetAdapter(R.layout.item_mine_set, 1)
    private val mRoomAdapter = RoomDetailAdapter(R.layout.item_room_detail)

    /**
     * Held room. It is null when the intent carried no detail, and then rank navigation and wealth
     * requests are skipped.
     */
    private var mRoomDetail: RoomDetail? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_room_detail
    }

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("厅数据")
        mTitleBar.setSelfBackColor(
            ContextCompat.getColor(
                this,
                R.color.color_22222D
            )
        )
        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)
        mRoomDetail = intent.getParcelableExtra("key_room_detail")
        dataBinding.bean = mRoomDetail
        dataBinding.rvRank.adapter = mAdapter
        dataBinding.rv.adapter = mRoomAdapter
    }

    override fun initData() {
        mAdapter.setList(
                mutableListOf(
                        MineSetBean(1, "房间魅力榜单查询"),
                        MineSetBean(2, "房间财富榜单查询")
                )
        )
        viewModel.roomResult.observe(this, { list ->
            mRoomAdapter.setList(list)
        })
        viewModel.roomWealthResult.observe(this, { result ->
            dataBinding.wealth = result
        })
        viewModel.getRoom()
        getRoomDetail()
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun statusBarColor(): Int {
        return R.color.color_22222D
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mRoomDetail?.let {
                val bean = mAdapter.data[position]
                // Menu id 1 (charm list) opens the rank screen with type 2, and id 2 (wealth list)
                // opens it with type 1. Any other id does nothing.
                when (bean.id) {
                    1 -> {
                        ActivityUtils.goToRoomRankActivity(this, it.room_id, 2)
                    }
                    2 -> {
                        ActivityUtils.goToRoomRankActivity(this, it.room_id, 1)
                    }
                }
            }
        }
        mRoomAdapter.setOnItemClickListener { _, _, position ->
            val roomBean = mRoomAdapter.data[position]
            // The picker is hidden on every pick, even when the same room is chosen again, and
            // that case triggers no reload.
            dataBinding.rv.visibility = View.GONE
            if (roomBean.room_id != mRoomDetail?.room_id) {
                // Fields are changed in place on the held object, and assigning bean again below
                // makes the layout show the new values.
                mRoomDetail?.room_id = roomBean.room_id
                mRoomDetail?.room_uid = roomBean.room_uid
                mRoomDetail?.room_name = roomBean.room_name
                mRoomDetail?.image = roomBean.image
                dataBinding.bean = mRoomDetail
                getRoomDetail()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_room_info -> {
                // Only the room info area reacts here. It opens the room picker, which the item
                // listener closes again.
                dataBinding.rv.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    /**
     * Requests wealth for the current room id, and the result arrives through roomWealthResult to
     * fill the wealth binding.
     */
    fun getRoomDetail() {
        mRoomDetail?.let {
            viewModel.getCurrentWealth(it.room_id)
        }
    }
}
