/*
 * Dialog that lists gift groups, given as a list of lists of GiftParent, in a RecyclerView. The
 * list comes from setData before the view is built, or later from an EventBus event that replaces
 * it. A help icon toggles an explanatory group of views.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.AdvanceGiftAdapter
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.databinding.DialogAdvanceGiftIntroduceBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdvanceGiftIntroduceDialog : BaseDialogFragment<BaseViewModel, DialogAdvanceGiftIntroduceBinding>(),
    View.OnClickListener {

    private val mAdapter = AdvanceGiftAdapter(R.layout.item_advance_gift)
    private var advanceGiftGroup: List<List<GiftParent>>? = null

    /**
     * Only stores the list. It reaches the adapter when initView runs, so call this before the
     * dialog is shown; calling it afterwards does not refresh the view.
     */
    fun setData(group: List<List<GiftParent>>? = null) {
        advanceGiftGroup = group
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_advance_gift_introduce
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.run {
            adapter = mAdapter
        }
        // A null group is passed through, so the adapter shows an empty list.
        mAdapter.setList(advanceGiftGroup)
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_help -> {
                // Each tap flips the group between VISIBLE and GONE. Any other state, such as
                // INVISIBLE, counts as hidden and becomes VISIBLE.
                if (dataBinding.group.visibility == View.VISIBLE) {
                    dataBinding.group.visibility = View.GONE
                } else {
                    dataBinding.group.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    /**
     * EventBus delivers this on the main thread, so the adapter can be touched directly. Only
     * eventId 2158 is handled, and its data replaces both the stored list and the adapter
     * contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2158 -> {
                advanceGiftGroup = customEvent.data as MutableList<List<GiftParent>>?
                mAdapter.setList(advanceGiftGroup)
            }
        }
    }
}
