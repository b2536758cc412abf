/*
 * Shows a user's gift wall in two tabs: one with three gift lists (all gifts, received and not
 * received) and one with a car list. Each list has its own adapter, fed by an observer on a
 * LiveData result of the UserViewModel. Each observer trims a long list and appends a placeholder
 * cell. Tapping that placeholder opens an activity with the full list. The user id arrives through
 * the arguments bundle built in newInstance and must be present before initData, since the three
 * gift requests only run when it is non-null.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.GiftReceiveCarAdapter
import com.zenlavio.tingjian.adapter.mine.GiftReceiveNotAdapter
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.FragmentGiftWallCarBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

class UserInfoGiftWallFragment :
        BaseFragment<UserViewModel, FragmentGiftWallCarBinding>(), View.OnClickListener {
    /**
     * Filled only from the "key_user_id" argument; when null, no gift list is requested and taps
     * on gift placeholders do nothing.
     */
    private var mUserId: String? = null

    /**
     * The three gift adapters share one item layout and differ only in the flags set on them in
     * initView.
     */
    private val giftAdapter = GiftReceiveNotAdapter(R.layout.item_gift_receive_not)
    private val receiveAdapter = GiftReceiveNotAdapter(R.layout.item_gift_receive_not)
    private val notReceiveAdapter = GiftReceiveNotAdapter(R.layout.item_gift_receive_not)
    private val carAdapter = GiftReceiveCarAdapter(R.layout.item_gift_receive_car)

    /**
     * Records the selected tab, 0 for all gifts and 1 for cars, and is written only by onClick.
     */
    private var GIFT_TYPE = 0

    companion object {
        fun newInstance(userId: String?): UserInfoGiftWallFragment {
            val fragment = UserInfoGiftWallFragment()
            val bundle = Bundle()
            bundle.putString("key_user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reading the id here rather than in a lifecycle callback means mUserId is already set when
     * newInstance returns the fragment.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            mUserId = this.getString("key_user_id")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_wall_car
    }

    override fun initView(root: View) {
        dataBinding.click = this
        notReceiveAdapter.isReceive = false
        notReceiveAdapter.isGray = true
        // isSelf is true only when the viewed id equals the logged-in id held by FoamApplication,
        // so received and all-gift cells can render differently on one's own wall.
        receiveAdapter.isSelf = (mUserId == FoamApplication.mUserId)
        giftAdapter.isSelf = (mUserId == FoamApplication.mUserId)
        dataBinding.rvGiftGot.adapter = receiveAdapter
        dataBinding.rvGiftUngot.adapter = notReceiveAdapter
        dataBinding.rvCar.adapter = carAdapter
        dataBinding.rv.adapter = giftAdapter

        // Each adapter gets its own EmptyView instance, because an Android view can be attached to
        // only one parent.
        receiveAdapter.setEmptyView(EmptyView(context))
        notReceiveAdapter.setEmptyView(EmptyView(context))
        carAdapter.setEmptyView(EmptyView(context))
        giftAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
        // Long lists are cut and end with a placeholder item (id -1) that opens the full list
        viewModel.giftWallListResult.observe(this, object : Observer<List<GiftBean>> {
            override fun onChanged(list: List<GiftBean>) {
                // With 25 gifts the adapter holds the first 19 plus the placeholder, 20 cells in
                // all, matching the page size of 20 requested below; 19 or fewer are shown whole.
                if (list.size > 19) {
                    giftAdapter.setList(list.subList(0, 19))
                    giftAdapter.addData(GiftBean(-1, "", -1, "", -1, "", "", -1))
                } else {
                    giftAdapter.setList(list)
                }
            }
        })
        viewModel.giftReceiveListResult.observe(this, object : Observer<List<GiftBean>> {
            override fun onChanged(list: List<GiftBean>) {
                // The threshold and the cut differ here. With 10 gifts the adapter keeps the first
                // 7 plus the placeholder, so 8 cells. A list of exactly 8 is shown whole with no
                // placeholder.
                if (list.size > 8) {
                    receiveAdapter.setList(list.subList(0, 7))
                    receiveAdapter.addData(GiftBean(-1, "", -1, "", -1, "", "", -1))
                } else {
                    receiveAdapter.setList(list)
                }
            }
        })
        viewModel.giftNotReceiveListResult.observe(this, object : Observer<List<GiftBean>> {
            override fun onChanged(list: List<GiftBean>) {
                // Same trimming as the received list; this placeholder opens the full list in mode
                // 2 instead of 1.
                if (list.size > 8) {
                    notReceiveAdapter.setList(list.subList(0, 7))
                    notReceiveAdapter.addData(GiftBean(-1, "", -1, "", -1, "", "", -1))
                } else {
                    notReceiveAdapter.setList(list)
                }
            }
        })
        viewModel.mallGoodsResult.observe(this, object : Observer<List<MallGoods>> {
            override fun onChanged(list: List<MallGoods>) {
                // The car placeholder is marked by goods_id -1, which the car click listener
                // checks instead of gift_id.
                if (list.size > 8) {
                    carAdapter.setList(list.subList(0, 7))
                    carAdapter.addData(MallGoods(-1, -1, -1, -1, -1, -1, -1, ArrayList(), null, null, -1))
                } else {
                    carAdapter.setList(list)
                }
            }
        })

        // The observers are registered above before these requests, so the first results reach the
        // adapters; all three requests share the user id and Page(20).
        mUserId?.run {
            viewModel.getGiftWallList(this, Page(20))
            viewModel.getGiftReceiveList(this, Page(20))
            viewModel.getGiftNotReceiveList(this, Page(20))
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initListener() {
        // Only the placeholder reacts to taps. Ordinary gift cells ignore them, and both the
        // all-gift and received placeholders open the full list in mode 1.
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            if (giftAdapter.data[position].gift_id == -1) {
                activity?.run {
                    mUserId?.let {
                        ActivityUtils.goToGiftReceiveNotActivity(this, it, 1)
                    }
                }
            }
        }
        receiveAdapter.setOnItemClickListener { adapter, view, position ->
            if (receiveAdapter.data[position].gift_id == -1) {
                activity?.run {
                    mUserId?.let {
                        ActivityUtils.goToGiftReceiveNotActivity(this, it, 1)
                    }
                }
            }
        }
        notReceiveAdapter.setOnItemClickListener { adapter, view, position ->
            if (notReceiveAdapter.data[position].gift_id == -1) {
                activity?.run {
                    mUserId?.let {
                        ActivityUtils.goToGiftReceiveNotActivity(this, it, 2)
                    }
                }
            }
        }
        carAdapter.setOnItemClickListener { adapter, view, position ->
            if (carAdapter.data[position].goods_id == -1) {
                activity?.run {
                    // The car list is opened without passing the user id.
                    ActivityUtils.goToGiftReceiveCarActivity(this@run)
                }
            }
        }
    }

    /**
     * Each tab swaps the two backgrounds and shows exactly one of layoutGift and layoutCar; clicks
     * on any other view id change nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_gift_all -> {
                GIFT_TYPE = 0
                dataBinding.tvGiftAll.setBackgroundResource(R.drawable.bg_common_info)
                dataBinding.tvGiftCar.setBackgroundResource(R.drawable.bg_empty)
                dataBinding.layoutGift.visibility = View.VISIBLE
                dataBinding.layoutCar.visibility = View.GONE
            }
            R.id.tv_gift_car -> {
                GIFT_TYPE = 1
                dataBinding.tvGiftAll.setBackgroundResource(R.drawable.bg_empty)
                dataBinding.tvGiftCar.setBackgroundResource(R.drawable.bg_common_info)
                dataBinding.layoutGift.visibility = View.GONE
                dataBinding.layoutCar.visibility = View.VISIBLE
            }
        }
    }
}
