/*
 * Shows a paged list of gift records for one room. The room id comes in through the arguments
 * bundle built by newInstance. When loadForList is called with a page, it remembers that page and
 * asks the view model for that room's gifts. The observer on giftListResult reports each result
 * with a flag taken from the remembered page's index. Refresh results then replace the adapter's
 * list, and load-more results are appended to it.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GiftRecordAdapter
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.databinding.DialogRoomGiftRecordBinding
import com.zenlavio.tingjian.viewmodel.dialog.GiftRecordViewModel

class RoomGiftRecordDialog : BaseDialogFragment<GiftRecordViewModel, DialogRoomGiftRecordBinding>() {

    private var roomId: String? = null
    private val mAdapter = GiftRecordAdapter(R.layout.item_gift_record)

    /**
     * Holds the last requested page so the observer can tell a first page from later ones:
     * page_index 1 gives false, 2 or more gives true.
     */
    private var mPage = Page()

    /**
     * Assigning fragment.arguments in newInstance routes through this override, so roomId is
     * filled as soon as the bundle is set; a null bundle leaves it null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = it.getString("key_room_id")
        }
    }

    override fun initView(root: View) {
        val xrv = dataBinding.xRefreshView
        initXRefreshView(xrv)
        val rv = dataBinding.rv
        rv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
        viewModel.giftListResult.observe(this, Observer {
            // A null result is reported as an empty list rather than skipped.
            onLoadForListComplete(mPage.page_index > 1, true, it ?: emptyList())
        })
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
        this.mPage = page
        // With no room id, no request is made and the list stays as it is.
        roomId?.let {
            viewModel.getGiftList(it, page)
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast assumes every item delivered here is a GiftBean.
        mAdapter.addData(data as Collection<GiftBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<GiftBean>)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_gift_record
    }

    companion object {

        fun newInstance(roomId: String): RoomGiftRecordDialog {
            val fragment = RoomGiftRecordDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
