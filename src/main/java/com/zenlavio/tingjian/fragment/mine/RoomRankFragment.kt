/*
 * Shows a paged room leaderboard of either wealth or charm, for a day or a week, with a drop-down
 * that picks the current period, the one before it or the one before that. Arguments stored by
 * newInstance are read back in setArguments, and initView and initData then use them to set the
 * filter label and options. Picking a filter item or reset stores the offset in mNumber and starts
 * a refresh. loadForList then sends the type, room, offset and page to the view model, and the
 * observed result reaches the adapter through onRefreshComplete or onLoadMoreComplete.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.RoomRankAdapter
import com.zenlavio.tingjian.adapter.mine.RoomRankFilterAdapter
import com.zenlavio.tingjian.data.RoomRankBean
import com.zenlavio.tingjian.databinding.FragmentRoomRankBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.RoomRankViewModel

class RoomRankFragment : BaseFragment<RoomRankViewModel, FragmentRoomRankBinding>(),
    View.OnClickListener {
    private var mRoomId = ""
    private var mRankType = 0//1财富 2魅力
    private var mRankChildType = 0//2 日 3 周
    /**
     * When false, initView hides the whole filter group.
     */
    private var mShowFilter = true
    private val mAdapter = RoomRankAdapter(R.layout.item_room_rank)
    private val mFilterAdapter = RoomRankFilterAdapter(R.layout.item_rank_filter)
    /**
     * Holds the last page given to loadForList; the observers read its page_index to tell a first
     * page from a later one.
     */
    private var mPage = Page()
    /**
     * Equals the position of the chosen filter item, so the order of the option lists in initData
     * must match the offsets sent to the view model.
     */
    private var mNumber = 0// 0 本日 1昨天 2前天

    companion object {
        fun newInstance(
            roomId: String,
            rankType: Int,
            rankChildType: Int,
            showFilter: Boolean = true
        ): RoomRankFragment {
            return RoomRankFragment().apply {
                arguments = Bundle().apply {
                    putString("key_room_id", roomId)
                    putInt("key_room_rank_type", rankType)
                    putInt("key_room_rank_child_type", rankChildType)
                    putBoolean("key_room_rank_show_filter", showFilter)
                }
            }
        }
    }

    /**
     * Reading the bundle here fills the fields at the moment newInstance assigns arguments;
     * missing keys fall back to type 1, child type 1 and a shown filter.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.apply {
            mRoomId = getString("key_room_id").toString()
            mRankType = getInt("key_room_rank_type", 1)
            mRankChildType = getInt("key_room_rank_child_type", 1)
            mShowFilter = getBoolean("key_room_rank_show_filter", true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_rank
    }

    override fun initView(root: View) {
        dataBinding.click = this
        mAdapter.setRankType(mRankType)
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        dataBinding.rvFilter.adapter = mFilterAdapter
        // Only child types 2 and 3 set a label; any other value keeps the layout's text.
        when (mRankChildType) {
            2 -> {
                dataBinding.tvFilter.text = "本日"
            }
            3 -> {
                dataBinding.tvFilter.text = "本周"
            }
        }
        dataBinding.groupFilter.visibility = if (mShowFilter) View.VISIBLE else View.GONE
    }

    override fun initData(root: View) {
        // Other child types leave the filter list empty, so the drop-down opens with no options.
        when (mRankChildType) {
            2 -> {
                mFilterAdapter.setList(mutableListOf("本日", "昨天", "前天"))
            }
            3 -> {
                mFilterAdapter.setList(mutableListOf("本周", "上周", "前两周"))
            }
        }
        // Both results are observed whatever the type; only the one requested by loadForList
        // arrives. After page 2 is loaded, page_index is 2 and the first argument is true; for
        // page 1 it is false.
        viewModel.charmRankResult.observe(this) {
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }
        viewModel.wealthRankResult.observe(this) {
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // Nothing opens while the fragment has no activity.
            activity?.let {
                ActivityUtils.goToUserInfoActivity(it, bean.user_id)
            }
        }
    }

    override fun initListener() {
        mFilterAdapter.setOnItemClickListener { adapter, view, position ->
            dataBinding.rvFilter.visibility = View.GONE
            // Choosing the already active option only closes the list; a different one updates the
            // label and reloads.
            if (mNumber != position) {
                mNumber = position
                dataBinding.tvFilter.text = mFilterAdapter.data[position]
                dataBinding.xRefreshView.startRefresh()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_filter -> {
                dataBinding.rvFilter.visibility = View.VISIBLE
            }
            R.id.tv_reset -> {
                // Reset always returns to offset 0 and refreshes, even when offset 0 was already
                // active.
                mNumber = 0
                dataBinding.rvFilter.visibility = View.GONE
                when (mRankChildType) {
                    2 -> dataBinding.tvFilter.text = "本日"
                    3 -> dataBinding.tvFilter.text = "本周"
                    else -> dataBinding.tvFilter.text = ""
                }
                dataBinding.xRefreshView.startRefresh()
            }
            else -> {
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // Type 1 requests wealth and 2 requests charm; any other value sends no request.
        when (mRankType) {
            1 -> {
                viewModel.getWealthRank(mRankChildType, mRoomId, mNumber, page)
            }
            2 -> {
                viewModel.getCharmRank(mRankChildType, mRoomId, mNumber, page)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast assumes the view model delivers RoomRankBean items.
        mAdapter.addData(data as Collection<RoomRankBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Refresh results replace the list, while load-more results are appended above.
        mAdapter.setList(data as Collection<RoomRankBean>)
    }
}
