/*
 * Shows the fans of one user: a header with the user's avatar and name, a highlighted top fan, and
 * a list of the other fans that grows as the scroll view reaches its bottom. getData asks the view
 * model for one page, and the giftFansResult observer either fills the header and list from page 1
 * or appends later pages. Loading starts only when event 2133 arrives. The isInited, isLoading and
 * canLoadMore flags keep scrolling from asking again while a request is pending or no pages
 * remain.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.adapter.mine.UserFansAdapter
import com.zenlavio.tingjian.data.GiftFansBean
import com.zenlavio.tingjian.databinding.FragmentUserInfoFansBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserFansFragment : BaseFragment<UserViewModel, FragmentUserInfoFansBinding>(), View.OnClickListener {

    companion object {
        const val KEY_USER_ID = "key_user_id"
        const val KEY_USER_AVATAR = "userAvatar"
        const val KEY_USER_NAME = "userName"
        fun newInstance(userId: String?, userAvatar: String?, userName: String?): UserFansFragment {
            val fragment = UserFansFragment()
            val bundle = Bundle()
            bundle.putString(KEY_USER_ID, userId)
            bundle.putString(KEY_USER_AVATAR, userAvatar)
            bundle.putString(KEY_USER_NAME, userName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * isInited turns true only once a reply has arrived, which ends the wait for event 2133 and
     * lets scrolling load more.
     */
    private var isInited = false
    private var isLoading = false

    private var mUserId: String? = null
    private var mUserAvatar: String? = null
    private var mUserName: String? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mUserId = it.getString(KEY_USER_ID)
            mUserAvatar = it.getString(KEY_USER_AVATAR)
            mUserName = it.getString(KEY_USER_NAME)
        }
    }

    private val mAdapter = UserFansAdapter(R.layout.item_user_fans)

    override fun getLayoutId(): Int =
        R.layout.fragment_user_info_fans

    override fun initView(root: View) {

        dataBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(context).apply {
            setTopMargin(50)
        })

        //去除adapter刷新时的闪烁
        (dataBinding.rv.itemAnimator as? SimpleItemAnimator)?.let {
            it.supportsChangeAnimations = false
        }
        ImageAdapter.loadImage(dataBinding.ivUser, mUserAvatar)
        TextAdapter.setNickName(dataBinding.tvUserName, mUserName)

    }

    /**
     * One Page object is shared by getData and the observer: scrolling raises its page_index
     * before the request, and the observer reads it to tell page 1 from later pages.
     */
    private var mPage = Page()

    private var canLoadMore = true

    private val TAG = "UserInfo=="

    override fun initData(root: View) {

        viewModel.giftFansResult.observe(this, Observer<List<GiftFansBean>> {
            isLoading = false
            isInited = true
            // More pages are asked for only after a full page and while page_index is below 5; a
            // full reply at page 5 turns the flag false, so scrolling loads at most five pages.
            canLoadMore = it.size == mPage.page_size && mPage.page_index < 5
            if (mPage.page_index > 1) {
                mAdapter.addData(it)
            } else {
                // On the first page the first entry is taken as the top fan and shown in the
                // header with its total_price.
                if (it.size > 0) it.getOrNull(0)?.let {
                    ImageAdapter.loadImage(dataBinding.ivUserTopFan, it.user.avatar_url)
                    TextAdapter.setNickName(dataBinding.tvUserTopFanName, it.user.nickname)
                    dataBinding.tvTopFanValue.text = TextAdapter.getUserFanValue(it.total_price)
                }
                // The top fan is left out of the list, so a one-item reply gives an empty list and
                // an empty reply is passed on as is.
                mAdapter.setList(if (it.size > 0) it.subList(1, it.size) else it)
            }
        })

    }

    private fun getData() {
        // isLoading holds off further scroll loads until a reply or a NetErrorEvent clears it.
        isLoading = true
        // With a null user id no request is sent.
        mUserId?.let {
            viewModel.getGiftFansList(it, mPage)
        }
    }

    override fun initListener() {

        dataBinding.scrollView.setScrollStateListener(object :
            NestedScrollListenerView.OnScrollStateListener {

            override fun onScrollToBottom() {
                Log.d(TAG, "initListener:到底啦 ")
                if (isInited && !isLoading && canLoadMore) {
                    // The page number is raised before getData so the request and the later reply
                    // both see the new page.
                    mPage.page_index++
                    getData()
                }
            }

            override fun onScrollToTop() {

            }

            override fun onScroll() {

            }

        })

    }

    /**
     * Left empty; loading here goes through getData, started by event 2133 and by the scroll
     * listener.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2133 -> if (!isInited) {
                getData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netError(event: NetErrorEvent) {
        // A network error ends the load, so a later scroll can ask again.
        isLoading = false
    }
}
