/*
 * Shows the user's guild signing details, fed from two sources: a GuildSignInfo handed in through
 * setInfo, and fresh results from the view model's guildInfoResult. Both land in mInfo and reach
 * the layout through showData, so setInfo must run before initView for the first render to show
 * anything. Taps open other screens, and the two edit entries only go ahead when user_role is 2.
 * Event 2066 asks the view model for the guild again by its id, and the reply comes back through
 * the same observer.
 */
package com.zenlavio.tingjian.fragment.mine

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GuildSignInfo
import com.zenlavio.tingjian.databinding.FragmentMySignHostBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySignHostFragment : BaseFragment<StatisticsDetailViewModel, FragmentMySignHostBinding>(),
    View.OnClickListener {
    /**
     * Current sign data. It stays null until setInfo or the view model supplies it, so every click
     * and event path checks it before use.
     */
    private var mInfo: GuildSignInfo? = null

    companion object {
        fun newInstance() = MySignHostFragment().apply { }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    fun setInfo(info: GuildSignInfo?) {
        mInfo = info
    }

    /**
     * Wires clicks, binds any preset data and styles the tip. The manager-edit row is made visible
     * only here, so a later update of mInfo through the observer does not change whether it shows.
     */
    override fun initView(root: View) {
        dataBinding.click = this
        showData()
        // 文本颜色
        val style = SpannableString("签约期间请遵守【公会签约须知】内容若有疑问,")
        // Colours chars 7 to 14. The prompt has seven chars before the opening bracket, so the
        // span covers the bracketed title with both brackets included.
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#00E5DF")),
            7, 15,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tvTip.text = style
        if (mInfo != null && mInfo!!.user_role == 2) {
            dataBinding.layoutManagerEdit.visibility = View.VISIBLE
        }
    }

    /**
     * Binds nothing when mInfo is null, which leaves the layout's defaults. Otherwise the three
     * binding variables take the guild, the sign terms and the statistics.
     */
    private fun showData() {
        if (mInfo != null) {
            dataBinding.bean = mInfo!!.info
            dataBinding.info = mInfo!!.sign_info
            dataBinding.statistics = mInfo!!.guild_statistics
        }
    }

    override fun initData(root: View) {
        // Replaces mInfo with each reply and rebinds, which is how the reload started by event
        // 2066 reaches the screen.
        viewModel.guildInfoResult.observe(this, Observer {
            mInfo = it
            showData()
        })
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_user_square -> activity?.let { ActivityUtils.goToUserSquareActivity(it) }
            R.id.layout_detail -> {
                if (mInfo != null) {
                    val guild = mInfo!!.info
                    if (guild != null) {
                        activity?.let {
                            // The third argument passes whether the user has role 2, the same test
                            // that gates the two edit entries.
                            ActivityUtils.goToStatisticsMallActivity(
                                it,
                                guild.guild_id,
                                mInfo != null && mInfo!!.user_role == 2
                            )
                        }
                    }
                }
            }
            R.id.tv_tip -> {
                // 公会签约须知
                FoamApplication.initBean?.config?.help_guild?.let {
                    activity?.let { it1 -> ActivityUtils.goToWebActivity(it1, it) }
                }
            }
            R.id.layout_manager_edit -> {
                // Without role 2 a short toast is shown and the method returns, so the navigation
                // below runs only for that role and only when a guild is known.
                if (mInfo == null || mInfo!!.user_role != 2) {
                    ToastUtil.showShort("无编辑权限")
                    return
                }
                if (mInfo != null) {
                    val guild = mInfo!!.info
                    if (guild != null) {
                        activity?.let { ActivityUtils.goToGuildRoomActivity(it, guild.guild_id) }
                    }
                }
            }
            R.id.layout_edit -> {
                if (mInfo == null || mInfo!!.user_role != 2) {
                    ToastUtil.showShort("无编辑权限")
                    return
                }
                if (mInfo != null) {
                    val guild = mInfo!!.info
                    if (guild != null) {
                        activity?.let {
                            ActivityUtils.goToGuildEditActivity(
                                it,
                                guild.guild_id,
                                guild.guild_portrait,
                                guild.guild_name
                            )
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        // Event 2066 reloads by the current guild id. With no data or no guild yet it is ignored,
        // since there is no id to ask for.
        when (event.eventId) {
            2066 -> {
                if (mInfo != null) {
                    val guild = mInfo!!.info
                    if (guild != null) {
                        viewModel.getGuildInfo(guild.guild_id)
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_sign_host
    }
}
