/*
 * Displays the invitation explanation screen. It only makes the base title bar visible and sets
 * its title; the rest of the content comes from the activity_invite_introduce layout. It loads no
 * data and sets no listeners.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityInviteIntroduceBinding
import com.zenlavio.tingjian.viewmodel.mine.InviteViewModel

/**
 * 邀请说明
 *
 */
class InviteIntroduceActivity :
    BaseAppCompatActivity<InviteViewModel, ActivityInviteIntroduceBinding>() {



    override fun initLayoutId(): Int {
        return R.layout.activity_invite_introduce
    }

    override fun initView() {

        getMTitleBar().apply {
            setVisibility( View.VISIBLE)
            setTitleText( "邀请说明")
        }

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
