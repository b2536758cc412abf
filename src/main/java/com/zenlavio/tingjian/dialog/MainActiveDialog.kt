/*
 * Shows a full-screen list of banner entries and sends a tapped entry, by its outside code, to an
 * account page, a gift notice page, a web page, a user info page or a party room. Entries are
 * handed in through setData before the view is built. initData copies them into the adapter and
 * starts observing the room check result from PartyViewModel. For room entries the tap only starts
 * a check, and checkRoom opens the room once the observed result arrives. Showing the dialog also
 * stores the current time under a per-user preference key.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.MainActiveAdapter
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.databinding.DialogMainActiveBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

class MainActiveDialog : BaseFullDialogNoAnimFragment<PartyViewModel, DialogMainActiveBinding>(),
    View.OnClickListener {

    private val mAdapter = MainActiveAdapter(R.layout.item_main_active)
    /**
     * Holds entries until initData hands them to the adapter; calling setData after that does not
     * refresh the list.
     */
    private var mDataList: MutableList<BannerBean> = arrayListOf()
    private var mPage = Page()

    fun setData(list: List<BannerBean>) {
        mDataList.clear()
        mDataList.addAll(list)
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
        // The key embeds the user id, so each user gets a separate timestamp in milliseconds.
        SPUtil.putData("key_main_active_time${UserUtil.getUserId()}", System.currentTimeMillis())
    }

    override fun initData(root: View) {
        mAdapter.setList(mDataList)
        viewModel.checkBannerRoomResult.observe(
            this
        ) {
            checkRoom(it)
        }
    }

    private fun checkRoom(bean: RoomCheckBean) {
        activity?.let { context ->
            if (bean.is_opened == 1 && bean.is_password == 0) {
                ActivityUtils.goToPartyRoomActivity(context, bean.room_id)
            } else {
                ToastUtil.showShort("房间未开启")
            }
        }
    }

    override fun initListener() {
        // Unknown outside values, and outside 1 with a url other than "1", "2" or "3", do nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            activity?.let { context ->
                when (bean.outside) {
                    1 -> {
                        when (bean.url) {
                            "1" -> {
                                ActivityUtils.goToAccountActivity(context, 0)
                            }
                            "2" -> {
                                ActivityUtils.goToAccountActivity(context, 1)
                            }
                            "3" -> {
                                ActivityUtils.goToGiftMergeNoticeActivity(context, null)
                            }
                        }
                    }
                    2 -> {
                        ActivityUtils.goToWebActivity(context, bean.url)
                    }
                    3 -> {
                        // Here url is passed as the argument that selects the user info screen,
                        // not as a web address.
                        ActivityUtils.goToUserInfoActivity(context, bean.url)
                    }
                    4 -> {
                        // This call returns at once; the answer comes back through
                        // checkBannerRoomResult, which initData observes.
                        viewModel.checkBannerRoom(bean.url);
                    }
                }
            }
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The cast is unchecked, so callers must supply only BannerBean elements or the adapter
        // fails later when it reads them.
        mAdapter.addData(data as Collection<BannerBean>)
    }


    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<BannerBean>)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_main_active
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bg_view -> {
            }
            R.id.iv_close -> {
                // Allows dismissal even after state has been saved, avoiding the exception a plain
                // dismiss would throw then.
                dismissAllowingStateLoss()
            }
        }
    }
}
