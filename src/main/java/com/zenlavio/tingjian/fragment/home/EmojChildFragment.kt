/*
 * Shows a list of emoji entries handed in through setData and, when one is tapped, sends it as a
 * chat message into the room whose id arrived in the fragment arguments. newInstance puts the room
 * id in a Bundle, and the setArguments override copies it into mRoomId. setData must run before
 * initData, because initData passes mData to the adapter only once. On a tap, the click handler
 * picks which animation resource to send, sends it with type 200002, and then posts
 * CustomEvent(2041).
 */
package com.zenlavio.tingjian.fragment.home

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.EmojAdapter
import com.zenlavio.tingjian.data.EmojBean
import com.zenlavio.tingjian.databinding.FragmentEmojChildBinding
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.viewmodel.dialog.EmojViewModel

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus

/**
 * 子表情
 */
class EmojChildFragment : BaseFragment<EmojViewModel, FragmentEmojChildBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(roomId: String?): EmojChildFragment {
            val fragment = EmojChildFragment()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mRoomId: String? = null
    /**
     * The room id is read at the moment the arguments are attached, so it is available before any
     * view setup; a null Bundle leaves mRoomId null, which turns item taps into no-ops.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.apply {
            mRoomId = getString("key_room_id")
        }
    }

    /**
     * 骰子 和 猜拳 的随机动画资源
     **/
    private val randomList: MutableList<String> = mutableListOf(
        "https://res.emoji-cdn.example/expression/animation/v1/shaizi1.svga",
        "https://res.emoji-cdn.example/expression/animation/v1/shaizi2.svga",
        "https://res.emoji-cdn.example/expression/animation/v1/shaizi3.svga",
        "https://res.emoji-cdn.example/expression/animation/v1/shaizi4.svga",
        "https://res.emoji-cdn.example/expression/animation/v1/shaizi5.svga",
        "https://res.emoji-cdn.example/expression/animation/v1/shaizi6.svga"
    )
    /**
     * Used only for the entry named "猜拳"; randomList above serves "骰子".
     */
    private val randomForGuessList: MutableList<String> = mutableListOf(
        "https://res.emoji-cdn.example/expression/animation/v2/jiandao1.svga",
        "https://res.emoji-cdn.example/expression/animation/v2/jiandao2.svga",
        "https://res.emoji-cdn.example/expression/animation/v2/jiandao3.svga"
    )

    /**
     * Starts empty, so if setData is never called the adapter shows no rows.
     */
    private var mData: List<EmojBean> = arrayListOf()

    /**
     * Only stores the reference; calling it after initData does not change what the adapter shows.
     */
    fun setData(giftData: List<EmojBean>) {
        mData = giftData
    }

    private val mAdapter = EmojAdapter(R.layout.item_room_emoj)

    private var mPage = Page()

    override fun initView(root: View) {
        dataBinding.rv.run {
            adapter = mAdapter
        }
    }

    override fun initData(root: View) {
        mAdapter.setList(mData)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean  =  mAdapter.data[position]  as EmojBean
            // With no room id, nothing is sent and no event is posted.
            mRoomId?.let {id->
                RongCloudUtil.sendChatTextMessage(
                        id,
                        when (bean.expression_name) {
                            "猜拳" -> {
                                // Random.nextInt(size) returns 0 until size minus 1, so with three
                                // entries each of index 0, 1 or 2 can be picked; an empty list
                                // would make nextInt throw.
                                randomForGuessList[Random.nextInt(randomForGuessList.size)]
                            }
                            "骰子" -> {
                                randomList[Random.nextInt(randomList.size)]
                            }
                            else -> {
                                // Every other entry sends its own fixed resource, so only the two
                                // named entries vary from tap to tap.
                                bean.animation_resource
                            }
                        }, 200002)
                // Posted only after the send call, and only when a room id was present.
                EventBus.getDefault().post(CustomEvent(2041))
            }


        }
    }

    override fun onClick(v: View?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_emoj_child

    }

    override fun loadForList(more: Boolean, page: Page) {

    }


}
