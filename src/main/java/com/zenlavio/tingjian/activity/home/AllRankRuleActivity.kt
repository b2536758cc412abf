/*
 * Shows the ranking reward rules: the base title bar is made visible with the title "奖励明细", and
 * one remote image fills ivRule. The listener, data and list hooks do nothing, and
 * AllRankActivity's help icon opens this screen.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityAllRankRuleBinding
import com.zenlavio.tingjian.viewmodel.home.AllRankViewModel

/**
 * 所有榜单 规则介绍
 */
class AllRankRuleActivity : BaseAppCompatActivity<AllRankViewModel, ActivityAllRankRuleBinding>() {

    /**
     * 奖励规则图片
     */
    private val ruleImage: String = "https://cdn.example/app/AppImage/detailsRewards.png"

    /**
     * 返回布局ID
     */
    override fun initLayoutId(): Int = R.layout.activity_all_rank_rule

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("奖励明细")
        // PicUtil loads the image from the ruleImage address into the binding's image view.
        PicUtil.loadImage(this, ruleImage, dataBinding.ivRule)
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
