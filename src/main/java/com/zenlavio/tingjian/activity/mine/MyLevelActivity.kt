/*
 * Shows the user's level and medals in three categories (wealth = 0, charm = 1, vip = 2), with
 * mIndex picking the category the screen shows. initData attaches observers and then fires the
 * level, medal and worn-medal requests. Each result is stored in fields or adapters, and
 * showLevelInfo redraws the rank, balance and wear button from them. showLevelInfo is called again
 * when either the level or the medal list arrives, so the screen fills in whichever order they
 * come back. Wear, unwear and category-use actions record their target in a field before calling
 * the view model, and the matching observer reads that field back to know what to update.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.UserMedalAdapter
import com.zenlavio.tingjian.adapter.home.UserMedalWearAdapter
import com.zenlavio.tingjian.data.Medal
import com.zenlavio.tingjian.data.SimpleMedal
import com.zenlavio.tingjian.data.UserLevel
import com.zenlavio.tingjian.databinding.ActivityLevelBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

class MyLevelActivity : BaseAppCompatActivity<UserViewModel, ActivityLevelBinding>(), View.OnClickListener {

    //勋章是否穿戴
    private var wMedalUse: Boolean = false
    /**
     * These flags are set from is_use in the medal list and from use results, and are read by
     * onClick and showLevelInfo to choose between the "wear" and "wearing" button states.
     */
    private var cMedalUse: Boolean = false
    private var vMedalUse: Boolean = false

    /**
     * Wealth, charm and vip medals each have their own adapter, all using the same item layout, so
     * one tap handler per list can cast its items to Medal.
     */
    private val wAdapter = UserMedalAdapter(R.layout.item_level)
    private val cAdapter = UserMedalAdapter(R.layout.item_level)
    private val vAdapter = UserMedalAdapter(R.layout.item_level)
    /**
     * Holds the worn-medal slots as SimpleMedal items; an item with medal_id 0 marks an empty
     * slot.
     */
    private val mAdapter = UserMedalWearAdapter(R.layout.item_level_medal)

    //佩戴勋章
    private var wearMedal: Medal? = null

    //取消穿戴标示
    private var unWearPos = -1

    //财富勋章：0，魅力勋章：1，会员勋章：2
    private var mIndex = 0

    //请求佩戴的勋章类别
    private var useMedalName = ""

    /**
     * Stays null until userLevelResult arrives, and showLevelInfo draws nothing before then.
     */
    private var mLevel: UserLevel? = null

    override fun initLayoutId(): Int = R.layout.activity_level

    override fun initView() {
        //databinding
        dataBinding.click = this
        //title
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = "我的等级"
        mTitleBar.titleColor = Color.WHITE
        mTitleBar.rightConfirmColor = Color.WHITE
        mTitleBar.backImageRes = R.mipmap.ic_back_white
        mTitleBar.selfBackColor = Color.parseColor("#1B0B30")
        // The status bar gets the same dark color as the title bar background set just above.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_1B0B30).init()
        //勋章
        dataBinding.rvWealth.adapter = wAdapter
        dataBinding.rvCharm.adapter = cAdapter
        dataBinding.rvVip.adapter = vAdapter
        //佩戴勋章
        dataBinding.rvWear.adapter = mAdapter
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirm(view: View) {
            }

            override fun onRightConfirmTv() {
            }
        })
        // Tapping a medal in any category list only asks to wear it; the worn slots change later,
        // in the useWearMedalResult observer.
        wAdapter.setOnItemClickListener { _, _, position ->
            val medal = wAdapter.data[position] as Medal
            wearMedal(medal)
        }
        cAdapter.setOnItemClickListener { _, _, position ->
            val medal = cAdapter.data[position] as Medal
            wearMedal(medal)
        }
        vAdapter.setOnItemClickListener { _, _, position ->
            val medal = vAdapter.data[position] as Medal
            wearMedal(medal)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val medal = mAdapter.data[position] as SimpleMedal
            // Empty padding slots have medal_id 0, so tapping them sends no unwear request.
            // unWearPos is saved first because the result observer clears that slot.
            if (medal.medal_id > 0) {
                unWearPos = position
                viewModel.wearOrUnWearMedal(medal.medal_category_unique_name, medal.medal_id, 2)
            }
        }
    }

    /**
     * Medals with is_exist 0 are shown but not owned, so only a toast is shown. For owned medals
     * the medal is kept in wearMedal so the wear result observer knows which slot to fill.
     */
    private fun wearMedal(bean: Medal) {
        if (bean.is_exist > 0) {
            wearMedal = bean
            viewModel.wearOrUnWearMedal(bean.medal_category_unique_name, bean.medal_id, 1)
        } else {
            ToastUtil.showShort("未获得此勋章 无法佩戴")
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initData() {
        // getOrNull covers unWearPos still at its initial -1: nothing is cleared and no toast
        // appears. A cleared slot becomes an empty slot (id 0, blank name and image), which a
        // later wear can reuse.
        viewModel.useUnWearMedalResult.observe(
            this,
            Observer {
                val item = mAdapter.data.getOrNull(unWearPos)
                item?.let {
                    it.medal_id = 0
                    it.medal_category_unique_name = ""
                    it.image = ""
                    mAdapter.setData(unWearPos, it)
                    ToastUtil.showShort("取消佩戴成功～")
                }
            })
        viewModel.useWearMedalResult.observe(
            this,
            Observer {
                //1，看列表中是否已经有了相同勋章，如果有就直接替换
                var idx = mAdapter.data.indexOfFirst {
                    it.medal_category_unique_name == wearMedal?.medal_category_unique_name
                }
                //2，如果列表中没有了相同勋章，就用一个空位置替换
                wearMedal?.let { medal ->
                    if (idx <= -1) {
                        // Fallback when no worn slot shares the new medal's category. For example,
                        // with slots [wealth, empty, empty] and a charm medal worn, index 1 is
                        // filled. If all three slots hold other categories, no slot changes, but
                        // the success toast below still shows.
                        idx = mAdapter.data.indexOfFirst { it.medal_id == 0 }
                        if (idx > -1) {
                            val item = mAdapter.data.get(idx)
                            item.medal_id = medal.medal_id
                            item.medal_category_unique_name = medal.medal_category_unique_name
                            item.image = medal.image
                            mAdapter.setData(idx, item)
                        }
                    } else {
                        // A slot of the same category is overwritten in place, so at most one worn
                        // medal per category is kept.
                        val item = mAdapter.data.get(idx)
                        item.medal_id = medal.medal_id
                        item.medal_category_unique_name = medal.medal_category_unique_name
                        item.image = medal.image
                        mAdapter.setData(idx, item)
                    }
                    ToastUtil.showShort("佩戴成功～")
                }
            })
        viewModel.userMedalWearResult.observe(
            this,
            Observer {
                // The raw worn list is copied into SimpleMedal items so slots can be changed in
                // place later without touching the response objects.
                val mItems = ArrayList<SimpleMedal>()
                it.forEach { item ->
                    mItems.add(
                        SimpleMedal(
                            item.medal_id,
                            item.medal_category_unique_name,
                            item.image
                        )
                    )
                }
                // Pads the list to three slots. For example, one worn medal gives one real slot
                // and two empty ones. Lists of three or more are left as they are.
                when (mItems.size) {
                    0 -> {
                        mItems.add(SimpleMedal(0, "", ""))
                        mItems.add(SimpleMedal(0, "", ""))
                        mItems.add(SimpleMedal(0, "", ""))
                    }
                    1 -> {
                        mItems.add(SimpleMedal(0, "", ""))
                        mItems.add(SimpleMedal(0, "", ""))
                    }
                    2 -> {
                        mItems.add(SimpleMedal(0, "", ""))
                    }
                }
                mAdapter.setList(mItems)
            })
        viewModel.userLevelResult.observe(
            this,
            Observer {
                // Stored before drawing because showLevelInfo reads the level only from this
                // field.
                mLevel = it
                showLevelInfo()
            })
        viewModel.useMedalResult.observe(
            this,
            Observer {
                // The flags follow the name sent in the request. Exactly one category ends up
                // marked in use.
                val usedIndex = when (useMedalName) {
                    "charm" -> 1
                    "vip" -> 2
                    else -> 0
                }
                // All three flags are rewritten, not only the new one, so a category that was in
                // use before goes back to not in use.
                when (usedIndex) {
                    1 -> {
                        wMedalUse = false
                        cMedalUse = true
                        vMedalUse = false
                    }
                    2 -> {
                        wMedalUse = false
                        cMedalUse = false
                        vMedalUse = true
                    }
                    else -> {
                        wMedalUse = true
                        cMedalUse = false
                        vMedalUse = false
                    }
                }
                // The button is restyled only when the category just used is the one on screen.
                // Otherwise the flags alone carry the change until showLevelInfo runs on a tab
                // switch.
                if (usedIndex == mIndex) {
                    dataBinding.tvWear.text = "佩戴中"
                    dataBinding.tvWear.setTextColor(Color.parseColor("#FFFFFF"))
                    dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_wearing)
                }
            })
        viewModel.userMedalResult.observe(
            this,
            Observer {
                //财富
                val wMedals = it.find { item ->
                    "wealth" == item.category_unique_name
                }
                // A category missing from the response gives null, so its flag becomes false
                // rather than keeping its old value.
                wMedalUse = wMedals?.is_use == 1
                val cMedals = it.find { item ->
                    "charm" == item.category_unique_name
                }
                cMedalUse = cMedals?.is_use == 1
                val vMedals = it.find { item ->
                    "vip" == item.category_unique_name
                }
                vMedalUse = vMedals?.is_use == 1
                // Adapters are refilled only for categories present in the response; a missing
                // category keeps whatever list its adapter already had.
                wMedals?.let { item ->
                    wAdapter.setList(item.medal)
                }
                cMedals?.let { item ->
                    cAdapter.setList(item.medal)
                }
                vMedals?.let { item ->
                    vAdapter.setList(item.medal)
                }
                // Called again here because the medal image in showLevelInfo comes from these
                // adapters, which may have been empty when the level arrived.
                showLevelInfo()
            })
        // The observers above are attached before these three requests are sent.
        viewModel.getUserLevel()
        viewModel.getUserMedals()
        viewModel.getUserWearMedals()
    }

    /**
     * Maps the category key to its display word; any key other than "wealth" or "vip" shows the
     * charm word.
     */
    private fun showConfirmDialog(name: String) {
        val wdialog = CommonDialog(this)
        val str = when (name) {
            "wealth" -> "财富"
            "vip" -> "会员"
            else -> "魅力"
        }
        wdialog.setMessage("是否确定佩戴${str}勋章")
        wdialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // Set before useMedal so the useMedalResult observer can read which category was
                // requested. If requests overlap, the last name set is used.
                useMedalName = name
                viewModel.useMedal(name)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }

        })

        wdialog.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // A confirm dialog is offered only when the visible category is not already in use;
            // tapping the wear button on an in-use category does nothing.
            R.id.tv_wear -> {
                when (mIndex) {
                    1 -> {
                        if (!cMedalUse) {
                            showConfirmDialog("charm")
                        }
                    }
                    2 -> {
                        if (!vMedalUse) {
                            showConfirmDialog("vip")
                        }
                    }
                    else -> {
                        if (!wMedalUse) {
                            showConfirmDialog("wealth")
                        }
                    }
                }
            }
            // A tab switch changes mIndex, the tab colors and which medal list is visible, then
            // redraws the level block for the new category.
            R.id.tv_wealth -> {
                mIndex = 0
                dataBinding.tvWealth.setTextColor(Color.parseColor("#FFD586"))
                dataBinding.tvCharm.setTextColor(Color.parseColor("#80FFFFFF"))
                //勋章
                dataBinding.layoutWealth.visibility = View.VISIBLE
                dataBinding.layoutCharm.visibility = View.GONE
                dataBinding.layoutVip.visibility = View.GONE
                showLevelInfo()
            }

            R.id.tv_charm -> {
                mIndex = 1
                dataBinding.tvWealth.setTextColor(Color.parseColor("#80FFFFFF"))
                dataBinding.tvCharm.setTextColor(Color.parseColor("#FFD586"))
                //勋章
                dataBinding.layoutWealth.visibility = View.GONE
                dataBinding.layoutCharm.visibility = View.VISIBLE
                dataBinding.layoutVip.visibility = View.GONE
                showLevelInfo()
            }
        }
    }

    /**
     * Each when below picks by mIndex, and every value other than 1 or 2 falls back to wealth. So
     * rank, image, flag and balance always come from the same category.
     */
    private fun showLevelInfo() {
        mLevel?.let { level ->
            val mRank = when (mIndex) {
                1 -> {
                    level.charm_rank
                }
                2 -> {
                    level.vip_rank
                }
                else -> {
                    level.wealth_rank
                }
            }
            // The header image is the first medal marked is_use == 1 in the visible category's
            // adapter, or null when none is marked or the list has not loaded.
            val image: String? = when (mIndex) {
                1 -> {
                    cAdapter.data.firstOrNull { it.is_use == 1 }?.image
                }
                2 -> {
                    vAdapter.data.firstOrNull { it.is_use == 1 }?.image
                }
                else -> {
                    wAdapter.data.firstOrNull { it.is_use == 1 }?.image
                }
            }
            when (mIndex) {
                1 -> {
                    if (cMedalUse) {
                        dataBinding.tvWear.text = "佩戴中"
                        dataBinding.tvWear.setTextColor(Color.parseColor("#FFFFFF"))
                        dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_wearing)
                    } else {
                        dataBinding.tvWear.text = "佩戴"
                        dataBinding.tvWear.setTextColor(Color.parseColor("#FFD586"))
                        dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_not_wearing)
                    }
                }
                2 -> {
                    if (vMedalUse) {
                        dataBinding.tvWear.text = "佩戴中"
                        dataBinding.tvWear.setTextColor(Color.parseColor("#FFFFFF"))
                        dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_wearing)
                    } else {
                        dataBinding.tvWear.text = "佩戴"
                        dataBinding.tvWear.setTextColor(Color.parseColor("#FFD586"))
                        dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_not_wearing)
                    }
                }
                else -> {
                    if (wMedalUse) {
                        dataBinding.tvWear.text = "佩戴中"
                        dataBinding.tvWear.setTextColor(Color.parseColor("#FFFFFF"))
                        dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_wearing)
                    } else {
                        dataBinding.tvWear.text = "佩戴"
                        dataBinding.tvWear.setTextColor(Color.parseColor("#FFD586"))
                        dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_not_wearing)
                    }
                }
            }
            dataBinding.image = image
            dataBinding.bean = mRank
            val balance = when (mIndex) {
                1 -> {
                    level.charm_balance
                }
                2 -> {
                    level.vip_balance
                }
                else -> {
                    level.wealth_balance
                }
            }
            // At the top level only the balance is shown. Otherwise it is balance over the level's
            // maximum; for example, balance 300 and max_value 1000 give "300/1000".
            dataBinding.tvPercentage.text =
                if (mRank.is_max_level == 1) "$balance" else "$balance/${mRank.max_value}"
            //当前等级是否最高级
            dataBinding.tvToLevel.text =
                if (mRank.is_max_level == 1) "您已达到巅峰" else "距离升级至 ${mRank.rank_name} 还需${mRank.diff_value}"
        }
    }
}
