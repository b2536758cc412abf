/*
 * Shows one ranking list of paired users: the first result fills a header card, and the remaining
 * results fill the RecyclerView. loadForList sends requests only once isInited is true. A fragment
 * with listType 2 is ready from initView. Any other fragment waits for the first event 2099, which
 * starts its first load. The viewModel's result LiveData is read back in initData, using the
 * shared mPage to tell a first page, which is split into header and list, from a later page, which
 * is appended whole.
 */
package com.zenlavio.tingjian.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.adapter.home.CPRankAdapter
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.databinding.FragmentAllRankCpBinding
import com.zenlavio.tingjian.viewmodel.home.AllRankViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CPRankChildFragment : BaseFragment<AllRankViewModel, FragmentAllRankCpBinding>() {
    companion object {
        /**
         * The keys written here are read back by the setArguments override, so the fields are
         * filled before initView runs.
         */
        fun newInstance(rankType: String?, listType: Int): CPRankChildFragment {
            val fragment = CPRankChildFragment()
            val bundle = Bundle()
            bundle.putString("rankType", rankType)
            bundle.putInt("listType", listType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mRankType: String? = null
    private var mListType = 0
    private var isInited: Boolean = false
    /**
     * Built with the fragment; it receives the rank and list type in initView before it is
     * attached to the RecyclerView.
     */
    private val mAdapter: CPRankAdapter = CPRankAdapter(R.layout.item_cp_rank)
    private var mPage: Page = Page()
    /**
     * Copies the arguments into fields as soon as they are assigned. A bundle without listType
     * gives -1; a null bundle leaves the field at 0.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRankType = args.getString("rankType")
            mListType = args.getInt("listType", -1)
        }
    }

    override fun initView(root: View) {
        mAdapter.mRankType = mRankType
        mAdapter.mListType = mListType
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        // Only listType 2 may load right away. Other list types keep every loadForList call idle
        // until event 2099 arrives.
        if (mListType == 2) {
            isInited = true
        }
        PicUtil.loadImage(activity, R.mipmap.bg_all_rank_cp_content, dataBinding.ivBg)
        PicUtil.loadImage(activity, R.mipmap.bg_all_rank_cp_content2, dataBinding.ivBgFront)
    }

    override fun initData(root: View) {
        viewModel.intimateRelationRankListResult.observe(this, Observer {
            // Results for any page after the first are list rows only and go straight to the list.
            if (mPage.page_index > 1) {
                onLoadForListComplete(mPage.page_index > 1, true, it)
            } else {
                // getOrNull gives null for an empty result, so refreshTopInfo then shows its empty
                // placeholders.
                refreshTopInfo(it.getOrNull(0))
                // For example, 20 results put item 0 in the header and 19 in the list. A single
                // result leaves the list empty.
                if (it.size > 1) {
                    onLoadForListComplete(
                        mPage.page_index > 1,
                        true,
                        it.subList(1, it.size)
                    )
                } else {
                    onLoadForListComplete(mPage.page_index > 1, true, arrayListOf())
                }
            }
            // Page 1 turns load-more back on after a refresh. Page 10 turns it off. Any other page
            // leaves the setting unchanged.
            when (mPage.page_index) {
                1 -> { // 首次刷新,重新设置LoadMoreEnable
                    dataBinding.xRefreshView.setPullLoadEnable(true)
                }
                10 -> { // 加载到最后一页,禁用加载更多控件
                    dataBinding.xRefreshView.setPullLoadEnable(false)
                }
            }
        })
    }

    private fun refreshTopInfo(bean: IntimateInfo?) {
        // Names are set before the null check, so they are updated even when there is no top
        // entry.
        TextAdapter.setNickName(dataBinding.tvName1, bean?.user?.nickname, 5)
        TextAdapter.setNickName(dataBinding.tvName2, bean?.relation_user?.nickname, 5)
        bean?.let {
            ImageAdapter.loadImage(dataBinding.ivPic1, it.user.avatar_url)
            ImageAdapter.loadImage(dataBinding.ivPic2, it.relation_user.avatar_url)
            ImageAdapter.loadCommonImage(dataBinding.ivPic1Head, it.image)
            ImageAdapter.loadCommonImage(dataBinding.ivPic2Head, it.image)
            ImageAdapter.loadCommonImage(dataBinding.ivRank, it.intimate_rank.image)
            ImageAdapter.loadGender(dataBinding.ivGender1, it.user.gender)
            ImageAdapter.loadGender(dataBinding.ivGender2, it.relation_user.gender)
            dataBinding.tvCount.visibility = View.VISIBLE
            // Values of 10000 and above are shown in units of ten thousand with two decimals:
            // 12345 becomes "陪伴值 1.23w", while 9999 stays "陪伴值 9999".
            dataBinding.tvCount.text = if (it.intimate_value >= 10000) String.format(
                "陪伴值 %.2fw",
                it.intimate_value / 10000f
            ) else "陪伴值 ${it.intimate_value}"
            dataBinding.ivRank.visibility = View.VISIBLE
            dataBinding.ivGender1.visibility = View.VISIBLE
            dataBinding.ivGender2.visibility = View.VISIBLE
        } ?: run {
            ImageAdapter.loadLocalSrc(dataBinding.ivPic1, R.drawable.bg_empty)
            ImageAdapter.loadLocalSrc(dataBinding.ivPic2, R.drawable.bg_empty)
            ImageAdapter.loadLocalSrc(dataBinding.ivPic1Head, R.drawable.bg_empty)
            ImageAdapter.loadLocalSrc(dataBinding.ivPic2Head, R.drawable.bg_empty)
            dataBinding.tvCount.visibility = View.INVISIBLE
            dataBinding.ivRank.visibility = View.INVISIBLE
            dataBinding.ivGender1.visibility = View.INVISIBLE
            dataBinding.ivGender2.visibility = View.INVISIBLE
        }
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
        // While not ready, the refresh spinner is stopped so a pull-to-refresh does not keep
        // spinning without a request.
        if (isInited) {
            mPage = page
            // Only rank type "cp" sends a request. Any other type loads nothing.
            when (mRankType) {
                "cp" -> { /* 亲密榜 */
                    viewModel.getIntimateRelationRankList(mListType, page)
                }
            }
        } else {
            dataBinding.xRefreshView.stopRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // CPRankFragment posts 2099 when its pager reaches page 1. Only the first delivery
            // loads, with the current mPage; later events are ignored.
            2099 -> {
                if (!isInited) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The rows come from the observer, which passes IntimateInfo lists, so the cast matches
        // what is delivered.
        mAdapter.addData(data as Collection<IntimateInfo>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // A refresh replaces the whole list rather than appending to it.
        mAdapter.setList(data as Collection<IntimateInfo>)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_rank_cp
    }
}
