/*
 * Shows the user's package: owned gifts, a row of category tabs, and under the chosen tab either
 * owned mall goods or owned props, each read from StoreViewModel a page at a time. initData sets
 * an observer for each result and then asks for categories and gifts. The category result adds a
 * prop tab with id -1, picks the first tab and calls getData, which uses the tab id to choose the
 * list to show and the request to send. Scrolling to the bottom moves mPage on and calls getData
 * again while isInited, isLoading and canLoadMore allow it. Tapping a good or a prop stores it in
 * currentGoods or currentProp and opens a confirm dialog, and the observer for that request uses
 * the stored item to find the row to update.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GiftPackageAdapter
import com.zenlavio.tingjian.adapter.mine.GiftPackageTitleAdapter
import com.zenlavio.tingjian.adapter.mine.PackageGoodsAdapter
import com.zenlavio.tingjian.adapter.mine.PackagePropAdapter
import com.zenlavio.tingjian.data.MallCategory
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.data.PropBean
import com.zenlavio.tingjian.data.PropUserResult
import com.zenlavio.tingjian.databinding.FragmentPackageBinding
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PackageFragment : BaseFragment<StoreViewModel, FragmentPackageBinding>(), View.OnClickListener {

    /**
     * Set only by the category observer. It is lateinit, so reading it before that result arrives
     * throws.
     */
    private lateinit var mMallCategory: MutableList<MallCategory>
    /**
     * Shared by both list requests. page_index goes back to 1 when categories load or the tab
     * changes, and goes up by one on each load-more. A value above 1 tells the list observers to
     * append rather than replace.
     */
    private var mPage = Page()
    /**
     * Set by getData and cleared by either list observer or by netError, so only one load-more is
     * sent at a time.
     */
    private var isLoading = false
    /**
     * Stays false until the first page of either list arrives, so a scroll before any data does
     * not ask for page 2.
     */
    private var isInited = false

    //是否有更多
    private var canLoadMore = true


    /**
     * Holds the gift list, which giftResult replaces in full.
     */
    private val mAdapter1 = GiftPackageAdapter(R.layout.item_gift_package)

    private val mToolAdapter = PackageGoodsAdapter(R.layout.item_goods_package)

    private val titleAdapter = GiftPackageTitleAdapter(R.layout.item_store_indicator)

    /**
     * Holds the goods of the chosen category. The wear and take-off results edit its rows in
     * place.
     */
    private val mAdapter = PackageGoodsAdapter(R.layout.item_goods_package)

    /**
     * Holds the props. A use result changes a row's count or removes the row.
     */
    private val mPropAdapter = PackagePropAdapter(R.layout.item_prop_package)

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }
    companion object {
        fun newInstance(): PackageFragment {
            val fragment = PackageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_package
    }

    override fun initView(root: View) {
        dataBinding.rvGift.adapter = mAdapter1

        dataBinding.rvTool.adapter = mToolAdapter

        dataBinding.rv.adapter = mAdapter

        dataBinding.rvProp.adapter = mPropAdapter

        dataBinding.rvTitle.adapter = titleAdapter

        mAdapter1.setEmptyView(EmptyView(context))
        mToolAdapter.setEmptyView(EmptyView(context))

         // A new EmptyView is made for each adapter because an Android view can have only one
         // parent.
         var view = EmptyView(context)
            view.showMall()
            mAdapter.setEmptyView(view)



        view = EmptyView(context)
        view.showMall()
        mPropAdapter.setEmptyView(view)
    }

    override fun initData(root: View) {
        viewModel.diyMallGoodsResult.observe(this, {
            // isWear and requestGoods are set when the user confirms, so this result is read
            // against the item the request was sent for.
            if (isWear) {
                // Clears whichever row is worn now, so only the new row ends with is_use 1. For
                // example, if row 2 is worn and the user wears row 5, row 2 becomes 0 and row 5
                // becomes 1.
                val pos = mAdapter.data.indexOfFirst { it.is_use == 1 }
                if (pos > -1) {
                    val temp = mAdapter.data[pos]
                    temp.is_use = 0
                    mAdapter.setData(pos, temp)
                }
                val changeIndex = mAdapter.data.indexOfFirst { it.goods_id == requestGoods?.goods_id }
                if (changeIndex > -1) {
                    val changeBean = mAdapter.data[changeIndex]
                    changeBean.is_use = 1
                    mAdapter.setData(changeIndex, changeBean)
                    // Category id 1 posts an event with the goods' animation resource, and id 3
                    // stores it as the app-wide bubble. For any other id, only the row changes.
                    when (currentCategory?.goods_category_id) {
                        1 -> {
                            //更改头像
                            val temp = CustomEvent(2057, changeBean.goods?.animation_resource)
                            EventBus.getDefault().post(temp)
                        }
                        3 -> {
                            //更改气泡
                            FoamApplication.mUserBubble = changeBean.goods?.animation_resource
                        }
                    }
                }
            } else {
                // Taking off changes only the requested row. The matching event or bubble is then
                // cleared to null.
                val index = mAdapter.data.indexOfFirst { it.goods_id == requestGoods?.goods_id }
                if (index > -1) {
                    val temp = mAdapter.data[index]
                    temp.is_use = 0
                    mAdapter.setData(index, temp)
                    when (currentCategory?.goods_category_id) {
                        1 -> {
                            //更改头像
                            val temp = CustomEvent(2057, null)
                            EventBus.getDefault().post(temp)
                        }
                        3 -> {
                            //更改气泡

                            FoamApplication.mUserBubble = null

                        }
                    }
                }
            }
        })

        viewModel.giftResult.observe(this, {
            mAdapter1.setList(it.list)
        })

        viewModel.propPackageResult.observe(this, {
            isLoading = false
            isInited = true
            // A full page means more may follow. If page_size were 20, a page of 20 keeps loading
            // and a page of 13 stops it. When the last page is exactly full, one more request
            // returns fewer items and ends loading.
            canLoadMore = it.size == mPage.page_size

            it.forEach {
                // Each item gets a background index from 1 to 6 inclusive. It is chosen again
                // every time the item is loaded.
                val randomColor = (1..6).random()
                it.mBgColor = randomColor
            }

            if (mPage.page_index > 1) {
                mPropAdapter.addData(it)
            } else {
                mPropAdapter.setList(it)
            }
        })

        viewModel.propPackageUseResult.observe(this, {
            // The row is found by currentProp's prop_id. Inside the nested run, `it` is still the
            // observed result, so avail_number comes from the server. A count of 0 removes the
            // row, and any other count replaces the shown one.
            currentProp?.run {
                val index = mPropAdapter.data.indexOfFirst { prop_id == it.prop_id }

                if (index > -1) {
                    val temp = mPropAdapter.data.getOrNull(index)
                    temp?.run {
                        if (it.avail_number == 0) {
                            mPropAdapter.removeAt(index)
                        } else {
                            avail_number = it.avail_number
                            mPropAdapter.setData(index, this)
                        }
                        showUserDialog(it)
                    }
                }
            }
        })

        // Uses the same paging rules as the prop list, applied to the goods list.
        viewModel.mallGoodsResult.observe(this, {
            isLoading = false
            isInited = true
            canLoadMore = it.size == mPage.page_size

            it.forEach {
                val randomColor = (1..6).random()
                it.mBgColor = randomColor
            }

            if (mPage.page_index > 1) {
                mAdapter.addData(it)
            } else {
                mAdapter.setList(it)
            }
        })

        viewModel.mallCategoryResult.observe(this, {
            it.toMutableList().run {
                // The appended "道具" entry has id -1, which getData treats as the prop list. It
                // goes on a copy, so the observed list stays as the server sent it.
                add(MallCategory(-1, -1, "道具", "道具", ""))
                mMallCategory = this

                // The prop tab is always appended, so size > 1 means the server sent at least one
                // category. If it sent none, only the prop tab shows and no list load starts.
                // isChoose is set before setList, so the first tab is drawn as chosen.
                if (size > 1) {
                    mPage.page_index = 1
                    currentCategory = get(0)
                    getData(get(0).goods_category_id)
                    get(0).isChoose = true
                }
                titleAdapter.setList(this)
            }
        })

        // These two requests start everything. The category result leads on to the first list
        // load.
        viewModel.getMallCategory()
        viewModel.getPackageGift()
    }

    override fun initListener() {

        titleAdapter.setOnItemClickListener { adapter, view, position ->
            changeTabChoose(position)
        }

        dataBinding.scrollView.setScrollStateListener(object : NestedScrollListenerView.OnScrollStateListener{
            override fun onScrollToTop() {
            }

            // Loads only after the first page has come, while no load is running and the last page
            // was full. If currentCategory is null, nothing loads.
            override fun onScrollToBottom() {
                //加载更多
                if (isInited && !isLoading && canLoadMore) {
                    currentCategory?.run {
                        mPage.page_index++
                        getData(goods_category_id)
                    }
                }
            }

            override fun onScroll() {
            }
        })

        // Stores the tapped goods for showDiyDialog and its confirm listener.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            currentGoods = mAdapter.data[position]
            showDiyDialog()
        }

        mPropAdapter.setOnItemClickListener { adapter, view, position ->
            currentProp = mPropAdapter.data[position]
            showPropDialog()
        }

    }

    override fun onClick(v: View) {

    }

    private var currentCategory: MallCategory? = null

    private var currentGoods: MallGoods? = null

    private var currentProp: PropBean? = null

    /**
     * Marks only the tapped tab as chosen and redraws every tab. It then starts again from page 1
     * of that tab. A position out of range leaves every tab unmarked and currentCategory null,
     * which also stops load-more.
     */
    private fun changeTabChoose(position: Int) {
        titleAdapter.data.forEachIndexed { index, mallCategory ->
            if (index == position) {
                mallCategory.isChoose = true
            } else {
                mallCategory.isChoose = false
            }
        }
        titleAdapter.notifyDataSetChanged()
        currentCategory = titleAdapter.data.getOrNull(position)
        currentCategory?.run {
            mPage.page_index = 1
            getData(goods_category_id)
        }
    }

    internal var diyDialog: CommonDialog? = null

    /**
     * For the three goods-type prop categories, the message adds the name of the goods received.
     * The dialog then has two buttons, and the positive one switches tab through changeTab. Any
     * other prop gets a one-button notice. Nothing shows when the fragment has no activity.
     */
    private fun showUserDialog(result: PropUserResult) {
        currentProp?.run {
            val s1 = when(prop_category_unique_name) {
                "mall_goods_headwear", "mall_goods_bubble", "mall_goods_seat" -> {
                    "恭喜获得" + result.goods?.goods_name
                }
                else -> {
                    "使用成功"
                }
            }
            activity?.let {
                val dialog = CommonDialog(it)
                dialog.setMessage(s1)
                when(prop_category_unique_name) {
                    "mall_goods_headwear", "mall_goods_bubble", "mall_goods_seat" -> {
                        dialog.isSingle = false
                        dialog.setMPositive("去看看")
                        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener{
                            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                changeTab(prop_category_unique_name)
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CommonDialog) {
                                dialog.dismiss()
                            }
                        })

                    }
                    else -> {
                        dialog.isSingle = true
                        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener{
                            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                dialog.dismiss()
                            }

                            override fun onNegativeClick(dialog: CommonDialog) {
                                dialog.dismiss()
                            }
                        })
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * The tab positions are fixed here. They reach the matching tab only if the category list
     * comes back in that order, and any other name does nothing.
     */
    internal fun changeTab(tabName: String) {
        when(tabName) {
            "mall_goods_headwear" -> {
                //头像
                changeTabChoose(0)
            }

            "mall_goods_seat" -> {
                //座位
                changeTabChoose(1)
            }

            "mall_goods_bubble" -> {
                //气泡
                changeTabChoose(2)
            }
        }
    }

    /**
     * The verb in the message depends on the same three category names. Confirming sends
     * usePropPackage for currentProp, and its result goes to the propPackageUseResult observer.
     */
    private fun showPropDialog() {
        currentProp?.run {
            val s = when(prop_category_unique_name) {
                "mall_goods_headwear", "mall_goods_bubble", "mall_goods_seat" -> {
                    "打开"
                }
                else -> {
                    "使用"
                }
            }
            activity?.let {
                val dialog = CommonDialog(it)
                dialog.setMessage("确认" + s + prop_name + "吗？")
                dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener{
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        viewModel.usePropPackage(prop_id, 1)
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })

                dialog.show()
            }
        }
    }

    //true表示要穿戴
    private var isWear: Boolean = false

    /**
     * The goods the last wear or take-off request was sent for. The result observer matches rows
     * by its goods_id.
     */
    private var requestGoods: MallGoods? = null

    /**
     * One dialog is kept and reused. Its listener is replaced on every open, so confirming acts on
     * the goods tapped last. If there is no activity the first time, the dialog stays null,
     * nothing shows, and the next tap tries again.
     */
    private fun showDiyDialog() {
        currentGoods?.run {
            if (diyDialog == null) {
                diyDialog = activity?.let { CommonDialog(it) }
            }
            diyDialog?.title = "提示"
            diyDialog?.setMessage(if (is_use == 1) "是否取消佩戴？" else "是否佩戴？")

            diyDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener{
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    requestGoods = this@run
                    // This is set before the request because the result observer reads it, not
                    // the row, to decide which way to update.
                    isWear = is_use != 1
                    // A worn item sends 0 to take it off, and any other item sends 1 to wear it.
                    viewModel.diyMallGoods(goods_id, if (is_use == 1) 0 else 1)
                    diyDialog?.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    diyDialog?.dismiss()
                }
            })
            diyDialog?.show()
        }
    }

    /**
     * Id -1 is the appended prop tab. It shows the prop list and asks for props, while any other
     * id shows the goods list for that category. isLoading stays true until a list observer or
     * netError clears it.
     */
    private fun getData(mCategoryId: Int) {
        isLoading = true
        if (mCategoryId == -1) {
            dataBinding.rv.visibility = View.GONE
            dataBinding.rvProp.visibility = View.VISIBLE
            viewModel.getPropPackageList(mPage)
        } else {
            dataBinding.rv.visibility = View.VISIBLE
            dataBinding.rvProp.visibility = View.GONE
            viewModel.getMallGoods(mCategoryId, mPage, mIsReason = false)
        }

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netError(event: NetErrorEvent) {
        // A network error ends the load, so a later scroll can ask again.
        isLoading = false
    }
}
