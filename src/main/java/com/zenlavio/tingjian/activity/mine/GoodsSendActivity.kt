/*
 * Lets the user send a store item as a gift to someone they follow. initView reads the item's
 * details from the intent, and the followed users then load page by page through loadForList and
 * the follow-result observer. Tapping an item's button compares the cached diamond balance with
 * the price: when it is too low a charge prompt opens, otherwise the chosen user is kept in
 * targetUser and a confirm dialog sends the purchase request. A successful result updates the
 * cached balance and sends targetUser a custom chat message describing the item. A result on the
 * fail stream opens a membership prompt instead.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.FriendsFollowAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityGoodsSendBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import org.json.JSONObject

/**
 * Description:礼物赠送
 */
class GoodsSendActivity : BaseAppCompatActivity<StoreViewModel, ActivityGoodsSendBinding>() {

    //物品ID
    private var goods_id = -1
    //店铺ID
    private var counter_id = -1
    //规格ID
    private var sku_id = -1
    //物品价格(可以转换成钻石)
    private var goods_price = -1
    //物品有效天数
    private var sku_days = -1
    //物品名称
    private var goods_name: String? = null
    //物品封面
    private var goods_image: String? = null

    /**
     * Description:关注的人
     */
    private val mAdapter = FriendsFollowAdapter(R.layout.item_friens_follow)

    override fun initLayoutId(): Int {
        return R.layout.activity_goods_send
    }

    override fun initView() {
        goods_id = intent.getIntExtra("goods_id", -1)
        counter_id = intent.getIntExtra("counter_id", -1)
        sku_id = intent.getIntExtra("sku_id", -1)
        goods_price = intent.getIntExtra("goods_price", -1)
        sku_days = intent.getIntExtra("sku_days", -1)
        goods_name = intent.getStringExtra("goods_name")
        goods_image = intent.getStringExtra("goods_image")
        // Every int extra defaults to -1, so any missing id, price or day count fails here.
        // finish() does not return, so the rest of initView still runs.
        if (goods_id == -1 || counter_id == -1 || goods_price == -1 || sku_id == -1 || sku_days == -1) {
            ToastUtil.showShort("数据异常")
            finish()
        } else if (goods_name.isNullOrEmpty()) {
            ToastUtil.showShort("数据异常")
            finish()
        } else if (goods_image.isNullOrEmpty()) {
            ToastUtil.showShort("数据异常")
            finish()
        }
        getMTitleBar().visibility = View.VISIBLE
        getMTitleBar().setTitleText("关注")
        initXRefreshView(dataBinding.xRefreshView, false)
        mAdapter.showSend = true
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        // Only views registered here pass their clicks to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_follow)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mAdapter.data[position]
            when (view.id) {
                R.id.tv_follow -> {
                    // If no wallet is cached yet, the tap is ignored and no dialog opens.
                    val userWallet = FoamApplication.mUserWallet ?: return@setOnItemChildClickListener
                    // Only a strictly lower balance blocks the gift. With a balance of 50 and a
                    // price of 80 the charge dialog opens, while 80 against 80 goes on to the
                    // confirm dialog.
                    if (userWallet.diamond_balance < goods_price) {
                        showChargeDialog()
                    } else {
                        // Stored before the dialog so the success observer knows whom to message.
                        // A cancelled dialog leaves it set until the next tap overwrites it.
                        targetUser = data
                        showSendDialog(data.user_id, data.nickname)
                    }
                }
            }
        }
    }

    /**
     * Description:钻石不足充值
     */
    private fun showChargeDialog() {
        val mCommonDialog = CommonDialog(this)
        mCommonDialog.setTitle("提示")
        mCommonDialog.setMessage("钻石不足")
        mCommonDialog.setMPositive("充值")
        mCommonDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {

                ActivityUtils.goToChargeActivity(this@GoodsSendActivity)

                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        mCommonDialog.show()
    }

    /**
     * Description:赠送信息确认
     */
    private var targetUser: UserBean? = null
    /**
     * The prompt names the recipient, the item and its day count. Only confirming sends the
     * request, and it identifies the item by counter_id and sku_id alone, since goods_id and
     * goods_price serve just the checks in this screen.
     */
    private fun showSendDialog(userId: String, userName: String) {
        val mCommonDialog = CommonDialog(this)
        mCommonDialog.setTitle("提示")
        mCommonDialog.setMessage("您将赠送$userName $goods_name 有效期${sku_days}天,是否继续")
        mCommonDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                viewModel.mallGoodsBuySend(2, counter_id, sku_id, userId)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        mCommonDialog.show()
    }

    override fun initData() {
        viewModel.getFriendsFollowResult().observe(this) { data ->
            onLoadForListComplete(mPage.page_index > 1, true, data)
        }
        // The Boolean emitted on this stream chooses the wording and the VIP page level in
        // showVipTipDialog.
        viewModel.getMallGoodsBuyFailResult().observe(this) {
            showVipTipDialog(it)
        }
        viewModel.getMallGoodsBuySendResult().observe(this) {
            // Only success == 1 counts as a sent gift, and any other value shows nothing.
            if (it.success == 1) {
                ToastUtil.showShort("赠送成功")
                //修改钻石余额
                FoamApplication.mUserWallet?.let { userWallet ->
                    userWallet.diamond_balance = it.diamond_balance
                }
                //手动发送消息
                targetUser?.let { toUser ->
                    val sendContent = JSONObject()
                    sendContent.put("goods_name", goods_name)
                    sendContent.put("goods_image", goods_image)
                    sendContent.put("goods_number", "1")
                    sendContent.put("content", "[赠送消息]")
                    // The message goes to the recipient's user id with their avatar and nickname,
                    // tagged with code 300001 and carrying the JSON payload as its goods data.
                    RongCloudUtil.sendRongCloudCustomTextMessage(
                        targetId = toUser.user_id,
                        content = "未知的消息类型，请更新APP版本",
                        avatar = toUser.avatar_url,
                        name = toUser.nickname,
                        code = 300001,
                        goodsBean = sendContent
                    )
                }

            }
        }
    }

    /**
     * Description:显示价会员提示
     */
    private fun showVipTipDialog(isCommonTip: Boolean) {
        val mCommonDialog = CommonDialog(this)
        mCommonDialog.setTitle("提示")
        // True gives the level-too-low wording and opens the VIP page with 2, while false gives
        // the annual-card-only wording and opens it with 3.
        mCommonDialog.setMessage(if (isCommonTip) "您的会员等级不足" else "仅限年卡会员使用")
        mCommonDialog.setMPositive(if (isCommonTip) "去解锁" else "去开通")
        mCommonDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToVipActivity(this@GoodsSendActivity, if (isCommonTip) 2 else 3)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        mCommonDialog.show()
    }

    private var mPage = Page()

    override fun loadForList(more: Boolean, page: Page) {
        // Kept so the follow-result observer can tell a first page (index 1) from a further one.
        this.mPage = page
        viewModel.getFriendsFollow(1, page = page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Further pages are appended to the followed users already listed.
        mAdapter.addData(data as Collection<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // A refresh replaces the whole followed-user list.
        mAdapter.setList(data as Collection<UserBean>)
    }
}
