package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.dialog.EmojHeadAdapter
import com.zenlavio.tingjian.adapter.dialog.RoomGiftUserAdapter
import com.zenlavio.tingjian.data.EmojBean
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.databinding.DialogRoomEmojBinding
import com.zenlavio.tingjian.fragment.home.EmojChildFragment
import com.zenlavio.tingjian.viewmodel.dialog.EmojViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Emoji picker dialog for a room. It splits the emoji list into pages of pageCount items, one
 * child fragment per page, with a tab indicator above the pager.
 */
class RoomEmojDialog : BaseDialogFragment<EmojViewModel, DialogRoomEmojBinding>(),
    View.OnClickListener {
    private var mRoomId: String? = null
    private val mAdapter: RoomGiftUserAdapter
    private var mTitleBarAdapter: EmojHeadAdapter? = null
    private val pageCount = 10
    /**
     * Overridden so mRoomId is filled in as soon as newInstance sets the bundle, before any view
     * setup reads it.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRoomId = args.getString("key_room_id")
        }
    }

    private var mTabAdapter: TabPageAdapter? = null
    private val mTabsFragments: MutableList<Fragment> = ArrayList()

    override fun initData(root: View) {
        // Stores the fetched list in the app-wide cache before rebuilding, so later dialogs can
        // skip the request.
        viewModel.emojResult.observe(this, object : Observer<List<EmojBean>?> {
            override fun onChanged(emojList: List<EmojBean>?) {
                FoamApplication.emojList = emojList
                initEmojData()
            }
        })
        // Fetches only when the cache is null or empty. Otherwise pages are built at once from the
        // cached list.
        if (FoamApplication.emojList.isNullOrEmpty()) {
            viewModel.getEmoj()
        } else {
            initEmojData()
        }
    }

    private fun initEmojData() {
        val emojiList =
            FoamApplication.emojList
        // A null list builds nothing. An empty list still gets past here and yields one empty
        // page, since count starts at 1.
        if (emojiList == null) {
            return
        }
        mTabsFragments.clear()
        val mTabs: MutableList<String> = ArrayList()
        // one page per pageCount emojis
        var count = 1
        // Rounds the page count up. For example, 23 emojis give 3 pages (10, 10, 3), 20 give 2,
        // and anything under 10 gives 1.
        if (emojiList.size >= pageCount) {
            count =
                if (emojiList.size % pageCount == 0) emojiList.size / pageCount else emojiList.size / pageCount + 1
        }
        for (i in 0 until count) {
            // One blank title per page, so the indicator has exactly as many tabs as there are
            // pages.
            mTabs.add("")
            // The end index is clamped to the list size for the last, shorter page. subList
            // returns a view, so each page shares the cached list.
            var emojList = emojiList.subList(i * pageCount,
                if (i * pageCount + pageCount > emojiList.size) emojiList.size else i * pageCount + pageCount)
            val fragment =
                EmojChildFragment.newInstance(mRoomId)
            fragment.setData(emojList)
            mTabsFragments.add(fragment)
        }
        // The adapter and indicator are created only on the first build. Later rebuilds refill
        // mTabsFragments and only notify the existing adapter.
        if (mTabAdapter == null) {
            initIndicator(dataBinding.indicator, dataBinding.pager, mTabs)
            mTabAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
            dataBinding.pager.setAdapter(mTabAdapter)
            // Keeps every page fragment alive, so swiping never recreates a page and loses the
            // list given through setData.
            dataBinding.pager.setOffscreenPageLimit(mTabsFragments.size)
        } else {
            mTabAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String?>) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setAdjustMode(false)
        mTitleBarAdapter = EmojHeadAdapter(viewPager, list)
        commonNavigator.setAdapter(mTitleBarAdapter)
        tab.setNavigator(commonNavigator)
        // Keeps the indicator's selected tab in step with pager swipes and tab taps.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initListener() {
        // Tapping a user toggles its choose flag and rebinds only that row.
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            public override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean: MicInfoBean =
                    mAdapter.data[position] as MicInfoBean
                bean.choose = !bean.choose
                mAdapter.setData(position, bean)
            }
        })
    }

    override fun onClick(v: View ?) {
        if (v == null) {
            return
        }
        val id = v.id
    }

    /**
     * Closes the dialog when an event with id 2041 arrives. It is handled on the main thread
     * because dismiss touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2041 -> {
                dismiss()
            }
            else -> {}
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_room_emoj
    public override fun loadForList(more: Boolean, pageInfo: Page) {}
    public override fun initView(root: View) {}

    companion object {
        /**
         * Uses the same bundle key that setArguments reads.
         */
        fun newInstance(roomId: String?): RoomEmojDialog {
            val fragment = RoomEmojDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    init {
        mAdapter = RoomGiftUserAdapter(R.layout.item_gift_mic_user)
    }
}
