/*
 * Shows the bullet rules, with the per-bullet price passed in by RoomBulletDialog inserted into
 * the text; tapping the background closes it.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogRoomBulletRuleBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

class RoomBulletRuleDialog : BaseFullDialogNoAnimFragment<PartyViewModel, DialogRoomBulletRuleBinding>(),
    View.OnClickListener {

    /**
     * Read from arguments in setArguments, defaulting to 0 when missing.
     */
    private var mBulletPrice: Int = 0

    companion object {
        fun newInstance(bulletPrice: Int): RoomBulletRuleDialog {
            val fragment = RoomBulletRuleDialog()
            val bundle = Bundle()
            bundle.putInt("key_room_bullet_price", bulletPrice)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The price is captured when newInstance assigns the bundle, before initView builds the text.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            mBulletPrice = getInt("key_room_bullet_price", 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_bullet_rule
    }

    override fun initView(root: View) {
        isCancelable = true
        dataBinding.click = this
        // The price appears twice in the sentence; for example, 10 gives "弹幕10钻石一条" and
        // "每条弹幕10钻石".
        dataBinding.tvInfo.text = "2.发送详情，弹幕${mBulletPrice}钻石一条，" +
                "用户可花费钻石发布弹幕，每条弹幕${mBulletPrice}钻石，" +
                "弹幕发送钻石自动扣费，可在钻石流水明细中查询"
    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the background view dismisses on click; isCancelable also lets back or an
            // outside touch close it.
            R.id.bg_view -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
