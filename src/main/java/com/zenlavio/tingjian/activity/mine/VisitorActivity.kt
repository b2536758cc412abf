/*
 * Shows a paged list of visitors loaded through UserViewModel in a pull-to-refresh list, and
 * covers it with a blurred snapshot overlay unless the user's VIP info has type 2. initData
 * subscribes to visitorResult and starts the first load. loadForList records the requested Page in
 * mPage before asking the view model, and each result goes to the base class's
 * onLoadForListComplete. The onRefreshComplete and onLoadMoreComplete overrides replace or append
 * the adapter data. After a refresh, showShadow draws the list into a bitmap and passes it to
 * PicUtil for the overlay, and tapping the overlay offers a dialog that leads to the VIP screen.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.FriendsVistorAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//访客
class VisitorActivity : BaseAppCompatActivity<UserViewModel, ActivityCommonBinding>() {

    /**
     * Filled by onRefreshComplete, which replaces the rows, and onLoadMoreComplete, which appends
     * them; initView gives it an EmptyView for when there are no rows.
     */
    private val mAdapter = FriendsVistorAdapter(R.layout.item_friens_visitor)
    /**
     * Page of the latest request; the visitorResult observer and showShadow read page_index from
     * it, so it must be set before the request goes out.
     */
    var mPage = Page()

    override fun initLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun statusBarColor(): Int {
        return R.color.color_22222D
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("访客")
        mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)

        dataBinding.clRoot?.setBackgroundColor(Color.parseColor("#22222D"))

        //xRefresh
        initXRefreshView(dataBinding.xRefreshView, false, true)
        dataBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(this))
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the VIP screen with type 2 removes the
        // overlay; any other type, or null VIP info, shows it.
        if (FoamApplication.mUserVipInfo?.type == 2) {
            dataBinding.shadowTag.visibility = View.GONE
            dataBinding.ivShadow.visibility = View.GONE
        } else {
            dataBinding.shadowTag.visibility = View.VISIBLE
            dataBinding.ivShadow.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }

            override fun onRightConfirm(view: View) {
            }
        })
        //查看vip
        dataBinding.ivShadow.setOnClickListener {
            showTipDialog()
        }
    }

    private fun showTipDialog() {
        val dialog = CommonDialog(this)
        dialog.title = "提示"
        dialog.message = "开通年卡会员解锁访客查看权限"
        dialog.mPositive = "去开通"
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // Opens the VIP screen and then closes the dialog; onResume re-evaluates the
                // overlay when the user returns.
                ActivityUtils.goToVipActivity(this@VisitorActivity, 3)
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun initData() {
        viewModel.visitorResult.observe(this, Observer {
            // The first flag is true only when the last requested page_index is above 1, e.g.
            // false for page 1 and true for page 2.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
        loadForList(false, Page())
    }

    override fun loadForList(isMore: Boolean, page: Page) {
        // Stored before the call so the observer and showShadow see the page this result belongs
        // to.
        mPage = page
        viewModel.getFriendsVisitor(2, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as Collection<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<UserBean>)
        // The snapshot is taken after setList so the overlay reflects the newly bound rows.
        showShadow()
    }

    private fun showShadow() {
        GlobalScope.launch {
            // Waits 300 ms so the list has time to lay out and draw the new rows before it is
            // captured.
            delay(300)
            // Drawing a view into a canvas must happen on the main thread, so the capture switches
            // back to Dispatchers.Main.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Captures only for users whose type is not 2 and only after a page-1 load, so
                    // load-more results keep the existing overlay image.
                    if (FoamApplication.mUserVipInfo?.type != 2 && mPage.page_index == 1) {
                        // Sized to the refresh view's current bounds; if the view has zero width
                        // or height, createBitmap throws and the catch drops this attempt.
                        val bitmap = Bitmap.createBitmap(
                            dataBinding.xRefreshView.width,
                            dataBinding.xRefreshView.height,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        dataBinding.xRefreshView.draw(canvas)
                        PicUtil.loadLocalBlurMaskImage(this@VisitorActivity, bitmap, dataBinding.ivShadow)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
