/*
 * Shows a rules page. Its only behaviour is choosing the title image from a ruleType argument; the
 * data, listener, list and click overrides are empty.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.databinding.FragmentVipRuleBinding
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel

class VipRuleFragment: BaseFragment<StoreViewModel, FragmentVipRuleBinding>(), View.OnClickListener {
    private var mRuleType = 0

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        if (args != null) {
            // This is read when arguments are set, so the value from newInstance is present before
            // initView. A missing key yields 0.
            mRuleType = args.getInt("ruleType", 0)
        }
    }

    override fun initView(root: View) {
        // Types 2 and 3 load the same mipmap. Any other value leaves the title image as the layout
        // defines it.
        when (mRuleType) {
            2 -> ImageAdapter.loadLocalSrc(dataBinding.ivTitle, R.mipmap.bg_vip_title_month)
            3 -> ImageAdapter.loadLocalSrc(dataBinding.ivTitle, R.mipmap.bg_vip_title_month)
        }
    }

    override fun initData(root: View) {
    }

    override fun initListener() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_rule

    companion object {
        /**
         * Stores ruleType under "ruleType", the key setArguments reads back.
         */
        fun newInstance(ruleType: Int): VipRuleFragment {
            val fra = VipRuleFragment()
            val bundle = bundleOf(
                "ruleType" to ruleType
            )
            fra.arguments = bundle
            return fra
        }
    }
}
